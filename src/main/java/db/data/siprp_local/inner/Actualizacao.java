/*
 * Maps one row of the actualizacao table, a hora timestamp keyed by an integer id, onto the
 * EvoDataObject base class. Field names are turned into fixed indexes through FIELD_INDEXES. The
 * generic get, set, rawGet, rawSet and getFieldClass methods switch on those indexes. The typed
 * accessors run the inherited access and preProcess hooks, while the raw variants touch the fields
 * directly.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class Actualizacao extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Shared by all instances; maps both the short and the table-qualified name of each column to
   * its index, so "hora" and "actualizacao.hora" both give 0.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of fields assigned through a typed setter; only TRUE is ever stored here,
   * and a missing entry counts as loaded.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS =  new HashMap<String, Boolean>();
  
  public static final String TABLENAME = "actualizacao";
  public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.actualizacao";
  public static final int _INVALID__INDEX = -1;
  public static final String HORA = "hora";
  public static final String HORA_FULL =  TABLENAME + "." + HORA;
  public static final int HORA_INDEX = 0;
  public static final String ID = "id";
  public static final String ID_FULL =  TABLENAME + "." + ID;
  public static final int ID_INDEX = 1;
  /**
   * Leaves out the key column id, whereas DB_FIELD_NAMES and DEFAULT_LOAD_SET list both columns.
   */
  public static final String[] FIELD_NAMES = {
    HORA
  };
  public static final String[] FIELD_NAMES_FULL = {
    HORA_FULL
  };
  protected static final String[] DB_FIELD_NAMES = {
    HORA,
    ID
  };
  protected static final String[] PK_FIELD_NAMES = {
    ID
  };
  public static final String[] DEFAULT_LOAD_SET = {
    HORA,
    ID
  };

  static 
  {
    FIELD_INDEXES.put(HORA, HORA_INDEX);
    FIELD_INDEXES.put(HORA_FULL, HORA_INDEX);
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
  }

  private Timestamp hora;
  private Integer id;

  protected IntegerPrimaryKey primaryKey;

  /**
   * One dirty flag per column, in the order of the *_INDEX constants: hora at 0, id at 1.
   */
  public Actualizacao()
  {
    // Default Constructor
    dirtyProperties = new boolean[]{
      false, // hora
      false // id
    };
  }

  /**
   * Stamps the access time and runs prepare before reading; any exception is rethrown unchecked.
   */
  public Timestamp getHora()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(HORA);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return hora;
  }

  public void setHora(Timestamp hora)
  {
    try
    {
      // preProcess sees the new value before the field changes; if it fails, the field keeps its
      // old value.
      setLockedForRefresh(true);
      preProcess(HORA, hora);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.hora = hora;
    LAZY_LOADED_OBJECTS.put(HORA, Boolean.TRUE);
  }

  public Integer getId()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return id;
  }

  public void setId(Integer id)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(ID, id);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  @Override
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    // getFieldIndex never returns null, so unboxing is safe; an unknown name gives -1, matches no
    // case and leaves value null.
    switch(index)
    {
      case HORA_INDEX:
        value = getHora();
        break;
      case ID_INDEX:
        value = getId();
        break;
    }

    return value;
  }

  /**
   * Reads the backing field without the access stamp and prepare that get performs.
   */
  public Object rawGet(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case HORA_INDEX:
        value = hora;
        break;
      case ID_INDEX:
        value = id;
        break;
    }

    return value;
  }

  @Override
  public void set(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case HORA_INDEX:
        // A value of the wrong type fails with ClassCastException; unknown names are ignored.
        setHora((Timestamp)value);
        break;
      case ID_INDEX:
        setId((Integer)value);
        break;
    }
  }

  public void rawSet(String fieldName, Object value)
  {
    Integer index = getFieldIndex(fieldName);

    switch(index)
    {
      case HORA_INDEX:
        hora = (Timestamp)value;
        break;
      case ID_INDEX:
        id = (Integer)value;
        break;
    }
  }

  @Override
  public String[] getFieldNames() { return FIELD_NAMES; }

  @Override
  public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
  
  public String[] getDBFieldNames() { return DB_FIELD_NAMES; }

  @Override
  public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }

  @Override
  public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

  @Override
  public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

  @Override
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;

    switch(index)
    {
      case HORA_INDEX:
        theClass = Timestamp.class;
        break;
      case ID_INDEX:
        theClass = Integer.class;
        break;
    }

    return theClass;
  }

  @Override
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    // For example "hora" gives 0, "actualizacao.id" gives 1, and any unregistered name gives -1.
    return (index != null) ? index : _INVALID__INDEX;
  }

  @Override
  public String getTableName() { return TABLENAME; }

  @Override
  public String getClassIdentifier() { return CLASS_IDENTIFIER; }

  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
    // The key is built only on the first call, from the cell at (row, col); later calls keep it
    // but still overwrite id through setId.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, (Integer)array.get(row, col + 0));
    }

    setId((Integer)array.get(row, col + 0));
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }

  @Override
  public void initLazyLoadFields()
  {

  }

  @Override
  public boolean isPropertyLoaded(String propertyName)
  {
    // Missing entries report true, and setters only store TRUE, so fields reached here read as
    // loaded.
    if (LAZY_LOADED_OBJECTS.get(propertyName) == null)
      return true;

    return LAZY_LOADED_OBJECTS.get(propertyName);
  }

}
