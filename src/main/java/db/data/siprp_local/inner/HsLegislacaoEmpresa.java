/*
 * Maps a row of hs_legislacao_empresa, a link table whose composite key is the pair legislacao_id
 * and empresa_id, onto an EvoDataObject. Each id column has a companion to_* field holding the
 * referenced HsLegislacaoData or EmpresasData object. The static blocks register each id/to_* pair
 * with EvoDataObject and build a ForeignKey from each id column to the "id" column of the target
 * class. Names resolve through FIELD_INDEXES to indexes 0 to 3, and the generic accessors switch
 * on that index. The primary key is built from the two id getters, so both ids must be set before
 * setPrimaryKeyFromVirtual2DArray runs.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EmpresasData;
import db.data.siprp_local.outer.HsLegislacaoData;

import java.util.HashMap;

public class HsLegislacaoEmpresa extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Holds six names: short and qualified forms for the two id columns, but only short forms for
	 * the to_* fields, so "hs_legislacao_empresa.to_empresa_id" resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>(); 
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public HsLegislacaoEmpresa() {
		// Four flags, one per indexed field, though only two of those fields are database columns.
		dirtyProperties = new boolean[]{false,false,false,false,};
	}

	/**
	 * Assigned exactly once, in the second static block, which runs after the first block's
	 * registrations.
	 */
	public static final ForeignKey ForeignKeylegislacao_idTohs_legislacao;
	public static final ForeignKey ForeignKeyempresa_idToempresas;

	public static final String TABLENAME = "hs_legislacao_empresa";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.hs_legislacao_empresa";
	public static final int _INVALID__INDEX = -1;

	public static final String LEGISLACAO_ID = "legislacao_id";
	public final static String LEGISLACAO_ID_FULL = TABLENAME + "." + LEGISLACAO_ID;
	public static final int LEGISLACAO_ID_INDEX = 0;

	public static final String TO_LEGISLACAO_ID = "to_legislacao_id";
	public final static String TO_LEGISLACAO_ID_FULL = TABLENAME + "." + TO_LEGISLACAO_ID;
	public static final int TO_LEGISLACAO_ID_INDEX = 1;

	public static final String EMPRESA_ID = "empresa_id";
	public final static String EMPRESA_ID_FULL = TABLENAME + "." + EMPRESA_ID;
	public static final int EMPRESA_ID_INDEX = 2;

	public static final String TO_EMPRESA_ID = "to_empresa_id";
	public final static String TO_EMPRESA_ID_FULL = TABLENAME + "." + TO_EMPRESA_ID;
	public static final int TO_EMPRESA_ID_INDEX = 3;

	/**
	 * Empty because both columns belong to the key, which these lists leave out; DB_FIELD_NAMES,
	 * PK_FIELD_NAMES and DEFAULT_LOAD_SET each list both ids.
	 */
	public static final String[] FIELD_NAMES = {
	};

	public static final String[] FIELD_NAMES_FULL = {
	};

	protected static final String[] DB_FIELD_NAMES = {
	LEGISLACAO_ID,
	EMPRESA_ID,
	};

	protected static final String[] PK_FIELD_NAMES = {
	LEGISLACAO_ID,
	EMPRESA_ID,
	};

	public static final String[] DEFAULT_LOAD_SET = {
	LEGISLACAO_ID,
	EMPRESA_ID,
	};

	private Integer legislacao_id;

	/**
	 * Written only through setToLegislacao_id or rawSet; no code here keeps it in step with
	 * legislacao_id.
	 */
	private HsLegislacaoData to_legislacao_id;

	private Integer empresa_id;

	private EmpresasData to_empresa_id;

	protected IntegerPrimaryKey primaryKey;

	static {
		// Pairs the id column name with its to_* field name under this class identifier; the
		// FIELD_INDEXES entries that follow make both names resolvable by getFieldIndex.
		EvoDataObject.register(CLASS_IDENTIFIER, LEGISLACAO_ID, TO_LEGISLACAO_ID);
		FIELD_INDEXES.put(LEGISLACAO_ID, LEGISLACAO_ID_INDEX);
		FIELD_INDEXES.put(LEGISLACAO_ID_FULL, LEGISLACAO_ID_INDEX);
		FIELD_INDEXES.put(TO_LEGISLACAO_ID, TO_LEGISLACAO_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
		FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
	}

	static {
		// Each ForeignKey names this class and column plus the target class and its "id" column:
		// legislacao_id points at HsLegislacaoData, empresa_id at EmpresasData.
		ForeignKeylegislacao_idTohs_legislacao = new ForeignKey(HsLegislacaoEmpresa.class, LEGISLACAO_ID, HsLegislacaoData.class, "id");

		ForeignKeyempresa_idToempresas = new ForeignKey(HsLegislacaoEmpresa.class, EMPRESA_ID, EmpresasData.class, "id");

	}

	public Integer getLegislacao_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(LEGISLACAO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return legislacao_id;
	}

	public void setLegislacao_id(Integer legislacao_id) {
		try {
			setLockedForRefresh(true);
			preProcess(LEGISLACAO_ID, legislacao_id);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.legislacao_id = legislacao_id;
		LAZY_LOADED_OBJECTS.put(LEGISLACAO_ID, true);
	}

	/**
	 * Unlike the id getters, this calls prepare without setLastAccess, and only EvoDataException
	 * is caught and wrapped.
	 */
	public HsLegislacaoData toLegislacao_id() {
		try {
			prepare(TO_LEGISLACAO_ID);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_legislacao_id;
	}

	/**
	 * Skips setLockedForRefresh and adds no LAZY_LOADED_OBJECTS entry, so isPropertyLoaded is
	 * unaffected by this setter.
	 */
	public void setToLegislacao_id(HsLegislacaoData to_legislacao_id) {
		try {
			preProcess(TO_LEGISLACAO_ID, to_legislacao_id);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_legislacao_id = to_legislacao_id;
	}

	public Integer getEmpresa_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMPRESA_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return empresa_id;
	}

	public void setEmpresa_id(Integer empresa_id) {
		try {
			setLockedForRefresh(true);
			preProcess(EMPRESA_ID, empresa_id);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.empresa_id = empresa_id;
		LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
	}

	public EmpresasData toEmpresa_id() {
		try {
			prepare(TO_EMPRESA_ID);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_empresa_id;
	}

	public void setToEmpresa_id(EmpresasData to_empresa_id) {
		try {
			preProcess(TO_EMPRESA_ID, to_empresa_id);
		} catch (com.evolute.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_empresa_id = to_empresa_id;
	}

	/**
	 * Dispatches to the typed getters and the to* methods; an unknown name, or a qualified to_*
	 * name, gives -1 and returns null.
	 */
	@Override 
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case LEGISLACAO_ID_INDEX: 
				value = getLegislacao_id();
				break;
			case TO_LEGISLACAO_ID_INDEX: 
				value = toLegislacao_id();
				break;
			case EMPRESA_ID_INDEX: 
				value = getEmpresa_id();
				break;
			case TO_EMPRESA_ID_INDEX: 
				value = toEmpresa_id();
				break;
		}
		return value;
	}

	@Override 
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case LEGISLACAO_ID_INDEX: 
				value = legislacao_id;
				break;
			case TO_LEGISLACAO_ID_INDEX: 
				value = to_legislacao_id;
				break;
			case EMPRESA_ID_INDEX: 
				value = empresa_id;
				break;
			case TO_EMPRESA_ID_INDEX: 
				value = to_empresa_id;
				break;
		}
		return value;
	}

	/**
	 * Casts to each field's declared type, so passing an Integer under a to_* name throws
	 * ClassCastException before any setter runs.
	 */
	@Override 
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case LEGISLACAO_ID_INDEX: 
				setLegislacao_id((Integer) value);
				break;
			case TO_LEGISLACAO_ID_INDEX: 
				setToLegislacao_id((HsLegislacaoData) value);
				break;
			case EMPRESA_ID_INDEX: 
				setEmpresa_id((Integer) value);
				break;
			case TO_EMPRESA_ID_INDEX: 
				setToEmpresa_id((EmpresasData) value);
				break;
		}
	}

	@Override 
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case LEGISLACAO_ID_INDEX: 
				legislacao_id = (Integer) value;
				break;
			case TO_LEGISLACAO_ID_INDEX: 
				to_legislacao_id = (HsLegislacaoData) value;
				break;
			case EMPRESA_ID_INDEX: 
				empresa_id = (Integer) value;
				break;
			case TO_EMPRESA_ID_INDEX: 
				to_empresa_id = (EmpresasData) value;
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

	/**
	 * A two-column key has no single name; callers must use getPrimaryKeyNames, which returns
	 * legislacao_id then empresa_id.
	 */
	@Override 
	public String getPrimaryKeyName() {
		throw new RuntimeException("getPrimaryKeyName on HsLegislacaoEmpresa is invalid");
	}

	@Override 
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case LEGISLACAO_ID_INDEX: 
				theClass = Integer.class;
				break;
			case TO_LEGISLACAO_ID_INDEX: 
				theClass = HsLegislacaoData.class;
				break;
			case EMPRESA_ID_INDEX: 
				theClass = Integer.class;
				break;
			case TO_EMPRESA_ID_INDEX: 
				theClass = EmpresasData.class;
				break;
		}
		return theClass;
	}

	@Override 
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	@Override 
	public String getTableName() {
		return TABLENAME;
	}

	@Override 
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * The array, row and column are not read: key slots 0 and 1 come from getLegislacao_id and
	 * getEmpresa_id, which also run prepare. Example: with legislacao_id 3 and empresa_id 12
	 * already set, the key holds 3 then 12. The key is built only once, so later id changes do not
	 * reach it.
	 */
	@Override 
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, getLegislacao_id());
			primaryKey.set(1, getEmpresa_id());
		}
	}

	@Override 
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	@Override 
	public void initLazyLoadFields() {
	}

	/**
	 * Returns true for any name without an entry; only the two id setters add entries, and they
	 * always store true.
	 */
	@Override 
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
