/*
 * Maps one row of table prestadores_grupos_protocolo, which links a provider to a protocol group:
 * an id column, two integer columns prestador_id and grupo_protocolo_id, and for each of these a
 * to_ field holding the referenced PrestadoresData or PrtGruposProtocoloData object. Column names
 * resolve to slot indexes 0 to 4 through the static FIELD_INDEXES map, and every name-based
 * accessor switches on that index. The typed getters call prepare before reading a field, and the
 * typed setters call preProcess before writing one. The primary key is created from a single cell
 * of a Virtual2DArray, and id is set from the same cell.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;

public class PrestadoresGruposProtocolo extends EvoDataObject<IntegerPrimaryKey>
{

    /**
     * Static and shared: both "grupo_protocolo_id" and
     * "prestadores_grupos_protocolo.grupo_protocolo_id" map to 3. It is declared above the static
     * block on purpose, since static initializers run top to bottom and the block fills this map.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
    /**
     * One map per instance; a name enters it only when its integer setter finishes, always with
     * value true.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();
    /**
     * Assigned in the static block: prestador_id refers to id of PrestadoresData, and
     * grupo_protocolo_id to id of PrtGruposProtocoloData.
     */
    public static final com.evolute.entity.ForeignKey ForeignKeyprestador_idToprestadores;
    public static final com.evolute.entity.ForeignKey ForeignKeygrupo_protocolo_idToprt_grupos_protocolo;
    static
    {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("prestadores_grupos_protocolo.id", 0);
        // Registers the column-to-object pairing under the same string as CLASS_IDENTIFIER.
        com.evolute.entity.evo.EvoDataObject.register("db.data.siprp_local.inner.prestadores_grupos_protocolo", "prestador_id", "to_prestador_id");
        FIELD_INDEXES.put("prestador_id", 1);
        FIELD_INDEXES.put("prestadores_grupos_protocolo.prestador_id", 1);
        // Only the short form is mapped for the to_ fields, so index 2 answers to
        // "to_prestador_id" alone.
        FIELD_INDEXES.put("to_prestador_id", 2);
        com.evolute.entity.evo.EvoDataObject.register("db.data.siprp_local.inner.prestadores_grupos_protocolo", "grupo_protocolo_id", "to_grupo_protocolo_id");
        FIELD_INDEXES.put("grupo_protocolo_id", 3);
        FIELD_INDEXES.put("prestadores_grupos_protocolo.grupo_protocolo_id", 3);
        FIELD_INDEXES.put("to_grupo_protocolo_id", 4);

        // Being static final, each foreign key must be assigned exactly once in this block.
        ForeignKeyprestador_idToprestadores = new com.evolute.entity.ForeignKey(PrestadoresGruposProtocolo.class, "prestador_id", db.data.siprp_local.outer.PrestadoresData.class, "id");
        ForeignKeygrupo_protocolo_idToprt_grupos_protocolo = new com.evolute.entity.ForeignKey(PrestadoresGruposProtocolo.class, "grupo_protocolo_id", db.data.siprp_local.outer.PrtGruposProtocoloData.class, "id");
    }
    public static final String TABLENAME = "prestadores_grupos_protocolo";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.prestadores_grupos_protocolo";

    /**
     * getFieldIndex falls back to this value; no case label uses it, so lookups through it find
     * nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "prestadores_grupos_protocolo." + ID;
    /**
     * These numbers must match the FIELD_INDEXES entries and the dirtyProperties order; a mismatch
     * makes name-based access hit the wrong field.
     */
    public static final int ID_INDEX = 0;
    public static final String PRESTADOR_ID = "prestador_id";
    public static final String PRESTADOR_ID_FULL = "prestadores_grupos_protocolo." + PRESTADOR_ID;
    public static final int PRESTADOR_ID_INDEX = 1;
    public static final String TO_PRESTADOR_ID = "to_prestador_id";
    public static final String TO_PRESTADOR_ID_FULL = "prestadores_grupos_protocolo." + TO_PRESTADOR_ID;
    public static final int TO_PRESTADOR_ID_INDEX = 2;
    public static final String GRUPO_PROTOCOLO_ID = "grupo_protocolo_id";
    public static final String GRUPO_PROTOCOLO_ID_FULL = "prestadores_grupos_protocolo." + GRUPO_PROTOCOLO_ID;
    public static final int GRUPO_PROTOCOLO_ID_INDEX = 3;
    public static final String TO_GRUPO_PROTOCOLO_ID = "to_grupo_protocolo_id";
    public static final String TO_GRUPO_PROTOCOLO_ID_FULL = "prestadores_grupos_protocolo." + TO_GRUPO_PROTOCOLO_ID;
    public static final int TO_GRUPO_PROTOCOLO_ID_INDEX = 4;

    /**
     * id is left out here; the column lists below leave out the to_ fields instead.
     */
    public static final String[] FIELD_NAMES = new String[]
    {
        PRESTADOR_ID,
        TO_PRESTADOR_ID,
        GRUPO_PROTOCOLO_ID,
        TO_GRUPO_PROTOCOLO_ID
    };

    public static final String[] FIELD_NAMES_FULL = new String[]
    {
        PRESTADOR_ID_FULL,
        TO_PRESTADOR_ID_FULL,
        GRUPO_PROTOCOLO_ID_FULL,
        TO_GRUPO_PROTOCOLO_ID_FULL
    };

    /**
     * Three integer columns only; the to_ fields hold objects, not stored columns.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]
    {
        ID,
        PRESTADOR_ID,
        GRUPO_PROTOCOLO_ID
    };

    protected static final String[] PK_FIELD_NAMES = new String[]
    {
        ID
    };

    /**
     * The same three names as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]
    {
        ID,
        PRESTADOR_ID,
        GRUPO_PROTOCOLO_ID
    };
    /**
     * Boxed Integers, so a missing column value is null.
     */
    private Integer id;
    private Integer prestador_id;
    private db.data.siprp_local.outer.PrestadoresData to_prestador_id;
    private Integer grupo_protocolo_id;
    private db.data.siprp_local.outer.PrtGruposProtocoloData to_grupo_protocolo_id;

    /**
     * Inside this class only setPrimaryKeyFromVirtual2DArray assigns it; before that getPrimaryKey
     * returns null.
     */
    protected IntegerPrimaryKey primaryKey;

    public PrestadoresGruposProtocolo()
    {


        // One flag per slot, five in all, ordered by the *_INDEX constants.
        dirtyProperties = new boolean[]
        {
            false, // id
            false, // prestador_id
            false, // to_prestador_id
            false, // grupo_protocolo_id
            false  // to_grupo_protocolo_id
        };
    }

    public java.lang.Integer getId()
    {
        try {
            // The access time is stamped before prepare. Both checked and unchecked exceptions are
            // wrapped in RuntimeException, and the field is returned only if prepare succeeds.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(java.lang.Integer id)
    {
        try {

            // The refresh lock and preProcess come before the assignment, so an EvoDataException
            // leaves both the field and LAZY_LOADED_OBJECTS unchanged.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // From here on isPropertyLoaded("id") reports true.
        LAZY_LOADED_OBJECTS.put("id", true);
    }

    public java.lang.Integer getPrestador_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PRESTADOR_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return prestador_id;
    }

    public void setPrestador_id(java.lang.Integer prestador_id)
    {
        try {

            setLockedForRefresh(true);
            preProcess(PRESTADOR_ID, prestador_id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.prestador_id = prestador_id;
        // Only a completed set is recorded; rawSet leaves this map untouched.
        LAZY_LOADED_OBJECTS.put("prestador_id", true);
    }

    public db.data.siprp_local.outer.PrestadoresData toPrestador_id()
    {
        try {
            // No access-time stamp here, and only EvoDataException is wrapped; any other exception
            // propagates as thrown.
            prepare(TO_PRESTADOR_ID);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_prestador_id;
    }

    public void setToPrestador_id(db.data.siprp_local.outer.PrestadoresData to_prestador_id)
    {
        try {
            // Neither the refresh lock nor the lazy-load record is touched, and prestador_id keeps
            // its value when the object changes.
            preProcess(TO_PRESTADOR_ID, to_prestador_id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_prestador_id = to_prestador_id;
    }

    public java.lang.Integer getGrupo_protocolo_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(GRUPO_PROTOCOLO_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return grupo_protocolo_id;
    }

    public void setGrupo_protocolo_id(java.lang.Integer grupo_protocolo_id)
    {
        try {

            setLockedForRefresh(true);
            preProcess(GRUPO_PROTOCOLO_ID, grupo_protocolo_id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.grupo_protocolo_id = grupo_protocolo_id;
        LAZY_LOADED_OBJECTS.put("grupo_protocolo_id", true);
    }

    public db.data.siprp_local.outer.PrtGruposProtocoloData toGrupo_protocolo_id()
    {
        try {
            prepare(TO_GRUPO_PROTOCOLO_ID);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_grupo_protocolo_id;
    }

    public void setToGrupo_protocolo_id(db.data.siprp_local.outer.PrtGruposProtocoloData to_grupo_protocolo_id)
    {
        try {
            preProcess(TO_GRUPO_PROTOCOLO_ID, to_grupo_protocolo_id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_grupo_protocolo_id = to_grupo_protocolo_id;
    }

    public Object get(String fieldName)
    {
        Object value = null;
    // Because getFieldIndex never returns null, the switch unboxes without error. For example,
    // "prestadores_grupos_protocolo.prestador_id" gives 1 and calls getPrestador_id(), while an
    // unknown name returns null.
    Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case PRESTADOR_ID_INDEX:
                value = getPrestador_id();
                break;
            case TO_PRESTADOR_ID_INDEX:
                value = toPrestador_id();
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                value = getGrupo_protocolo_id();
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                value = toGrupo_protocolo_id();
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;
    Integer index = getFieldIndex(fieldName);
        // Direct field reads, bypassing prepare and the access stamp.
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case PRESTADOR_ID_INDEX:
                value = prestador_id;
                break;
            case TO_PRESTADOR_ID_INDEX:
                value = to_prestador_id;
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                value = grupo_protocolo_id;
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                value = to_grupo_protocolo_id;
                break;
        }
        return value;
    }

    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // The value is cast to the target field's type, so a mismatched type throws
        // ClassCastException and no setter runs. Unknown names are ignored.
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case PRESTADOR_ID_INDEX:
                setPrestador_id((Integer) value);
                break;
            case TO_PRESTADOR_ID_INDEX:
                setToPrestador_id((db.data.siprp_local.outer.PrestadoresData) value);
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                setGrupo_protocolo_id((Integer) value);
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                setToGrupo_protocolo_id((db.data.siprp_local.outer.PrtGruposProtocoloData) value);
                break;
        }
    }

    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // Writes straight to the field, with no preProcess, no refresh lock and no lazy-load
        // record.
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case PRESTADOR_ID_INDEX:
                prestador_id = (Integer) value;
                break;
            case TO_PRESTADOR_ID_INDEX:
                to_prestador_id = (db.data.siprp_local.outer.PrestadoresData) value;
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                grupo_protocolo_id = (Integer) value;
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                to_grupo_protocolo_id = (db.data.siprp_local.outer.PrtGruposProtocoloData) value;
                break;
        }
    }

    public String[] getFieldNames()
    {
        // The shared static array is handed out, not a copy, so edits through it affect all
        // instances.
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

    public String getPrimaryKeyName()
    {
        // Yields "id", the only primary key column.
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        // Integer for the three columns, the referenced data class for each to_ field, and null
        // when the name is unknown.
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case PRESTADOR_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_PRESTADOR_ID_INDEX:
                theClass = db.data.siprp_local.outer.PrestadoresData.class;
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                theClass = db.data.siprp_local.outer.PrtGruposProtocoloData.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        // The HashMap lookup is exact and case-sensitive; "Prestador_id" or null gives -1.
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

    protected void setPrimaryKeyFromVirtual2DArray(com.evolute.utils.arrays.Virtual2DArray array, int row, int col)
    {
        // The key is created once; a second call with another row keeps the old key but still
        // replaces id. For example, row 0 and col 3 read array.get(0, 3).
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        // Since setId is used, loading the key goes through preProcess and the refresh lock like
        // any other set.
        setId((Integer) array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields() {

    }

    public boolean isPropertyLoaded(String fieldName) {
        // An absent name is treated as loaded, and because only true values are stored, the method
        // returns true for every name.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
