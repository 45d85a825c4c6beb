/*
 * Maps one row of the apt_outras_vacina table: an integer id plus three integer foreign keys
 * (appointment, worker, vaccine type), each paired with a slot for the referenced object. A static
 * block fills a name-to-index map with plain and table-qualified names. Every generic accessor
 * (get, set, rawGet, rawSet, getFieldClass) resolves a name through getFieldIndex and switches on
 * the index. Typed getters call prepare before returning a field, and typed setters call
 * preProcess before assigning. The raw variants skip both calls.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.AptAppointmentData;
import db.data.siprp_local.outer.MedVacinaTipoData;
import db.data.siprp_local.outer.TrabalhadoresData;

import java.util.HashMap;

/**
 * The key type is IntegerPrimaryKey; only setPrimaryKeyFromVirtual2DArray fills it and
 * getPrimaryKey reads it.
 */
public class AptOutrasVacina extends EvoDataObject<IntegerPrimaryKey>{



	/**
	 * One map for all instances, filled once in the static block, with values 0 to 6. Only id and
	 * the three columns get a table-qualified entry, so a qualified to_ name such as
	 * TO_VACINA_TIPO_FULL resolves to -1.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES			= new HashMap<String,Integer>();
	/**
	 * Kept per instance and keyed by short field name. Only the four column setters write to it,
	 * always with true, and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS			= new HashMap<String, Boolean>();
		
		
		
		
	public static final String TABLENAME								= "apt_outras_vacina";
	public static final String CLASS_IDENTIFIER							= "db.data.siprp_local.inner.apt_outras_vacina";
	/**
	 * getFieldIndex returns this for unmapped names; no switch case matches it, so every generic
	 * accessor falls to its default branch.
	 */
	public static final int _INVALID__INDEX								= -1;
	
	/*
	 *  Id
	 */
	public static final String ID										= "id";

	public static final String ID_FULL									= "apt_outras_vacina.id";
	/**
	 * Indexes 0 to 6 number the seven fields, and the same numbers drive every switch below. The
	 * constructor's dirtyProperties array has seven entries, matching them.
	 */
	public static final int ID_INDEX									= 0;
	
	/*
	 *  Appointment Id
	 */
	public static final String APPOINTMENT_ID										= "appointment_id";
	/**
	 * A to_ name addresses the referenced object rather than a column; it has its own index but is
	 * absent from DB_FIELD_NAMES.
	 */
	public static final String TO_APPOINTMENT_ID					        		= "to_appointment_id";


	public static final String APPOINTMENT_ID_FULL									= "apt_outras_vacina.appointment_id";
	public static final int APPOINTMENT_ID_INDEX								= 1;
	
	public static final String TO_APPOINTMENT_ID_FULL							= "apt_outras_vacina.to_appointment_id";
	public static final int TO_APPOINTMENT_ID_INDEX							= 2;
	/*
	 *  Trabalhador Id
	 */
	public static final String TRABALHADOR_ID										= "trabalhador_id";
	public static final String TO_TRABALHADOR_ID					        		= "to_trabalhador_id";


	public static final String TRABALHADOR_ID_FULL									= "apt_outras_vacina.trabalhador_id";
	public static final int TRABALHADOR_ID_INDEX								= 3;
	
	public static final String TO_TRABALHADOR_ID_FULL							= "apt_outras_vacina.to_trabalhador_id";
	public static final int TO_TRABALHADOR_ID_INDEX							= 4;
	
	/*
	 *  Tipo de Vacina
	 */
	public static final String VACINA_TIPO										= "vacina_tipo";
	public static final String TO_VACINA_TIPO					        		= "to_vacina_tipo";

	public static final String VACINA_TIPO_FULL									= "apt_outras_vacina.vacina_tipo";
	public static final int VACINA_TIPO_INDEX								= 5;

	public static final String TO_VACINA_TIPO_FULL							= "apt_outras_vacina.to_vacina_tipo";
	public static final int TO_VACINA_TIPO_INDEX							= 6;
	


	
	/**
	 * Six names, with id not among them, each column followed by its to_ counterpart.
	 */
	public static final String[] FIELD_NAMES							= new String[] {APPOINTMENT_ID, TO_APPOINTMENT_ID, TRABALHADOR_ID, TO_TRABALHADOR_ID, VACINA_TIPO, TO_VACINA_TIPO};
	public static final String[] FIELD_NAMES_FULL						= new String[] {APPOINTMENT_ID_FULL, TO_APPOINTMENT_ID_FULL, TRABALHADOR_ID_FULL, TO_TRABALHADOR_ID_FULL, VACINA_TIPO_FULL, TO_VACINA_TIPO_FULL};
	/**
	 * Only real columns: id and the three integer keys, without the to_ names.
	 */
	protected static final String[] DB_FIELD_NAMES						= new String[] {ID, APPOINTMENT_ID, TRABALHADOR_ID, VACINA_TIPO};
	protected static final String[] PK_FIELD_NAMES						= new String[] {ID};
	public static final String[] DEFAULT_LOAD_SET						= new String[] {ID, APPOINTMENT_ID, TRABALHADOR_ID, VACINA_TIPO};


	static{
		AptOutrasVacina.FIELD_INDEXES
		.put(ID, ID_INDEX);
		
		
			
		AptOutrasVacina.FIELD_INDEXES
		.put(ID_FULL, ID_INDEX);
		
		// Each register call pairs a column name with the to_ name of its referenced object under
		// this class identifier.
		register(CLASS_IDENTIFIER, APPOINTMENT_ID, TO_APPOINTMENT_ID);
		AptOutrasVacina.FIELD_INDEXES
		.put(APPOINTMENT_ID, APPOINTMENT_ID_INDEX);
		AptOutrasVacina.FIELD_INDEXES
		.put(APPOINTMENT_ID_FULL, APPOINTMENT_ID_INDEX);		
		AptOutrasVacina.FIELD_INDEXES
		.put(TO_APPOINTMENT_ID, TO_APPOINTMENT_ID_INDEX);
		
		register(CLASS_IDENTIFIER, TRABALHADOR_ID, TO_TRABALHADOR_ID);
		AptOutrasVacina.FIELD_INDEXES
		.put(TRABALHADOR_ID, TRABALHADOR_ID_INDEX);
		AptOutrasVacina.FIELD_INDEXES
		.put(TRABALHADOR_ID_FULL, TRABALHADOR_ID_INDEX);		
		AptOutrasVacina.FIELD_INDEXES
		.put(TO_TRABALHADOR_ID, TO_TRABALHADOR_ID_INDEX);
		
		register(CLASS_IDENTIFIER, VACINA_TIPO, TO_VACINA_TIPO);
		AptOutrasVacina.FIELD_INDEXES
		.put(VACINA_TIPO, VACINA_TIPO_INDEX);
		AptOutrasVacina.FIELD_INDEXES
		.put(VACINA_TIPO_FULL, VACINA_TIPO_INDEX);		
		AptOutrasVacina.FIELD_INDEXES
		.put(TO_VACINA_TIPO, TO_VACINA_TIPO_INDEX);

	}
	

	
	/**
	 * Each key pairs a column of this table with a target class and column; appointment and worker
	 * point at the target's id.
	 */
	public static final com.evolute.entity.ForeignKey ForeignKeyappointment_idToapt_appointment = new ForeignKey(AptOutrasVacina.class, "appointment_id", AptAppointmentData.class, "id");
	
	public static final com.evolute.entity.ForeignKey ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(AptOutrasVacina.class, "trabalhador_id", TrabalhadoresData.class, "id");
	
	/**
	 * The vaccine type column refers to the ordem column of MedVacinaTipoData, not to an id.
	 */
	public static final com.evolute.entity.ForeignKey ForeignKeyvacina_tipoTomed_vacina_tipo = new ForeignKey(AptOutrasVacina.class, "vacina_tipo", MedVacinaTipoData.class, "ordem");
	
	/*
	 *  Id
	 */
	private Integer id; 
	
	/*
	 *  Appointment Id
	 */
	private Integer appointment_id;
	private AptAppointmentData to_appointment_id;	
	
	
	/*
	 *  Trabalhador Id
	 */
	private Integer trabalhador_id;
	private TrabalhadoresData to_trabalhador_id;	
	
	/*
	 *  Tipo de Vacina
	 */
	private Integer vacina_tipo;
	private MedVacinaTipoData to_vacina_tipo;	
	
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray first runs.
	 */
	protected IntegerPrimaryKey primaryKey;
	

	
	public AptOutrasVacina(){
		super();
		// Seven false flags, one per field index 0 to 6, so a new object starts with no field
		// marked.
		this.dirtyProperties = new boolean[]{false, false, false, false, false, false, false}; 
	}
	
	
	/*
	 *  Id
	 */
	public Integer getId(){
		try {
			// The access time is stamped before prepare(ID) runs. Any exception from either call,
			// checked or not, is rethrown wrapped in a RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);			
			
		} catch (Exception ex) {						
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id){
		try {
			// The lock and preProcess run before the field changes. If preProcess throws, id keeps
			// its old value and LAZY_LOADED_OBJECTS is left as it was.
			setLockedForRefresh(true);
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id=id; 	
		// Marks id as loaded for isPropertyLoaded.
		LAZY_LOADED_OBJECTS.put(ID,true);
	}
	
	/*
	 *  Appointment Id
	 */
	public Integer getAppointment_id(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(APPOINTMENT_ID);			
			
		} catch (Exception ex) {						
			throw new RuntimeException(ex);
		}
		return appointment_id;
	}

	public void setAppointment_id(Integer appointment_id){
		try {
			setLockedForRefresh(true);
			preProcess(APPOINTMENT_ID, appointment_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.appointment_id=appointment_id; 	
		LAZY_LOADED_OBJECTS.put(APPOINTMENT_ID,true);
	}
	
	/**
	 * Unlike the column getters, this does not stamp the access time and wraps only
	 * EvoDataException. It returns whatever to_appointment_id holds after prepare.
	 */
	public AptAppointmentData toAppointment_id(){
		try {
			prepare(TO_APPOINTMENT_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_appointment_id;
	}
	
	/**
	 * Sets only the object slot. appointment_id is not changed, no refresh lock is taken and
	 * LAZY_LOADED_OBJECTS is not touched, so setting both the id and the object is the only way to
	 * keep them matching.
	 */
	public void setToAppointment_id(AptAppointmentData to_appointment_id){
		try {
			preProcess(TO_APPOINTMENT_ID, to_appointment_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_appointment_id=to_appointment_id; 	
	}
	
	
	/*
	 *  Trabalhador Id
	 */
		public Integer getTrabalhador_id(){
			try {
				setLastAccess(System.currentTimeMillis());
				prepare(TRABALHADOR_ID);			
				
			} catch (Exception ex) {						
				throw new RuntimeException(ex);
			}
			return trabalhador_id;
		}

		/**
		 * Same steps as setAppointment_id: lock, preProcess, assign, then mark trabalhador_id
		 * loaded.
		 */
		public void setTrabalhador_id(Integer trabalhador_id){
			try {
				setLockedForRefresh(true);
				preProcess(TRABALHADOR_ID, trabalhador_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.trabalhador_id=trabalhador_id; 	
			LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID,true);
		}
		
		public TrabalhadoresData toTrabalhador_id(){
			try {
				prepare(TO_TRABALHADOR_ID);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			return to_trabalhador_id;
		}
		
		public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id){
			try {
				preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
			this.to_trabalhador_id=to_trabalhador_id; 	
		}
		
		/*
		 *  Tipo de Vacina Id
		 */
			public Integer getVacina_tipo(){
				try {
					setLastAccess(System.currentTimeMillis());
					prepare(VACINA_TIPO);			
					
				} catch (Exception ex) {						
					throw new RuntimeException(ex);
				}
				return vacina_tipo;
			}

			/**
			 * The foreign key above matches this value against MedVacinaTipoData.ordem, not
			 * against an id.
			 */
			public void setVacina_tipo(Integer vacina_tipo){
				try {
					setLockedForRefresh(true);
					preProcess(VACINA_TIPO, vacina_tipo);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
				this.vacina_tipo=vacina_tipo; 	
				LAZY_LOADED_OBJECTS.put(VACINA_TIPO,true);
			}
			
			public MedVacinaTipoData toVacina_tipo(){
				try {
					prepare(TO_VACINA_TIPO);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
				return to_vacina_tipo;
			}
			
			/**
			 * Like the other object setters, this leaves vacina_tipo unchanged and takes no
			 * refresh lock.
			 */
			public void setToVacina_tipo(MedVacinaTipoData to_vacina_tipo){
				try {
					preProcess(TO_VACINA_TIPO, to_vacina_tipo);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
				this.to_vacina_tipo=to_vacina_tipo; 	
			}
	
	
	/**
	 * Calls the typed getter for the resolved index, so prepare runs as in a direct call. For
	 * example, get("to_vacina_tipo") calls toVacina_tipo. get("apt_outras_vacina.to_vacina_tipo")
	 * is unmapped, gives -1 and returns null.
	 */
	public Object get(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Unboxing the index cannot throw here, because getFieldIndex never returns null.
		switch(index){
		case ID_INDEX:
			value = getId();
			break;
		case APPOINTMENT_ID_INDEX:
			value = getAppointment_id();
			break;
		case TO_APPOINTMENT_ID_INDEX:
			value = toAppointment_id();
			break;
		case TRABALHADOR_ID_INDEX:
			value = getTrabalhador_id();
			break;
		case TO_TRABALHADOR_ID_INDEX:
			value = toTrabalhador_id();
			break;
		case VACINA_TIPO_INDEX:
			value = getVacina_tipo();
			break;
		case TO_VACINA_TIPO_INDEX:
			value = toVacina_tipo();
			break;			
		default:
			// nothing - don't bother
		}
		return value;
	}
	
	/**
	 * Reads the fields directly, without setLastAccess or prepare, so the result is whatever the
	 * object currently holds.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
		case ID_INDEX:
			value = this.id;
			break;
		case APPOINTMENT_ID_INDEX:
			value = this.appointment_id;
			break;
		case TO_APPOINTMENT_ID_INDEX:
			value = this.to_appointment_id;
			break;
		case TRABALHADOR_ID_INDEX:
			value = this.trabalhador_id;
			break;
		case TO_TRABALHADOR_ID_INDEX:
			value = this.to_trabalhador_id;
			break;
		case VACINA_TIPO_INDEX:
			value = this.vacina_tipo;
			break;
		case TO_VACINA_TIPO_INDEX:
			value = this.to_vacina_tipo;
			break;			
		default:
			// nothing - don't bother
		}
		return value;
	}

	/**
	 * The value is cast to the field's type and passed to the typed setter. A value of another
	 * type throws ClassCastException, null passes the cast, and unknown names are ignored.
	 */
	public void set(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				setId((java.lang.Integer )value );
				break;
			case APPOINTMENT_ID_INDEX:
				setAppointment_id((java.lang.Integer)value );
				break;
			case TO_APPOINTMENT_ID_INDEX:
				setToAppointment_id((db.data.siprp_local.outer.AptAppointmentData)value );
				break;
			case TRABALHADOR_ID_INDEX:
				setTrabalhador_id((java.lang.Integer)value );
				break;
			case TO_TRABALHADOR_ID_INDEX:
				setToTrabalhador_id((db.data.siprp_local.outer.TrabalhadoresData)value);
				break;	
			case VACINA_TIPO_INDEX:
				setVacina_tipo((java.lang.Integer)value );
				break;
			case TO_VACINA_TIPO_INDEX:
				setToVacina_tipo((db.data.siprp_local.outer.MedVacinaTipoData)value);
				break;						
			default: {
				// nothing - don't bother
			}
		}
	}
	
	
	/**
	 * Writes fields directly, skipping preProcess, the refresh lock and LAZY_LOADED_OBJECTS. A
	 * column written this way is not recorded as loaded.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				this.id = (java.lang.Integer) value;
				break;
			case APPOINTMENT_ID_INDEX:
				this.appointment_id = (java.lang.Integer) value;
				break;
			case TO_APPOINTMENT_ID_INDEX:
				this.to_appointment_id = (db.data.siprp_local.outer.AptAppointmentData)value;
				break;
			case TRABALHADOR_ID_INDEX:
				this.trabalhador_id = (java.lang.Integer) value;
				break;
			case TO_TRABALHADOR_ID_INDEX:
				this.to_trabalhador_id = (db.data.siprp_local.outer.TrabalhadoresData) value;
				break;
			case VACINA_TIPO_INDEX:
				this.vacina_tipo = (java.lang.Integer) value;
				break;
			case TO_VACINA_TIPO_INDEX:
				this.to_vacina_tipo = (db.data.siprp_local.outer.MedVacinaTipoData)value;
				break;					
			default: {
				// nothing - don't bother
			}
		}
	}


	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every instance.
	 */
	public String[] getFieldNames() {
		return AptOutrasVacina.FIELD_NAMES;
	}
	
	public String[] getFieldNamesFull() {
		return AptOutrasVacina.FIELD_NAMES_FULL;
	}
	
	public String[] getDBFieldNames() {
		return AptOutrasVacina.DB_FIELD_NAMES;
	}
	
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}
	
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName() {
		// Always "id", the single entry of PK_FIELD_NAMES.
		return AptOutrasVacina.PK_FIELD_NAMES[0];
	}

	/**
	 * Gives Integer for the four columns, the referenced class for each to_ name, and null for an
	 * unknown name.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index){
		case ID_INDEX:
			theClass = java.lang.Integer.class;
			break;
		case APPOINTMENT_ID_INDEX:
			theClass = java.lang.Integer.class;
			break;
		case TO_APPOINTMENT_ID_INDEX:
			theClass = db.data.siprp_local.outer.AptAppointmentData.class;
			break;
		case TRABALHADOR_ID_INDEX:
			theClass = java.lang.Integer.class;
			break;
		case TO_TRABALHADOR_ID_INDEX:
			theClass = db.data.siprp_local.outer.TrabalhadoresData.class;
			break;
		case VACINA_TIPO_INDEX:
			theClass = java.lang.Integer.class;
			break;
		case TO_VACINA_TIPO_INDEX:
			theClass = db.data.siprp_local.outer.MedVacinaTipoData.class;
			break;				
		default:
			// nothing - don't bother
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = AptOutrasVacina.FIELD_INDEXES.get(fieldName);
		// The -1 fallback lets callers switch on the result without a null check. For example,
		// "id" and "apt_outras_vacina.id" both give 0, while "foo" gives -1.
		return (index != null) ? index.intValue() : AptOutrasVacina._INVALID__INDEX;
	}

	public String getTableName() {
		return AptOutrasVacina.TABLENAME;
	}
	
	public String getClassIdentifier() {
		return AptOutrasVacina.CLASS_IDENTIFIER;
	}



	/**
	 * Reads the id from cell (row, col + ID_INDEX), which is column col itself. The key object is
	 * built only on the first call. Later calls still update id through setId, with its lock and
	 * preProcess, but leave primaryKey holding the first value.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(
			Virtual2DArray array, int row, int col) {
		
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey("apt_outras_vacina",AptOutrasVacina.PK_FIELD_NAMES);			
			primaryKey.set(ID_INDEX, (java.lang.Integer) array.get(row, col + ID_INDEX));
		}		
				
		setId((java.lang.Integer) array.get(row, col + ID_INDEX));		
		
	}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Has an empty body, so this class sets nothing up here.
	 */
	public void initLazyLoadFields() {
		
	}

	/**
	 * A name no column setter has written is absent and counts as loaded. The map only ever holds
	 * true, so this returns true for every name; isPropertyLoaded("foo"), for example, is true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
	
	

}
