/*
 * Maps one row of the pes_documento table to an EvoDataObject entity that holds id, tipo_id,
 * number, place and dates of issue and expiry, and also holds an object reference, to_tipo_id,
 * that is registered against tipo_id. Typed getters stamp the access time and call prepare before
 * they return a field. Typed setters lock the object for refresh and call preProcess before they
 * assign. get, rawGet, set, rawSet and getFieldClass reach the same fields by name, going through
 * the static FIELD_INDEXES map and the *_INDEX constants. Static name arrays tell the base class
 * which names are columns, which form the key and which load by default, and
 * fromPesPessoaDocumento_documento_id follows the reverse link from PesPessoaDocumentoData rows.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.PesDocumentoTipoData;
import db.data.siprp_local.outer.PesPessoaDocumentoData;

import java.util.LinkedList;
import java.util.List;

public class PesDocumento extends EvoDataObject<IntegerPrimaryKey>
{
    private Integer id;
    private Integer tipo_id;
    /**
     * Absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET. In this class it is filled only through
     * setToTipo_id, set or rawSet.
     */
    private PesDocumentoTipoData to_tipo_id;
    private String numero;
    private String local_emissao;
    private java.util.Date data_emissao;
    private java.util.Date data_validade;

    /**
     * Shared by all instances and filled by the static blocks further down. It must stay declared
     * above them, because static initializers run in textual order and a block placed before it
     * would find it null.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();

    /**
     * Per-instance record of names a setter has assigned. The setters here only ever store true,
     * and isPropertyLoaded is its only reader.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    public PesDocumento()
    {
        // One flag per field index, 0 to 6. The length must grow with any new *_INDEX constant or
        // index-based access would overrun it.
        this.dirtyProperties = new boolean[7];
        dirtyProperties[0] = false;
        dirtyProperties[1] = false;
        dirtyProperties[2] = false;
        dirtyProperties[3] = false;
        dirtyProperties[4] = false;
        dirtyProperties[5] = false;
        dirtyProperties[6] = false;
    }
    

    public java.lang.Integer getId()
    {
        try
        {
            // The access time is stamped before prepare runs. Any exception, checked or unchecked,
            // is rethrown wrapped in RuntimeException, so callers never see EvoDataException
            // directly.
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
            // The assignment sits after the try block, so if preProcess throws, the field and
            // LAZY_LOADED_OBJECTS stay unchanged. The object is still left locked for refresh,
            // because the lock was set first.
            this.setLockedForRefresh(true);
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Recorded after the assignment, so only a successful set marks id as assigned.
        this.LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Returns an empty, modifiable list when there is no primary key yet, so callers need no null
     * check. Otherwise it asks fromReference for the PesPessoaDocumentoData objects whose
     * documento_id matches this key's id value.
     */
    public List<PesPessoaDocumentoData> fromPesPessoaDocumento_documento_id()
    {
        List<PesPessoaDocumentoData> result = new LinkedList<PesPessoaDocumentoData>();
        if (this.getPrimaryKey() != null)
        {
            try
            {
                // The key value is read from the key's map under the name ID, so the key must have
                // been built with PK_FIELD_NAMES as setPrimaryKeyFromVirtual2DArray does.
                result = this.<PesPessoaDocumentoData>fromReference(PesPessoaDocumentoData.class, this.getPrimaryKey().getMap().get(ID), "documento_id", new String[0]);
            }
            catch (EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public java.lang.Integer getTipo_id()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(TIPO_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return tipo_id;
    }

    public void setTipo_id(Integer tipo_id)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess(TIPO_ID, tipo_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.tipo_id = tipo_id;
        this.LAZY_LOADED_OBJECTS.put(TIPO_ID, true);
    }

    /**
     * Unlike the column getters, it does not stamp the access time and catches only
     * EvoDataException.
     */
    public PesDocumentoTipoData toTipo_id()
    {
        try
        {
            prepare(TO_TIPO_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_tipo_id;
    }

    /**
     * Unlike the column setters, it neither locks for refresh nor records the name in
     * LAZY_LOADED_OBJECTS. It also does not change tipo_id itself.
     */
    public void setToTipo_id(PesDocumentoTipoData to_tipo_id)
    {
        try
        {
            preProcess(TO_TIPO_ID, to_tipo_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_tipo_id = to_tipo_id;
    }

    public java.lang.String getNumero()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(NUMERO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return numero;
    }

    public void setNumero(String numero)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess(NUMERO, numero);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.numero = numero;
        this.LAZY_LOADED_OBJECTS.put(NUMERO, true);
    }

    public java.lang.String getLocal_emissao()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(LOCAL_EMISSAO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return local_emissao;
    }

    public void setLocal_emissao(String local_emissao)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess(LOCAL_EMISSAO, local_emissao);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.local_emissao = local_emissao;
        this.LAZY_LOADED_OBJECTS.put(LOCAL_EMISSAO, true);
    }

    public java.util.Date getData_emissao()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(DATA_EMISSAO);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return data_emissao;
    }

    public void setData_emissao(java.util.Date data_emissao)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess(DATA_EMISSAO, data_emissao);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.data_emissao = data_emissao;
        this.LAZY_LOADED_OBJECTS.put(DATA_EMISSAO, true);
    }

    public java.util.Date getData_validade()
    {
        try
        {
            this.setLastAccess(System.currentTimeMillis());
            prepare(DATA_VALIDADE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return data_validade;
    }

    public void setData_validade(java.util.Date data_validade)
    {
        try
        {
            this.setLockedForRefresh(true);
            preProcess(DATA_VALIDADE, data_validade);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.data_validade = data_validade;
        this.LAZY_LOADED_OBJECTS.put(DATA_VALIDADE, true);
    }


    /**
     * Dispatches by name to the typed getters, so prepare runs just as it would on a direct call.
     * For example, "pes_documento.numero" maps to 3 and calls getNumero. An unknown or null name
     * gives index -1, which matches no case, so the result is null.
     */
    public Object get(String fieldName)
    {
        java.lang.Object value = null;
        java.lang.Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
        switch (index)
        {
            case ID_INDEX:
                value = this.getId();
                break;
            case TIPO_ID_INDEX:
                value = this.getTipo_id();
                break;
            case TO_TIPO_ID_INDEX:
                value = this.toTipo_id();
                break;
            case NUMERO_INDEX:
                value = this.getNumero();
                break;
            case LOCAL_EMISSAO_INDEX:
                value = this.getLocal_emissao();
                break;
            case DATA_EMISSAO_INDEX:
                value = this.getData_emissao();
                break;
            case DATA_VALIDADE_INDEX:
                value = this.getData_validade();
                break;
        }
        return value;
    }

    /**
     * Reads the fields directly, skipping prepare and the access stamp, so it returns exactly what
     * is stored at that moment.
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
            case TIPO_ID_INDEX:
                value = this.tipo_id;
                break;
            case TO_TIPO_ID_INDEX:
                value = this.to_tipo_id;
                break;
            case NUMERO_INDEX:
                value = this.numero;
                break;
            case LOCAL_EMISSAO_INDEX:
                value = this.local_emissao;
                break;
            case DATA_EMISSAO_INDEX:
                value = this.data_emissao;
                break;
            case DATA_VALIDADE_INDEX:
                value = this.data_validade;
                break;
        }
        return value;
    }

    /**
     * The value is cast before the setter is called, so a value of the wrong type throws
     * ClassCastException and leaves the object untouched. A null value casts fine and is passed
     * on. Unknown names are ignored without error.
     */
    public void set(String fieldName, Object value)
    {
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                this.setId((java.lang.Integer) value);
                break;
            case TIPO_ID_INDEX:
                this.setTipo_id((java.lang.Integer) value);
                break;
            case TO_TIPO_ID_INDEX:
                this.setToTipo_id((db.data.siprp_local.outer.PesDocumentoTipoData) value);
                break;
            case NUMERO_INDEX:
                this.setNumero((java.lang.String) value);
                break;
            case LOCAL_EMISSAO_INDEX:
                this.setLocal_emissao((java.lang.String) value);
                break;
            case DATA_EMISSAO_INDEX:
                this.setData_emissao((java.util.Date) value);
                break;
            case DATA_VALIDADE_INDEX:
                this.setData_validade((java.util.Date) value);
                break;
        }
    }

    /**
     * Assigns without calling preProcess, locking for refresh or marking LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value)
    {
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                this.id = (java.lang.Integer) value;
                break;
            case TIPO_ID_INDEX:
                this.tipo_id = (java.lang.Integer) value;
                break;
            case TO_TIPO_ID_INDEX:
                this.to_tipo_id = (db.data.siprp_local.outer.PesDocumentoTipoData) value;
                break;
            case NUMERO_INDEX:
                this.numero = (java.lang.String) value;
                break;
            case LOCAL_EMISSAO_INDEX:
                this.local_emissao = (java.lang.String) value;
                break;
            case DATA_EMISSAO_INDEX:
                this.data_emissao = (java.util.Date) value;
                break;
            case DATA_VALIDADE_INDEX:
                this.data_validade = (java.util.Date) value;
                break;
        }
    }

    /**
     * Returns the shared static array itself, so changing its elements changes it for every
     * instance. The list leaves out id.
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
     * Unlike getFieldNames, this includes id and leaves out to_tipo_id.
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

    /**
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Unknown names yield null rather than an exception.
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
            case TIPO_ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case TO_TIPO_ID_INDEX:
                theClass = db.data.siprp_local.outer.PesDocumentoTipoData.class;
                break;
            case NUMERO_INDEX:
                theClass = java.lang.String.class;
                break;
            case LOCAL_EMISSAO_INDEX:
                theClass = java.lang.String.class;
                break;
            case DATA_EMISSAO_INDEX:
                theClass = java.util.Date.class;
                break;
            case DATA_VALIDADE_INDEX:
                theClass = java.util.Date.class;
                break;
        }
        return theClass;
    }

    public static final String TABLENAME = "pes_documento";
    /**
     * Returned by getFieldIndex for names missing from FIELD_INDEXES. No case label uses it, so
     * every switch treats it as no match.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "pes_documento.id";
    /**
     * Each *_INDEX must remain a compile-time constant, because the switch statements use it as a
     * case label. It must also equal the number put into FIELD_INDEXES in the block that follows
     * it.
     */
    public static final int ID_INDEX = 0;
    static
    {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
    }
    public static final String TIPO_ID = "tipo_id";
    public static final String TIPO_ID_FULL = "pes_documento.tipo_id";
    public static final int TIPO_ID_INDEX = 1;
    /**
     * CLASS_IDENTIFIER and TO_TIPO_ID are declared further down but are usable here, because
     * constant String fields are inlined at compile time.
     */
    static
    {
        FIELD_INDEXES.put(TIPO_ID, 1);
        FIELD_INDEXES.put(TIPO_ID_FULL, 1);
        // links the tipo_id column to the to_tipo_id object reference
        EvoDataObject.register(PesDocumento.CLASS_IDENTIFIER, TIPO_ID, PesDocumento.TO_TIPO_ID);
    }
    public static final String TO_TIPO_ID = "to_tipo_id";
    public static final String TO_TIPO_ID_FULL = "pes_documento.to_tipo_id";
    public static final int TO_TIPO_ID_INDEX = 2;
    /**
     * Both the short name and the qualified name "pes_documento.to_tipo_id" are registered
     * for to_tipo_id.
     */
    static
    {
        FIELD_INDEXES.put(TO_TIPO_ID, 2);
        FIELD_INDEXES.put(TO_TIPO_ID_FULL, 2);
    }
    public static final String NUMERO = "numero";
    public static final String NUMERO_FULL = "pes_documento.numero";
    public static final int NUMERO_INDEX = 3;
    static
    {
        FIELD_INDEXES.put(NUMERO, 3);
        FIELD_INDEXES.put(NUMERO_FULL, 3);
    }
    public static final String LOCAL_EMISSAO = "local_emissao";
    public static final String LOCAL_EMISSAO_FULL = "pes_documento.local_emissao";
    public static final int LOCAL_EMISSAO_INDEX = 4;
    static
    {
        FIELD_INDEXES.put(LOCAL_EMISSAO, 4);
        FIELD_INDEXES.put(LOCAL_EMISSAO_FULL, 4);
    }
    public static final String DATA_EMISSAO = "data_emissao";
    public static final String DATA_EMISSAO_FULL = "pes_documento.data_emissao";
    public static final int DATA_EMISSAO_INDEX = 5;
    static
    {
        FIELD_INDEXES.put(DATA_EMISSAO, 5);
        FIELD_INDEXES.put(DATA_EMISSAO_FULL, 5);
    }
    public static final String DATA_VALIDADE = "data_validade";
    public static final String DATA_VALIDADE_FULL = "pes_documento.data_validade";
    public static final int DATA_VALIDADE_INDEX = 6;
    static
    {
        FIELD_INDEXES.put(DATA_VALIDADE, 6);
        FIELD_INDEXES.put(DATA_VALIDADE_FULL, 6);
    }

    /**
     * Describes tipo_id as pointing at the id of PesDocumentoTipoData. Nothing in this class reads
     * it.
     */
    public static final ForeignKey ForeignKeytipo_idTopes_documento_tipo =
        new ForeignKey(PesDocumento.class, TIPO_ID, PesDocumentoTipoData.class, "id");

    /**
     * HashMap.get returns null for any name never registered, including null itself, and that
     * becomes -1. Lookup is case-sensitive: "numero" and "pes_documento.numero" both give 3, while
     * "NUMERO" gives -1.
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

    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.pes_documento";

    /**
     * Non-key names, including the object reference to_tipo_id.
     */
    public static final String[] FIELD_NAMES = new String[]
    {
        TIPO_ID,
        TO_TIPO_ID,
        NUMERO,
        LOCAL_EMISSAO,
        DATA_EMISSAO,
        DATA_VALIDADE
    };

    public static final String[] FIELD_NAMES_FULL = new String[]
    {
        TIPO_ID_FULL,
        TO_TIPO_ID_FULL,
        NUMERO_FULL,
        LOCAL_EMISSAO_FULL,
        DATA_EMISSAO_FULL,
        DATA_VALIDADE_FULL
    };

    /**
     * Same order as the indexes, with id first and to_tipo_id skipped.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]
    {
        ID,
        TIPO_ID,
        NUMERO,
        LOCAL_EMISSAO,
        DATA_EMISSAO,
        DATA_VALIDADE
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
        TIPO_ID,
        NUMERO,
        LOCAL_EMISSAO,
        DATA_EMISSAO,
        DATA_VALIDADE
    };

    /**
     * Builds the key only on the first call, from the cell at (row, col). Later calls keep the
     * existing key but still overwrite id from the cell, so the key and id can differ if a
     * different cell is passed. The cell must hold an Integer or null, otherwise the cast throws
     * ClassCastException.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (java.lang.Integer) array.get(row, col + 0));
        }
        // Goes through setId, so preProcess runs and id is marked as assigned.
        this.setId((java.lang.Integer) array.get(row, col + 0));
    }
 
    /**
     * Null until assigned, and fromPesPessoaDocumento_documento_id checks it before use.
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
     * A name with no entry counts as loaded. Since the setters store only true, this returns true
     * for every name, known or not.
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
