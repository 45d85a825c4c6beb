/*
 * Maps one row of the fil_file_marcacoes_estabelecimento table onto an EvoDataObject keyed by an
 * integer id. The row holds a file_id that references FilFileData and a marcacao_id that
 * references MarcacoesEstabelecimentoData, and each id has a companion property holding the
 * referenced object. Each of the five properties has a short name, a table-qualified name and an
 * index from 0 to 4. The static FIELD_INDEXES map turns a name into that index, and the index
 * drives the switches in get, set, rawGet, rawSet and getFieldClass. Typed getters call the
 * inherited prepare and typed setters call preProcess before touching a field, while the raw
 * accessors skip both.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.FilFileData;
import db.data.siprp_local.outer.MarcacoesEstabelecimentoData;

public class FilFileMarcacoesEstabelecimento extends EvoDataObject<IntegerPrimaryKey>
{
    //Maps which hold the field indexes + lazy load fields
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
    /**
     * Per-instance record of which column properties have been assigned through a typed setter.
     * Only true is ever stored, and the map starts empty because initLazyLoadFields adds nothing.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    //ForeignKey fields
    public final static ForeignKey ForeignKeyfile_idTofil_file = new ForeignKey(FilFileMarcacoesEstabelecimento.class, "file_id", FilFileData.class, "id");
    public final static ForeignKey ForeignKeymarcacao_idTomarcacoes_estabelecimento = new ForeignKey(FilFileMarcacoesEstabelecimento.class, "marcacao_id", MarcacoesEstabelecimentoData.class, "id");

    //TABLENAME
    public final static String TABLENAME = "fil_file_marcacoes_estabelecimento";
    /**
     * Passed to register in the static block and returned by getClassIdentifier.
     */
    public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.fil_file_marcacoes_estabelecimento";

    //INVALID INDEX
    public final static int _INVALID__INDEX = - 1;

    //FIELDS AND THE INDEX
    public final static String ID = "id";
    /**
     * The table-qualified name is "fil_file_marcacoes_estabelecimento.id", and FIELD_INDEXES maps
     * it to the same index as the short name.
     */
    public final static String ID_FULL = TABLENAME + "." + "id";
    /**
     * The index values are switch labels in every dispatch method. ID_INDEX is also the offset
     * added to the starting column in setPrimaryKeyFromVirtual2DArray.
     */
    public final static int ID_INDEX = 0;

    public final static String FILE_ID = "file_id";
    public final static String FILE_ID_FULL = TABLENAME + "." + "file_id";
    public final static int FILE_ID_INDEX = 1;

    /**
     * TO_FILE_ID_FULL is never put into FIELD_INDEXES, so only the short name "to_file_id"
     * resolves to index 2; the full form gives -1.
     */
    public final static String TO_FILE_ID = "to_file_id";
    public final static String TO_FILE_ID_FULL = TABLENAME + "." + "to_file_id";
    public final static int TO_FILE_ID_INDEX = 2;

    public final static String MARCACAO_ID = "marcacao_id";
    public final static String MARCACAO_ID_FULL = TABLENAME + "." + "marcacao_id";
    public final static int MARCACAO_ID_INDEX = 3;

    public final static String TO_MARCACAO_ID = "to_marcacao_id";
    public final static String TO_MARCACAO_ID_FULL = TABLENAME + "." + "to_marcacao_id";
    public final static int TO_MARCACAO_ID_INDEX = 4;

    /**
     * FIELD_NAMES lists every property except id, and the _FULL array follows the same order.
     */
    public final static String [] FIELD_NAMES = {FILE_ID,TO_FILE_ID,MARCACAO_ID,TO_MARCACAO_ID};
    public final static String[] FIELD_NAMES_FULL = {FILE_ID_FULL,TO_FILE_ID_FULL,MARCACAO_ID_FULL,TO_MARCACAO_ID_FULL};
    /**
     * The stored columns are only id, file_id and marcacao_id; the two object properties are left
     * out here and from DEFAULT_LOAD_SET. The getters return these shared static arrays as they
     * are, so writing into a returned array changes it for every instance.
     */
    protected final static String [] DB_FIELD_NAMES = {ID,FILE_ID,MARCACAO_ID};
    protected final static String [] PK_FIELD_NAMES = {ID};
    public final static String[] DEFAULT_LOAD_SET = {ID,FILE_ID,MARCACAO_ID};




    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Each foreign key column is passed to the inherited register together with its object
        // property, before its own names are mapped.
        register(CLASS_IDENTIFIER, FILE_ID, TO_FILE_ID);
        FIELD_INDEXES.put(FILE_ID, FILE_ID_INDEX);
        FIELD_INDEXES.put(FILE_ID_FULL, FILE_ID_INDEX);
        FIELD_INDEXES.put(TO_FILE_ID, TO_FILE_ID_INDEX);
        register(CLASS_IDENTIFIER, MARCACAO_ID, TO_MARCACAO_ID);
        FIELD_INDEXES.put(MARCACAO_ID, MARCACAO_ID_INDEX);
        FIELD_INDEXES.put(MARCACAO_ID_FULL, MARCACAO_ID_INDEX);
        FIELD_INDEXES.put(TO_MARCACAO_ID, TO_MARCACAO_ID_INDEX);
    }

    public void initLazyLoadFields(){}


    //FIELD
    private Integer id;
    private Integer file_id;
    private FilFileData to_file_id;
    private Integer marcacao_id;
    private MarcacoesEstabelecimentoData to_marcacao_id;

    //PK variable
    protected IntegerPrimaryKey primaryKey;

    public FilFileMarcacoesEstabelecimento() {
        // Holds one flag for each property index from 0 to 4, so its length has to grow with any
        // new index.
        dirtyProperties = new boolean[]{false,false,false,false,false};
    }

    public Integer getId() {
        try {
            // Stamps the access time and lets the base class prepare id before the field is read.
            // Any exception, checked or not, reaches the caller wrapped in a RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // Locks the object against refresh, then gives the value to preProcess. If preProcess
            // throws, the old id stays in place and the lazy map is not touched.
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

    public FilFileData toFile_id() {
        try {
            // Unlike the column getters, this does not update the last access time and wraps only
            // EvoDataException.
            prepare(TO_FILE_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_file_id;
    }

    public void setToFile_id(FilFileData to_file_id) {
        try {
            // Object setters neither lock for refresh nor add an entry to LAZY_LOADED_OBJECTS.
            preProcess(TO_FILE_ID, to_file_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_file_id = to_file_id;
    }

    public Integer getMarcacao_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MARCACAO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return marcacao_id;
    }

    public void setMarcacao_id(Integer marcacao_id) {
        try {
            setLockedForRefresh(true);
            preProcess(MARCACAO_ID, marcacao_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.marcacao_id = marcacao_id;
        LAZY_LOADED_OBJECTS.put(MARCACAO_ID, true);
    }

    public MarcacoesEstabelecimentoData toMarcacao_id() {
        try {
            prepare(TO_MARCACAO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_marcacao_id;
    }

    public void setToMarcacao_id(MarcacoesEstabelecimentoData to_marcacao_id) {
        try {
            preProcess(TO_MARCACAO_ID, to_marcacao_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_marcacao_id = to_marcacao_id;
    }

    //GETTER SETTER

    public Object get(String fieldName) {
        Object value = null;
        // An unknown or null name maps to -1, which matches no case, so get returns null instead
        // of failing; "fil_file_marcacoes_estabelecimento.to_file_id" also ends up here.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX :
                value = getId();
                break;
            case FILE_ID_INDEX :
                value = getFile_id();
                break;
            case TO_FILE_ID_INDEX :
                value = toFile_id();
                break;
            case MARCACAO_ID_INDEX :
                value = getMarcacao_id();
                break;
            case TO_MARCACAO_ID_INDEX :
                value = toMarcacao_id();
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        // Reads the field directly, without prepare or an access timestamp, so it returns whatever
        // is held at the moment.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX :
                value = id;
                break;
            case FILE_ID_INDEX :
                value = file_id;
                break;
            case TO_FILE_ID_INDEX :
                value = to_file_id;
                break;
            case MARCACAO_ID_INDEX :
                value = marcacao_id;
                break;
            case TO_MARCACAO_ID_INDEX :
                value = to_marcacao_id;
                break;
        }
        return value;
    }

    public void set(String fieldName, Object value) {
        // Delegates to the typed setters. A value of the wrong type throws ClassCastException, and
        // an unresolved name is ignored.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX :
                setId((Integer)value);
                break;
            case FILE_ID_INDEX :
                setFile_id((Integer)value);
                break;
            case TO_FILE_ID_INDEX :
                setToFile_id((FilFileData)value);
                break;
            case MARCACAO_ID_INDEX :
                setMarcacao_id((Integer)value);
                break;
            case TO_MARCACAO_ID_INDEX :
                setToMarcacao_id((MarcacoesEstabelecimentoData)value);
                break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        // Assigns the field directly, skipping setLockedForRefresh, preProcess and the lazy map.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX :
                id = (Integer)value;
                break;
            case FILE_ID_INDEX :
                file_id = (Integer)value;
                break;
            case TO_FILE_ID_INDEX :
                to_file_id = (FilFileData)value;
                break;
            case MARCACAO_ID_INDEX :
                marcacao_id = (Integer)value;
                break;
            case TO_MARCACAO_ID_INDEX :
                to_marcacao_id = (MarcacoesEstabelecimentoData)value;
                break;
        }
    }

    //GETTERS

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

    public String getPrimaryKeyName() {
        // Always "id", the only primary key column.
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName) {
        // Returns null for any name that getFieldIndex cannot resolve.
        Integer index = getFieldIndex(fieldName);
        Class theClass = null;
        switch (index) {
            case ID_INDEX :
                theClass = java.lang.Integer.class;
                break;
            case FILE_ID_INDEX :
                theClass = java.lang.Integer.class;
                break;
            case TO_FILE_ID_INDEX :
                theClass = FilFileData.class;
                break;
            case MARCACAO_ID_INDEX :
                theClass = java.lang.Integer.class;
                break;
            case TO_MARCACAO_ID_INDEX :
                theClass = MarcacoesEstabelecimentoData.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Gives _INVALID__INDEX (-1) when the name is not a key; a HashMap accepts a null lookup,
        // so a null name also gives -1.
        return index!=null?index:_INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    //Set primary key from db
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key object is built only on the first call. Later calls keep it but still overwrite
        // id through setId. The value is read at col + ID_INDEX, so with col 2 it comes from
        // column 2 of the given row.
        if(primaryKey==null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer)array.get(row, col+ ID_INDEX));
        }
        setId((Integer)array.get(row, col+ ID_INDEX));
    }

    //get primary key
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public boolean isPropertyLoaded(String propertyName) {
        // A name with no entry counts as loaded. Because setters store only true, this returns
        // true for every name.
        if(this.LAZY_LOADED_OBJECTS.get(propertyName)==null)return true;
        return LAZY_LOADED_OBJECTS.get(propertyName);
    }
}
