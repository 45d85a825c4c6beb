/*
 * Maps one row of the cur_aulas_formadores table onto an EvoDataObject that pairs an aula_id with
 * a formador_id, plus a deletion timestamp and the CurAulasData and CurFormadoresData objects
 * linked through the two ids. Both id columns together form the key. A static table gives each
 * field name a fixed index, and the generic get, set, rawGet, rawSet and getFieldClass switch on
 * that index. Typed getters stamp the access time and call prepare, and setters call
 * setLockedForRefresh and preProcess before assigning. The key is built from the two id getters
 * rather than from a result array, so both ids must be in place first.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurAulasData;
import db.data.siprp_local.outer.CurFormadoresData;

import java.sql.Timestamp;
import java.util.HashMap;

public class CurAulasFormadores extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Filled once in the static block and shared by all instances; getFieldIndex reads only this
   * map.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of fields a typed setter has assigned; only true is ever stored.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  /**
   * Links aula_id to the id field of CurAulasData and formador_id to the id field of
   * CurFormadoresData.
   */
  public static final ForeignKey ForeignKeyaula_idTocur_aulas = new ForeignKey(db.data.siprp_local.inner.CurAulasFormadores.class, db.data.siprp_local.inner.CurAulasFormadores.AULA_ID, db.data.siprp_local.outer.CurAulasData.class, "id");
  public static final ForeignKey ForeignKeyformador_idTocur_formadores = new ForeignKey(db.data.siprp_local.inner.CurAulasFormadores.class, db.data.siprp_local.inner.CurAulasFormadores.FORMADOR_ID, db.data.siprp_local.outer.CurFormadoresData.class, "id");
  public static final String TABLENAME = "cur_aulas_formadores";
  public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_aulas_formadores";
  /**
   * Returned for unknown names; no switch below has a case for it, so lookups give null and writes
   * do nothing.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String AULA_ID = "aula_id";
  public static final String AULA_ID_FULL = "cur_aulas_formadores.aula_id";
  /**
   * Indexes 0 to 4 are the switch cases throughout, and the constructor's dirtyProperties array
   * has one slot for each.
   */
  public static final int AULA_ID_INDEX = 0;
  public static final String TO_AULA_ID = "to_aula_id";
  public static final String TO_AULA_ID_FULL = "cur_aulas_formadores.to_aula_id";
  public static final int TO_AULA_ID_INDEX = 1;
  public static final String FORMADOR_ID = "formador_id";
  public static final String FORMADOR_ID_FULL = "cur_aulas_formadores.formador_id";
  public static final int FORMADOR_ID_INDEX = 2;
  public static final String TO_FORMADOR_ID = "to_formador_id";
  public static final String TO_FORMADOR_ID_FULL = "cur_aulas_formadores.to_formador_id";
  public static final int TO_FORMADOR_ID_INDEX = 3;
  public static final String DELETED_DATE = "deleted_date";
  public static final String DELETED_DATE_FULL = "cur_aulas_formadores.deleted_date";
  public static final int DELETED_DATE_INDEX = 4;

  /**
   * Only deleted_date; both key columns and both object fields are left out.
   */
  public static final String[] FIELD_NAMES = new String[]{
      DELETED_DATE
  };

  public static final String[] FIELD_NAMES_FULL = new String[]{
      DELETED_DATE_FULL
  };

  /**
   * Stored columns only, without the two object fields.
   */
  protected static final String[] DB_FIELD_NAMES = new String[]{
      AULA_ID,FORMADOR_ID,DELETED_DATE
  };

  /**
   * Two-column key, which is why getPrimaryKeyName throws and setPrimaryKeyFromVirtual2DArray
   * fills two slots.
   */
  protected static final String[] PK_FIELD_NAMES = new String[]{
      AULA_ID,FORMADOR_ID
  };

  public static final String[] DEFAULT_LOAD_SET = new String[]{
      AULA_ID,FORMADOR_ID,DELETED_DATE
  };

  static
  {
    // Called once for each id and its companion object field, passing the class identifier to the
    // inherited register method.
    register(db.data.siprp_local.inner.CurAulasFormadores.CLASS_IDENTIFIER, AULA_ID, TO_AULA_ID);
    FIELD_INDEXES.put(AULA_ID, AULA_ID_INDEX);
    FIELD_INDEXES.put(AULA_ID_FULL, AULA_ID_INDEX);
    FIELD_INDEXES.put(TO_AULA_ID, TO_AULA_ID_INDEX);
    register(db.data.siprp_local.inner.CurAulasFormadores.CLASS_IDENTIFIER, FORMADOR_ID, TO_FORMADOR_ID);
    FIELD_INDEXES.put(FORMADOR_ID, FORMADOR_ID_INDEX);
    FIELD_INDEXES.put(FORMADOR_ID_FULL, FORMADOR_ID_INDEX);
    // The object fields are mapped by short name only; their _FULL names resolve to
    // _INVALID__INDEX.
    FIELD_INDEXES.put(TO_FORMADOR_ID, TO_FORMADOR_ID_INDEX);
    FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
    FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);

  }

  // Fields

  private Integer aula_id;
  /**
   * Object for aula_id; its accessors skip setLastAccess, setLockedForRefresh and the loaded-field
   * map.
   */
  private CurAulasData to_aula_id;
  private Integer formador_id;
  private CurFormadoresData to_formador_id;
  private Timestamp deleted_date;
  /**
   * Null until setPrimaryKeyFromVirtual2DArray builds it from the two ids.
   */
  protected IntegerPrimaryKey primaryKey;

  /**
   * Returns the value of the <code>aula_id</code> property.
   */
  public Integer getAula_id()
  {
    Integer result = null;
    try
    {
      // The access time is stamped and prepare runs before the read; any exception comes back
      // wrapped in a RuntimeException.
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(AULA_ID);
      result = this.aula_id;
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return result;
  }
  public void setAula_id(Integer aula_id)
  {
    try
    {
      // If preProcess throws, the field keeps its old value and is not marked as set.
      this.setLockedForRefresh(true);
      this.preProcess(AULA_ID, aula_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.aula_id = aula_id;

  LAZY_LOADED_OBJECTS.put(AULA_ID, true);
  }

  /**
   * Returns the value of the <code>to_aula_id</code> property.
   */
  public CurAulasData toAula_id()
  {
    CurAulasData result = null;
    try
    {
      // Only prepare runs here; no access time is stamped.
      this.prepare(TO_AULA_ID);
      result = this.to_aula_id;
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return result;
  }
  public void setToAula_id(CurAulasData to_aula_id)
  {
    try
    {
      // Only preProcess runs; no refresh lock and no entry in the loaded-field map.
      this.preProcess(TO_AULA_ID, to_aula_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_aula_id = to_aula_id;
  }
  /**
   * Returns the value of the <code>formador_id</code> property.
   */
  public Integer getFormador_id()
  {
    Integer result = null;
    try
    {
      this.setLastAccess(System.currentTimeMillis());
      this.prepare(FORMADOR_ID);
      result = this.formador_id;
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return result;
  }
  public void setFormador_id(Integer formador_id)
  {
    try
    {
      this.setLockedForRefresh(true);
      this.preProcess(FORMADOR_ID, formador_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.formador_id = formador_id;

  LAZY_LOADED_OBJECTS.put(FORMADOR_ID, true);
  }

  /**
   * Returns the value of the <code>to_formador_id</code> property.
   */
  public CurFormadoresData toFormador_id()
  {
    CurFormadoresData result = null;
    try
    {
      this.prepare(TO_FORMADOR_ID);
      result = this.to_formador_id;
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return result;
  }
  public void setToFormador_id(CurFormadoresData to_formador_id)
  {
    try
    {
      this.preProcess(TO_FORMADOR_ID, to_formador_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_formador_id = to_formador_id;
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

  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing here cannot throw;
    // "cur_aulas_formadores.formador_id" gives index 2 and calls getFormador_id.
    switch(index)
    {
      case AULA_ID_INDEX:
      value = getAula_id();
      break;
      case TO_AULA_ID_INDEX:
      value = toAula_id();
      break;
      case FORMADOR_ID_INDEX:
      value = getFormador_id();
      break;
      case TO_FORMADOR_ID_INDEX:
      value = toFormador_id();
      break;
      case DELETED_DATE_INDEX:
      value = getDeleted_date();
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
      case AULA_ID_INDEX:
      value = this.aula_id;
      break;
      case TO_AULA_ID_INDEX:
      value = this.to_aula_id;
      break;
      case FORMADOR_ID_INDEX:
      value = this.formador_id;
      break;
      case TO_FORMADOR_ID_INDEX:
      value = this.to_formador_id;
      break;
      case DELETED_DATE_INDEX:
      value = this.deleted_date;
      break;
    }
    return value;
  }

  /**
   * Casts to the field's type, so a value of another class throws ClassCastException; unknown
   * names are ignored.
   */
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case AULA_ID_INDEX:
      setAula_id((Integer) value);
      break;
      case TO_AULA_ID_INDEX:
      setToAula_id((CurAulasData) value);
      break;
      case FORMADOR_ID_INDEX:
      setFormador_id((Integer) value);
      break;
      case TO_FORMADOR_ID_INDEX:
      setToFormador_id((CurFormadoresData) value);
      break;
      case DELETED_DATE_INDEX:
      setDeleted_date((Timestamp) value);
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
      case AULA_ID_INDEX:
      this.aula_id = (Integer)value;
      break;
      case TO_AULA_ID_INDEX:
      this.to_aula_id = (CurAulasData)value;
      break;
      case FORMADOR_ID_INDEX:
      this.formador_id = (Integer)value;
      break;
      case TO_FORMADOR_ID_INDEX:
      this.to_formador_id = (CurFormadoresData)value;
      break;
      case DELETED_DATE_INDEX:
      this.deleted_date = (Timestamp)value;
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
    // With a two-column key there is no single name to return, so every call throws; use
    // getPrimaryKeyNames instead.
    throw new RuntimeException("getPrimaryKeyName on CurAulasFormadores is invalid");
  }


  public CurAulasFormadores()
  {
    // One false flag for each of the five field indexes 0 to 4.
    dirtyProperties = new boolean[]{false, false, false, false, false};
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
      case AULA_ID_INDEX:
      theClass = Integer.class;
      break;
      case TO_AULA_ID_INDEX:
      theClass = CurAulasData.class;
      break;
      case FORMADOR_ID_INDEX:
      theClass = Integer.class;
      break;
      case TO_FORMADOR_ID_INDEX:
      theClass = CurFormadoresData.class;
      break;
      case DELETED_DATE_INDEX:
      theClass = Timestamp.class;
      break;
    }
    return theClass;
  }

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
   * Ignores the array, row and column and builds the key from getAula_id and getFormador_id, which
   * run setLastAccess and prepare, only while no key exists. Example: with aula_id 7 and
   * formador_id 3, the first call gives key (7, 3); later calls leave it unchanged even if the ids
   * change.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    if (this.primaryKey == null){
      this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      this.primaryKey.set(0, getAula_id());
      this.primaryKey.set(1, getFormador_id());
    }
  }

 @Override
 public IntegerPrimaryKey getPrimaryKey(){
  return primaryKey;
}

  /**
   * Empty body, so nothing is put into the loaded-field map when this runs.
   */
  public void initLazyLoadFields()
  {
  }

  public boolean isPropertyLoaded(String fieldName)
  {
    // Returns true whether or not the field was set, since only true is stored; this method never
    // returns false.
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    else return LAZY_LOADED_OBJECTS.get(fieldName);
  }
}
