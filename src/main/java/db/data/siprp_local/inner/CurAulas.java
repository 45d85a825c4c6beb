/*
 * Maps one row of the cur_aulas table onto an EvoDataObject: an integer id, start and end times, a
 * deletion timestamp, the cur_dia_id column and the CurDiasData object linked through it. A static
 * table gives each field name, short or table-qualified, a fixed index. The generic get, set,
 * rawGet, rawSet and getFieldClass switch on that index, either to the typed accessors or straight
 * to the fields. Typed getters stamp the access time and call prepare before reading, and setters
 * call setLockedForRefresh and preProcess before assigning. Two methods list the
 * CurAulasFormadoresData and CurTopicosAulasData rows whose aula_id refers to this object's key.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurAulasFormadoresData;
import db.data.siprp_local.outer.CurDiasData;
import db.data.siprp_local.outer.CurTopicosAulasData;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class CurAulas extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Shared by all instances and filled once in the static block below; most fields appear under
   * both their short and their table-qualified name, each pointing to the same index, and
   * getFieldIndex reads only this map.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of fields a typed setter has assigned; only true is ever stored, and
   * isPropertyLoaded reads it.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  /**
   * Ties this class's cur_dia_id field to the id field of CurDiasData.
   */
  public static final ForeignKey ForeignKeycur_dia_idTocur_dias = new ForeignKey(db.data.siprp_local.inner.CurAulas.class, db.data.siprp_local.inner.CurAulas.CUR_DIA_ID, db.data.siprp_local.outer.CurDiasData.class, "id");
  public static final String TABLENAME = "cur_aulas";
  public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_aulas";
  /**
   * Returned by getFieldIndex for unknown names; no switch below has a case for it, so get and
   * getFieldClass yield null and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "cur_aulas.id";
  /**
   * Indexes 0 to 5 are the switch cases used throughout, and the constructor's dirtyProperties
   * array has one slot for each, so new fields need a new distinct index and a longer array.
   */
  public static final int ID_INDEX = 0;
  public static final String INICIO_DATE = "inicio_date";
  public static final String INICIO_DATE_FULL = "cur_aulas.inicio_date";
  public static final int INICIO_DATE_INDEX = 1;
  public static final String FIM_DATE = "fim_date";
  public static final String FIM_DATE_FULL = "cur_aulas.fim_date";
  public static final int FIM_DATE_INDEX = 2;
  public static final String DELETED_DATE = "deleted_date";
  public static final String DELETED_DATE_FULL = "cur_aulas.deleted_date";
  public static final int DELETED_DATE_INDEX = 3;
  public static final String CUR_DIA_ID = "cur_dia_id";
  public static final String CUR_DIA_ID_FULL = "cur_aulas.cur_dia_id";
  public static final int CUR_DIA_ID_INDEX = 4;
  public static final String TO_CUR_DIA_ID = "to_cur_dia_id";
  public static final String TO_CUR_DIA_ID_FULL = "cur_aulas.to_cur_dia_id";
  public static final int TO_CUR_DIA_ID_INDEX = 5;

  /**
   * Leaves out id, the primary key, but keeps the to_cur_dia_id object field.
   */
  public static final String[] FIELD_NAMES = new String[]{
      INICIO_DATE,FIM_DATE,DELETED_DATE,CUR_DIA_ID,TO_CUR_DIA_ID
  };

  public static final String[] FIELD_NAMES_FULL = new String[]{
      INICIO_DATE_FULL,FIM_DATE_FULL,DELETED_DATE_FULL,CUR_DIA_ID_FULL,TO_CUR_DIA_ID_FULL
  };

  /**
   * The id plus the four stored values; to_cur_dia_id is left out because it holds a CurDiasData
   * object rather than a column value.
   */
  protected static final String[] DB_FIELD_NAMES = new String[]{
      ID,INICIO_DATE,FIM_DATE,DELETED_DATE,CUR_DIA_ID
  };

  /**
   * Single-column key: getPrimaryKeyName returns its only entry, and the from... methods read the
   * key map with "id".
   */
  protected static final String[] PK_FIELD_NAMES = new String[]{
      ID
  };

  public static final String[] DEFAULT_LOAD_SET = new String[]{
      ID,INICIO_DATE,FIM_DATE,DELETED_DATE,CUR_DIA_ID
  };

  static
  {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(INICIO_DATE, INICIO_DATE_INDEX);
    FIELD_INDEXES.put(INICIO_DATE_FULL, INICIO_DATE_INDEX);
    FIELD_INDEXES.put(FIM_DATE, FIM_DATE_INDEX);
    FIELD_INDEXES.put(FIM_DATE_FULL, FIM_DATE_INDEX);
    FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
    FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
    // Passes the class identifier together with the cur_dia_id field and its companion
    // to_cur_dia_id object field to the inherited register method.
    register(db.data.siprp_local.inner.CurAulas.CLASS_IDENTIFIER, CUR_DIA_ID, TO_CUR_DIA_ID);
    FIELD_INDEXES.put(CUR_DIA_ID, CUR_DIA_ID_INDEX);
    FIELD_INDEXES.put(CUR_DIA_ID_FULL, CUR_DIA_ID_INDEX);
    // Only the short name of to_cur_dia_id is mapped, so a lookup by TO_CUR_DIA_ID_FULL yields
    // _INVALID__INDEX.
    FIELD_INDEXES.put(TO_CUR_DIA_ID, TO_CUR_DIA_ID_INDEX);

  }

  // Fields

  private Integer id;
  private Time inicio_date;
  private Time fim_date;
  private Timestamp deleted_date;
  private Integer cur_dia_id;
  /**
   * Object for cur_dia_id; its accessors skip setLastAccess, setLockedForRefresh and the
   * loaded-field map.
   */
  private CurDiasData to_cur_dia_id;
  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray builds it; both from... methods return an
   * empty list while it is null.
   */
  protected IntegerPrimaryKey primaryKey;

  /**
   * With no primary key yet, returns a fresh empty LinkedList; otherwise fromReference fetches the
   * CurAulasFormadoresData rows whose AULA_ID matches this object's "id" key value. Any
   * EvoDataException is rethrown wrapped in a RuntimeException.
   */
  public List<db.data.siprp_local.outer.CurAulasFormadoresData> fromCurAulasFormadores_aula_id()
  {
    List<db.data.siprp_local.outer.CurAulasFormadoresData> result = new LinkedList<db.data.siprp_local.outer.CurAulasFormadoresData>();
    if(getPrimaryKey()!=null)
    {
      try
      {
        result = this.fromReference(CurAulasFormadoresData.class, getPrimaryKey().getMap().get("id"), db.data.siprp_local.inner.CurAulasFormadores.AULA_ID);
      }
      catch(EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }
  public List<db.data.siprp_local.outer.CurTopicosAulasData> fromCurTopicosAulas_aula_id()
  {
    List<db.data.siprp_local.outer.CurTopicosAulasData> result = new LinkedList<db.data.siprp_local.outer.CurTopicosAulasData>();
    if(getPrimaryKey()!=null)
    {
      try
      {
        // Same lookup as above for CurTopicosAulasData, naming the referencing column with the
        // literal "aula_id".
        result = this.fromReference(CurTopicosAulasData.class, getPrimaryKey().getMap().get("id"), "aula_id");
      }
      catch(EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }
  /**
   * Returns the value of the <code>id</code> property.
   */
  public Integer getId()
  {
    Integer result = null;
    try
    {
      // The access time is stamped and prepare runs before the field is read, so prepare may fill
      // the field first; any exception from either comes back wrapped in a RuntimeException.
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(ID);
      result = this.id;
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return result;
  }
  public void setId(Integer id)
  {
    try
    {
      // Both calls run before the assignment, so if preProcess throws, the field keeps its old
      // value and is not marked in the loaded-field map.
      this.setLockedForRefresh(true);
      this.preProcess(ID, id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id;

  // Marks id as set for isPropertyLoaded.
  LAZY_LOADED_OBJECTS.put(ID, true);
  }

  /**
   * Returns the value of the <code>inicio_date</code> property.
   */
  public Time getInicio_date()
  {
    Time result = null;
    try
    {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(INICIO_DATE);
      result = this.inicio_date;
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return result;
  }
  public void setInicio_date(Time inicio_date)
  {
    try
    {
      // Same order as setId: lock, preProcess, assign, then mark as set.
      this.setLockedForRefresh(true);
      this.preProcess(INICIO_DATE, inicio_date);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.inicio_date = inicio_date;

  LAZY_LOADED_OBJECTS.put(INICIO_DATE, true);
  }

  /**
   * Returns the value of the <code>fim_date</code> property.
   */
  public Time getFim_date()
  {
    Time result = null;
    try
    {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(FIM_DATE);
      result = this.fim_date;
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return result;
  }
  public void setFim_date(Time fim_date)
  {
    try
    {
      this.setLockedForRefresh(true);
      this.preProcess(FIM_DATE, fim_date);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.fim_date = fim_date;

  LAZY_LOADED_OBJECTS.put(FIM_DATE, true);
  }

  /**
   * Returns the value of the <code>deleted_date</code> property.
   */
  public Timestamp getDeleted_date()
  {
    Timestamp result = null;
    try
    {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(DELETED_DATE);
      result = this.deleted_date;
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return result;
  }
  public void setDeleted_date(Timestamp deleted_date)
  {
    try
    {
      this.setLockedForRefresh(true);
      this.preProcess(DELETED_DATE, deleted_date);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.deleted_date = deleted_date;

  LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
  }

  /**
   * Returns the value of the <code>cur_dia_id</code> property.
   */
  public Integer getCur_dia_id()
  {
    Integer result = null;
    try
    {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(CUR_DIA_ID);
      result = this.cur_dia_id;
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return result;
  }
  public void setCur_dia_id(Integer cur_dia_id)
  {
    try
    {
      this.setLockedForRefresh(true);
      this.preProcess(CUR_DIA_ID, cur_dia_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.cur_dia_id = cur_dia_id;

  LAZY_LOADED_OBJECTS.put(CUR_DIA_ID, true);
  }

  /**
   * Returns the value of the <code>to_cur_dia_id</code> property.
   */
  public CurDiasData toCur_dia_id()
  {
    CurDiasData result = null;
    try
    {
      // Unlike the column getters, no access time is stamped; only prepare runs before the read.
      this.prepare(TO_CUR_DIA_ID);
      result = this.to_cur_dia_id;
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return result;
  }
  public void setToCur_dia_id(CurDiasData to_cur_dia_id)
  {
    try
    {
      // Only preProcess runs here; the refresh lock and the loaded-field map are left untouched.
      this.preProcess(TO_CUR_DIA_ID, to_cur_dia_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_cur_dia_id = to_cur_dia_id;
  }

  /**
   * Resolves the name through getFieldIndex, so "fim_date" and "cur_aulas.fim_date" both give
   * index 2 and call getFim_date; an unknown name gives -1 and null is returned.
   */
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing the index for the switch cannot throw.
    switch(index)
    {
      case ID_INDEX:
      value = getId();
      break;
      case INICIO_DATE_INDEX:
      value = getInicio_date();
      break;
      case FIM_DATE_INDEX:
      value = getFim_date();
      break;
      case DELETED_DATE_INDEX:
      value = getDeleted_date();
      break;
      case CUR_DIA_ID_INDEX:
      value = getCur_dia_id();
      break;
      case TO_CUR_DIA_ID_INDEX:
      value = toCur_dia_id();
      break;
    }
    return value;
  }

  /**
   * Same dispatch as get, but reads the fields directly, skipping setLastAccess and prepare.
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
      case INICIO_DATE_INDEX:
      value = this.inicio_date;
      break;
      case FIM_DATE_INDEX:
      value = this.fim_date;
      break;
      case DELETED_DATE_INDEX:
      value = this.deleted_date;
      break;
      case CUR_DIA_ID_INDEX:
      value = this.cur_dia_id;
      break;
      case TO_CUR_DIA_ID_INDEX:
      value = this.to_cur_dia_id;
      break;
    }
    return value;
  }

  /**
   * Casts to the field's type, so a value of another class throws ClassCastException; an unknown
   * name is ignored.
   */
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
      setId((Integer) value);
      break;
      case INICIO_DATE_INDEX:
      setInicio_date((Time) value);
      break;
      case FIM_DATE_INDEX:
      setFim_date((Time) value);
      break;
      case DELETED_DATE_INDEX:
      setDeleted_date((Timestamp) value);
      break;
      case CUR_DIA_ID_INDEX:
      setCur_dia_id((Integer) value);
      break;
      case TO_CUR_DIA_ID_INDEX:
      setToCur_dia_id((CurDiasData) value);
      break;
    }
  }

  /**
   * Assigns directly, skipping setLockedForRefresh, preProcess and the loaded-field map.
   */
  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
      this.id = (Integer)value;
      break;
      case INICIO_DATE_INDEX:
      this.inicio_date = (Time)value;
      break;
      case FIM_DATE_INDEX:
      this.fim_date = (Time)value;
      break;
      case DELETED_DATE_INDEX:
      this.deleted_date = (Timestamp)value;
      break;
      case CUR_DIA_ID_INDEX:
      this.cur_dia_id = (Integer)value;
      break;
      case TO_CUR_DIA_ID_INDEX:
      this.to_cur_dia_id = (CurDiasData)value;
      break;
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

  public String[] getDefaultLoadSet()
  {
    return DEFAULT_LOAD_SET;
  }


  public String getPrimaryKeyName()
  {
    return PK_FIELD_NAMES[0];
  }


  public CurAulas()
  {
    // One false flag for each of the six field indexes 0 to 5.
    dirtyProperties = new boolean[]{false, false, false, false, false, false};
  }

  /**
   * Gives the type each setter casts to for that field; unknown names give null.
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
      case INICIO_DATE_INDEX:
      theClass = Time.class;
      break;
      case FIM_DATE_INDEX:
      theClass = Time.class;
      break;
      case DELETED_DATE_INDEX:
      theClass = Timestamp.class;
      break;
      case CUR_DIA_ID_INDEX:
      theClass = Integer.class;
      break;
      case TO_CUR_DIA_ID_INDEX:
      theClass = CurDiasData.class;
      break;
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    // Null or unknown names map to _INVALID__INDEX rather than null.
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
   * Builds the key only on the first call, from the cell at (row, col), while setId runs on every
   * call. Example: a first call reading 42 gives key 42 and id 42; a later call reading 43 leaves
   * the key at 42 and sets id to 43.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    if (this.primaryKey == null){
      this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      this.primaryKey.set(0, (Integer) array.get(row, col + 0));
    }
    this.setId((Integer) array.get(row, col + 0));
  }

 @Override
 public IntegerPrimaryKey getPrimaryKey(){
  return primaryKey;
}

  /**
   * Empty body, so no field is put into the loaded-field map when this runs.
   */
  public void initLazyLoadFields()
  {
  }

  public boolean isPropertyLoaded(String fieldName)
  {
    // Names never set return true, and names a setter has set also return true, since only true is
    // stored; this method never returns false.
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    else return LAZY_LOADED_OBJECTS.get(fieldName);
  }
}
