/*
 * Holds one row of cur_numero_certificado_formador as an EvoDataObject entity with an integer id
 * key and integer columns ano and ultimo_numero. Field names resolve to indexes 0, 1 and 2 through
 * the static FIELD_INDEXES map, which accepts both the short and the table-prefixed form, and
 * every name-based accessor switches on that index. Typed accessors route through setLastAccess
 * and prepare for reads and through setLockedForRefresh and preProcess for writes. The raw
 * accessors skip those calls. When a row is loaded, the key is fixed from the array on the first
 * call and id is updated on every call.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class CurNumeroCertificadoFormador  extends EvoDataObject<IntegerPrimaryKey> {


  /**
   * Static and filled once in the static block. Each column appears twice, under its short name
   * and under its "cur_numero_certificado_formador."-prefixed name.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Instance map of fields set through a typed setter; only isPropertyLoaded consults it.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


  public static final String TABLENAME = "cur_numero_certificado_formador";
  public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_numero_certificado_formador";
  public static final int _INVALID__INDEX = -1;

  // FIELDS

      // field: id
      public static final String ID = "id";
      public static final String ID_FULL = "cur_numero_certificado_formador.id";
      public static final int ID_INDEX = 0;

      // field: ano
      public static final String ANO = "ano";
      public static final String ANO_FULL = "cur_numero_certificado_formador.ano";
      public static final int ANO_INDEX = 1;

      // field: ultimo_numero
      public static final String ULTIMO_NUMERO = "ultimo_numero";
      public static final String ULTIMO_NUMERO_FULL = "cur_numero_certificado_formador.ultimo_numero";
      public static final int ULTIMO_NUMERO_INDEX = 2; 
    
  /**
   * Excludes the key column id, which appears only in DB_FIELD_NAMES, PK_FIELD_NAMES and
   * DEFAULT_LOAD_SET.
   */
  public static final String[] FIELD_NAMES = {
    "ano",
    "ultimo_numero"  };
  
  public static final String[] FIELD_NAMES_FULL = {
    "cur_numero_certificado_formador.ano",
    "cur_numero_certificado_formador.ultimo_numero"  };
  
  protected static final String[] DB_FIELD_NAMES = {
    "id",
    "ano",
    "ultimo_numero"  };

  protected static final String[] PK_FIELD_NAMES = {
    "id"  };

  public static final String[] DEFAULT_LOAD_SET =  {
        "id",
        "ano",
        "ultimo_numero"
  };
  
  static {
     FIELD_INDEXES.put(ID, 0);
     FIELD_INDEXES.put(ID_FULL, 0);
     FIELD_INDEXES.put(ANO, 1);
     FIELD_INDEXES.put(ANO_FULL, 1);
     FIELD_INDEXES.put(ULTIMO_NUMERO, 2);
     FIELD_INDEXES.put(ULTIMO_NUMERO_FULL, 2);

  }

  //FIELD VARIABLES

   
  private Integer id;
  
  private Integer ano;
  
  private Integer ultimo_numero;
  

  //PK
  protected IntegerPrimaryKey primaryKey;

  public CurNumeroCertificadoFormador() {
    // Three dirty flags, one per column, matching the ID_INDEX, ANO_INDEX and ULTIMO_NUMERO_INDEX
    // positions.
    dirtyProperties = new boolean[] {false,false,false};
  }

  
  
  /**
   * 
   * @return Value for field id  
   */
  public Integer getId() {
    try{
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    }catch(Exception ex){
        // Wraps whatever setLastAccess or prepare throws in a RuntimeException before the field is
        // returned.
        throw new RuntimeException(ex);
    }
    return this.id;
  }

  /** 
   * Set value for id 
   * @param id Value to be assigned
   */
  public void setId(Integer id) {
    try{
      setLockedForRefresh(true);
      // A failing preProcess aborts the setter before the assignment, leaving the old value and
      // the map unchanged.
      preProcess("id",id);
    }catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Records id as loaded for isPropertyLoaded.
    LAZY_LOADED_OBJECTS.put("id",Boolean.TRUE);
  }
  
  
  /**
   * 
   * @return Value for field ano  
   */
  public Integer getAno() {
    try{
      setLastAccess(System.currentTimeMillis());
      prepare("ano");
    }catch(Exception ex){
        throw new RuntimeException(ex);
    }
    return this.ano;
  }

  /** 
   * Set value for ano 
   * @param ano Value to be assigned
   */
  public void setAno(Integer ano) {
    try{
      setLockedForRefresh(true);
      preProcess("ano",ano);
    }catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.ano = ano;
    LAZY_LOADED_OBJECTS.put("ano",Boolean.TRUE);
  }
  
  
  /**
   * 
   * @return Value for field ultimo_numero  
   */
  public Integer getUltimo_numero() {
    try{
      setLastAccess(System.currentTimeMillis());
      prepare("ultimo_numero");
    }catch(Exception ex){
        throw new RuntimeException(ex);
    }
    return this.ultimo_numero;
  }

  /** 
   * Set value for ultimo_numero 
   * @param ultimo_numero Value to be assigned
   */
  public void setUltimo_numero(Integer ultimo_numero) {
    try{
      setLockedForRefresh(true);
      preProcess("ultimo_numero",ultimo_numero);
    }catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.ultimo_numero = ultimo_numero;
    LAZY_LOADED_OBJECTS.put("ultimo_numero",Boolean.TRUE);
  }
  

  /**
   * Utility method to retrieve fields values
   * @param fieldName Name of the field
   * @return Value of the field
   */
  @SuppressWarnings("UnnecessaryBoxing")
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // Unboxing is safe because getFieldIndex falls back to -1 instead of null; for -1 no case runs
    // and null is returned.
    switch (index) {
      case ID_INDEX : value = (Integer)getId();
        break;
      case ANO_INDEX : value = (Integer)getAno();
        break;
      case ULTIMO_NUMERO_INDEX : value = (Integer)getUltimo_numero();
        break;    }
    return value;
  }
  
  /**
   * Bypasses setLastAccess and prepare and returns the current field value as it is.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX : value = (Integer)id;
        break;
      case ANO_INDEX : value = (Integer)ano;
        break;
      case ULTIMO_NUMERO_INDEX : value = (Integer)ultimo_numero;
        break;    }
    return value;
  }
  
  /**
   * Utility method to set field values
   * @param fieldName NAme of the field
   * @param value Value to be assigned
   */
  public void set(String fieldName, Object value) {

    Integer index = getFieldIndex(fieldName);
    // Names outside FIELD_INDEXES are ignored silently. A non-Integer value fails with
    // ClassCastException at the cast.
    switch (index) {
      case ID_INDEX : setId((Integer)value);
        break;
      case ANO_INDEX : setAno((Integer)value);
        break;
      case ULTIMO_NUMERO_INDEX : setUltimo_numero((Integer)value);
        break;    }
  }
  
  /**
   * Assigns without preProcess or setLockedForRefresh and does not touch LAZY_LOADED_OBJECTS.
   */
  public void rawSet(String fieldName, Object value) {

    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX : this.id=(Integer)value;
        break;
      case ANO_INDEX : this.ano=(Integer)value;
        break;
      case ULTIMO_NUMERO_INDEX : this.ultimo_numero=(Integer)value;
        break;    }
  }
  
  
   
  public String[] getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Utility method to retrieve the collection of all fully qualified field names
   * @return List of field names
   */
  public String[] getFieldNamesFull() {
    return FIELD_NAMES_FULL;
  }

  @Override
  public String[] getDBFieldNames() {
    return DB_FIELD_NAMES;
  }

  @Override  
  public String[] getPrimaryKeyNames() {
    return PK_FIELD_NAMES;
  }
  
  @Override  
  public String[] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
  }  

  @Override
  public String getPrimaryKeyName() {
    // PK_FIELD_NAMES holds the single entry "id".
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    // All three columns map to Integer.class; any other name yields null.
    switch (index) {
      case ID_INDEX : theClass = Integer.class;
        break;
      case ANO_INDEX : theClass = Integer.class;
        break;
      case ULTIMO_NUMERO_INDEX : theClass = Integer.class;
        break;    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    // For example, "cur_numero_certificado_formador.ano" gives 1, while a misspelled name returns
    // -1.
    Integer index = FIELD_INDEXES.get(fieldName);
    if (index!=null) {
      return index;
    } else {
      return _INVALID__INDEX;
    }
  }

  @Override
  public String getTableName() {
    return TABLENAME;
  }

  @Override
  public String getClassIdentifier(){
    return CLASS_IDENTIFIER;
  }

  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
    // Only the first call creates the key and fills it from column col. Later calls keep that key
    // and only pass the new value to setId.
    if (this.primaryKey == null){
      this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      this.primaryKey.set(0, (Integer)array.get(row, col+0));
    }
    // Uses setId rather than a raw assignment, so preProcess runs and the id entry is set to TRUE.
    this.setId((Integer)array.get(row, col+0));
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey(){
    return this.primaryKey;
  }

    @Override
    public void initLazyLoadFields() {
    }

   @Override
  public boolean isPropertyLoaded(String fieldName) {
    // Absent entries count as loaded, and entries are only ever TRUE, so every name reports true.
    if (LAZY_LOADED_OBJECTS.get(fieldName)==null){
      return true;
    } else {
      return LAZY_LOADED_OBJECTS.get(fieldName);
    }
  }  
  
}
