/*
 * Holds one row of the plano_areas table as an EvoDataObject. It has four stored columns
 * (descricao, plano_id, id, area_id) plus to_plano_id, a WelleVanData object reached through the
 * plano_id foreign key rather than stored as a column. Named access through get, set, rawGet and
 * rawSet turns a field name into an index via FIELD_INDEXES and switches on it. Typed getters call
 * prepare and setters call preProcess around the stored value. fromPlanoRiscos_area_id follows the
 * reverse direction, listing PlanoRiscosData rows whose area_id equals this row's primary key.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.PlanoRiscosData;
import db.data.siprp.outer.WelleVanData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
* Classe que modela a tabela "plano_areas"
*/
public class PlanoAreas extends EvoDataObject<IntegerPrimaryKey>  {
	//indices da classe
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance map from bare field name to a loaded flag. The column setters store TRUE, and
	 * isPropertyLoaded treats a missing name as loaded.
	 */
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Relation from plano_id to the "id" column of WelleVanData, used by the to_plano_id
	 * navigation.
	 */
	public final static ForeignKey ForeignKeyplano_idToplanos_actuacao=new ForeignKey(PlanoAreas.class,PlanoAreas.PLANO_ID,WelleVanData.class,"id");
	public final static String TABLENAME="plano_areas";
	public final static String CLASS_IDENTIFIER="db.data.siprp.inner.plano_areas";
	public final static int _INVALID__INDEX = -1;
	public final static String DESCRICAO = "descricao";
	public final static String DESCRICAO_FULL = "plano_areas.descricao";
	public final static int DESCRICAO_INDEX = 0;
	public final static String PLANO_ID = "plano_id";
	public final static String PLANO_ID_FULL = "plano_areas.plano_id";
	public final static int PLANO_ID_INDEX = 1;
	public final static String TO_PLANO_ID = "to_plano_id";
	public final static String TO_PLANO_ID_FULL = "plano_areas.to_plano_id";
	public final static int TO_PLANO_ID_INDEX = 2;
	public final static String ID = "id";
	public final static String ID_FULL = "plano_areas.id";
	public final static int ID_INDEX = 3;
	public final static String AREA_ID = "area_id";
	public final static String AREA_ID_FULL = "plano_areas.area_id";
	public final static int AREA_ID_INDEX = 4;

	static {
		FIELD_INDEXES.put(DESCRICAO , DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL , DESCRICAO_INDEX);
		// Passes the class identifier together with the plano_id column name and the to_plano_id
		// relation name to EvoDataObject.register, pairing the foreign key column with its
		// navigation field.
		EvoDataObject.register(CLASS_IDENTIFIER, PLANO_ID, TO_PLANO_ID);
		// Both the bare and the table-qualified name map to one index, so "plano_id" and
		// "plano_areas.plano_id" both resolve to 1.
		FIELD_INDEXES.put(PLANO_ID , PLANO_ID_INDEX);
		FIELD_INDEXES.put(PLANO_ID_FULL , PLANO_ID_INDEX);
		FIELD_INDEXES.put(TO_PLANO_ID , TO_PLANO_ID_INDEX);
		FIELD_INDEXES.put(ID , ID_INDEX);
		FIELD_INDEXES.put(ID_FULL , ID_INDEX);
		FIELD_INDEXES.put(AREA_ID , AREA_ID_INDEX);
		FIELD_INDEXES.put(AREA_ID_FULL , AREA_ID_INDEX);
	}

	/**
	 * Includes the to_plano_id relation but not the key column id.
	 */
	public final static String[] FIELD_NAMES = new String[] {
		DESCRICAO,
		PLANO_ID,
		TO_PLANO_ID,
		AREA_ID
	};
	public final static String[] FIELD_NAMES_FULL = new String[] {
		DESCRICAO_FULL,
		PLANO_ID_FULL,
		TO_PLANO_ID_FULL,
		AREA_ID_FULL
	};
	/**
	 * to_plano_id is absent here and from DEFAULT_LOAD_SET because it is an object, not a table
	 * column.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[] {
		DESCRICAO,
		PLANO_ID,
		ID,
		AREA_ID
	};
	protected final static String[] PK_FIELD_NAMES = new String[] {
		ID
	};
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		DESCRICAO,
		PLANO_ID,
		ID,
		AREA_ID
	};
	private String descricao;
	private Integer plano_id;
	/**
	 * Held apart from plano_id. Writing one of the two fields does not change the other.
	 */
	private WelleVanData to_plano_id;
	private Integer id;
	private Integer area_id;
	protected IntegerPrimaryKey primaryKey;

	public PlanoAreas() {
		super();
		// One dirty flag for each of the five field indexes 0 to 4, the relation included.
		dirtyProperties = new boolean[] {
				false, false, false, false, false
		};
	}

	public String getDescricao() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		// Any exception from setLastAccess or prepare, checked ones included, is rethrown as
		// RuntimeException.
		return descricao;
	}
	public void setDescricao(String descricao) {
		try {
			// If preProcess throws, the assignment below never runs, so the field keeps its old
			// value and no loaded flag is stored.
			setLockedForRefresh(true);
			preProcess(DESCRICAO,descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao=descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}

	public Integer getPlano_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PLANO_ID);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return plano_id;
	}
	public void setPlano_id(Integer plano_id) {
		try {
			setLockedForRefresh(true);
			preProcess(PLANO_ID,plano_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.plano_id=plano_id;
		LAZY_LOADED_OBJECTS.put(PLANO_ID, Boolean.TRUE);
	}
	/**
	 * Unlike the column getters, this calls only prepare and does not stamp the last access time.
	 */
	public WelleVanData toPlano_id() {
		try {
			prepare(TO_PLANO_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_plano_id;
	}
	/**
	 * Unlike the column setters, this neither locks for refresh nor stores a loaded flag, so
	 * isPropertyLoaded for to_plano_id answers from a missing entry.
	 */
	public void setToPlano_id(WelleVanData to_plano_id) {
		try {
			preProcess(TO_PLANO_ID,to_plano_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_plano_id=to_plano_id;
	}

	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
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
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public List<PlanoRiscosData> fromPlanoRiscos_area_id() {
		List<PlanoRiscosData> result =new LinkedList<PlanoRiscosData>();
		// Before a primary key exists, the method skips the lookup and returns the empty list made
		// above.
		if (getPrimaryKey()!=null) {
			try {
				// The match uses this row's primary key id, not its area_id field, against the
				// area_id column of PlanoRiscosData, and passes no extra field names.
				result = fromReference(PlanoRiscosData.class,this.getPrimaryKey().getMap().get("id"),"area_id",new String[0]);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}


	public Integer getArea_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(AREA_ID);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return area_id;
	}
	public void setArea_id(Integer area_id) {
		try {
			setLockedForRefresh(true);
			preProcess(AREA_ID,area_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.area_id=area_id;
		LAZY_LOADED_OBJECTS.put(AREA_ID, Boolean.TRUE);
	}


	//methods except relations for getting and setting values
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing is safe here. An unknown name gives -1,
		// matches no case, and the method returns null.
		switch (index) {
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case PLANO_ID_INDEX:
				value = getPlano_id();
				break;
			case TO_PLANO_ID_INDEX:
				value = toPlano_id();
				break;
			case ID_INDEX:
				value = getId();
				break;
			case AREA_ID_INDEX:
				value = getArea_id();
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
			case DESCRICAO_INDEX:
				value = descricao;
				break;
			case PLANO_ID_INDEX:
				value = plano_id;
				break;
			case TO_PLANO_ID_INDEX:
				value = to_plano_id;
				break;
			case ID_INDEX:
				value = id;
				break;
			case AREA_ID_INDEX:
				value = area_id;
				break;
			default:
				break;
		}
		return value;
	}

	//set the value through its setter, using the index position of the field
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// An unknown name does nothing. A value of the wrong type throws ClassCastException, while
		// null passes any cast.
		switch (index) {
			case DESCRICAO_INDEX:
				setDescricao ((String) value);
				break;
			case PLANO_ID_INDEX:
				setPlano_id ((Integer) value);
				break;
			case TO_PLANO_ID_INDEX:
				// The relation is set through its own setter, so a WelleVanData object is
				// expected, not an Integer id.
				setToPlano_id ((WelleVanData) value);
				break;
			case ID_INDEX:
				setId ((Integer) value);
				break;
			case AREA_ID_INDEX:
				setArea_id ((Integer) value);
				break;
			default:
				break;
		}
	}

	//solely sets the value, without setting the flags related to the lazy loading etc.
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// Storing to_plano_id here leaves plano_id untouched, so the two can disagree until one is
		// updated.
		switch (index) {
			case DESCRICAO_INDEX:
				descricao = (String) value;
				break;
			case PLANO_ID_INDEX:
				plano_id = (Integer) value;
				break;
			case TO_PLANO_ID_INDEX:
				to_plano_id = (WelleVanData) value;
				break;
			case ID_INDEX:
				id = (Integer) value;
				break;
			case AREA_ID_INDEX:
				area_id = (Integer) value;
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
	 * Unknown names yield null. Only descricao is String and only to_plano_id is WelleVanData.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass=null;
		switch (index) {
			case DESCRICAO_INDEX:
				theClass =  String.class;
				break;
			case PLANO_ID_INDEX:
				theClass =  Integer.class;
				break;
			case TO_PLANO_ID_INDEX:
				theClass =  WelleVanData.class;
				break;
			case ID_INDEX:
				theClass =  Integer.class;
				break;
			case AREA_ID_INDEX:
				theClass =  Integer.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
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
		// The key is built only on the first call. If the first row holds 4 and a later call reads
		// 6, primaryKey keeps 4 while setId stores 6.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey (TABLENAME,PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row, col + 0));
		}
		// Runs on every call, so the id goes through preProcess and gets its loaded flag.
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
