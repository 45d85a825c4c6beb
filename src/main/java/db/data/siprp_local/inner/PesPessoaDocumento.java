/*
 * Maps one row of table pes_pessoa_documento, which links a person to a document: an id column,
 * two integer columns pessoa_id and documento_id, and for each of these a to_ field holding the
 * referenced EvoPessoaData or PesDocumentoData object. Name-based access resolves a column name to
 * a slot index 0 to 4 through the static FIELD_INDEXES map. get, set, rawGet, rawSet and
 * getFieldClass all switch on that index. Typed getters call prepare before returning a field, and
 * typed setters call preProcess before assigning one. The primary key is built from a cell of a
 * Virtual2DArray result.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;

public class PesPessoaDocumento extends EvoDataObject<IntegerPrimaryKey>
{

    /**
     * Shared by all instances; maps both the short and the table-qualified name of each column to
     * the same index. It must stay declared above the static block, because static initializers
     * run in textual order and the block's put calls would otherwise hit a null map.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
    /**
     * Per instance despite its upper-case name; it holds the names of integer fields whose setter
     * has completed, and only true is ever stored in it.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();
    /**
     * Built in the static block: this one ties column pessoa_id to column id of EvoPessoaData, and
     * the next one ties documento_id to id of PesDocumentoData.
     */
    public static final com.evolute.entity.ForeignKey ForeignKeypessoa_idToevo_pessoa;
    public static final com.evolute.entity.ForeignKey ForeignKeydocumento_idTopes_documento;
    static
    {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("pes_pessoa_documento.id", 0);
        // Pairs column pessoa_id with object field to_pessoa_id under a key string that equals
        // CLASS_IDENTIFIER.
        com.evolute.entity.evo.EvoDataObject.register("db.data.siprp_local.inner.pes_pessoa_documento", "pessoa_id", "to_pessoa_id");
        FIELD_INDEXES.put("pessoa_id", 1);
        FIELD_INDEXES.put("pes_pessoa_documento.pessoa_id", 1);
        // The to_ fields are registered under their short name only, so index 2 is reached by
        // "to_pessoa_id" alone.
        FIELD_INDEXES.put("to_pessoa_id", 2);
        com.evolute.entity.evo.EvoDataObject.register("db.data.siprp_local.inner.pes_pessoa_documento", "documento_id", "to_documento_id");
        FIELD_INDEXES.put("documento_id", 3);
        FIELD_INDEXES.put("pes_pessoa_documento.documento_id", 3);
        FIELD_INDEXES.put("to_documento_id", 4);

        // ForeignKey fields are static final, so each must be assigned exactly once inside this
        // block.
        ForeignKeypessoa_idToevo_pessoa = new com.evolute.entity.ForeignKey(PesPessoaDocumento.class, "pessoa_id", db.data.siprp_local.outer.EvoPessoaData.class, "id");
        ForeignKeydocumento_idTopes_documento = new com.evolute.entity.ForeignKey(PesPessoaDocumento.class, "documento_id", db.data.siprp_local.outer.PesDocumentoData.class, "id");
    }
    public static final String TABLENAME = "pes_pessoa_documento";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.pes_pessoa_documento";

    /**
     * Returned by getFieldIndex for any unknown name; it matches no case label, so dispatch
     * through it does nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "pes_pessoa_documento." + ID;
    /**
     * Each index constant must equal the value put in FIELD_INDEXES and the position of its flag
     * in dirtyProperties; if they drift apart, get and set reach the wrong field.
     */
    public static final int ID_INDEX = 0;
    public static final String PESSOA_ID = "pessoa_id";
    public static final String PESSOA_ID_FULL = "pes_pessoa_documento." + PESSOA_ID;
    public static final int PESSOA_ID_INDEX = 1;
    public static final String TO_PESSOA_ID = "to_pessoa_id";
    public static final String TO_PESSOA_ID_FULL = "pes_pessoa_documento." + TO_PESSOA_ID;
    public static final int TO_PESSOA_ID_INDEX = 2;
    public static final String DOCUMENTO_ID = "documento_id";
    public static final String DOCUMENTO_ID_FULL = "pes_pessoa_documento." + DOCUMENTO_ID;
    public static final int DOCUMENTO_ID_INDEX = 3;
    public static final String TO_DOCUMENTO_ID = "to_documento_id";
    public static final String TO_DOCUMENTO_ID_FULL = "pes_pessoa_documento." + TO_DOCUMENTO_ID;
    public static final int TO_DOCUMENTO_ID_INDEX = 4;

    /**
     * Lists four names and omits id, while the two lists below omit the to_ object fields.
     */
    public static final String[] FIELD_NAMES = new String[]
    {
        PESSOA_ID,
        TO_PESSOA_ID,
        DOCUMENTO_ID,
        TO_DOCUMENTO_ID
    };

    public static final String[] FIELD_NAMES_FULL = new String[]
    {
        PESSOA_ID_FULL,
        TO_PESSOA_ID_FULL,
        DOCUMENTO_ID_FULL,
        TO_DOCUMENTO_ID_FULL
    };

    /**
     * Only the three integer columns; the to_ fields hold objects and have no column of their own.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]
    {
        ID,
        PESSOA_ID,
        DOCUMENTO_ID
    };

    protected static final String[] PK_FIELD_NAMES = new String[]
    {
        ID
    };

    public static final String[] DEFAULT_LOAD_SET = new String[]
    {
        ID,
        PESSOA_ID,
        DOCUMENTO_ID
    };
    /**
     * Boxed Integers, so a column may hold null.
     */
    private Integer id;
    private Integer pessoa_id;
    private db.data.siprp_local.outer.EvoPessoaData to_pessoa_id;
    private Integer documento_id;
    private db.data.siprp_local.outer.PesDocumentoData to_documento_id;

    /**
     * Within this class it is assigned only by setPrimaryKeyFromVirtual2DArray, so it is null
     * until that has run.
     */
    protected IntegerPrimaryKey primaryKey;

    public PesPessoaDocumento()
    {


        // Five flags, one per slot index 0 to 4, in the same order as the *_INDEX constants.
        dirtyProperties = new boolean[]
        {
            false, // id
            false, // pessoa_id
            false, // to_pessoa_id
            false, // documento_id
            false  // to_documento_id
        };
    }

    public java.lang.Integer getId()
    {
        // Stamps the access time, then calls prepare. Any exception, checked or not, is rethrown
        // wrapped in RuntimeException, and the field is read only after prepare returns.
        try {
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

            // The refresh lock is set and preProcess is called before the assignment. If
            // preProcess throws, neither the field nor LAZY_LOADED_OBJECTS changes.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // After this, isPropertyLoaded("id") returns true.
        LAZY_LOADED_OBJECTS.put("id", true);
    }

    public java.lang.Integer getPessoa_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PESSOA_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pessoa_id;
    }

    public void setPessoa_id(java.lang.Integer pessoa_id)
    {
        try {

            setLockedForRefresh(true);
            preProcess(PESSOA_ID, pessoa_id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pessoa_id = pessoa_id;
        LAZY_LOADED_OBJECTS.put("pessoa_id", true);
    }

    public db.data.siprp_local.outer.EvoPessoaData toPessoa_id()
    {
        // Unlike the integer getters, this one records no access time and catches only
        // EvoDataException, so other runtime exceptions pass through unwrapped.
        try {
            prepare(TO_PESSOA_ID);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_pessoa_id;
    }

    public void setToPessoa_id(db.data.siprp_local.outer.EvoPessoaData to_pessoa_id)
    {
        try {
            // Object setters call neither setLockedForRefresh nor the LAZY_LOADED_OBJECTS update,
            // and they leave pessoa_id unchanged.
            preProcess(TO_PESSOA_ID, to_pessoa_id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_pessoa_id = to_pessoa_id;
    }

    public java.lang.Integer getDocumento_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DOCUMENTO_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return documento_id;
    }

    public void setDocumento_id(java.lang.Integer documento_id)
    {
        try {

            setLockedForRefresh(true);
            preProcess(DOCUMENTO_ID, documento_id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.documento_id = documento_id;
        LAZY_LOADED_OBJECTS.put("documento_id", true);
    }

    public db.data.siprp_local.outer.PesDocumentoData toDocumento_id()
    {
        try {
            prepare(TO_DOCUMENTO_ID);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_documento_id;
    }

    public void setToDocumento_id(db.data.siprp_local.outer.PesDocumentoData to_documento_id)
    {
        try {
            preProcess(TO_DOCUMENTO_ID, to_documento_id);
        } catch (com.evolute.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_documento_id = to_documento_id;
    }

    public Object get(String fieldName)
    {
        Object value = null;
    // getFieldIndex returns -1 rather than null, so unboxing in the switch cannot throw. For
    // example, "pes_pessoa_documento.documento_id" gives 3 and goes to getDocumento_id(), while an
    // unknown name leaves value null.
    Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case PESSOA_ID_INDEX:
                value = getPessoa_id();
                break;
            case TO_PESSOA_ID_INDEX:
                value = toPessoa_id();
                break;
            case DOCUMENTO_ID_INDEX:
                value = getDocumento_id();
                break;
            case TO_DOCUMENTO_ID_INDEX:
                value = toDocumento_id();
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName)
    {
        Object value = null;
    Integer index = getFieldIndex(fieldName);
        // Reads the fields directly: no prepare call and no access stamp.
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case PESSOA_ID_INDEX:
                value = pessoa_id;
                break;
            case TO_PESSOA_ID_INDEX:
                value = to_pessoa_id;
                break;
            case DOCUMENTO_ID_INDEX:
                value = documento_id;
                break;
            case TO_DOCUMENTO_ID_INDEX:
                value = to_documento_id;
                break;
        }
        return value;
    }

    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // Each value is cast to the field's type, so a wrong type throws ClassCastException before
        // any setter runs. An unknown name changes nothing.
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case PESSOA_ID_INDEX:
                setPessoa_id((Integer) value);
                break;
            case TO_PESSOA_ID_INDEX:
                setToPessoa_id((db.data.siprp_local.outer.EvoPessoaData) value);
                break;
            case DOCUMENTO_ID_INDEX:
                setDocumento_id((Integer) value);
                break;
            case TO_DOCUMENTO_ID_INDEX:
                setToDocumento_id((db.data.siprp_local.outer.PesDocumentoData) value);
                break;
        }
    }

    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // Assigns directly, skipping preProcess, the refresh lock and LAZY_LOADED_OBJECTS.
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case PESSOA_ID_INDEX:
                pessoa_id = (Integer) value;
                break;
            case TO_PESSOA_ID_INDEX:
                to_pessoa_id = (db.data.siprp_local.outer.EvoPessoaData) value;
                break;
            case DOCUMENTO_ID_INDEX:
                documento_id = (Integer) value;
                break;
            case TO_DOCUMENTO_ID_INDEX:
                to_documento_id = (db.data.siprp_local.outer.PesDocumentoData) value;
                break;
        }
    }

    public String[] getFieldNames()
    {
        // Returns the shared static array itself, so a change made through it is seen by every
        // instance.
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
        // Always "id", the single entry of PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        // Integer is returned for the three columns, the referenced data class for the to_ fields,
        // and null for an unknown name.
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case PESSOA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_PESSOA_ID_INDEX:
                theClass = db.data.siprp_local.outer.EvoPessoaData.class;
                break;
            case DOCUMENTO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_DOCUMENTO_ID_INDEX:
                theClass = db.data.siprp_local.outer.PesDocumentoData.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName)
    {
        // Exact, case-sensitive HashMap lookup: "ID" or a null name finds no entry and yields -1.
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
        // The key is built only on the first call. Later calls keep the key as it was, yet still
        // overwrite id. For example, row 2 and col 0 read array.get(2, 0).
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        // Going through setId means preProcess runs, the refresh lock is set and id is marked as
        // set.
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
        // A name never set counts as loaded, and since only true is ever stored, every name yields
        // true.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
