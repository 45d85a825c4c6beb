/*
 * Maps one row of the med_vacina_tipo table (id, codigo, descricao, ordem, deleted_stamp) onto an
 * Evolute data object, with typed getters and setters and name-keyed access for the framework.
 * Each column name, bare or table-qualified, resolves through a shared static map to an index from
 * 0 to 4. That index drives the switch statements in get, rawGet, set, rawSet and getFieldClass.
 * Typed getters record the access time and call prepare before reading, while typed setters call
 * setLockedForRefresh and preProcess before assigning and then mark the field as loaded. The
 * primary key is built once from a result row, and the reverse lookup for AptOutrasVacinaData
 * returns nothing until that key exists.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.AptOutrasVacinaData;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MedVacinaTipo extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Static and shared by all instances: each column is registered twice, bare and prefixed with
     * the table name, with the same index, so "ordem" and "med_vacina_tipo.ordem" work the same in
     * every name-keyed method.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of fields written through a typed setter; only true is ever stored here,
     * and isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final String TABLENAME = "med_vacina_tipo";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.med_vacina_tipo";
    /**
     * Same value that getFieldIndex returns for an unknown name; no switch in this class has a
     * case for it.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "med_vacina_tipo.id";
    /**
     * The *_INDEX constants must match the numbers put into FIELD_INDEXES below and the positions
     * in dirtyProperties, because every switch compares against them.
     */
    public static final int ID_INDEX = 0;
    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "med_vacina_tipo.codigo";
    public static final int CODIGO_INDEX = 1;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "med_vacina_tipo.descricao";
    public static final int DESCRICAO_INDEX = 2;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "med_vacina_tipo.ordem";
    public static final int ORDEM_INDEX = 3;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "med_vacina_tipo.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 4;

    static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(CODIGO, 1);
        FIELD_INDEXES.put(CODIGO_FULL, 1);
        FIELD_INDEXES.put(DESCRICAO, 2);
        FIELD_INDEXES.put(DESCRICAO_FULL, 2);
        FIELD_INDEXES.put(ORDEM, 3);
        FIELD_INDEXES.put(ORDEM_FULL, 3);
        FIELD_INDEXES.put(DELETED_STAMP, 4);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, 4);
    }
    /**
     * Lists the non-key columns only: id is left out here, while DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET include it, so these lists hold 4 entries against their 5.
     */
    public static final String[] FIELD_NAMES = {
        "codigo",
        "descricao",
        "ordem",
        "deleted_stamp"};
    public static final String[] FIELD_NAMES_FULL = {
        "med_vacina_tipo.codigo",
        "med_vacina_tipo.descricao",
        "med_vacina_tipo.ordem",
        "med_vacina_tipo.deleted_stamp"};
    /* Campos definidos na DB */
    protected static final String[] DB_FIELD_NAMES = {
        ID,
        CODIGO,
        DESCRICAO,
        ORDEM,
        DELETED_STAMP};
    /**
     * Single-column key; getPrimaryKeyName returns its first and only entry, and
     * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
     */
    protected static final String[] PK_FIELD_NAMES = {
        ID};
    public static final String[] DEFAULT_LOAD_SET = {
        ID,
        CODIGO,
        DESCRICAO,
        ORDEM,
        DELETED_STAMP};
    private Integer id;
    private String codigo;
    private String descricao;
    private Integer ordem;
    private Timestamp deleted_stamp;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null,
     * fromAptOutrasVacina_vacina_tipo returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public MedVacinaTipo() {
        // One flag per column, in index order, so the array length of five has to follow the
        // column count if a column is added.
        dirtyProperties = new boolean[]{false, false, false, false, false};
    }

    public Integer getId() {
        try {
            // The access time is recorded and prepare is called for this field before the value is
            // read; any exception, checked or not, is rethrown wrapped in a RuntimeException, so
            // callers need no throws clause.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // preProcess receives the new value while the field still holds the old one; only
            // afterwards is the field assigned and marked in LAZY_LOADED_OBJECTS. An
            // EvoDataException from either call aborts the set and leaves the field unchanged.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public String getCodigo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo;
    }

    public void setCodigo(String codigo) {
        try {
            setLockedForRefresh(true);
            preProcess(CODIGO, codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put(CODIGO, true);
    }

    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) {
        try {
            setLockedForRefresh(true);
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    public Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        try {
            setLockedForRefresh(true);
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }

    public List<AptOutrasVacinaData> fromAptOutrasVacina_vacina_tipo() {
        // Starts as an empty list, which is what callers get back when the object has no primary
        // key yet.
        List<AptOutrasVacinaData> result = new LinkedList<AptOutrasVacinaData>();
        if (getPrimaryKey() != null) {
            try {
                // Passes fromReference the target class, the id value taken from the key's map,
                // the column name vacina_tipo and an empty field-name array; an EvoDataException
                // is rethrown as a RuntimeException.
                result = fromReference(AptOutrasVacinaData.class, getPrimaryKey().getMap().get(ID), "vacina_tipo",
                        new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            setLockedForRefresh(true);
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    }

    @Override
    public Object get(String fieldName) {
        // Reads go through the typed getters, so each one also updates the access time and calls
        // prepare; rawGet below reads the field directly and does neither.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name yields index -1, which matches no case, so value stays null, the same
        // result as a field that holds null.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case CODIGO_INDEX:
                value = getCodigo();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case ORDEM_INDEX:
                value = getOrdem();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
        }
        return value;
    }

    @Override
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case CODIGO_INDEX:
                value = codigo;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case ORDEM_INDEX:
                value = ordem;
                break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // Routes through the typed setters; a value of the wrong type fails the cast with
        // ClassCastException before the setter runs, and an unknown name does nothing.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case CODIGO_INDEX:
                setCodigo((String) value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
            case ORDEM_INDEX:
                setOrdem((Integer) value);
                break;
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp) value);
                break;
        }
    }

    @Override
    public void rawSet(String fieldName, Object value) {
        // Assigns the field directly and skips the setLockedForRefresh, preProcess and
        // LAZY_LOADED_OBJECTS steps that set applies.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case CODIGO_INDEX:
                codigo = (String) value;
                break;
            case DESCRICAO_INDEX:
                descricao = (String) value;
                break;
            case ORDEM_INDEX:
                ordem = (Integer) value;
                break;
            case DELETED_STAMP_INDEX:
                deleted_stamp = (Timestamp) value;
                break;
        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    @Override
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    @Override
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Returns the Java type that set and rawSet cast each column to; an unknown name gives
        // null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case CODIGO_INDEX:
                theClass = String.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case ORDEM_INDEX:
                theClass = Integer.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        // Both bare and table-qualified names are in the map: "med_vacina_tipo.descricao" gives 2,
        // and a name such as "foo" gives -1.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : -1;
    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row,
        int col) {
        // The key is created only on the first call; later calls keep the existing key, yet setId
        // below overwrites id each time. For example, calls reading 7 and then 9 at (row, col)
        // leave the key at 7 and id at 9.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The key's single column is read at the given column offset; col + 0 is that first
            // key column.
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        setId((Integer) array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void initLazyLoadFields() {
    }

    @Override
    public boolean isPropertyLoaded(String fieldName) {
        // An absent entry counts as loaded, and the setters store only true, so this returns true
        // for any name, including unknown ones.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
