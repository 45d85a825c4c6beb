/*
 * Maps rows of the empresas table to objects with three columns: id, designacao_social and
 * empresa_logo_id. Each column has a short name, a table-qualified name and an index. The static
 * map FIELD_INDEXES turns either name into that index, and rawGet, rawSet and getFieldClass switch
 * on it. The typed getters and the generic get call prepare before reading, while setId and set
 * call preProcess before writing and then record the field in LAZY_LOADED_OBJECTS. Only id has a
 * typed setter; the other columns are written by name through set or rawSet.
 */
package db.data.siprp_local.outer;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
* Classe que modela a tabela "empresas"
*/
public class EmpresasData extends EvoDataObject<IntegerPrimaryKey>  {
	//indices da classe
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of the fields written through set or setId; isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public final static String TABLENAME="empresas";
	public final static String CLASS_IDENTIFIER="db.data.siprp_local.inner.empresas";
	public final static String ID = "id";
	public final static String ID_FULL = "empresas.id";
	public final static int ID_INDEX = 0;
	public final static String DESIGNACAO_SOCIAL = "designacao_social";
	public final static String DESIGNACAO_SOCIAL_FULL = "empresas.designacao_social";
	public final static int DESIGNACAO_SOCIAL_INDEX = 1;
	public final static String EMPRESA_LOGO_ID = "empresa_logo_id";
	public final static String EMPRESA_LOGO_ID_FULL = "empresas.empresa_logo_id";
	public final static int EMPRESA_LOGO_ID_INDEX = 2;

	static {
		// The short and the qualified name map to the same index, so get("id") and
		// get("empresas.id") reach one field.
		FIELD_INDEXES.put(ID , ID_INDEX);
		FIELD_INDEXES.put(ID_FULL , ID_INDEX);
		FIELD_INDEXES.put(DESIGNACAO_SOCIAL , DESIGNACAO_SOCIAL_INDEX);
		FIELD_INDEXES.put(DESIGNACAO_SOCIAL_FULL , DESIGNACAO_SOCIAL_INDEX);
		FIELD_INDEXES.put(EMPRESA_LOGO_ID , EMPRESA_LOGO_ID_INDEX);
		FIELD_INDEXES.put(EMPRESA_LOGO_ID_FULL , EMPRESA_LOGO_ID_INDEX);
	}

	/**
	 * Leaves out the key column id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET below include it.
	 */
	public final static String[] FIELD_NAMES = new String[] {
		DESIGNACAO_SOCIAL,
		EMPRESA_LOGO_ID
	};
	public final static String[] FIELD_NAMES_FULL = new String[] {
		DESIGNACAO_SOCIAL_FULL,
		EMPRESA_LOGO_ID_FULL
	};
	protected final static String[] DB_FIELD_NAMES = new String[] {
		ID,
		DESIGNACAO_SOCIAL,
		EMPRESA_LOGO_ID
	};
	protected final static String[] PK_FIELD_NAMES = new String[] {
		ID
	};
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		DESIGNACAO_SOCIAL,
		EMPRESA_LOGO_ID
	};
	private Integer id;
	private String designacao_social;
	private Integer empresa_logo_id;
	protected IntegerPrimaryKey primaryKey;

	public EmpresasData() {
		super();
		// One flag per field index, 0 to 2, so the length of this array has to follow the number
		// of columns.
		dirtyProperties = new boolean[] {
				false, false, false
		};
	}

	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			// Any exception from prepare, checked or not, is rethrown wrapped in RuntimeException,
			// so callers need no throws clause.
			prepare(ID);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	public void setId(Integer id) {
		try {
			setLockedForRefresh(true);
			preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id=id;
		// Records id as written, so isPropertyLoaded(ID) finds an entry from here on.
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public String getDesignacao_social() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESIGNACAO_SOCIAL);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return designacao_social;
	}

	public Integer getEmpresa_logo_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMPRESA_LOGO_ID);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return empresa_logo_id;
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
		// getFieldIndex returns -1 rather than null for an unknown name, so unboxing here cannot
		// fail, and the default branch leaves null. For example,
		// rawGet("empresas.designacao_social") resolves to index 1 and returns designacao_social.
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case DESIGNACAO_SOCIAL_INDEX:
				value = designacao_social;
				break;
			case EMPRESA_LOGO_ID_INDEX:
				value = empresa_logo_id;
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
		// The value is stored only after preProcess returns; if preProcess throws, the field is
		// left unchanged.
		rawSet(fieldName, value);
		LAZY_LOADED_OBJECTS.put(fieldName, Boolean.TRUE);
	}

	//solely sets the value, without setting the flags related to the lazy loading etc.
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				// The casts follow getFieldClass (Integer, String, Integer), so a value of another
				// type fails with ClassCastException.
				id = (Integer) value;
				break;
			case DESIGNACAO_SOCIAL_INDEX:
				designacao_social = (String) value;
				break;
			case EMPRESA_LOGO_ID_INDEX:
				empresa_logo_id = (Integer) value;
				break;
			// Unknown names fall through here and are ignored without error.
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
		// The key has a single column, so its first and only name is id.
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass=null;
		switch (index) {
			case ID_INDEX:
				theClass =  Integer.class;
				break;
			case DESIGNACAO_SOCIAL_INDEX:
				theClass =  String.class;
				break;
			case EMPRESA_LOGO_ID_INDEX:
				theClass =  Integer.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// For example, "empresas.empresa_logo_id" gives 2 and an unlisted name gives -1.
		return index != null ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// The key object is built from the row's key column on the first call only. Later calls
		// keep that key and just update id through setId, which also runs preProcess and records
		// id. With row values 7 and then 9, the key keeps 7 while the id field becomes 9.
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
		// A field with no entry counts as loaded, and set and setId only ever store TRUE, so this
		// method returns true for every name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
