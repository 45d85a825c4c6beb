/*
 * Maps rows of the cur_presencas table onto an EvoDataObject with an integer key, three
 * foreign-key columns and two timestamps. Each foreign-key column has a companion to_ slot that
 * holds the related object. A static block fills a name-to-index table, and the generic get, set,
 * rawGet, rawSet and getFieldClass methods switch on that index, so the index constants, that
 * table and every switch must stay in step. Typed getters stamp the last access time and call the
 * inherited prepare before returning a field; typed setters lock for refresh and call preProcess
 * before storing. Row loading goes through setPrimaryKeyFromVirtual2DArray, which builds the key
 * once and then sets id.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurCursosData;
import db.data.siprp_local.outer.CurFormadoresData;
import db.data.siprp_local.outer.CurFormandosData;

import java.sql.Timestamp;
import java.util.HashMap;

public class CurPresencas extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances. Keys are both the short and the table-qualified column names, and
	 * values are the index constants below. The three to_ relation slots are entered only under
	 * their short names.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of fields written through a typed scalar setter. Only true is ever
	 * stored here, and the relation setters never write to it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Assigned at the end of the static block, after the index table is filled. It links
	 * formando_id to the id column of CurFormandosData.
	 */
	public static final ForeignKey ForeignKeyformando_idTocur_formandos;

	public static final ForeignKey ForeignKeyformador_idTocur_formadores;

	public static final ForeignKey ForeignKeycurso_idTocur_cursos;

	public static final String TABLENAME = "cur_presencas";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_presencas";

	/**
	 * Returned by getFieldIndex for any unknown name. No switch has a case for it, so get, rawGet
	 * and getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "cur_presencas.id";
	public static final int ID_INDEX = 0;

	public static final String FORMANDO_ID = "formando_id";
	public static final String FORMANDO_ID_FULL = "cur_presencas.formando_id";
	public static final int FORMANDO_ID_INDEX = 1;

	public static final String TO_FORMANDO_ID = "to_formando_id";
	public static final String TO_FORMANDO_ID_FULL = "cur_presencas.to_formando_id";
	public static final int TO_FORMANDO_ID_INDEX = 2;

	public static final String FORMADOR_ID = "formador_id";
	public static final String FORMADOR_ID_FULL = "cur_presencas.formador_id";
	public static final int FORMADOR_ID_INDEX = 3;

	public static final String TO_FORMADOR_ID = "to_formador_id";
	public static final String TO_FORMADOR_ID_FULL = "cur_presencas.to_formador_id";
	public static final int TO_FORMADOR_ID_INDEX = 4;

	public static final String CURSO_ID = "curso_id";
	public static final String CURSO_ID_FULL = "cur_presencas.curso_id";
	public static final int CURSO_ID_INDEX = 5;

	public static final String TO_CURSO_ID = "to_curso_id";
	public static final String TO_CURSO_ID_FULL = "cur_presencas.to_curso_id";
	public static final int TO_CURSO_ID_INDEX = 6;

	public static final String DATA_DATE = "data_date";
	public static final String DATA_DATE_FULL = "cur_presencas.data_date";
	public static final int DATA_DATE_INDEX = 7;

	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "cur_presencas.deleted_date";
	public static final int DELETED_DATE_INDEX = 8;

	/**
	 * Excludes the key id but includes the to_ relation slots, so it lists eight of the nine
	 * indexed fields.
	 */
	public static final String FIELD_NAMES[] = {
			"formando_id",
			"to_formando_id",
			"formador_id",
			"to_formador_id",
			"curso_id",
			"to_curso_id",
			"data_date",
			"deleted_date"
	};

	public static final String FIELD_NAMES_FULL[] = {
			"cur_presencas.formando_id",
			"cur_presencas.to_formando_id",
			"cur_presencas.formador_id",
			"cur_presencas.to_formador_id",
			"cur_presencas.curso_id",
			"cur_presencas.to_curso_id",
			"cur_presencas.data_date",
			"cur_presencas.deleted_date"
	};

	/**
	 * Only the six stored columns; the to_ slots have no column of their own.
	 */
	protected static final String DB_FIELD_NAMES[] = {
			"id",
			"formando_id",
			"formador_id",
			"curso_id",
			"data_date",
			"deleted_date"
	};

	protected static final String[] PK_FIELD_NAMES = {
			"id"
	};


	/**
	 * Matches DB_FIELD_NAMES entry for entry and names no to_ slot.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
			"id",
			"formando_id",
			"formador_id",
			"curso_id",
			"data_date",
			"deleted_date"
	};

	static	{
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);

		// Passes each foreign-key column together with its to_ slot name to the inherited
		// register, under the same string as CLASS_IDENTIFIER. The same call is repeated below for
		// the formador and curso pairs.
		CurPresencas.register("db.data.siprp_local.inner.cur_presencas", new String[] {"formando_id","to_formando_id"});

		FIELD_INDEXES.put(FORMANDO_ID, 1);
		FIELD_INDEXES.put(FORMANDO_ID_FULL, 1);
		FIELD_INDEXES.put(TO_FORMANDO_ID, 2);

		CurPresencas.register("db.data.siprp_local.inner.cur_presencas", new String[] {"formador_id","to_formador_id"});

		FIELD_INDEXES.put(FORMADOR_ID, 3);
		FIELD_INDEXES.put(FORMADOR_ID_FULL, 3);
		FIELD_INDEXES.put(TO_FORMADOR_ID, 4);

		CurPresencas.register("db.data.siprp_local.inner.cur_presencas", new String[] {"curso_id","to_curso_id"});

		FIELD_INDEXES.put(CURSO_ID, 5);
		FIELD_INDEXES.put(CURSO_ID_FULL, 5);
		FIELD_INDEXES.put(TO_CURSO_ID, 6);
		FIELD_INDEXES.put(DATA_DATE, 7);
		FIELD_INDEXES.put(DATA_DATE_FULL, 7);
		FIELD_INDEXES.put(DELETED_DATE, 8);
		FIELD_INDEXES.put(DELETED_DATE_FULL, 8);
		// As static finals, these three keys must be assigned exactly once, here. Each one ties a
		// column of this table to the id column of the related data class.
		ForeignKeyformando_idTocur_formandos = new ForeignKey(CurPresencas.class, "formando_id", CurFormandosData.class, "id");
		ForeignKeyformador_idTocur_formadores = new ForeignKey(CurPresencas.class, "formador_id", CurFormadoresData.class, "id");
		ForeignKeycurso_idTocur_cursos = new ForeignKey(CurPresencas.class, "curso_id", CurCursosData.class, "id");
	};

	private Integer id;
	private Integer formando_id;
	/**
	 * Companion slot for formando_id at index 2, holding the related object. It is not a stored
	 * column and is written only by setToFormando_id, set or rawSet.
	 */
	private CurFormandosData to_formando_id;
	private Integer formador_id;
	private CurFormadoresData to_formador_id;
	private Integer curso_id;
	private CurCursosData to_curso_id;
	private Timestamp data_date;
	private Timestamp deleted_date;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; setId alone never creates it.
	 */
	protected IntegerPrimaryKey primaryKey;

	public CurPresencas()	{
		// Nine flags, one per field index from 0 to 8, including the three to_ slots.
		this.dirtyProperties = new boolean[] {false,false,false,false,false,false,false,false,false};
	}

	/**
	 * Stamps the access time, then calls the inherited prepare for the field before reading it.
	 * Any exception, checked or not, comes back wrapped in a RuntimeException. Every other scalar
	 * getter follows the same pattern.
	 */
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
	 * preProcess runs before the assignment, so if it throws, the old value stays and nothing is
	 * marked loaded. Only after the store is the field recorded as loaded. The other scalar
	 * setters keep the same order.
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
	public Integer getFormando_id () {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("formando_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.formando_id;
	}

	public void setFormando_id (final Integer formando_id) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("formando_id", (Integer)formando_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.formando_id = formando_id; LAZY_LOADED_OBJECTS.put("formando_id", true);
	}
	/**
	 * Relation accessor. It calls prepare for the to_ slot but, unlike the scalar getters, does
	 * not stamp last access and catches only EvoDataException.
	 */
	public CurFormandosData toFormando_id () {
		try {
			this.prepare("to_formando_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_formando_id;
	}
	/**
	 * Relation setter. It skips setLockedForRefresh, does not mark the slot in the loaded map and
	 * leaves formando_id unchanged.
	 */
	public void setToFormando_id (final CurFormandosData to_formando_id) {
		try {
			this.preProcess("to_formando_id", (CurFormandosData)to_formando_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_formando_id = to_formando_id;
	}
	public Integer getFormador_id () {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("formador_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.formador_id;
	}

	public void setFormador_id (final Integer formador_id) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("formador_id", (Integer)formador_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.formador_id = formador_id; LAZY_LOADED_OBJECTS.put("formador_id", true);
	}
	public CurFormadoresData toFormador_id () {
		try {
			this.prepare("to_formador_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_formador_id;
	}
	public void setToFormador_id (final CurFormadoresData to_formador_id) {
		try {
			this.preProcess("to_formador_id", (CurFormadoresData)to_formador_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_formador_id = to_formador_id;
	}
	public Integer getCurso_id () {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("curso_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.curso_id;
	}

	public void setCurso_id (final Integer curso_id) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("curso_id", (Integer)curso_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.curso_id = curso_id; LAZY_LOADED_OBJECTS.put("curso_id", true);
	}
	public CurCursosData toCurso_id () {
		try {
			this.prepare("to_curso_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_curso_id;
	}
	public void setToCurso_id (final CurCursosData to_curso_id) {
		try {
			this.preProcess("to_curso_id", (CurCursosData)to_curso_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_curso_id = to_curso_id;
	}
	public Timestamp getData_date () {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("data_date");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.data_date;
	}

	public void setData_date (final Timestamp data_date) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("data_date", (Timestamp)data_date);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_date = data_date; LAZY_LOADED_OBJECTS.put("data_date", true);
	}
	public Timestamp getDeleted_date () {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare("deleted_date");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.deleted_date;
	}

	public void setDeleted_date (final Timestamp deleted_date) {
		try {
			this.setLockedForRefresh(true);
			this.preProcess("deleted_date", (Timestamp)deleted_date);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date; LAZY_LOADED_OBJECTS.put("deleted_date", true);
	}

	/**
	 * Routes through the typed accessors, so each read stamps access and runs prepare. An unknown
	 * name gives index -1, matches no case and returns null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch ( index )
			{
				case ID_INDEX: value = getId();
					break;
				case FORMANDO_ID_INDEX: value = getFormando_id();
					break;
				case TO_FORMANDO_ID_INDEX: value = toFormando_id();
					break;
				case FORMADOR_ID_INDEX: value = getFormador_id();
					break;
				case TO_FORMADOR_ID_INDEX: value = toFormador_id();
					break;
				case CURSO_ID_INDEX: value = getCurso_id();
					break;
				case TO_CURSO_ID_INDEX: value = toCurso_id();
					break;
				case DATA_DATE_INDEX: value = getData_date();
					break;
				case DELETED_DATE_INDEX: value = getDeleted_date();
					break;
			}
			return value;
		}

		/**
		 * Reads the field directly, with no prepare, no access stamp and no exception wrapping.
		 * Unknown names return null.
		 */
		public Object rawGet(String fieldName){
			Object value = null;
			Integer index = getFieldIndex(fieldName);
			switch ( index )
				{
					case ID_INDEX: value = this.id;
						break;
					case FORMANDO_ID_INDEX: value = this.formando_id;
						break;
					case TO_FORMANDO_ID_INDEX: value = this.to_formando_id;
						break;
					case FORMADOR_ID_INDEX: value = this.formador_id;
						break;
					case TO_FORMADOR_ID_INDEX: value = this.to_formador_id;
						break;
					case CURSO_ID_INDEX: value = this.curso_id;
						break;
					case TO_CURSO_ID_INDEX: value = this.to_curso_id;
						break;
					case DATA_DATE_INDEX: value = this.data_date;
						break;
					case DELETED_DATE_INDEX: value = this.deleted_date;
						break;
				}
				return value;
			}


			/**
			 * Casts value to the field's type before calling the typed setter. A value of the
			 * wrong type throws ClassCastException, null passes through, and unknown names are
			 * ignored.
			 */
			public void set(String fieldName, Object value) {

				Integer index = getFieldIndex(fieldName);
				switch ( index )
					{ case ID_INDEX: this.setId((Integer) value);
						break;
					case FORMANDO_ID_INDEX: this.setFormando_id((Integer) value);
						break;
					case TO_FORMANDO_ID_INDEX: this.setToFormando_id((CurFormandosData) value);
						break;
					case FORMADOR_ID_INDEX: this.setFormador_id((Integer) value);
						break;
					case TO_FORMADOR_ID_INDEX: this.setToFormador_id((CurFormadoresData) value);
						break;
					case CURSO_ID_INDEX: this.setCurso_id((Integer) value);
						break;
					case TO_CURSO_ID_INDEX: this.setToCurso_id((CurCursosData) value);
						break;
					case DATA_DATE_INDEX: this.setData_date((Timestamp) value);
						break;
					case DELETED_DATE_INDEX: this.setDeleted_date((Timestamp) value);
						break;
				}
			}

			/**
			 * Assigns the field directly, bypassing preProcess, the refresh lock and the loaded
			 * map.
			 */
			public void rawSet(String fieldName, Object value){
				Integer index = getFieldIndex(fieldName);
				switch ( index )
					{
						case ID_INDEX: this.id = ((Integer) value);
							break;
						case FORMANDO_ID_INDEX: this.formando_id = ((Integer) value);
							break;
						case TO_FORMANDO_ID_INDEX: this.to_formando_id = ((CurFormandosData) value);
							break;
						case FORMADOR_ID_INDEX: this.formador_id = ((Integer) value);
							break;
						case TO_FORMADOR_ID_INDEX: this.to_formador_id = ((CurFormadoresData) value);
							break;
						case CURSO_ID_INDEX: this.curso_id = ((Integer) value);
							break;
						case TO_CURSO_ID_INDEX: this.to_curso_id = ((CurCursosData) value);
							break;
						case DATA_DATE_INDEX: this.data_date = ((Timestamp) value);
							break;
						case DELETED_DATE_INDEX: this.deleted_date = ((Timestamp) value);
							break;
					}
				}

				public String[] getFieldNames(){
					return CurPresencas.FIELD_NAMES;
				}

				public String[] getFieldNamesFull(){
					return CurPresencas.FIELD_NAMES_FULL;
				}

				public String[] getDBFieldNames(){
					return CurPresencas.DB_FIELD_NAMES;
				}

				public String[] getPrimaryKeyNames() {
					return CurPresencas.PK_FIELD_NAMES;
				}

				public String[] getDefaultLoadSet(){
					return CurPresencas.DEFAULT_LOAD_SET;
				}
				/**
				 * Returns "id", the only entry in PK_FIELD_NAMES.
				 */
				public String getPrimaryKeyName() {
					return CurPresencas.PK_FIELD_NAMES[0];
				}

				/**
				 * The cases use literal indexes that mirror the *_INDEX constants, so the two must
				 * change together. Unknown names give null.
				 */
				public Class<?> getFieldClass(String fieldName){
					Integer index = getFieldIndex(fieldName);
					Class<?> theClass = null;
					switch ( index )
						{
							case 0: theClass = java.lang.Integer.class;
								break;
							case 1: theClass = java.lang.Integer.class;
								break;
							case 2: theClass = db.data.siprp_local.outer.CurFormandosData.class;
								break;
							case 3: theClass = java.lang.Integer.class;
								break;
							case 4: theClass = db.data.siprp_local.outer.CurFormadoresData.class;
								break;
							case 5: theClass = java.lang.Integer.class;
								break;
							case 6: theClass = db.data.siprp_local.outer.CurCursosData.class;
								break;
							case 7: theClass = java.sql.Timestamp.class;
								break;
							case 8: theClass = java.sql.Timestamp.class;
								break;
						}
						return theClass;
					}
					/**
					 * Maps a missing name to -1 rather than null, so the switches that unbox this
					 * Integer never see null.
					 */
					public Integer getFieldIndex(String fieldName){
						Integer index = FIELD_INDEXES.get(fieldName);
						return index != null ? index :_INVALID__INDEX;
					}
					public String getTableName(){
						return CurPresencas.TABLENAME;
					}

					public String getClassIdentifier(){
						return CurPresencas.CLASS_IDENTIFIER;
					}

					/**
					 * Builds the key from cell (row, col) only when none exists yet, then always
					 * calls setId with that same cell. Example: if the first row holds 42 there,
					 * the key and id both become 42; a later call with 57 leaves the key at 42 and
					 * sets id to 57.
					 */
					protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
						if ( primaryKey == null) {
							primaryKey = new IntegerPrimaryKey(CurPresencas.TABLENAME, CurPresencas.PK_FIELD_NAMES);
							primaryKey.set(0, (Integer)array.get(row, col+0));
						}
						this.setId((Integer) array.get(row, col+0));
					}
					public IntegerPrimaryKey getPrimaryKey(){
						return primaryKey;
					}

					/**
					 * Does nothing for this type.
					 */
					public void initLazyLoadFields() {
					}

					/**
					 * A name absent from the map counts as loaded, and the map only ever holds
					 * true, so the shown code returns true for every name.
					 */
					public boolean isPropertyLoaded(String fieldName) {
						if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
							return true;
						}
						return LAZY_LOADED_OBJECTS.get(fieldName);
					}
				};
