/*
 * Maps one row of the historico_estabelecimento table, a dated text entry tied to an establishment
 * id, onto an EvoDataObject keyed by an integer id. Beside the id, estabelecimento_id and its
 * companion object to_estabelecimento_id, the row carries a Date and a String. Short names and
 * table-qualified names resolve through the static FIELD_INDEXES map to indexes 0 to 4, and those
 * indexes drive the name-based get, set, rawGet, rawSet and getFieldClass. Typed accessors route
 * through the inherited prepare or preProcess, and raw accessors read or write the fields with no
 * such step.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EstabelecimentosData;

public class HistoricoEstabelecimento extends EvoDataObject<IntegerPrimaryKey>
{
    //Maps which hold the field indexes + lazy load fields
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
    /**
     * Filled only by the typed column setters, always with true, and read by isPropertyLoaded.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    //ForeignKey fields
    public final static ForeignKey ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(HistoricoEstabelecimento.class, "estabelecimento_id", EstabelecimentosData.class, "id");

    //TABLENAME
    public final static String TABLENAME = "historico_estabelecimento";
    /**
     * Passed to register for the foreign key and returned by getClassIdentifier.
     */
    public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.historico_estabelecimento";

    //INVALID INDEX
    public final static int _INVALID__INDEX = - 1;

    //FIELDS AND THE INDEX
    public final static String ID = "id";
    /**
     * The qualified form is "historico_estabelecimento.id", mapped to the same index as "id".
     */
    public final static String ID_FULL = TABLENAME + "." + "id";
    public final static int ID_INDEX = 0;

    public final static String ESTABELECIMENTO_ID = "estabelecimento_id";
    public final static String ESTABELECIMENTO_ID_FULL = TABLENAME + "." + "estabelecimento_id";
    public final static int ESTABELECIMENTO_ID_INDEX = 1;

    /**
     * The object-valued companion of estabelecimento_id. Its _FULL name is not in FIELD_INDEXES,
     * so only "to_estabelecimento_id" resolves.
     */
    public final static String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    public final static String TO_ESTABELECIMENTO_ID_FULL = TABLENAME + "." + "to_estabelecimento_id";
    public final static int TO_ESTABELECIMENTO_ID_INDEX = 2;

    /**
     * Data and texto are plain columns, so they have no object companion and no register call.
     */
    public final static String DATA = "data";
    public final static String DATA_FULL = TABLENAME + "." + "data";
    public final static int DATA_INDEX = 3;

    public final static String TEXTO = "texto";
    public final static String TEXTO_FULL = TABLENAME + "." + "texto";
    public final static int TEXTO_INDEX = 4;

    /**
     * Covers all properties except id, in index order.
     */
    public final static String [] FIELD_NAMES = {ESTABELECIMENTO_ID,TO_ESTABELECIMENTO_ID,DATA,TEXTO};
    public final static String[] FIELD_NAMES_FULL = {ESTABELECIMENTO_ID_FULL,TO_ESTABELECIMENTO_ID_FULL,DATA_FULL,TEXTO_FULL};
    /**
     * Stored columns are id, estabelecimento_id, data and texto, and the same four form the
     * default load set; the object property is excluded. The arrays are shared statics handed out
     * without copying.
     */
    protected final static String [] DB_FIELD_NAMES = {ID,ESTABELECIMENTO_ID,DATA,TEXTO};
    protected final static String [] PK_FIELD_NAMES = {ID};
    public final static String[] DEFAULT_LOAD_SET = {ID,ESTABELECIMENTO_ID,DATA,TEXTO};




    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Links the foreign key column to its object property in the inherited registry before the
        // names are indexed.
        register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
        // Both name forms of data and texto are mapped, so "historico_estabelecimento.texto" and
        // "texto" both give 4.
        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
        FIELD_INDEXES.put(TEXTO, TEXTO_INDEX);
        FIELD_INDEXES.put(TEXTO_FULL, TEXTO_INDEX);
    }

    /**
     * Has nothing to set up, because the lazy map starts empty and setters fill it.
     */
    public void initLazyLoadFields(){}


    //FIELD
    private Integer id;
    private Integer estabelecimento_id;
    /**
     * Set through setToEstabelecimento_id or rawSet; toEstabelecimento_id calls prepare before
     * returning it.
     */
    private EstabelecimentosData to_estabelecimento_id;
    private java.util.Date data;
    private String texto;

    //PK variable
    protected IntegerPrimaryKey primaryKey;

    public HistoricoEstabelecimento() {
        // Holds one flag for each index from 0 to 4.
        dirtyProperties = new boolean[]{false,false,false,false,false};
    }

    public Integer getId() {
        try {
            // Updates the access time, then lets the base class prepare id. Any exception is
            // rethrown wrapped in a RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // Locks against refresh and runs preProcess first, so a failure leaves both the field
            // and the lazy map unchanged.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getEstabelecimento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return estabelecimento_id;
    }

    public void setEstabelecimento_id(Integer estabelecimento_id) {
        try {
            setLockedForRefresh(true);
            preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, true);
    }

    public EstabelecimentosData toEstabelecimento_id() {
        try {
            // Does not stamp the access time and wraps only EvoDataException.
            prepare(TO_ESTABELECIMENTO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estabelecimento_id;
    }

    public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
        try {
            // Does not lock for refresh or record the property in LAZY_LOADED_OBJECTS.
            preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_estabelecimento_id = to_estabelecimento_id;
    }

    public java.util.Date getData() {
        try {
            // The stored Date reference is returned itself, so mutating it changes this object's
            // value without going through setData.
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    public void setData(java.util.Date data) {
        try {
            // Follows the same order as the other column setters: lock, preProcess, assign, then
            // mark as set.
            setLockedForRefresh(true);
            preProcess(DATA, data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, true);
    }

    public String getTexto() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TEXTO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return texto;
    }

    public void setTexto(String texto) {
        try {
            setLockedForRefresh(true);
            preProcess(TEXTO, texto);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.texto = texto;
        LAZY_LOADED_OBJECTS.put(TEXTO, true);
    }

    //GETTER SETTER

    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Resolves the name first; -1 for an unknown or null name hits no case, and the method
        // returns null.
        switch (index) {
            case ID_INDEX :
                value = getId();
                break;
            case ESTABELECIMENTO_ID_INDEX :
                value = getEstabelecimento_id();
                break;
            case TO_ESTABELECIMENTO_ID_INDEX :
                value = toEstabelecimento_id();
                break;
            case DATA_INDEX :
                value = getData();
                break;
            case TEXTO_INDEX :
                value = getTexto();
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        // Returns the field without prepare or a timestamp.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX :
                value = id;
                break;
            case ESTABELECIMENTO_ID_INDEX :
                value = estabelecimento_id;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX :
                value = to_estabelecimento_id;
                break;
            case DATA_INDEX :
                value = data;
                break;
            case TEXTO_INDEX :
                value = texto;
                break;
        }
        return value;
    }

    public void set(String fieldName, Object value) {
        // Casts and hands the value to the typed setter. A wrong type throws ClassCastException,
        // and an unresolved name does nothing.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX :
                setId((Integer)value);
                break;
            case ESTABELECIMENTO_ID_INDEX :
                setEstabelecimento_id((Integer)value);
                break;
            case TO_ESTABELECIMENTO_ID_INDEX :
                setToEstabelecimento_id((EstabelecimentosData)value);
                break;
            case DATA_INDEX :
                // Any java.util.Date subclass passes this cast.
                setData((java.util.Date)value);
                break;
            case TEXTO_INDEX :
                setTexto((String)value);
                break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        // Writes straight to the field, bypassing locking, preProcess and the lazy map.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX :
                id = (Integer)value;
                break;
            case ESTABELECIMENTO_ID_INDEX :
                estabelecimento_id = (Integer)value;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX :
                to_estabelecimento_id = (EstabelecimentosData)value;
                break;
            case DATA_INDEX :
                data = (java.util.Date)value;
                break;
            case TEXTO_INDEX :
                texto = (String)value;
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
        // Always "id", the sole primary key column.
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName) {
        // Gives null when the name does not resolve.
        Integer index = getFieldIndex(fieldName);
        Class theClass = null;
        switch (index) {
            case ID_INDEX :
                theClass = java.lang.Integer.class;
                break;
            case ESTABELECIMENTO_ID_INDEX :
                theClass = java.lang.Integer.class;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX :
                theClass = EstabelecimentosData.class;
                break;
            case DATA_INDEX :
                theClass = java.util.Date.class;
                break;
            case TEXTO_INDEX :
                theClass = java.lang.String.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // A missing key, including a null name, yields _INVALID__INDEX (-1).
        Integer index = FIELD_INDEXES.get(fieldName);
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
        // Builds the key object only once, from column col + ID_INDEX; with col 0 that is column
        // 0. Every call, the first included, also sets id through setId from that same cell.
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
        // An absent entry is reported as loaded, and stored entries are always true, so every name
        // gives true.
        if(this.LAZY_LOADED_OBJECTS.get(propertyName)==null)return true;
        return LAZY_LOADED_OBJECTS.get(propertyName);
    }
}
