package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.HsPostoRiscoData;
import db.data.siprp_local.outer.HsRelatorioPostoRiscoData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Entity for hs_relatorio_risco_valor_qualitativo, with id at index 0 and description at index 1.
 * It has no foreign keys of its own and is only the target of reverse references.
 */
public class HsRelatorioRiscoValorQualitativo extends EvoDataObject<IntegerPrimaryKey> {

/**
 * this is a hashmap of all valid field names with their indexes ("alias-names" for db-columns can be mapped too)
 */
    private static final HashMap <String, Integer> FIELD_INDEXES = new HashMap <String, Integer>();

/**
 * records which fields have been loaded or set
 */
    private final HashMap <String, Boolean> LAZY_LOADED_OBJECTS = new HashMap <>();




/* TABLE DEFINITION */
/**
 * name of the table _without_ "schema-name"-part
 */
    public static final String TABLENAME = "hs_relatorio_risco_valor_qualitativo";

/**
 * the full (unique) class-identifier
 */
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.hs_relatorio_risco_valor_qualitativo";

/**
 * dummy index for "undefined fields" queried with getFieldIndex()
 */
    public static final int _INVALID__INDEX = -1;


/* FIELDS DEFINITION */

/**
 * field name for [id]
 */
    public static final String ID = "id";

/**
 * full field name for [id]
 */
    public static final String ID_FULL = "hs_relatorio_risco_valor_qualitativo.id";
    /**
     * Indexes must stay in step with FIELD_INDEXES, the dirtyProperties array length and every
     * switch in this class.
     */
    public static final int ID_INDEX = 0;

/**
 * field name for [description]
 */
    public static final String DESCRIPTION = "description";

/**
 * full field name for [description]
 */
    public static final String DESCRIPTION_FULL = "hs_relatorio_risco_valor_qualitativo.description";
    public static final int DESCRIPTION_INDEX = 1;

/**
 * an array of all valid field names
 */
    public static final String[] FIELD_NAMES = { "description" };

/**
 * an array of all valid field names in "binary mode" (format as "table.field")
 */
    public static final String[] FIELD_NAMES_FULL = { "hs_relatorio_risco_valor_qualitativo.description" };

/**
 * an array of all Db-fields (includes PK-fields)
 */
    protected static final String[] DB_FIELD_NAMES = { "id", "description" };

/**
 * an array of all primary-key field names
 */
    protected static final String[] PK_FIELD_NAMES = { "id" };

/**
 * a default set of fields that should always be loaded with this object
 */
    public static final String[] DEFAULT_LOAD_SET = { "id", "description" };


    static {
        // Bare and table-qualified names share one index, so either form works as a field name.
        FIELD_INDEXES.put( ID_FULL, 0 );
        FIELD_INDEXES.put( ID, 0 );
        FIELD_INDEXES.put( DESCRIPTION_FULL, 1 );
        FIELD_INDEXES.put( DESCRIPTION, 1 );

    }


/* FIELD MEMBERS */
    private Integer id;
    private String description;

/* PK */
    protected IntegerPrimaryKey primaryKey;



/* CONSTRUCTOR */
    public HsRelatorioRiscoValorQualitativo() {
        // One dirty flag per field index, 0 for id and 1 for description.
        this.dirtyProperties = new boolean[] { false, false };    
    }


/* GETTERS / SETTERS */

/**
 * gets [id]
 * @return id
 */
    public Integer getId() {
        // prepare loads the field lazily if needed. Any exception is rethrown unchecked.
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( ID );
         } catch( Exception ex ) {
            throw( new RuntimeException( ex ) );
        } 

        return(id);
    }

/**
 * sets [id]
 * @param id
 */
    public void setId( Integer id ) {

        // The refresh lock is taken before preProcess so that reloading does not discard the new
        // value. The field is then recorded as loaded.
        try {
            this.setLockedForRefresh( true );
            preProcess( ID, id );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put( ID, true );
    }


    /**
     * Lists hs_posto_risco rows whose valor_qualitativo column holds this id. It returns an empty
     * list when no primary key is set.
     */
    public List<HsPostoRiscoData> fromHsPostoRisco_valor_qualitativo() {
        List<HsPostoRiscoData> result = new LinkedList<HsPostoRiscoData>();

        if( getPrimaryKey() != null ) {
            try {
                result = (List<HsPostoRiscoData>)fromReference( HsPostoRiscoData.class, getPrimaryKey().getMap().get( ID ), "valor_qualitativo", new String[] {} );
            } catch( EvoDataException edex ) {
                throw( new RuntimeException( edex ) );
            }
        }
        return( result );
    }



    /**
     * Lists hs_relatorio_posto_risco rows whose valor_qualitativo_id column holds this id. It
     * returns an empty list when no primary key is set.
     */
    public List<HsRelatorioPostoRiscoData> fromHsRelatorioPostoRisco_valor_qualitativo_id() {
        List<HsRelatorioPostoRiscoData> result = new LinkedList<HsRelatorioPostoRiscoData>();

        if( getPrimaryKey() != null ) {
            try {
                result = (List<HsRelatorioPostoRiscoData>)fromReference( HsRelatorioPostoRiscoData.class, getPrimaryKey().getMap().get( ID ), "valor_qualitativo_id", new String[] {} );
            } catch( EvoDataException edex ) {
                throw( new RuntimeException( edex ) );
            }
        }
        return( result );
    }


/**
 * gets [description]
 * @return description
 */
    public String getDescription() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( DESCRIPTION );
         } catch( Exception ex ) {
            throw( new RuntimeException( ex ) );
        } 

        return(description);
    }

/**
 * sets [description]
 * @param description
 */
    public void setDescription( String description ) {

        try {
            this.setLockedForRefresh( true );
            preProcess( DESCRIPTION, description );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put( DESCRIPTION, true );
    }


/**
 * gets a single field (via its fieldname) - automatically casts primitive types to their object representation
 * @param String fieldName
 * @return Object object (Integer, String...)
 */
    public Object get( String fieldName ) {

        // An unrecognised field name gives index -1 and a null result.
        Object value = null;
        Integer index = getFieldIndex( fieldName );

        switch( index ) {
            case 0:
                value = (Integer)getId();
                break;
            case 1:
                value = (String)getDescription();
                break;
        }

        return (value);
    }

/**
 * returns the raw data-objects, if accessors have been overwritten (otherwise, this returns the normal value)
 * @param String fieldName 
 * @return Object value
 */
    public Object rawGet( String fieldName ) {

        Object value = null;
        Integer index = getFieldIndex( fieldName );

        switch( index ) {
            case 0:
                value = id;
                break;
            case 1:
                value = description;
                break;
        }

        return (value);
    }

/**
 * sets a single field (via its fieldname) - primitive datatypes must be set with their corresponding object representation
 * @param String fieldName
 * @param Object value
 */
    public void set( String fieldName, Object value ) {

        // An unrecognised field name is ignored. A value of the wrong type throws
        // ClassCastException.
        Integer index = getFieldIndex( fieldName );

        switch( index ) {
            case 0:
                setId((Integer)value );
                break;
            case 1:
                setDescription((String)value );
                break;
        }

    }

/**
 * sets the "raw" value of a given field - this means, that - in case accessors have been overridden - the raw values are stored into the members
 * @param String fieldName
 * @param Object value
 */
    public void rawSet( String fieldName, Object value ) {

        // Writes members directly, bypassing preProcess, the refresh lock and loaded-tracking.
        Integer index = getFieldIndex( fieldName );

        switch( index ) {
            case 0:
                id = (Integer)value;
                break;
            case 1:
                description = (String)value;
                break;
        }

    }


/**
 * returns an array of all valid field names
 * @return String[] fieldNames
 */
    public String[] getFieldNames() {
        return( FIELD_NAMES );
    }

/**
 * returns an array of all valid field names in "binary mode" (format as "table.field")
 * @return String[] fieldNames
 */
    public String[] getFieldNamesFull() {
        return( FIELD_NAMES_FULL );
    }

/**
 * returns an array of all Db-fields (includes PK-fields)
 * @return String[] fieldNames
 */
    public String[] getDBFieldNames() {
        return( DB_FIELD_NAMES );
    }

/**
 * returns an array of all primary-key field names
 * @return String[] fieldNames
 */
    public String[] getPrimaryKeyNames() {
        return( PK_FIELD_NAMES );
    }

/**
 * returns an array of field-names which are loaded by default for this object (usually: all fields, except for longtext-fields)
 * @return String[] fieldNames
 */
    public String[] getDefaultLoadSet() {
        return( DEFAULT_LOAD_SET );
    }

/**
 * returns the name of the (first) primary-key field
 * @return String fieldName
 */
    public String getPrimaryKeyName() {
        return( PK_FIELD_NAMES[0] );
    }


/**
 * gets the class of a member which can be accessed by a given field-name 
 * @param String fieldName
 * @return Class fieldClass
 */
    public Class<?> getFieldClass( String fieldName ) {

        Integer index = getFieldIndex( fieldName );
        Class<?> theClass = null;
        
        switch( index ) {
            case 0:
                theClass = Integer.class;
                break;
            case 1:
                theClass = String.class;
                break;
        }
        return( theClass );
    }


/**
 * returns 0-based index of a field's position in a list of fields
 * @param String fieldName
 * @return Integer fieldIndex
 */
    public Integer getFieldIndex( String fieldName ) {
        
        Integer index = FIELD_INDEXES.get( fieldName );

        return(( index != null ) ? index.intValue() : _INVALID__INDEX );        
    }


/**
 * returns the name of the underlying database-table
 * @return String tablename
 */
    public String getTableName() {
        return( TABLENAME );
    }

/**
 * returns this class's unique identifier
 * @return String classIdentifier
 */
    public String getClassIdentifier() {
        return( CLASS_IDENTIFIER );
    }


    /**
     * The primary key is built only once, from the given cell. setId runs on every call.
     */
    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col ) {
        if( primaryKey == null) {
            primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
            primaryKey.set( 0, (Integer)array.get( row, col + 0 ) );
        }
        setId( (Integer)array.get( row, col + 0 ) );
    }


/**
 * gets primary-key
 * @return IntegerPrimaryKey
 */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return( primaryKey );
    }

    public void initLazyLoadFields() {
        
    }

    /**
     * A missing entry counts as loaded, and only true is ever stored, so this always returns true.
     */
    public boolean isPropertyLoaded( String propertyName ) {
        if( LAZY_LOADED_OBJECTS.get( propertyName ) == null )
            return( true );
        return( LAZY_LOADED_OBJECTS.get( propertyName ).booleanValue() == true );
    }
}
