/*
 * Maps one row of the cur_topicos_aulas table onto an EvoDataObject. Each row pairs a topico_id
 * with an aula_id and carries a deleted_date, and the two ids together form the key. Static tables
 * give each column a fixed index from 0 to 4, and the generic get, set, rawGet, rawSet and
 * getFieldClass methods resolve a name to that index through getFieldIndex and then switch on it.
 * Typed getters call prepare before returning a field, and setters call preProcess before storing
 * one, while the raw variants touch the fields directly. Each id column also has a related object,
 * reached through a to_ accessor and declared as a foreign key.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurAulasData;
import db.data.siprp_local.outer.CurTopicosData;

import java.sql.Timestamp;
import java.util.HashMap;

public class CurTopicosAulas extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Shared by all instances and filled once in the static block. The bare and the
     * table-qualified name of a column map to the same index, while the to_ names have only a bare
     * entry.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of properties stored through the typed column setters; only this class
     * writes it, and always with true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final ForeignKey ForeignKeytopico_idTocur_topicos;
    public static final ForeignKey ForeignKeyaula_idTocur_aulas;
    public static final String TABLENAME = "cur_topicos_aulas";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_topicos_aulas";

    /**
     * getFieldIndex returns this for a name missing from FIELD_INDEXES; no switch below has a case
     * for it, so such names fall through every switch untouched.
     */
    public static final int _INVALID__INDEX = -1;

    /**
     * Each column has a bare name, a table-qualified name and an index; the index is the case
     * number used in every switch below and the position of its flag in dirtyProperties.
     */
    public static final String TOPICO_ID =  "topico_id";
    public static final String TOPICO_ID_FULL =  "cur_topicos_aulas.topico_id";
    public static final int TOPICO_ID_INDEX = 0;
    public static final String TO_TOPICO_ID =  "to_topico_id";
    public static final String TO_TOPICO_ID_FULL =  "cur_topicos_aulas.to_topico_id";
    public static final int TO_TOPICO_ID_INDEX = 1;

    public static final String AULA_ID =  "aula_id";
    public static final String AULA_ID_FULL =  "cur_topicos_aulas.aula_id";
    public static final int AULA_ID_INDEX = 2;
    public static final String TO_AULA_ID =  "to_aula_id";
    public static final String TO_AULA_ID_FULL =  "cur_topicos_aulas.to_aula_id";
    public static final int TO_AULA_ID_INDEX = 3;
    public static final String DELETED_DATE =  "deleted_date";
    public static final String DELETED_DATE_FULL =  "cur_topicos_aulas.deleted_date";
    public static final int DELETED_DATE_INDEX = 4;

    /**
     * Only the non-key column is listed here, whereas DB_FIELD_NAMES also lists both key columns;
     * neither lists the to_ object properties.
     */
    public static final String[] FIELD_NAMES = new String[] { "deleted_date" };
    public static final String[] FIELD_NAMES_FULL = new String[] { "cur_topicos_aulas.deleted_date" };
    protected static final String[] DB_FIELD_NAMES = new String[] { "topico_id", "aula_id", "deleted_date" };
    /**
     * Two key columns, which is why getPrimaryKeyName cannot return a single name.
     */
    protected static final String[] PK_FIELD_NAMES = new String[] { "topico_id", "aula_id" };
    public static final String[] DEFAULT_LOAD_SET = new String[] { "topico_id", "aula_id", "deleted_date" };

    static
    {
        // Pairs the key column with the name of its object accessor under this class's identifier,
        // then adds index entries for both names.
        EvoDataObject.register(CLASS_IDENTIFIER,"topico_id","to_topico_id");
        FIELD_INDEXES.put("topico_id",0);
        FIELD_INDEXES.put("cur_topicos_aulas.topico_id",0);
        FIELD_INDEXES.put("to_topico_id",1);
        EvoDataObject.register(CLASS_IDENTIFIER,"aula_id","to_aula_id");
        FIELD_INDEXES.put("aula_id",2);
        FIELD_INDEXES.put("cur_topicos_aulas.aula_id",2);
        FIELD_INDEXES.put("to_aula_id",3);
        FIELD_INDEXES.put("deleted_date",4);
        FIELD_INDEXES.put("cur_topicos_aulas.deleted_date",4);
        // Created after the map entries; each links one id column of this table to the id column
        // of the referenced data class.
        ForeignKeytopico_idTocur_topicos = new ForeignKey(CurTopicosAulas.class,"topico_id",CurTopicosData.class,"id");
        ForeignKeyaula_idTocur_aulas = new ForeignKey(CurTopicosAulas.class,"aula_id",CurAulasData.class,"id");
    }

    private Integer topico_id;
    private CurTopicosData to_topico_id;
    private Integer aula_id;
    private CurAulasData to_aula_id;
    private Timestamp deleted_date;

    public CurTopicosAulas()
    {
        // One flag per index 0 to 4, all clear for a new object.
        dirtyProperties = new boolean[]{ false, false, false, false, false  };
    }

    /**
     * Stamps the access time and runs prepare for the column before reading the field; any
     * exception from either is rethrown unchecked, so callers never see a checked exception.
     */
    public Integer getTopico_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("topico_id");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return topico_id;
    }

    /**
     * Order matters: the object is locked for refresh and preProcess sees the new value before the
     * field changes, so if preProcess fails the field keeps its old value and nothing is recorded
     * in LAZY_LOADED_OBJECTS.
     */
    public void setTopico_id(Integer topico_id)
    {
        try
        {
            setLockedForRefresh(true);
            preProcess("topico_id", topico_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.topico_id = topico_id;
LAZY_LOADED_OBJECTS.put("topico_id", true);
    }

    /**
     * Unlike the column getters, this does not stamp the access time and only wraps
     * EvoDataException.
     */
    public CurTopicosData toTopico_id()
    { 
        try
        {
            prepare("to_topico_id");
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_topico_id;
    }

    /**
     * Runs preProcess but, unlike setTopico_id, neither locks for refresh nor records the property
     * in LAZY_LOADED_OBJECTS.
     */
    public void setToTopico_id(CurTopicosData to_topico_id)
    {
        try
        {
            preProcess("to_topico_id", to_topico_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_topico_id = to_topico_id;
    }

    public Integer getAula_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("aula_id");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return aula_id;
    }

    /**
     * Same lock, preProcess, store and mark sequence as setTopico_id, for the second key column.
     */
    public void setAula_id(Integer aula_id)
    {
        try
        {
            setLockedForRefresh(true);
            preProcess("aula_id", aula_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.aula_id = aula_id;
LAZY_LOADED_OBJECTS.put("aula_id", true);
    }

    public CurAulasData toAula_id()
    { 
        try
        {
            prepare("to_aula_id");
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_aula_id;
    }

    public void setToAula_id(CurAulasData to_aula_id)
    {
        try
        {
            preProcess("to_aula_id", to_aula_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_aula_id = to_aula_id;
    }

    /**
     * deleted_date is the only entry in FIELD_NAMES, yet its getter takes the same prepare path as
     * the key columns.
     */
    public Timestamp getDeleted_date()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_date");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date)
    {
        try
        {
            setLockedForRefresh(true);
            preProcess("deleted_date", deleted_date);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
LAZY_LOADED_OBJECTS.put("deleted_date", true);
    }

    /**
     * Dispatches through the public accessors, so prepare and the access stamp run. An unknown
     * name gives index -1, matches no case and yields null; for example
     * get("cur_topicos_aulas.aula_id") resolves to 2 and calls getAula_id.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
    {
        case 0: value = this.getTopico_id();
            break;
        case 1: value = this.toTopico_id();
            break;
        case 2: value = this.getAula_id();
            break;
        case 3: value = this.toAula_id();
            break;
        case 4: value = this.getDeleted_date();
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
            case 0: value = this.topico_id;
                break;
            case 1: value = this.to_topico_id;
                break;
            case 2: value = this.aula_id;
                break;
            case 3: value = this.to_aula_id;
                break;
            case 4: value = this.deleted_date;
                break;
        }

        return value;
    }

    /**
     * Dispatches to the typed setters, so preProcess runs. The cast throws ClassCastException for
     * a value of the wrong type, such as a String for "aula_id", and an unknown name does nothing.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case 0:  this.setTopico_id((Integer)value);
                break;
            case 1:  this.setToTopico_id((CurTopicosData)value);
                break;
            case 2:  this.setAula_id((Integer)value);
                break;
            case 3:  this.setToAula_id((CurAulasData)value);
                break;
            case 4:  this.setDeleted_date((Timestamp)value);
                break;
        }
    }

    /**
     * Assigns the fields directly, with no preProcess, no lock and no LAZY_LOADED_OBJECTS entry;
     * the same casts apply as in set.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
            case 0:  this.topico_id = ((Integer)value);
                break;
            case 1:  this.to_topico_id = ((CurTopicosData)value);
                break;
            case 2:  this.aula_id = ((Integer)value);
                break;
            case 3:  this.to_aula_id = ((CurAulasData)value);
                break;
            case 4:  this.deleted_date = ((Timestamp)value);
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
     * The key spans topico_id and aula_id, so no single name exists and every call fails.
     */
    public String getPrimaryKeyName()
    {
        throw new RuntimeException("getPrimaryKeyName on CurTopicosAulas is invalid");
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
            case 1: theClass = CurTopicosData.class;
                break;
            case 2: theClass = Integer.class;
                break;
            case 3: theClass = CurAulasData.class;
                break;
            case 4: theClass = Timestamp.class;
                break;
        }

        return theClass;
    }

    /**
     * The lookup is exact and case-sensitive. For example, "to_aula_id" gives 3, but
     * "cur_topicos_aulas.to_aula_id" has no entry and gives -1.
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
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey returns it as it
     * is.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Builds the key only on the first call, taking the current values of getTopico_id and
     * getAula_id rather than any array cell. Later calls leave the key unchanged even if the ids
     * have changed since.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey("cur_topicos_aulas", PK_FIELD_NAMES);
            primaryKey.set(0,getTopico_id());
            primaryKey.set(1,getAula_id());
        }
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
