/*
 * Maps one row of the cur_questionario_resposta table onto an EvoDataObject with an Integer
 * primary key, keeping both the raw id columns and the related objects they point to. A static
 * table turns plain or table-qualified field names into index constants, and the generic get, set,
 * rawGet, rawSet and getFieldClass methods all switch on those indexes. Typed getters call prepare
 * before reading a field and setters call preProcess before writing it, so the base class can act
 * first. The raw variants skip both of those hooks. The primary key is built from a Virtual2DArray
 * row the first time one is supplied.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurCursosData;
import db.data.siprp_local.outer.CurFormandosData;
import db.data.siprp_local.outer.CurQuestionarioPerguntaData;

import java.util.HashMap;

public class CurQuestionarioResposta extends EvoDataObject<IntegerPrimaryKey>
{ 
	/**
	 * Shared by all instances and filled only by the static block. Both the plain name and the
	 * table-qualified name map to the same index, so "pergunta_id" and
	 * "cur_questionario_resposta.pergunta_id" both give 1.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * Per-instance load flags. isPropertyLoaded treats a missing entry as loaded, and the shown
	 * code only ever puts true, which it does from the five column setters.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	/**
	 * The column name constants are compile-time String constants, so they can be used here even
	 * though they are declared further down.
	 */
	public final static ForeignKey ForeignKeypergunta_idTocur_questionario_pergunta = new ForeignKey(CurQuestionarioResposta.class, CurQuestionarioResposta.PERGUNTA_ID, CurQuestionarioPerguntaData.class, "id");
	public final static ForeignKey ForeignKeyformando_idTocur_formandos = new ForeignKey(CurQuestionarioResposta.class, CurQuestionarioResposta.FORMANDO_ID, CurFormandosData.class, "id");
	public final static ForeignKey ForeignKeycurso_idTocur_cursos = new ForeignKey(CurQuestionarioResposta.class, CurQuestionarioResposta.CURSO_ID, CurCursosData.class, "id");
	
	public final static String TABLENAME = "cur_questionario_resposta";
	public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_questionario_resposta";
	/**
	 * Returned by getFieldIndex for unknown names. No switch case matches -1, so get, rawGet and
	 * getFieldClass return null and set and rawSet do nothing.
	 */
	public final static int _INVALID__INDEX = -1;
	// TABLE FIELDS 
	public final static String ID = "id";
	public final static String ID_FULL = "cur_questionario_resposta.id";
	public final static int ID_INDEX = 0;
	public final static String PERGUNTA_ID = "pergunta_id";
	public final static String PERGUNTA_ID_FULL = "cur_questionario_resposta.pergunta_id";
	public final static int PERGUNTA_ID_INDEX = 1;
	public final static String TO_PERGUNTA_ID = "to_pergunta_id";
	public final static String TO_PERGUNTA_ID_FULL = "cur_questionario_resposta.to_pergunta_id";
	public final static int TO_PERGUNTA_ID_INDEX = 2;
	public final static String FORMANDO_ID = "formando_id";
	public final static String FORMANDO_ID_FULL = "cur_questionario_resposta.formando_id";
	public final static int FORMANDO_ID_INDEX = 3;
	public final static String TO_FORMANDO_ID = "to_formando_id";
	public final static String TO_FORMANDO_ID_FULL = "cur_questionario_resposta.to_formando_id";
	public final static int TO_FORMANDO_ID_INDEX = 4;
	public final static String CURSO_ID = "curso_id";
	public final static String CURSO_ID_FULL = "cur_questionario_resposta.curso_id";
	public final static int CURSO_ID_INDEX = 5;
	public final static String TO_CURSO_ID = "to_curso_id";
	public final static String TO_CURSO_ID_FULL = "cur_questionario_resposta.to_curso_id";
	public final static int TO_CURSO_ID_INDEX = 6;
	public final static String RESPOSTA = "resposta";
	public final static String RESPOSTA_FULL = "cur_questionario_resposta.resposta";
	public final static int RESPOSTA_INDEX = 7;

	/**
	 * Lists the id columns plus their to_ object fields but leaves out ID. DB_FIELD_NAMES below is
	 * the reverse: it has ID and only the five real columns.
	 */
	public final static String[] FIELD_NAMES = new String[]{
		PERGUNTA_ID,
		TO_PERGUNTA_ID,
		FORMANDO_ID,
		TO_FORMANDO_ID,
		CURSO_ID,
		TO_CURSO_ID,
		RESPOSTA
	};
	public final static String[] FIELD_NAMES_FULL = new String[]{
		PERGUNTA_ID_FULL,
		TO_PERGUNTA_ID_FULL,
		FORMANDO_ID_FULL,
		TO_FORMANDO_ID_FULL,
		CURSO_ID_FULL,
		TO_CURSO_ID_FULL,
		RESPOSTA_FULL
	};
	protected final static String[] DB_FIELD_NAMES = new String[]{
		ID,
		PERGUNTA_ID,
		FORMANDO_ID,
		CURSO_ID,
		RESPOSTA
	};
	protected final static String[] PK_FIELD_NAMES = new String[]{
		ID
	};
	public static final String[] DEFAULT_LOAD_SET = new String[]{
		ID,
		PERGUNTA_ID,
		FORMANDO_ID,
		CURSO_ID,
		RESPOSTA
	};

	/**
	 * The numbers put here must equal the *_INDEX constants, because every switch dispatches on
	 * those constants. register pairs each id column with its to_ object field under
	 * CLASS_IDENTIFIER. The to_ fields get no table-qualified entry, so
	 * "cur_questionario_resposta.to_curso_id" resolves to -1.
	 */
	static
	{
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		register(CLASS_IDENTIFIER, PERGUNTA_ID, TO_PERGUNTA_ID);
		FIELD_INDEXES.put(PERGUNTA_ID, 1);
		FIELD_INDEXES.put(PERGUNTA_ID_FULL, 1);
		FIELD_INDEXES.put(TO_PERGUNTA_ID, 2);
		register(CLASS_IDENTIFIER, FORMANDO_ID, TO_FORMANDO_ID);
		FIELD_INDEXES.put(FORMANDO_ID, 3);
		FIELD_INDEXES.put(FORMANDO_ID_FULL, 3);
		FIELD_INDEXES.put(TO_FORMANDO_ID, 4);
		register(CLASS_IDENTIFIER, CURSO_ID, TO_CURSO_ID);
		FIELD_INDEXES.put(CURSO_ID, 5);
		FIELD_INDEXES.put(CURSO_ID_FULL, 5);
		FIELD_INDEXES.put(TO_CURSO_ID, 6);
		FIELD_INDEXES.put(RESPOSTA, 7);
		FIELD_INDEXES.put(RESPOSTA_FULL, 7);
	}

	/**
	 * Backing fields are read and written directly by rawGet and rawSet, and through prepare or
	 * preProcess by the typed accessors.
	 */
	private Integer id;
	private Integer pergunta_id;
	private CurQuestionarioPerguntaData to_pergunta_id;
	private Integer formando_id;
	private CurFormandosData to_formando_id;
	private Integer curso_id;
	private CurCursosData to_curso_id;
	private Integer resposta;

	// PK
	protected IntegerPrimaryKey primaryKey;

	public CurQuestionarioResposta()
	{
		// Holds one flag per index 0 to 7, in the same order as the index constants, and all start
		// clean.
		this.dirtyProperties = new boolean[]{
			false,
			false,
			false,
			false,
			false,
			false,
			false,
			false
		};
	}

	// TABLE FIELDS getter/setter
	public Integer getId()
	{
		// Records the access time, then lets prepare load or check the field before it is read.
		// Any exception is wrapped, so callers see only unchecked failures.
		try { setLastAccess(System.currentTimeMillis()); prepare(ID); } catch(Exception ex) {throw new RuntimeException(ex);}
		return this.id;
	}
	public void setId(Integer id)
	{
		// preProcess receives the new value while the field still holds the old one. Assigning
		// before this call would hide the old value from the base class. The field is then marked
		// as loaded.
		try { setLockedForRefresh(true);preProcess(ID, id); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
	public Integer getPergunta_id()
	{
		try { setLastAccess(System.currentTimeMillis()); prepare(PERGUNTA_ID); } catch(Exception ex) {throw new RuntimeException(ex);}
		return this.pergunta_id;
	}
	public void setPergunta_id(Integer pergunta_id)
	{
		try { setLockedForRefresh(true);preProcess(PERGUNTA_ID, pergunta_id); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.pergunta_id = pergunta_id;
		LAZY_LOADED_OBJECTS.put(PERGUNTA_ID, true);
	}
	public CurQuestionarioPerguntaData toPergunta_id()
	{
		// Unlike the column getters, this neither updates the last-access time nor wraps anything
		// but EvoDataException.
		try { prepare(TO_PERGUNTA_ID); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		return this.to_pergunta_id;
	}
	public void setToPergunta_id(CurQuestionarioPerguntaData to_pergunta_id)
	{
		// Does not lock for refresh and sets no load flag, so isPropertyLoaded("to_pergunta_id")
		// keeps returning true by default.
		try { preProcess(TO_PERGUNTA_ID, to_pergunta_id); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.to_pergunta_id = to_pergunta_id;
	}
	public Integer getFormando_id()
	{
		try { setLastAccess(System.currentTimeMillis()); prepare(FORMANDO_ID); } catch(Exception ex) {throw new RuntimeException(ex);}
		return this.formando_id;
	}
	public void setFormando_id(Integer formando_id)
	{
		try { setLockedForRefresh(true);preProcess(FORMANDO_ID, formando_id); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.formando_id = formando_id;
		LAZY_LOADED_OBJECTS.put(FORMANDO_ID, true);
	}
	public CurFormandosData toFormando_id()
	{
		try { prepare(TO_FORMANDO_ID); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		return this.to_formando_id;
	}
	public void setToFormando_id(CurFormandosData to_formando_id)
	{
		try { preProcess(TO_FORMANDO_ID, to_formando_id); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.to_formando_id = to_formando_id;
	}
	public Integer getCurso_id()
	{
		try { setLastAccess(System.currentTimeMillis()); prepare(CURSO_ID); } catch(Exception ex) {throw new RuntimeException(ex);}
		return this.curso_id;
	}
	public void setCurso_id(Integer curso_id)
	{
		try { setLockedForRefresh(true);preProcess(CURSO_ID, curso_id); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.curso_id = curso_id;
		LAZY_LOADED_OBJECTS.put(CURSO_ID, true);
	}
	public CurCursosData toCurso_id()
	{
		try { prepare(TO_CURSO_ID); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		return this.to_curso_id;
	}
	public void setToCurso_id(CurCursosData to_curso_id)
	{
		try { preProcess(TO_CURSO_ID, to_curso_id); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.to_curso_id = to_curso_id;
	}
	public Integer getResposta()
	{
		try { setLastAccess(System.currentTimeMillis()); prepare(RESPOSTA); } catch(Exception ex) {throw new RuntimeException(ex);}
		return this.resposta;
	}
	public void setResposta(Integer resposta)
	{
		try { setLockedForRefresh(true);preProcess(RESPOSTA, resposta); } catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.resposta = resposta;
		LAZY_LOADED_OBJECTS.put(RESPOSTA, true);
	}
	/**
	 * Goes through the typed getters so prepare runs. For example,
	 * get("cur_questionario_resposta.resposta") gives index 7 and calls getResposta. getFieldIndex
	 * never returns null, so unboxing for the switch cannot fail.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName); 
		switch(index)
		{
			case ID_INDEX:
				value = this.getId();
			break;
			case PERGUNTA_ID_INDEX:
				value = this.getPergunta_id();
			break;
			case TO_PERGUNTA_ID_INDEX:
				value = this.toPergunta_id();
			break;
			case FORMANDO_ID_INDEX:
				value = this.getFormando_id();
			break;
			case TO_FORMANDO_ID_INDEX:
				value = this.toFormando_id();
			break;
			case CURSO_ID_INDEX:
				value = this.getCurso_id();
			break;
			case TO_CURSO_ID_INDEX:
				value = this.toCurso_id();
			break;
			case RESPOSTA_INDEX:
				value = this.getResposta();
			break;
		}
		return value;
	}
	/**
	 * Reads fields directly, with no prepare, no access-time update and no loading.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName); 
		switch(index)
		{
			case ID_INDEX:
				value = this.id;
			break;
			case PERGUNTA_ID_INDEX:
				value = this.pergunta_id;
			break;
			case TO_PERGUNTA_ID_INDEX:
				value = this.to_pergunta_id;
			break;
			case FORMANDO_ID_INDEX:
				value = this.formando_id;
			break;
			case TO_FORMANDO_ID_INDEX:
				value = this.to_formando_id;
			break;
			case CURSO_ID_INDEX:
				value = this.curso_id;
			break;
			case TO_CURSO_ID_INDEX:
				value = this.to_curso_id;
			break;
			case RESPOSTA_INDEX:
				value = this.resposta;
			break;
		}
		return value;
	}
	/**
	 * The cast happens before the setter runs, so a value of the wrong type throws
	 * ClassCastException and leaves the field and its flags untouched.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName); 
		switch(index)
		{
			case ID_INDEX:
				this.setId((Integer)value);
			break;
			case PERGUNTA_ID_INDEX:
				this.setPergunta_id((Integer)value);
			break;
			case TO_PERGUNTA_ID_INDEX:
				this.setToPergunta_id((CurQuestionarioPerguntaData)value);
			break;
			case FORMANDO_ID_INDEX:
				this.setFormando_id((Integer)value);
			break;
			case TO_FORMANDO_ID_INDEX:
				this.setToFormando_id((CurFormandosData)value);
			break;
			case CURSO_ID_INDEX:
				this.setCurso_id((Integer)value);
			break;
			case TO_CURSO_ID_INDEX:
				this.setToCurso_id((CurCursosData)value);
			break;
			case RESPOSTA_INDEX:
				this.setResposta((Integer)value);
			break;
		}
	}
	/**
	 * Assigns directly, with no preProcess, no refresh lock and no load flag. This suits filling
	 * fields from already-fetched data.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName); 
		switch(index)
		{
			case ID_INDEX:
				this.id = (Integer)value;
			break;
			case PERGUNTA_ID_INDEX:
				this.pergunta_id = (Integer)value;
			break;
			case TO_PERGUNTA_ID_INDEX:
				this.to_pergunta_id = (CurQuestionarioPerguntaData)value;
			break;
			case FORMANDO_ID_INDEX:
				this.formando_id = (Integer)value;
			break;
			case TO_FORMANDO_ID_INDEX:
				this.to_formando_id = (CurFormandosData)value;
			break;
			case CURSO_ID_INDEX:
				this.curso_id = (Integer)value;
			break;
			case TO_CURSO_ID_INDEX:
				this.to_curso_id = (CurCursosData)value;
			break;
			case RESPOSTA_INDEX:
				this.resposta = (Integer)value;
			break;
		}
	}
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}
	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}
	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}
	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}
	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}
	public String getPrimaryKeyName()
	{
		// The key has a single column, so this is always "id".
		return PK_FIELD_NAMES[0];
	}
	/**
	 * Returns Integer for each of the five columns and the related data class for each to_ field.
	 * An unknown name gives null.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName); 
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX:
				theClass = Integer.class;
			break;
			case PERGUNTA_ID_INDEX:
				theClass = Integer.class;
			break;
			case TO_PERGUNTA_ID_INDEX:
				theClass = CurQuestionarioPerguntaData.class;
			break;
			case FORMANDO_ID_INDEX:
				theClass = Integer.class;
			break;
			case TO_FORMANDO_ID_INDEX:
				theClass = CurFormandosData.class;
			break;
			case CURSO_ID_INDEX:
				theClass = Integer.class;
			break;
			case TO_CURSO_ID_INDEX:
				theClass = CurCursosData.class;
			break;
			case RESPOSTA_INDEX:
				theClass = Integer.class;
			break;
		}
		return theClass;
	}
	/**
	 * Unknown names and null give _INVALID__INDEX instead of null, which is what lets the callers
	 * switch on the result safely.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName()
	{
		return TABLENAME;
	}
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * Reads the id from the given cell. The key object is created and filled only while primaryKey
	 * is null, so later calls change the id field through setId but leave the key's stored value
	 * as it was first set.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if( primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0,(Integer)array.get(row, col+0));
		}
		this.setId((Integer)array.get(row, col + (0)));
	}
	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}
	/**
	 * Has no lazy fields to set up here, because the load state is kept in LAZY_LOADED_OBJECTS and
	 * filled in by the setters.
	 */
	public void initLazyLoadFields(){}
	/**
	 * A field with no entry counts as loaded. An entry, when present, decides the answer, and the
	 * setters only ever store true.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if(this.LAZY_LOADED_OBJECTS.get(fieldName) == null)
		{
			return true;
		}
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
