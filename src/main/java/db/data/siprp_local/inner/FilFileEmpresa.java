/*
 * Maps rows of the fil_file_empresa table to an object with an id and three foreign-key ids, for a
 * file, an empresa and a categoria. Each foreign-key id is paired with a field that can hold the
 * related FilFileData, EmpresasData or FilCategoriasData object. Static initialisers register each
 * id/object pair, fill a shared name-to-index map and declare three ForeignKey descriptors.
 * Name-based access resolves through getFieldIndex and switches over the seven indices: get and
 * set go through the typed accessors, and therefore prepare or preProcess, while rawGet and rawSet
 * touch the fields directly. Scalar setters also mark fields in a per-instance map read by
 * isPropertyLoaded.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EmpresasData;
import db.data.siprp_local.outer.FilCategoriasData;
import db.data.siprp_local.outer.FilFileData;

public class FilFileEmpresa extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Static, so all instances share one lookup. Eleven keys map onto seven indices: each of the
     * four id columns has a short and a qualified key, while the three to_* fields are entered by
     * short name only.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
    /**
     * Written only by the four scalar setters, each storing true after preProcess succeeds.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    public static final ForeignKey ForeignKeyfile_idTofil_file;
    public static final ForeignKey ForeignKeyempresa_idToempresas;
    public static final ForeignKey ForeignKeycategoria_idTofil_categorias;


    public static final String TABLENAME = "fil_file_empresa";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.fil_file_empresa";
    /**
     * Matches no case in any switch, so unknown names make get, rawGet and getFieldClass return
     * null and make set and rawSet no-ops.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "fil_file_empresa.id";
    public static final int ID_INDEX = 0;

    public static final String FILE_ID = "file_id";
    public static final String FILE_ID_FULL = "fil_file_empresa.file_id";
    public static final int FILE_ID_INDEX = 1;

    public static final String TO_FILE_ID = "to_file_id";
    public static final String TO_FILE_ID_FULL = "fil_file_empresa.to_file_id";
    public static final int TO_FILE_ID_INDEX = 2;

    public static final String EMPRESA_ID = "empresa_id";
    public static final String EMPRESA_ID_FULL = "fil_file_empresa.empresa_id";
    public static final int EMPRESA_ID_INDEX = 3;

    public static final String TO_EMPRESA_ID = "to_empresa_id";
    public static final String TO_EMPRESA_ID_FULL = "fil_file_empresa.to_empresa_id";
    public static final int TO_EMPRESA_ID_INDEX = 4;

    public static final String CATEGORIA_ID = "categoria_id";
    public static final String CATEGORIA_ID_FULL = "fil_file_empresa.categoria_id";
    public static final int CATEGORIA_ID_INDEX = 5;

    public static final String TO_CATEGORIA_ID = "to_categoria_id";
    public static final String TO_CATEGORIA_ID_FULL = "fil_file_empresa.to_categoria_id";
    /**
     * Highest index. dirtyProperties in the constructor has exactly seven slots, 0 to 6, so adding
     * a field means a new index, a longer array and a case in each switch.
     */
    public static final int TO_CATEGORIA_ID_INDEX = 6;


    /**
     * Holds all fields except id, in index order starting at FILE_ID, mixing columns with link
     * fields; FIELD_NAMES_FULL mirrors it entry for entry.
     */
    public static final String[] FIELD_NAMES = new String[]{FILE_ID, TO_FILE_ID, EMPRESA_ID, TO_EMPRESA_ID, CATEGORIA_ID, TO_CATEGORIA_ID};
    public static final String[] FIELD_NAMES_FULL = new String[]{FILE_ID_FULL, TO_FILE_ID_FULL, EMPRESA_ID_FULL, TO_EMPRESA_ID_FULL, CATEGORIA_ID_FULL, TO_CATEGORIA_ID_FULL};
    /**
     * Only the columns that hold values: id and the three foreign-key ids, never the to_* object
     * fields.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{ID, FILE_ID, EMPRESA_ID, CATEGORIA_ID};
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};
    /**
     * Identical to DB_FIELD_NAMES, so a default load set covers the ids but none of the to_*
     * fields.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{ID, FILE_ID, EMPRESA_ID, CATEGORIA_ID};

    private Integer id;
    private Integer file_id;
    private FilFileData to_file_id;
    private Integer empresa_id;
    private EmpresasData to_empresa_id;
    private Integer categoria_id;
    private FilCategoriasData to_categoria_id;

    protected IntegerPrimaryKey primaryKey;

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        // Pairs file_id with to_file_id under this class identifier; empresa and categoria are
        // paired the same way below, each before its index entries.
        register(CLASS_IDENTIFIER, FILE_ID, TO_FILE_ID);
        FIELD_INDEXES.put(FILE_ID, FILE_ID_INDEX);
        FIELD_INDEXES.put(FILE_ID_FULL, FILE_ID_INDEX);

        FIELD_INDEXES.put(TO_FILE_ID, TO_FILE_ID_INDEX);

        register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
        FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);

        FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);

        register(CLASS_IDENTIFIER, CATEGORIA_ID, TO_CATEGORIA_ID);
        FIELD_INDEXES.put(CATEGORIA_ID, CATEGORIA_ID_INDEX);
        FIELD_INDEXES.put(CATEGORIA_ID_FULL, CATEGORIA_ID_INDEX);

        FIELD_INDEXES.put(TO_CATEGORIA_ID, TO_CATEGORIA_ID_INDEX);


    }


    // Foreign Keys
    static {
        // Each descriptor joins a local column to the id column of an entity class: file_id to
        // FilFileData, empresa_id to EmpresasData, categoria_id to FilCategoriasData.
        ForeignKeyfile_idTofil_file = new ForeignKey(FilFileEmpresa.class, FILE_ID, FilFileData.class, "id");
        ForeignKeyempresa_idToempresas = new ForeignKey(FilFileEmpresa.class, EMPRESA_ID, EmpresasData.class, "id");
        ForeignKeycategoria_idTofil_categorias = new ForeignKey(FilFileEmpresa.class, CATEGORIA_ID, FilCategoriasData.class, "id");
    }

    public FilFileEmpresa() {
        // One flag per field index, seven in all, matching ID_INDEX through TO_CATEGORIA_ID_INDEX.
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false};
    }


    /**
     * The access time is recorded before prepare, so it changes even if prepare then throws; any
     * Exception is rethrown as a RuntimeException.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * setLockedForRefresh(true) runs before preProcess and is not undone here. If preProcess
     * fails, the lock stays set, while the assignment and the lazy-load entry are skipped.
     */
    public void setId(Integer id) {
        try {
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getFile_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(FILE_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return file_id;
    }

    public void setFile_id(Integer file_id) {
        try {
            setLockedForRefresh(true);
            preProcess(FILE_ID, file_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.file_id = file_id;
        LAZY_LOADED_OBJECTS.put(FILE_ID, true);
    }

    /**
     * Does not update the access time and wraps only EvoDataException. It returns whatever
     * to_file_id holds after prepare, which can be null.
     */
    public FilFileData toFile_id() {
        try {
            prepare(TO_FILE_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_file_id;
    }

    /**
     * Stores the related object without touching file_id and without a LAZY_LOADED_OBJECTS entry;
     * setToEmpresa_id and setToCategoria_id behave the same way.
     */
    public void setToFile_id(FilFileData to_file_id) {
        try {
            preProcess(TO_FILE_ID, to_file_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_file_id = to_file_id;
    }

    public Integer getEmpresa_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return empresa_id;
    }

    /**
     * Follows the setId pattern: lock, preProcess, assign, then mark empresa_id as set.
     */
    public void setEmpresa_id(Integer empresa_id) {
        try {
            setLockedForRefresh(true);
            preProcess(EMPRESA_ID, empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
    }

    public EmpresasData toEmpresa_id() {
        try {
            prepare(TO_EMPRESA_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_empresa_id;
    }

    public void setToEmpresa_id(EmpresasData to_empresa_id) {
        try {
            preProcess(TO_EMPRESA_ID, to_empresa_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_empresa_id = to_empresa_id;
    }

    public Integer getCategoria_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CATEGORIA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return categoria_id;
    }

    public void setCategoria_id(Integer categoria_id) {
        try {
            setLockedForRefresh(true);
            preProcess(CATEGORIA_ID, categoria_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.categoria_id = categoria_id;
        LAZY_LOADED_OBJECTS.put(CATEGORIA_ID, true);
    }

    /**
     * Like the other to* getters, it runs prepare for the link field but does not record access
     * time.
     */
    public FilCategoriasData toCategoria_id() {
        try {
            prepare(TO_CATEGORIA_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_categoria_id;
    }

    public void setToCategoria_id(FilCategoriasData to_categoria_id) {
        try {
            preProcess(TO_CATEGORIA_ID, to_categoria_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_categoria_id = to_categoria_id;
    }

    /**
     * Example: get("fil_file_empresa.categoria_id") finds index 5 and calls getCategoria_id().
     * get("fil_file_empresa.to_categoria_id") finds no key, gets -1 and returns null without
     * calling prepare.
     */
    public Object get(String fieldName) {
        Object value = null;
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case FILE_ID_INDEX:
                value = getFile_id();
                break;
            case TO_FILE_ID_INDEX:
                value = toFile_id();
                break;
            case EMPRESA_ID_INDEX:
                value = getEmpresa_id();
                break;
            case TO_EMPRESA_ID_INDEX:
                value = toEmpresa_id();
                break;
            case CATEGORIA_ID_INDEX:
                value = getCategoria_id();
                break;
            case TO_CATEGORIA_ID_INDEX:
                value = toCategoria_id();
                break;
        }
        return value;
    }

    /**
     * Reads fields directly with no prepare call, so a link field that has not been prepared yet
     * is returned as it stands, possibly null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case FILE_ID_INDEX:
                value = file_id;
                break;
            case TO_FILE_ID_INDEX:
                value = to_file_id;
                break;
            case EMPRESA_ID_INDEX:
                value = empresa_id;
                break;
            case TO_EMPRESA_ID_INDEX:
                value = to_empresa_id;
                break;
            case CATEGORIA_ID_INDEX:
                value = categoria_id;
                break;
            case TO_CATEGORIA_ID_INDEX:
                value = to_categoria_id;
                break;
        }
        return value;
    }

    /**
     * A type mismatch, such as an Integer passed for TO_EMPRESA_ID, throws ClassCastException
     * before any setter runs. Unknown names are silently ignored.
     */
    public void set(String fieldName, Object value) {
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case FILE_ID_INDEX:
                setFile_id((Integer) value);
                break;
            case TO_FILE_ID_INDEX:
                setToFile_id((FilFileData) value);
                break;
            case EMPRESA_ID_INDEX:
                setEmpresa_id((Integer) value);
                break;
            case TO_EMPRESA_ID_INDEX:
                setToEmpresa_id((EmpresasData) value);
                break;
            case CATEGORIA_ID_INDEX:
                setCategoria_id((Integer) value);
                break;
            case TO_CATEGORIA_ID_INDEX:
                setToCategoria_id((FilCategoriasData) value);
                break;
        }
    }

    /**
     * Plain assignment: no preProcess, no refresh lock and no lazy-load entry, so isPropertyLoaded
     * stays unaffected.
     */
    public void rawSet(String fieldName, Object value) {
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case FILE_ID_INDEX:
                this.file_id = (Integer) value;
                break;
            case TO_FILE_ID_INDEX:
                this.to_file_id = (FilFileData) value;
                break;
            case EMPRESA_ID_INDEX:
                this.empresa_id = (Integer) value;
                break;
            case TO_EMPRESA_ID_INDEX:
                this.to_empresa_id = (EmpresasData) value;
                break;
            case CATEGORIA_ID_INDEX:
                this.categoria_id = (Integer) value;
                break;
            case TO_CATEGORIA_ID_INDEX:
                this.to_categoria_id = (FilCategoriasData) value;
                break;
        }
    }

    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * PK_FIELD_NAMES has exactly one entry, id.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Integer for indices 0, 1, 3 and 5, the entity class for indices 2, 4 and 6, and null for
     * unknown names.
     */
    public Class<?> getFieldClass(String fieldName) {
        java.lang.Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case FILE_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_FILE_ID_INDEX:
                theClass = FilFileData.class;
                break;
            case EMPRESA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_EMPRESA_ID_INDEX:
                theClass = EmpresasData.class;
                break;
            case CATEGORIA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_CATEGORIA_ID_INDEX:
                theClass = FilCategoriasData.class;
                break;
        }
        return theClass;
    }

    /**
     * A null name also misses the HashMap and yields -1, so the result is never null.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * For example, a first call with row 2 and col 0 sets both the key and id from array.get(2,
     * 0). A later call with row 3 updates only id, because primaryKey already exists.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        setId((Integer) array.get(row, col + 0));
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
    }


    /**
     * Names without an entry count as loaded, and every stored entry is true, so this returns true
     * for every name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }

}
