/*
 * Maps one row of the plano_medidas table onto an EvoDataObject keyed by an IntegerPrimaryKey: a
 * description, a measure id, and two integer foreign keys, each with a companion field holding the
 * referenced PlanoRiscosData or EstadoMedidasData object. A static table resolves each field name,
 * short or table-qualified, to a fixed index. The generic get, set, rawGet, rawSet and
 * getFieldClass methods switch on that index to reach the typed accessors or the bare fields.
 * Typed getters call prepare before returning a field, and typed setters call
 * setLockedForRefresh(true) and preProcess before storing the value. The primary key is filled
 * from a result array cell.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.EstadoMedidasData;
import db.data.siprp.outer.PlanoPostosTrabalhoData;
import db.data.siprp.outer.PlanoRiscosData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class PlanoMedidas extends  EvoDataObject<IntegerPrimaryKey>  {

	/**
	 * Shared by all instances and filled once in the static block; the keys are short names,
	 * table-qualified names for the five columns, and the two short to_ names, all pointing at the
	 * index constants 0 to 6.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance, records names whose typed setter has run; only the value true is ever stored
	 * here.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	/**
	 * Describes risco_id in this table as referring to id in the PlanoRiscosData table; the
	 * estado_medidas_id key below follows the same pattern for EstadoMedidasData.
	 */
	public final static ForeignKey ForeignKeyrisco_idToplano_riscos = new ForeignKey(PlanoMedidas.class, "risco_id", PlanoRiscosData.class, "id");

	public final static ForeignKey ForeignKeyestado_medidas_idToestado_medidas = new ForeignKey(PlanoMedidas.class, "estado_medidas_id", EstadoMedidasData.class, "id");

	public final static String TABLENAME = "plano_medidas";
	public final static String CLASS_IDENTIFIER = "db.data.siprp.inner." + TABLENAME;
	/**
	 * Returned by getFieldIndex for any name missing from FIELD_INDEXES, so the switches fall
	 * through to their empty default branch.
	 */
	public final static int _INVALID__INDEX = -1;
	
    public final static String DESCRICAO = "descricao";
    public final static String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;
    public final static int DESCRICAO_INDEX = 0;

    public final static String RISCO_ID = "risco_id";
    public final static String RISCO_ID_FULL = TABLENAME + "." + RISCO_ID;
    public final static int RISCO_ID_INDEX = 1;

    public final static String TO_RISCO_ID = "to_risco_id";
    public final static String TO_RISCO_ID_FULL = TABLENAME + "." + TO_RISCO_ID;
    public final static int TO_RISCO_ID_INDEX = 2;

    public final static String ID = "id";
    public final static String ID_FULL = TABLENAME + "." + ID;
    public final static int ID_INDEX = 3;

    public final static String MEDIDA_ID = "medida_id";
    public final static String MEDIDA_ID_FULL = TABLENAME + "." + MEDIDA_ID;
    public final static int MEDIDA_ID_INDEX = 4;

    public final static String ESTADO_MEDIDAS_ID = "estado_medidas_id";
    public final static String ESTADO_MEDIDAS_ID_FULL = TABLENAME + "." + ESTADO_MEDIDAS_ID;
    public final static int ESTADO_MEDIDAS_ID_INDEX = 5;

    public final static String TO_ESTADO_MEDIDAS_ID = "to_estado_medidas_id";
    public final static String TO_ESTADO_MEDIDAS_ID_FULL = TABLENAME + "." + TO_ESTADO_MEDIDAS_ID;
    public final static int TO_ESTADO_MEDIDAS_ID_INDEX = 6;

    /**
     * Lists six of the seven fields, leaving out id, and includes the two object-reference names;
     * FIELD_NAMES_FULL follows the same order.
     */
    public final static String FIELD_NAMES[] = {DESCRICAO, RISCO_ID, TO_RISCO_ID, MEDIDA_ID, ESTADO_MEDIDAS_ID, TO_ESTADO_MEDIDAS_ID};
    public final static String FIELD_NAMES_FULL[] = {DESCRICAO_FULL, RISCO_ID_FULL, TO_RISCO_ID_FULL, MEDIDA_ID_FULL, ESTADO_MEDIDAS_ID_FULL, TO_ESTADO_MEDIDAS_ID_FULL};
    /**
     * The five real columns, id included, without the to_ reference fields, which have no column
     * of their own.
     */
    final protected static String DB_FIELD_NAMES[] = {DESCRICAO, RISCO_ID, ID, MEDIDA_ID, ESTADO_MEDIDAS_ID};
    final protected static String PK_FIELD_NAMES[] = {ID};
    public final static String DEFAULT_LOAD_SET[] = {DESCRICAO, RISCO_ID, ID, MEDIDA_ID, ESTADO_MEDIDAS_ID}; 

    static {
     
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
     
        // Pairs the risco_id column with its to_risco_id reference field under this class's
        // identifier; estado_medidas_id is paired the same way below.
        register(CLASS_IDENTIFIER, RISCO_ID, TO_RISCO_ID);
        FIELD_INDEXES.put(RISCO_ID, RISCO_ID_INDEX);
        FIELD_INDEXES.put(RISCO_ID_FULL, RISCO_ID_INDEX);
        // Only the short to_ name is mapped, so a qualified form such as plano_medidas.to_risco_id
        // resolves to -1.
        FIELD_INDEXES.put(TO_RISCO_ID, TO_RISCO_ID_INDEX);
     
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
     
        FIELD_INDEXES.put(MEDIDA_ID, MEDIDA_ID_INDEX);
        FIELD_INDEXES.put(MEDIDA_ID_FULL, MEDIDA_ID_INDEX);
     
        register(CLASS_IDENTIFIER, ESTADO_MEDIDAS_ID, TO_ESTADO_MEDIDAS_ID);
        FIELD_INDEXES.put(ESTADO_MEDIDAS_ID, ESTADO_MEDIDAS_ID_INDEX);
        FIELD_INDEXES.put(ESTADO_MEDIDAS_ID_FULL, ESTADO_MEDIDAS_ID_INDEX);
        FIELD_INDEXES.put(TO_ESTADO_MEDIDAS_ID, TO_ESTADO_MEDIDAS_ID_INDEX);
    }

    public PlanoMedidas()  {
        // One flag per field index, 0 through 6, so the array length must track the index
        // constants.
        dirtyProperties = new  boolean[] {false, false, false, false, false, false, false}; 
    }

    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            // Any exception from setLastAccess or prepare is rethrown unchecked, so callers need
            // no throws clause.
            prepare(DESCRICAO); 
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        try {
        	// The lock and preProcess both happen before the field is assigned, so preProcess sees
        	// the incoming value while the field still holds the old one.
        	setLockedForRefresh(true); 
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        // Marks the name as loaded for isPropertyLoaded; the setToX methods skip both this step
        // and the refresh lock.
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }
    
    public Integer getRisco_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RISCO_ID); 
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.risco_id;
    }

    public void setRisco_id(Integer risco_id) {
        try {
        	setLockedForRefresh(true); 
            preProcess(RISCO_ID, risco_id);
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        this.risco_id = risco_id;
        LAZY_LOADED_OBJECTS.put(RISCO_ID, true);
    }
    
    public db.data.siprp.outer.PlanoRiscosData toRisco_id() {
        try {
            // Unlike the plain getters, this neither updates the last access time nor catches
            // anything but EvoDataException.
            prepare(TO_RISCO_ID); 
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        return this.to_risco_id;
    }

    public void setToRisco_id(db.data.siprp.outer.PlanoRiscosData to_risco_id) {
        try {
            preProcess(TO_RISCO_ID, to_risco_id);
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        this.to_risco_id = to_risco_id;
    }

    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID); 
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
        	setLockedForRefresh(true); 
            preProcess(ID, id);
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }
    
    /**
     * Returns PlanoPostosTrabalhoData objects obtained through fromReference, with this object's
     * id key value matched against their medida_id column.
     */
    public java.util.List<db.data.siprp.outer.PlanoPostosTrabalhoData> fromPlanoPostosTrabalho_medida_id() {
        List<db.data.siprp.outer.PlanoPostosTrabalhoData> result = new LinkedList<db.data.siprp.outer.PlanoPostosTrabalhoData>();
        // With no primary key yet, the empty LinkedList is returned and fromReference is never
        // called.
        if (getPrimaryKey() != null) {
            try {
                // The key value is read from the key's map under "id"; the empty String array is
                // passed as fromReference's last argument.
                result = fromReference(db.data.siprp.outer.PlanoPostosTrabalhoData.class, getPrimaryKey().getMap().get("id"), "medida_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    
    public Integer getMedida_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MEDIDA_ID); 
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.medida_id;
    }

    public void setMedida_id(Integer medida_id) {
        try {
        	setLockedForRefresh(true); 
            preProcess(MEDIDA_ID, medida_id);
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        this.medida_id = medida_id;
        LAZY_LOADED_OBJECTS.put(MEDIDA_ID, true);
    }
    
    public Integer getEstado_medidas_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTADO_MEDIDAS_ID); 
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.estado_medidas_id;
    }

    public void setEstado_medidas_id(Integer estado_medidas_id) {
        try {
        	setLockedForRefresh(true); 
            preProcess(ESTADO_MEDIDAS_ID, estado_medidas_id);
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        this.estado_medidas_id = estado_medidas_id;
        LAZY_LOADED_OBJECTS.put(ESTADO_MEDIDAS_ID, true);
    }
    
    public db.data.siprp.outer.EstadoMedidasData toEstado_medidas_id() {
        try {
            prepare(TO_ESTADO_MEDIDAS_ID); 
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        return this.to_estado_medidas_id;
    }

    public void setToEstado_medidas_id(db.data.siprp.outer.EstadoMedidasData to_estado_medidas_id) {
        try {
            preProcess(TO_ESTADO_MEDIDAS_ID, to_estado_medidas_id);
        } catch (EvoDataException edex) { 
            throw new RuntimeException(edex);
        }
        this.to_estado_medidas_id = to_estado_medidas_id;
    }
	@Override
	public Object get(String fieldName) {
		Object value = null;
  	    // getFieldIndex never returns null, so unboxing for the switch is safe; an unknown name
  	    // gives -1 and the method returns null.
  	    Integer index = getFieldIndex(fieldName);
		switch (index) {
	     case -1:
	     default:
	         break;
 	     case DESCRICAO_INDEX:
	  	     value = getDescricao();
	         break;  	     
 	     case RISCO_ID_INDEX:
	  	     value = getRisco_id();
	         break;  	     
 	     case TO_RISCO_ID_INDEX:
	  	     // Reference fields go through toRisco_id and toEstado_medidas_id, so prepare runs for
	  	     // them as well.
	  	     value = toRisco_id();
	         break;  	     
 	     case ID_INDEX:
	  	     value = getId();
	         break;  	     
 	     case MEDIDA_ID_INDEX:
	  	     value = getMedida_id();
	         break;  	     
 	     case ESTADO_MEDIDAS_ID_INDEX:
	  	     value = getEstado_medidas_id();
	         break;  	     
 	     case TO_ESTADO_MEDIDAS_ID_INDEX:
	  	     value = toEstado_medidas_id();
	         break;  	     
		 }
	     return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		// Reads the bare field with no prepare call or access-time update, which suits code that
		// must not trigger loading.
		Object value = null;
  	    Integer index = getFieldIndex(fieldName);
		switch (index) {
	     default:
	         break;
 	     case DESCRICAO_INDEX:
	  	     value = descricao;
	         break;   	     
 	     case RISCO_ID_INDEX:
	  	     value = risco_id;
	         break;   	     
 	     case TO_RISCO_ID_INDEX:
	  	     value = to_risco_id;
	         break;   	     
 	     case ID_INDEX:
	  	     value = id;
	         break;   	     
 	     case MEDIDA_ID_INDEX:
	  	     value = medida_id;
	         break;   	     
 	     case ESTADO_MEDIDAS_ID_INDEX:
	  	     value = estado_medidas_id;
	         break;   	     
 	     case TO_ESTADO_MEDIDAS_ID_INDEX:
	  	     value = to_estado_medidas_id;
	         break;   	     
		 }
	     return value;
	}

	@Override
	public void set(String fieldName, Object value) {
  	    // Unknown names are ignored silently; a value of the wrong type for a known name fails
  	    // with ClassCastException at the cast.
  	    Integer index = getFieldIndex(fieldName);
		switch (index) {
	     case -1:
	     default:
	         break;
 	     case DESCRICAO_INDEX:
	         setDescricao((String)value);
 	         break;  	     
 	     case RISCO_ID_INDEX:
	         setRisco_id((Integer)value);
 	         break;  	     
 	     case TO_RISCO_ID_INDEX:
	         setToRisco_id((db.data.siprp.outer.PlanoRiscosData)value);
 	         break;  	     
 	     case ID_INDEX:
	         setId((Integer)value);
 	         break;  	     
 	     case MEDIDA_ID_INDEX:
	         setMedida_id((Integer)value);
 	         break;  	     
 	     case ESTADO_MEDIDAS_ID_INDEX:
	         setEstado_medidas_id((Integer)value);
 	         break;  	     
 	     case TO_ESTADO_MEDIDAS_ID_INDEX:
	         setToEstado_medidas_id((db.data.siprp.outer.EstadoMedidasData)value);
 	         break;		 }
	}

	@Override
	public void rawSet(String fieldName, Object value) {
  	    // Assigns the field directly, skipping preProcess, the refresh lock and the loaded marker
  	    // that the typed setters apply.
  	    Integer index = getFieldIndex(fieldName);
		switch (index) {
	     case -1:
	     default:
	         break;
 	     case DESCRICAO_INDEX:
	         descricao = ((String)value);
 	         break;   	     
 	     case RISCO_ID_INDEX:
	         risco_id = ((Integer)value);
 	         break;   	     
 	     case TO_RISCO_ID_INDEX:
	         to_risco_id = ((db.data.siprp.outer.PlanoRiscosData)value);
 	         break;   	     
 	     case ID_INDEX:
	         id = ((Integer)value);
 	         break;   	     
 	     case MEDIDA_ID_INDEX:
	         medida_id = ((Integer)value);
 	         break;   	     
 	     case ESTADO_MEDIDAS_ID_INDEX:
	         estado_medidas_id = ((Integer)value);
 	         break;   	     
 	     case TO_ESTADO_MEDIDAS_ID_INDEX:
	         to_estado_medidas_id = ((db.data.siprp.outer.EstadoMedidasData)value);
 	         break;		 }
	}

	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	@Override
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	@Override
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}
	@Override
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	@Override
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	@Override
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Same index switch as get; for example "plano_medidas.risco_id" gives index 1 and
	 * Integer.class, while an unknown name gives null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		case -1:
		default:
			break;
		case DESCRICAO_INDEX:
			theClass = String.class;
			break; 			
		case RISCO_ID_INDEX:
			theClass = Integer.class;
			break; 			
		case TO_RISCO_ID_INDEX:
			theClass = PlanoRiscosData.class;
			break; 
		case ID_INDEX:
			theClass = Integer.class;
			break; 			
		case MEDIDA_ID_INDEX:
			theClass = Integer.class;
			break; 			
		case ESTADO_MEDIDAS_ID_INDEX:
			theClass = Integer.class;
			break; 			
		case TO_ESTADO_MEDIDAS_ID_INDEX:
			theClass = EstadoMedidasData.class;
			break; 
		}
		return theClass;
	}

    /**
     * For example, "to_estado_medidas_id" gives 6, while "plano_medidas.to_estado_medidas_id" is
     * absent and gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
    	Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index : _INVALID__INDEX);
    } 
    
    public String getTableName() {
    	return TABLENAME;
    }

    public String getClassIdentifier() {
    	return CLASS_IDENTIFIER;
    }

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
 		// The key object is created and filled only on the first call; later calls leave its
 		// stored value unchanged.
 		if (primaryKey == null) {
			 primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			 // The key has a single component, taken from column col of the given row, since
			 // PK_FIELD_NAMES holds only id.
			 primaryKey.set(0, (Integer)array.get(row, col + 0));
		} 
		// Runs on every call, even when the key already existed, so id passes through setId with
		// its lock and preProcess, and id can differ from a key set by an earlier call.
		setId((Integer)array.get(row, col + 0));
	} 

	public IntegerPrimaryKey getPrimaryKey () {
        return primaryKey;
    }
	
    public void initLazyLoadFields () {
      
    }

    /**
     * A name with no entry counts as loaded; since only true is ever stored, this returns true for
     * every name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }

    private String descricao;
    private Integer risco_id;
    private PlanoRiscosData to_risco_id;
    private Integer id;
    private Integer medida_id;
    private Integer estado_medidas_id;
    private EstadoMedidasData to_estado_medidas_id;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and fromPlanoPostosTrabalho_medida_id
     * checks it before use.
     */
    protected IntegerPrimaryKey primaryKey;
}
