/*
 * Maps rows of the empresa_preco_periodicidade_tipo table, an integer id and a name, to an
 * EvoDataObject. Typed getters call prepare and typed setters call preProcess, while the generic
 * accessors switch on an index looked up in the static FIELD_INDEXES map. It also lists the
 * EmpresaPrecoServicoData rows whose empresa_preco_periodicidade_tipo_id column refers to this
 * row, which needs the primary key that setPrimaryKeyFromVirtual2DArray builds.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EmpresaPrecoServicoData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EmpresaPrecoPeriodicidadeTipo extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by every instance; the static block maps each field's short and table-qualified names
	 * to the same index, 0 for id and 1 for nome.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	public static final String TABLENAME = "empresa_preco_periodicidade_tipo";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.empresa_preco_periodicidade_tipo";
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "empresa_preco_periodicidade_tipo.id";
	public static final int ID_INDEX = 0;

	public static final String NOME = "nome";
	public static final String NOME_FULL = "empresa_preco_periodicidade_tipo.nome";
	public static final int NOME_INDEX = 1;

	public static final String[] FIELD_NAMES = new String[]{"nome"};
	public static final String[] FIELD_NAMES_FULL = new String[]{"empresa_preco_periodicidade_tipo.nome"};
	protected static final String[] DB_FIELD_NAMES = new String[]{"id", "nome"};
	protected static final String[] PK_FIELD_NAMES = new String[]{"id"};
	public static final String[] DEFAULT_LOAD_SET = new String[]{"id", "nome"};

	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("empresa_preco_periodicidade_tipo.id", 0);
		FIELD_INDEXES.put("nome", 1);
		FIELD_INDEXES.put("empresa_preco_periodicidade_tipo.nome", 1);
	}

	private Integer id;

	private String nome;

	protected IntegerPrimaryKey primaryKey;

	public EmpresaPrecoPeriodicidadeTipo() {
		// FIELD_NAMES holds only nome, so this gives 1 + 1 = 2 slots.
		this.dirtyProperties = new boolean[FIELD_NAMES.length + 1];
	}

	/**
	 * Records the access time and lets prepare act on id before returning it; exceptions are
	 * rethrown unchecked.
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
	 * Locks the object for refresh and runs preProcess before the assignment; the field is marked
	 * loaded only if preProcess does not throw.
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

	/**
	 * Returns an empty LinkedList while no primary key is set; otherwise the id value from the
	 * key's map, the target class and the referring column name go to fromReference, whose list is
	 * returned. Framework errors are rethrown unchecked.
	 */
	public List<EmpresaPrecoServicoData> fromEmpresaPrecoServico_empresa_preco_periodicidade_tipo_id() {
		List<EmpresaPrecoServicoData> result = new LinkedList<>();
		if (this.getPrimaryKey() != null)
			try {
				result = this.fromReference(EmpresaPrecoServicoData.class, this.getPrimaryKey().getMap().get(ID), "empresa_preco_periodicidade_tipo_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		return result;
	}

	public String getNome() {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare(NOME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.nome;
	}

	public void setNome(String nome) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess(NOME, nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome = nome;
		this.LAZY_LOADED_OBJECTS.put(NOME, true);
	}

	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: value = this.getId();break;
			case NOME_INDEX: value = this.getNome();break;
		}
		return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: value = this.id;break;
			case NOME_INDEX: value = this.nome;break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value) {
		// The cast happens before the setter, so a wrongly typed value throws ClassCastException
		// and nothing is stored.
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: this.setId((Integer) value);break;
			case NOME_INDEX: this.setNome((String) value);break;
		}
	}

	@Override
	public void rawSet(String fieldName, Object value) {
		// Assigns directly, without preProcess, the refresh lock or the loaded mark.
		Integer index = this.getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: this.id = (Integer) value;break;
			case NOME_INDEX: this.nome = (String) value;break;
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
			case NOME_INDEX: theClass = String.class;break;
		}
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName) {
		// Falls back to _INVALID__INDEX so the callers' switch statements never unbox null.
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
