/*
 * Maps one row of the hs_risco table onto an entity with an id, a tema_id column, the
 * HsRiscoTemaData that tema_id points to, a description, a deleted_date timestamp and an
 * is_patrimonial flag. Every name-based access resolves the name through the static FIELD_INDEXES
 * table and switches on the resulting index. Typed getters call prepare before reading a field,
 * and setters call preProcess before writing one, so the EvoDataObject base class sees each
 * access. The raw variants read and write the fields directly and skip those calls. Three from*
 * methods list rows in other tables whose risco_id column holds this row's id.
 */
package db.data.siprp_local.inner;

public class HsRisco extends com.evolute.entity.evo.EvoDataObject< com.evolute.entity.utils.IntegerPrimaryKey > {


	
	
    /**
     * Shared by all instances; filled once in the static block below, then only read by
     * getFieldIndex.
     */
    private static final java.util.HashMap< java.lang.String , java.lang.Integer > FIELD_INDEXES = new java.util.HashMap<java.lang.String , java.lang.Integer >() ;
    
    /**
     * Per-instance record of which properties a setter has written; the entry is keyed by the
     * short field name and consulted by isPropertyLoaded.
     */
    private final java.util.HashMap< java.lang.String , java.lang.Boolean> LAZY_LOADED_OBJECTS =  new java.util.HashMap<java.lang.String , java.lang.Boolean> ();

   
   /**
    * Describes the link from this table's tema_id column to the id column of HsRiscoTemaData;
    * assigned in the static block.
    */
   public static final com.evolute.entity.ForeignKey ForeignKeytema_idTohs_risco_tema;
                       
    static {
    	                                
// Each column is entered under both its bare name and its table-qualified name, so "id" and
// "hs_risco.id" both resolve to index 0.
FIELD_INDEXES . put ( "id" , 0 ); 
FIELD_INDEXES . put ( "hs_risco.id" , 0 ); 
// Pairs the tema_id column with the to_tema_id property under this class identifier before the
// indexes for either are entered.
com.evolute.entity.evo.EvoDataObject.register( "db.data.siprp_local.inner.hs_risco" ,  "tema_id", "to_tema_id"  );
FIELD_INDEXES . put ( "tema_id" , 1 ); 
FIELD_INDEXES . put ( "hs_risco.tema_id" , 1 ); 
// The navigation property is entered only under its bare name, so the qualified TO_TEMA_ID_FULL
// string is not a key here and resolves to _INVALID__INDEX.
FIELD_INDEXES . put ( "to_tema_id" , 2 ); 

FIELD_INDEXES . put ( "description" , 3 ); 
FIELD_INDEXES . put ( "hs_risco.description" , 3 ); 
FIELD_INDEXES . put ( "deleted_date" , 4 ); 
FIELD_INDEXES . put ( "hs_risco.deleted_date" , 4 ); 
FIELD_INDEXES . put ( "is_patrimonial" , 5 ); 
FIELD_INDEXES . put ( "hs_risco.is_patrimonial" , 5 ); 
// Built last in the static block, after every index is in place.
ForeignKeytema_idTohs_risco_tema = new  com.evolute.entity.ForeignKey(HsRisco.class, "tema_id",  db.data.siprp_local.outer.HsRiscoTemaData.class, "id");
    }	

    public static final java.lang.String TABLENAME                = "hs_risco";
    
    public static final java.lang.String CLASS_IDENTIFIER         = "db.data.siprp_local.inner.hs_risco";

    /**
     * Returned by getFieldIndex for any name missing from FIELD_INDEXES; no switch in this class
     * has a case for it, so such names fall through every switch.
     */
    public static final int _INVALID__INDEX = -1 ;
    
    public static final java.lang.String ID              = "id";
    public static final java.lang.String ID_FULL           = "hs_risco.id";
    public static final int ID_INDEX                       = 0;
    public static final java.lang.String TEMA_ID              = "tema_id";
    public static final java.lang.String TEMA_ID_FULL           = "hs_risco.tema_id";
    public static final int TEMA_ID_INDEX                       = 1;
    public static final java.lang.String TO_TEMA_ID              = "to_tema_id";
    public static final java.lang.String TO_TEMA_ID_FULL           = "hs_risco.to_tema_id";
    public static final int TO_TEMA_ID_INDEX                       = 2;
    public static final java.lang.String DESCRIPTION              = "description";
    public static final java.lang.String DESCRIPTION_FULL           = "hs_risco.description";
    public static final int DESCRIPTION_INDEX                       = 3;
    public static final java.lang.String DELETED_DATE              = "deleted_date";
    public static final java.lang.String DELETED_DATE_FULL           = "hs_risco.deleted_date";
    public static final int DELETED_DATE_INDEX                       = 4;
    public static final java.lang.String IS_PATRIMONIAL              = "is_patrimonial";
    public static final java.lang.String IS_PATRIMONIAL_FULL           = "hs_risco.is_patrimonial";
    public static final int IS_PATRIMONIAL_INDEX                       = 5;

    /**
     * Lists the non-key properties, including to_tema_id but not id; DB_FIELD_NAMES below lists id
     * but not to_tema_id, because only real columns go there.
     */
    public static final java.lang.String[] FIELD_NAMES = {
        "tema_id"
,        "to_tema_id"
,        "description"
,        "deleted_date"
,        "is_patrimonial"
        
    };
    
    public static final java.lang.String[] FIELD_NAMES_FULL  = {
        "hs_risco.tema_id"
,        "hs_risco.to_tema_id"
,        "hs_risco.description"
,        "hs_risco.deleted_date"
,        "hs_risco.is_patrimonial"
        
    };

    /** Colunas da BD associadas (a propriedade existe). */
    protected static final java.lang.String[] DB_FIELD_NAMES = {
         "id"
,         "tema_id"
,         "description"
,         "deleted_date"
,         "is_patrimonial"
    };

    /** Colunas que contituem a Primary Key (sempre associadas). */
    protected static final java.lang.String[] PK_FIELD_NAMES = {
         "id"
    };

    /**
     * Holds the key plus every real column, and leaves out to_tema_id, so the related
     * HsRiscoTemaData is not among the default fields.
     */
    public static final java.lang.String[] DEFAULT_LOAD_SET  = { 
         "id"
,         "tema_id"
,         "description"
,         "deleted_date"
,         "is_patrimonial"
  
    };
    

	
    private java.lang.Integer id;
    
    private java.lang.Integer tema_id;
    
    /**
     * Holds the related row for tema_id; its value is separate from tema_id, and setting one does
     * not change the other here.
     */
    private db.data.siprp_local.outer.HsRiscoTemaData to_tema_id;
    
    private java.lang.String description;
    
    private java.sql.Timestamp deleted_date;
    
    private java.lang.Boolean is_patrimonial;
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it; the from* methods return empty
     * lists while it is null.
     */
    protected com.evolute.entity.utils.IntegerPrimaryKey primaryKey;  
    
    	
	
		
  	/**
  	 * Records the access time, then lets prepare act on ID before the field is read, so the
  	 * returned value is whatever the field holds after prepare returns.
  	 */
  	public java.lang.Integer getId () {
         try {
           setLastAccess( System.currentTimeMillis() );
           prepare( ID );
         } catch( Exception ex ) {
            // Any exception, checked or not, reaches the caller wrapped in a RuntimeException, and
            // the field is then not returned.
            throw new RuntimeException( ex );
        }
        return this.id;                
    }
 
    /**
     * Marks the object locked for refresh and hands the new value to preProcess while the old id
     * is still in the field; if preProcess throws, the field keeps its old value.
     */
    public void setId ( java.lang.Integer  id ) {
	try {
            setLockedForRefresh(true);
            preProcess( ID , id );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }		
        
    	this.id =  id;
        // Records that id has been written, which isPropertyLoaded reads back as true.
        LAZY_LOADED_OBJECTS.put( ID , true );
        
    }
 	
    /**
     * Lists the HsPostoRiscoData rows whose risco_id column refers to this row's id.
     */
    @SuppressWarnings("unused")
    public java.util.List<db.data.siprp_local.outer.HsPostoRiscoData> fromHsPostoRisco_risco_id() {
        java.util.List<db.data.siprp_local.outer.HsPostoRiscoData> result = new java.util.LinkedList<db.data.siprp_local.outer.HsPostoRiscoData>();
      // With no primary key yet, the new empty list is returned as is, without any lookup.
      if ( getPrimaryKey() != null ) {
        try { 
          
          
                
          // Passes the id read from the key's map, the referencing column name and an empty String
          // array; fromReference's list replaces the empty one.
          result = fromReference( db.data.siprp_local.outer.HsPostoRiscoData.class , this.getPrimaryKey().getMap().get( "id") , "risco_id" , new java.lang.String[] {} );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
      }
        return result;
    }
    
    /**
     * Same lookup as fromHsPostoRisco_risco_id, but over HsRiscoEmpresaData rows whose risco_id
     * matches this id.
     */
    @SuppressWarnings("unused")
    public java.util.List<db.data.siprp_local.outer.HsRiscoEmpresaData> fromHsRiscoEmpresa_risco_id() {
        java.util.List<db.data.siprp_local.outer.HsRiscoEmpresaData> result = new java.util.LinkedList<db.data.siprp_local.outer.HsRiscoEmpresaData>();
      if ( getPrimaryKey() != null ) {
        try { 
          
          
                
          result = fromReference( db.data.siprp_local.outer.HsRiscoEmpresaData.class , this.getPrimaryKey().getMap().get( "id") , "risco_id" , new java.lang.String[] {} );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
      }
        return result;
    }
    
    /**
     * Same lookup again, over HsRiscoMedidaData rows whose risco_id matches this id.
     */
    @SuppressWarnings("unused")
    public java.util.List<db.data.siprp_local.outer.HsRiscoMedidaData> fromHsRiscoMedida_risco_id() {
        java.util.List<db.data.siprp_local.outer.HsRiscoMedidaData> result = new java.util.LinkedList<db.data.siprp_local.outer.HsRiscoMedidaData>();
      if ( getPrimaryKey() != null ) {
        try { 
          
          
                
          result = fromReference( db.data.siprp_local.outer.HsRiscoMedidaData.class , this.getPrimaryKey().getMap().get( "id") , "risco_id" , new java.lang.String[] {} );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
      }
        return result;
    }
    	
		
  	/**
  	 * Getter for tema_id; it does not touch to_tema_id, so the two can differ.
  	 */
  	public java.lang.Integer getTema_id () {
         try {
           setLastAccess( System.currentTimeMillis() );
           prepare( TEMA_ID );
         } catch( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return this.tema_id;                
    }
 
    public void setTema_id ( java.lang.Integer  tema_id ) {
	try {
            setLockedForRefresh(true);
            preProcess( TEMA_ID , tema_id );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }		
        
    	this.tema_id =  tema_id;
        LAZY_LOADED_OBJECTS.put( TEMA_ID , true );
        
    }
 	
		
    /**
     * Unlike the column getters, this neither updates the last-access time nor catches anything
     * but EvoDataException.
     */
    public db.data.siprp_local.outer.HsRiscoTemaData toTema_id() {
        try {
            prepare( TO_TEMA_ID );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        return this.to_tema_id;             
    }

    /**
     * Calls preProcess but neither sets the refresh lock nor records the property in
     * LAZY_LOADED_OBJECTS, and it leaves tema_id unchanged.
     */
    public void setToTema_id( db.data.siprp_local.outer.HsRiscoTemaData to_tema_id ) {
       try {
        	preProcess( TO_TEMA_ID , to_tema_id );
       } catch( com.evolute.entity.evo.EvoDataException edex ) {
           throw new RuntimeException( edex );
       }		
        this.to_tema_id = to_tema_id;
    }
    	
		
  	public java.lang.String getDescription () {
         try {
           setLastAccess( System.currentTimeMillis() );
           prepare( DESCRIPTION );
         } catch( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return this.description;                
    }
 
    public void setDescription ( java.lang.String  description ) {
	try {
            setLockedForRefresh(true);
            preProcess( DESCRIPTION , description );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }		
        
    	this.description =  description;
        LAZY_LOADED_OBJECTS.put( DESCRIPTION , true );
        
    }
 	
		
  	public java.sql.Timestamp getDeleted_date () {
         try {
           setLastAccess( System.currentTimeMillis() );
           prepare( DELETED_DATE );
         } catch( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return this.deleted_date;                
    }
 
    public void setDeleted_date ( java.sql.Timestamp  deleted_date ) {
	try {
            setLockedForRefresh(true);
            preProcess( DELETED_DATE , deleted_date );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }		
        
    	this.deleted_date =  deleted_date;
        LAZY_LOADED_OBJECTS.put( DELETED_DATE , true );
        
    }
 	
		
  	public java.lang.Boolean getIs_patrimonial () {
         try {
           setLastAccess( System.currentTimeMillis() );
           prepare( IS_PATRIMONIAL );
         } catch( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return this.is_patrimonial;                
    }
 
    public void setIs_patrimonial ( java.lang.Boolean  is_patrimonial ) {
	try {
            setLockedForRefresh(true);
            preProcess( IS_PATRIMONIAL , is_patrimonial );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }		
        
    	this.is_patrimonial =  is_patrimonial;
        LAZY_LOADED_OBJECTS.put( IS_PATRIMONIAL , true );
        
    }
 	

    /**
     * Reads through the typed getters, so prepare runs. For example, "hs_risco.description" maps
     * to 3 and calls getDescription. An unknown name maps to -1, matches no case, and returns
     * null.
     */
    public java.lang.Object get( java.lang.String field ) {
      java.lang.Object value = null;
      java.lang.Integer index = getFieldIndex( field );
      // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw
      // here.
      switch( index ) { 

          case TEMA_ID_INDEX :
	value = getTema_id();
    	break;

          case TO_TEMA_ID_INDEX :
	value = toTema_id();
    	break;

          case DESCRIPTION_INDEX :
	value = getDescription();
    	break;

          case DELETED_DATE_INDEX :
	value = getDeleted_date();
    	break;

          case IS_PATRIMONIAL_INDEX :
	value = getIs_patrimonial();
    	break;

          case ID_INDEX :
	value = getId();
    	break;

      }
      return value;
    }
    
    /**
     * Returns the field as it stands, with no last-access update and no prepare call; unknown
     * names give null.
     */
    public java.lang.Object rawGet( java.lang.String field ) {
      java.lang.Object value = null;
      java.lang.Integer index = getFieldIndex( field );
      switch( index ) { 

          case TEMA_ID_INDEX :
	value = tema_id;
    	break;

          case TO_TEMA_ID_INDEX :
	value = to_tema_id;
    	break;

          case DESCRIPTION_INDEX :
	value = description;
    	break;

          case DELETED_DATE_INDEX :
	value = deleted_date;
    	break;

          case IS_PATRIMONIAL_INDEX :
	value = is_patrimonial;
    	break;

          case ID_INDEX :
	value = id;
    	break;

      }
      return value;
    }
 
    /**
     * Each value is cast to the field's type before the typed setter runs, so for example a String
     * passed for "tema_id" throws ClassCastException. Unknown names do nothing.
     */
    public void set( java.lang.String field , java.lang.Object value ) {
      java.lang.Integer index = getFieldIndex( field );
      switch( index ) {  

          case TEMA_ID_INDEX :
	setTema_id( ( java.lang.Integer ) value );
    	break;

          case TO_TEMA_ID_INDEX :
	setToTema_id((db.data.siprp_local.outer.HsRiscoTemaData) value );
    	break;

          case DESCRIPTION_INDEX :
	setDescription( ( java.lang.String ) value );
    	break;

          case DELETED_DATE_INDEX :
	setDeleted_date( ( java.sql.Timestamp ) value );
    	break;

          case IS_PATRIMONIAL_INDEX :
	setIs_patrimonial( ( java.lang.Boolean ) value );
    	break;

          case ID_INDEX :
	setId( ( java.lang.Integer ) value );
    	break;
  
      }
    }
    
    /**
     * Writes the field directly, skipping the refresh lock, preProcess and the LAZY_LOADED_OBJECTS
     * record; casts fail the same way as in set.
     */
    public void rawSet( java.lang.String field , java.lang.Object value ) {
      java.lang.Integer index = getFieldIndex( field );
      switch( index ) {  

          case TEMA_ID_INDEX :
	tema_id = ( java.lang.Integer ) value;
    	break;

          case TO_TEMA_ID_INDEX :
	to_tema_id = (db.data.siprp_local.outer.HsRiscoTemaData) value;
    	break;

          case DESCRIPTION_INDEX :
	description = ( java.lang.String ) value;
    	break;

          case DELETED_DATE_INDEX :
	deleted_date = ( java.sql.Timestamp ) value;
    	break;

          case IS_PATRIMONIAL_INDEX :
	is_patrimonial = ( java.lang.Boolean ) value;
    	break;

          case ID_INDEX :
	id = ( java.lang.Integer ) value;
    	break;
  
      }
    }
    
    @Override
    public java.lang.String[] getFieldNames() {
      return FIELD_NAMES;
    }

    @Override
    public java.lang.String[] getFieldNamesFull() {
      return FIELD_NAMES_FULL;
    }
    
    @Override
    public java.lang.String[] getDBFieldNames() {
      return DB_FIELD_NAMES;
    }

    @Override
    public java.lang.String[] getPrimaryKeyNames() {
      return PK_FIELD_NAMES;
    }
    
    @Override
    public java.lang.String[] getDefaultLoadSet() {
      return HsRisco.DEFAULT_LOAD_SET;
    }
    /**
     * The key has a single column, so the first entry, "id", is the whole name.
     */
    @Override
    public java.lang.String getPrimaryKeyName() {
      return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the Java type stored under a name, using the same index lookup as get; unknown names
     * give null.
     */
    @Override
    public java.lang.Class< ? > getFieldClass( java.lang.String field ) {
      java.lang.Integer index = getFieldIndex( field );
      java.lang.Class< ? > theClass = null;
      switch( index ) { 

          case TEMA_ID_INDEX :
	theClass = java.lang.Integer.class;
     	break;

          case TO_TEMA_ID_INDEX :
	theClass = db.data.siprp_local.outer.HsRiscoTemaData.class;
       	break;

          case DESCRIPTION_INDEX :
	theClass = java.lang.String.class;
     	break;

          case DELETED_DATE_INDEX :
	theClass = java.sql.Timestamp.class;
     	break;

          case IS_PATRIMONIAL_INDEX :
	theClass = java.lang.Boolean.class;
     	break;

          case ID_INDEX :
	theClass = java.lang.Integer.class;
     	break;

      }
      return theClass;
    }

    /**
     * A missing key yields _INVALID__INDEX (-1) rather than null.
     */
    public java.lang.Integer getFieldIndex( java.lang.String field ) {
      java.lang.Integer index = FIELD_INDEXES.get( field );
      return  index != null ? index : _INVALID__INDEX ;
    }

    @Override
    public java.lang.String getTableName() {
      return HsRisco.TABLENAME;
    }

    @Override
    public java.lang.String getClassIdentifier() {
      return CLASS_IDENTIFIER;
    }
    
    /**
     * Reads the key value from the cell at row and col + 0.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray( com.evolute.utils.arrays.Virtual2DArray array , int row , int col ) {
      // The key object is built only on the first call; later calls leave it holding the id read
      // that first time.
      if( primaryKey == null ) {
        


           primaryKey = new com.evolute.entity.utils.IntegerPrimaryKey( HsRisco.TABLENAME ,PK_FIELD_NAMES  );
          primaryKey.set( 0 ,   ( java.lang.Integer ) array.get( row , col + 0 ) );
    
      
        }

      // Runs on every call, so id is written through preProcess and recorded as loaded even when
      // the key already existed.
      setId( ( java.lang.Integer ) array.get( row , col + 0 ) );
    
      
    }
    
    
    public com.evolute.entity.utils.IntegerPrimaryKey getPrimaryKey() {
      return primaryKey;
    }

    @Override
    public void initLazyLoadFields() {
    }

    /**
     * A property with no entry counts as loaded. This class only ever stores true, so the result
     * is true whether or not a setter has run.
     */
    @Override
    public boolean isPropertyLoaded( String property ) {
      if ( LAZY_LOADED_OBJECTS.get( property ) == null ) return true;
      return LAZY_LOADED_OBJECTS.get( property );
    }

    
    
    
    /**
     * One dirty flag per index 0 to 5, all starting clean.
     */
    public HsRisco() {
        dirtyProperties = new boolean[] {
            false ,
            false ,
            false ,
            false ,
            false ,
            false         };
    }
}
