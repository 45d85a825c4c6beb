/*
 * Holds one row of the permissoes table as an EvoDataObject with three Integer columns: id,
 * user_id and codigo_permissao. Callers reach each column through its typed getter and setter, or
 * by name through get, set, rawGet and rawSet. The named methods turn the name into an index via
 * FIELD_INDEXES and switch on it. Typed getters stamp the last access time and call prepare before
 * returning the field, and setters lock the object for refresh and call preProcess before storing.
 * rawGet and rawSet read and write the fields without either step, and the primary key stays null
 * until setPrimaryKeyFromVirtual2DArray builds it.
 */
package db.data.siprp.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
* Classe que modela a tabela "permissoes"
*/
public class Permissoes extends EvoDataObject<IntegerPrimaryKey>  {
	//indices da classe
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance map from bare field name to a loaded flag. Setters store TRUE under the bare
	 * name, and isPropertyLoaded treats a missing name as loaded.
	 */
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public final static String TABLENAME="permissoes";
	public final static String CLASS_IDENTIFIER="db.data.siprp.inner.permissoes";
	public final static int _INVALID__INDEX = -1;
	public final static String ID = "id";
	public final static String ID_FULL = "permissoes.id";
	public final static int ID_INDEX = 0;
	public final static String USER_ID = "user_id";
	public final static String USER_ID_FULL = "permissoes.user_id";
	public final static int USER_ID_INDEX = 1;
	public final static String CODIGO_PERMISSAO = "codigo_permissao";
	public final static String CODIGO_PERMISSAO_FULL = "permissoes.codigo_permissao";
	public final static int CODIGO_PERMISSAO_INDEX = 2;

	static {
		// The bare and the table-qualified name map to the same index, so "user_id" and
		// "permissoes.user_id" both resolve to 1.
		FIELD_INDEXES.put(ID , ID_INDEX);
		FIELD_INDEXES.put(ID_FULL , ID_INDEX);
		FIELD_INDEXES.put(USER_ID , USER_ID_INDEX);
		FIELD_INDEXES.put(USER_ID_FULL , USER_ID_INDEX);
		FIELD_INDEXES.put(CODIGO_PERMISSAO , CODIGO_PERMISSAO_INDEX);
		FIELD_INDEXES.put(CODIGO_PERMISSAO_FULL , CODIGO_PERMISSAO_INDEX);
	}

	/**
	 * Leaves out the key column id, which DB_FIELD_NAMES and DEFAULT_LOAD_SET include.
	 */
	public final static String[] FIELD_NAMES = new String[] {
		USER_ID,
		CODIGO_PERMISSAO
	};
	public final static String[] FIELD_NAMES_FULL = new String[] {
		USER_ID_FULL,
		CODIGO_PERMISSAO_FULL
	};
	protected final static String[] DB_FIELD_NAMES = new String[] {
		ID,
		USER_ID,
		CODIGO_PERMISSAO
	};
	protected final static String[] PK_FIELD_NAMES = new String[] {
		ID
	};

	public final static String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		USER_ID,
		CODIGO_PERMISSAO
	};

	private Integer id;
	private Integer user_id;
	private Integer codigo_permissao;
	protected IntegerPrimaryKey primaryKey;

	public Permissoes() {
		super();
		// One dirty flag for each of the three field indexes 0 to 2, so a new column needs another
		// slot here.
		dirtyProperties = new boolean[] {
				false, false, false
		};
	}

	public Integer getId() {
		try {
			// Any exception from these two calls, checked ones included, is rethrown as
			// RuntimeException, so callers need no throws clause.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	public void setId(Integer id) {
		try {
			// If preProcess throws, the assignment below never runs, so the field keeps its old
			// value and no loaded flag is stored.
			setLockedForRefresh(true);
			preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id=id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public Integer getUser_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return user_id;
	}
	public void setUser_id(Integer user_id) {
		try {
			setLockedForRefresh(true);
			preProcess(USER_ID,user_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_id=user_id;
		LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE);
	}

	public Integer getCodigo_permissao() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CODIGO_PERMISSAO);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return codigo_permissao;
	}
	public void setCodigo_permissao(Integer codigo_permissao) {
		try {
			setLockedForRefresh(true);
			preProcess(CODIGO_PERMISSAO,codigo_permissao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.codigo_permissao=codigo_permissao;
		LAZY_LOADED_OBJECTS.put(CODIGO_PERMISSAO, Boolean.TRUE);
	}


	//methods except relations for getting and setting values
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// The switch unboxes the index. getFieldIndex never returns null, so an unknown name gives
		// -1, matches no case, and the method returns null.
		switch (index) {
			case ID_INDEX:
				value = getId();
				break;
			case USER_ID_INDEX:
				value = getUser_id();
				break;
			case CODIGO_PERMISSAO_INDEX:
				value = getCodigo_permissao();
				break;
			default:
				break;
		}
		return value;
	}

	//get the value, using the index position of the field. without considering its lazy loading feature or any referential requirements
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case USER_ID_INDEX:
				value = user_id;
				break;
			case CODIGO_PERMISSAO_INDEX:
				value = codigo_permissao;
				break;
			default:
				break;
		}
		return value;
	}

	//set the value through its setter, using the index position of the field
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// An unknown name does nothing. A value that is not an Integer throws ClassCastException,
		// while null passes the cast and reaches the setter.
		switch (index) {
			case ID_INDEX:
				setId ((Integer) value);
				break;
			case USER_ID_INDEX:
				setUser_id ((Integer) value);
				break;
			case CODIGO_PERMISSAO_INDEX:
				setCodigo_permissao ((Integer) value);
				break;
			default:
				break;
		}
	}

	//solely sets the value, without setting the flags related to the lazy loading etc.
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				id = (Integer) value;
				break;
			case USER_ID_INDEX:
				user_id = (Integer) value;
				break;
			case CODIGO_PERMISSAO_INDEX:
				codigo_permissao = (Integer) value;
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

	/**
	 * Every known column is Integer, and an unknown name yields null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass=null;
		switch (index) {
			case ID_INDEX:
				theClass =  Integer.class;
				break;
			case USER_ID_INDEX:
				theClass =  Integer.class;
				break;
			case CODIGO_PERMISSAO_INDEX:
				theClass =  Integer.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// The -1 fallback equals _INVALID__INDEX.
		return index != null ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// The key is built only on the first call. If the first row holds 7 and a later call reads
		// 9, primaryKey keeps 7 while setId below stores 9.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey (TABLENAME,PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row, col + 0));
		}
		// Runs on every call, so the id also goes through preProcess and gets its loaded flag.
		setId((Integer)array.get(row, col + 0));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		// Only a stored FALSE would report a field as unloaded, and the setters here store only
		// TRUE.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
