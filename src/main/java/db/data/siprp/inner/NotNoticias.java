/*
 * Maps one row of the not_noticias table to a Java object for the Evo entity layer. The object
 * holds an integer id, a date, a timestamp, a user string and the news text. Typed getters and
 * setters pass through the inherited prepare and preProcess hooks. The get, set, rawGet and rawSet
 * methods pick a field by name via FIELD_INDEXES and switch on indexes 0 to 4. The primary key
 * object is built from a result row in setPrimaryKeyFromVirtual2DArray, and per-instance loaded
 * flags live in LAZY_LOADED_OBJECTS. No foreign key or relation field is declared, so each index
 * names one of the five fields listed in DB_FIELD_NAMES.
 */
package db.data.siprp.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class NotNoticias
    extends EvoDataObject<IntegerPrimaryKey>
{

  /**
   * Static lookup shared by all instances; each field is reachable by its bare name and by its
   * table-qualified name, so "stamp" and "not_noticias.stamp" both resolve to 2.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES;
  static
  {
    FIELD_INDEXES = new HashMap<String, Integer>();

    FIELD_INDEXES.put("id", 0);
    FIELD_INDEXES.put("not_noticias.id", 0);
    FIELD_INDEXES.put("data", 1);
    FIELD_INDEXES.put("not_noticias.data", 1);
    FIELD_INDEXES.put("stamp", 2);
    FIELD_INDEXES.put("not_noticias.stamp", 2);
    FIELD_INDEXES.put("utilizador", 3);
    FIELD_INDEXES.put("not_noticias.utilizador", 3);
    FIELD_INDEXES.put("noticia", 4);
    FIELD_INDEXES.put("not_noticias.noticia", 4);
  }

  /**
   * Filled only by the typed setters, always with TRUE, so it records which properties were
   * assigned through them.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  public static final String TABLENAME = "not_noticias";
  public static final String CLASS_IDENTIFIER = "db.data.siprp.inner.not_noticias";
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "not_noticias.id";
  public static final int ID_INDEX = 0;
  public static final String DATA = "data";
  public static final String DATA_FULL = "not_noticias.data";
  public static final int DATA_INDEX = 1;
  public static final String STAMP = "stamp";
  public static final String STAMP_FULL = "not_noticias.stamp";
  public static final int STAMP_INDEX = 2;
  public static final String UTILIZADOR = "utilizador";
  public static final String UTILIZADOR_FULL = "not_noticias.utilizador";
  public static final int UTILIZADOR_INDEX = 3;
  public static final String NOTICIA = "noticia";
  public static final String NOTICIA_FULL = "not_noticias.noticia";
  public static final int NOTICIA_INDEX = 4;
  /**
   * Holds the four data columns without the id key; DB_FIELD_NAMES and DEFAULT_LOAD_SET add id in
   * front.
   */
  public static final String[] FIELD_NAMES =
      new String[]
      {
      DATA,
      STAMP,
      UTILIZADOR,
      NOTICIA}
      ;
  public static final String[] FIELD_NAMES_FULL =
      new String[]
      {
      DATA_FULL,
      STAMP_FULL,
      UTILIZADOR_FULL,
      NOTICIA_FULL}
      ;
  protected static final String[] DB_FIELD_NAMES =
      new String[]
      {
      ID,
      DATA,
      STAMP,
      UTILIZADOR,
      NOTICIA}
      ;
  protected static final String[] PK_FIELD_NAMES =
      new String[]
      {
      ID};
  /**
   * Identical to DB_FIELD_NAMES, so a default load covers every field of the record.
   */
  public static final String[] DEFAULT_LOAD_SET =
      new String[]
      {
      ID,
      DATA,
      STAMP,
      UTILIZADOR,
      NOTICIA}
      ;
  private Integer id;
  /**
   * Plain date column; set casts to java.util.Date, which a java.sql.Timestamp also satisfies.
   */
  private Date data;
  /**
   * set casts to java.sql.Timestamp here, so handing a plain java.util.Date under the name "stamp"
   * throws ClassCastException.
   */
  private Timestamp stamp;
  private String utilizador;
  private String noticia;
  /**
   * Null until setPrimaryKeyFromVirtual2DArray first runs; never rebuilt after that.
   */
  protected IntegerPrimaryKey primaryKey;

  public NotNoticias()
  {
    // Five flags, one per field index 0 to 4, all starting false.
    dirtyProperties = new boolean[]
        {
        false,
        false,
        false,
        false,
        false}
        ;
  }

  public Integer getId()
  {
    try
    {
      // Records the access time, then runs prepare; any exception is rethrown unchecked, so
      // callers see a RuntimeException rather than an EvoDataException.
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    } catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.id;
  }
  public void setId(Integer id)
  {
    try
    {
      // Sets the refresh lock and runs preProcess before overwriting id; a failure in preProcess
      // leaves the previous id untouched.
      setLockedForRefresh(true);
      preProcess("id", id);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Flags id as loaded; because isPropertyLoaded also treats an absent key as loaded, this flag
    // does not change what that method returns.
    LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
  }

  public Date getData()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("data");
    } catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.data;
  }
  public void setData(Date data)
  {
    try
    {
      setLockedForRefresh(true);
      // Only EvoDataException is caught here; other runtime exceptions from preProcess propagate
      // unchanged and the date is not stored.
      preProcess("data", data);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.data = data;
    LAZY_LOADED_OBJECTS.put("data", Boolean.TRUE);
  }

  public Timestamp getStamp()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("stamp");
    } catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.stamp;
  }
  public void setStamp(Timestamp stamp)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess("stamp", stamp);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.stamp = stamp;
    LAZY_LOADED_OBJECTS.put("stamp", Boolean.TRUE);
  }

  public String getUtilizador()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("utilizador");
    } catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.utilizador;
  }
  public void setUtilizador(String utilizador)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess("utilizador", utilizador);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.utilizador = utilizador;
    LAZY_LOADED_OBJECTS.put("utilizador", Boolean.TRUE);
  }

  public String getNoticia()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("noticia");
    } catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.noticia;
  }
  public void setNoticia(String noticia)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess("noticia", noticia);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.noticia = noticia;
    LAZY_LOADED_OBJECTS.put("noticia", Boolean.TRUE);
  }

  public Object get(String fieldName)
  {
    Object value = null;
    // getFieldIndex returns -1 for an unknown or misspelled name, which hits no case, leaving
    // value null; "noticia" resolves to 4 and goes through getNoticia and its prepare call.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case 0:
        value = getId();

        break;

      case 1:
        value = getData();

        break;

      case 2:
        value = getStamp();

        break;

      case 3:
        value = getUtilizador();

        break;

      case 4:
        value = getNoticia();

        break;
    }

    return value;
  }

  public Object rawGet(String fieldName)
  {
    Object value = null;
    // Returns stored fields without prepare or an access stamp, so it never triggers the work that
    // the typed getters do.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case 0:
        value = this.id;

        break;

      case 1:
        value = this.data;

        break;

      case 2:
        value = this.stamp;

        break;

      case 3:
        value = this.utilizador;

        break;

      case 4:
        value = this.noticia;

        break;
    }

    return value;
  }

  public void set(String fieldName, Object value)
  {
    // Each branch delegates to the typed setter, so by-name assignment also locks for refresh and
    // marks the property loaded; an unknown name is silently ignored.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case 0:
        setId((java.lang.Integer) value);

        break;

      case 1:
        setData((java.util.Date) value);

        break;

      case 2:
        setStamp((java.sql.Timestamp) value);

        break;

      case 3:
        setUtilizador((java.lang.String) value);

        break;

      case 4:
        setNoticia((java.lang.String) value);

        break;
    }

  }

  public void rawSet(String fieldName, Object value)
  {
    // Writes the fields directly with no preProcess, refresh lock or loaded flag.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case 0:
        this.id = ((java.lang.Integer) value);
        break;

      case 1:
        this.data = ((java.util.Date) value);
        break;

      case 2:
        this.stamp = ((java.sql.Timestamp) value);
        break;

      case 3:
        this.utilizador = ((java.lang.String) value);
        break;

      case 4:
        this.noticia = ((java.lang.String) value);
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
    // Only one key column exists, so index 0 is the whole primary key.
    return PK_FIELD_NAMES[0];
  }

  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    // Index 1 gives java.util.Date and index 2 gives java.sql.Timestamp, matching the casts in set
    // and rawSet; any other name gives null.
    switch (index)
    {
      case 0:
        theClass = java.lang.Integer.class;
        break;

      case 1:
        theClass = java.util.Date.class;
        break;

      case 2:
        theClass = java.sql.Timestamp.class;
        break;

      case 3:
        theClass = java.lang.String.class;
        break;

      case 4:
        theClass = java.lang.String.class;
        break;
    }

    return theClass;
  }

  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);

    // Converts a missing map entry to -1, equal to _INVALID__INDEX.
    return index != null ? index.intValue() : -1;
  }

  public String getTableName()
  {
    return "not_noticias";
  }

  public String getClassIdentifier()
  {
    return "db.data.siprp.inner.not_noticias";
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray arguments, int row, int col)
  {
    // The key is created only once, from the cell at (row, col); with row 0 and col 0 it reads the
    // first cell, and a second call with other arguments updates id but keeps the original key.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey("not_noticias", PK_FIELD_NAMES);
      primaryKey.set(0, (Integer) arguments.get(row, col + 0));
    }

    // Runs even when the key already exists, so the id field can end up different from the stored
    // key.
    setId((java.lang.Integer) arguments.get(row, col + 0));
  }

  /**
   * Returns the primary key of this record.
   *
   * @return primary key of type IntegerPrimaryKey.
   */
  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    return primaryKey;
  }

  /**
   * Empty here, so no property starts out marked as loaded or unloaded.
   */
  public void initLazyLoadFields()
  {


  }

  public boolean isPropertyLoaded(String prop)
  {
    // Missing keys count as loaded and the map only ever stores TRUE, so this returns true for
    // every property name.
    if (LAZY_LOADED_OBJECTS.get(prop) == null)
    {
      return true;
    }
    else
    {
      return LAZY_LOADED_OBJECTS.get(prop).booleanValue();
    }
  }
}
