/*
 * Maps one row of the medidas table to a Java object for the Evo entity layer. The object holds an
 * integer id, an analise_id link column, an AnalisesAcidentesData object for that link and a
 * medida text. Callers reach the fields through typed getters and setters, or by name through get,
 * set, rawGet and rawSet. The by-name methods resolve the name in the shared FIELD_INDEXES table
 * and switch on the index 0 to 3. Typed accessors pass through the inherited prepare and
 * preProcess hooks, while the raw variants touch the fields directly. The static block also builds
 * a foreign key from analise_id to the id of AnalisesAcidentesData.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.AnalisesAcidentesData;

import java.util.HashMap;

public class Medidas
    extends EvoDataObject<IntegerPrimaryKey>
{

  /**
   * Shared by all instances; the short and the table-qualified name map to the same index, so
   * "medida" and "medidas.medida" both give 3, and that index is what every switch below
   * dispatches on.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES;
  static
  {
    FIELD_INDEXES = new HashMap<String, Integer>();

    FIELD_INDEXES.put("id", 0);
    FIELD_INDEXES.put("medidas.id", 0);
    // Passes the class identifier, the analise_id column and the relation name to_analise_id to
    // the inherited static register method.
    register("db.data.siprp.inner.medidas",
      "analise_id",
      "to_analise_id");

    FIELD_INDEXES.put("analise_id", 1);
    FIELD_INDEXES.put("medidas.analise_id", 1);
    // Only the short name maps to index 2; the qualified form TO_ANALISE_ID_FULL has no entry in
    // this map.
    FIELD_INDEXES.put("to_analise_id", 2);

    FIELD_INDEXES.put("medida", 3);
    FIELD_INDEXES.put("medidas.medida", 3);


    // Foreign Keys
    ForeignKeyanalise_idToanalises_acidentes =
        new ForeignKey(Medidas.class,
          "analise_id",
          db.data.siprp.outer.AnalisesAcidentesData.class,
          "id");
  }

  /**
   * Per-instance record of properties assigned through a typed setter; the only value ever stored
   * is TRUE.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  /**
   * Assigned by the static block above, which Java allows because the assignment uses the simple
   * name inside a static initializer; it links analise_id here to the id column of
   * AnalisesAcidentesData.
   */
  public static final ForeignKey ForeignKeyanalise_idToanalises_acidentes;
  public static final String TABLENAME = "medidas";
  public static final String CLASS_IDENTIFIER = "db.data.siprp.inner.medidas";
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "medidas.id";
  public static final int ID_INDEX = 0;
  public static final String ANALISE_ID = "analise_id";
  public static final String ANALISE_ID_FULL = "medidas.analise_id";
  public static final int ANALISE_ID_INDEX = 1;
  public static final String TO_ANALISE_ID = "to_analise_id";
  public static final String TO_ANALISE_ID_FULL = "medidas.to_analise_id";
  public static final int TO_ANALISE_ID_INDEX = 2;
  public static final String MEDIDA = "medida";
  public static final String MEDIDA_FULL = "medidas.medida";
  public static final int MEDIDA_INDEX = 3;
  /**
   * Leaves out the id key and includes the relation name to_analise_id alongside the two data
   * columns.
   */
  public static final String[] FIELD_NAMES =
      new String[]
      {
      ANALISE_ID,
      TO_ANALISE_ID,
      MEDIDA};
  public static final String[] FIELD_NAMES_FULL =
      new String[]
      {
      ANALISE_ID_FULL,
      TO_ANALISE_ID_FULL,
      MEDIDA_FULL}
      ;
  /**
   * Unlike FIELD_NAMES this includes id and omits to_analise_id, so it lists exactly the three
   * plain-valued fields.
   */
  protected static final String[] DB_FIELD_NAMES =
      new String[]
      {
      ID,
      ANALISE_ID,
      MEDIDA}
      ;
  protected static final String[] PK_FIELD_NAMES =
      new String[]
      {
      ID};
  /**
   * Same three names as DB_FIELD_NAMES; the related object is not part of the default load.
   */
  public static final String[] DEFAULT_LOAD_SET =
      new String[]
      {
      ID,
      ANALISE_ID,
      MEDIDA};
  private Integer id;
  private Integer analise_id;
  /**
   * Filled only through setToAnalise_id, set or rawSet; nothing in this class derives it from
   * analise_id.
   */
  private db.data.siprp.outer.AnalisesAcidentesData to_analise_id;
  private String medida;
  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null for an
   * object built only through setters.
   */
  protected IntegerPrimaryKey primaryKey;

  public Medidas()
  {
    // Four flags, one for each field index 0 to 3, all starting false.
    dirtyProperties = new boolean[]
        {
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
      // Stamps the access time before prepare, and wraps any exception, checked or not, in a
      // RuntimeException so the getter declares none.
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
      // Locks the object for refresh and lets preProcess see the new value before the field
      // changes; if preProcess throws, the old value stays.
      setLockedForRefresh(true);
      preProcess("id", id);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
  }

  public Integer getAnalise_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("analise_id");
    } catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.analise_id;
  }
  public void setAnalise_id(Integer analise_id)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess("analise_id", analise_id);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.analise_id = analise_id;
    LAZY_LOADED_OBJECTS.put("analise_id", Boolean.TRUE);
  }

  public db.data.siprp.outer.AnalisesAcidentesData toAnalise_id()
  {
    try
    {
      // Runs prepare without recording an access time, unlike the column getters, and only an
      // EvoDataException is wrapped here.
      prepare("to_analise_id");
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return this.to_analise_id;
  }
  public void setToAnalise_id(db.data.siprp.outer.AnalisesAcidentesData to_analise_id)
  {
    try
    {
      // Neither locks for refresh nor records a loaded flag; only preProcess runs before the
      // assignment.
      preProcess("to_analise_id", to_analise_id);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_analise_id = to_analise_id;
  }

  public String getMedida()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare("medida");
    } catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return this.medida;
  }
  public void setMedida(String medida)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess("medida", medida);
    } catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.medida = medida;
    LAZY_LOADED_OBJECTS.put("medida", Boolean.TRUE);
  }

  public Object get(String fieldName)
  {
    Object value = null;
    // An unknown name gives -1, which matches no case, so null comes back; "medida" gives 3 and
    // returns getMedida(), which runs prepare.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case 0:
        value = getId();

        break;

      case 1:
        value = getAnalise_id();

        break;

      case 2:
        value = toAnalise_id();

        break;

      case 3:
        value = getMedida();

        break;
    }

    return value;
  }

  public Object rawGet(String fieldName)
  {
    // Reads the fields directly, skipping prepare and the access stamp, so the value comes back
    // exactly as currently stored.
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case 0:
        value = this.id;

        break;

      case 1:
        value = this.analise_id;

        break;

      case 2:
        value = this.to_analise_id;

        break;

      case 3:
        value = this.medida;

        break;
    }

    return value;
  }

  public void set(String fieldName, Object value)
  {
    // Casts to the field type, so a value of another type throws ClassCastException; an unknown
    // name changes nothing.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case 0:
        setId((java.lang.Integer) value);

        break;

      case 1:
        setAnalise_id((java.lang.Integer) value);

        break;

      case 2:
        setToAnalise_id((db.data.siprp.outer.AnalisesAcidentesData) value);

        break;

      case 3:
        setMedida((java.lang.String) value);

        break;
    }

  }

  public void rawSet(String fieldName, Object value)
  {
    // Assigns with no preProcess, refresh lock or loaded flag, unlike set.
    Integer index = getFieldIndex(fieldName);
    switch (index)
    {
      case 0:
        this.id = ((java.lang.Integer) value);
        break;

      case 1:
        this.analise_id = ((java.lang.Integer) value);
        break;

      case 2:
        this.to_analise_id = ((db.data.siprp.outer.AnalisesAcidentesData) value);
        break;

      case 3:
        this.medida = ((java.lang.String) value);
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
    // The key has a single column, so its first entry is the whole key.
    return PK_FIELD_NAMES[0];
  }

  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    // Index 2 yields the related entity class rather than Integer; an unknown name yields null.
    switch (index)
    {
      case 0:
        theClass = java.lang.Integer.class;
        break;

      case 1:
        theClass = java.lang.Integer.class;
        break;

      case 2:
        theClass = db.data.siprp.outer.AnalisesAcidentesData.class;
        break;

      case 3:
        theClass = java.lang.String.class;
        break;
    }

    return theClass;
  }

  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);

    // A missing name returns -1, the same value as _INVALID__INDEX.
    return index != null ? index.intValue() : -1;
  }

  public String getTableName()
  {
    return "medidas";
  }

  public String getClassIdentifier()
  {
    return "db.data.siprp.inner.medidas";
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray arguments, int row, int col)
  {
    // Builds the key only on the first call; for row 2, col 5 both key and id come from cell (2,
    // 5), and later calls change id but keep the first key.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey("medidas", PK_FIELD_NAMES);
      primaryKey.set(0, (Integer) arguments.get(row, col + 0));
    }

    // Goes through setId, so this also locks the object for refresh and marks id as loaded.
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
   * Does nothing, so LAZY_LOADED_OBJECTS starts empty and fills only through the typed setters.
   */
  public void initLazyLoadFields()
  {


  }

  public boolean isPropertyLoaded(String prop)
  {
    // Always returns true in this class, because a missing key counts as loaded and the map only
    // ever holds TRUE.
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
