/*
 * Maps rows of the estabelecimentos table, with columns id, nome and empresa_id, and adds a fourth
 * field, to_empresa_id, that holds the related EmpresasData object. The ForeignKey constant ties
 * empresa_id to EmpresasData's id. The static block registers the column with EvoDataObject
 * together with the name of the field that holds the related object. Reads go through prepare and
 * writes through preProcess. The name-to-index map FIELD_INDEXES drives rawGet, rawSet and
 * getFieldClass, as in EmpresasData.
 */
package db.data.siprp_local.outer;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
* Classe que modela a tabela "estabelecimentos"
*/
public class EstabelecimentosData extends EvoDataObject<IntegerPrimaryKey>  {
	//indices da classe
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * EMPRESA_ID is a compile-time constant, so it can be used here even though it is declared
	 * further down.
	 */
	public final static ForeignKey ForeignKeyempresa_idToempresas=new ForeignKey(EstabelecimentosData.class,EstabelecimentosData.EMPRESA_ID,EmpresasData.class,"id");
	public final static String TABLENAME="estabelecimentos";
	public final static String CLASS_IDENTIFIER="db.data.siprp_local.inner.estabelecimentos";
	public final static String ID = "id";
	public final static String ID_FULL = "estabelecimentos.id";
	public final static int ID_INDEX = 0;
	public final static String NOME = "nome";
	public final static String NOME_FULL = "estabelecimentos.nome";
	public final static int NOME_INDEX = 1;
	public final static String EMPRESA_ID = "empresa_id";
	public final static String EMPRESA_ID_FULL = "estabelecimentos.empresa_id";
	public final static int EMPRESA_ID_INDEX = 2;
	public final static String TO_EMPRESA_ID = "to_empresa_id";
	public final static String TO_EMPRESA_ID_FULL = "estabelecimentos.to_empresa_id";
	/**
	 * Index 3 belongs to the object field, not to a table column.
	 */
	public final static int TO_EMPRESA_ID_INDEX = 3;

	static {
		FIELD_INDEXES.put(ID , ID_INDEX);
		FIELD_INDEXES.put(ID_FULL , ID_INDEX);
		FIELD_INDEXES.put(NOME , NOME_INDEX);
		FIELD_INDEXES.put(NOME_FULL , NOME_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID , EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID_FULL , EMPRESA_ID_INDEX);
		// Pairs the empresa_id column with the to_empresa_id field name, under this class's
		// identifier.
		EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
		// Only the short name is mapped; TO_EMPRESA_ID_FULL has no entry, so getFieldIndex returns
		// -1 for it and rawGet yields null.
		FIELD_INDEXES.put(TO_EMPRESA_ID , TO_EMPRESA_ID_INDEX);
	}

	public final static String[] FIELD_NAMES = new String[] {
		NOME,
		EMPRESA_ID,
		TO_EMPRESA_ID
	};
	public final static String[] FIELD_NAMES_FULL = new String[] {
		NOME_FULL,
		EMPRESA_ID_FULL,
		TO_EMPRESA_ID_FULL
	};
	/**
	 * to_empresa_id is left out here and from DEFAULT_LOAD_SET because it is not a column of the
	 * table.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[] {
		ID,
		NOME,
		EMPRESA_ID
	};
	protected final static String[] PK_FIELD_NAMES = new String[] {
		ID
	};
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		NOME,
		EMPRESA_ID
	};
	private Integer id;
	private String nome;
	private Integer empresa_id;
	/**
	 * Filled through set or rawSet under TO_EMPRESA_ID, and returned by toEmpresa_id after
	 * prepare.
	 */
	private EmpresasData to_empresa_id;
	protected IntegerPrimaryKey primaryKey;

	public EstabelecimentosData() {
		super();
		// Four flags, one for each index from 0 to 3, counting the object field.
		dirtyProperties = new boolean[] {
				false, false, false, false
		};
	}

	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			// Checked exceptions from prepare are rethrown as RuntimeException, so callers need no
			// throws clause.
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
		// Records id as written, so isPropertyLoaded(ID) finds an entry.
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public String getNome() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NOME);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return nome;
	}

	/**
	 * Unlike the column getters, this getter does not update the last-access time, and it catches
	 * only EvoDataException from prepare.
	 */
	public EmpresasData toEmpresa_id() {
		try {
			prepare(TO_EMPRESA_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_empresa_id;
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
		// An unknown name gives -1, so the default branch returns null instead of failing on
		// unboxing.
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case NOME_INDEX:
				value = nome;
				break;
			case EMPRESA_ID_INDEX:
				value = empresa_id;
				break;
			case TO_EMPRESA_ID_INDEX:
				value = to_empresa_id;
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
		// The value is stored only after preProcess returns without throwing.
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
			case NOME_INDEX:
				nome = (String) value;
				break;
			case EMPRESA_ID_INDEX:
				empresa_id = (Integer) value;
				break;
			case TO_EMPRESA_ID_INDEX:
				// Only an EmpresasData or null fits here; any other type throws
				// ClassCastException.
				to_empresa_id = (EmpresasData) value;
				break;
			// Unknown names are ignored without error.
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
			case NOME_INDEX:
				theClass =  String.class;
				break;
			case EMPRESA_ID_INDEX:
				theClass =  Integer.class;
				break;
			case TO_EMPRESA_ID_INDEX:
				// The only field whose class is an entity rather than a column type.
				theClass =  EmpresasData.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		// For example, "estabelecimentos.empresa_id" gives 2 and "estabelecimentos.to_empresa_id"
		// gives -1.
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// The key is created only on the first call. Later calls keep it and update id through
		// setId, which runs preProcess and records id.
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
		// Entries are only ever stored as TRUE, so a field that has been written and a field that
		// never was both report loaded.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
