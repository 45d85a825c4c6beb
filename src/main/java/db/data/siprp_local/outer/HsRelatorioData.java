/*
 * Maps one row of the hs_relatorio table to an object. Each column is a private field reachable
 * both through typed accessors and through the name-based get/set pair, which resolve a short or
 * table-qualified name to a fixed index via FIELD_INDEXES and then switch on it. Typed getters and
 * get call setLastAccess and prepare before reading the field, while rawGet and rawSet touch the
 * fields directly. The marcacao_id column is paired with a to_marcacao_id relation that holds a
 * MarcacoesEstabelecimentoData object.
 */
package db.data.siprp_local.outer;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

/**
* Classe que modela a tabela "hs_relatorio"
*/
public class HsRelatorioData extends EvoDataObject<IntegerPrimaryKey>  {
	//indices da classe
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of the names passed to set or setId. Only Boolean.TRUE is ever stored,
	 * and isPropertyLoaded treats a missing entry as loaded as well.
	 */
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Ties the marcacao_id column to the id column of MarcacoesEstabelecimentoData; the related
	 * object itself is kept in to_marcacao_id.
	 */
	public final static ForeignKey ForeignKeymarcacao_idTomarcacoes_estabelecimento=new ForeignKey(HsRelatorioData.class,HsRelatorioData.MARCACAO_ID,MarcacoesEstabelecimentoData.class,"id");
	public final static String TABLENAME="hs_relatorio";
	public final static String CLASS_IDENTIFIER="db.data.siprp_local.inner.hs_relatorio";
	public final static String ID = "id";
	public final static String ID_FULL = "hs_relatorio.id";
	/**
	 * The *_INDEX values number the fields 0 to 4. The same numbers drive every switch below and
	 * the size of dirtyProperties, so a new field needs a matching index in all of them.
	 */
	public final static int ID_INDEX = 0;
	public final static String DATA = "data";
	public final static String DATA_FULL = "hs_relatorio.data";
	public final static int DATA_INDEX = 1;
	public final static String IS_SUBMETIDO = "is_submetido";
	public final static String IS_SUBMETIDO_FULL = "hs_relatorio.is_submetido";
	public final static int IS_SUBMETIDO_INDEX = 2;
	public final static String MARCACAO_ID = "marcacao_id";
	public final static String MARCACAO_ID_FULL = "hs_relatorio.marcacao_id";
	public final static int MARCACAO_ID_INDEX = 3;
	/**
	 * to_marcacao_id is not a table column but the name of the related object. It appears in
	 * FIELD_NAMES but not in DB_FIELD_NAMES.
	 */
	public final static String TO_MARCACAO_ID = "to_marcacao_id";
	public final static String TO_MARCACAO_ID_FULL = "hs_relatorio.to_marcacao_id";
	public final static int TO_MARCACAO_ID_INDEX = 4;

	static {
		// The bare and the table-qualified name map to the same index, so get("data") and
		// get("hs_relatorio.data") reach one field.
		FIELD_INDEXES.put(ID , ID_INDEX);
		FIELD_INDEXES.put(ID_FULL , ID_INDEX);
		FIELD_INDEXES.put(DATA , DATA_INDEX);
		FIELD_INDEXES.put(DATA_FULL , DATA_INDEX);
		FIELD_INDEXES.put(IS_SUBMETIDO , IS_SUBMETIDO_INDEX);
		FIELD_INDEXES.put(IS_SUBMETIDO_FULL , IS_SUBMETIDO_INDEX);
		FIELD_INDEXES.put(MARCACAO_ID , MARCACAO_ID_INDEX);
		FIELD_INDEXES.put(MARCACAO_ID_FULL , MARCACAO_ID_INDEX);
		// Registers the marcacao_id column together with its relation name under this class
		// identifier. Only the short to_marcacao_id name is put in FIELD_INDEXES, so its qualified
		// form resolves to -1.
		EvoDataObject.register(CLASS_IDENTIFIER, MARCACAO_ID, TO_MARCACAO_ID);
		FIELD_INDEXES.put(TO_MARCACAO_ID , TO_MARCACAO_ID_INDEX);
	}

	/**
	 * Lists the non-key fields, the relation included; id is left out because it is the primary
	 * key.
	 */
	public final static String[] FIELD_NAMES = new String[] {
		DATA,
		IS_SUBMETIDO,
		MARCACAO_ID,
		TO_MARCACAO_ID
	};
	public final static String[] FIELD_NAMES_FULL = new String[] {
		DATA_FULL,
		IS_SUBMETIDO_FULL,
		MARCACAO_ID_FULL,
		TO_MARCACAO_ID_FULL
	};
	/**
	 * The columns that exist in hs_relatorio, key first. DEFAULT_LOAD_SET holds the same four
	 * names.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[] {
		ID,
		DATA,
		IS_SUBMETIDO,
		MARCACAO_ID
	};
	protected final static String[] PK_FIELD_NAMES = new String[] {
		ID
	};
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		DATA,
		IS_SUBMETIDO,
		MARCACAO_ID
	};
	private Integer id;
	private Date data;
	private Date is_submetido;
	private Integer marcacao_id;
	/**
	 * Holds the related row object written under TO_MARCACAO_ID, while marcacao_id keeps the raw
	 * key value separately.
	 */
	private MarcacoesEstabelecimentoData to_marcacao_id;
	protected IntegerPrimaryKey primaryKey;

	public HsRelatorioData() {
		super();
		// One false per field index 0 to 4, so the array length must follow the index count.
		dirtyProperties = new boolean[] {
				false, false, false, false, false
		};
	}

	/**
	 * Stamps the access time and calls prepare before reading, as the other column getters do. Any
	 * failure is wrapped in a RuntimeException.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	/**
	 * Locks the object for refresh and runs preProcess before storing, so a throwing preProcess
	 * leaves id unchanged. The TRUE entry it records makes isPropertyLoaded report id as loaded.
	 */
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

	public Date getData() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return data;
	}

	public Date getIs_submetido() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(IS_SUBMETIDO);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return is_submetido;
	}

	/**
	 * Unlike the column getters, this does not update the access time, and it catches only
	 * EvoDataException.
	 */
	public MarcacoesEstabelecimentoData toMarcacao_id() {
		try {
			prepare(TO_MARCACAO_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_marcacao_id;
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
		// An unknown name gives -1 from getFieldIndex, which matches no case. The result is then
		// null, the same as a known field that holds null.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case DATA_INDEX:
				value = data;
				break;
			case IS_SUBMETIDO_INDEX:
				value = is_submetido;
				break;
			case MARCACAO_ID_INDEX:
				value = marcacao_id;
				break;
			case TO_MARCACAO_ID_INDEX:
				value = to_marcacao_id;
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
		// Runs only after preProcess succeeds. A value of the wrong type still throws
		// ClassCastException inside rawSet after preProcess has already run.
		rawSet(fieldName, value);
		LAZY_LOADED_OBJECTS.put(fieldName, Boolean.TRUE);
	}

	//solely sets the value, without setting the flags related to the lazy loading etc.
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// Unknown names fall to default and are ignored without error. Values are cast to the
		// field type, so a String passed for data throws ClassCastException.
		switch (index) {
			case ID_INDEX:
				id = (Integer) value;
				break;
			case DATA_INDEX:
				data = (Date) value;
				break;
			case IS_SUBMETIDO_INDEX:
				is_submetido = (Date) value;
				break;
			case MARCACAO_ID_INDEX:
				marcacao_id = (Integer) value;
				break;
			case TO_MARCACAO_ID_INDEX:
				to_marcacao_id = (MarcacoesEstabelecimentoData) value;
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
		// The key has exactly one column, so element 0 is the whole key.
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass=null;
		// Reports the same types that rawSet casts to, and null for a name that is not in
		// FIELD_INDEXES.
		switch (index) {
			case ID_INDEX:
				theClass =  Integer.class;
				break;
			case DATA_INDEX:
				theClass =  Date.class;
				break;
			case IS_SUBMETIDO_INDEX:
				theClass =  Date.class;
				break;
			case MARCACAO_ID_INDEX:
				theClass =  Integer.class;
				break;
			case TO_MARCACAO_ID_INDEX:
				theClass =  MarcacoesEstabelecimentoData.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Returning -1 instead of null keeps the unboxing in the switches from throwing on unknown
		// names.
		return index != null ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// The key object is built only on the first call. With row values 7 then 9, primaryKey
		// stays 7 while id becomes 9, because setId still runs each time.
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

	/**
	 * Empty: this class marks no field for lazy loading here.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * Returns true for any name, because entries are only ever TRUE and a name that was never set
	 * also counts as loaded.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
