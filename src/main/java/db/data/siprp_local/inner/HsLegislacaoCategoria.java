/*
 * Maps one row of the hs_legislacao_categoria table, with columns id, description and
 * deleted_date, onto an EvoDataObject keyed by a single IntegerPrimaryKey. Field names, short or
 * table-qualified, resolve through the shared FIELD_INDEXES map to indexes 0 to 2. The generic
 * get, set, rawGet, rawSet and getFieldClass methods switch on that index to reach either the
 * typed accessors or the bare fields. Typed getters call setLastAccess and prepare before
 * returning, setters call setLockedForRefresh and preProcess before storing, and the key is built
 * from a result array by setPrimaryKeyFromVirtual2DArray. fromHsLegislacao_categoria_id lists the
 * HsLegislacaoData rows whose categoria_id holds this row's id.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.HsLegislacaoData;

import java.util.HashMap;
import java.util.List;

public class HsLegislacaoCategoria extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by every instance and filled once in the static block; both "description" and
	 * "hs_legislacao_categoria.description" map to 1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>(); 
	/**
	 * Per-instance record of fields given a value through a setter; only true is ever stored.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public HsLegislacaoCategoria() {
		// One dirty flag per column, in index order, so the array length must stay equal to the
		// number of *_INDEX constants, three here.
		dirtyProperties = new boolean[]{false,false,false,};
	}

	public static final String TABLENAME = "hs_legislacao_categoria";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.hs_legislacao_categoria";
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public final static String ID_FULL = TABLENAME + "." + ID;
	public static final int ID_INDEX = 0;

	public static final String DESCRIPTION = "description";
	public final static String DESCRIPTION_FULL = TABLENAME + "." + DESCRIPTION;
	public static final int DESCRIPTION_INDEX = 1;

	public static final String DELETED_DATE = "deleted_date";
	public final static String DELETED_DATE_FULL = TABLENAME + "." + DELETED_DATE;
	public static final int DELETED_DATE_INDEX = 2;

	/**
	 * Leaves out the key column id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET list all three
	 * columns.
	 */
	public static final String[] FIELD_NAMES = {
	DESCRIPTION,
	DELETED_DATE,
	};

	public static final String[] FIELD_NAMES_FULL = {
	DESCRIPTION_FULL,
	DELETED_DATE_FULL,
	};

	protected static final String[] DB_FIELD_NAMES = {
	ID,
	DESCRIPTION,
	DELETED_DATE,
	};

	protected static final String[] PK_FIELD_NAMES = {
	ID,
	};

	public static final String[] DEFAULT_LOAD_SET = {
	ID,
	DESCRIPTION,
	DELETED_DATE,
	};

	private Integer id;

	private String description;

	private java.sql.Timestamp deleted_date;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; setId does not touch it.
	 */
	protected IntegerPrimaryKey primaryKey;

	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
		FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
		FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
	}

	/**
	 * Any failure from setLastAccess or prepare is rethrown wrapped in a RuntimeException, so
	 * callers never handle a checked exception.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {
		try {
			// setLockedForRefresh and preProcess run before the field changes, so if preProcess
			// throws, the old value and the loaded flag stay as they were.
			setLockedForRefresh(true);
			preProcess(ID, id);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	/**
	 * While the primary key is null this returns a new empty list without any lookup; otherwise it
	 * asks fromReference for HsLegislacaoData rows whose categoria_id equals the key's "id" value,
	 * passing an empty array of extra names.
	 */
	public List<HsLegislacaoData> fromHsLegislacao_categoria_id()  {
		List<HsLegislacaoData> result = new java.util.LinkedList<HsLegislacaoData>();
		if(getPrimaryKey() != null) {
			try {
				result = fromReference(HsLegislacaoData.class, getPrimaryKey().getMap().get("id"), "categoria_id", new String[0]);
			} catch (com.evolute.entity.evo.EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public String getDescription() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRIPTION);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return description;
	}

	public void setDescription(String description) {
		try {
			setLockedForRefresh(true);
			preProcess(DESCRIPTION, description);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.description = description;
		LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);
	}

	public java.sql.Timestamp getDeleted_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_date;
	}

	public void setDeleted_date(java.sql.Timestamp deleted_date) {
		try {
			setLockedForRefresh(true);
			preProcess(DELETED_DATE, deleted_date);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
	}

	/**
	 * Goes through the typed getters, so each lookup runs setLastAccess and prepare; a name not in
	 * FIELD_INDEXES gives index -1, which matches no case, so null is returned.
	 */
	@Override 
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: 
				value = getId();
				break;
			case DESCRIPTION_INDEX: 
				value = getDescription();
				break;
			case DELETED_DATE_INDEX: 
				value = getDeleted_date();
				break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, with no setLastAccess or prepare call.
	 */
	@Override 
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: 
				value = id;
				break;
			case DESCRIPTION_INDEX: 
				value = description;
				break;
			case DELETED_DATE_INDEX: 
				value = deleted_date;
				break;
		}
		return value;
	}

	/**
	 * The cast happens before the setter runs, so a value of the wrong type throws
	 * ClassCastException; an unknown name does nothing.
	 */
	@Override 
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: 
				setId((Integer) value);
				break;
			case DESCRIPTION_INDEX: 
				setDescription((String) value);
				break;
			case DELETED_DATE_INDEX: 
				setDeleted_date((java.sql.Timestamp) value);
				break;
		}
	}

	/**
	 * Stores the cast value without preProcess, setLockedForRefresh or a loaded-flag entry.
	 */
	@Override 
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: 
				id = (Integer) value;
				break;
			case DESCRIPTION_INDEX: 
				description = (String) value;
				break;
			case DELETED_DATE_INDEX: 
				deleted_date = (java.sql.Timestamp) value;
				break;
		}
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

	/**
	 * Single-column key, so the first and only entry of PK_FIELD_NAMES is the name.
	 */
	@Override 
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	@Override 
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX: 
				theClass = Integer.class;
				break;
			case DESCRIPTION_INDEX: 
				theClass = String.class;
				break;
			case DELETED_DATE_INDEX: 
				theClass = java.sql.Timestamp.class;
				break;
		}
		return theClass;
	}

	/**
	 * Never returns null: the -1 fallback keeps the switch statements here from unboxing a null
	 * Integer, which would throw NullPointerException.
	 */
	@Override 
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	@Override 
	public String getTableName() {
		return TABLENAME;
	}

	@Override 
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * The key object is made only on the first call, from the cell at (row, col); later calls keep
	 * that key but still pass the new cell to setId. Example: a first call with cell 7 gives key 7
	 * and id 7; a second call with cell 9 leaves key 7 and sets id to 9.
	 */
	@Override 
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer) array.get(row, col + 0));
		}
		setId((Integer) array.get(row, col + 0));
	}

	@Override 
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	@Override 
	public void initLazyLoadFields() {
	}

	/**
	 * A name with no entry counts as loaded, and setters only store true, so every name, known or
	 * not, reports loaded.
	 */
	@Override 
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
