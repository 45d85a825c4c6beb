/*
 * Maps rows of the email_plano_de_actuacao table to an EvoDataObject keyed by an integer id, with
 * a description, an establishment id column and an object for the referenced establishment. Typed
 * getters call prepare before returning a field, and typed setters call preProcess before storing
 * one; checked framework errors are rethrown as RuntimeException. The generic get, set, rawGet,
 * rawSet and getFieldClass look a field name up in the static FIELD_INDEXES map and switch on the
 * resulting index. The primary key object is built from a query result row the first time
 * setPrimaryKeyFromVirtual2DArray runs.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EstabelecimentosData;

import java.util.HashMap;

public class EmailPlanoDeActuacao extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by every instance and filled once in the static block, under both short and
	 * table-qualified names.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

	/**
	 * Per-instance record of the fields given a value through a typed setter; isPropertyLoaded
	 * reads it, and the shown code stores only true here.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	/**
	 * Links the estabelecimento_id column of this table to the id column of EstabelecimentosData.
	 */
	public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(EmailPlanoDeActuacao.class, "estabelecimento_id", EstabelecimentosData.class, "id");

	public static final String TABLENAME = "email_plano_de_actuacao";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.email_plano_de_actuacao";
	/**
	 * Returned for unknown names; it matches no switch case, so get, rawGet and getFieldClass
	 * return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "email_plano_de_actuacao.id";
	public static final int ID_INDEX = 0;

	public static final String DESCRIPTION = "description";
	public static final String DESCRIPTION_FULL = "email_plano_de_actuacao.description";
	public static final int DESCRIPTION_INDEX = 1;

	public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
	public static final String ESTABELECIMENTO_ID_FULL = "email_plano_de_actuacao.estabelecimento_id";
	public static final int ESTABELECIMENTO_ID_INDEX = 2;

	public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
	public static final String TO_ESTABELECIMENTO_ID_FULL = "email_plano_de_actuacao.to_estabelecimento_id";
	public static final int TO_ESTABELECIMENTO_ID_INDEX = 3;

	/**
	 * Non-key fields only; its length sizes dirtyProperties in the constructor. It includes the
	 * reference field, which DB_FIELD_NAMES and DEFAULT_LOAD_SET leave out.
	 */
	public static final String[] FIELD_NAMES = new String[]{"description", "estabelecimento_id", "to_estabelecimento_id"};
	public static final String[] FIELD_NAMES_FULL = new String[]{"email_plano_de_actuacao.description", "email_plano_de_actuacao.estabelecimento_id", "email_plano_de_actuacao.to_estabelecimento_id"};
	protected static final String[] DB_FIELD_NAMES = new String[]{"id", "description", "estabelecimento_id"};
	protected static final String[] PK_FIELD_NAMES = new String[]{"id"};
	public static final String[] DEFAULT_LOAD_SET = new String[]{"id", "description", "estabelecimento_id"};

	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("email_plano_de_actuacao.id", 0);
		FIELD_INDEXES.put("description", 1);
		FIELD_INDEXES.put("email_plano_de_actuacao.description", 1);
		// Passes the class identifier, the foreign-key column name and its reference field name to
		// the inherited register method.
		register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
		FIELD_INDEXES.put("estabelecimento_id", 2);
		FIELD_INDEXES.put("email_plano_de_actuacao.estabelecimento_id", 2);
		// The reference field is indexed only under its short name.
		FIELD_INDEXES.put("to_estabelecimento_id", 3);
	}

	private Integer id;

	private String description;

	private Integer estabelecimento_id;

	/**
	 * Referenced establishment object; it is absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	private EstabelecimentosData to_estabelecimento_id;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it; getPrimaryKey returns it as is.
	 */
	protected IntegerPrimaryKey primaryKey;

	public EmailPlanoDeActuacao() {
		// One flag per entry of FIELD_NAMES plus one: 3 + 1 = 4 slots here.
		this.dirtyProperties = new boolean[FIELD_NAMES.length + 1];
	}

	/**
	 * Records the access time and lets prepare act on the field before the stored value is
	 * returned; any exception from either call is rethrown unchecked.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/**
	 * The object is locked for refresh and preProcess sees the new value before it is assigned; if
	 * preProcess throws, the field keeps its old value although the lock is already set. On
	 * success the field is marked in LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer id) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		this.LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public String getDescription() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(DESCRIPTION);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.description;
	}

	public void setDescription(String description) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(DESCRIPTION, description);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.description = description;
		this.LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);
	}

	public Integer getEstabelecimento_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(ESTABELECIMENTO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.estabelecimento_id;
	}

	public void setEstabelecimento_id(Integer estabelecimento_id) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.estabelecimento_id = estabelecimento_id;
		this.LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, true);
	}

	/**
	 * Unlike the other getters, this one does not update the last access time and catches only
	 * EvoDataException.
	 */
	public EstabelecimentosData toEstabelecimento_id() {
		try {
			this.prepare(TO_ESTABELECIMENTO_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_estabelecimento_id;
	}

	/**
	 * Unlike the other setters, this one neither locks the object for refresh nor marks the field
	 * in LAZY_LOADED_OBJECTS.
	 */
	public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
		try {
			this.preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_estabelecimento_id = to_estabelecimento_id;
	}

	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: value = this.getId();break;
			case DESCRIPTION_INDEX: value = this.getDescription();break;
			case ESTABELECIMENTO_ID_INDEX: value = this.getEstabelecimento_id();break;
			case TO_ESTABELECIMENTO_ID_INDEX: value = this.toEstabelecimento_id();break;
		}
		return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: value = this.id;break;
			case DESCRIPTION_INDEX: value = this.description;break;
			case ESTABELECIMENTO_ID_INDEX: value = this.estabelecimento_id;break;
			case TO_ESTABELECIMENTO_ID_INDEX: value = this.to_estabelecimento_id;break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: this.setId((Integer) value);break;
			case DESCRIPTION_INDEX: this.setDescription((String) value);break;
			case ESTABELECIMENTO_ID_INDEX: this.setEstabelecimento_id((Integer) value);break;
			case TO_ESTABELECIMENTO_ID_INDEX: this.setToEstabelecimento_id((EstabelecimentosData) value);break;
		}
	}

	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: this.id = (Integer) value;break;
			case DESCRIPTION_INDEX: this.description = (String) value;break;
			case ESTABELECIMENTO_ID_INDEX: this.estabelecimento_id = (Integer) value;break;
			case TO_ESTABELECIMENTO_ID_INDEX: this.to_estabelecimento_id = (EstabelecimentosData) value;break;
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
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX: theClass = Integer.class;break;
			case DESCRIPTION_INDEX: theClass = String.class;break;
			case ESTABELECIMENTO_ID_INDEX: theClass = Integer.class;break;
			case TO_ESTABELECIMENTO_ID_INDEX: theClass = db.data.siprp_local.outer.EstabelecimentosData.class;break;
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

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer) array.get(row, col + 0));
		}
		this.setId((Integer) array.get(row, col + 0));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	@Override
	public void initLazyLoadFields() {

	}

	@Override
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
