/*
 * Maps one row of the departamentos table to an object with an Integer id and two String columns,
 * descricao and activo. Typed getters call prepare before returning a field. Typed setters run
 * preProcess first, then store the value and mark the field in LAZY_LOADED_OBJECTS. Name-based
 * access resolves a column name through FIELD_INDEXES and switches on its index, and the raw
 * variants skip the hooks. Two relation methods use the built primary key to fetch rows of
 * analises_acidentes and seccoes whose departamento_id refers to this row.
 */
package db.data.siprp.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.AnalisesAcidentesData;
import db.data.siprp.outer.SeccoesData;

import java.util.LinkedList;
import java.util.List;

public class Departamentos extends EvoDataObject<IntegerPrimaryKey>{

	
	/**
	 * Shared across instances and filled once by the static block. Short and qualified names share
	 * a slot, so "descricao" and "departamentos.descricao" both give 1.
	 */
	private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
	/**
	 * Per instance; each typed setter stores true under its field name for isPropertyLoaded.
	 */
	private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();
	
	private Integer id;
	private String descricao;
	private String activo;
	
	
	public static final String TABLENAME ="departamentos";
	public static final String CLASS_IDENTIFIER ="db.data.siprp.inner.departamentos";
	public static final int _INVALID__INDEX=-1;

	public static final String ID = "id";
	public static final String ID_FULL = "departamentos.id";
	public static final int ID_INDEX = 0;
	
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "departamentos.descricao";
	public static final int DESCRICAO_INDEX = 1;
	
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = "departamentos.activo";
	public static final int ACTIVO_INDEX = 2;
	
	/**
	 * FIELD_NAMES and FIELD_NAMES_FULL omit the id column, whereas DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET include it.
	 */
	public static final String[] FIELD_NAMES = new String[]{DESCRICAO, ACTIVO};
	public static final String[] FIELD_NAMES_FULL = new String[]{DESCRICAO_FULL, ACTIVO_FULL};
	protected static final String[] DB_FIELD_NAMES = new String[]{ID, DESCRICAO, ACTIVO};
	protected static final String[] PK_FIELD_NAMES = new String[]{ID};
	
	public static final String[] DEFAULT_LOAD_SET = new String[]{ID, DESCRICAO, ACTIVO};
	
	protected IntegerPrimaryKey primaryKey;

	
	
	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(DESCRICAO, 1);
		FIELD_INDEXES.put(DESCRICAO_FULL, 1);
		FIELD_INDEXES.put(ACTIVO, 2);
		FIELD_INDEXES.put(ACTIVO_FULL, 2);
				
	}
	
	public Departamentos() {
		// One dirty flag per database column, indexed like the *_INDEX constants.
		dirtyProperties = new boolean[]{false, false, false, };
	}


 
	/**
	 * Stamps the access time and runs prepare(ID) before reading the field. Any exception is
	 * rethrown wrapped in a RuntimeException.
	 */
	public Integer getId(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}	
		return this.id;
	}
 
	/**
	 * Locks for refresh and runs preProcess before assigning. The field is changed and marked only
	 * if preProcess throws no EvoDataException. This does not build or change primaryKey.
	 */
	public void setId(Integer id){
		try {
			setLockedForRefresh(true);
			preProcess(ID, id);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}		
		this.id = id; 
		LAZY_LOADED_OBJECTS.put(ID, true);
	}	
	

	/**
	* Get related objects from departamento_id column from table analises_acidentes
	*
	* @return {@link List<AnalisesAcidentesData>}
	*/
	public List<AnalisesAcidentesData> fromAnalisesAcidentes_departamento_id() {
		List<AnalisesAcidentesData> result = new LinkedList<AnalisesAcidentesData>();
		// Without a built primary key, for example when only setId was called, the method skips
		// the lookup and returns the empty list. Otherwise it passes the key's "id" value and the
		// column name to fromReference.
		if(getPrimaryKey() != null){
			try {
				result = fromReference(AnalisesAcidentesData.class, getPrimaryKey().getMap().get("id"), 
						"departamento_id", new String[]{});
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/**
	* Get related objects from departamento_id column from table seccoes
	*
	* @return {@link List<SeccoesData>}
	*/
	public List<SeccoesData> fromSeccoes_departamento_id() {
		List<SeccoesData> result = new LinkedList<SeccoesData>();
		// Same pattern as the method above: with no primary key the result is an empty list;
		// otherwise fromReference matches the key's "id" value against seccoes.departamento_id.
		if(getPrimaryKey() != null){
			try {
				result = fromReference(SeccoesData.class, getPrimaryKey().getMap().get("id"), 
						"departamento_id", new String[]{});
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	
	public String getDescricao(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}	
		return this.descricao;
	}
 
	/**
	 * Follows the setter order used by setId: lock, preProcess, then assign and mark as loaded.
	 */
	public void setDescricao(String descricao){
		try {
			setLockedForRefresh(true);
			preProcess(DESCRICAO, descricao);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}		
		this.descricao = descricao; 
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}	
	
	public String getActivo(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ACTIVO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}	
		return this.activo;
	}
 
	/**
	 * Same setter order; activo is stored as the given String without any further check here.
	 */
	public void setActivo(String activo){
		try {
			setLockedForRefresh(true);
			preProcess(ACTIVO, activo);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}		
		this.activo = activo; 
		LAZY_LOADED_OBJECTS.put(ACTIVO, true);
	}	
	

	@Override
	public Object get(String fieldName) {
		Object value =null;
		// Unknown names map to -1, hit the default case and return null. Known names use the typed
		// getters, so prepare runs.
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				value = getId();
				break;
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case ACTIVO_INDEX:
				value = getActivo();
				break;
			default:
				break;
		}
		return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		// Direct field read that skips the access stamp and prepare.
		Object value =null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				value = id;
				break;
			case DESCRICAO_INDEX:
				value = descricao;
				break;
			case ACTIVO_INDEX:
				value = activo;
				break;
			default:
				break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value) {
		// Casts to Integer for id and to String for the other two columns. A value of the wrong
		// type throws ClassCastException, and an unknown name is ignored.
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				setId((Integer)value);
				break;
			case DESCRICAO_INDEX:
				setDescricao((String)value);
				break;
			case ACTIVO_INDEX:
				setActivo((String)value);
				break;
			default:
				break;
		}
		
	}

	@Override
	public void rawSet(String fieldName, Object value) {
		// Assigns without locking, preProcess or marking the field in LAZY_LOADED_OBJECTS.
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				id = (Integer)value;
				break;
			case DESCRICAO_INDEX:
				descricao = (String)value;
				break;
			case ACTIVO_INDEX:
				activo = (String)value;
				break;
			default:
				break;
		}
		
	}

	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	@Override
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	@Override
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	@Override
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	
	@Override
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}
	
	@Override
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		// Returns null for names not in FIELD_INDEXES.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index){
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case DESCRICAO_INDEX:
				theClass = String.class;
				break;
			case ACTIVO_INDEX:
				theClass = String.class;
				break;
			default:
				break;
		}
		
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Returning -1 instead of null keeps the unboxing switches above from failing; a null name
		// also yields -1.
		return (index != null) ? index : _INVALID__INDEX;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	@Override
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if(primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer) array.get(row, col + 0)); //id Integer
		}

		setId((Integer) array.get(row, col + 0));		}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	@Override
	public void initLazyLoadFields() {
	}

	@Override
	public boolean isPropertyLoaded(String fieldName) {
		// No entry means loaded. Every put in this class stores true, so the result is true for
		// any name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		else return LAZY_LOADED_OBJECTS.get(fieldName);
	}
	

}
