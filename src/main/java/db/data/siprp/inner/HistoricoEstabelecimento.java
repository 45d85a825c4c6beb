/*
 * Maps one row of the historico_estabelecimento table onto an EvoDataObject: an id, the id of the
 * related estabelecimentos row, a date and a text, plus a slot for the related
 * EstabelecimentosData object itself. Two static blocks fill a name-to-index table and declare the
 * foreign key. The by-name accessors get, set, rawGet, rawSet and getFieldClass each resolve a
 * name through getFieldIndex and switch on the resulting index. Typed getters run the inherited
 * prepare before returning a field, typed setters run preProcess before assigning, and the raw
 * variants touch the fields directly. The primary key object is built lazily from the id.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.EstabelecimentosData;

import java.util.Date;
import java.util.HashMap;

public class HistoricoEstabelecimento extends EvoDataObject<IntegerPrimaryKey> {


    /**
     * Shared by all instances and holds both the short and the table-qualified form of column
     * names, so "data" and "historico_estabelecimento.data" both resolve to 3. It is filled once
     * by the first static block, which runs after this initialiser because it appears later in the
     * class.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();


    /**
     * Per-instance record of which fields were assigned through a typed setter; it is written only
     * by those setters and read by isPropertyLoaded.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();


    /***********************************************************************************************
     *       FKs
     **********************************************************************************************/
    public final static ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;



    /***********************************************************************************************
     *       CONSTS
     **********************************************************************************************/
    public final static String TABLENAME = "historico_estabelecimento";
    public final static String CLASS_IDENTIFIER = "db.data.siprp.inner.historico_estabelecimento";
    /**
     * Returned by getFieldIndex for a name not found in FIELD_INDEXES; no switch in this class has
     * a case for it, so any lookup by an unknown name falls through every case.
     */
    public final static int _INVALID__INDEX = -1;

    /**
     * The *_INDEX values 0 to 4 are the case labels of every switch below and the slots of
     * dirtyProperties; adding a field needs a fresh index here, FIELD_INDEXES entries and a case
     * in each switch.
     */
    public final static String ID = "id";
    public final static String ID_FULL = "historico_estabelecimento.id";
    public final static int ID_INDEX = 0;
    public final static String ESTABELECIMENTO_ID = "estabelecimento_id";
    public final static String ESTABELECIMENTO_ID_FULL = "historico_estabelecimento.estabelecimento_id";
    public final static int ESTABELECIMENTO_ID_INDEX = 1;
    public final static String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    public final static String TO_ESTABELECIMENTO_ID_FULL = "historico_estabelecimento.to_estabelecimento_id";
    public final static int TO_ESTABELECIMENTO_ID_INDEX = 2;
    public final static String DATA = "data";
    public final static String DATA_FULL = "historico_estabelecimento.data";
    public final static int DATA_INDEX = 3;
    public final static String TEXTO = "texto";
    public final static String TEXTO_FULL = "historico_estabelecimento.texto";
    public final static int TEXTO_INDEX = 4;



    /**
     * Leaves out the key column id, listing only the four non-key fields, including the
     * object-valued to_estabelecimento_id.
     */
    public final static String FIELD_NAMES[] = { ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID, DATA, TEXTO };
    public final static String FIELD_NAMES_FULL[] = { ESTABELECIMENTO_ID_FULL, TO_ESTABELECIMENTO_ID_FULL, DATA_FULL, TEXTO_FULL };
    /**
     * Column list: it has id but not to_estabelecimento_id, which holds a related object rather
     * than a column value; DEFAULT_LOAD_SET below repeats the same four names.
     */
    protected static final String DB_FIELD_NAMES[] = { ID, ESTABELECIMENTO_ID, DATA, TEXTO };
    protected static final String PK_FIELD_NAMES[] = { ID };
    public static final String DEFAULT_LOAD_SET[] = { ID, ESTABELECIMENTO_ID, DATA, TEXTO };

    
    /***********************************************************************************************
     *       INSTANCE VARS
     **********************************************************************************************/
    private Integer id;
    private Integer estabelecimento_id;
    /**
     * Related EstabelecimentosData object, filled only through setToEstabelecimento_id or rawSet;
     * it is not among DB_FIELD_NAMES.
     */
    private EstabelecimentosData to_estabelecimento_id;
    private Date data;
    private String texto;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it.
     */
    protected IntegerPrimaryKey primaryKey;


    /***********************************************************************************************
     *       CLASS INIT
     **********************************************************************************************/
    static {
        
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Passes the class identifier together with the pair estabelecimento_id and
        // to_estabelecimento_id to the inherited static register method.
        EvoDataObject.register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
        FIELD_INDEXES.put(TEXTO, TEXTO_INDEX);
        FIELD_INDEXES.put(TEXTO_FULL, TEXTO_INDEX);
    }
    /***********************************************************************************************
     *       FK INIT
     **********************************************************************************************/
    static {
        // Declares that estabelecimento_id in this class refers to the id column of
        // EstabelecimentosData; as a static final field it is assigned exactly once, here.
        ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(
                HistoricoEstabelecimento.class,
                ESTABELECIMENTO_ID,
                EstabelecimentosData.class,
                "id"
        );
    }

    /***********************************************************************************************
     *       Constructor
     **********************************************************************************************/
    public HistoricoEstabelecimento() {
        // One dirty flag per field index, 0 to 4, all clear on a new object; its length has to
        // match the number of index constants.
        dirtyProperties = new boolean[]{
            false,
            false,
            false,
            false,
            false,
        };
    }
    /***********************************************************************************************
     *       Getters and Setters
     **********************************************************************************************/

    public Integer getId () {
        // Updates the inherited last-access time and lets prepare act on the field before it is
        // read; any exception from either call is rethrown wrapped in a RuntimeException, so
        // callers need no throws clause.
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch ( Exception ex ) {throw new RuntimeException(ex);}

        return id;
    }

    public void setId ( Integer id ) {
        try {
            // Locks the object against refresh, then hands the new value to preProcess; if
            // preProcess throws, the exception is rethrown wrapped and the field keeps its old
            // value, because the assignment comes after.
            setLockedForRefresh( true );
            preProcess( ID, id );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        
        this.id = id;
        // Marks the field as assigned, which isPropertyLoaded then reports.
        LAZY_LOADED_OBJECTS.put( ID, true );
    }

    public Integer getEstabelecimento_id () {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        } catch ( Exception ex ) {throw new RuntimeException(ex);}

        return estabelecimento_id;
    }

    public void setEstabelecimento_id ( Integer estabelecimento_id ) {
        try {
            setLockedForRefresh( true );
            preProcess( ESTABELECIMENTO_ID, estabelecimento_id );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put( ESTABELECIMENTO_ID, true );
    }

    public EstabelecimentosData toEstabelecimento_id () {
        try
        {
            // Unlike the column getters, this one does not update the last-access time and catches
            // only EvoDataException.
            prepare(TO_ESTABELECIMENTO_ID);
        } catch ( EvoDataException edex ) {throw new RuntimeException(edex);}
        return to_estabelecimento_id;
    }
    public void setToEstabelecimento_id ( EstabelecimentosData to_estabelecimento_id ) {
        try {
            // Neither locks for refresh nor records the field in LAZY_LOADED_OBJECTS, unlike the
            // column setters.
            preProcess( TO_ESTABELECIMENTO_ID, to_estabelecimento_id );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        this.to_estabelecimento_id = to_estabelecimento_id;
    }

    public Date getData () {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA);
        } catch ( Exception ex ) {throw new RuntimeException(ex);}

        return data;
    }

    public void setData ( Date data ) {
        try {
            setLockedForRefresh( true );
            preProcess( DATA, data );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        
        this.data = data;
        LAZY_LOADED_OBJECTS.put( DATA, true );
    }

    public String getTexto () {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(TEXTO);
        } catch ( Exception ex ) {throw new RuntimeException(ex);}

        return texto;
    }

    public void setTexto ( String texto ) {
        try {
            setLockedForRefresh( true );
            preProcess( TEXTO, texto );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        
        this.texto = texto;
        LAZY_LOADED_OBJECTS.put( TEXTO, true );
    }

    /***********************************************************************************************
     *       Get / Set / rawGet / rawSet
     **********************************************************************************************/

    public Object get ( String fieldName ) {
        Object value = null;
        // Accepts short or qualified names: "historico_estabelecimento.data" gives 3, so the
        // DATA_INDEX case calls getData(); an unknown name gives -1, matches no case, and null is
        // returned.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case ESTABELECIMENTO_ID_INDEX:
                value = getEstabelecimento_id();
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                value = toEstabelecimento_id();
                break;
            case DATA_INDEX:
                value = getData();
                break;
            case TEXTO_INDEX:
                value = getTexto();
                break;
        }

        return value;
    }

    public Object rawGet ( String fieldName ) {
        // Reads fields directly, with no last-access update and no prepare call, so a field comes
        // back exactly as currently held, possibly null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                value = estabelecimento_id;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                value = to_estabelecimento_id;
                break;
            case DATA_INDEX:
                value = data;
                break;
            case TEXTO_INDEX:
                value = texto;
                break;
        }

        return value;
    }

    public void set ( String fieldName, Object value ) {
        // Casts value to the field's type before calling the typed setter, so a value of the wrong
        // type throws ClassCastException; an unknown name changes nothing.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case ESTABELECIMENTO_ID_INDEX:
                setEstabelecimento_id((Integer)value);
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                setToEstabelecimento_id((EstabelecimentosData)value);
                break;
            case DATA_INDEX:
                setData((Date)value);
                break;
            case TEXTO_INDEX:
                setTexto((String)value);
                break;
        }
    }

    public void rawSet ( String fieldName, Object value ) {
        // Assigns directly, skipping setLockedForRefresh, preProcess and the LAZY_LOADED_OBJECTS
        // mark.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                id = (Integer)value;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                estabelecimento_id = (Integer)value;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                to_estabelecimento_id = (EstabelecimentosData)value;
                break;
            case DATA_INDEX:
                data = (Date)value;
                break;
            case TEXTO_INDEX:
                texto = (String)value;
                break;
        }
    }

    /***********************************************************************************************
     *      FIELD NAME GETTERS
     **********************************************************************************************/
    

    public String [] getFieldNames () {
       return FIELD_NAMES;
    }

    public String [] getFieldNamesFull () {
       return FIELD_NAMES_FULL;
    }

    public String [] getDBFieldNames () {
       return DB_FIELD_NAMES;
    }

    public String [] getPrimaryKeyNames () {
          return PK_FIELD_NAMES;
       }


    public String [] getDefaultLoadSet () {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName () {
        // PK_FIELD_NAMES has exactly one entry, so this is "id".
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName)
    {
        // Gives the Java type of the named field, or null for a name not in FIELD_INDEXES.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                theClass = EstabelecimentosData.class;
                break;
            case DATA_INDEX:
                theClass = Date.class;
                break;
            case TEXTO_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // Never returns null, which matters because each switch unboxes this Integer.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }
    /***********************************************************************************************
     *      PK
     **********************************************************************************************/

    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col ) {
        // Builds the key only on the first call, taking its value from the current id through
        // getId; later calls keep that first key even if the id has changed since.
        if (this.primaryKey == null)
        {
            this.primaryKey = new IntegerPrimaryKey( HistoricoEstabelecimento.TABLENAME, PK_FIELD_NAMES );
            this.primaryKey.set( 0, this.getId());
        }
    }
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Null until setPrimaryKeyFromVirtual2DArray has run.
        return this.primaryKey;
    }


    /***********************************************************************************************
     *      DEFFERED LOAD
     **********************************************************************************************/

    public void initLazyLoadFields() { }
    public boolean isPropertyLoaded(String name) {
        // A name never passed to a typed setter counts as loaded; since the map only ever receives
        // true, this returns true for every name.
        if(LAZY_LOADED_OBJECTS.get(name) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(name);
    }

}
