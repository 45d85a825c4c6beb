/*
 * Maps one row of the marcacoes_empresa table onto an EvoDataObject: an id, a date, a text, the id
 * of the related empresas row, a realizada text, and a slot for the related EmpresasData object.
 * Static blocks build the lookup from column names to numeric indexes and declare the foreign key
 * to EmpresasData. Every by-name method (get, set, rawGet, rawSet, getFieldClass) turns the name
 * into an index with getFieldIndex and switches on it. Typed getters call prepare before reading
 * and typed setters call preProcess before writing, while rawGet and rawSet bypass both. The
 * primary key object is created on demand from the id.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.EmpresasData;

import java.util.Date;
import java.util.HashMap;

public class MarcacoesEmpresa extends EvoDataObject<IntegerPrimaryKey> {


    /**
     * One table for the whole class, mapping both "empresa_id" and "marcacoes_empresa.empresa_id"
     * to 3; the first static block fills it, and it is already constructed by then because its
     * initialiser comes first in the class.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();


    /**
     * Tracks, for this instance, which fields have been assigned through a typed setter;
     * isPropertyLoaded is its only reader.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();


    /***********************************************************************************************
     *       FKs
     **********************************************************************************************/
    public final static ForeignKey ForeignKeyempresa_idToempresas;



    /***********************************************************************************************
     *       CONSTS
     **********************************************************************************************/
    public final static String TABLENAME = "marcacoes_empresa";
    public final static String CLASS_IDENTIFIER = "db.data.siprp.inner.marcacoes_empresa";
    /**
     * Value used by getFieldIndex for unrecognised names; since no switch case matches -1, such
     * names yield null from get, rawGet and getFieldClass and no change from set and rawSet.
     */
    public final static int _INVALID__INDEX = -1;

    /**
     * Indexes 0 to 5 serve as switch labels throughout the class and as positions in
     * dirtyProperties; a new field needs its own index, FIELD_INDEXES entries and a case in every
     * switch.
     */
    public final static String ID = "id";
    public final static String ID_FULL = "marcacoes_empresa.id";
    public final static int ID_INDEX = 0;
    public final static String DATA = "data";
    public final static String DATA_FULL = "marcacoes_empresa.data";
    public final static int DATA_INDEX = 1;
    public final static String TEXTO = "texto";
    public final static String TEXTO_FULL = "marcacoes_empresa.texto";
    public final static int TEXTO_INDEX = 2;
    public final static String EMPRESA_ID = "empresa_id";
    public final static String EMPRESA_ID_FULL = "marcacoes_empresa.empresa_id";
    public final static int EMPRESA_ID_INDEX = 3;
    public final static String TO_EMPRESA_ID = "to_empresa_id";
    public final static String TO_EMPRESA_ID_FULL = "marcacoes_empresa.to_empresa_id";
    public final static int TO_EMPRESA_ID_INDEX = 4;
    public final static String REALIZADA = "realizada";
    public final static String REALIZADA_FULL = "marcacoes_empresa.realizada";
    public final static int REALIZADA_INDEX = 5;



    /**
     * Omits id, so only the five non-key fields appear, including the object-valued to_empresa_id.
     */
    public final static String FIELD_NAMES[] = { DATA, TEXTO, EMPRESA_ID, TO_EMPRESA_ID, REALIZADA };
    public final static String FIELD_NAMES_FULL[] = { DATA_FULL, TEXTO_FULL, EMPRESA_ID_FULL, TO_EMPRESA_ID_FULL, REALIZADA_FULL };
    /**
     * Column names as stored: id is included and to_empresa_id is not, since it carries an
     * EmpresasData object instead of a column value; DEFAULT_LOAD_SET lists the same five names.
     */
    protected static final String DB_FIELD_NAMES[] = { ID, DATA, TEXTO, EMPRESA_ID, REALIZADA };
    protected static final String PK_FIELD_NAMES[] = { ID };
    public static final String DEFAULT_LOAD_SET[] = { ID, DATA, TEXTO, EMPRESA_ID, REALIZADA };

    
    /***********************************************************************************************
     *       INSTANCE VARS
     **********************************************************************************************/
    private Integer id;
    private Date data;
    private String texto;
    private Integer empresa_id;
    /**
     * Related EmpresasData object; only setToEmpresa_id and rawSet write it, and it has no entry
     * in DB_FIELD_NAMES.
     */
    private EmpresasData to_empresa_id;
    private String realizada;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray creates it.
     */
    protected IntegerPrimaryKey primaryKey;


    /***********************************************************************************************
     *       CLASS INIT
     **********************************************************************************************/
    static {
        
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DATA, DATA_INDEX);
        FIELD_INDEXES.put(DATA_FULL, DATA_INDEX);
        FIELD_INDEXES.put(TEXTO, TEXTO_INDEX);
        FIELD_INDEXES.put(TEXTO_FULL, TEXTO_INDEX);
        // Hands the class identifier and the pair empresa_id / to_empresa_id to the inherited
        // static register method.
        EvoDataObject.register(CLASS_IDENTIFIER, EMPRESA_ID, TO_EMPRESA_ID);
        FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(TO_EMPRESA_ID, TO_EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(REALIZADA, REALIZADA_INDEX);
        FIELD_INDEXES.put(REALIZADA_FULL, REALIZADA_INDEX);
    }
    /***********************************************************************************************
     *       FK INIT
     **********************************************************************************************/
    static {
        // Declares empresa_id of this class as referring to the id column of EmpresasData; the
        // static final field gets its single assignment here.
        ForeignKeyempresa_idToempresas = new ForeignKey(
                MarcacoesEmpresa.class,
                EMPRESA_ID,
                EmpresasData.class,
                "id"
        );
    }

    /***********************************************************************************************
     *       Constructor
     **********************************************************************************************/
    public MarcacoesEmpresa() {
        // Six dirty flags, one per index 0 to 5, all false on a new instance; the array length
        // must track the number of index constants.
        dirtyProperties = new boolean[]{
            false,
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
        // Stamps the inherited last-access time, then lets prepare act on the field before its
        // value is returned; any exception is rethrown inside a RuntimeException.
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch ( Exception ex ) {throw new RuntimeException(ex);}

        return id;
    }

    public void setId ( Integer id ) {
        // Locks the object against refresh and runs preProcess on the new value before assigning
        // it; an EvoDataException there is rethrown wrapped and leaves the field unchanged, as the
        // assignment has not yet happened.
        try {
            setLockedForRefresh( true );
            preProcess( ID, id );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        
        this.id = id;
        // Records the assignment so isPropertyLoaded reports the field as loaded.
        LAZY_LOADED_OBJECTS.put( ID, true );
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

    public Integer getEmpresa_id () {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(EMPRESA_ID);
        } catch ( Exception ex ) {throw new RuntimeException(ex);}

        return empresa_id;
    }

    public void setEmpresa_id ( Integer empresa_id ) {
        try {
            setLockedForRefresh( true );
            preProcess( EMPRESA_ID, empresa_id );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put( EMPRESA_ID, true );
    }

    public EmpresasData toEmpresa_id () {
        try
        {
            // Differs from the column getters: no last-access update, and only EvoDataException is
            // caught and wrapped.
            prepare(TO_EMPRESA_ID);
        } catch ( EvoDataException edex ) {throw new RuntimeException(edex);}
        return to_empresa_id;
    }
    public void setToEmpresa_id ( EmpresasData to_empresa_id ) {
        try {
            // No refresh lock and no LAZY_LOADED_OBJECTS entry, unlike the setters for column
            // fields.
            preProcess( TO_EMPRESA_ID, to_empresa_id );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        this.to_empresa_id = to_empresa_id;
    }

    /**
     * The realizada column is held and returned as text; neither this getter nor its setter checks
     * the content.
     */
    public String getRealizada () {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(REALIZADA);
        } catch ( Exception ex ) {throw new RuntimeException(ex);}

        return realizada;
    }

    public void setRealizada ( String realizada ) {
        try {
            setLockedForRefresh( true );
            preProcess( REALIZADA, realizada );
        } catch ( EvoDataException edex ) {throw new RuntimeException( edex );}
        
        this.realizada = realizada;
        LAZY_LOADED_OBJECTS.put( REALIZADA, true );
    }

    /***********************************************************************************************
     *       Get / Set / rawGet / rawSet
     **********************************************************************************************/

    public Object get ( String fieldName ) {
        Object value = null;
        // Resolves either name form: "marcacoes_empresa.realizada" gives 5, so the REALIZADA_INDEX
        // case calls getRealizada(); "realizada_x" gives -1, no case matches, and null comes back.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case DATA_INDEX:
                value = getData();
                break;
            case TEXTO_INDEX:
                value = getTexto();
                break;
            case EMPRESA_ID_INDEX:
                value = getEmpresa_id();
                break;
            case TO_EMPRESA_ID_INDEX:
                value = toEmpresa_id();
                break;
            case REALIZADA_INDEX:
                value = getRealizada();
                break;
        }

        return value;
    }

    public Object rawGet ( String fieldName ) {
        Object value = null;
        // Reads the backing fields as they stand, without prepare or a last-access update, so a
        // field not yet prepared may come back null.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case DATA_INDEX:
                value = data;
                break;
            case TEXTO_INDEX:
                value = texto;
                break;
            case EMPRESA_ID_INDEX:
                value = empresa_id;
                break;
            case TO_EMPRESA_ID_INDEX:
                value = to_empresa_id;
                break;
            case REALIZADA_INDEX:
                value = realizada;
                break;
        }

        return value;
    }

    public void set ( String fieldName, Object value ) {
        // Each case casts value to the field's declared type first, so passing a wrong type, for
        // example a String for empresa_id, throws ClassCastException before any setter runs; an
        // unknown name is ignored.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case DATA_INDEX:
                setData((Date)value);
                break;
            case TEXTO_INDEX:
                setTexto((String)value);
                break;
            case EMPRESA_ID_INDEX:
                setEmpresa_id((Integer)value);
                break;
            case TO_EMPRESA_ID_INDEX:
                setToEmpresa_id((EmpresasData)value);
                break;
            case REALIZADA_INDEX:
                setRealizada((String)value);
                break;
        }
    }

    public void rawSet ( String fieldName, Object value ) {
        // Writes the backing field directly, without the refresh lock, preProcess or the
        // LAZY_LOADED_OBJECTS mark that the typed setters apply.
        Integer index = getFieldIndex(fieldName);

        switch (index) {
            case ID_INDEX:
                id = (Integer)value;
                break;
            case DATA_INDEX:
                data = (Date)value;
                break;
            case TEXTO_INDEX:
                texto = (String)value;
                break;
            case EMPRESA_ID_INDEX:
                empresa_id = (Integer)value;
                break;
            case TO_EMPRESA_ID_INDEX:
                to_empresa_id = (EmpresasData)value;
                break;
            case REALIZADA_INDEX:
                realizada = (String)value;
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
        // The single entry of PK_FIELD_NAMES, so "id".
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName)
    {
        // Gives the Java type of the named field, or null for a name with no index.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DATA_INDEX:
                theClass = Date.class;
                break;
            case TEXTO_INDEX:
                theClass = String.class;
                break;
            case EMPRESA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_EMPRESA_ID_INDEX:
                theClass = EmpresasData.class;
                break;
            case REALIZADA_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // Maps a missing name to -1 rather than null, so the switches that unbox this Integer
        // never meet null.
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
        // Creates the key only while none exists, filling its single slot with the id read through
        // getId; once created, the key is not rebuilt by later calls.
        if (this.primaryKey == null)
        {
            this.primaryKey = new IntegerPrimaryKey( MarcacoesEmpresa.TABLENAME, PK_FIELD_NAMES );
            this.primaryKey.set( 0, this.getId());
        }
    }
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Null until setPrimaryKeyFromVirtual2DArray has been called.
        return this.primaryKey;
    }


    /***********************************************************************************************
     *      DEFFERED LOAD
     **********************************************************************************************/

    public void initLazyLoadFields() { }
    public boolean isPropertyLoaded(String name) {
        // A name never passed to a typed setter is treated as loaded; because only true is ever
        // stored in the map, this returns true for every name.
        if(LAZY_LOADED_OBJECTS.get(name) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(name);
    }

}
