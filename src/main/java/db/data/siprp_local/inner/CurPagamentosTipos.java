/*
 * Maps rows of table cur_pagamentos_tipos, with an id and a descricao column, onto an
 * EvoDataObject, using the same index-based dispatch as CurPagamentos. Names resolve through a
 * static table to indexes 0 and 1; typed accessors call prepare or preProcess, and raw accessors
 * touch the fields directly. It also provides the reverse side of the tipo_id reference in
 * CurPagamentos, listing the CurPagamentosData entries whose tipo_id matches this row's key.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurPagamentosData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Entity for table CUR_PAGAMENTOS_TIPOS
 */
public class CurPagamentosTipos
extends EvoDataObject<IntegerPrimaryKey>
 {
	/**
	 * Maps "id", "descricao" and their qualified forms to indexes 0 and 1; any other name resolves
	 * to -1, for which get and rawGet return null and set and rawSet do nothing.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/* ENTITY DEFINITION */
	public static final String TABLENAME = "cur_pagamentos_tipos";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_pagamentos_tipos";
	public static final int _INVALID__INDEX = -1;
	/********* ID ********/
	public static final String ID = "id";
	public static final String ID_FULL = "cur_pagamentos_tipos.id";
	public static final int ID_INDEX = 0;
	private Integer id;

	
	/********* DESCRICAO ********/
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "cur_pagamentos_tipos.descricao";
	public static final int DESCRICAO_INDEX = 1;
	private String descricao;

	
	/* ENTITY CONFIGURATION */
	public static final String[] FIELD_NAMES = {
		DESCRICAO	};
	public static final String[] FIELD_NAMES_FULL = {
		DESCRICAO_FULL	};
	/**
	 * Both columns with id first, whereas FIELD_NAMES lists only descricao.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		"id","descricao"};
	protected static final String[] PK_FIELD_NAMES = {
		"id"};

	public static final String[] DEFAULT_LOAD_SET = {
		ID,DESCRICAO	};


	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
	}


	/** 
	Default empty constructor
	*/
	public CurPagamentosTipos(){
		// One flag each for index 0 and index 1, both starting false.
		dirtyProperties = new boolean[]{false,false	};
	}
	
	 /********* ID ********/
	public Integer getId(){
		Integer result = null;
		try{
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
			setLockedForRefresh(true);
			preProcess(ID, id);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = id; 
		LAZY_LOADED_OBJECTS.put("id", true);
	}
	
	
/**
 * Without a primary key, an empty LinkedList comes back and no lookup runs, so this depends on
 * setPrimaryKeyFromVirtual2DArray having built the key first; otherwise fromReference is asked for
 * CurPagamentosData entries that reference this key.
 */
public List<CurPagamentosData> fromCurPagamentos_tipo_id(){
		List<CurPagamentosData> result = new LinkedList<CurPagamentosData>();
		if (getPrimaryKey() != null){
			try{
				// ID selects the key's value from its map, and CurPagamentos.TIPO_ID names the
				// referencing column; the empty array passes no extra field names.
				result = fromReference(CurPagamentosData.class, getPrimaryKey().getMap().get(ID), CurPagamentos.TIPO_ID, new String[0]);
			}catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
		}
		return result; 
	}
	 /********* DESCRICAO ********/
	public String getDescricao(){
		String result = null;
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
		result = descricao;
		return result;
	}
	
	public void setDescricao(String descricao){
		try{
			setLockedForRefresh(true);
			preProcess(DESCRICAO, descricao);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.descricao = descricao; 
		LAZY_LOADED_OBJECTS.put("descricao", true);
	}
	

	/**
	 * Delegates to the typed getter, so prepare still runs; for example
	 * "cur_pagamentos_tipos.descricao" maps to 1 and calls getDescricao.
	 */
	public Object get(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				value = getId();
				break;
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
		}
		return value;
	}

	
	public Object rawGet(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				value = id;
				break;
			case DESCRICAO_INDEX:
				value = descricao;
				break;
		}
		return value;
	}
	
	public void set(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				setId((java.lang.Integer)value);
				break;
			case DESCRICAO_INDEX:
				setDescricao((java.lang.String)value);
				break;
			default:
				break;
		}
	}

	/**
	 * Assigns fields directly, skipping the refresh lock, preProcess and the loaded mark that
	 * setId and setDescricao apply.
	 */
	public void rawSet(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				id = (java.lang.Integer)value;
				break;
			case DESCRICAO_INDEX:
				descricao = (java.lang.String)value;
				break;
			default:
				break;
		}
	}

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

	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}
	
	public Class<?> getFieldClass(String fieldName){
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index){
			case ID_INDEX:
                theClass = java.lang.Integer.class;
				break;
			case DESCRICAO_INDEX:
                theClass = java.lang.String.class;
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null)?index:_INVALID__INDEX;
	}

	public String getTableName(){
		return TABLENAME;
	}

	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}

	/**
	 * The key is built only on the first call, from column col + 0 of the row; every call still
	 * passes the same cell to setId.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		if (primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row,col+ID_INDEX));
		}
		setId((Integer)array.get(row, col + ID_INDEX));
	}
	public IntegerPrimaryKey getPrimaryKey(){
		return primaryKey;
	}
	protected IntegerPrimaryKey primaryKey;

	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A name that was never recorded counts as loaded, and the map only receives true, so the
		// result is true for any name.
		return (LAZY_LOADED_OBJECTS.get(fieldName) == null) ? true : LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
