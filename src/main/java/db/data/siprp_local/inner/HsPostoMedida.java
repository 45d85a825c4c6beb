/*
 * Maps one row of the hs_posto_medida link table onto an EvoDataObject, keyed jointly by the
 * integer columns posto_id and medida_id. Each column is paired with a field for the referenced
 * HsPostoData or HsMedidaData object, and the pairs are registered with the base class when the
 * class loads. String-keyed access resolves names through FIELD_INDEXES into indexes 0 to 3, then
 * either calls the typed accessors, which involve the base class, or reads and writes the fields
 * directly.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.HsMedidaData;
import db.data.siprp_local.outer.HsPostoData;

import java.util.HashMap;

public class HsPostoMedida extends EvoDataObject<IntegerPrimaryKey>{

	/**
	 * Filled once by the static block; posto_id and medida_id are found by short or
	 * table-qualified name, to_posto_id and to_medida_id only by short name.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public final static ForeignKey ForeignKeyposto_idTohs_posto = new ForeignKey(HsPostoMedida.class, "posto_id", 
		HsPostoData.class, "id");

	public final static ForeignKey ForeignKeymedida_idTohs_medida = new ForeignKey(HsPostoMedida.class, "medida_id", 
		HsMedidaData.class, "id");

	public final static String TABLENAME = "hs_posto_medida";
	public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.hs_posto_medida";

	public static final int _INVALID__INDEX = -1;
	// Field References
	public final static String POSTO_ID = "posto_id";
	public final static String POSTO_ID_FULL = TABLENAME+"."+POSTO_ID;
	public static final int POSTO_ID_INDEX = 0;
	public final static String TO_POSTO_ID = "to_posto_id";
	public final static String TO_POSTO_ID_FULL = TABLENAME+"."+TO_POSTO_ID;
	public static final int TO_POSTO_ID_INDEX = 1;
	public final static String MEDIDA_ID = "medida_id";
	public final static String MEDIDA_ID_FULL = TABLENAME+"."+MEDIDA_ID;
	public static final int MEDIDA_ID_INDEX = 2;
	public final static String TO_MEDIDA_ID = "to_medida_id";
	public final static String TO_MEDIDA_ID_FULL = TABLENAME+"."+TO_MEDIDA_ID;
	public static final int TO_MEDIDA_ID_INDEX = 3;
	
	
	/**
	 * Both name arrays are empty, so getFieldNames and getFieldNamesFull return nothing while
	 * DB_FIELD_NAMES still lists the two columns.
	 */
	public final static String[] FIELD_NAMES = new String[] {};
	
	public final static String[] FIELD_NAMES_FULL = new String[] {};

	protected final static String[] DB_FIELD_NAMES = new String[] {
		POSTO_ID,
		MEDIDA_ID
	};
	/**
	 * Order matters: slot 0 of the key takes posto_id and slot 1 takes medida_id.
	 */
	protected final static String[] PK_FIELD_NAMES = new String[] {
		POSTO_ID,
		MEDIDA_ID
	};
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		POSTO_ID,
		MEDIDA_ID
	};

	static {
		EvoDataObject.register(CLASS_IDENTIFIER, POSTO_ID, TO_POSTO_ID);
		FIELD_INDEXES.put(POSTO_ID, POSTO_ID_INDEX);
		FIELD_INDEXES.put(POSTO_ID_FULL, POSTO_ID_INDEX);
		
		FIELD_INDEXES.put(TO_POSTO_ID, TO_POSTO_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, MEDIDA_ID, TO_MEDIDA_ID);
		FIELD_INDEXES.put(MEDIDA_ID, MEDIDA_ID_INDEX);
		FIELD_INDEXES.put(MEDIDA_ID_FULL, MEDIDA_ID_INDEX);
		
		FIELD_INDEXES.put(TO_MEDIDA_ID, TO_MEDIDA_ID_INDEX);
	}


	public HsPostoMedida() {
		super();
		// Indexed by the same 0 to 3 values as FIELD_INDEXES, one flag per field.
		dirtyProperties = new boolean[]{
			false, false, false, false
				};
	}
			
		
	private Integer posto_id;
	
	private HsPostoData to_posto_id;
	
	private Integer medida_id;
	
	private HsMedidaData to_medida_id;
			
	protected IntegerPrimaryKey primaryKey;

	// Normal Variable Accessors
		
	public Integer getPosto_id() {
		// The access time is recorded before prepare, and any exception is wrapped unchecked; the
		// to_ getters skip setLastAccess.
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("posto_id");
			
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}		
			
		return posto_id;
	}

	
	public void setPosto_id(Integer posto_id) {
		try {
			// The lock is taken before preProcess and is not released on failure, while the
			// assignment below runs only if preProcess succeeds.
			setLockedForRefresh(true);
	
			preProcess("posto_id", posto_id);
	
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.posto_id = posto_id;	
				LAZY_LOADED_OBJECTS.put("posto_id", true);

	}
	
	// Foreign Key Accessors
	
	public HsPostoData toPosto_id() {
		try {
			prepare("to_posto_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_posto_id;	
	}

	
	public void setToPosto_id(HsPostoData to_posto_id) {
				try {
			
			// Only preProcess runs here, so the companion object is not locked for refresh or
			// recorded as loaded.
			preProcess("to_posto_id", to_posto_id);
	
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.to_posto_id = to_posto_id;	
	
	}
	
	// Normal Variable Accessors
		
	public Integer getMedida_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("medida_id");
			
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}		
			
		return medida_id;
	}

	
	public void setMedida_id(Integer medida_id) {
		try {
			setLockedForRefresh(true);
	
			preProcess("medida_id", medida_id);
	
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.medida_id = medida_id;	
				LAZY_LOADED_OBJECTS.put("medida_id", true);

	}
	
	// Foreign Key Accessors
	
	public HsMedidaData toMedida_id() {
		try {
			prepare("to_medida_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_medida_id;	
	}

	
	public void setToMedida_id(HsMedidaData to_medida_id) {
				try {
			
			preProcess("to_medida_id", to_medida_id);
	
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.to_medida_id = to_medida_id;	
	
	}
	


	// Virtual Variable Accessors
		

	public Object get(String fieldName) {
			

		Object value = null;
		// Names missing from FIELD_INDEXES, null included, give -1 and fall through every case, so
		// null is returned; "hs_posto_medida.medida_id" gives 2 and calls getMedida_id.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		
			case POSTO_ID_INDEX:
				value = getPosto_id();
				break;
			
			case TO_POSTO_ID_INDEX:
				value = toPosto_id();
				break;
			
			case MEDIDA_ID_INDEX:
				value = getMedida_id();
				break;
			
			case TO_MEDIDA_ID_INDEX:
				value = toMedida_id();
				break;
			
		}
		
		return value;
	}

	
	public Object rawGet(String fieldName) {
			

		// Direct field reads with no prepare call, returning null for any field never assigned.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		
			case POSTO_ID_INDEX:
				value = posto_id;
				break;
			
			case TO_POSTO_ID_INDEX:
				value = to_posto_id;
				break;
			
			case MEDIDA_ID_INDEX:
				value = medida_id;
				break;
			
			case TO_MEDIDA_ID_INDEX:
				value = to_medida_id;
				break;
			
		}
		
		return value;
	}

	
	public void set(String fieldName, Object value) {
			

		// Each cast throws ClassCastException when the value has another type; an unknown name
		// leaves the object unchanged.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		
			case POSTO_ID_INDEX:
				setPosto_id((Integer) value);
				break;
			
			case TO_POSTO_ID_INDEX:
				setToPosto_id((HsPostoData) value);
				break;
			
			case MEDIDA_ID_INDEX:
				setMedida_id((Integer) value);
				break;
			
			case TO_MEDIDA_ID_INDEX:
				setToMedida_id((HsMedidaData) value);
				break;
			
		}
		
	}

	
	public void rawSet(String fieldName, Object value) {
			

		// Bypasses preProcess, the refresh lock and LAZY_LOADED_OBJECTS, unlike set.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		
			case POSTO_ID_INDEX:
				posto_id = (Integer) value;
				break;
			
			case TO_POSTO_ID_INDEX:
				to_posto_id = (HsPostoData) value;
				break;
			
			case MEDIDA_ID_INDEX:
				medida_id = (Integer) value;
				break;
			
			case TO_MEDIDA_ID_INDEX:
				to_medida_id = (HsMedidaData) value;
				break;
			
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

	
	public String getPrimaryKeyName() {
		// With a two-column key no single name applies, so this always throws.
		throw new RuntimeException("getPrimaryKeyName on HsPostoMedida is invalid");
	}

	
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {
		
			case POSTO_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_POSTO_ID_INDEX:
				theClass = HsPostoData.class;
				break;
			case MEDIDA_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_MEDIDA_ID_INDEX:
				theClass = HsMedidaData.class;
				break;
			
		}
		return theClass;
	}

	
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX ;
	}

	
	public String getTableName() {
		return TABLENAME;
	}

	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Built only while primaryKey is null and only from the current getter values, ignoring
		// its arguments; a key already built keeps its old values after posto_id or medida_id
		// change.
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);	
			primaryKey.set(0, getPosto_id());
			primaryKey.set(1, getMedida_id());
		}
		
		
	}

	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		// Missing entries report true, and the setters store only true, so no name yields false.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

	

}
