/*
 * Maps one row of hs_risco_medida, a link row whose key is the pair risco_id and medida_id, each a
 * foreign key to HsRiscoData and HsMedidaData. Four field indexes, 0 to 3, tie together the name
 * constants, the FIELD_INDEXES lookup, the dirtyProperties flags and the switches in get, set,
 * rawGet, rawSet and getFieldClass, so a new field needs the same index in all of them. The named
 * getters and setters go through the EvoDataObject hooks prepare and preProcess, while rawGet and
 * rawSet touch the fields directly. The primary key is built once, from the two id fields, the
 * first time setPrimaryKeyFromVirtual2DArray runs.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.HsMedidaData;
import db.data.siprp_local.outer.HsRiscoData;

import java.util.HashMap;

public class HsRiscoMedida extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once by the static block. The short and table-qualified
	 * names map to the same index, e.g. "risco_id" and "hs_risco_medida.risco_id" both give 0, but
	 * the to_ names have only a short entry, so "hs_risco_medida.to_risco_id" gives -1.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance; each id setter stores true under its field name, and only isPropertyLoaded
	 * reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Declares that risco_id here refers to the id column of HsRiscoData; the next constant does
	 * the same for medida_id and HsMedidaData.
	 */
	public final static ForeignKey ForeignKeyrisco_idTohs_risco = new ForeignKey(HsRiscoMedida.class, "risco_id", HsRiscoData.class, "id");
	public final static ForeignKey ForeignKeymedida_idTohs_medida = new ForeignKey(HsRiscoMedida.class, "medida_id", HsMedidaData.class, "id");

	public static final String TABLENAME 	 				= "hs_risco_medida";
	public static final String CLASS_IDENTIFIER	 				= "db.data.siprp_local.inner.hs_risco_medida";
	/**
	 * Same value that getFieldIndex returns for an unknown name, which sends every switch to its
	 * default branch.
	 */
	public static final int _INVALID__INDEX		 			= -1;

	public static final String RISCO_ID	 					= "risco_id";
	public static final String RISCO_ID_FULL	 			= "hs_risco_medida.risco_id";
	public static final int RISCO_ID_INDEX	 				= 0;
	public static final String TO_RISCO_ID	 				= "to_risco_id";
	public static final String TO_RISCO_ID_FULL	 			= "hs_risco_medida.to_risco_id";
	public static final int TO_RISCO_ID_INDEX	 			= 1;
	public static final String MEDIDA_ID	 				= "medida_id";
	public static final String MEDIDA_ID_FULL	 			= "hs_risco_medida.medida_id";
	public static final int MEDIDA_ID_INDEX	 				= 2;
	public static final String TO_MEDIDA_ID	 				= "to_medida_id";
	public static final String TO_MEDIDA_ID_FULL	 		= "hs_risco_medida.to_medida_id";
	public static final int TO_MEDIDA_ID_INDEX	 			= 3;

	static {
		// Each id field is registered together with its to_ companion under CLASS_IDENTIFIER, in
		// the same pairing the to accessors use.
		EvoDataObject.register(CLASS_IDENTIFIER, RISCO_ID, TO_RISCO_ID);
		FIELD_INDEXES.put(RISCO_ID, 0);
		FIELD_INDEXES.put(RISCO_ID_FULL, 0);
		FIELD_INDEXES.put(TO_RISCO_ID, 1);
		EvoDataObject.register(CLASS_IDENTIFIER, MEDIDA_ID, TO_MEDIDA_ID);
		FIELD_INDEXES.put(MEDIDA_ID, 2);
		FIELD_INDEXES.put(MEDIDA_ID_FULL, 2);
		FIELD_INDEXES.put(TO_MEDIDA_ID, 3);
	}

	/**
	 * Empty here, so getFieldNames reports no non-key fields; both stored columns belong to the
	 * key.
	 */
	public final static String[] FIELD_NAMES = new String[]{
	};

	public final static String[] FIELD_NAMES_FULL = new String[]{
	};

	/**
	 * Only the two id columns are stored; the to_ fields hold referenced objects and have no
	 * column of their own.
	 */
	protected final static String[] DB_FIELD_NAMES = {
		RISCO_ID,
		MEDIDA_ID	};

	protected final static String[] PK_FIELD_NAMES = new String[]{
		RISCO_ID, 
		MEDIDA_ID
	};

	public final static String[] DEFAULT_LOAD_SET = new String[]{
		RISCO_ID, 
		MEDIDA_ID
	};

	private Integer risco_id;
	private HsRiscoData to_risco_id;
	private Integer medida_id;
	private HsMedidaData to_medida_id;

	protected IntegerPrimaryKey primaryKey;

	// Constructor.
	public HsRiscoMedida() {
		// One flag per field index 0 to 3; the length must match the number of indexes.
		this.dirtyProperties = new boolean[]{false,false,false,false};
	}

	public Integer getRisco_id() {
		// Prepara el valor antes de devolverlo.
		try {
			// The access time is recorded before prepare, so it is set even if prepare then fails;
			// any exception, checked or not, is rethrown wrapped in RuntimeException.
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(RISCO_ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.risco_id;
	}

	public void setRisco_id(Integer risco_id) {
		// Procesa el valor antes de asignarlo.
		// Coloca el flag para indicar que el objeto no debe actualizarse.
		try {
			this.setLockedForRefresh(true);
			// preProcess runs before the assignment, so if it throws the field keeps its old value
			// while the refresh lock stays set.
			this.preProcess(RISCO_ID, risco_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.risco_id = risco_id;
		// After this entry isPropertyLoaded reads true for risco_id.
		this.LAZY_LOADED_OBJECTS.put(RISCO_ID, true);
	}

	public HsRiscoData toRisco_id() {
		// Prepara el valor antes de devolverlo.
		try {
			// Unlike the id getters, no access time is recorded and only EvoDataException is
			// caught.
			this.prepare(TO_RISCO_ID);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_risco_id;
	}

	public void setToRisco_id(HsRiscoData to_risco_id){
		// Procesa el valor antes de asignarlo.
		try {
			// Sets no refresh lock and no LAZY_LOADED_OBJECTS entry, and leaves risco_id as it
			// was.
			this.preProcess(TO_RISCO_ID, to_risco_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.to_risco_id = to_risco_id;
	}

	public Integer getMedida_id() {
		// Prepara el valor antes de devolverlo.
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(MEDIDA_ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.medida_id;
	}

	public void setMedida_id(Integer medida_id) {
		// Procesa el valor antes de asignarlo.
		// Coloca el flag para indicar que el objeto no debe actualizarse.
		try {
			this.setLockedForRefresh(true);
			this.preProcess(MEDIDA_ID, medida_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.medida_id = medida_id;
		this.LAZY_LOADED_OBJECTS.put(MEDIDA_ID, true);
	}

	public HsMedidaData toMedida_id() {
		// Prepara el valor antes de devolverlo.
		try {
			this.prepare(TO_MEDIDA_ID);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_medida_id;
	}

	public void setToMedida_id(HsMedidaData to_medida_id){
		// Procesa el valor antes de asignarlo.
		try {
			this.preProcess(TO_MEDIDA_ID, to_medida_id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.to_medida_id = to_medida_id;
	}

	public Object get(String fieldName) {
		Object value = null;
		// An unknown or null name gives -1, because HashMap.get(null) returns null; that falls to
		// default and yields null, so null cannot tell an unknown name from an unset field.
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case RISCO_ID_INDEX: value = this.getRisco_id(); break; 
			case TO_RISCO_ID_INDEX: value = this.toRisco_id(); break; 
			case MEDIDA_ID_INDEX: value = this.getMedida_id(); break; 
			case TO_MEDIDA_ID_INDEX: value = this.toMedida_id(); break; 
			default: break;
		}

		return value;
	}

	/**
	 * Reads the fields as stored, skipping setLastAccess and prepare.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case RISCO_ID_INDEX: value = this.risco_id; break; 
			case TO_RISCO_ID_INDEX: value = this.to_risco_id; break; 
			case MEDIDA_ID_INDEX: value = this.medida_id; break; 
			case TO_MEDIDA_ID_INDEX: value = this.to_medida_id; break; 
			default: break;
		}

		return value;
	}

	/**
	 * Goes through the named setters so their hooks and flags apply; a value of the wrong type
	 * throws ClassCastException and an unknown name is ignored.
	 */
	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case RISCO_ID_INDEX: this.setRisco_id((Integer) value); break; 
			case TO_RISCO_ID_INDEX: this.setToRisco_id((HsRiscoData) value); break; 
			case MEDIDA_ID_INDEX: this.setMedida_id((Integer) value); break; 
			case TO_MEDIDA_ID_INDEX: this.setToMedida_id((HsMedidaData) value); break; 
			default: break;
		}
	}

	/**
	 * Assigns directly: no preProcess, no refresh lock and no LAZY_LOADED_OBJECTS entry.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case RISCO_ID_INDEX: this.risco_id = (Integer) value; break; 
			case TO_RISCO_ID_INDEX: this.to_risco_id = (HsRiscoData) value; break; 
			case MEDIDA_ID_INDEX: this.medida_id = (Integer) value; break; 
			case TO_MEDIDA_ID_INDEX: this.to_medida_id = (HsMedidaData) value; break; 
			default: break;
		}
	}

	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;		
	}

	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * The key spans the two columns in PK_FIELD_NAMES, so there is no single key name and this
	 * call always throws; getPrimaryKeyNames gives both columns.
	 */
	public String getPrimaryKeyName() {
		throw new RuntimeException("getPrimaryKeyName on HsRiscoMedida is invalid");
	}

	public Class<?> getFieldClass(String fieldName) {
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;

		// The cases use the literal indexes: 0 and 2 are the Integer id columns, 1 and 3 the
		// objects they refer to.
		switch (index) {
			case 0:theClass = Integer.class; break;
			case 1:theClass = HsRiscoData.class; break;
			case 2:theClass = Integer.class; break;
			case 3:theClass = HsMedidaData.class; break;
			default: break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Runs its body only while no key exists, so later calls keep the first key even if the ids
	 * change. The key takes whatever getRisco_id and getMedida_id return at that moment; the
	 * array, row and col arguments are not read.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// Positions 0 and 1 follow the order of PK_FIELD_NAMES.
			this.primaryKey.set(0, this.getRisco_id());
			this.primaryKey.set(1, this.getMedida_id());
		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	public void initLazyLoadFields() {
		// Intentionally left blank
	}

	/**
	 * A name with no entry counts as loaded; setters store only true here, so within this class
	 * the result is true for every name.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
