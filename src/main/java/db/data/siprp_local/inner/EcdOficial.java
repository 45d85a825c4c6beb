/*
 * Maps one row of the ecd_oficial table onto an EvoDataObject, with an integer id key and the
 * columns descricao, descricao_plain, ordem and activo. Bare and table-prefixed column names map
 * to indexes 0 to 4, and those indexes drive the generic get, set, rawGet, rawSet and
 * getFieldClass switches. Typed getters call prepare and setters call preProcess around each
 * field, while the raw variants skip both. The primary key is filled from a result array, and once
 * it exists fromTrabalhadoresEcd_ecd_oficial_id can fetch the TrabalhadoresEcdData rows whose
 * ecd_oficial_id matches it.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.TrabalhadoresEcdData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EcdOficial extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Filled once in the static block; every column has a bare and a table-qualified entry with
     * the same index, so "ecd_oficial.ordem" and "ordem" both give 3.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance flags written only by the typed setters, always with true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final String TABLENAME = "ecd_oficial";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.ecd_oficial";

    /**
     * getFieldIndex returns this for unknown names; no switch has a case for it.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID =  "id";
    public static final String ID_FULL =  "ecd_oficial.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRICAO =  "descricao";
    public static final String DESCRICAO_FULL =  "ecd_oficial.descricao";
    public static final int DESCRICAO_INDEX = 1;
    public static final String DESCRICAO_PLAIN =  "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL =  "ecd_oficial.descricao_plain";
    public static final int DESCRICAO_PLAIN_INDEX = 2;
    public static final String ORDEM =  "ordem";
    public static final String ORDEM_FULL =  "ecd_oficial.ordem";
    public static final int ORDEM_INDEX = 3;
    public static final String ACTIVO =  "activo";
    public static final String ACTIVO_FULL =  "ecd_oficial.activo";
    public static final int ACTIVO_INDEX = 4;

    /**
     * Excludes the id key column, which DB_FIELD_NAMES and DEFAULT_LOAD_SET both include.
     */
    public static final String[] FIELD_NAMES = new String[] { "descricao", "descricao_plain", "ordem", "activo" };
    public static final String[] FIELD_NAMES_FULL = new String[] { "ecd_oficial.descricao", "ecd_oficial.descricao_plain", "ecd_oficial.ordem", "ecd_oficial.activo" };
    protected static final String[] DB_FIELD_NAMES = new String[] { "id", "descricao", "descricao_plain", "ordem", "activo" };
    /**
     * A single key column, so getPrimaryKeyName can return its first entry.
     */
    protected static final String[] PK_FIELD_NAMES = new String[] { "id" };
    public static final String[] DEFAULT_LOAD_SET = new String[] { "id", "descricao", "descricao_plain", "ordem", "activo" };

    static
    {
        FIELD_INDEXES.put("id",0);
        FIELD_INDEXES.put("ecd_oficial.id",0);
        FIELD_INDEXES.put("descricao",1);
        FIELD_INDEXES.put("ecd_oficial.descricao",1);
        FIELD_INDEXES.put("descricao_plain",2);
        FIELD_INDEXES.put("ecd_oficial.descricao_plain",2);
        FIELD_INDEXES.put("ordem",3);
        FIELD_INDEXES.put("ecd_oficial.ordem",3);
        FIELD_INDEXES.put("activo",4);
        FIELD_INDEXES.put("ecd_oficial.activo",4);
    }

    private Integer id;
    private String descricao;
    private String descricao_plain;
    private Integer ordem;
    private String activo;

    public EcdOficial()
    {
        // One flag per index 0 to 4, all clear for a new object.
        dirtyProperties = new boolean[]{ false, false, false, false, false  };
    }

    /**
     * Stamps the access time and runs prepare before reading the field; any exception is rethrown
     * unchecked.
     */
    public Integer getId()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * The lock and preProcess come before the write, so a failing preProcess leaves the old id and
     * no loaded mark. This setter does not touch primaryKey.
     */
    public void setId(Integer id)
    {
        try
        {
            setLockedForRefresh(true);
            preProcess("id", id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
LAZY_LOADED_OBJECTS.put("id", true);
    }

    /**
     * With no primary key yet, returns an empty list without calling fromReference. Otherwise it
     * asks fromReference for the TrabalhadoresEcdData rows whose ecd_oficial_id equals the key's
     * "id" value, passing an empty string array as the last argument, and rethrows
     * EvoDataException unchecked.
     */
    public List<TrabalhadoresEcdData> fromTrabalhadoresEcd_ecd_oficial_id()
    {
        List<TrabalhadoresEcdData> result = new LinkedList();
        if (getPrimaryKey() != null)
        {
            try
            {
                result = fromReference(TrabalhadoresEcdData.class, getPrimaryKey().getMap().get("id"), "ecd_oficial_id", new String[]{ });
            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }

        return result;
    }

    public String getDescricao()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("descricao");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao)
    {
        try
        {
            setLockedForRefresh(true);
            preProcess("descricao", descricao);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
LAZY_LOADED_OBJECTS.put("descricao", true);
    }

    public String getDescricao_plain()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("descricao_plain");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao_plain;
    }

    public void setDescricao_plain(String descricao_plain)
    {
        try
        {
            setLockedForRefresh(true);
            preProcess("descricao_plain", descricao_plain);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao_plain = descricao_plain;
LAZY_LOADED_OBJECTS.put("descricao_plain", true);
    }

    /**
     * Held as an Integer, so null is a possible value distinct from zero.
     */
    public Integer getOrdem()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("ordem");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem)
    {
        try
        {
            setLockedForRefresh(true);
            preProcess("ordem", ordem);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
LAZY_LOADED_OBJECTS.put("ordem", true);
    }

    /**
     * activo is a String column; getFieldClass reports String.class for it.
     */
    public String getActivo()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("activo");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return activo;
    }

    /**
     * Same lock, preProcess, store and mark sequence as setId.
     */
    public void setActivo(String activo)
    {
        try
        {
            setLockedForRefresh(true);
            preProcess("activo", activo);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
LAZY_LOADED_OBJECTS.put("activo", true);
    }

    /**
     * Dispatches through the public getters, so prepare and the access stamp run. For example,
     * get("ecd_oficial.descricao") resolves to 1 and calls getDescricao, while an unknown name
     * yields null.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
    {
        case 0: value = this.getId();
            break;
        case 1: value = this.getDescricao();
            break;
        case 2: value = this.getDescricao_plain();
            break;
        case 3: value = this.getOrdem();
            break;
        case 4: value = this.getActivo();
            break;
    }

        return value;
    }

    /**
     * Reads the fields directly, skipping prepare and the access stamp; an unknown name yields
     * null.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case 0: value = this.id;
                break;
            case 1: value = this.descricao;
                break;
            case 2: value = this.descricao_plain;
                break;
            case 3: value = this.ordem;
                break;
            case 4: value = this.activo;
                break;
        }

        return value;
    }

    /**
     * Goes through the typed setters, so preProcess runs. A wrong value type throws
     * ClassCastException, such as set("ordem", "1"), because the value must be an Integer; an
     * unknown name does nothing.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case 0:  this.setId((Integer)value);
                break;
            case 1:  this.setDescricao((String)value);
                break;
            case 2:  this.setDescricao_plain((String)value);
                break;
            case 3:  this.setOrdem((Integer)value);
                break;
            case 4:  this.setActivo((String)value);
                break;
        }
    }

    /**
     * Assigns the fields directly, with no preProcess, no lock and no loaded flag.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case 0:  this.id = ((Integer)value);
                break;
            case 1:  this.descricao = ((String)value);
                break;
            case 2:  this.descricao_plain = ((String)value);
                break;
            case 3:  this.ordem = ((Integer)value);
                break;
            case 4:  this.activo = ((String)value);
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

    public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

    /**
     * Works because PK_FIELD_NAMES has exactly one entry, "id".
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Returns null for any name that getFieldIndex maps to -1.
     */
    public Class getFieldClass(String fieldName)
    {
        Integer index = this.getFieldIndex(fieldName);
        Class theClass = null;
        switch(index)
        {
            case 0: theClass = Integer.class;
                break;
            case 1: theClass = String.class;
                break;
            case 2: theClass = String.class;
                break;
            case 3: theClass = Integer.class;
                break;
            case 4: theClass = String.class;
                break;
        }

        return theClass;
    }

    /**
     * The lookup is exact and case-sensitive; a missing name gives -1.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index : -1);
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
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and
     * fromTrabalhadoresEcd_ecd_oficial_id returns an empty list while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Reads the id from column col of the given row; for example, col 2 reads array.get(row, 2).
     * The key object is created only on the first call.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey("ecd_oficial", PK_FIELD_NAMES);
            primaryKey.set(0,(Integer) array.get(row,col+0));
        }
        // Runs outside the null check and through the full setter, so every call updates the id
        // field with preProcess and the loaded mark. A later call with a different value changes
        // the field while the key keeps its first value.
        setId((Integer) array.get(row,col+0));
    }

    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields()
    {
    }

    /**
     * A property with no entry counts as loaded; otherwise the stored flag is returned, and the
     * setters in this class store only true.
     */
    public boolean isPropertyLoaded(String property)
    {
        if (LAZY_LOADED_OBJECTS.get(property) == null)
            return true;
        else
            return LAZY_LOADED_OBJECTS.get(property);
    }

}
