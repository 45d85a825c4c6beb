/*
 * Holds one row of prt_tipos_elementos_protocolo as a framework data object: five column values
 * plus the referenced group object, reached by field name or through typed accessors. The typed
 * getters stamp an access time and call prepare before returning a field; the typed setters lock
 * for refresh and call preProcess before assigning, then mark the field in the per-instance
 * LAZY_LOADED_OBJECTS map that isPropertyLoaded reads. The generic get, set, rawGet and rawSet
 * resolve a name to an index through the shared FIELD_INDEXES map and switch on it. The raw
 * variants touch the fields directly. The two from* methods query other tables for rows pointing
 * at this row's id, which needs primaryKey to be set first.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.PrtElementosProtocoloData;
import db.data.siprp_local.outer.PrtGruposProtocoloData;
import db.data.siprp_local.outer.TrabalhadoresEcdData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Inner class for <code>prt_tipos_elementos_protocolo</code>
 * <p>Registered as class <code>db.data.siprp_local.inner.prt_tipos_elementos_protocolo</code></p>
 *
 */

public class PrtTiposElementosProtocolo extends EvoDataObject<IntegerPrimaryKey>
{

    /**
     * Shared by every instance and filled once in the static block below. It maps both the bare
     * and the table-qualified name to one index, so "ordem" and
     * "prt_tipos_elementos_protocolo.ordem" both resolve to 5.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance flags keyed by field name. Each typed setter except setToGrupo_protocolo_id
     * stores true here, and isPropertyLoaded reads the flags back.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "prt_tipos_elementos_protocolo";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.prt_tipos_elementos_protocolo";
    /**
     * getFieldIndex returns this for a name missing from FIELD_INDEXES. No switch in this class
     * has a case for it, so an unknown name falls through every dispatch untouched.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "prt_tipos_elementos_protocolo.id";
    public static final int ID_INDEX = 0;
    public static final String DESCRICAO_PLAIN = "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL = "prt_tipos_elementos_protocolo.descricao_plain";
    public static final int DESCRICAO_PLAIN_INDEX = 1;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "prt_tipos_elementos_protocolo.descricao";
    public static final int DESCRICAO_INDEX = 2;
    public static final String GRUPO_PROTOCOLO_ID = "grupo_protocolo_id";
    public static final String GRUPO_PROTOCOLO_ID_FULL = "prt_tipos_elementos_protocolo.grupo_protocolo_id";
    public static final int GRUPO_PROTOCOLO_ID_INDEX = 3;
    /**
     * Names the field that holds the referenced group object rather than a column value. It
     * appears in FIELD_NAMES but not in DB_FIELD_NAMES or DEFAULT_LOAD_SET.
     */
    public static final String TO_GRUPO_PROTOCOLO_ID = "to_grupo_protocolo_id";
    public static final String TO_GRUPO_PROTOCOLO_ID_FULL = "prt_tipos_elementos_protocolo.to_grupo_protocolo_id";
    public static final int TO_GRUPO_PROTOCOLO_ID_INDEX = 4;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "prt_tipos_elementos_protocolo.ordem";
    public static final int ORDEM_INDEX = 5;

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("prt_tipos_elementos_protocolo.id", 0);
        FIELD_INDEXES.put("descricao_plain", 1);
        FIELD_INDEXES.put("prt_tipos_elementos_protocolo.descricao_plain", 1);
        FIELD_INDEXES.put("descricao", 2);
        FIELD_INDEXES.put("prt_tipos_elementos_protocolo.descricao", 2);
        // Passes the framework the class identifier together with the key column name and the name
        // of the object field, in that order.
        EvoDataObject.register(CLASS_IDENTIFIER, GRUPO_PROTOCOLO_ID, TO_GRUPO_PROTOCOLO_ID);
        FIELD_INDEXES.put("grupo_protocolo_id", 3);
        FIELD_INDEXES.put("prt_tipos_elementos_protocolo.grupo_protocolo_id", 3);
        FIELD_INDEXES.put("to_grupo_protocolo_id", 4);
        FIELD_INDEXES.put("ordem", 5);
        FIELD_INDEXES.put("prt_tipos_elementos_protocolo.ordem", 5);
    }

    /** Foreign key */
    public static final ForeignKey ForeignKeygrupo_protocolo_idToprt_grupos_protocolo = new ForeignKey(PrtTiposElementosProtocolo.class, GRUPO_PROTOCOLO_ID, PrtGruposProtocoloData.class, "id");

    /** Field names */
    public static final String[] FIELD_NAMES = new String[] {
                                                                 DESCRICAO_PLAIN
                                                                ,DESCRICAO
                                                                ,GRUPO_PROTOCOLO_ID
                                                                ,TO_GRUPO_PROTOCOLO_ID
                                                                ,ORDEM
                                                    };
    
    /**
     * Kept in the same order as FIELD_NAMES, which leaves out the primary key. Position 0 here is
     * descricao_plain, so these positions are one behind the *_INDEX constants.
     */
    public static final String[] FIELD_NAMES_FULL = new String[] {
                                                                 DESCRICAO_PLAIN_FULL
                                                                ,DESCRICAO_FULL
                                                                ,GRUPO_PROTOCOLO_ID_FULL
                                                                ,TO_GRUPO_PROTOCOLO_ID_FULL
                                                                ,ORDEM_FULL
                                                    };

    /** Fields */
    protected static final String[] DB_FIELD_NAMES = new String[] {ID, DESCRICAO_PLAIN, DESCRICAO, GRUPO_PROTOCOLO_ID, ORDEM};
    
    /** Primary key */
    protected static final String[] PK_FIELD_NAMES = new String[] {ID};

    /** Default load set */
    public static final String[] DEFAULT_LOAD_SET = new String[] {ID, DESCRICAO_PLAIN, DESCRICAO, GRUPO_PROTOCOLO_ID, ORDEM};

    private Integer id;
    private String descricao_plain;
    private String descricao;
    private Integer grupo_protocolo_id;
    /**
     * Referenced group object, not a column. Only setToGrupo_protocolo_id, set and rawSet assign
     * it.
     */
    private PrtGruposProtocoloData to_grupo_protocolo_id;
    private Integer ordem;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it. While it is null, both from*
     * methods return an empty list without querying.
     */
    protected IntegerPrimaryKey primaryKey;

    
    public PrtTiposElementosProtocolo()
    {
        super();
        // Six entries, the same count as field indexes 0 to 5, and all start false.
        dirtyProperties = new boolean[] { false, false, false, false, false, false };
    }
    
    public Integer getId()
    {
        try {
            // The access time is recorded before prepare runs. Any exception from either call is
            // rethrown wrapped in a RuntimeException, so the getter throws only unchecked
            // exceptions.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id)
    {
        try {
            // The lock and preProcess both run before the field changes. If preProcess throws, the
            // old value stays and the field is not marked in LAZY_LOADED_OBJECTS.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Records id as set for isPropertyLoaded. Nothing in this class ever resets the entry.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public List<PrtElementosProtocoloData> fromPrtElementosProtocolo_tipo_elemento_protocolo_id() { 
        List<PrtElementosProtocoloData> result = new LinkedList<PrtElementosProtocoloData>();
        // Without a primary key no query is made and the fresh empty LinkedList is returned. With
        // one, the id is read from the key's map and passed to fromReference with the other
        // table's tipo_elemento_protocolo_id column and an empty name array.
        if (getPrimaryKey() != null)
            try {
                result = fromReference(PrtElementosProtocoloData.class, getPrimaryKey().getMap().get(ID), "tipo_elemento_protocolo_id", new String[0]); 
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result; 
    } 

    public List<TrabalhadoresEcdData> fromTrabalhadoresEcd_ecd_id() { 
        List<TrabalhadoresEcdData> result = new LinkedList<TrabalhadoresEcdData>();
        if (getPrimaryKey() != null)
            try {
                // Same pattern as the method above, but this row's id is matched against the
                // ecd_id column of TrabalhadoresEcdData.
                result = fromReference(TrabalhadoresEcdData.class, getPrimaryKey().getMap().get(ID), "ecd_id", new String[0]); 
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result; 
    } 

    public String getDescricao_plain()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO_PLAIN);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao_plain;
    }

    public void setDescricao_plain(String descricao_plain)
    {
        try {
            setLockedForRefresh(true);
            preProcess(DESCRICAO_PLAIN, descricao_plain);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao_plain = descricao_plain;
        LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
    }

    public String getDescricao()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao)
    {
        try {
            setLockedForRefresh(true);
            preProcess(DESCRICAO, descricao);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    public Integer getGrupo_protocolo_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(GRUPO_PROTOCOLO_ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return grupo_protocolo_id;
    }

    public void setGrupo_protocolo_id(Integer grupo_protocolo_id)
    {
        try {
            setLockedForRefresh(true);
            preProcess(GRUPO_PROTOCOLO_ID, grupo_protocolo_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.grupo_protocolo_id = grupo_protocolo_id;
        LAZY_LOADED_OBJECTS.put(GRUPO_PROTOCOLO_ID, true);
    }

    public PrtGruposProtocoloData toGrupo_protocolo_id()
    {
        try {
            // Unlike the column getters, this one records no access time, and only
            // EvoDataException is caught and wrapped.
            prepare(TO_GRUPO_PROTOCOLO_ID);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_grupo_protocolo_id;
    }

    public void setToGrupo_protocolo_id(PrtGruposProtocoloData to_grupo_protocolo_id)
    {
        try {
            // There is no refresh lock and no entry in LAZY_LOADED_OBJECTS, so isPropertyLoaded
            // keeps answering true for this name after the call.
            preProcess(TO_GRUPO_PROTOCOLO_ID, to_grupo_protocolo_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_grupo_protocolo_id = to_grupo_protocolo_id;
    }

    public Integer getOrdem()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem)
    {
        try {
            setLockedForRefresh(true);
            preProcess(ORDEM, ordem);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }

    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the index cannot throw, and -1 matches no
        // case, which leaves value null. For example, get("descricao") resolves to 2 and calls
        // getDescricao, which runs its access stamp and prepare.
        switch(index) {
            case ID_INDEX:
                value = getId();
                break;
            case DESCRICAO_PLAIN_INDEX:
                value = getDescricao_plain();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                value = getGrupo_protocolo_id();
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                value = toGrupo_protocolo_id();
                break;
            case ORDEM_INDEX:
                value = getOrdem();
                break;
        
        }
        return value;
    }

    @Override
    /**
     * Retrieves field without trying to load it
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Uses the same dispatch as get but reads the fields directly: no access time, no prepare
        // and no exception wrapping.
        switch(index) {
            case ID_INDEX:
                value = id;
                break;
            case DESCRICAO_PLAIN_INDEX:
                value = descricao_plain;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                value = grupo_protocolo_id;
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                value = to_grupo_protocolo_id;
                break;
            case ORDEM_INDEX:
                value = ordem;
                break;
        
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // Casts to the field's declared type, so a value of another type throws ClassCastException
        // before any setter hook runs. An unknown name does nothing.
        switch(index) {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case DESCRICAO_PLAIN_INDEX:
                setDescricao_plain((String)value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String)value);
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                setGrupo_protocolo_id((Integer)value);
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                setToGrupo_protocolo_id((PrtGruposProtocoloData)value);
                break;
            case ORDEM_INDEX:
                setOrdem((Integer)value);
                break;
        
        }
    }

    @Override
    /**
     * Sets field without trying to load it before
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // Assigns directly, skipping the refresh lock, preProcess and the LAZY_LOADED_OBJECTS
        // mark, so isPropertyLoaded is unaffected.
        switch(index) {
            case ID_INDEX:
                id = (Integer)value;
                break;
            case DESCRICAO_PLAIN_INDEX:
                descricao_plain = (String)value;
                break;
            case DESCRICAO_INDEX:
                descricao = (String)value;
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                grupo_protocolo_id = (Integer)value;
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                to_grupo_protocolo_id = (PrtGruposProtocoloData)value;
                break;
            case ORDEM_INDEX:
                ordem = (Integer)value;
                break;
        
        }
    }

    @Override
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }
    
    @Override
    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }

    @Override
    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }

    @Override
    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // Index 4 yields the referenced object's class rather than a column type. An unknown name
        // (-1) yields null.
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESCRICAO_PLAIN_INDEX:
                theClass = String.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case GRUPO_PROTOCOLO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
                theClass = PrtGruposProtocoloData.class;
                break;
            case ORDEM_INDEX:
                theClass = Integer.class;
                break;
        
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        // For example, "ordem" gives 5, and a name not in the map, such as "x", gives -1.
        return index != null ? index : _INVALID__INDEX;
    }

    @Override
    public String getTableName()
    {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // The key is created only on the first call. Later calls keep the first key even for
        // another row, while setId below still overwrites id each time.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // Since ID_INDEX is 0, col + 0 and col + ID_INDEX read the same cell. With row 3 and
            // col 2, both the key and id come from cell (3, 2).
            primaryKey.set(0, (Integer)array.get (row, col + 0 ));
        }
        // Goes through setId, so it also locks for refresh, runs preProcess and marks id as set.
        setId((Integer)array.get(row, col + ID_INDEX));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initLazyLoadFields()
    {
        
    }

    public boolean isPropertyLoaded(String fieldName) {
        // A name with no entry, including any name never passed to a typed setter, counts as
        // loaded. Otherwise the stored flag is returned.
        if ((LAZY_LOADED_OBJECTS.get(fieldName) == null)) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
        }
        
}
