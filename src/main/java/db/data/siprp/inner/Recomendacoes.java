/*
 * Holds one row of the recomendacoes table as an EvoDataObject with an integer key: an id, the
 * analise_id foreign key, the AnalisesAcidentesData object it refers to, and the recomendacao
 * text. Short and table-qualified names map through the static FIELD_INDEXES to indexes 0 to 3,
 * and the name-based get, set, rawGet, rawSet and getFieldClass switch on that index. Typed
 * getters stamp the last access and call prepare first. Typed setters lock for refresh and call
 * preProcess before assigning, then mark the field in LAZY_LOADED_OBJECTS, and
 * setPrimaryKeyFromVirtual2DArray fills key and id from a result row.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.AnalisesAcidentesData;

import java.util.HashMap;

public class Recomendacoes extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Shared by all instances; getFieldIndex turns any name missing here into -1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance set of fields written through the typed setters; values are only ever TRUE.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    // field indexes and the foreign key registration come before the ForeignKey below is built
    static
    {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("recomendacoes.id", 0);
        EvoDataObject.register("db.data.siprp.inner.recomendacoes", "analise_id", "to_analise_id");
        FIELD_INDEXES.put("analise_id", 1);
        FIELD_INDEXES.put("recomendacoes.analise_id", 1);
        // Only the short form is mapped, so TO_ANALISE_ID_FULL looks up to -1 and reaches no case
        // in the switches.
        FIELD_INDEXES.put("to_analise_id", 2);
        FIELD_INDEXES.put("recomendacao", 3);
        FIELD_INDEXES.put("recomendacoes.recomendacao", 3);

    }

    /**
     * Declares that analise_id here refers to the id field of AnalisesAcidentesData.
     */
    public static final ForeignKey ForeignKeyanalise_idToanalises_acidentes = new ForeignKey(Recomendacoes.class, "analise_id", AnalisesAcidentesData.class, "id");

    public static final String TABLENAME = "recomendacoes";
    public static final String CLASS_IDENTIFIER = "db.data.siprp.inner.recomendacoes";
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "recomendacoes.id";
    public static final int ID_INDEX = 0;
    public static final String ANALISE_ID = "analise_id";
    public static final String ANALISE_ID_FULL = "recomendacoes.analise_id";
    public static final int ANALISE_ID_INDEX = 1;
    public static final String TO_ANALISE_ID = "to_analise_id";
    public static final String TO_ANALISE_ID_FULL = "recomendacoes.to_analise_id";
    public static final int TO_ANALISE_ID_INDEX = 2;
    public static final String RECOMENDACAO = "recomendacao";
    public static final String RECOMENDACAO_FULL = "recomendacoes.recomendacao";
    public static final int RECOMENDACAO_INDEX = 3;

    /**
     * Omits id, whereas DB_FIELD_NAMES and DEFAULT_LOAD_SET include id and omit to_analise_id.
     */
    public static final String[] FIELD_NAMES = { "analise_id", "to_analise_id", "recomendacao" };
    public static final String[] FIELD_NAMES_FULL = { "recomendacoes.analise_id", "recomendacoes.to_analise_id", "recomendacoes.recomendacao" };
    protected static final String[] DB_FIELD_NAMES = { "id", "analise_id", "recomendacao" };
    protected static final String[] PK_FIELD_NAMES = { "id" };

    public static final String[] DEFAULT_LOAD_SET = { "id", "analise_id", "recomendacao" };

    private Integer id;
    private Integer analise_id;
    private AnalisesAcidentesData to_analise_id;
    private String recomendacao;
    protected IntegerPrimaryKey primaryKey;

    public Recomendacoes()
    {
        // Four false flags, one per field index 0 to 3.
        this.dirtyProperties = new boolean[] { false, false, false, false };
    }

    public Integer getId()
    {
        // Both the last-access stamp and prepare run before the field is read; any exception from
        // them surfaces as a RuntimeException.
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare("id");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id)
    {
        try
        {
            this.setLockedForRefresh(true);
            // If preProcess throws, the method exits before assigning, so the old id stays and is
            // not marked as loaded.
            preProcess("id", id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    public Integer getAnalise_id()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare("analise_id");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return analise_id;
    }

    public void setAnalise_id(Integer analise_id)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess("analise_id", analise_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.analise_id = analise_id;
        LAZY_LOADED_OBJECTS.put("analise_id", Boolean.TRUE);
    }

    /**
     * Calls prepare without updating the last access time, and converts only EvoDataException.
     */
    public AnalisesAcidentesData toAnalise_id()
    {
        try
        {
            prepare("to_analise_id");
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_analise_id;
    }

    /**
     * Skips the refresh lock and the LAZY_LOADED_OBJECTS mark that the other setters apply.
     */
    public void setToAnalise_id(AnalisesAcidentesData to_analise_id)
    {
        try
        {
            preProcess("to_analise_id", to_analise_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_analise_id = to_analise_id;
    }

    public String getRecomendacao()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare("recomendacao");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return recomendacao;
    }

    public void setRecomendacao(String recomendacao)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess("recomendacao", recomendacao);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.recomendacao = recomendacao;
        LAZY_LOADED_OBJECTS.put("recomendacao", Boolean.TRUE);
    }

    /**
     * Goes through the typed getter for the resolved index; e.g. "recomendacoes.recomendacao" maps
     * to 3 and calls getRecomendacao, and an unknown name maps to -1 and yields null.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex returns -1 rather than null, so auto-unboxing for the switch is safe.
        switch (index)
        {
            case ID_INDEX:
                value = getId();
                break;
            case ANALISE_ID_INDEX:
                value = getAnalise_id();
                break;
            case TO_ANALISE_ID_INDEX:
                value = toAnalise_id();
                break;
            case RECOMENDACAO_INDEX:
                value = getRecomendacao();
                break;
        }
        return value;
    }

    /**
     * Returns the stored field without prepare or an access stamp.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                value = id;
                break;
            case ANALISE_ID_INDEX:
                value = analise_id;
                break;
            case TO_ANALISE_ID_INDEX:
                value = to_analise_id;
                break;
            case RECOMENDACAO_INDEX:
                value = recomendacao;
                break;
        }
        return value;
    }

    /**
     * Casts value to the field's type before calling the typed setter, so a mismatched type throws
     * ClassCastException; unknown names are ignored.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case ANALISE_ID_INDEX:
                setAnalise_id((Integer) value);
                break;
            case TO_ANALISE_ID_INDEX:
                setToAnalise_id((AnalisesAcidentesData) value);
                break;
            case RECOMENDACAO_INDEX:
                setRecomendacao((String) value);
                break;
        }
    }

    /**
     * Assigns the field directly, bypassing preProcess, the refresh lock and the loaded mark.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case ANALISE_ID_INDEX:
                this.analise_id = (Integer)value;
                break;
            case TO_ANALISE_ID_INDEX:
                this.to_analise_id = (AnalisesAcidentesData)value;
                break;
            case RECOMENDACAO_INDEX:
                this.recomendacao = (String)value;
                break;
        }
    }

    /**
     * The static array is returned as is, so changes a caller makes to it are seen by every
     * instance.
     */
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
     * Always "id", the only primary key name.
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Returns null when the name is unknown, since -1 has no case.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case ANALISE_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_ANALISE_ID_INDEX:
                theClass = AnalisesAcidentesData.class;
                break;
            case RECOMENDACAO_INDEX:
                theClass = String.class;
                break;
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
     * The key is created and filled only when none exists; every call still passes the cell to
     * setId. E.g. reading 7 then 9 leaves the key at 7 and id at 9.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        setId((Integer) array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        // Stays null until setPrimaryKeyFromVirtual2DArray runs, the only place in this class that
        // assigns it.
        return primaryKey;
    }

    /**
     * Does nothing; no field begins marked in LAZY_LOADED_OBJECTS.
     */
    public void initLazyLoadFields()
    {
    }

    /**
     * Returns true for every name, since a missing entry counts as loaded and only TRUE is ever
     * stored.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        else return (LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
    }

}
