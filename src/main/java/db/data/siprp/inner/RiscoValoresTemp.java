/*
 * Maps the risco_valores_temp table for the EvoDataObject base class but declares no columns:
 * every name array is empty and FIELD_INDEXES is never filled. So each field lookup resolves to
 * _INVALID__INDEX and lands in the empty default branch. The generic accessors therefore read null
 * and write nothing, and getPrimaryKeyName always throws. The only state built is an
 * ObjectPrimaryKey, created on the first row load with no key columns.
 */
package db.data.siprp.inner;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.ObjectPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public  class RiscoValoresTemp extends EvoDataObject<ObjectPrimaryKey>  {

    // Static Fields

    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>() ;
    
    
    /**
     * Per-instance record of fields marked as loaded. isPropertyLoaded treats a missing name as
     * loaded, and this class never writes to the map, so every name reports true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    
    
    
           
        

    public static  final String TABLENAME                                  = "risco_valores_temp" ;
    public static  final String CLASS_IDENTIFIER                           = "db.data.siprp.inner.risco_valores_temp" ;

        
        
        
    public static final int _INVALID__INDEX = -1; 

    // STATIC FIELDS WITH THEIR INDEXES

            
    public static final String[] FIELD_NAMES = new String[]{
    	            
    };
        
    public static final String[] FIELD_NAMES_FULL = new String[]{
    	            
    };

    protected static final String[] DB_FIELD_NAMES = new String[]{
    	            
    };

   /**
    * No key columns are listed, so the key built in setPrimaryKeyFromVirtual2DArray holds none.
    */
   protected static final String[] PK_FIELD_NAMES = new String[]{
    	            
    };

    public static final String[] DEFAULT_LOAD_SET = new String[]{
    	            
    };

    // INSTANCE FIELDS

    protected ObjectPrimaryKey primaryKey;
    

    public RiscoValoresTemp()
    {
        // One dirty flag per column; with no columns the array is empty.
        dirtyProperties = new boolean[]{
        };
    }

    /**
     * Get a property value.
     * 
     * @param fieldName
     *            The name of a property.
     * @return The value of specified property as object.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        // getFieldIndex returns -1 for every name here, so only the default branch runs and null
        // is returned.
        switch(index)
        {
        default:
            break;
        }

        return value;
    }

    /**
     * 
     * Get a property value without calling "prepare()"
     * @param fieldName
     * @return The attribute value of the specified record field.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch(index)
        {
        default:
            break;
        }

        return value;
    }
    
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // No case matches any index, so the value passed in is dropped.
        switch(index){
        default:
            break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index){
        default:
            break;
        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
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

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // With PK_FIELD_NAMES empty there is no first key column to return, so this always throws;
        // reading element 0 would also fail on the empty array.
        throw new RuntimeException("getPrimaryKeyName on RiscoValoresTemp is invalid");
    }

    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index){
        default:
            break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // FIELD_INDEXES gets no entries in this class, so unknown names, and null, map to
        // _INVALID__INDEX (-1). The int is boxed back to Integer, which callers switch on without
        // a null check.
        return index != null ? index.intValue() : _INVALID__INDEX;

    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;

    }
    
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Builds the key once, on the first row loaded. The array, row and col are not read, and
        // later calls keep the same key object.
        if (primaryKey == null)
            primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);

    }
    
    @Override
    public ObjectPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {

    }

    @Override
    public boolean isPropertyLoaded(String fieldName) {
        // A name with no entry counts as loaded; only a stored false would report unloaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
