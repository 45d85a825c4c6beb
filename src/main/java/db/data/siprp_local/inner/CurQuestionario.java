/*
 * Maps rows of the cur_questionario table, an integer id and a text nome, onto an EvoDataObject. A
 * static name-to-index table drives the generic get, set, rawGet, rawSet and getFieldClass
 * methods. Typed getters call prepare, and typed setters call preProcess and then mark the field
 * loaded. Row loading builds the primary key once and then sets id. The class also looks up
 * CurQuestionarioPerguntaData objects through their questionario_id column, and this works only
 * after the key exists.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurQuestionarioPerguntaData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class CurQuestionario extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Both the short and the table-qualified names map to 0 for id and 1 for nome; any other name
	 * resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME = "cur_questionario";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_questionario";

	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "cur_questionario.id";
	public static final int ID_INDEX = 0;

	public static final String NOME = "nome";
	public static final String NOME_FULL = "cur_questionario.nome";
	public static final int NOME_INDEX = 1;

	/**
	 * Omits the key id and lists only nome.
	 */
	public static final String FIELD_NAMES[] = {
			"nome"
	};

	public static final String FIELD_NAMES_FULL[] = {
			"cur_questionario.nome"
	};

	protected static final String DB_FIELD_NAMES[] = {
			"id",
			"nome"
	};

	protected static final String[] PK_FIELD_NAMES = {
			"id"
	};


	public static final String[] DEFAULT_LOAD_SET = {
			"id",
			"nome"
	};

	static	{
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(NOME, 1);
		FIELD_INDEXES.put(NOME_FULL, 1);
	};

	private Integer id;
	private String nome;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, which decides whether the reverse
	 * lookup returns anything.
	 */
	protected IntegerPrimaryKey primaryKey;

	public CurQuestionario()	{
		// Two flags, one per field index.
		this.dirtyProperties = new boolean[] {false,false};
	}

	public Integer getId () {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/**
	 * If preProcess throws, the old id stays. Setting id this way never creates primaryKey.
	 */
	public void setId (final Integer id) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("id", (Integer)id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id; LAZY_LOADED_OBJECTS.put("id", true);
	}

	/**
	 * Returns an empty list while primaryKey is null, that is, before
	 * setPrimaryKeyFromVirtual2DArray has run. Otherwise it passes the key's id value, the column
	 * name questionario_id and an empty name array to the inherited fromReference and returns that
	 * list. An EvoDataException comes back wrapped in a RuntimeException.
	 */
	public List<CurQuestionarioPerguntaData> fromCurQuestionarioPergunta_questionario_id () {

		List<CurQuestionarioPerguntaData> result = new LinkedList<CurQuestionarioPerguntaData>();

		if (this.getPrimaryKey() != null) {

			try {

				result = this.fromReference(CurQuestionarioPerguntaData.class, this.getPrimaryKey().getMap().get("id"), "questionario_id", new String[] {});

			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}

		}

		return result;
	}
	public String getNome () {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("nome");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.nome;
	}

	public void setNome (final String nome) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("nome", (String)nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome = nome; LAZY_LOADED_OBJECTS.put("nome", true);
	}

	/**
	 * Unknown names give index -1 and a null result. Known names go through the typed getters and
	 * so through prepare.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch ( index )
			{
				case ID_INDEX: value = getId();
					break;
				case NOME_INDEX: value = getNome();
					break;
			}
			return value;
		}

		public Object rawGet(String fieldName){
			Object value = null;
			Integer index = getFieldIndex(fieldName);
			switch ( index )
				{
					case ID_INDEX: value = this.id;
						break;
					case NOME_INDEX: value = this.nome;
						break;
				}
				return value;
			}


			/**
			 * A non-String value for nome throws ClassCastException, null is accepted, and unknown
			 * names are ignored.
			 */
			public void set(String fieldName, Object value) {

				Integer index = getFieldIndex(fieldName);
				switch ( index )
					{ case ID_INDEX: this.setId((Integer) value);
						break;
					case NOME_INDEX: this.setNome((String) value);
						break;
				}
			}

			/**
			 * Bypasses preProcess, the refresh lock and the loaded map.
			 */
			public void rawSet(String fieldName, Object value){
				Integer index = getFieldIndex(fieldName);
				switch ( index )
					{
						case ID_INDEX: this.id = ((Integer) value);
							break;
						case NOME_INDEX: this.nome = ((String) value);
							break;
					}
				}

				public String[] getFieldNames(){
					return CurQuestionario.FIELD_NAMES;
				}

				public String[] getFieldNamesFull(){
					return CurQuestionario.FIELD_NAMES_FULL;
				}

				public String[] getDBFieldNames(){
					return CurQuestionario.DB_FIELD_NAMES;
				}

				public String[] getPrimaryKeyNames() {
					return CurQuestionario.PK_FIELD_NAMES;
				}

				public String[] getDefaultLoadSet(){
					return CurQuestionario.DEFAULT_LOAD_SET;
				}
				public String getPrimaryKeyName() {
					return CurQuestionario.PK_FIELD_NAMES[0];
				}

				public Class<?> getFieldClass(String fieldName){
					Integer index = getFieldIndex(fieldName);
					Class<?> theClass = null;
					switch ( index )
						{
							case 0: theClass = java.lang.Integer.class;
								break;
							case 1: theClass = java.lang.String.class;
								break;
						}
						return theClass;
					}
					public Integer getFieldIndex(String fieldName){
						Integer index = FIELD_INDEXES.get(fieldName);
						return index != null ? index :_INVALID__INDEX;
					}
					public String getTableName(){
						return CurQuestionario.TABLENAME;
					}

					public String getClassIdentifier(){
						return CurQuestionario.CLASS_IDENTIFIER;
					}

					/**
					 * The key is taken from cell (row, col) only on the first call, but every call
					 * sets id from that cell. Later rows therefore change id but not the key.
					 */
					protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
						if ( primaryKey == null) {
							primaryKey = new IntegerPrimaryKey(CurQuestionario.TABLENAME, CurQuestionario.PK_FIELD_NAMES);
							primaryKey.set(0, (Integer)array.get(row, col+0));
						}
						this.setId((Integer) array.get(row, col+0));
					}
					public IntegerPrimaryKey getPrimaryKey(){
						return primaryKey;
					}

					public void initLazyLoadFields() {
					}

					/**
					 * Absent names count as loaded and only true is ever stored, so this returns
					 * true for every name.
					 */
					public boolean isPropertyLoaded(String fieldName) {
						if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
							return true;
						}
						return LAZY_LOADED_OBJECTS.get(fieldName);
					}
				};
