/*
 * Data object for the actualizacao table that declares no fields. Every name and key array is
 * empty and FIELD_INDEXES is never filled, so each field lookup resolves to -1. The generic
 * accessors switch on that -1 with no cases: get, rawGet and getFieldClass return null, and set
 * and rawSet do nothing. The primary key is built lazily from the empty key-name list when a row
 * is read. Lazy-load tracking reports every property as loaded.
 */
package db.data.siprp.inner;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.ObjectPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class  Actualizacao extends EvoDataObject<ObjectPrimaryKey> {

    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance lazy-load flags; nothing here adds entries, so isPropertyLoaded falls through
     * to true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    public static final String TABLENAME = "actualizacao";
    public static final String CLASS_IDENTIFIER = "db.data.siprp.inner.actualizacao";
    public static final int _INVALID__INDEX = -1;
    public static final String[] FIELD_NAMES = new String[] {};
    public static final String[] FIELD_NAMES_FULL = new String[] {};
    protected static final String[] DB_FIELD_NAMES = {};
    protected static final String[] PK_FIELD_NAMES = {};
    public static final String[] DEFAULT_LOAD_SET = new String [] {};
    protected ObjectPrimaryKey primaryKey;


    public Actualizacao() {
        // Sized from the empty FIELD_NAMES, so the dirty-flag array has length zero.
        dirtyProperties = new boolean[FIELD_NAMES.length];
    }

    public Object get(String fieldName) {
            Object field = null;
            // The index is never null because getFieldIndex substitutes -1, so unboxing it for the
            // switch cannot throw.
            Integer index = getFieldIndex(fieldName);
            switch(index) {
            }
            return field;
    }

    public Object rawGet(String fieldName) {
            Object field = null;
            Integer index = getFieldIndex(fieldName);
            switch(index) {
            }
            return field;
    }

    public void set(String fieldName, Object value)  {
       Integer index = getFieldIndex(fieldName);
        switch(index) {
        }
   }

    public void rawSet(String fieldName, Object value)  {
       int index = getFieldIndex(fieldName);
        switch(index) {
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

    /**
     * Default load set does not have any defined fields
     */
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // Always throws; getPrimaryKeyNames, which returns the empty array, is the key call that
        // does not fail.
        throw new RuntimeException("getPrimaryKeyName on Actualizacao is invalid");
    }

    public Class<?> getFieldClass (String fieldName){
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
        }
        return theClass;
    }

    public Integer getFieldIndex(String name) {
        Integer index =  FIELD_INDEXES.get(name);
        // Maps unknown names, which here means every name, to _INVALID__INDEX instead of null.
        return index != null ? index : _INVALID__INDEX;
    }

    public  String getTableName() {
        return Actualizacao.TABLENAME;
    }

    public  String getClassIdentifier() {
        return Actualizacao.CLASS_IDENTIFIER;
    }

    protected  void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int line, int offset) {
        // Builds the key once and ignores array, line and offset, since there are no key columns
        // to read; later calls keep the existing object.
        if (primaryKey == null)
            primaryKey = new ObjectPrimaryKey(Actualizacao.TABLENAME,PK_FIELD_NAMES);
    }

    @Override
    public ObjectPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields(){
    }

    public boolean isPropertyLoaded(String name){
        // A name with no recorded flag counts as loaded; only an explicit false entry reports it
        // as unloaded.
        if (LAZY_LOADED_OBJECTS.get(name) == null)
            return true;
        else
            return LAZY_LOADED_OBJECTS.get(name);
    }
}
