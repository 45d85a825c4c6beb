/*
 * Maps one row of the cur_formadores_cursos table, a record joining a formador id and a curso id
 * with an hours count and a certificate number, onto the EvoDataObject framework. The static block
 * fills FIELD_INDEXES, and every name-based accessor (get, set, rawGet, rawSet, getFieldClass)
 * resolves a field name through getFieldIndex and then switches on the index. Typed getters call
 * prepare before returning a field, and typed setters call preProcess before assigning it. The
 * primary key is composite (formador_id, curso_id) and is built once from the getters.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurCursosData;
import db.data.siprp_local.outer.CurFormadoresData;

import java.util.HashMap;

public class CurFormadoresCursos extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared by all instances and filled once in the static block. Plain columns are reachable by
	 * both short and table-qualified name, but the two relation fields only by short name, so
	 * "to_curso_id" gives 3 while "cur_formadores_cursos.to_curso_id" gives the invalid index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per-instance record of which properties a setter has assigned; only the four Integer setters
	 * write to it, and always with TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	static {
		// Pairs each foreign-key column with the relation field holding the related object, before
		// the column and relation indexes are added to the map.
		EvoDataObject.register("db.data.siprp_local.inner.cur_formadores_cursos",
				"formador_id", "to_formador_id");
		FIELD_INDEXES.put("formador_id", 0);
		FIELD_INDEXES.put("cur_formadores_cursos.formador_id", 0);
		FIELD_INDEXES.put("to_formador_id", 1);
		EvoDataObject.register("db.data.siprp_local.inner.cur_formadores_cursos",
				"curso_id", "to_curso_id");
		FIELD_INDEXES.put("curso_id", 2);
		FIELD_INDEXES.put("cur_formadores_cursos.curso_id", 2);
		FIELD_INDEXES.put("to_curso_id", 3);
		FIELD_INDEXES.put("horas", 4);
		FIELD_INDEXES.put("cur_formadores_cursos.horas", 4);
		FIELD_INDEXES.put("numero_certificado", 5);
		FIELD_INDEXES.put("cur_formadores_cursos.numero_certificado", 5);
	}

	/**
	 * Describes the formador_id column as referencing id on CurFormadoresData; curso_id gets a
	 * matching key to CurCursosData below.
	 */
	public static final ForeignKey ForeignKeyformador_idTocur_formadores =
		new ForeignKey(CurFormadoresCursos.class, "formador_id", CurFormadoresData.class, "id");
	public static final ForeignKey ForeignKeycurso_idTocur_cursos =
		new ForeignKey(CurFormadoresCursos.class, "curso_id", CurCursosData.class, "id");

	public static final String TABLENAME = "cur_formadores_cursos";
        public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_formadores_cursos";

	/**
	 * Returned by getFieldIndex for unknown names; no switch case matches it, so lookups by such
	 * names fall to default.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String FORMADOR_ID = "formador_id";
	public static final String FORMADOR_ID_FULL = "cur_formadores_cursos.formador_id";
	public static final int FORMADOR_ID_INDEX = 0;
	public static final String TO_FORMADOR_ID = "to_formador_id";
	public static final String TO_FORMADOR_ID_FULL = "cur_formadores_cursos.to_formador_id";
	public static final int TO_FORMADOR_ID_INDEX = 1;
	public static final String CURSO_ID = "curso_id";
	public static final String CURSO_ID_FULL = "cur_formadores_cursos.curso_id";
	public static final int CURSO_ID_INDEX = 2;
	public static final String TO_CURSO_ID = "to_curso_id";
	public static final String TO_CURSO_ID_FULL = "cur_formadores_cursos.to_curso_id";
	public static final int TO_CURSO_ID_INDEX = 3;
	public static final String HORAS = "horas";
	public static final String HORAS_FULL = "cur_formadores_cursos.horas";
	public static final int HORAS_INDEX = 4;
	public static final String NUMERO_CERTIFICADO = "numero_certificado";
	public static final String NUMERO_CERTIFICADO_FULL = "cur_formadores_cursos.numero_certificado";
	public static final int NUMERO_CERTIFICADO_INDEX = 5;

	/**
	 * Holds only the non-key columns, while DB_FIELD_NAMES also lists the two key columns; the
	 * relation fields appear in neither.
	 */
	public static final String[] FIELD_NAMES = new String[] {
	"horas",
		"numero_certificado",
	};

	public static final String[] FIELD_NAMES_FULL = new String[] {
	"cur_formadores_cursos.horas",
		"cur_formadores_cursos.numero_certificado",
	};

	protected static final String[] DB_FIELD_NAMES = new String[] {
	"formador_id",
		"curso_id",
		"horas",
		"numero_certificado",
	};

	/**
	 * Order matters: setPrimaryKeyFromVirtual2DArray fills key position 0 with formador_id and
	 * position 1 with curso_id.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[] {
	"formador_id",
		"curso_id",
	};

	public static final String[] DEFAULT_LOAD_SET = new String[] {
	"formador_id",
		"curso_id",
		"horas",
		"numero_certificado",
	};

	private Integer formador_id;
	private CurFormadoresData to_formador_id;
	private Integer curso_id;
	private CurCursosData to_curso_id;
	private Integer horas;
	private Integer numero_certificado;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null before
	 * that.
	 */
	protected IntegerPrimaryKey primaryKey;

	public CurFormadoresCursos()
	{
		// One flag per field index 0 to 5, relation fields included; a new field needs a larger
		// array as well as a new index.
		dirtyProperties = new boolean[6];
	}

	public Integer getFormador_id() {
		try {
			// Any exception from these two calls, checked or not, is rethrown wrapped in a
			// RuntimeException, so callers never see EvoDataException directly.
			setLastAccess(System.currentTimeMillis());
			prepare("formador_id");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return formador_id;
	}

	public void setFormador_id(Integer formador_id) {
		try {
			// Marks the object before the value changes; the order is the same in every Integer
			// setter: lock, preProcess, assign, then record the property as loaded.
			setLockedForRefresh(true);
			preProcess("formador_id",formador_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.formador_id = formador_id;
		// After any call to this setter, isPropertyLoaded("formador_id") returns true from this
		// entry instead of from the absent-entry default.
		LAZY_LOADED_OBJECTS.put("formador_id",Boolean.TRUE);
	}

	/**
	 * Unlike the Integer getters, the relation getters do not update the last access time, and
	 * they catch only EvoDataException.
	 */
	public CurFormadoresData toFormador_id() {
		try {
			prepare("to_formador_id");
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_formador_id;
	}

	/**
	 * Relation setters skip the refresh lock and the LAZY_LOADED_OBJECTS entry, and they do not
	 * touch the matching id field.
	 */
	public void setToFormador_id(CurFormadoresData to_formador_id) {
		try {
			preProcess("to_formador_id", to_formador_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_formador_id = to_formador_id;
	}

	public Integer getCurso_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("curso_id");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return curso_id;
	}

	public void setCurso_id(Integer curso_id) {
		try {
			setLockedForRefresh(true);
			preProcess("curso_id",curso_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.curso_id = curso_id;
		LAZY_LOADED_OBJECTS.put("curso_id",Boolean.TRUE);
	}

	public CurCursosData toCurso_id() {
		try {
			prepare("to_curso_id");
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_curso_id;
	}

	public void setToCurso_id(CurCursosData to_curso_id) {
		try {
			preProcess("to_curso_id", to_curso_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_curso_id = to_curso_id;
	}

	public Integer getHoras() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("horas");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return horas;
	}

	public void setHoras(Integer horas) {
		try {
			setLockedForRefresh(true);
			preProcess("horas",horas);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.horas = horas;
		LAZY_LOADED_OBJECTS.put("horas",Boolean.TRUE);
	}

	public Integer getNumero_certificado() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("numero_certificado");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return numero_certificado;
	}

	public void setNumero_certificado(Integer numero_certificado) {
		try {
			setLockedForRefresh(true);
			preProcess("numero_certificado",numero_certificado);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.numero_certificado = numero_certificado;
		LAZY_LOADED_OBJECTS.put("numero_certificado",Boolean.TRUE);
	}

	/**
	 * Goes through the typed getters, so prepare runs. An unknown name resolves to -1, matches no
	 * case and yields null. For example, get("cur_formadores_cursos.horas") resolves to 4 and
	 * returns getHoras().
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case FORMADOR_ID_INDEX:
				value = getFormador_id();
				break;
			case TO_FORMADOR_ID_INDEX:
				value = toFormador_id();
				break;
			case CURSO_ID_INDEX:
				value = getCurso_id();
				break;
			case TO_CURSO_ID_INDEX:
				value = toCurso_id();
				break;
			case HORAS_INDEX:
				value = getHoras();
				break;
			case NUMERO_CERTIFICADO_INDEX:
				value = getNumero_certificado();
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Reads the backing fields directly, skipping prepare and the last-access timestamp; the name
	 * resolution is the same as in get.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case FORMADOR_ID_INDEX:
				value = formador_id;
				break;
			case TO_FORMADOR_ID_INDEX:
				value = to_formador_id;
				break;
			case CURSO_ID_INDEX:
				value = curso_id;
				break;
			case TO_CURSO_ID_INDEX:
				value = to_curso_id;
				break;
			case HORAS_INDEX:
				value = horas;
				break;
			case NUMERO_CERTIFICADO_INDEX:
				value = numero_certificado;
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Delegates to the typed setters, so preProcess and the refresh lock apply. A value of the
	 * wrong type throws ClassCastException, and an unknown name is silently ignored.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case FORMADOR_ID_INDEX:
				setFormador_id((Integer) value);
				break;
			case TO_FORMADOR_ID_INDEX:
				setToFormador_id((CurFormadoresData) value);
				break;
			case CURSO_ID_INDEX:
				setCurso_id((Integer) value);
				break;
			case TO_CURSO_ID_INDEX:
				setToCurso_id((CurCursosData) value);
				break;
			case HORAS_INDEX:
				setHoras((Integer) value);
				break;
			case NUMERO_CERTIFICADO_INDEX:
				setNumero_certificado((Integer) value);
				break;
			default:
				break;
		}
	}

	/**
	 * Assigns the fields directly, with no preProcess, refresh lock or LAZY_LOADED_OBJECTS entry.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case FORMADOR_ID_INDEX:
				formador_id = (Integer) value;
				break;
			case TO_FORMADOR_ID_INDEX:
				to_formador_id = (CurFormadoresData) value;
				break;
			case CURSO_ID_INDEX:
				curso_id = (Integer) value;
				break;
			case TO_CURSO_ID_INDEX:
				to_curso_id = (CurCursosData) value;
				break;
			case HORAS_INDEX:
				horas = (Integer) value;
				break;
			case NUMERO_CERTIFICADO_INDEX:
				numero_certificado = (Integer) value;
				break;
			default:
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

	/**
	 * The key spans two columns, so no single name exists; callers must use getPrimaryKeyNames.
	 */
	public String getPrimaryKeyName()
	{
		throw new RuntimeException("getPrimaryKeyName on CurFormadoresCursos is invalid");
	}

	/**
	 * Returns null for unknown names, which fall to the default case.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case FORMADOR_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_FORMADOR_ID_INDEX:
				theClass = CurFormadoresData.class;
				break;
			case CURSO_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_CURSO_ID_INDEX:
				theClass = CurCursosData.class;
				break;
			case HORAS_INDEX:
				theClass = Integer.class;
				break;
			case NUMERO_CERTIFICADO_INDEX:
				theClass = Integer.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Never returns null, so the switch statements that unbox this Integer cannot throw
		// NullPointerException.
		return (index != null) ? index: _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * The array, row and col arguments are not read; the key is taken from the current field
	 * values through the getters, so both ids must already be populated.
	 */
	@SuppressWarnings("unused")
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// Builds the key only once, so later changes to formador_id or curso_id do not update an
		// existing key object.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// positions follow PK_FIELD_NAMES, not the field indexes
			primaryKey.set(0, getFormador_id());
			primaryKey.set(1, getCurso_id());
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {}

	/**
	 * A name with no entry counts as loaded, as does one assigned through a typed setter, so for
	 * any name this returns true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
