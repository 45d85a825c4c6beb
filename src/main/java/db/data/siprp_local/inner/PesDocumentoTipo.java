/*
 * Maps one row of the pes_documento_tipo table to an EvoDataObject entity holding id, codigo,
 * descricao, ordem and deleted_date, with no object reference of its own. Typed getters stamp the
 * access time and call prepare before returning a field. Typed setters lock for refresh and call
 * preProcess before assigning. get, rawGet, set, rawSet and getFieldClass reach the same fields by
 * name through the static FIELD_INDEXES map. fromPesDocumento_tipo_id goes the other way and lists
 * the PesDocumentoData objects whose tipo_id holds this row's id.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.PesDocumentoData;

import java.util.LinkedList;
import java.util.List;

public class PesDocumentoTipo extends EvoDataObject<IntegerPrimaryKey>
{
    private Integer id;
    private String codigo;
    private String descricao;
    private Integer ordem;
    private java.sql.Timestamp deleted_date;

    /**
     * Filled by the static blocks below. It has to stay declared before them, because static
     * initializers run top to bottom.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();

    /**
     * Per-instance map that only the setters write, always with true.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    public PesDocumentoTipo()
    {
        // Five flags, one for each index from 0 to 4.
        this.dirtyProperties = new boolean[5];
        dirtyProperties[0] = false;
        dirtyProperties[1] = false;
        dirtyProperties[2] = false;
        dirtyProperties[3] = false;
        dirtyProperties[4] = false;
    }
    

    public java.lang.Integer getId()
    {
        try
        {
            // Any failure from stamping or from prepare is rethrown wrapped in RuntimeException.
            this.setLastAccess(System.currentTimeMillis());
            prepare(ID);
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
            // The lock is set before preProcess. If preProcess throws, the object stays locked but
            // the field keeps its old value.
            this.setLockedForRefresh(true);
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Returns an empty list when there is no primary key yet. Otherwise it fetches the
     * PesDocumentoData objects whose tipo_id equals this key's id, the reverse of PesDocumento's
     * tipo_id link.
     */
    public List<PesDocumentoData> fromPesDocumento_tipo_id()
    {
        List<PesDocumentoData> result = new LinkedList<PesDocumentoData>();
        if (this.getPrimaryKey() != null)
        {
            try
            {
                // The key's id value is looked up under the name ID, which matches the single
                // PK_FIELD_NAMES entry.
                result = this.<PesDocumentoData>fromReference(PesDocumentoData.class, this.getPrimaryKey().getMap().get(ID), "tipo_id", new String[0]);
            }
            catch (EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public java.lang.String getCodigo()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(CODIGO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return codigo;
    }

    public void setCodigo(String codigo)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess(CODIGO, codigo);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        this.LAZY_LOADED_OBJECTS.put(CODIGO, true);
    }

    public java.lang.String getDescricao()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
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
            preProcess(DESCRICAO, descricao);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        this.LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    public java.lang.Integer getOrdem()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess(ORDEM, ordem);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        this.LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }

    public java.sql.Timestamp getDeleted_date()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(java.sql.Timestamp deleted_date)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess(DELETED_DATE, deleted_date);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        this.LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
    }


    /**
     * Routes a name through getFieldIndex to the typed getter. A name that is not registered gives
     * -1 and the method returns null.
     */
    public Object get(String fieldName)
    {
        java.lang.Object value = null;
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                value = this.getId();
                break;
            case CODIGO_INDEX:
                value = this.getCodigo();
                break;
            case DESCRICAO_INDEX:
                value = this.getDescricao();
                break;
            case ORDEM_INDEX:
                value = this.getOrdem();
                break;
            case DELETED_DATE_INDEX:
                value = this.getDeleted_date();
                break;
        }
        return value;
    }

    /**
     * Reads fields directly, with no prepare call and no access stamp.
     */
    public Object rawGet(String fieldName)
    {
        java.lang.Object value = null;
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                value = this.id;
                break;
            case CODIGO_INDEX:
                value = this.codigo;
                break;
            case DESCRICAO_INDEX:
                value = this.descricao;
                break;
            case ORDEM_INDEX:
                value = this.ordem;
                break;
            case DELETED_DATE_INDEX:
                value = this.deleted_date;
                break;
        }
        return value;
    }

    /**
     * A value of the wrong type fails the cast with ClassCastException before any setter runs. For
     * example, a plain java.util.Date that is not a java.sql.Timestamp fails for deleted_date.
     */
    public void set(String fieldName, Object value)
    {
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                this.setId((java.lang.Integer) value);
                break;
            case CODIGO_INDEX:
                this.setCodigo((java.lang.String) value);
                break;
            case DESCRICAO_INDEX:
                this.setDescricao((java.lang.String) value);
                break;
            case ORDEM_INDEX:
                this.setOrdem((java.lang.Integer) value);
                break;
            case DELETED_DATE_INDEX:
                this.setDeleted_date((java.sql.Timestamp) value);
                break;
        }
    }

    /**
     * Assigns directly, without preProcess, refresh locking or an update to LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value)
    {
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                this.id = (java.lang.Integer) value;
                break;
            case CODIGO_INDEX:
                this.codigo = (java.lang.String) value;
                break;
            case DESCRICAO_INDEX:
                this.descricao = (java.lang.String) value;
                break;
            case ORDEM_INDEX:
                this.ordem = (java.lang.Integer) value;
                break;
            case DELETED_DATE_INDEX:
                this.deleted_date = (java.sql.Timestamp) value;
                break;
        }
    }

    /**
     * The shared static array, without id. Mutating it affects all instances.
     */
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }

    /**
     * FIELD_NAMES with id added in front, since this class has no object reference to exclude.
     */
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
        return PK_FIELD_NAMES[0];
    }

    /**
     * Returns null for unknown names. deleted_date reports java.sql.Timestamp, not java.util.Date.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        java.lang.Integer index = getFieldIndex(fieldName);
        java.lang.Class<?> theClass = null;
        switch (index)
        {
            case ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case CODIGO_INDEX:
                theClass = java.lang.String.class;
                break;
            case DESCRICAO_INDEX:
                theClass = java.lang.String.class;
                break;
            case ORDEM_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case DELETED_DATE_INDEX:
                theClass = java.sql.Timestamp.class;
                break;
        }
        return theClass;
    }

    public static final String TABLENAME = "pes_documento_tipo";
    /**
     * Result of getFieldIndex for unknown names; it matches no case in the switches.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "pes_documento_tipo.id";
    /**
     * Used as a case label, so it must stay a constant, and it must equal the number registered
     * just below.
     */
    public static final int ID_INDEX = 0;
    static
    {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
    }
    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "pes_documento_tipo.codigo";
    public static final int CODIGO_INDEX = 1;
    static
    {
        FIELD_INDEXES.put(CODIGO, 1);
        FIELD_INDEXES.put(CODIGO_FULL, 1);
    }
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "pes_documento_tipo.descricao";
    public static final int DESCRICAO_INDEX = 2;
    static
    {
        FIELD_INDEXES.put(DESCRICAO, 2);
        FIELD_INDEXES.put(DESCRICAO_FULL, 2);
    }
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "pes_documento_tipo.ordem";
    public static final int ORDEM_INDEX = 3;
    static
    {
        FIELD_INDEXES.put(ORDEM, 3);
        FIELD_INDEXES.put(ORDEM_FULL, 3);
    }
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "pes_documento_tipo.deleted_date";
    public static final int DELETED_DATE_INDEX = 4;
    static
    {
        FIELD_INDEXES.put(DELETED_DATE, 4);
        FIELD_INDEXES.put(DELETED_DATE_FULL, 4);
    }

    /**
     * Both short and qualified names resolve. For example, "ordem" and "pes_documento_tipo.ordem"
     * both give 3, while null or an unregistered name gives -1.
     */
    public java.lang.Integer getFieldIndex(String fieldName)
    {
        java.lang.Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public java.lang.String getTableName()
    {
        return TABLENAME;
    }

    public java.lang.String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.pes_documento_tipo";

    public static final String[] FIELD_NAMES = new String[]
    {
        CODIGO,
        DESCRICAO,
        ORDEM,
        DELETED_DATE
    };

    public static final String[] FIELD_NAMES_FULL = new String[]
    {
        CODIGO_FULL,
        DESCRICAO_FULL,
        ORDEM_FULL,
        DELETED_DATE_FULL
    };

    protected static final String[] DB_FIELD_NAMES = new String[]
    {
        ID,
        CODIGO,
        DESCRICAO,
        ORDEM,
        DELETED_DATE
    };

    protected static final String[] PK_FIELD_NAMES = new String[]
    {
        ID
    };

    /**
     * Same names and order as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]
    {
        ID,
        CODIGO,
        DESCRICAO,
        ORDEM,
        DELETED_DATE
    };

    /**
     * The key is created once, from the cell at (row, col). Every call, including later ones,
     * overwrites id through setId, so a later call with another cell changes id but not the key.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (java.lang.Integer) array.get(row, col + 0));
        }
        this.setId((java.lang.Integer) array.get(row, col + 0));
    }
 
    /**
     * Stays null until assigned, and fromPesDocumento_tipo_id then returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }  

    public void initLazyLoadFields()
    {
    }
    
    /**
     * A missing entry means loaded. Because only true is ever stored, the result is true for every
     * name.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }
        else
        {
            return this.LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
