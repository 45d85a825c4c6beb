/*
 * Maps a table ids with one Integer column, id, which is also the whole primary key. The name
 * constants, FIELD_INDEXES, dirtyProperties and the switches share the single index 0; get and set
 * reach the field through the EvoDataObject hooks prepare and preProcess, rawGet and rawSet
 * without them. The key is built once, from getId, when setPrimaryKeyFromVirtual2DArray first
 * runs.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Ids extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Both "id" and "ids.id" map to 0; any other name yields -1 from getFieldIndex.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME 	 				= "ids";
	public static final String CLASS_IDENTIFIER	 				= "db.data.siprp_local.inner.ids";
	public static final int _INVALID__INDEX		 			= -1;

	public static final String ID	 						= "id";
	public static final String ID_FULL	 					= "ids.id";
	public static final int ID_INDEX	 					= 0;

	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
	}

	/**
	 * Empty because the only column is the key.
	 */
	public final static String[] FIELD_NAMES = new String[]{
	};

	public final static String[] FIELD_NAMES_FULL = new String[]{
	};

	protected final static String[] DB_FIELD_NAMES = {
		ID	};

	protected final static String[] PK_FIELD_NAMES = new String[]{
		ID	};

	public final static String[] DEFAULT_LOAD_SET = new String[]{
		ID
	};

	private Integer id;

	protected IntegerPrimaryKey primaryKey;

	// Constructor.
	public Ids() {
		// A single flag for index 0.
		this.dirtyProperties = new boolean[]{false};
	}

	public Integer getId() {
		// Prepara el valor antes de devolverlo.
		try {
			// The access time is recorded before prepare; any exception is rethrown wrapped in
			// RuntimeException.
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	public void setId(Integer id) {
		// Procesa el valor antes de asignarlo.
		// Coloca el flag para indicar que el objeto no debe actualizarse.
		try {
			this.setLockedForRefresh(true);
			// preProcess runs before the assignment, so if it throws the old id stays.
			this.preProcess(ID, id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.id = id;
		this.LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public Object get(String fieldName) {
		Object value = null;
		// For any name other than the two id spellings the index is -1 and null is returned.
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX: value = this.getId(); break; 
			default: break;
		}

		return value;
	}

	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX: value = this.id; break; 
			default: break;
		}

		return value;
	}

	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			// A value that is not an Integer throws ClassCastException.
			case ID_INDEX: this.setId((Integer) value); break; 
			default: break;
		}
	}

	/**
	 * Sets the field directly, skipping preProcess, the refresh lock and LAZY_LOADED_OBJECTS.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX: this.id = (Integer) value; break; 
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

	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName) {
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;

		switch (index) {
			case 0:theClass = Integer.class; break;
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
	 * Only the first call builds the key, reading the current id through getId rather than the
	 * array arguments; later calls leave the key unchanged.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			this.primaryKey.set(0, this.getId());
		}
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	public void initLazyLoadFields() {
		// Intentionally left blank
	}

	/**
	 * Missing entries count as loaded and setId stores only true, so this returns true for any
	 * name.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
