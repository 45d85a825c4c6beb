/*
 * Maps one row of cur_formandos_cursos onto an EvoDataObject. The row is keyed jointly by
 * formando_id and curso_id and also carries three timestamps and a certificate number. Each column
 * has a short name, a table-qualified name and an index, and the static block fills FIELD_INDEXES
 * so that get, set, rawGet, rawSet and getFieldClass can turn any such name into an index and
 * switch on it. Typed getters call setLastAccess and prepare before returning a field, and typed
 * setters call setLockedForRefresh and preProcess before storing one, while the raw variants read
 * and write the fields directly. Two foreign keys tie the ids to CurFormandosData and
 * CurCursosData, and objects of those types are held in the to_ fields.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurCursosData;
import db.data.siprp_local.outer.CurFormandosData;

import java.sql.Timestamp;
import java.util.HashMap;

public class CurFormandosCursos
	extends EvoDataObject<IntegerPrimaryKey>
{

  /**
   * Shared by all instances and filled once in the static block. It maps names to the *_INDEX
   * constants that every switch below uses, and the to_ names are entered in short form only.
   */
  private final static HashMap<String, Integer> FIELD_INDEXES =
      new HashMap<String, Integer>();
  /**
   * Per instance. Each typed column setter records TRUE here under the column's short name, and
   * isPropertyLoaded reads it back.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS
      = new HashMap<String,Boolean>();

  /**
   * Both keys are assigned exactly once in the static block, as a static final field requires.
   */
  public static final ForeignKey ForeignKeyformando_idTocur_formandos;
  public static final ForeignKey ForeignKeycurso_idTocur_cursos;

  public final static String TABLENAME =
      "cur_formandos_cursos";
  public final static String CLASS_IDENTIFIER =
      "db.data.siprp_local.inner.cur_formandos_cursos";

  /**
   * Same value that getFieldIndex returns for an unknown name. No switch has a case for it, so
   * such names fall through to default.
   */
  public final static int _INVALID__INDEX = -1;


  public final static String FORMANDO_ID =
      "formando_id";
  public final static String FORMANDO_ID_FULL =
      "cur_formandos_cursos.formando_id";
  /**
   * Indexes run from 0 to 7 without gaps, matching the eight slots the constructor gives
   * dirtyProperties.
   */
  public final static int FORMANDO_ID_INDEX = 0;
  public final static String TO_FORMANDO_ID =
      "to_formando_id";
  public final static String TO_FORMANDO_ID_FULL =
      "cur_formandos_cursos.to_formando_id";
  public final static int TO_FORMANDO_ID_INDEX = 1;
  public final static String CURSO_ID =
      "curso_id";
  public final static String CURSO_ID_FULL =
      "cur_formandos_cursos.curso_id";
  public final static int CURSO_ID_INDEX = 2;
  public final static String TO_CURSO_ID =
      "to_curso_id";
  public final static String TO_CURSO_ID_FULL =
      "cur_formandos_cursos.to_curso_id";
  public final static int TO_CURSO_ID_INDEX = 3;
  public final static String INSCRITO_DATE =
      "inscrito_date";
  public final static String INSCRITO_DATE_FULL =
      "cur_formandos_cursos.inscrito_date";
  public final static int INSCRITO_DATE_INDEX = 4;
  public final static String REJEITADO_DATE =
      "rejeitado_date";
  public final static String REJEITADO_DATE_FULL =
      "cur_formandos_cursos.rejeitado_date";
  public final static int REJEITADO_DATE_INDEX = 5;
  public final static String DESISTIU_DATE =
      "desistiu_date";
  public final static String DESISTIU_DATE_FULL =
      "cur_formandos_cursos.desistiu_date";
  public final static int DESISTIU_DATE_INDEX = 6;
  public final static String NUMERO_CERTIFICADO =
      "numero_certificado";
  public final static String NUMERO_CERTIFICADO_FULL =
      "cur_formandos_cursos.numero_certificado";
  public final static int NUMERO_CERTIFICADO_INDEX = 7;


  static
  {

    // register is called with each id name paired with the to_ name that holds the referenced
    // object; curso_id is paired the same way below.
    EvoDataObject.register(CLASS_IDENTIFIER, FORMANDO_ID, TO_FORMANDO_ID);
    FIELD_INDEXES.put(FORMANDO_ID, FORMANDO_ID_INDEX);
    FIELD_INDEXES.put(FORMANDO_ID_FULL, FORMANDO_ID_INDEX);
    FIELD_INDEXES.put(TO_FORMANDO_ID, TO_FORMANDO_ID_INDEX);
    EvoDataObject.register(CLASS_IDENTIFIER, CURSO_ID, TO_CURSO_ID);
    FIELD_INDEXES.put(CURSO_ID, CURSO_ID_INDEX);
    FIELD_INDEXES.put(CURSO_ID_FULL, CURSO_ID_INDEX);
    FIELD_INDEXES.put(TO_CURSO_ID, TO_CURSO_ID_INDEX);
    FIELD_INDEXES.put(INSCRITO_DATE, INSCRITO_DATE_INDEX);
    FIELD_INDEXES.put(INSCRITO_DATE_FULL, INSCRITO_DATE_INDEX);
    FIELD_INDEXES.put(REJEITADO_DATE, REJEITADO_DATE_INDEX);
    FIELD_INDEXES.put(REJEITADO_DATE_FULL, REJEITADO_DATE_INDEX);
    FIELD_INDEXES.put(DESISTIU_DATE, DESISTIU_DATE_INDEX);
    FIELD_INDEXES.put(DESISTIU_DATE_FULL, DESISTIU_DATE_INDEX);
    FIELD_INDEXES.put(NUMERO_CERTIFICADO, NUMERO_CERTIFICADO_INDEX);
    FIELD_INDEXES.put(NUMERO_CERTIFICADO_FULL, NUMERO_CERTIFICADO_INDEX);

    // Each key points from an id column here to the "id" column of the referenced class.
    ForeignKeyformando_idTocur_formandos = new ForeignKey(
        CurFormandosCursos.class,
        FORMANDO_ID,
        CurFormandosData.class, "id");

    ForeignKeycurso_idTocur_cursos = new ForeignKey(
        CurFormandosCursos.class,
        CURSO_ID,
        CurCursosData.class, "id");

  }

  /**
   * Lists only the four plain columns. DB_FIELD_NAMES and DEFAULT_LOAD_SET add formando_id and
   * curso_id, and none of the three arrays includes the to_ object fields.
   */
  public static final String[] FIELD_NAMES = new String[]
      {
		  	INSCRITO_DATE,REJEITADO_DATE,DESISTIU_DATE,NUMERO_CERTIFICADO};

  public static final String[] FIELD_NAMES_FULL = new String[]
      {
		  	INSCRITO_DATE_FULL,REJEITADO_DATE_FULL,DESISTIU_DATE_FULL,NUMERO_CERTIFICADO_FULL};

  protected static final String[] DB_FIELD_NAMES = new String[]
      {
		  	FORMANDO_ID,CURSO_ID,INSCRITO_DATE,REJEITADO_DATE,DESISTIU_DATE,NUMERO_CERTIFICADO};

  /**
   * Order matters: setPrimaryKeyFromVirtual2DArray puts formando_id into key slot 0 and curso_id
   * into slot 1.
   */
  protected static final String[] PK_FIELD_NAMES = new String[]
      {
		  	FORMANDO_ID,CURSO_ID};

  public static final String[] DEFAULT_LOAD_SET = new String[]
      {
		  	FORMANDO_ID,CURSO_ID,INSCRITO_DATE,REJEITADO_DATE,DESISTIU_DATE,NUMERO_CERTIFICADO};





  private Integer formando_id;

  /**
   * Set separately from formando_id, and neither setter changes the other field; the same holds
   * for to_curso_id and curso_id.
   */
  private CurFormandosData to_formando_id;

  private Integer curso_id;

  private CurCursosData to_curso_id;

  private Timestamp inscrito_date;

  private Timestamp rejeitado_date;

  private Timestamp desistiu_date;

  private Integer numero_certificado;
  /**
   * Primary keys
   */

  protected IntegerPrimaryKey primaryKey;




  public CurFormandosCursos()
  {
        // One flag for each of the eight indexes, all starting false.
        dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false};
  }




  /**
   * Records the access time and then calls prepare for the column before reading the field. Any
   * exception from either call, checked or not, is rethrown wrapped in a RuntimeException.
   */
  public Integer getFormando_id()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(FORMANDO_ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return formando_id;
  }


    /**
     * If preProcess throws, neither the field nor LAZY_LOADED_OBJECTS changes and the error
     * surfaces as a RuntimeException. Otherwise the value is stored, null included, and the column
     * is marked loaded.
     */
    public void setFormando_id(Integer formando_id)
    {
      try {
        setLockedForRefresh(true); 
        preProcess(FORMANDO_ID, formando_id);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
        this.formando_id = formando_id;
        LAZY_LOADED_OBJECTS.put(FORMANDO_ID, Boolean.TRUE);
    }

    /**
     * Unlike getFormando_id, this does not update the access time and wraps only EvoDataException.
     */
    public CurFormandosData toFormando_id()
    {
      try {
        prepare(TO_FORMANDO_ID);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      return to_formando_id;
    }

    /**
     * Stores the object without calling setLockedForRefresh and without adding an entry to
     * LAZY_LOADED_OBJECTS.
     */
    public void setToFormando_id(CurFormandosData to_formando_id)
    {
      try {
        preProcess(TO_FORMANDO_ID, to_formando_id);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.to_formando_id = to_formando_id;
    }

  public Integer getCurso_id()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CURSO_ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return curso_id;
  }


    public void setCurso_id(Integer curso_id)
    {
      try {
        setLockedForRefresh(true); 
        preProcess(CURSO_ID, curso_id);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
        this.curso_id = curso_id;
        LAZY_LOADED_OBJECTS.put(CURSO_ID, Boolean.TRUE);
    }

    public CurCursosData toCurso_id()
    {
      try {
        prepare(TO_CURSO_ID);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      return to_curso_id;
    }

    public void setToCurso_id(CurCursosData to_curso_id)
    {
      try {
        preProcess(TO_CURSO_ID, to_curso_id);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      this.to_curso_id = to_curso_id;
    }

  public Timestamp getInscrito_date()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(INSCRITO_DATE);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return inscrito_date;
  }


    public void setInscrito_date(Timestamp inscrito_date)
    {
      try {
        setLockedForRefresh(true); 
        preProcess(INSCRITO_DATE, inscrito_date);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
        this.inscrito_date = inscrito_date;
        LAZY_LOADED_OBJECTS.put(INSCRITO_DATE, Boolean.TRUE);
    }

  public Timestamp getRejeitado_date()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(REJEITADO_DATE);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return rejeitado_date;
  }


    public void setRejeitado_date(Timestamp rejeitado_date)
    {
      try {
        setLockedForRefresh(true); 
        preProcess(REJEITADO_DATE, rejeitado_date);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
        this.rejeitado_date = rejeitado_date;
        LAZY_LOADED_OBJECTS.put(REJEITADO_DATE, Boolean.TRUE);
    }

  public Timestamp getDesistiu_date()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DESISTIU_DATE);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return desistiu_date;
  }


    public void setDesistiu_date(Timestamp desistiu_date)
    {
      try {
        setLockedForRefresh(true); 
        preProcess(DESISTIU_DATE, desistiu_date);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
        this.desistiu_date = desistiu_date;
        LAZY_LOADED_OBJECTS.put(DESISTIU_DATE, Boolean.TRUE);
    }

  public Integer getNumero_certificado()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(NUMERO_CERTIFICADO);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return numero_certificado;
  }


    public void setNumero_certificado(Integer numero_certificado)
    {
      try {
        setLockedForRefresh(true); 
        preProcess(NUMERO_CERTIFICADO, numero_certificado);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
        this.numero_certificado = numero_certificado;
        LAZY_LOADED_OBJECTS.put(NUMERO_CERTIFICADO, Boolean.TRUE);
    }

  /**
   * Dispatches to the typed accessor, so prepare runs. An unknown name gives index -1, reaches
   * default and returns null. The index is never null here because getFieldIndex always returns a
   * boxed int.
   */
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      
      
        case FORMANDO_ID_INDEX: value = getFormando_id(); break;
		case TO_FORMANDO_ID_INDEX: value = toFormando_id(); break;
        case CURSO_ID_INDEX: value = getCurso_id(); break;
		case TO_CURSO_ID_INDEX: value = toCurso_id(); break;
        case INSCRITO_DATE_INDEX: value = getInscrito_date(); break;
        case REJEITADO_DATE_INDEX: value = getRejeitado_date(); break;
        case DESISTIU_DATE_INDEX: value = getDesistiu_date(); break;
        case NUMERO_CERTIFICADO_INDEX: value = getNumero_certificado(); break;
      

      default: break;
    }
    return value;
  }

  /**
   * Reads the field directly, without the access time or prepare, so a column that has not been
   * prepared returns whatever the field currently holds.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
  
      
        case FORMANDO_ID_INDEX: value = formando_id; break;
		case TO_FORMANDO_ID_INDEX: value = to_formando_id; break;
        case CURSO_ID_INDEX: value = curso_id; break;
		case TO_CURSO_ID_INDEX: value = to_curso_id; break;
        case INSCRITO_DATE_INDEX: value = inscrito_date; break;
        case REJEITADO_DATE_INDEX: value = rejeitado_date; break;
        case DESISTIU_DATE_INDEX: value = desistiu_date; break;
        case NUMERO_CERTIFICADO_INDEX: value = numero_certificado; break;
      
      default: break;
    }
    return value;
  }

  /**
   * Routes through the typed setters, so preProcess runs. A value of the wrong type, for example a
   * String for inscrito_date, throws ClassCastException. A null value passes the cast, and an
   * unknown name is ignored.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
          
      
        case FORMANDO_ID_INDEX: setFormando_id((Integer) value); break;
		case TO_FORMANDO_ID_INDEX: setToFormando_id((CurFormandosData) value);    break;
        case CURSO_ID_INDEX: setCurso_id((Integer) value); break;
		case TO_CURSO_ID_INDEX: setToCurso_id((CurCursosData) value);   break;
        case INSCRITO_DATE_INDEX: setInscrito_date((Timestamp) value); break;
        case REJEITADO_DATE_INDEX: setRejeitado_date((Timestamp) value); break;
        case DESISTIU_DATE_INDEX: setDesistiu_date((Timestamp) value); break;
        case NUMERO_CERTIFICADO_INDEX: setNumero_certificado((Integer) value); break;
      
      default: break;
    }
  }

  /**
   * Assigns directly, skipping setLockedForRefresh, preProcess and LAZY_LOADED_OBJECTS. The casts
   * fail in the same way as in set.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      
      
        case FORMANDO_ID_INDEX: formando_id = (Integer) value; break;
		case TO_FORMANDO_ID_INDEX: to_formando_id = (CurFormandosData) value; break;
        case CURSO_ID_INDEX: curso_id = (Integer) value; break;
		case TO_CURSO_ID_INDEX: to_curso_id = (CurCursosData) value; break;
        case INSCRITO_DATE_INDEX: inscrito_date = (Timestamp) value; break;
        case REJEITADO_DATE_INDEX: rejeitado_date = (Timestamp) value; break;
        case DESISTIU_DATE_INDEX: desistiu_date = (Timestamp) value; break;
        case NUMERO_CERTIFICADO_INDEX: numero_certificado = (Integer) value; break;
      

      default: break;
    }
  }





  public String[] getFieldNames()
  {
    // Returns the shared static array itself, so writing into it changes it for every instance.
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

  public String [] getDefaultLoadSet(){
    return DEFAULT_LOAD_SET;
  };


  /**
   * The key spans two columns, so no single name exists; getPrimaryKeyNames returns both.
   */
  public String getPrimaryKeyName()
  {
    throw new RuntimeException("getPrimaryKeyName on CurFormandosCursos is invalid");
  }



  /**
   * The types mirror the field declarations, and an unknown name returns null.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index) {
      
      
        case FORMANDO_ID_INDEX: theClass = Integer.class; break;
		case TO_FORMANDO_ID_INDEX: theClass = CurFormandosData.class; break;
        case CURSO_ID_INDEX: theClass = Integer.class; break;
		case TO_CURSO_ID_INDEX: theClass = CurCursosData.class; break;
        case INSCRITO_DATE_INDEX: theClass = Timestamp.class; break;
        case REJEITADO_DATE_INDEX: theClass = Timestamp.class; break;
        case DESISTIU_DATE_INDEX: theClass = Timestamp.class; break;
        case NUMERO_CERTIFICADO_INDEX: theClass = Integer.class; break;
      

      default: break;
    }
    return theClass;
  }


  public Integer getFieldIndex(String fieldName)
  {
    // For example, both "curso_id" and "cur_formandos_cursos.curso_id" give 2, while "curso" gives
    // -1.
    Integer index = FIELD_INDEXES.get(fieldName);
    int integerValue = (index != null) ? index.intValue() : -1;
    return integerValue;
  }



  public String getTableName() {
        return TABLENAME;
    }

  public String getClassIdentifier() {
      return CLASS_IDENTIFIER;
  }


  /**
   * Builds the key only while it is null, taking the current formando_id and curso_id through
   * their getters so prepare runs for both. virtualArray, row and offset are not read, and later
   * calls keep the first key even if the ids have changed.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray virtualArray,
                                              int row, int offset)
  {
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, getFormando_id());
primaryKey.set(1, getCurso_id());
    }
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    // Null until setPrimaryKeyFromVirtual2DArray has run.
    return primaryKey;
  }



  /**
   * Empty, so no field gets a lazy-load entry here.
   */
  public void initLazyLoadFields(){
  }

  /**
   * A name with no entry counts as loaded, and the map only ever receives TRUE. For example,
   * "inscrito_date" reads true both before and after setInscrito_date.
   */
  public boolean isPropertyLoaded(String fieldName) {
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    } else {
      return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
  }
}
