/*
 * Maps one row of the trabalhadores_consultas table onto an EvoDataObject with an integer key. It
 * exposes six stored columns and three linked objects reached through foreign keys. Each column
 * has a short name, a table-qualified name and a fixed index. A static map turns names into
 * indexes, and the generic get, set, rawGet, rawSet and getFieldClass methods switch on that index
 * to reach either the typed accessors or the bare fields. Typed getters call prepare before
 * returning a field, and typed setters call preProcess before storing it; the raw variants skip
 * both. The primary key is built from a query result row, and the reverse lookup of dated entries
 * depends on it.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.PrestadoresData;
import db.data.siprp_local.outer.TrabalhadoresConsultasDatasData;
import db.data.siprp_local.outer.TrabalhadoresData;
import db.data.siprp_local.outer.TrabalhadoresProcessoData;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Index values 0 to 8 are shared by the dirty-flag array, the name map and every switch below, so
 * adding a column means updating all of them together.
 */
public class TrabalhadoresConsultas extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once in the static block. Stored columns get both their
     * short and table-qualified names, but each linked-object field gets only its short name, so
     * "trabalhadores_consultas.to_trabalhador_id" resolves to no index.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per instance, this records the scalar fields assigned through their typed setters.
     * isPropertyLoaded reads it, and a name never put here counts as loaded.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
    /**
     * Each foreign key pairs a local column of this class with the id column of the referenced
     * data class; the matching to_ field holds the referenced object itself.
     */
    public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores   = new ForeignKey( TrabalhadoresConsultas.class,"trabalhador_id", TrabalhadoresData.class, "id" );
    public static final ForeignKey ForeignKeyprestador_idToprestadores   = new ForeignKey( TrabalhadoresConsultas.class,"prestador_id", PrestadoresData.class, "id" );
    public static final ForeignKey ForeignKeyprocesso_idTotrabalhadores_processo   = new ForeignKey( TrabalhadoresConsultas.class,"processo_id", TrabalhadoresProcessoData.class, "id" );
    /**
     * Every *_FULL constant is built from this, giving qualified names such as
     * "trabalhadores_consultas.estado".
     */
    public static final String TABLENAME = "trabalhadores_consultas";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.trabalhadores_consultas";
    
    
    /**
     * getFieldIndex returns this for unknown names. No switch case matches it, so the generic
     * accessors then do nothing, or return null.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;

    public static final String TRABALHADOR_ID = "trabalhador_id";
    public static final String TRABALHADOR_ID_FULL = TABLENAME + "." + TRABALHADOR_ID;
    public static final int TRABALHADOR_ID_INDEX = 1;

    public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
    public static final String TO_TRABALHADOR_ID_FULL = TABLENAME + "." + TO_TRABALHADOR_ID;
    public static final int TO_TRABALHADOR_ID_INDEX = 2;

    public static final String DATA = "data";
    public static final String DATA_FULL = TABLENAME + "." + DATA;
    public static final int DATA_INDEX = 3;

    public static final String ESTADO = "estado";
    public static final String ESTADO_FULL = TABLENAME + "." + ESTADO;
    public static final int ESTADO_INDEX = 4;

    public static final String PRESTADOR_ID = "prestador_id";
    public static final String PRESTADOR_ID_FULL = TABLENAME + "." + PRESTADOR_ID;
    public static final int PRESTADOR_ID_INDEX = 5;

    public static final String TO_PRESTADOR_ID = "to_prestador_id";
    public static final String TO_PRESTADOR_ID_FULL = TABLENAME + "." + TO_PRESTADOR_ID;
    public static final int TO_PRESTADOR_ID_INDEX = 6;

    public static final String PROCESSO_ID = "processo_id";
    public static final String PROCESSO_ID_FULL = TABLENAME + "." + PROCESSO_ID;
    public static final int PROCESSO_ID_INDEX = 7;

    public static final String TO_PROCESSO_ID = "to_processo_id";
    public static final String TO_PROCESSO_ID_FULL = TABLENAME + "." + TO_PROCESSO_ID;
    public static final int TO_PROCESSO_ID_INDEX = 8;

    /**
     * Lists the logical fields except id, including the three object fields. DB_FIELD_NAMES below
     * instead lists the six stored columns including id and no to_ fields, and the default load
     * set equals that stored list.
     */
    public static final String[] FIELD_NAMES = new String[]{TRABALHADOR_ID , TO_TRABALHADOR_ID , DATA , ESTADO , PRESTADOR_ID , TO_PRESTADOR_ID , PROCESSO_ID , TO_PROCESSO_ID };
    public static final String[] FIELD_NAMES_FULL = new String[]{TRABALHADOR_ID_FULL , TO_TRABALHADOR_ID_FULL , DATA_FULL , ESTADO_FULL , PRESTADOR_ID_FULL , TO_PRESTADOR_ID_FULL , PROCESSO_ID_FULL , TO_PROCESSO_ID_FULL };
    protected static final String[] DB_FIELD_NAMES = new String[]{ID , TRABALHADOR_ID , DATA , ESTADO , PRESTADOR_ID , PROCESSO_ID };
    /**
     * The key has only the id column, which getPrimaryKeyName returns and
     * setPrimaryKeyFromVirtual2DArray fills at position 0.
     */
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};
    public static final String[] DEFAULT_LOAD_SET = new String[] {ID , TRABALHADOR_ID , DATA , ESTADO , PRESTADOR_ID , PROCESSO_ID };
    
    
    private Integer id;
    
    private Integer trabalhador_id;
    /**
     * Holds the object linked through trabalhador_id; it is not one of the stored columns and is
     * filled through prepare or setToTrabalhador_id.
     */
    private TrabalhadoresData to_trabalhador_id;

    private Date data;
    private Integer estado;
    private Integer prestador_id;
    private PrestadoresData to_prestador_id;

    private Integer processo_id;
    private TrabalhadoresProcessoData to_processo_id;
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and the reverse lookup returns an
     * empty list while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    
    
    
    static {
        FIELD_INDEXES.put(ID , ID_INDEX);
        FIELD_INDEXES.put(ID_FULL , ID_INDEX);
        
        
        // register links each scalar foreign-key column with its object field under this class
        // identifier, once per foreign key; id has no such pairing.
        EvoDataObject.register(CLASS_IDENTIFIER, TRABALHADOR_ID, TO_TRABALHADOR_ID);
        FIELD_INDEXES.put(TRABALHADOR_ID,TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TRABALHADOR_ID_FULL,TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(TO_TRABALHADOR_ID, TO_TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put(DATA , DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL , DATA_INDEX);
        FIELD_INDEXES.put(ESTADO , ESTADO_INDEX);
        FIELD_INDEXES.put(ESTADO_FULL , ESTADO_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, PRESTADOR_ID, TO_PRESTADOR_ID);
        FIELD_INDEXES.put(PRESTADOR_ID,PRESTADOR_ID_INDEX);
        FIELD_INDEXES.put(PRESTADOR_ID_FULL,PRESTADOR_ID_INDEX);
        FIELD_INDEXES.put(TO_PRESTADOR_ID, TO_PRESTADOR_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, PROCESSO_ID, TO_PROCESSO_ID);
        FIELD_INDEXES.put(PROCESSO_ID,PROCESSO_ID_INDEX);
        FIELD_INDEXES.put(PROCESSO_ID_FULL,PROCESSO_ID_INDEX);
        FIELD_INDEXES.put(TO_PROCESSO_ID, TO_PROCESSO_ID_INDEX);
        
    }

    
    /**
     * The array has nine slots, one per index from ID_INDEX (0) to TO_PROCESSO_ID_INDEX (8); every
     * index used by the switches must fit inside it.
     */
    public TrabalhadoresConsultas() {
        super();
        dirtyProperties = new boolean[9];
        dirtyProperties[ID_INDEX] = false;
        dirtyProperties[TRABALHADOR_ID_INDEX] = false;
        dirtyProperties[TO_TRABALHADOR_ID_INDEX] = false;
        dirtyProperties[DATA_INDEX] = false;
        dirtyProperties[ESTADO_INDEX] = false;
        dirtyProperties[PRESTADOR_ID_INDEX] = false;
        dirtyProperties[TO_PRESTADOR_ID_INDEX] = false;
        dirtyProperties[PROCESSO_ID_INDEX] = false;
        dirtyProperties[TO_PROCESSO_ID_INDEX] = false;
    }
    
    
    
    /**
     * Updates the last-access time before prepare, and reads the field only after prepare returns.
     * Any exception from either call, checked or unchecked, comes out wrapped in a
     * RuntimeException.
     */
    public Integer getId() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Locks the object for refresh before preProcess sees the new value. If preProcess throws,
     * both the field and its loaded flag stay unchanged.
     */
    public void setId(Integer id) {
        try {
            this.setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    
    
    

    /**
     * Finds rows of the dated-entries class whose trabalhadores_consultas_id equals this object's
     * id, passing an empty field list to fromReference. Without a primary key it returns a new
     * empty list without querying, and any failure from fromReference is rethrown unchecked.
     */
    public List<TrabalhadoresConsultasDatasData> fromTrabalhadoresConsultasDatas_trabalhadores_consultas_id() {
        List<TrabalhadoresConsultasDatasData> result = new LinkedList<TrabalhadoresConsultasDatasData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(TrabalhadoresConsultasDatasData.class, getPrimaryKey().getMap().get("id"), "trabalhadores_consultas_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    
    /**
     * Returns the bare foreign key value; toTrabalhador_id gives the referenced object instead.
     */
    public Integer getTrabalhador_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(TRABALHADOR_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }

    
    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
            this.setLockedForRefresh(true);
            preProcess(TRABALHADOR_ID, trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put(TRABALHADOR_ID, Boolean.TRUE);
    }
    
    
    
    /**
     * Unlike the scalar getters, this does not update last access and wraps only EvoDataException.
     * prepare is where the referenced object gets filled in.
     */
    public TrabalhadoresData toTrabalhador_id() {
        try {
            prepare(TO_TRABALHADOR_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_id;
    }
    
    
    /**
     * Neither locks for refresh nor marks the field loaded, unlike the scalar setters, and it
     * leaves trabalhador_id itself untouched.
     */
    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        try {
            preProcess(TO_TRABALHADOR_ID, to_trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhador_id = to_trabalhador_id;
    }
    
    
    

    
    /**
     * Returns the Date instance held in the field, so a caller mutating it changes this object
     * without going through setData or preProcess.
     */
    public Date getData() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }

    
    public void setData(Date data) {
        try {
            this.setLockedForRefresh(true);
            preProcess(DATA, data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put(DATA, Boolean.TRUE);
    }
    
    
    

    
    /**
     * May return null, since the field is an Integer and nothing in this class supplies a default
     * or checks a range.
     */
    public Integer getEstado() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(ESTADO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return estado;
    }

    
    public void setEstado(Integer estado) {
        try {
            this.setLockedForRefresh(true);
            preProcess(ESTADO, estado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estado = estado;
        LAZY_LOADED_OBJECTS.put(ESTADO, Boolean.TRUE);
    }
    
    
    

    
    public Integer getPrestador_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(PRESTADOR_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return prestador_id;
    }

    
    /**
     * Changing the provider id here does not touch to_prestador_id, so keeping the two consistent
     * is not done by this setter.
     */
    public void setPrestador_id(Integer prestador_id) {
        try {
            this.setLockedForRefresh(true);
            preProcess(PRESTADOR_ID, prestador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.prestador_id = prestador_id;
        LAZY_LOADED_OBJECTS.put(PRESTADOR_ID, Boolean.TRUE);
    }
    
    
    
    public PrestadoresData toPrestador_id() {
        try {
            prepare(TO_PRESTADOR_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_prestador_id;
    }
    
    
    public void setToPrestador_id(PrestadoresData to_prestador_id) {
        try {
            preProcess(TO_PRESTADOR_ID, to_prestador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_prestador_id = to_prestador_id;
    }
    
    
    

    
    public Integer getProcesso_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(PROCESSO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return processo_id;
    }

    
    public void setProcesso_id(Integer processo_id) {
        try {
            this.setLockedForRefresh(true);
            preProcess(PROCESSO_ID, processo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.processo_id = processo_id;
        LAZY_LOADED_OBJECTS.put(PROCESSO_ID, Boolean.TRUE);
    }
    
    
    
    public TrabalhadoresProcessoData toProcesso_id() {
        try {
            prepare(TO_PROCESSO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_processo_id;
    }
    
    
    public void setToProcesso_id(TrabalhadoresProcessoData to_processo_id) {
        try {
            preProcess(TO_PROCESSO_ID, to_processo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_processo_id = to_processo_id;
    }
    
    
    
    

    /**
     * Resolves the name to an index and calls the typed getter, so reads still go through prepare.
     * For example, get("trabalhadores_consultas.data") maps to index 3 and calls getData, while an
     * unknown name gives -1 and returns null.
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        
        
        // Switching on the Integer unboxes it, which works only because getFieldIndex never
        // returns null.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case TRABALHADOR_ID_INDEX:
                value = getTrabalhador_id();
                break;
            case TO_TRABALHADOR_ID_INDEX:
                value = toTrabalhador_id();
                break;
            case DATA_INDEX:
                value = getData();
                break;
            case ESTADO_INDEX:
                value = getEstado();
                break;
            case PRESTADOR_ID_INDEX:
                value = getPrestador_id();
                break;
            case TO_PRESTADOR_ID_INDEX:
                value = toPrestador_id();
                break;
            case PROCESSO_ID_INDEX:
                value = getProcesso_id();
                break;
            case TO_PROCESSO_ID_INDEX:
                value = toProcesso_id();
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Reads the field directly without prepare or a last-access update, so it returns whatever is
     * currently held, which may be null.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        
        
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case TRABALHADOR_ID_INDEX:
                value = trabalhador_id;
                break;
            case TO_TRABALHADOR_ID_INDEX:
                value = to_trabalhador_id;
                break;
            case DATA_INDEX:
                value = data;
                break;
            case ESTADO_INDEX:
                value = estado;
                break;
            case PRESTADOR_ID_INDEX:
                value = prestador_id;
                break;
            case TO_PRESTADOR_ID_INDEX:
                value = to_prestador_id;
                break;
            case PROCESSO_ID_INDEX:
                value = processo_id;
                break;
            case TO_PROCESSO_ID_INDEX:
                value = to_processo_id;
                break;
            default:
                break;
        }
        return value;
    }

    
    /**
     * Casts the value to the field's type before calling the typed setter. A value of another type
     * throws ClassCastException, and an unknown name is silently ignored.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case TRABALHADOR_ID_INDEX:
                setTrabalhador_id((Integer) value);
                break;
            case TO_TRABALHADOR_ID_INDEX:
                setToTrabalhador_id((TrabalhadoresData) value);
                break;
            case DATA_INDEX:
                setData((Date) value);
                break;
            case ESTADO_INDEX:
                setEstado((Integer) value);
                break;
            case PRESTADOR_ID_INDEX:
                setPrestador_id((Integer) value);
                break;
            case TO_PRESTADOR_ID_INDEX:
                setToPrestador_id((PrestadoresData) value);
                break;
            case PROCESSO_ID_INDEX:
                setProcesso_id((Integer) value);
                break;
            case TO_PROCESSO_ID_INDEX:
                setToProcesso_id((TrabalhadoresProcessoData) value);
                break;
            default:
                break;
        }
    }
    /**
     * Assigns fields directly, skipping preProcess, refresh locking and LAZY_LOADED_OBJECTS, so
     * neither the base-class hook nor isPropertyLoaded sees the change.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case TRABALHADOR_ID_INDEX:
                trabalhador_id = (Integer) value;
                break;
            case TO_TRABALHADOR_ID_INDEX:
                to_trabalhador_id = (TrabalhadoresData) value;
                break;
            case DATA_INDEX:
                data = (Date) value;
                break;
            case ESTADO_INDEX:
                estado = (Integer) value;
                break;
            case PRESTADOR_ID_INDEX:
                prestador_id = (Integer) value;
                break;
            case TO_PRESTADOR_ID_INDEX:
                to_prestador_id = (PrestadoresData) value;
                break;
            case PROCESSO_ID_INDEX:
                processo_id = (Integer) value;
                break;
            case TO_PROCESSO_ID_INDEX:
                to_processo_id = (TrabalhadoresProcessoData) value;
                break;
            default:
                break;
        }
    }
    
    /**
     * Returns the shared static array itself, so a caller writing into it changes it for every
     * instance.
     */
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
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the Java type for a field name, matching the casts used in set and rawSet; unknown
     * names return null.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case TRABALHADOR_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_TRABALHADOR_ID_INDEX:
                theClass = TrabalhadoresData.class;
                break;
            case DATA_INDEX:
                theClass = Date.class;
                break;
            case ESTADO_INDEX:
                theClass = Integer.class;
                break;
            case PRESTADOR_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_PRESTADOR_ID_INDEX:
                theClass = PrestadoresData.class;
                break;
            case PROCESSO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_PROCESSO_ID_INDEX:
                theClass = TrabalhadoresProcessoData.class;
                break;
            default:
                break;
        }
        return theClass;
        
    }

    /**
     * For example, "estado" and "trabalhadores_consultas.estado" both give 4, while a name missing
     * from the map gives -1 rather than null.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index =  FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }
    
    
    public String getTableName() {
        return TABLENAME;
    }
    
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    
    
    /**
     * Builds the key only on the first call, from the cell at (row, col). Later calls keep the
     * original key but still pass the cell's value through setId, so id can then differ from the
     * key. For example, with col 2 the id is read from array.get(row, 2).
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        setId((Integer) array.get(row, col + 0));
    }

    /**
     * Null before the first setPrimaryKeyFromVirtual2DArray call.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {

    }
    /**
     * Returns true for any name never assigned through a typed scalar setter, including unknown
     * names and the to_ fields; otherwise it returns the stored flag.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
    
}
