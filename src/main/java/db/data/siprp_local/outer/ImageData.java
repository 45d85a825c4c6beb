/*
 * Maps a row of the image table, an integer id and a byte array, to an object. Name-based get and
 * set are routed through FIELD_INDEXES to a switch on a fixed index. getImage_data and get stamp
 * the access time and call prepare before reading, while rawGet and rawSet touch the fields
 * directly. No relations or foreign keys are declared, and id has a setter but no typed getter, so
 * it is read through get or rawGet.
 */
package db.data.siprp_local.outer;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
* Classe que modela a tabela "image"
*/
public class ImageData extends EvoDataObject<IntegerPrimaryKey>  {
	//indices da classe
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Filled only with TRUE, by set and setId; see isPropertyLoaded.
	 */
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public final static String TABLENAME="image";
	public final static String CLASS_IDENTIFIER="db.data.siprp_local.inner.image";
	public final static String ID = "id";
	public final static String ID_FULL = "image.id";
	/**
	 * Indexes 0 and 1 drive the switches and the two-slot dirtyProperties array.
	 */
	public final static int ID_INDEX = 0;
	public final static String IMAGE_DATA = "image_data";
	public final static String IMAGE_DATA_FULL = "image.image_data";
	public final static int IMAGE_DATA_INDEX = 1;

	static {
		// Short and table-qualified names share one index: image_data and image.image_data both
		// give 1.
		FIELD_INDEXES.put(ID , ID_INDEX);
		FIELD_INDEXES.put(ID_FULL , ID_INDEX);
		FIELD_INDEXES.put(IMAGE_DATA , IMAGE_DATA_INDEX);
		FIELD_INDEXES.put(IMAGE_DATA_FULL , IMAGE_DATA_INDEX);
	}

	public final static String[] FIELD_NAMES = new String[] {
		IMAGE_DATA
	};
	public final static String[] FIELD_NAMES_FULL = new String[] {
		IMAGE_DATA_FULL
	};
	/**
	 * Both columns of the table, key included, unlike FIELD_NAMES, which holds only image_data.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[] {
		ID,
		IMAGE_DATA
	};
	protected final static String[] PK_FIELD_NAMES = new String[] {
		ID
	};
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		IMAGE_DATA
	};
	private Integer id;
	private byte[] image_data;
	protected IntegerPrimaryKey primaryKey;

	public ImageData() {
		super();
		// Two slots, one per field index.
		dirtyProperties = new boolean[] {
				false, false
		};
	}

	public void setId(Integer id) {
		try {
			setLockedForRefresh(true);
			preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id=id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/**
	 * Returns the stored array itself, so changing its bytes alters this object without going
	 * through set or preProcess.
	 */
	public byte[] getImage_data() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(IMAGE_DATA);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return image_data;
	}


	//the value through its getter's steps: the relations are loaded on first use
	public Object get(String fieldName) {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(fieldName);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return rawGet(fieldName);
	}

	//get the value, using the index position of the field. without considering its lazy loading feature or any referential requirements
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Unknown names resolve to -1 and return null.
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case IMAGE_DATA_INDEX:
				value = image_data;
				break;
			default:
				break;
		}
		return value;
	}

	//set the value through its setter's steps, marking the field as changed
	public void set(String fieldName, Object value) {
		try {
			setLockedForRefresh(true);
			preProcess(fieldName,value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		rawSet(fieldName, value);
		LAZY_LOADED_OBJECTS.put(fieldName, Boolean.TRUE);
	}

	//solely sets the value, without setting the flags related to the lazy loading etc.
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				id = (Integer) value;
				break;
			case IMAGE_DATA_INDEX:
				// Stores the caller's array reference as it is; a value that is not a byte[]
				// throws ClassCastException.
				image_data = (byte[]) value;
				break;
			default:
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
		Class<?> theClass=null;
		switch (index) {
			case ID_INDEX:
				theClass =  Integer.class;
				break;
			case IMAGE_DATA_INDEX:
				theClass =  byte[].class;
				break;
			default:
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Returning -1 for an unknown name keeps the switches from unboxing null.
		return index != null ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Built only once. A later call with a different id value updates id through setId but
		// leaves primaryKey as it was first set.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey (TABLENAME,PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row, col + 0));
		}
		setId((Integer)array.get(row, col + 0));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		// Only TRUE is ever stored, so this answers true for every name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
