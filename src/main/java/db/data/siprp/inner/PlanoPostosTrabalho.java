/*
 * Holds one row of the plano_postos_trabalho table as an EvoDataObject with an integer primary
 * key, and lets generic code reach its five fields by name. Short and table-qualified names go
 * through the static FIELD_INDEXES map to an index from 0 to 4. The name-based get, set, rawGet,
 * rawSet and getFieldClass all switch on that index. Typed getters stamp the last access time and
 * call prepare before reading. Typed setters lock the object for refresh and call preProcess
 * before writing, and to_medida_id holds a PlanoMedidasData, the target type of the medida_id
 * foreign key.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.PlanoMedidasData;

import java.util.HashMap;

public class PlanoPostosTrabalho extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Static, so every instance shares one name-to-index table; a name that is not a key here
     * resolves to _INVALID__INDEX in getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of fields written through the typed setters; only Boolean.TRUE is ever
     * stored, and isPropertyLoaded treats a missing name as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    // field indexes and the foreign key registration come before the ForeignKey below is built
    static
    {
        FIELD_INDEXES.put("descricao", 0);
        FIELD_INDEXES.put("plano_postos_trabalho.descricao", 0);
        EvoDataObject.register("db.data.siprp.inner.plano_postos_trabalho", "medida_id", "to_medida_id");
        FIELD_INDEXES.put("medida_id", 1);
        FIELD_INDEXES.put("plano_postos_trabalho.medida_id", 1);
        // Only the short name is mapped for to_medida_id, so looking up TO_MEDIDA_ID_FULL gives -1
        // and matches no case in the switches below.
        FIELD_INDEXES.put("to_medida_id", 2);
        FIELD_INDEXES.put("id", 3);
        FIELD_INDEXES.put("plano_postos_trabalho.id", 3);
        FIELD_INDEXES.put("posto_id", 4);
        FIELD_INDEXES.put("plano_postos_trabalho.posto_id", 4);

    }

    /**
     * Describes medida_id in this class as referring to the id field of PlanoMedidasData.
     */
    public static final ForeignKey ForeignKeymedida_idToplano_medidas = new ForeignKey(PlanoPostosTrabalho.class, "medida_id", PlanoMedidasData.class, "id");

    public static final String TABLENAME = "plano_postos_trabalho";
    public static final String CLASS_IDENTIFIER = "db.data.siprp.inner.plano_postos_trabalho";
    /**
     * getFieldIndex returns this for unknown names; no switch case matches it, so name-based reads
     * give null and name-based writes do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "plano_postos_trabalho.descricao";
    public static final int DESCRICAO_INDEX = 0;
    public static final String MEDIDA_ID = "medida_id";
    public static final String MEDIDA_ID_FULL = "plano_postos_trabalho.medida_id";
    public static final int MEDIDA_ID_INDEX = 1;
    public static final String TO_MEDIDA_ID = "to_medida_id";
    public static final String TO_MEDIDA_ID_FULL = "plano_postos_trabalho.to_medida_id";
    public static final int TO_MEDIDA_ID_INDEX = 2;
    public static final String ID = "id";
    public static final String ID_FULL = "plano_postos_trabalho.id";
    public static final int ID_INDEX = 3;
    public static final String POSTO_ID = "posto_id";
    public static final String POSTO_ID_FULL = "plano_postos_trabalho.posto_id";
    public static final int POSTO_ID_INDEX = 4;

    /**
     * Leaves out id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET below include id and leave out
     * to_medida_id.
     */
    public static final String[] FIELD_NAMES = { "descricao", "medida_id", "to_medida_id", "posto_id" };
    public static final String[] FIELD_NAMES_FULL = { "plano_postos_trabalho.descricao", "plano_postos_trabalho.medida_id", "plano_postos_trabalho.to_medida_id", "plano_postos_trabalho.posto_id" };
    protected static final String[] DB_FIELD_NAMES = { "descricao", "medida_id", "id", "posto_id" };
    protected static final String[] PK_FIELD_NAMES = { "id" };

    public static final String[] DEFAULT_LOAD_SET = { "descricao", "medida_id", "id", "posto_id" };

    private String descricao;
    private Integer medida_id;
    private PlanoMedidasData to_medida_id;
    private Integer id;
    private Integer posto_id;
    protected IntegerPrimaryKey primaryKey;

    public PlanoPostosTrabalho()
    {
        // One false flag for each of the five field indexes 0 to 4, so the length tracks the index
        // range if a field is added.
        this.dirtyProperties = new boolean[] { false, false, false, false, false };
    }

    public String getDescricao()
    {
        // Any exception from the access stamp or from prepare is rethrown unchecked, so callers
        // never have to handle a checked exception here.
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare("descricao");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao)
    {
        try
        {
            this.setLockedForRefresh(true);
            // preProcess runs before the assignment, so if it throws, the RuntimeException leaves
            // the old value in place and the field is not marked as loaded.
            preProcess("descricao", descricao);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);
    }

    public Integer getMedida_id()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare("medida_id");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return medida_id;
    }

    public void setMedida_id(Integer medida_id)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess("medida_id", medida_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.medida_id = medida_id;
        LAZY_LOADED_OBJECTS.put("medida_id", Boolean.TRUE);
    }

    /**
     * Unlike the plain getters, this calls prepare without stamping the last access time and wraps
     * only EvoDataException.
     */
    public PlanoMedidasData toMedida_id()
    {
        try
        {
            prepare("to_medida_id");
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_medida_id;
    }

    /**
     * Unlike the other setters, this neither locks the object for refresh nor records the field in
     * LAZY_LOADED_OBJECTS.
     */
    public void setToMedida_id(PlanoMedidasData to_medida_id)
    {
        try
        {
            preProcess("to_medida_id", to_medida_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_medida_id = to_medida_id;
    }

    public Integer getId()
    {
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
            preProcess("id", id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    public Integer getPosto_id()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare("posto_id");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return posto_id;
    }

    public void setPosto_id(Integer posto_id)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess("posto_id", posto_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.posto_id = posto_id;
        LAZY_LOADED_OBJECTS.put("posto_id", Boolean.TRUE);
    }

    /**
     * Resolves the name and delegates to the typed getter, so prepare still runs; e.g.
     * get("plano_postos_trabalho.posto_id") maps to 4 and calls getPosto_id, while an unknown name
     * maps to -1 and returns null.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the index for the switch cannot throw.
        switch (index)
        {
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case MEDIDA_ID_INDEX:
                value = getMedida_id();
                break;
            case TO_MEDIDA_ID_INDEX:
                value = toMedida_id();
                break;
            case ID_INDEX:
                value = getId();
                break;
            case POSTO_ID_INDEX:
                value = getPosto_id();
                break;
        }
        return value;
    }

    /**
     * Reads the backing field directly, skipping prepare and the last-access stamp.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case MEDIDA_ID_INDEX:
                value = medida_id;
                break;
            case TO_MEDIDA_ID_INDEX:
                value = to_medida_id;
                break;
            case ID_INDEX:
                value = id;
                break;
            case POSTO_ID_INDEX:
                value = posto_id;
                break;
        }
        return value;
    }

    /**
     * Casts value to the type of the chosen field, so a value of the wrong type throws
     * ClassCastException; an unknown name changes nothing.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
            case MEDIDA_ID_INDEX:
                setMedida_id((Integer) value);
                break;
            case TO_MEDIDA_ID_INDEX:
                setToMedida_id((PlanoMedidasData) value);
                break;
            case ID_INDEX:
                setId((Integer) value);
                break;
            case POSTO_ID_INDEX:
                setPosto_id((Integer) value);
                break;
        }
    }

    /**
     * Writes the backing field directly, with no preProcess, no refresh lock and no
     * LAZY_LOADED_OBJECTS entry.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case DESCRICAO_INDEX:
                this.descricao = (String)value;
                break;
            case MEDIDA_ID_INDEX:
                this.medida_id = (Integer)value;
                break;
            case TO_MEDIDA_ID_INDEX:
                this.to_medida_id = (PlanoMedidasData)value;
                break;
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case POSTO_ID_INDEX:
                this.posto_id = (Integer)value;
                break;
        }
    }

    /**
     * Returns the shared static array itself, so writing into it changes it for every instance.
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
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives null for an unknown name, because -1 matches no case.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case MEDIDA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_MEDIDA_ID_INDEX:
                theClass = PlanoMedidasData.class;
                break;
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case POSTO_ID_INDEX:
                theClass = Integer.class;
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
     * Builds the key only on the first call, from the cell at row and col; later calls keep that
     * key while setId still takes the new cell. E.g. a first call reading 12 sets both key and id
     * to 12; a second call reading 15 changes id to 15 but leaves the key at 12.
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
        // Null until setPrimaryKeyFromVirtual2DArray has run, as this class assigns the field
        // nowhere else.
        return primaryKey;
    }

    /**
     * Does nothing, so no field starts out marked in LAZY_LOADED_OBJECTS.
     */
    public void initLazyLoadFields()
    {
    }

    /**
     * True for every name: missing entries count as loaded, and the map only ever holds TRUE.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        else return (LAZY_LOADED_OBJECTS.get(fieldName)).booleanValue();
    }

}
