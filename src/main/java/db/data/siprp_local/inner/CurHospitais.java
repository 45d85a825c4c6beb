/*
 * Maps one row of cur_hospitais, keyed by an integer id and carrying a nome column, onto an
 * EvoDataObject in the same way as CurFormandosCursos. FIELD_INDEXES turns short or
 * table-qualified names into indexes for the generic get, set and raw methods. Typed getters call
 * setLastAccess and prepare, and setters call setLockedForRefresh and preProcess before storing.
 * The class can also list the CurFormandosData rows whose hospital_id refers to this row, using
 * the id held in the primary key rather than the id field.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurFormandosData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class CurHospitais
	extends EvoDataObject<IntegerPrimaryKey>
{

  /**
   * Filled once in the static block with both forms of each name: id maps to 0 and nome maps to 1.
   */
  private final static HashMap<String, Integer> FIELD_INDEXES =
      new HashMap<String, Integer>();
  /**
   * Per instance. setId and setNome put TRUE here, and isPropertyLoaded reads it.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS
      = new HashMap<String,Boolean>();


  public final static String TABLENAME =
      "cur_hospitais";
  public final static String CLASS_IDENTIFIER =
      "db.data.siprp_local.inner.cur_hospitais";

  public final static int _INVALID__INDEX = -1;


  public final static String ID =
      "id";
  public final static String ID_FULL =
      "cur_hospitais.id";
  public final static int ID_INDEX = 0;
  public final static String NOME =
      "nome";
  public final static String NOME_FULL =
      "cur_hospitais.nome";
  public final static int NOME_INDEX = 1;


  static
  {

    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(NOME, NOME_INDEX);
    FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);

  }

  /**
   * Holds nome only. id appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET but not here.
   */
  public static final String[] FIELD_NAMES = new String[]
      {
		  	NOME};

  public static final String[] FIELD_NAMES_FULL = new String[]
      {
		  	NOME_FULL};

  protected static final String[] DB_FIELD_NAMES = new String[]
      {
		  	ID,NOME};

  protected static final String[] PK_FIELD_NAMES = new String[]
      {
		  	ID};

  public static final String[] DEFAULT_LOAD_SET = new String[]
      {
		  	ID,NOME};





  private Integer id;

  private String nome;
  /**
   * Primary keys
   */

  protected IntegerPrimaryKey primaryKey;




  public CurHospitais()
  {
        // One flag for each of the two indexes.
        dirtyProperties = new boolean[]{false,false};
  }




  /**
   * Any exception from setLastAccess or prepare is rethrown as a RuntimeException.
   */
  public Integer getId()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }


    /**
     * If preProcess throws, id stays unchanged and no loaded entry is recorded.
     */
    public void setId(Integer id)
    {
      try {
        setLockedForRefresh(true); 
        preProcess(ID, id);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Returns an empty list while no key is set, for example on a new object. Otherwise it asks
     * fromReference for the CurFormandosData rows whose hospital_id equals the key's "id" entry,
     * passing an empty name array; an EvoDataException is rethrown as a RuntimeException.
     */
    public List<CurFormandosData> fromCurFormandos_hospital_id()
  {
    List<CurFormandosData> result = new LinkedList<CurFormandosData>();
    if ( getPrimaryKey() != null) {
      try{
      result = fromReference(CurFormandosData.class, this.getPrimaryKey().getMap().get("id"), "hospital_id", 
                             new String[]{});
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }


  public String getNome()
  {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(NOME);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return nome;
  }


    public void setNome(String nome)
    {
      try {
        setLockedForRefresh(true); 
        preProcess(NOME, nome);
      }
      catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
        this.nome = nome;
        LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
    }

  /**
   * An unknown name gives index -1 and returns null.
   */
  public Object get(String fieldName)
  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      
      
        case ID_INDEX: value = getId(); break;
        case NOME_INDEX: value = getNome(); break;
      

      default: break;
    }
    return value;
  }

  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
  
      
        case ID_INDEX: value = id; break;
        case NOME_INDEX: value = nome; break;
      
      default: break;
    }
    return value;
  }

  /**
   * A wrong type, such as an Integer for nome, throws ClassCastException, and an unknown name is
   * ignored.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
          
      
        case ID_INDEX: setId((Integer) value); break;
        case NOME_INDEX: setNome((String) value); break;
      
      default: break;
    }
  }

  /**
   * Bypasses preProcess and the loaded-entry map.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      
      
        case ID_INDEX: id = (Integer) value; break;
        case NOME_INDEX: nome = (String) value; break;
      

      default: break;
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

  public String [] getDefaultLoadSet(){
    return DEFAULT_LOAD_SET;
  };


  public String getPrimaryKeyName()
  {
    // With a single key column this always returns "id".
    return PK_FIELD_NAMES[0];
  }



  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index) {
      
      
        case ID_INDEX: theClass = Integer.class; break;
        case NOME_INDEX: theClass = String.class; break;
      

      default: break;
    }
    return theClass;
  }


  public Integer getFieldIndex(String fieldName)
  {
    // For example, "cur_hospitais.nome" gives 1 and "hospital" gives -1.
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


  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray virtualArray,
                                              int row, int offset)
  {
    // Created once and refreshed from the row's id column on each load. A later setId does not
    // update the key, so fromCurFormandos_hospital_id keeps querying the loaded id.
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    }
    // The key is taken from the first column at the offset: with row 5 and offset 3 it reads
    // virtualArray.get(5, 3). A value that is not an Integer throws ClassCastException.
    primaryKey.set(0, (Integer) virtualArray.get(row, offset + 0));
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    return primaryKey;
  }



  public void initLazyLoadFields(){
  }

  public boolean isPropertyLoaded(String fieldName) {
    // A name with no entry counts as loaded, and only TRUE is ever stored, so this returns true
    // for every name.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    } else {
      return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
  }
}
