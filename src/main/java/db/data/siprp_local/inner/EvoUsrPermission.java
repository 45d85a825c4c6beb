/*
 * Maps one row of the evo_usr_permission table (id, class, key, description, deleted_date) onto an
 * EvoDataObject, and also fetches EvoUsrRolesPermissionsData objects through the permission_id
 * reference to this row. Short and table-qualified column names resolve through the static
 * FIELD_INDEXES table to indexes 0 to 4, which drive the switches in get, set, rawGet, rawSet and
 * getFieldClass. Typed getters call setLastAccess and prepare first, and typed setters call
 * setLockedForRefresh and preProcess, then mark the field in LAZY_LOADED_OBJECTS, while the raw
 * methods skip all of that. The reference lookup returns an empty list until
 * setPrimaryKeyFromVirtual2DArray has set the primary key.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EvoUsrRolesPermissionsData;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Class file for a row in the db.data.siprp_local.inner.evo_usr_permission table
 */
public class EvoUsrPermission extends EvoDataObject<IntegerPrimaryKey> {
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public final static String TABLENAME = "evo_usr_permission";
	public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.evo_usr_permission";
	public final static int _INVALID__INDEX = -1;

	public final static String ID = "id";
	public final static String ID_FULL = "evo_usr_permission.id";
	public final static int ID_INDEX = 0;
	/**
	 * The constant and field carry a trailing underscore, but the column name is "class"; the
	 * getter name getClass_ also stays apart from Object.getClass.
	 */
	public final static String CLASS_ = "class";
	public final static String CLASS__FULL = "evo_usr_permission.class";
	public final static int CLASS__INDEX = 1;
	public final static String KEY = "key";
	public final static String KEY_FULL = "evo_usr_permission.key";
	public final static int KEY_INDEX = 2;
	public final static String DESCRIPTION = "description";
	public final static String DESCRIPTION_FULL = "evo_usr_permission.description";
	public final static int DESCRIPTION_INDEX = 3;
	public final static String DELETED_DATE = "deleted_date";
	public final static String DELETED_DATE_FULL = "evo_usr_permission.deleted_date";
	public final static int DELETED_DATE_INDEX = 4;

	/**
	 * Non-key columns only; DB_FIELD_NAMES and DEFAULT_LOAD_SET put id in front, matching index
	 * order 0 to 4.
	 */
	public final static String[] FIELD_NAMES = new String[] {CLASS_, KEY, DESCRIPTION, DELETED_DATE};
	public final static String[] FIELD_NAMES_FULL = new String[] {CLASS__FULL, KEY_FULL, DESCRIPTION_FULL, DELETED_DATE_FULL};
	protected final static String[] DB_FIELD_NAMES = new String[] {ID, CLASS_, KEY, DESCRIPTION, DELETED_DATE};
	protected final static String[] PK_FIELD_NAMES = new String[] {ID};
	public final static String[] DEFAULT_LOAD_SET = new String[] {ID, CLASS_, KEY, DESCRIPTION, DELETED_DATE};

	static {
		// Each column is registered under both spellings, so ten entries map onto five indexes; a
		// new column needs both puts, a new index constant, new switch cases and a new
		// dirtyProperties slot.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(CLASS_, CLASS__INDEX);
		FIELD_INDEXES.put(CLASS__FULL, CLASS__INDEX);
		FIELD_INDEXES.put(KEY, KEY_INDEX);
		FIELD_INDEXES.put(KEY_FULL, KEY_INDEX);
		FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
		FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
		FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
	}

	private Integer id;
	private String class_;
	private String key;
	private String description;
	private Timestamp deleted_date;

	protected IntegerPrimaryKey primaryKey;

	/**
	* To keep track of modified fields, update accordingly if modifying the field list.
	*/
	public EvoUsrPermission() {
		// Five flags, one per column in index order, so position 4 belongs to deleted_date.
		dirtyProperties = new boolean[] {false, false, false, false, false};
	}

	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			// prepare receives the short column name; any exception from it or setLastAccess is
			// wrapped in RuntimeException.
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {
		try {
			setLockedForRefresh(true);
			// If preProcess throws, id keeps its old value, but setLockedForRefresh(true) has
			// already been called and is not undone here.
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/**
	 * With a null primary key this returns an empty LinkedList without any lookup; otherwise it
	 * returns what fromReference gives for EvoUsrRolesPermissionsData.class, the key's "id" value,
	 * the column name "permission_id" and an empty String array.
	 */
	public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_permission_id()  {
		List<EvoUsrRolesPermissionsData> result = new LinkedList<EvoUsrRolesPermissionsData>();
		if (getPrimaryKey() != null) {
			try {
				// The id comes from the primary key map, not the id field, so a later setId alone
				// does not change what is looked up.
				result = fromReference(EvoUsrRolesPermissionsData.class, getPrimaryKey().getMap().get("id"), "permission_id", new String[] {});
			} catch (EvoDataException edex) {
				// A lookup failure surfaces as RuntimeException rather than as an empty list.
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public String getClass_() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CLASS_);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return class_;
	}

	public void setClass_(String class_) {
		try {
			setLockedForRefresh(true);
			preProcess(CLASS_, class_);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.class_ = class_;
		LAZY_LOADED_OBJECTS.put(CLASS_, Boolean.TRUE);
	}

	public String getKey() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(KEY);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return key;
	}

	public void setKey(String key) {
		try {
			setLockedForRefresh(true);
			preProcess(KEY, key);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.key = key;
		LAZY_LOADED_OBJECTS.put(KEY, Boolean.TRUE);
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
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.description = description;
		LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
	}

	public Timestamp getDeleted_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_date;
	}

	public void setDeleted_date(Timestamp deleted_date) {
		try {
			setLockedForRefresh(true);
			preProcess(DELETED_DATE, deleted_date);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date;
		// A null timestamp is stored and marked TRUE the same way as any other value.
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
	}

	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Both "key" and "evo_usr_permission.key" land on KEY_INDEX; an unknown name gives -1 and
		// value stays null.
		switch (index) {
			case ID_INDEX:
				value = getId();
				break;
			case CLASS__INDEX:
				value = getClass_();
				break;
			case KEY_INDEX:
				value = getKey();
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
	 * No setLastAccess or prepare runs here, so the stored field is returned as is, and null for
	 * an unknown name.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case CLASS__INDEX:
				value = class_;
				break;
			case KEY_INDEX:
				value = key;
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
	 * Each value is cast to the type getFieldClass reports for the column; a non-String for
	 * "description" throws ClassCastException before setDescription runs.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				setId((Integer) value);
				break;
			case CLASS__INDEX:
				setClass_((String) value);
				break;
			case KEY_INDEX:
				setKey((String) value);
				break;
			case DESCRIPTION_INDEX:
				setDescription((String) value);
				break;
			case DELETED_DATE_INDEX:
				setDeleted_date((Timestamp) value);
				break;
		}
	}

	/**
	 * The same casts apply, but preProcess and the LAZY_LOADED_OBJECTS marks are skipped.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				id = (Integer) value;
				break;
			case CLASS__INDEX:
				class_ = (String) value;
				break;
			case KEY_INDEX:
				key = (String) value;
				break;
			case DESCRIPTION_INDEX:
				description = (String) value;
				break;
			case DELETED_DATE_INDEX:
				deleted_date = (Timestamp) value;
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

	/**
	 * Three of the five columns report String.class; an unknown name gives null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case CLASS__INDEX:
				theClass = String.class;
				break;
			case KEY_INDEX:
				theClass = String.class;
				break;
			case DESCRIPTION_INDEX:
				theClass = String.class;
				break;
			case DELETED_DATE_INDEX:
				theClass = Timestamp.class;
				break;
		}
		return theClass;
	}

	/**
	 * The result is never null, so the switches that unbox it cannot fail on an unknown name.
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
	 * Only the first call builds primaryKey from array.get(row, col + 0); every call still passes
	 * that cell to setId. For example, calls on row 0 and then row 1 leave the key at row 0's
	 * value while id ends at row 1's.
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

	/**
	 * The body is empty, so nothing here adds entries to LAZY_LOADED_OBJECTS.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * Absent entries count as loaded and stored entries are all TRUE, so every name, known or not,
	 * returns true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
