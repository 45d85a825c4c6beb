package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.LembretesData;
import db.data.siprp_local.outer.PrestadoresData;
import db.data.siprp_local.outer.TrabalhadoresConsultasData;
import db.data.siprp_local.outer.TrabalhadoresConsultasDatasEmailsData;
import db.data.siprp_local.outer.TrabalhadoresConsultasDatasObservacoesData;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The type Trabalhadores consultas datas.
 */
public class TrabalhadoresConsultasDatas extends EvoDataObject<IntegerPrimaryKey>
{
  /**
   * Shared by all instances and filled once in the static block. Short and table-qualified names
   * map to the same index, so "estado" and "trabalhadores_consultas_datas.estado" both give 4.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per instance; only the setters write here, and only the value true.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  public final static ForeignKey ForeignKeytrabalhadores_consultas_idTotrabalhadores_consultas = new ForeignKey(TrabalhadoresConsultasDatas.class, "trabalhadores_consultas_id", TrabalhadoresConsultasData.class, "id");
  public final static ForeignKey ForeignKeyprestador_idToprestadores = new ForeignKey(TrabalhadoresConsultasDatas.class, "prestador_id", PrestadoresData.class, "id");

  public final static String TABLENAME = "trabalhadores_consultas_datas";
  public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.trabalhadores_consultas_datas";

  /**
   * The constant _INVALID__INDEX.
   */
  public final static int _INVALID__INDEX = -1;
  /**
   *  Id field name.
   */
  public final static String ID = "id";
  /**
   *  Id full field name.
   */
  public final static String ID_FULL = "trabalhadores_consultas_datas.id";
  /**
   *  Id field index.
   */
  public final static int ID_INDEX = 0;
  /**
   *  Data field name.
   */
  public final static String DATA = "data";
  /**
   *  Data full field name.
   */
  public final static String DATA_FULL = "trabalhadores_consultas_datas.data";
  /**
   *  Data field index.
   */
  public final static int DATA_INDEX = 1;
  /**
   *  Trabalhadores consultas id field name.
   */
  public final static String TRABALHADORES_CONSULTAS_ID = "trabalhadores_consultas_id";
  /**
   *  Trabalhadores consultas id full field name.
   */
  public final static String TRABALHADORES_CONSULTAS_ID_FULL = "trabalhadores_consultas_datas.trabalhadores_consultas_id";
  /**
   *  Trabalhadores consultas id field index.
   */
  public final static int TRABALHADORES_CONSULTAS_ID_INDEX = 2;
  /**
   * Referenced trabalhadores consultas field name.
   */
  public final static String TO_TRABALHADORES_CONSULTAS_ID = "to_trabalhadores_consultas_id";
  /**
   * Referenced trabalhadores consultas full field name.
   */
  public final static String TO_TRABALHADORES_CONSULTAS_ID_FULL = "trabalhadores_consultas_datas.to_trabalhadores_consultas_id";
  /**
   * Referenced trabalhadores consultas field index.
   */
  public final static int TO_TRABALHADORES_CONSULTAS_ID_INDEX = 3;
  /**
   *  Estado field name.
   */
  public final static String ESTADO = "estado";
  /**
   *  Estado full field name.
   */
  public final static String ESTADO_FULL = "trabalhadores_consultas_datas.estado";
  /**
   *  Estado field index.
   */
  public final static int ESTADO_INDEX = 4;
  /**
   *  Prestador id field name.
   */
  public final static String PRESTADOR_ID = "prestador_id";
  /**
   *  Prestador id full field name.
   */
  public final static String PRESTADOR_ID_FULL = "trabalhadores_consultas_datas.prestador_id";
  /**
   *  Prestador id field index.
   */
  public final static int PRESTADOR_ID_INDEX = 5;
  /**
   *  Referenced prestador field name.
   */
  public final static String TO_PRESTADOR_ID = "to_prestador_id";
  /**
   *  Referenced prestador full field name.
   */
  public final static String TO_PRESTADOR_ID_FULL = "trabalhadores_consultas_datas.to_prestador_id";
  /**
   *  Referenced prestador field index.
   */
  public final static int TO_PRESTADOR_ID_INDEX = 6;


  static
  {
   FIELD_INDEXES.put(ID, ID_INDEX);
   FIELD_INDEXES.put(ID_FULL, ID_INDEX);
   FIELD_INDEXES.put(DATA, DATA_INDEX);
   FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
    // Registers the foreign-key column together with the field that holds its referenced object,
    // under this class identifier.
    register(CLASS_IDENTIFIER,TRABALHADORES_CONSULTAS_ID,TO_TRABALHADORES_CONSULTAS_ID);
   FIELD_INDEXES.put(TRABALHADORES_CONSULTAS_ID, TRABALHADORES_CONSULTAS_ID_INDEX);
   FIELD_INDEXES.put(TRABALHADORES_CONSULTAS_ID_FULL, TRABALHADORES_CONSULTAS_ID_INDEX);
   // Reference fields get only a short-name entry, so their FULL names resolve to _INVALID__INDEX.
   FIELD_INDEXES.put(TO_TRABALHADORES_CONSULTAS_ID, TO_TRABALHADORES_CONSULTAS_ID_INDEX);
   FIELD_INDEXES.put(ESTADO, ESTADO_INDEX);
   FIELD_INDEXES.put(ESTADO_FULL, ESTADO_INDEX);
    register(CLASS_IDENTIFIER,PRESTADOR_ID,TO_PRESTADOR_ID);
   FIELD_INDEXES.put(PRESTADOR_ID, PRESTADOR_ID_INDEX);
   FIELD_INDEXES.put(PRESTADOR_ID_FULL, PRESTADOR_ID_INDEX);
   FIELD_INDEXES.put(TO_PRESTADOR_ID, TO_PRESTADOR_ID_INDEX);
  }


    /**
     * The constant FIELD_NAMES.
     */
  public final static String[] FIELD_NAMES =
  {
    DATA
    ,TRABALHADORES_CONSULTAS_ID
    ,TO_TRABALHADORES_CONSULTAS_ID
    ,ESTADO
    ,PRESTADOR_ID
    ,TO_PRESTADOR_ID

  };

    /**
     * The constant FIELD_NAMES_FULL.
     */
  public final static String[] FIELD_NAMES_FULL =
  {
    DATA_FULL
    ,TRABALHADORES_CONSULTAS_ID_FULL
    ,TO_TRABALHADORES_CONSULTAS_ID_FULL
    ,ESTADO_FULL
    ,PRESTADOR_ID_FULL
    ,TO_PRESTADOR_ID_FULL

  };

    /**
     * The database field names.
     */
  protected final static String[] DB_FIELD_NAMES =
  {
    ID
    ,DATA
    ,TRABALHADORES_CONSULTAS_ID
    ,ESTADO
    ,PRESTADOR_ID

  };

    /**
     * The Pk field names.
     */
  protected final static String[] PK_FIELD_NAMES =
  {
    ID
  };

    /**
     * The Default load set.
     */
  public final static String [] DEFAULT_LOAD_SET = new String []{
    ID
    ,DATA
    ,TRABALHADORES_CONSULTAS_ID
    ,ESTADO
    ,PRESTADOR_ID

  };

  /**
   * Field order matches the index constants 0 to 6. DB_FIELD_NAMES lists only the five stored
   * columns, leaving out the two reference objects, and FIELD_NAMES leaves out id.
   */
  private Integer id;
  private Date data;
  private Integer trabalhadores_consultas_id;
  private TrabalhadoresConsultasData to_trabalhadores_consultas_id;
  private Integer estado;
  private Integer prestador_id;
  private PrestadoresData to_prestador_id;

  protected IntegerPrimaryKey primaryKey;

  /**
   * Instantiates a new Trabalhadores consultas datas.
   */
  public TrabalhadoresConsultasDatas()
  {
    // One flag per field index 0 to 6, including the two reference fields; the array must grow if
    // a field is added.
    dirtyProperties = new boolean []{false,false,false,false,false,false,false};
  }

    /**
     * Gets id.
     *
     * @return the id
     */
  public Integer getId()
  {
    try
    {
      // Plain getters record the access time before prepare; the reference getters do not.
      setLastAccess(System.currentTimeMillis());
      // prepare runs before the field is read; any failure is rethrown unchecked, so callers see
      // RuntimeException rather than EvoDataException.
      prepare(ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return id;
  }
    /**
     * Sets id.
     *
     * @param _id the id
     */
  public void setId(Integer _id)
  {
    try
    {
      // Lock for refresh before preProcess runs; the lock stays set even when preProcess throws,
      // and then the field keeps its old value.
      setLockedForRefresh(true);
      preProcess(ID, _id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    // The field is assigned only after preProcess accepted the value.
    this.id = _id;
    LAZY_LOADED_OBJECTS.put(ID, true);
  }

    /**
     * From lembretes trabalhadores consultas datas id list.
     *
     * @return the list
     */
  public List<LembretesData> fromLembretes_trabalhadores_consultas_datas_id()
  {
    List<LembretesData> result = new LinkedList<LembretesData>();
    // Without a primary key, the result is an empty, modifiable list and fromReference is never
    // called.
    if(getPrimaryKey() != null)
      try
      {
        // The key comes from the primary key map, not from the id field. setId alone never changes
        // the primary key, so it does not change which rows are found.
        result = fromReference(LembretesData.class, getPrimaryKey().getMap().get(ID), "trabalhadores_consultas_datas_id", new String[]{});
      }
      catch(EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    return result;
  }

    /**
     * From trabalhadores consultas datas emails trabalhadores consultas datas id list.
     *
     * @return the list
     */
  public List<TrabalhadoresConsultasDatasEmailsData> fromTrabalhadoresConsultasDatasEmails_trabalhadores_consultas_datas_id()
  {
    List<TrabalhadoresConsultasDatasEmailsData> result = new LinkedList<TrabalhadoresConsultasDatasEmailsData>();
    if(getPrimaryKey() != null)
      try
      {
        result = fromReference(TrabalhadoresConsultasDatasEmailsData.class, getPrimaryKey().getMap().get(ID), "trabalhadores_consultas_datas_id", new String[]{});
      }
      catch(EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    return result;
  }

    /**
     * From trabalhadores consultas datas observacoes trabalhadores consultas datas id list.
     *
     * @return the list
     */
  public List<TrabalhadoresConsultasDatasObservacoesData> fromTrabalhadoresConsultasDatasObservacoes_trabalhadores_consultas_datas_id()
  {
    List<TrabalhadoresConsultasDatasObservacoesData> result = new LinkedList<TrabalhadoresConsultasDatasObservacoesData>();
    if(getPrimaryKey() != null)
      try
      {
        result = fromReference(TrabalhadoresConsultasDatasObservacoesData.class, getPrimaryKey().getMap().get(ID), "trabalhadores_consultas_datas_id", new String[]{});
      }
      catch(EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
    return result;
  }

  /**
   * Gets data.
   *
   * @return the data
   */
  public Date getData()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return data;
  }

  /**
   * Sets data.
   *
   * @param _data the data
   */
  public void setData(Date _data)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(DATA, _data);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.data = _data;
    LAZY_LOADED_OBJECTS.put(DATA, true);
  }

  /**
   * Gets trabalhadores consultas id.
   *
   * @return the trabalhadores consultas id
   */
  public Integer getTrabalhadores_consultas_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(TRABALHADORES_CONSULTAS_ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return trabalhadores_consultas_id;
  }

  /**
   * Sets trabalhadores consultas id.
   *
   * @param _trabalhadores_consultas_id the trabalhadores consultas id
   */
  public void setTrabalhadores_consultas_id(Integer _trabalhadores_consultas_id)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(TRABALHADORES_CONSULTAS_ID, _trabalhadores_consultas_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.trabalhadores_consultas_id = _trabalhadores_consultas_id;
    LAZY_LOADED_OBJECTS.put(TRABALHADORES_CONSULTAS_ID, true);
  }

  /**
   * Gets the referenced trabalhadores consultas.
   *
   * @return the referenced trabalhadores consultas
   */
  public TrabalhadoresConsultasData toTrabalhadores_consultas_id()
  {
    try
    {
      // Unlike the plain getters, only EvoDataException is caught here, and the access time is not
      // recorded.
      prepare(TO_TRABALHADORES_CONSULTAS_ID);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return this.to_trabalhadores_consultas_id;
  }

  /**
   * Sets the referenced trabalhadores consultas.
   *
   * @param _to_trabalhadores_consultas_id the referenced trabalhadores consultas
   */
  public void setToTrabalhadores_consultas_id(TrabalhadoresConsultasData _to_trabalhadores_consultas_id)
  {
    try
    {
      // Reference setters neither lock for refresh nor write to LAZY_LOADED_OBJECTS.
      preProcess(TO_TRABALHADORES_CONSULTAS_ID, _to_trabalhadores_consultas_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    // Setting the referenced object leaves trabalhadores_consultas_id unchanged; the id and the
    // object are held in separate fields.
    this.to_trabalhadores_consultas_id = _to_trabalhadores_consultas_id;
  }


  /**
   * Gets estado.
   *
   * @return the estado
   */
  public Integer getEstado()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(ESTADO);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return estado;
  }

  /**
   * Sets estado.
   *
   * @param _estado the estado
   */
  public void setEstado(Integer _estado)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(ESTADO, _estado);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.estado = _estado;
    LAZY_LOADED_OBJECTS.put(ESTADO, true);
  }

  /**
   * Gets prestador id.
   *
   * @return the prestador id
   */
  public Integer getPrestador_id()
  {
    try
    {
      setLastAccess(System.currentTimeMillis());
      prepare(PRESTADOR_ID);
    }
    catch(Exception ex)
    {
      throw new RuntimeException(ex);
    }
    return prestador_id;
  }

  /**
   * Sets prestador id.
   *
   * @param _prestador_id the prestador id
   */
  public void setPrestador_id(Integer _prestador_id)
  {
    try
    {
      setLockedForRefresh(true);
      preProcess(PRESTADOR_ID, _prestador_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.prestador_id = _prestador_id;
    LAZY_LOADED_OBJECTS.put(PRESTADOR_ID, true);
  }

  /**
   * Gets the referenced prestador.
   *
   * @return the referenced prestador
   */
  public PrestadoresData toPrestador_id()
  {
    try
    {
      prepare(TO_PRESTADOR_ID);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    return this.to_prestador_id;
  }

  /**
   * Sets the referenced prestador.
   *
   * @param _to_prestador_id the referenced prestador
   */
  public void setToPrestador_id(PrestadoresData _to_prestador_id)
  {
    try
    {
      preProcess(TO_PRESTADOR_ID, _to_prestador_id);
    }
    catch(EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_prestador_id = _to_prestador_id;
  }


    /**
     * Get object.
     *
     * @param fieldName the field name
     * @return the object
     */
  public Object get(String fieldName)
  {
    Object value = null;
    // Unknown or null names give _INVALID__INDEX, which falls to default and returns null.
    // getFieldIndex never returns null, so unboxing in the switch cannot throw.
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        value = getId();
        break;
      case DATA_INDEX:
        value = getData();
        break;
      case TRABALHADORES_CONSULTAS_ID_INDEX:
        value = getTrabalhadores_consultas_id();
        break;
      case TO_TRABALHADORES_CONSULTAS_ID_INDEX:
        value = toTrabalhadores_consultas_id();
        break;
      case ESTADO_INDEX:
        value = getEstado();
        break;
      case PRESTADOR_ID_INDEX:
        value = getPrestador_id();
        break;
      case TO_PRESTADOR_ID_INDEX:
        value = toPrestador_id();
        break;

      default:
        break;
    }
    return value;
  }

    /**
     * Raw get object.
     *
     * @param fieldName the field name
     * @return the object
     */
  public Object rawGet(String fieldName)
  {
    // Fields are read directly, skipping prepare and the access time, so a field not yet prepared
    // may come back null.
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        value = id;
        break;
      case DATA_INDEX:
        value = data;
        break;
      case TRABALHADORES_CONSULTAS_ID_INDEX:
        value = trabalhadores_consultas_id;
        break;
      case TO_TRABALHADORES_CONSULTAS_ID_INDEX:
        value = to_trabalhadores_consultas_id;
        break;
      case ESTADO_INDEX:
        value = estado;
        break;
      case PRESTADOR_ID_INDEX:
        value = prestador_id;
        break;
      case TO_PRESTADOR_ID_INDEX:
        value = to_prestador_id;
        break;

      default:
        break;
    }
    return value;
  }

    /**
     * Set.
     *
     * @param fieldName the field name
     * @param value     the value
     */
  public void set(String fieldName,Object value)
  {
    // Unknown names are ignored without error; a value of the wrong type throws ClassCastException
    // from the cast.
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        setId((Integer)value);
        break;
      case DATA_INDEX:
        setData((Date)value);
        break;
      case TRABALHADORES_CONSULTAS_ID_INDEX:
        setTrabalhadores_consultas_id((Integer)value);
        break;
      case TO_TRABALHADORES_CONSULTAS_ID_INDEX:
        setToTrabalhadores_consultas_id((TrabalhadoresConsultasData)value);
        break;
      case ESTADO_INDEX:
        setEstado((Integer)value);
        break;
      case PRESTADOR_ID_INDEX:
        setPrestador_id((Integer)value);
        break;
      case TO_PRESTADOR_ID_INDEX:
        setToPrestador_id((PrestadoresData)value);
        break;

      default:
        break;
    }
  }

    /**
     * Raw set.
     *
     * @param fieldName the field name
     * @param value     the value
     */
  public void rawSet(String fieldName,Object value)
  {
    // Writes bypass preProcess, the refresh lock and LAZY_LOADED_OBJECTS.
    Integer index = getFieldIndex(fieldName);
    switch(index)
    {
      case ID_INDEX:
        id = (Integer) value;
        break;
      case DATA_INDEX:
        data = (Date) value;
        break;
      case TRABALHADORES_CONSULTAS_ID_INDEX:
        trabalhadores_consultas_id = (Integer) value;
        break;
      case TO_TRABALHADORES_CONSULTAS_ID_INDEX:
        to_trabalhadores_consultas_id = (TrabalhadoresConsultasData) value;
        break;
      case ESTADO_INDEX:
        estado = (Integer) value;
        break;
      case PRESTADOR_ID_INDEX:
        prestador_id = (Integer) value;
        break;
      case TO_PRESTADOR_ID_INDEX:
        to_prestador_id = (PrestadoresData) value;
        break;

      default:
        break;
    }
  }

    /**
     * Get field names string [ ].
     *
     * @return the string [ ]
     */
  public String[] getFieldNames()
  {
    return FIELD_NAMES;
  }

    /**
     * Get field names full string [ ].
     *
     * @return the string [ ]
     */
  public String[] getFieldNamesFull()
  {
    return FIELD_NAMES_FULL;
  }

    /**
     * Get data base field names string [ ].
     *
     * @return the string [ ]
     */
  public String[] getDBFieldNames()
  {
    return DB_FIELD_NAMES;
  }

    /**
     * Get primary key names string [ ].
     *
     * @return the string [ ]
     */
  public String[] getPrimaryKeyNames()
  {
    return PK_FIELD_NAMES;
  }

    /**
     * Get default load set string [ ].
     *
     * @return the string [ ]
     */
  public String[] getDefaultLoadSet()
  {
    return DEFAULT_LOAD_SET;
  }

    /**
     * Get primary key name string.
     *
     * @return the string
     */
  public String getPrimaryKeyName()
  {
    // The key has exactly one column.
    return PK_FIELD_NAMES[0];
  }

    /**
     * Get field class class.
     *
     * @param fieldName the field name
     * @return the class
     */
  public Class<?> getFieldClass(String fieldName)
  {
    Integer index = getFieldIndex(fieldName);
    // Stays null for unknown names.
    Class<?> theClass = null;
    switch(index)
    {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case DATA_INDEX:
        theClass = Date.class;
        break;
      case TRABALHADORES_CONSULTAS_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_TRABALHADORES_CONSULTAS_ID_INDEX:
        theClass = TrabalhadoresConsultasData.class;
        break;
      case ESTADO_INDEX:
        theClass = Integer.class;
        break;
      case PRESTADOR_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_PRESTADOR_ID_INDEX:
        theClass = PrestadoresData.class;
        break;

      default:
        break;
    }
    return theClass;
  }

    /**
     * Gets field index.
     *
     * @param fieldName the field name
     * @return the field index
     */
  public Integer getFieldIndex(String fieldName)
  {
    // HashMap accepts null as a key, so a null name also gives _INVALID__INDEX.
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index : _INVALID__INDEX;
  }
    /**
     * Gets table name.
     *
     * @return the table name
     */
  public String getTableName()
  {
    return TABLENAME;
  }

    /**
     * Gets class identifier.
     *
     * @return the class identifier
     */
  public String getClassIdentifier()
  {
    return CLASS_IDENTIFIER;
  }

    /**
     * Set primary key from virtual 2 d array.
     *
     * @param array the array
     * @param row   the row
     * @param col   the col
     */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col)
  {
    // The key is built only on the first call; later calls leave it unchanged, yet id is still
    // overwritten below.
    if(primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // The key value sits at column col; for example, with col 3 it is read from cell (row, 3).
      primaryKey.set(0,(Integer)array.get(row, col + 0));
    }
    // This goes through setId, so preProcess and the refresh lock also apply to values loaded from
    // an array.
    setId((Integer)array.get(row,col+0));
   }

  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    return primaryKey;
  }

    /**
     * Init lazy load fields.
     */
  public void initLazyLoadFields()
  {
  }

    /**
     * Is property loaded boolean.
     *
     * @param fieldName the field name
     * @return the boolean
     */
  public boolean isPropertyLoaded(String fieldName)
  {

    // An absent entry counts as loaded. This class only ever stores true in LAZY_LOADED_OBJECTS,
    // so every name reports true here.
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
      return true;
    else
      return LAZY_LOADED_OBJECTS.get(fieldName);

  }

}
