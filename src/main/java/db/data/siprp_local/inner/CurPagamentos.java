/*
 * Maps one row of table cur_pagamentos onto an EvoDataObject: seven column values plus three slots
 * that hold related objects for the formando_id, curso_id and tipo_id references. Bare and
 * table-qualified field names resolve through a static name-to-index table filled in the static
 * initializer, and the generic get, set, rawGet, rawSet and getFieldClass all switch on that
 * index. Typed getters stamp the access time and call prepare before returning a field. Typed
 * setters call setLockedForRefresh and preProcess before storing the value, and the raw accessors
 * skip all of these calls. The primary key object is built from a Virtual2DArray row through
 * setPrimaryKeyFromVirtual2DArray.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurCursosData;
import db.data.siprp_local.outer.CurFormandosData;
import db.data.siprp_local.outer.CurPagamentosTiposData;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * 
 * Entity for table CUR_PAGAMENTOS
 */
public class CurPagamentos
extends EvoDataObject<IntegerPrimaryKey>
 {
	/**
	 * Shared by all instances; maps each bare and qualified column name, plus the three bare to_
	 * names, to the index that every switch below uses, and names absent from it resolve to
	 * _INVALID__INDEX.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which properties have been set; only the column setters write to it,
	 * and they always store true.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/* Filters and Orders */ 
	public static final ForeignKey ForeignKeyformando_idTocur_formandos = new ForeignKey(CurPagamentos.class,"formando_id",CurFormandosData.class,"id");
	/**
	 * Each of these constants pairs a column of this table with the id column of a related class:
	 * formando_id with CurFormandosData above, curso_id with CurCursosData here, and tipo_id with
	 * CurPagamentosTiposData below.
	 */
	public static final ForeignKey ForeignKeycurso_idTocur_cursos = new ForeignKey(CurPagamentos.class,"curso_id",CurCursosData.class,"id");
	public static final ForeignKey ForeignKeytipo_idTocur_pagamentos_tipos = new ForeignKey(CurPagamentos.class,"tipo_id",CurPagamentosTiposData.class,"id");
	/* ENTITY DEFINITION */
	public static final String TABLENAME = "cur_pagamentos";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_pagamentos";
	/**
	 * Returned by getFieldIndex for unknown names; no case matches it, so get, rawGet and
	 * getFieldClass yield null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	/********* ID ********/
	public static final String ID = "id";
	public static final String ID_FULL = "cur_pagamentos.id";
	/**
	 * Indexes run from 0 to 9 in declaration order; ID_INDEX 0 is also the column offset read in
	 * setPrimaryKeyFromVirtual2DArray.
	 */
	public static final int ID_INDEX = 0;
	private Integer id;

	
	/********* FORMANDO_ID ********/
	public static final String FORMANDO_ID = "formando_id";
	public static final String FORMANDO_ID_FULL = "cur_pagamentos.formando_id";
	public static final int FORMANDO_ID_INDEX = 1;
	private Integer formando_id;

	/**
	 * The to_ names denote a slot holding the related CurFormandosData object rather than a
	 * column, so they are absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final String TO_FORMANDO_ID = "to_formando_id";
	public static final String TO_FORMANDO_ID_FULL = "cur_pagamentos.to_formando_id";
	public static final int TO_FORMANDO_ID_INDEX = 2;
	private CurFormandosData to_formando_id;
	
	/********* CURSO_ID ********/
	public static final String CURSO_ID = "curso_id";
	public static final String CURSO_ID_FULL = "cur_pagamentos.curso_id";
	public static final int CURSO_ID_INDEX = 3;
	private Integer curso_id;

	public static final String TO_CURSO_ID = "to_curso_id";
	public static final String TO_CURSO_ID_FULL = "cur_pagamentos.to_curso_id";
	public static final int TO_CURSO_ID_INDEX = 4;
	private CurCursosData to_curso_id;
	
	/********* DATA_DATE ********/
	public static final String DATA_DATE = "data_date";
	public static final String DATA_DATE_FULL = "cur_pagamentos.data_date";
	public static final int DATA_DATE_INDEX = 5;
	private java.sql.Timestamp data_date;

	
	/********* TIPO_ID ********/
	public static final String TIPO_ID = "tipo_id";
	public static final String TIPO_ID_FULL = "cur_pagamentos.tipo_id";
	public static final int TIPO_ID_INDEX = 6;
	private Integer tipo_id;

	public static final String TO_TIPO_ID = "to_tipo_id";
	public static final String TO_TIPO_ID_FULL = "cur_pagamentos.to_tipo_id";
	public static final int TO_TIPO_ID_INDEX = 7;
	private CurPagamentosTiposData to_tipo_id;
	
	/********* OBSERVACOES ********/
	public static final String OBSERVACOES = "observacoes";
	public static final String OBSERVACOES_FULL = "cur_pagamentos.observacoes";
	public static final int OBSERVACOES_INDEX = 8;
	private String observacoes;

	
	/********* VALOR ********/
	public static final String VALOR = "valor";
	public static final String VALOR_FULL = "cur_pagamentos.valor";
	public static final int VALOR_INDEX = 9;
	private Double valor;

	
	/* ENTITY CONFIGURATION */
	public static final String[] FIELD_NAMES = {
		FORMANDO_ID,TO_FORMANDO_ID,CURSO_ID,TO_CURSO_ID,DATA_DATE,TIPO_ID,TO_TIPO_ID,OBSERVACOES,VALOR	};
	/**
	 * Same nine names as FIELD_NAMES, in the same order and leaving out id, but each carries the
	 * table prefix.
	 */
	public static final String[] FIELD_NAMES_FULL = {
		FORMANDO_ID_FULL,TO_FORMANDO_ID_FULL,CURSO_ID_FULL,TO_CURSO_ID_FULL,DATA_DATE_FULL,TIPO_ID_FULL,TO_TIPO_ID_FULL,OBSERVACOES_FULL,VALOR_FULL	};
	/**
	 * The seven real columns with id first; unlike FIELD_NAMES this list includes id and has no
	 * to_ slots.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		"id","formando_id","curso_id","data_date","tipo_id","observacoes","valor"};
	protected static final String[] PK_FIELD_NAMES = {
		"id"};

	/**
	 * Bare names of the seven columns with id included; the to_ slots are not part of it.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
		ID,FORMANDO_ID,CURSO_ID,DATA_DATE,TIPO_ID,OBSERVACOES,VALOR	};


	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		// Each foreign-key column is passed to EvoDataObject.register together with its to_ slot
		// under this class's identifier; the to_ names get only a bare entry in FIELD_INDEXES, so
		// their _FULL forms resolve to -1.
		EvoDataObject.register(CLASS_IDENTIFIER,FORMANDO_ID, TO_FORMANDO_ID);
		FIELD_INDEXES.put(FORMANDO_ID, FORMANDO_ID_INDEX);
		FIELD_INDEXES.put(FORMANDO_ID_FULL, FORMANDO_ID_INDEX);
		FIELD_INDEXES.put(TO_FORMANDO_ID, TO_FORMANDO_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER,CURSO_ID, TO_CURSO_ID);
		FIELD_INDEXES.put(CURSO_ID, CURSO_ID_INDEX);
		FIELD_INDEXES.put(CURSO_ID_FULL, CURSO_ID_INDEX);
		FIELD_INDEXES.put(TO_CURSO_ID, TO_CURSO_ID_INDEX);
		FIELD_INDEXES.put(DATA_DATE, DATA_DATE_INDEX);
		FIELD_INDEXES.put(DATA_DATE_FULL, DATA_DATE_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER,TIPO_ID, TO_TIPO_ID);
		FIELD_INDEXES.put(TIPO_ID, TIPO_ID_INDEX);
		FIELD_INDEXES.put(TIPO_ID_FULL, TIPO_ID_INDEX);
		FIELD_INDEXES.put(TO_TIPO_ID, TO_TIPO_ID_INDEX);
		FIELD_INDEXES.put(OBSERVACOES, OBSERVACOES_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_FULL, OBSERVACOES_INDEX);
		FIELD_INDEXES.put(VALOR, VALOR_INDEX);
		FIELD_INDEXES.put(VALOR_FULL, VALOR_INDEX);
	}


	/** 
	Default empty constructor
	*/
	public CurPagamentos(){
		// Ten flags, one for each index from 0 to 9 including the to_ slots, and all start false.
		dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false	};
	}
	
	 /********* ID ********/
	public Integer getId(){
		Integer result = null;
		try{
			// The access time is stamped and prepare runs for the field before the value is read;
			// any exception from either is rethrown unchecked, and every other column getter
			// follows the same steps.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		result = id;
		return result;
	}
	
	public void setId(Integer id){
		try{
			// setLockedForRefresh and preProcess run before the field is written, so if either
			// throws, the field is not assigned and the LAZY_LOADED_OBJECTS mark is not made.
			setLockedForRefresh(true);
			preProcess(ID, id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = id; 
		LAZY_LOADED_OBJECTS.put("id", true);
	}
	
	 /********* FORMANDO_ID ********/
	public Integer getFormando_id(){
		Integer result = null;
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(FORMANDO_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		result = formando_id;
		return result;
	}
	
	public void setFormando_id(Integer formando_id){
		try{
			setLockedForRefresh(true);
			preProcess(FORMANDO_ID, formando_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.formando_id = formando_id; 
		LAZY_LOADED_OBJECTS.put("formando_id", true);
	}

	
	public CurFormandosData toFormando_id(){
		try{
			// Unlike the column getters, this neither updates the access time nor wraps anything
			// other than EvoDataException; toCurso_id and toTipo_id work the same way.
			prepare(TO_FORMANDO_ID);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return (CurFormandosData)to_formando_id;
	}
	
	public void setToFormando_id(CurFormandosData to_formando_id){
		try{
			// Only preProcess runs here: no refresh lock is taken and LAZY_LOADED_OBJECTS is not
			// updated, which also holds for setToCurso_id and setToTipo_id.
			preProcess(TO_FORMANDO_ID, to_formando_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_formando_id = (CurFormandosData)to_formando_id; 
	}
	
	 /********* CURSO_ID ********/
	public Integer getCurso_id(){
		Integer result = null;
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(CURSO_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		result = curso_id;
		return result;
	}
	
	public void setCurso_id(Integer curso_id){
		try{
			setLockedForRefresh(true);
			preProcess(CURSO_ID, curso_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.curso_id = curso_id; 
		LAZY_LOADED_OBJECTS.put("curso_id", true);
	}

	
	public CurCursosData toCurso_id(){
		try{
			prepare(TO_CURSO_ID);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return (CurCursosData)to_curso_id;
	}
	
	public void setToCurso_id(CurCursosData to_curso_id){
		try{
			preProcess(TO_CURSO_ID, to_curso_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_curso_id = (CurCursosData)to_curso_id; 
	}
	
	 /********* DATA_DATE ********/
	public java.sql.Timestamp getData_date(){
		java.sql.Timestamp result = null;
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_DATE);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		result = data_date;
		return result;
	}
	
	public void setData_date(java.sql.Timestamp data_date){
		try{
			setLockedForRefresh(true);
			preProcess(DATA_DATE, data_date);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.data_date = data_date; 
		LAZY_LOADED_OBJECTS.put("data_date", true);
	}
	
	 /********* TIPO_ID ********/
	public Integer getTipo_id(){
		Integer result = null;
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO_ID);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		result = tipo_id;
		return result;
	}
	
	public void setTipo_id(Integer tipo_id){
		try{
			setLockedForRefresh(true);
			preProcess(TIPO_ID, tipo_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.tipo_id = tipo_id; 
		LAZY_LOADED_OBJECTS.put("tipo_id", true);
	}

	
	public CurPagamentosTiposData toTipo_id(){
		try{
			prepare(TO_TIPO_ID);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return (CurPagamentosTiposData)to_tipo_id;
	}
	
	public void setToTipo_id(CurPagamentosTiposData to_tipo_id){
		try{
			preProcess(TO_TIPO_ID, to_tipo_id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_tipo_id = (CurPagamentosTiposData)to_tipo_id; 
	}
	
	 /********* OBSERVACOES ********/
	public String getObservacoes(){
		String result = null;
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(OBSERVACOES);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		result = observacoes;
		return result;
	}
	
	public void setObservacoes(String observacoes){
		try{
			setLockedForRefresh(true);
			preProcess(OBSERVACOES, observacoes);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.observacoes = observacoes; 
		LAZY_LOADED_OBJECTS.put("observacoes", true);
	}
	
	 /********* VALOR ********/
	public Double getValor(){
		Double result = null;
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(VALOR);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		result = valor;
		return result;
	}
	
	public void setValor(Double valor){
		try{
			setLockedForRefresh(true);
			preProcess(VALOR, valor);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.valor = valor; 
		LAZY_LOADED_OBJECTS.put("valor", true);
	}
	

	/**
	 * Resolves the name to an index and delegates to the typed getter, so prepare runs as for a
	 * direct call; for example "cur_pagamentos.valor" maps to 9 and calls getValor, "to_tipo_id"
	 * maps to 7 and calls toTipo_id, and an unknown name returns null.
	 */
	public Object get(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				value = getId();
				break;
			case FORMANDO_ID_INDEX:
				value = getFormando_id();
				break;
			case TO_FORMANDO_ID_INDEX:
				value = toFormando_id();
				break;
			case CURSO_ID_INDEX:
				value = getCurso_id();
				break;
			case TO_CURSO_ID_INDEX:
				value = toCurso_id();
				break;
			case DATA_DATE_INDEX:
				value = getData_date();
				break;
			case TIPO_ID_INDEX:
				value = getTipo_id();
				break;
			case TO_TIPO_ID_INDEX:
				value = toTipo_id();
				break;
			case OBSERVACOES_INDEX:
				value = getObservacoes();
				break;
			case VALOR_INDEX:
				value = getValor();
				break;
		}
		return value;
	}

	
	/**
	 * Reads the fields directly, without setLastAccess or prepare, so it returns exactly what the
	 * instance currently holds.
	 */
	public Object rawGet(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				value = id;
				break;
			case FORMANDO_ID_INDEX:
				value = formando_id;
				break;
			case TO_FORMANDO_ID_INDEX:
				value = to_formando_id;
				break;
			case CURSO_ID_INDEX:
				value = curso_id;
				break;
			case TO_CURSO_ID_INDEX:
				value = to_curso_id;
				break;
			case DATA_DATE_INDEX:
				value = data_date;
				break;
			case TIPO_ID_INDEX:
				value = tipo_id;
				break;
			case TO_TIPO_ID_INDEX:
				value = to_tipo_id;
				break;
			case OBSERVACOES_INDEX:
				value = observacoes;
				break;
			case VALOR_INDEX:
				value = valor;
				break;
		}
		return value;
	}
	
	/**
	 * Routes through the typed setters after casting the value to the slot's type; a value of
	 * another type throws ClassCastException, while null passes the cast for any slot.
	 */
	public void set(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				setId((java.lang.Integer)value);
				break;
			case FORMANDO_ID_INDEX:
				setFormando_id((java.lang.Integer)value);
				break;
			case TO_FORMANDO_ID_INDEX:
				setToFormando_id((CurFormandosData)value);
				break;
			case CURSO_ID_INDEX:
				setCurso_id((java.lang.Integer)value);
				break;
			case TO_CURSO_ID_INDEX:
				setToCurso_id((CurCursosData)value);
				break;
			case DATA_DATE_INDEX:
				setData_date((java.sql.Timestamp)value);
				break;
			case TIPO_ID_INDEX:
				setTipo_id((java.lang.Integer)value);
				break;
			case TO_TIPO_ID_INDEX:
				setToTipo_id((CurPagamentosTiposData)value);
				break;
			case OBSERVACOES_INDEX:
				setObservacoes((java.lang.String)value);
				break;
			case VALOR_INDEX:
				setValor((java.lang.Double)value);
				break;
			default:
				break;
		}
	}

	/**
	 * Writes the fields directly with the same casts as set, skipping setLockedForRefresh,
	 * preProcess and the LAZY_LOADED_OBJECTS mark.
	 */
	public void rawSet(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				id = (java.lang.Integer)value;
				break;
			case FORMANDO_ID_INDEX:
				formando_id = (java.lang.Integer)value;
				break;
			case TO_FORMANDO_ID_INDEX:
				to_formando_id = (CurFormandosData)value;
				break;
			case CURSO_ID_INDEX:
				curso_id = (java.lang.Integer)value;
				break;
			case TO_CURSO_ID_INDEX:
				to_curso_id = (CurCursosData)value;
				break;
			case DATA_DATE_INDEX:
				data_date = (java.sql.Timestamp)value;
				break;
			case TIPO_ID_INDEX:
				tipo_id = (java.lang.Integer)value;
				break;
			case TO_TIPO_ID_INDEX:
				to_tipo_id = (CurPagamentosTiposData)value;
				break;
			case OBSERVACOES_INDEX:
				observacoes = (java.lang.String)value;
				break;
			case VALOR_INDEX:
				valor = (java.lang.Double)value;
				break;
			default:
				break;
		}
	}

	/**
	 * The shared static array is returned as is, not a copy; the other name-list getters below do
	 * the same.
	 */
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}


	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Always "id", the only entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Gives the Java type that set and rawSet cast to for the same index, or null for an unknown
	 * name.
	 */
	public Class<?> getFieldClass(String fieldName){
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index){
			case ID_INDEX:
                theClass = java.lang.Integer.class;
				break;
			case FORMANDO_ID_INDEX:
                theClass = java.lang.Integer.class;
				break;
			case TO_FORMANDO_ID_INDEX:
                theClass = CurFormandosData.class;
				break;
			case CURSO_ID_INDEX:
                theClass = java.lang.Integer.class;
				break;
			case TO_CURSO_ID_INDEX:
                theClass = CurCursosData.class;
				break;
			case DATA_DATE_INDEX:
                theClass = java.sql.Timestamp.class;
				break;
			case TIPO_ID_INDEX:
                theClass = java.lang.Integer.class;
				break;
			case TO_TIPO_ID_INDEX:
                theClass = CurPagamentosTiposData.class;
				break;
			case OBSERVACOES_INDEX:
                theClass = java.lang.String.class;
				break;
			case VALOR_INDEX:
                theClass = java.lang.Double.class;
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		// Never returns null, which matters because each switch unboxes this result.
		return (index != null)?index:_INVALID__INDEX;
	}

	public String getTableName(){
		return TABLENAME;
	}

	/**
	 * Same identifier that the static initializer passes to EvoDataObject.register.
	 */
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}

	/**
	 * The key object is built only on the first call, from the cell at column col + ID_INDEX of
	 * the given row; later calls keep that key and only overwrite id through setId. For example,
	 * row 2 and col 4 read array.get(2, 4), since ID_INDEX is 0.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		if (primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row,col+ID_INDEX));
		}
		// Runs on every call, so id is refreshed, the refresh lock is taken and id is marked as
		// set even when the key already exists.
		setId((Integer)array.get(row, col + ID_INDEX));
	}
	public IntegerPrimaryKey getPrimaryKey(){
		return primaryKey;
	}
	protected IntegerPrimaryKey primaryKey;

	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A name that was never recorded counts as loaded; since only true is ever stored, this
		// returns true for every name.
		return (LAZY_LOADED_OBJECTS.get(fieldName) == null) ? true : LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
