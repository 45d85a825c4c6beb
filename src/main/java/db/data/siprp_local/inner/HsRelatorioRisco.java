package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.HsRelatorioData;
import db.data.siprp_local.outer.HsRelatorioMedidaData;
import db.data.siprp_local.outer.HsRelatorioPostoRiscoData;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Entity for one row of hs_relatorio_risco, plus the to_relatorio_id navigation slot that resolves
 * relatorio_id to its HsRelatorioData. Field indexes 0 to 6 are shared by FIELD_INDEXES, the
 * dirtyProperties array and every switch below, so adding or reordering a field means updating all
 * of them together.
 */
public class HsRelatorioRisco extends EvoDataObject<IntegerPrimaryKey> {

/**
 * this is a hashmap of all valid field names with their indexes ("alias-names" for db-columns can be mapped too)
 */
    private static final HashMap <String, Integer> FIELD_INDEXES = new HashMap <String, Integer>();

/**
 * records which fields have been loaded or set
 */
    private final HashMap <String, Boolean> LAZY_LOADED_OBJECTS = new HashMap <>();


/* FOREIGN KEYS */
/**
 * defines a foreign key reference from hs_relatorio_risco.relatorio_id to hs_relatorio.id
 */
    public static final ForeignKey ForeignKeyrelatorio_idTohs_relatorio;


/* TABLE DEFINITION */
/**
 * name of the table _without_ "schema-name"-part
 */
    public static final String TABLENAME = "hs_relatorio_risco";

/**
 * the full (unique) class-identifier
 */
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.hs_relatorio_risco";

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
    public static final String ID_FULL = "hs_relatorio_risco.id";
    /**
     * Index constants must match the values put into FIELD_INDEXES in the static block and the
     * case labels of get, set, rawGet, rawSet and getFieldClass.
     */
    public static final int ID_INDEX = 0;

/**
 * field name for [relatorio_id]
 */
    public static final String RELATORIO_ID = "relatorio_id";

/**
 * full field name for [relatorio_id]
 */
    public static final String RELATORIO_ID_FULL = "hs_relatorio_risco.relatorio_id";
    public static final int RELATORIO_ID_INDEX = 1;

/**
 * field name for [to_relatorio_id]
 */
    public static final String TO_RELATORIO_ID = "to_relatorio_id";

/**
 * full field name for [to_relatorio_id]
 */
    public static final String TO_RELATORIO_ID_FULL = "hs_relatorio_risco.to_relatorio_id";
    /**
     * to_relatorio_id is a navigation slot, not a column: it appears in FIELD_NAMES but not in
     * DB_FIELD_NAMES or DEFAULT_LOAD_SET, so it is never read from or written to the table
     * directly.
     */
    public static final int TO_RELATORIO_ID_INDEX = 2;

/**
 * field name for [description]
 */
    public static final String DESCRIPTION = "description";

/**
 * full field name for [description]
 */
    public static final String DESCRIPTION_FULL = "hs_relatorio_risco.description";
    public static final int DESCRIPTION_INDEX = 3;

/**
 * field name for [deleted_date]
 */
    public static final String DELETED_DATE = "deleted_date";

/**
 * full field name for [deleted_date]
 */
    public static final String DELETED_DATE_FULL = "hs_relatorio_risco.deleted_date";
    public static final int DELETED_DATE_INDEX = 4;

/**
 * field name for [hs_risco_id]
 */
    public static final String HS_RISCO_ID = "hs_risco_id";

/**
 * full field name for [hs_risco_id]
 */
    public static final String HS_RISCO_ID_FULL = "hs_relatorio_risco.hs_risco_id";
    public static final int HS_RISCO_ID_INDEX = 5;

/**
 * field name for [is_patrimonial]
 */
    public static final String IS_PATRIMONIAL = "is_patrimonial";

/**
 * full field name for [is_patrimonial]
 */
    public static final String IS_PATRIMONIAL_FULL = "hs_relatorio_risco.is_patrimonial";
    public static final int IS_PATRIMONIAL_INDEX = 6;

/**
 * an array of all valid field names
 */
    public static final String[] FIELD_NAMES = { "relatorio_id", "to_relatorio_id", "description", "deleted_date", "hs_risco_id", "is_patrimonial" };

/**
 * an array of all valid field names in "binary mode" (format as "table.field")
 */
    public static final String[] FIELD_NAMES_FULL = { "hs_relatorio_risco.relatorio_id", "hs_relatorio_risco.to_relatorio_id", "hs_relatorio_risco.description", "hs_relatorio_risco.deleted_date", "hs_relatorio_risco.hs_risco_id", "hs_relatorio_risco.is_patrimonial" };

/**
 * an array of all Db-fields (includes PK-fields)
 */
    protected static final String[] DB_FIELD_NAMES = { "id", "relatorio_id", "description", "deleted_date", "hs_risco_id", "is_patrimonial" };

/**
 * an array of all primary-key field names
 */
    protected static final String[] PK_FIELD_NAMES = { "id" };

/**
 * a default set of fields that should always be loaded with this object
 */
    public static final String[] DEFAULT_LOAD_SET = { "id", "relatorio_id", "description", "deleted_date", "hs_risco_id", "is_patrimonial" };


    static {
        // Both the bare name and the "table.field" name map to the same index, so callers may use
        // either form in get, set and getFieldClass.
        FIELD_INDEXES.put( ID_FULL, 0 );
        FIELD_INDEXES.put( ID, 0 );
        // Pairs the relatorio_id column with the to_relatorio_id navigation field under this class
        // identifier. TO_RELATORIO_ID has no _FULL alias in the map, so only the bare name
        // resolves to index 2.
        register( CLASS_IDENTIFIER, RELATORIO_ID, TO_RELATORIO_ID );
        FIELD_INDEXES.put( RELATORIO_ID_FULL, 1 );
        FIELD_INDEXES.put( RELATORIO_ID, 1 );
        FIELD_INDEXES.put( TO_RELATORIO_ID, 2 );
        FIELD_INDEXES.put( DESCRIPTION_FULL, 3 );
        FIELD_INDEXES.put( DESCRIPTION, 3 );
        FIELD_INDEXES.put( DELETED_DATE_FULL, 4 );
        FIELD_INDEXES.put( DELETED_DATE, 4 );
        FIELD_INDEXES.put( HS_RISCO_ID_FULL, 5 );
        FIELD_INDEXES.put( HS_RISCO_ID, 5 );
        FIELD_INDEXES.put( IS_PATRIMONIAL_FULL, 6 );
        FIELD_INDEXES.put( IS_PATRIMONIAL, 6 );


        // Declares that relatorio_id refers to HsRelatorioData.id. It is built here because the
        // static final field has no initializer and must be assigned exactly once, in this block.
        ForeignKeyrelatorio_idTohs_relatorio = new ForeignKey( HsRelatorioRisco.class, "relatorio_id", HsRelatorioData.class, "id");

    }


/* FIELD MEMBERS */
    private Integer id;
    private Integer relatorio_id;
    private HsRelatorioData to_relatorio_id;
    private String description;
    private Timestamp deleted_date;
    private Integer hs_risco_id;
    private Boolean is_patrimonial;

/* PK */
    protected IntegerPrimaryKey primaryKey;



/* CONSTRUCTOR */
    public HsRelatorioRisco() {
        // One flag per field index 0 to 6. Its length must equal the number of indexes or a dirty
        // flag set by index would fall outside the array.
        this.dirtyProperties = new boolean[] { false, false, false, false, false, false, false };    
    }


/* GETTERS / SETTERS */

/**
 * gets [id]
 * @return id
 */
    public Integer getId() {
        // Every getter stamps the access time and calls prepare before returning the member, so a
        // lazily loaded field is filled in before it is read. Checked exceptions are wrapped in
        // RuntimeException because the accessor signatures declare none.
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

        try {
            // Setters lock the object against refresh before calling preProcess, so a later reload
            // does not overwrite a value set in memory. They then record the field as loaded in
            // LAZY_LOADED_OBJECTS.
            this.setLockedForRefresh( true );
            preProcess( ID, id );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put( ID, true );
    }


    /**
     * Lists the hs_relatorio_medida rows whose risco_id equals this object's id. Without a primary
     * key, for example an object not yet stored, this returns an empty list and does not query.
     */
    public List<HsRelatorioMedidaData> fromHsRelatorioMedida_risco_id() {
        List<HsRelatorioMedidaData> result = new LinkedList<HsRelatorioMedidaData>();

        if( getPrimaryKey() != null ) {
            try {
                result = (List<HsRelatorioMedidaData>)fromReference( HsRelatorioMedidaData.class, getPrimaryKey().getMap().get( ID ), "risco_id", new String[] {} );
            } catch( EvoDataException edex ) {
                throw( new RuntimeException( edex ) );
            }
        }
        return( result );
    }



    /**
     * Same reverse lookup as above, but for hs_relatorio_posto_risco rows whose risco_id points
     * here. It also returns an empty list when there is no primary key.
     */
    public List<HsRelatorioPostoRiscoData> fromHsRelatorioPostoRisco_risco_id() {
        List<HsRelatorioPostoRiscoData> result = new LinkedList<HsRelatorioPostoRiscoData>();

        if( getPrimaryKey() != null ) {
            try {
                result = (List<HsRelatorioPostoRiscoData>)fromReference( HsRelatorioPostoRiscoData.class, getPrimaryKey().getMap().get( ID ), "risco_id", new String[] {} );
            } catch( EvoDataException edex ) {
                throw( new RuntimeException( edex ) );
            }
        }
        return( result );
    }


/**
 * gets [relatorio_id]
 * @return relatorio_id
 */
    public Integer getRelatorio_id() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( RELATORIO_ID );
         } catch( Exception ex ) {
            throw( new RuntimeException( ex ) );
        } 

        return(relatorio_id);
    }

/**
 * sets [relatorio_id]
 * @param relatorio_id
 */
    public void setRelatorio_id( Integer relatorio_id ) {

        try {
            this.setLockedForRefresh( true );
            preProcess( RELATORIO_ID, relatorio_id );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        this.relatorio_id = relatorio_id;
        LAZY_LOADED_OBJECTS.put( RELATORIO_ID, true );
    }


    /**
     * Unlike the plain getters, this neither updates the last access time nor catches anything but
     * EvoDataException.
     */
    public HsRelatorioData toRelatorio_id() {
        try {
            prepare( TO_RELATORIO_ID );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        return( to_relatorio_id );
    }

/**
 * sets [to_relatorio_id]
 * @param to_relatorio_id
 */
    public void setToRelatorio_id( HsRelatorioData to_relatorio_id ) {
        // Unlike the column setters, this neither locks for refresh nor marks the field in
        // LAZY_LOADED_OBJECTS, so isPropertyLoaded on TO_RELATORIO_ID stays true by default.
        try {
            preProcess( TO_RELATORIO_ID, to_relatorio_id );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        this.to_relatorio_id = to_relatorio_id;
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
 * gets [deleted_date]
 * @return deleted_date
 */
    public Timestamp getDeleted_date() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( DELETED_DATE );
         } catch( Exception ex ) {
            throw( new RuntimeException( ex ) );
        } 

        return(deleted_date);
    }

/**
 * sets [deleted_date]
 * @param deleted_date
 */
    public void setDeleted_date( Timestamp deleted_date ) {

        try {
            this.setLockedForRefresh( true );
            preProcess( DELETED_DATE, deleted_date );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put( DELETED_DATE, true );
    }

/**
 * gets [hs_risco_id]
 * @return hs_risco_id
 */
    public Integer getHs_risco_id() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( HS_RISCO_ID );
         } catch( Exception ex ) {
            throw( new RuntimeException( ex ) );
        } 

        return(hs_risco_id);
    }

/**
 * sets [hs_risco_id]
 * @param hs_risco_id
 */
    public void setHs_risco_id( Integer hs_risco_id ) {

        try {
            this.setLockedForRefresh( true );
            preProcess( HS_RISCO_ID, hs_risco_id );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        this.hs_risco_id = hs_risco_id;
        LAZY_LOADED_OBJECTS.put( HS_RISCO_ID, true );
    }

/**
 * gets [is_patrimonial]
 * @return is_patrimonial
 */
    public Boolean getIs_patrimonial() {
        try {
            setLastAccess( System.currentTimeMillis() );
            prepare( IS_PATRIMONIAL );
         } catch( Exception ex ) {
            throw( new RuntimeException( ex ) );
        } 

        return(is_patrimonial);
    }

/**
 * sets [is_patrimonial]
 * @param is_patrimonial
 */
    public void setIs_patrimonial( Boolean is_patrimonial ) {

        try {
            this.setLockedForRefresh( true );
            preProcess( IS_PATRIMONIAL, is_patrimonial );
        } catch( EvoDataException edex ) {
            throw( new RuntimeException( edex ) );
        }
        this.is_patrimonial = is_patrimonial;
        LAZY_LOADED_OBJECTS.put( IS_PATRIMONIAL, true );
    }


/**
 * gets a single field (via its fieldname) - automatically casts primitive types to their object representation
 * @param String fieldName
 * @return Object object (Integer, String...)
 */
    public Object get( String fieldName ) {

        // An unknown name makes getFieldIndex return -1, which matches no case, so the result is
        // null. A null return can therefore mean either a null value or an unknown field name.
        Object value = null;
        Integer index = getFieldIndex( fieldName );

        switch( index ) {
            case 0:
                value = (Integer)getId();
                break;
            case 1:
                value = (Integer)getRelatorio_id();
                break;
            case 2:
                value = (HsRelatorioData)toRelatorio_id();
                break;
            case 3:
                value = (String)getDescription();
                break;
            case 4:
                value = (Timestamp)getDeleted_date();
                break;
            case 5:
                value = (Integer)getHs_risco_id();
                break;
            case 6:
                value = (Boolean)getIs_patrimonial();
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

        // Reads the members directly, skipping prepare, so a field not yet loaded comes back as
        // its current in-memory value, possibly null.
        Object value = null;
        Integer index = getFieldIndex( fieldName );

        switch( index ) {
            case 0:
                value = id;
                break;
            case 1:
                value = relatorio_id;
                break;
            case 2:
                value = to_relatorio_id;
                break;
            case 3:
                value = description;
                break;
            case 4:
                value = deleted_date;
                break;
            case 5:
                value = hs_risco_id;
                break;
            case 6:
                value = is_patrimonial;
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

        // An unknown field name is silently ignored. A value of the wrong type throws
        // ClassCastException from the cast.
        Integer index = getFieldIndex( fieldName );

        switch( index ) {
            case 0:
                setId((Integer)value );
                break;
            case 1:
                setRelatorio_id((Integer)value );
                break;
            case 2:
                setToRelatorio_id((HsRelatorioData)value );
                break;
            case 3:
                setDescription((String)value );
                break;
            case 4:
                setDeleted_date((Timestamp)value );
                break;
            case 5:
                setHs_risco_id((Integer)value );
                break;
            case 6:
                setIs_patrimonial((Boolean)value );
                break;
        }

    }

/**
 * sets the "raw" value of a given field - this means, that - in case accessors have been overridden - the raw values are stored into the members
 * @param String fieldName
 * @param Object value
 */
    public void rawSet( String fieldName, Object value ) {

        // Assigns members directly, without preProcess, the refresh lock or loaded-tracking. It is
        // meant for loading values, not for user edits.
        Integer index = getFieldIndex( fieldName );

        switch( index ) {
            case 0:
                id = (Integer)value;
                break;
            case 1:
                relatorio_id = (Integer)value;
                break;
            case 2:
                to_relatorio_id = (HsRelatorioData)value;
                break;
            case 3:
                description = (String)value;
                break;
            case 4:
                deleted_date = (Timestamp)value;
                break;
            case 5:
                hs_risco_id = (Integer)value;
                break;
            case 6:
                is_patrimonial = (Boolean)value;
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

        // An unknown field name returns null rather than throwing.
        Integer index = getFieldIndex( fieldName );
        Class<?> theClass = null;
        
        switch( index ) {
            case 0:
                theClass = Integer.class;
                break;
            case 1:
                theClass = Integer.class;
                break;
            case 2:
                theClass = HsRelatorioData.class;
                break;
            case 3:
                theClass = String.class;
                break;
            case 4:
                theClass = Timestamp.class;
                break;
            case 5:
                theClass = Integer.class;
                break;
            case 6:
                theClass = Boolean.class;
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
        
        // Returns -1 for any name not mapped in the static block, and callers' switches treat that
        // as "no field".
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
     * The key object is created only on the first call, so later rows never replace it. setId
     * still runs on every call and refreshes the id member from the same cell.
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
     * Any property never set through a tracked setter has no entry in the map and counts as
     * loaded. The map only ever stores true, so in practice this always returns true.
     */
    public boolean isPropertyLoaded( String propertyName ) {
        if( LAZY_LOADED_OBJECTS.get( propertyName ) == null )
            return( true );
        return( LAZY_LOADED_OBJECTS.get( propertyName ).booleanValue() == true );
    }
}
