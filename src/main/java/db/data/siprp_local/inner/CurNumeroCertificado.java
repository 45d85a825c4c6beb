/*
 * Maps one row of the cur_numero_certificado table onto an EvoDataObject entity: an integer id key
 * plus two integer columns, ano and ultimo_numero. Field names, bare or table-qualified, resolve
 * through the static FIELD_INDEXES map to indexes 0 to 2. The generic get, set, rawGet, rawSet and
 * getFieldClass methods all switch on that index. Typed getters call setLastAccess and prepare
 * before returning a field, and typed setters call setLockedForRefresh and preProcess before
 * assigning; the raw variants read and write the fields directly.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class CurNumeroCertificado  extends EvoDataObject<IntegerPrimaryKey> {


  /**
   * Shared by all instances and filled once by the static block. It maps both the bare name and
   * the table-qualified name to the same index, so "ano" and "cur_numero_certificado.ano" both
   * give 1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance map that records which fields have been assigned through a typed setter;
   * isPropertyLoaded reads it.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


  public static final String TABLENAME = "cur_numero_certificado";
  public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_numero_certificado";
  public static final int _INVALID__INDEX = -1;

  // FIELDS

      // field: id
      public static final String ID = "id";
      public static final String ID_FULL = "cur_numero_certificado.id";
      public static final int ID_INDEX = 0;

      // field: ano
      public static final String ANO = "ano";
      public static final String ANO_FULL = "cur_numero_certificado.ano";
      public static final int ANO_INDEX = 1;

      // field: ultimo_numero
      public static final String ULTIMO_NUMERO = "ultimo_numero";
      public static final String ULTIMO_NUMERO_FULL = "cur_numero_certificado.ultimo_numero";
      public static final int ULTIMO_NUMERO_INDEX = 2; 
    
  /**
   * Lists only the non-key fields, so id appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET but not
   * here.
   */
  public static final String[] FIELD_NAMES = {
    "ano",
    "ultimo_numero"  };
  
  public static final String[] FIELD_NAMES_FULL = {
    "cur_numero_certificado.ano",
    "cur_numero_certificado.ultimo_numero"  };
  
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

  public CurNumeroCertificado() {
    // One flag per field, in the same order as DB_FIELD_NAMES and the *_INDEX constants; all three
    // start clean.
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
        // Any exception from setLastAccess or prepare is rethrown unchecked, so callers of the
        // getter never see a checked exception.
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
      // If preProcess throws, the exception is wrapped and the field keeps its old value, because
      // the assignment below is never reached.
      preProcess("id",id);
    }catch(EvoDataException edex){
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Marks id as loaded once it has been set explicitly.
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
    // getFieldIndex never returns null, so unboxing here is safe. An unknown name gives -1, which
    // matches no case, and the method returns null.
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
   * Same dispatch as get, but it reads the fields directly without calling setLastAccess or
   * prepare.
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
    // An unknown name matches no case and nothing is set. A value of the wrong type throws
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
   * Writes the field directly, bypassing setLockedForRefresh, preProcess and the loaded-field map.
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
    // The key has exactly one column, so index 0 is the only entry.
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    // Every known field is Integer; an unknown name leaves the result null.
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
    // For example, "ultimo_numero" gives 2, and a name that is not in the map gives
    // _INVALID__INDEX, which is -1.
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
    // The key object is built and filled only on the first call, so later calls keep the first key
    // value while still passing the new value to setId.
    if (this.primaryKey == null){
      this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      this.primaryKey.set(0, (Integer)array.get(row, col+0));
    }
    // Goes through the typed setter, so preProcess runs and id is marked as loaded in the map.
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
    // A field with no entry counts as loaded. Since the setters store only TRUE, this returns true
    // for any name.
    if (LAZY_LOADED_OBJECTS.get(fieldName)==null){
      return true;
    } else {
      return LAZY_LOADED_OBJECTS.get(fieldName);
    }
  }  
  
}
