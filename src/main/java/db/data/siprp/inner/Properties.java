/*
 * Represents the properties table as an EvoDataObject with no fields at all. FIELD_INDEXES stays
 * empty, so every name resolves to -1, and each switch in get, set, rawGet, rawSet and
 * getFieldClass has no case. Reads therefore give null and writes do nothing. The only state is a
 * primary key object built with an empty list of key names.
 */
package db.data.siprp.inner;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.ObjectPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Properties extends EvoDataObject<ObjectPrimaryKey>
{
    /**
     * Never filled, so getFieldIndex returns -1 for any name.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "properties";
    public static final String CLASS_IDENTIFIER = "db.data.siprp.inner.properties";
    public static final int _INVALID__INDEX = -1;

    public static final String[] FIELD_NAMES = {  };
    public static final String[] FIELD_NAMES_FULL = {  };
    protected static final String[] DB_FIELD_NAMES = {  };
    protected static final String[] PK_FIELD_NAMES = {  };

    public static final String[] DEFAULT_LOAD_SET = {  };

    protected ObjectPrimaryKey primaryKey;

    public Properties()
    {
        // Empty, matching the absence of any field.
        this.dirtyProperties = new boolean[] {  };
    }

    /**
     * Always returns null, since no name maps to a field.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
        }
        return value;
    }

    /**
     * Ignores both arguments; the empty switch leaves the object unchanged.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
        }
    }

    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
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

    /**
     * Throws here rather than reading PK_FIELD_NAMES[0], which would fail with
     * ArrayIndexOutOfBoundsException on the empty array.
     */
    public String getPrimaryKeyName()
    {
        throw new RuntimeException("getPrimaryKeyName on Properties is invalid");
    }

    /**
     * Always null, as the switch has no case.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName()
    {
        return TABLENAME;
    }

    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    /**
     * Creates the key once with no key names and reads nothing from the array, so row and col have
     * no effect.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey == null)
        {
            primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        }
    }

    @Override
    public ObjectPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields()
    {
    }

    /**
     * Always true, because LAZY_LOADED_OBJECTS is never written in this class.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        else return (LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
    }

}
