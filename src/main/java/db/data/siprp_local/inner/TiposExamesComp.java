/*
 * Holds one row of tipos_exames_comp, with columns id, ordem and descricao, as a framework data
 * object. Typed getters stamp an access time and call prepare before returning. Typed setters lock
 * for refresh and call preProcess before assigning, then flag the field in LAZY_LOADED_OBJECTS for
 * isPropertyLoaded. The generic get, set, rawGet and rawSet map a short or table-qualified name to
 * an index through FIELD_INDEXES, and the raw variants bypass the hooks. fromExamesPerfis_tipo
 * lists ExamesPerfisData rows whose tipo column equals this row's id, once primaryKey has been
 * filled from a result row.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.ExamesPerfisData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Inner class for <code>tipos_exames_comp</code>
 * <p>Registered as class <code>db.data.siprp_local.inner.tipos_exames_comp</code></p>
 *
 */

public class TiposExamesComp extends EvoDataObject<IntegerPrimaryKey>
{

    /**
     * Shared across instances and filled once in the static block. "descricao" and
     * "tipos_exames_comp.descricao" both map to 2.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance flags set to true by each typed setter and read by isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final String TABLENAME = "tipos_exames_comp";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.tipos_exames_comp";
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "tipos_exames_comp.id";
    public static final int ID_INDEX = 0;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "tipos_exames_comp.ordem";
    public static final int ORDEM_INDEX = 1;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "tipos_exames_comp.descricao";
    public static final int DESCRICAO_INDEX = 2;

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("tipos_exames_comp.id", 0);
        FIELD_INDEXES.put("ordem", 1);
        FIELD_INDEXES.put("tipos_exames_comp.ordem", 1);
        FIELD_INDEXES.put("descricao", 2);
        FIELD_INDEXES.put("tipos_exames_comp.descricao", 2);
    }

    /** Field names */
    public static final String[] FIELD_NAMES = new String[] {
                                                                 ORDEM
                                                                ,DESCRICAO
                                                    };
    
    /**
     * Follows FIELD_NAMES, which omits id, so position 0 here is ordem even though ORDEM_INDEX is
     * 1.
     */
    public static final String[] FIELD_NAMES_FULL = new String[] {
                                                                 ORDEM_FULL
                                                                ,DESCRICAO_FULL
                                                    };

    /** Fields */
    protected static final String[] DB_FIELD_NAMES = new String[] {ID, ORDEM, DESCRICAO};
    
    /** Primary key */
    protected static final String[] PK_FIELD_NAMES = new String[] {ID};

    /** Default load set */
    public static final String[] DEFAULT_LOAD_SET = new String[] {ID, ORDEM, DESCRICAO};

    private Integer id;
    private Integer ordem;
    private String descricao;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and fromExamesPerfis_tipo returns an
     * empty list while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    
    public TiposExamesComp()
    {
        super();
        // Three entries, matching the three field indexes 0 to 2.
        dirtyProperties = new boolean[] { false, false, false };
    }
    
    public Integer getId()
    {
        try {
            // Any exception from stamping the access time or from prepare is rethrown wrapped in a
            // RuntimeException.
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
            // The lock and preProcess run before the assignment, so a preProcess failure leaves
            // the old value in place and the field unflagged.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public List<ExamesPerfisData> fromExamesPerfis_tipo() { 
        List<ExamesPerfisData> result = new LinkedList<ExamesPerfisData>();
        // With no primary key the empty LinkedList is returned unqueried. Otherwise the id is read
        // from the key's map and matched against the tipo column of ExamesPerfisData.
        if (getPrimaryKey() != null)
            try {
                result = fromReference(ExamesPerfisData.class, getPrimaryKey().getMap().get(ID), "tipo", new String[0]); 
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        return result; 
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

    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name gives -1, matches no case and returns null. For example, get("ordem")
        // resolves to 1 and calls getOrdem with its hooks.
        switch(index) {
            case ID_INDEX:
                value = getId();
                break;
            case ORDEM_INDEX:
                value = getOrdem();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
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
        // Reads the fields directly, with no access stamp, no prepare and no wrapping.
        switch(index) {
            case ID_INDEX:
                value = id;
                break;
            case ORDEM_INDEX:
                value = ordem;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
        
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // A value of the wrong type throws ClassCastException at the cast, before the setter's
        // hooks run. An unknown name is ignored.
        switch(index) {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case ORDEM_INDEX:
                setOrdem((Integer)value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String)value);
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
        // Bypasses the lock, preProcess and the LAZY_LOADED_OBJECTS flag.
        switch(index) {
            case ID_INDEX:
                id = (Integer)value;
                break;
            case ORDEM_INDEX:
                ordem = (Integer)value;
                break;
            case DESCRICAO_INDEX:
                descricao = (String)value;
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
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case ORDEM_INDEX:
                theClass = Integer.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
        
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        // "ordem" gives 1, and a name not in the map gives -1, which no switch here handles.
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
        // Built only on the first call. Later calls keep that key but still overwrite id through
        // setId.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // ID_INDEX is 0, so this reads the same cell as setId below. With row 4 and col 0,
            // both read cell (4, 0).
            primaryKey.set(0, (Integer)array.get (row, col + 0 ));
        }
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
        // A name with no entry counts as loaded. Otherwise the stored flag is returned.
        if ((LAZY_LOADED_OBJECTS.get(fieldName) == null)) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
        }
        
}
