/*
 * Maps one row of the hs_posto_estabelecimento link table onto an EvoDataObject, keyed by the pair
 * of integer columns posto_id and estabelecimento_id. Each column has a companion field holding
 * the referenced HsPostoData or EstabelecimentosData object, and the static block registers each
 * column with its companion under CLASS_IDENTIFIER. Name-based access in get, rawGet, set, rawSet
 * and getFieldClass goes through getFieldIndex, which turns a name into one of four indexes that
 * also position the dirtyProperties flags. The typed accessors call into the base class around
 * each read or write, while the raw variants touch the fields directly.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EstabelecimentosData;
import db.data.siprp_local.outer.HsPostoData;

import java.util.HashMap;

public class HsPostoEstabelecimento extends EvoDataObject<IntegerPrimaryKey>{

	/**
	 * Shared by all instances and filled once in the static block; the two columns resolve in both
	 * short and table-qualified form, but the to_ names resolve only in short form, so
	 * "hs_posto_estabelecimento.to_posto_id" maps to no index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per-instance record of columns written through the typed setters; every value stored here is
	 * true.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public final static ForeignKey ForeignKeyposto_idTohs_posto = new ForeignKey(HsPostoEstabelecimento.class, "posto_id", 
		HsPostoData.class, "id");

	public final static ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(HsPostoEstabelecimento.class, "estabelecimento_id", 
		EstabelecimentosData.class, "id");

	public final static String TABLENAME = "hs_posto_estabelecimento";
	public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.hs_posto_estabelecimento";

	public static final int _INVALID__INDEX = -1;
	// Field References
	public final static String POSTO_ID = "posto_id";
	public final static String POSTO_ID_FULL = TABLENAME+"."+POSTO_ID;
	public static final int POSTO_ID_INDEX = 0;
	public final static String TO_POSTO_ID = "to_posto_id";
	public final static String TO_POSTO_ID_FULL = TABLENAME+"."+TO_POSTO_ID;
	public static final int TO_POSTO_ID_INDEX = 1;
	public final static String ESTABELECIMENTO_ID = "estabelecimento_id";
	public final static String ESTABELECIMENTO_ID_FULL = TABLENAME+"."+ESTABELECIMENTO_ID;
	public static final int ESTABELECIMENTO_ID_INDEX = 2;
	public final static String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
	public final static String TO_ESTABELECIMENTO_ID_FULL = TABLENAME+"."+TO_ESTABELECIMENTO_ID;
	public static final int TO_ESTABELECIMENTO_ID_INDEX = 3;
	
	
	/**
	 * Left empty even though DB_FIELD_NAMES lists two columns, so getFieldNames and
	 * getFieldNamesFull return zero-length arrays.
	 */
	public final static String[] FIELD_NAMES = new String[] {};
	
	public final static String[] FIELD_NAMES_FULL = new String[] {};

	protected final static String[] DB_FIELD_NAMES = new String[] {
		POSTO_ID,
		ESTABELECIMENTO_ID
	};
	/**
	 * The key spans both columns in this order; setPrimaryKeyFromVirtual2DArray fills slot 0 from
	 * posto_id and slot 1 from estabelecimento_id to match.
	 */
	protected final static String[] PK_FIELD_NAMES = new String[] {
		POSTO_ID,
		ESTABELECIMENTO_ID
	};
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		POSTO_ID,
		ESTABELECIMENTO_ID
	};

	static {
		EvoDataObject.register(CLASS_IDENTIFIER, POSTO_ID, TO_POSTO_ID);
		FIELD_INDEXES.put(POSTO_ID, POSTO_ID_INDEX);
		FIELD_INDEXES.put(POSTO_ID_FULL, POSTO_ID_INDEX);
		
		FIELD_INDEXES.put(TO_POSTO_ID, TO_POSTO_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
		
		FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
	}


	public HsPostoEstabelecimento() {
		super();
		// One flag per field index 0 to 3, so the array length has to follow any index added
		// above.
		dirtyProperties = new boolean[]{
			false, false, false, false
				};
	}
			
		
	private Integer posto_id;
	
	private HsPostoData to_posto_id;
	
	private Integer estabelecimento_id;
	
	private EstabelecimentosData to_estabelecimento_id;
			
	protected IntegerPrimaryKey primaryKey;

	// Normal Variable Accessors
		
	public Integer getPosto_id() {
		// Unlike the companion getter, this records the access time before prepare, and any
		// exception from either call, not only EvoDataException, is rethrown unchecked.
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
			// The refresh lock is set before preProcess and stays set if preProcess throws, but
			// the field is assigned only after preProcess returns.
			setLockedForRefresh(true);
	
			preProcess("posto_id", posto_id);
	
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.posto_id = posto_id;	
				// Marks the column as loaded for isPropertyLoaded.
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
			
			// Unlike the column setter, this neither sets the refresh lock nor records anything in
			// LAZY_LOADED_OBJECTS.
			preProcess("to_posto_id", to_posto_id);
	
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.to_posto_id = to_posto_id;	
	
	}
	
	// Normal Variable Accessors
		
	public Integer getEstabelecimento_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("estabelecimento_id");
			
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}		
			
		return estabelecimento_id;
	}

	
	public void setEstabelecimento_id(Integer estabelecimento_id) {
		try {
			setLockedForRefresh(true);
	
			preProcess("estabelecimento_id", estabelecimento_id);
	
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.estabelecimento_id = estabelecimento_id;	
				LAZY_LOADED_OBJECTS.put("estabelecimento_id", true);

	}
	
	// Foreign Key Accessors
	
	public EstabelecimentosData toEstabelecimento_id() {
		try {
			prepare("to_estabelecimento_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_estabelecimento_id;	
	}

	
	public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
				try {
			
			preProcess("to_estabelecimento_id", to_estabelecimento_id);
	
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		this.to_estabelecimento_id = to_estabelecimento_id;	
	
	}
	


	// Virtual Variable Accessors
		

	public Object get(String fieldName) {
			

		Object value = null;
		// An unknown or null name yields -1, which matches no case, so null is returned; for
		// example "estabelecimento_id" gives index 2 and routes to getEstabelecimento_id.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		
			case POSTO_ID_INDEX:
				value = getPosto_id();
				break;
			
			case TO_POSTO_ID_INDEX:
				value = toPosto_id();
				break;
			
			case ESTABELECIMENTO_ID_INDEX:
				value = getEstabelecimento_id();
				break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				value = toEstabelecimento_id();
				break;
			
		}
		
		return value;
	}

	
	public Object rawGet(String fieldName) {
			

		// Reads the fields as they stand, skipping setLastAccess and prepare, so a field nothing
		// has assigned comes back null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		
			case POSTO_ID_INDEX:
				value = posto_id;
				break;
			
			case TO_POSTO_ID_INDEX:
				value = to_posto_id;
				break;
			
			case ESTABELECIMENTO_ID_INDEX:
				value = estabelecimento_id;
				break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				value = to_estabelecimento_id;
				break;
			
		}
		
		return value;
	}

	
	public void set(String fieldName, Object value) {
			

		// Routes through the typed setters so the base-class hooks run; a value of the wrong type
		// fails the cast with ClassCastException, and an unknown name is ignored.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		
			case POSTO_ID_INDEX:
				setPosto_id((Integer) value);
				break;
			
			case TO_POSTO_ID_INDEX:
				setToPosto_id((HsPostoData) value);
				break;
			
			case ESTABELECIMENTO_ID_INDEX:
				setEstabelecimento_id((Integer) value);
				break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				setToEstabelecimento_id((EstabelecimentosData) value);
				break;
			
		}
		
	}

	
	public void rawSet(String fieldName, Object value) {
			

		// Assigns directly, with no preProcess, no refresh lock and no lazy-load record.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		
			case POSTO_ID_INDEX:
				posto_id = (Integer) value;
				break;
			
			case TO_POSTO_ID_INDEX:
				to_posto_id = (HsPostoData) value;
				break;
			
			case ESTABELECIMENTO_ID_INDEX:
				estabelecimento_id = (Integer) value;
				break;
			
			case TO_ESTABELECIMENTO_ID_INDEX:
				to_estabelecimento_id = (EstabelecimentosData) value;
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
		// The key has two columns, so there is no single name to return; getPrimaryKeyNames gives
		// both.
		throw new RuntimeException("getPrimaryKeyName on HsPostoEstabelecimento is invalid");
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
			case ESTABELECIMENTO_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_ESTABELECIMENTO_ID_INDEX:
				theClass = EstabelecimentosData.class;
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
		// The key is built only once, from the current column values, and the array, row and col
		// arguments are not read; later changes to either column leave an existing key untouched,
		// so both should be set before this runs.
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);	
			primaryKey.set(0, getPosto_id());
			primaryKey.set(1, getEstabelecimento_id());
		}
		
		
	}

	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A name never recorded counts as loaded, and since every recorded value is true, this
		// returns true for any name.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

	

}
