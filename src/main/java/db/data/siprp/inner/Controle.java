/*
 * Maps one row of the controle table to an object holding three Integer columns: id, analise_year
 * and last_analise_nr. Typed getters call the base-class prepare hook before returning a field,
 * and typed setters pass the new value through preProcess before storing it and marking the field
 * in LAZY_LOADED_OBJECTS. The name-based get, set, rawGet, rawSet and getFieldClass methods all
 * resolve a column name through FIELD_INDEXES and switch on the resulting index. The raw variants
 * touch the fields directly and skip the hooks. The primary key object is built from a result
 * array by setPrimaryKeyFromVirtual2DArray.
 */
package db.data.siprp.inner;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

public class Controle extends EvoDataObject<IntegerPrimaryKey>{

	
	/**
	 * Shared by all instances and filled once by the static block below. Both the short and the
	 * table-qualified name map to the same slot, so "analise_year" and "controle.analise_year"
	 * both give 1.
	 */
	private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
	/**
	 * One map per instance: each typed setter stores true under its field name, and
	 * isPropertyLoaded reads it back.
	 */
	private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();
	
	private Integer id;
	private Integer analise_year;
	private Integer last_analise_nr;
	
	
	public static final String TABLENAME ="controle";
	public static final String CLASS_IDENTIFIER ="db.data.siprp.inner.controle";
	public static final int _INVALID__INDEX=-1;

	public static final String ID = "id";
	public static final String ID_FULL = "controle.id";
	public static final int ID_INDEX = 0;
	
	public static final String ANALISE_YEAR = "analise_year";
	public static final String ANALISE_YEAR_FULL = "controle.analise_year";
	public static final int ANALISE_YEAR_INDEX = 1;
	
	public static final String LAST_ANALISE_NR = "last_analise_nr";
	public static final String LAST_ANALISE_NR_FULL = "controle.last_analise_nr";
	public static final int LAST_ANALISE_NR_INDEX = 2;
	
	/**
	 * The id column is left out of FIELD_NAMES and FIELD_NAMES_FULL, though it is in
	 * DB_FIELD_NAMES and DEFAULT_LOAD_SET. Code that walks getFieldNames therefore never sees the
	 * key column.
	 */
	public static final String[] FIELD_NAMES = new String[]{ANALISE_YEAR, LAST_ANALISE_NR};
	public static final String[] FIELD_NAMES_FULL = new String[]{ANALISE_YEAR_FULL, LAST_ANALISE_NR_FULL};
	protected static final String[] DB_FIELD_NAMES = new String[]{ID, ANALISE_YEAR, LAST_ANALISE_NR};
	protected static final String[] PK_FIELD_NAMES = new String[]{ID};
	
	public static final String[] DEFAULT_LOAD_SET = new String[]{ID, ANALISE_YEAR, LAST_ANALISE_NR};
	
	protected IntegerPrimaryKey primaryKey;

	
	
	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(ANALISE_YEAR, 1);
		FIELD_INDEXES.put(ANALISE_YEAR_FULL, 1);
		FIELD_INDEXES.put(LAST_ANALISE_NR, 2);
		FIELD_INDEXES.put(LAST_ANALISE_NR_FULL, 2);
				
	}
	
	public Controle() {
		// One flag per database column, in the order of the *_INDEX constants, all starting false.
		dirtyProperties = new boolean[]{false, false, false, };
	}

	/**
	 * Stamps the access time and calls prepare(ID) before reading the field, so the base class can
	 * act before the value is returned. Any exception from those calls is rethrown wrapped in a
	 * RuntimeException.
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
	 * Locks the object for refresh, then runs preProcess with the new value. Only if that succeeds
	 * is the field assigned and marked in LAZY_LOADED_OBJECTS; an EvoDataException leaves the old
	 * value in place.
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
	
	public Integer getAnalise_year(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ANALISE_YEAR);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}	
		return this.analise_year;
	}

	public void setAnalise_year(Integer analise_year){
		try {
			setLockedForRefresh(true);
			preProcess(ANALISE_YEAR, analise_year);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}		
		this.analise_year = analise_year; 
		LAZY_LOADED_OBJECTS.put(ANALISE_YEAR, true);
	}	
	
	public Integer getLast_analise_nr(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(LAST_ANALISE_NR);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}	
		return this.last_analise_nr;
	}

	public void setLast_analise_nr(Integer last_analise_nr){
		try {
			setLockedForRefresh(true);
			preProcess(LAST_ANALISE_NR, last_analise_nr);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}		
		this.last_analise_nr = last_analise_nr; 
		LAZY_LOADED_OBJECTS.put(LAST_ANALISE_NR, true);
	}	
	

	@Override
	public Object get(String fieldName) {
		Object value =null;
		// An unknown name gives -1, which matches no case, so the method returns null. Known names
		// go through the typed getters, so prepare runs.
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				value = getId();
				break;
			case ANALISE_YEAR_INDEX:
				value = getAnalise_year();
				break;
			case LAST_ANALISE_NR_INDEX:
				value = getLast_analise_nr();
				break;
			default:
				break;
		}
		return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		// Reads the fields directly, with no access stamp and no prepare call; an unknown name
		// returns null.
		Object value =null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				value = id;
				break;
			case ANALISE_YEAR_INDEX:
				value = analise_year;
				break;
			case LAST_ANALISE_NR_INDEX:
				value = last_analise_nr;
				break;
			default:
				break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value) {
		// The value is cast to Integer, so any other type throws ClassCastException. An unknown
		// name is silently ignored.
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				setId((Integer)value);
				break;
			case ANALISE_YEAR_INDEX:
				setAnalise_year((Integer)value);
				break;
			case LAST_ANALISE_NR_INDEX:
				setLast_analise_nr((Integer)value);
				break;
			default:
				break;
		}
		
	}

	@Override
	public void rawSet(String fieldName, Object value) {
		// Assigns without locking, preProcess or an entry in LAZY_LOADED_OBJECTS, so
		// isPropertyLoaded is not affected.
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX:
				id = (Integer)value;
				break;
			case ANALISE_YEAR_INDEX:
				analise_year = (Integer)value;
				break;
			case LAST_ANALISE_NR_INDEX:
				last_analise_nr = (Integer)value;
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
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index){
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case ANALISE_YEAR_INDEX:
				theClass = Integer.class;
				break;
			case LAST_ANALISE_NR_INDEX:
				theClass = Integer.class;
				break;
			default:
				break;
		}
		
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Returning -1 instead of null lets callers unbox the result in a switch. A null name
		// finds no entry in the HashMap and also yields -1.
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
		// A field with no entry counts as loaded. Every put in this class stores true, so this
		// returns true for any name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		else return LAZY_LOADED_OBJECTS.get(fieldName);
	}
	

}
