/*
 * Maps one row of the evo_update table (integer id, timestamp time, integer dummy) onto an
 * EvoDataObject. Short and table-qualified column names resolve through the static FIELD_INDEXES
 * table to one index, and the name-based get, set, rawGet, rawSet and getFieldClass methods all
 * switch on that index. Typed getters call setLastAccess and prepare before returning a field, and
 * typed setters call setLockedForRefresh and preProcess before storing one, while rawGet and
 * rawSet use the fields directly. The primary key is built from a result row by
 * setPrimaryKeyFromVirtual2DArray.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Class file for a row in the db.data.siprp_local.inner.evo_update table
 */
public class EvoUpdate extends EvoDataObject<IntegerPrimaryKey> {
	/**
	 * Static and shared by all instances; both "time" and "evo_update.time" map to 1, so callers
	 * may pass either spelling.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public final static String TABLENAME = "evo_update";
	public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.evo_update";
	/**
	 * getFieldIndex returns this for unknown names; it matches no switch case, so get and
	 * getFieldClass return null and set and rawSet do nothing.
	 */
	public final static int _INVALID__INDEX = -1;

	public final static String ID = "id";
	public final static String ID_FULL = "evo_update.id";
	public final static int ID_INDEX = 0;
	public final static String TIME = "time";
	public final static String TIME_FULL = "evo_update.time";
	public final static int TIME_INDEX = 1;
	public final static String DUMMY = "dummy";
	public final static String DUMMY_FULL = "evo_update.dummy";
	public final static int DUMMY_INDEX = 2;

	/**
	 * Leaves out the key column id, which DB_FIELD_NAMES and DEFAULT_LOAD_SET include in index
	 * order.
	 */
	public final static String[] FIELD_NAMES = new String[] {TIME, DUMMY};
	public final static String[] FIELD_NAMES_FULL = new String[] {TIME_FULL, DUMMY_FULL};
	protected final static String[] DB_FIELD_NAMES = new String[] {ID, TIME, DUMMY};
	protected final static String[] PK_FIELD_NAMES = new String[] {ID};
	public final static String[] DEFAULT_LOAD_SET = new String[] {ID, TIME, DUMMY};

	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(TIME, TIME_INDEX);
		FIELD_INDEXES.put(TIME_FULL, TIME_INDEX);
		FIELD_INDEXES.put(DUMMY, DUMMY_INDEX);
		FIELD_INDEXES.put(DUMMY_FULL, DUMMY_INDEX);
	}

	private Integer id;
	private Timestamp time;
	private Integer dummy;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	* To keep track of modified fields, update accordingly if modifying the field list.
	*/
	public EvoUpdate() {
		dirtyProperties = new boolean[] {false, false, false};
	}

	public Integer getId() {
		try {
			// A failure in setLastAccess or prepare is rethrown as an unchecked RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {
		try {
			setLockedForRefresh(true);
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// Reached only when preProcess did not throw, so a rejected value leaves id unchanged.
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public Timestamp getTime() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TIME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return time;
	}

	public void setTime(Timestamp time) {
		try {
			setLockedForRefresh(true);
			preProcess(TIME, time);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.time = time;
		LAZY_LOADED_OBJECTS.put(TIME, Boolean.TRUE);
	}

	public Integer getDummy() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DUMMY);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return dummy;
	}

	public void setDummy(Integer dummy) {
		try {
			setLockedForRefresh(true);
			preProcess(DUMMY, dummy);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.dummy = dummy;
		LAZY_LOADED_OBJECTS.put(DUMMY, Boolean.TRUE);
	}

	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = getId();
				break;
			case TIME_INDEX:
				value = getTime();
				break;
			case DUMMY_INDEX:
				value = getDummy();
				break;
		}
		return value;
	}

	/**
	 * Reads fields directly, skipping the setLastAccess and prepare calls that get makes through
	 * the typed getters.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case TIME_INDEX:
				value = time;
				break;
			case DUMMY_INDEX:
				value = dummy;
				break;
		}
		return value;
	}

	/**
	 * Casts to the column type first, so a Timestamp passed for "dummy" throws ClassCastException;
	 * null passes every cast.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				setId((Integer) value);
				break;
			case TIME_INDEX:
				setTime((Timestamp) value);
				break;
			case DUMMY_INDEX:
				setDummy((Integer) value);
				break;
		}
	}

	/**
	 * Skips setLockedForRefresh, preProcess and the LAZY_LOADED_OBJECTS mark that set applies
	 * through the setters.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				id = (Integer) value;
				break;
			case TIME_INDEX:
				time = (Timestamp) value;
				break;
			case DUMMY_INDEX:
				dummy = (Integer) value;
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
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case TIME_INDEX:
				theClass = Timestamp.class;
				break;
			case DUMMY_INDEX:
				theClass = Integer.class;
				break;
		}
		return theClass;
	}

	/**
	 * A null name also yields -1, because FIELD_INDEXES holds no null key.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null ? index.intValue() : _INVALID__INDEX);
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * The key is built only on the first call; later calls change id through setId but leave
	 * primaryKey with the first value read from column col.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer) array.get(row, col + 0));
		}
		setId((Integer) array.get(row, col + 0));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {
	}

	/**
	 * A name with no entry counts as loaded, and this class only ever stores TRUE, so the result
	 * is true for any name.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
