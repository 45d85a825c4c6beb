/*
 * Maps the versao table to an object with no declared properties: every name array is empty and
 * FIELD_INDEXES is never filled, so getFieldIndex returns -1 for any name. The by-name accessors
 * therefore match no case. get, rawGet and getFieldClass return null, while set and rawSet change
 * nothing.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.ObjectPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Versao extends EvoDataObject<ObjectPrimaryKey> { 
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public static final String TABLENAME = "versao";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.versao";
    public static final int _INVALID__INDEX = -1;
    public static final String[] FIELD_NAMES = {
            
    };

    
    public static final String[] FIELD_NAMES_FULL = {
            
    };

    
    protected static final String[] DB_FIELD_NAMES = {
            
    };

    
    protected static final String[] PK_FIELD_NAMES = {
            
    };

    
    public static final String[] DEFAULT_LOAD_SET = {
            
    };

    /**
     * Built with an empty list of key names on the first setPrimaryKeyFromVirtual2DArray call, and
     * null before that.
     */
    protected ObjectPrimaryKey primaryKey;

    public Versao() {
        // Has zero flags, matching zero properties.
        dirtyProperties = new boolean[] {
            
        };
    }
    
    public Object get(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        
        switch (index) {
            
            
        }
        return value;
    }
    
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        
        switch (index) {
            
            
        }
        return value;
    }
    
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            
            
        }
    }
    
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            
            
        }
    }
    
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }
    
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }
    
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }
    
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // With no key column to name, this throws a RuntimeException instead of returning a name.
        throw new RuntimeException("getPrimaryKeyName on Versao is invalid");
    }

    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            
            
        }
        return theClass;
    }
    
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return (TABLENAME);
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Only builds the empty key, and only on the first call. The array, row and column are never
     * read.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        }
        
    }

    public ObjectPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }
    
    public void initLazyLoadFields() {}

    /**
     * LAZY_LOADED_OBJECTS is never written in this class, so every lookup is null and this returns
     * true for any name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        return (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) ? true : this.LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
