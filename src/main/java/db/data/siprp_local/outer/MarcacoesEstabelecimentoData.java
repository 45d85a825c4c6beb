/*
 * Maps a row of marcacoes_estabelecimento to an object holding its id, its date and three foreign
 * keys. Each key is paired with a relation field for the related object: two point to
 * MarcacoesTecnicosHstData and one to EstabelecimentosData. Names resolve through FIELD_INDEXES to
 * indexes 0 to 7, which drive the get, rawGet, rawSet and getFieldClass switches. The to*
 * accessors call prepare under the relation name before returning the field, and HsRelatorioData
 * reaches this class through its own foreign key on marcacao_id.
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
* Classe que modela a tabela "marcacoes_estabelecimento"
*/
public class MarcacoesEstabelecimentoData extends EvoDataObject<IntegerPrimaryKey>  {
	//indices da classe
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * tecnico_hst and tecnico_superior_hst both point at the id of marcacoes_tecnicos_hst. One row
	 * can therefore name two technicians, each held in its own relation field.
	 */
	public final static ForeignKey ForeignKeytecnico_hstTomarcacoes_tecnicos_hst=new ForeignKey(MarcacoesEstabelecimentoData.class,MarcacoesEstabelecimentoData.TECNICO_HST,MarcacoesTecnicosHstData.class,"id");
	public final static ForeignKey ForeignKeytecnico_superior_hstTomarcacoes_tecnicos_hst=new ForeignKey(MarcacoesEstabelecimentoData.class,MarcacoesEstabelecimentoData.TECNICO_SUPERIOR_HST,MarcacoesTecnicosHstData.class,"id");
	/**
	 * Links estabelecimento_id to the id of EstabelecimentosData; the related object is held in
	 * to_estabelecimento_id.
	 */
	public final static ForeignKey ForeignKeyestabelecimento_idToestabelecimentos=new ForeignKey(MarcacoesEstabelecimentoData.class,MarcacoesEstabelecimentoData.ESTABELECIMENTO_ID,EstabelecimentosData.class,"id");
	public final static String TABLENAME="marcacoes_estabelecimento";
	public final static String CLASS_IDENTIFIER="db.data.siprp_local.inner.marcacoes_estabelecimento";
	public final static String ID = "id";
	public final static String ID_FULL = "marcacoes_estabelecimento.id";
	/**
	 * Indexes 0 to 7 place each key column next to its relation: 2 and 3, 4 and 5, 6 and 7. The
	 * switches and the eight-slot dirtyProperties array depend on this numbering.
	 */
	public final static int ID_INDEX = 0;
	public final static String DATA = "data";
	public final static String DATA_FULL = "marcacoes_estabelecimento.data";
	public final static int DATA_INDEX = 1;
	public final static String TECNICO_HST = "tecnico_hst";
	public final static String TECNICO_HST_FULL = "marcacoes_estabelecimento.tecnico_hst";
	public final static int TECNICO_HST_INDEX = 2;
	/**
	 * The to_* names are relation names with no table column behind them.
	 */
	public final static String TO_TECNICO_HST = "to_tecnico_hst";
	public final static String TO_TECNICO_HST_FULL = "marcacoes_estabelecimento.to_tecnico_hst";
	public final static int TO_TECNICO_HST_INDEX = 3;
	public final static String TECNICO_SUPERIOR_HST = "tecnico_superior_hst";
	public final static String TECNICO_SUPERIOR_HST_FULL = "marcacoes_estabelecimento.tecnico_superior_hst";
	public final static int TECNICO_SUPERIOR_HST_INDEX = 4;
	public final static String TO_TECNICO_SUPERIOR_HST = "to_tecnico_superior_hst";
	public final static String TO_TECNICO_SUPERIOR_HST_FULL = "marcacoes_estabelecimento.to_tecnico_superior_hst";
	public final static int TO_TECNICO_SUPERIOR_HST_INDEX = 5;
	public final static String ESTABELECIMENTO_ID = "estabelecimento_id";
	public final static String ESTABELECIMENTO_ID_FULL = "marcacoes_estabelecimento.estabelecimento_id";
	public final static int ESTABELECIMENTO_ID_INDEX = 6;
	public final static String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
	public final static String TO_ESTABELECIMENTO_ID_FULL = "marcacoes_estabelecimento.to_estabelecimento_id";
	public final static int TO_ESTABELECIMENTO_ID_INDEX = 7;

	static {
		FIELD_INDEXES.put(ID , ID_INDEX);
		FIELD_INDEXES.put(ID_FULL , ID_INDEX);
		FIELD_INDEXES.put(DATA , DATA_INDEX);
		FIELD_INDEXES.put(DATA_FULL , DATA_INDEX);
		FIELD_INDEXES.put(TECNICO_HST , TECNICO_HST_INDEX);
		FIELD_INDEXES.put(TECNICO_HST_FULL , TECNICO_HST_INDEX);
		// Each key column is registered with its relation name just before the relation index is
		// put. The qualified relation names, such as marcacoes_estabelecimento.to_tecnico_hst, are
		// never put in FIELD_INDEXES and resolve to -1.
		EvoDataObject.register(CLASS_IDENTIFIER, TECNICO_HST, TO_TECNICO_HST);
		FIELD_INDEXES.put(TO_TECNICO_HST , TO_TECNICO_HST_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HST , TECNICO_SUPERIOR_HST_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HST_FULL , TECNICO_SUPERIOR_HST_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, TECNICO_SUPERIOR_HST, TO_TECNICO_SUPERIOR_HST);
		FIELD_INDEXES.put(TO_TECNICO_SUPERIOR_HST , TO_TECNICO_SUPERIOR_HST_INDEX);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID , ESTABELECIMENTO_ID_INDEX);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL , ESTABELECIMENTO_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
		FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID , TO_ESTABELECIMENTO_ID_INDEX);
	}

	/**
	 * Non-key fields, with each relation listed right after its column; id is left out as the
	 * primary key.
	 */
	public final static String[] FIELD_NAMES = new String[] {
		DATA,
		TECNICO_HST,
		TO_TECNICO_HST,
		TECNICO_SUPERIOR_HST,
		TO_TECNICO_SUPERIOR_HST,
		ESTABELECIMENTO_ID,
		TO_ESTABELECIMENTO_ID
	};
	public final static String[] FIELD_NAMES_FULL = new String[] {
		DATA_FULL,
		TECNICO_HST_FULL,
		TO_TECNICO_HST_FULL,
		TECNICO_SUPERIOR_HST_FULL,
		TO_TECNICO_SUPERIOR_HST_FULL,
		ESTABELECIMENTO_ID_FULL,
		TO_ESTABELECIMENTO_ID_FULL
	};
	/**
	 * Only the five real table columns; the three to_* names have no column.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[] {
		ID,
		DATA,
		TECNICO_HST,
		TECNICO_SUPERIOR_HST,
		ESTABELECIMENTO_ID
	};
	protected final static String[] PK_FIELD_NAMES = new String[] {
		ID
	};
	/**
	 * Same five names as DB_FIELD_NAMES.
	 */
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		DATA,
		TECNICO_HST,
		TECNICO_SUPERIOR_HST,
		ESTABELECIMENTO_ID
	};
	private Integer id;
	private Date data;
	private Integer tecnico_hst;
	/**
	 * The two relation fields share one type and are told apart only by index 3 and index 5.
	 */
	private MarcacoesTecnicosHstData to_tecnico_hst;
	private Integer tecnico_superior_hst;
	private MarcacoesTecnicosHstData to_tecnico_superior_hst;
	private Integer estabelecimento_id;
	private EstabelecimentosData to_estabelecimento_id;
	protected IntegerPrimaryKey primaryKey;

	public MarcacoesEstabelecimentoData() {
		super();
		// Eight slots, one per index 0 to 7.
		dirtyProperties = new boolean[] {
				false, false, false, false, false, false, false, false
		};
	}

	/**
	 * setId is the only typed accessor for id. Reading id, or any of the three raw key columns,
	 * goes through get or rawGet.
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

	/**
	 * Stamps the access time and calls prepare before returning data, wrapping any exception in a
	 * RuntimeException.
	 */
	public Date getData() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return data;
	}

	/**
	 * Calls prepare under the relation name, not the column name, and skips the access-time stamp.
	 * Only EvoDataException is caught and wrapped.
	 */
	public MarcacoesTecnicosHstData toTecnico_hst() {
		try {
			prepare(TO_TECNICO_HST);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_tecnico_hst;
	}

	/**
	 * Same steps as toTecnico_hst but under TO_TECNICO_SUPERIOR_HST, so the two technician
	 * relations are prepared separately.
	 */
	public MarcacoesTecnicosHstData toTecnico_superior_hst() {
		try {
			prepare(TO_TECNICO_SUPERIOR_HST);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_tecnico_superior_hst;
	}

	public EstabelecimentosData toEstabelecimento_id() {
		try {
			prepare(TO_ESTABELECIMENTO_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_estabelecimento_id;
	}


	//the value through its getter's steps: the relations are loaded on first use
	public Object get(String fieldName) {
		try {
			setLastAccess(System.currentTimeMillis());
			// prepare receives the name exactly as given, so a relation name prepares the relation
			// and a column name prepares the column.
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
		// An unknown name resolves to -1 and yields null.
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case DATA_INDEX:
				value = data;
				break;
			case TECNICO_HST_INDEX:
				value = tecnico_hst;
				break;
			case TO_TECNICO_HST_INDEX:
				value = to_tecnico_hst;
				break;
			case TECNICO_SUPERIOR_HST_INDEX:
				value = tecnico_superior_hst;
				break;
			case TO_TECNICO_SUPERIOR_HST_INDEX:
				value = to_tecnico_superior_hst;
				break;
			case ESTABELECIMENTO_ID_INDEX:
				value = estabelecimento_id;
				break;
			case TO_ESTABELECIMENTO_ID_INDEX:
				value = to_estabelecimento_id;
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
			// preProcess runs before the value is stored, so if it throws, the field keeps its old
			// value.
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
		// Casts to the field type. A MarcacoesTecnicosHstData passed under tecnico_hst throws
		// ClassCastException, because index 2 expects an Integer.
		switch (index) {
			case ID_INDEX:
				id = (Integer) value;
				break;
			case DATA_INDEX:
				data = (Date) value;
				break;
			case TECNICO_HST_INDEX:
				tecnico_hst = (Integer) value;
				break;
			case TO_TECNICO_HST_INDEX:
				to_tecnico_hst = (MarcacoesTecnicosHstData) value;
				break;
			case TECNICO_SUPERIOR_HST_INDEX:
				tecnico_superior_hst = (Integer) value;
				break;
			case TO_TECNICO_SUPERIOR_HST_INDEX:
				to_tecnico_superior_hst = (MarcacoesTecnicosHstData) value;
				break;
			case ESTABELECIMENTO_ID_INDEX:
				estabelecimento_id = (Integer) value;
				break;
			case TO_ESTABELECIMENTO_ID_INDEX:
				to_estabelecimento_id = (EstabelecimentosData) value;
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
		// Relation indexes report the related data class, while key columns report Integer.
		switch (index) {
			case ID_INDEX:
				theClass =  Integer.class;
				break;
			case DATA_INDEX:
				theClass =  Date.class;
				break;
			case TECNICO_HST_INDEX:
				theClass =  Integer.class;
				break;
			case TO_TECNICO_HST_INDEX:
				theClass =  MarcacoesTecnicosHstData.class;
				break;
			case TECNICO_SUPERIOR_HST_INDEX:
				theClass =  Integer.class;
				break;
			case TO_TECNICO_SUPERIOR_HST_INDEX:
				theClass =  MarcacoesTecnicosHstData.class;
				break;
			case ESTABELECIMENTO_ID_INDEX:
				theClass =  Integer.class;
				break;
			case TO_ESTABELECIMENTO_ID_INDEX:
				theClass =  EstabelecimentosData.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Returning -1 keeps the unboxing switches from receiving null.
		return index != null ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// With array values 12 then 15 at col, primaryKey stays 12 while id moves to 15, since
		// later calls only run setId.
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
		// Entries are only ever TRUE, so every name counts as loaded.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
