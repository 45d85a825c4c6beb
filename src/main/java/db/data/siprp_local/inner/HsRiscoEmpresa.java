/*
 * Maps one row of hs_risco_empresa, a table whose two-column primary key, risco_id plus
 * empresa_id, links an HsRiscoData row to an EmpresasData row. Each id column has a matching to_
 * property that holds the related object. Name-based access works as in the other entities:
 * FIELD_INDEXES turns a name into an index, and switches dispatch it either to the getters and
 * setters that call prepare and preProcess, or to raw field access that skips them. Because the
 * key spans two columns, getPrimaryKeyName throws, and setPrimaryKeyFromVirtual2DArray builds the
 * key from the current field values instead of from the array it receives.
 */
package db.data.siprp_local.inner;

public class HsRiscoEmpresa extends com.evolute.entity.evo.EvoDataObject< com.evolute.entity.utils.IntegerPrimaryKey > {


	
	
    private static final java.util.HashMap< java.lang.String , java.lang.Integer > FIELD_INDEXES = new java.util.HashMap<java.lang.String , java.lang.Integer >() ;
    
    /**
     * Written only by the column setters, each with true; isPropertyLoaded reads it.
     */
    private final java.util.HashMap< java.lang.String , java.lang.Boolean> LAZY_LOADED_OBJECTS =  new java.util.HashMap<java.lang.String , java.lang.Boolean> ();

   
   public static final com.evolute.entity.ForeignKey ForeignKeyrisco_idTohs_risco;
   
   public static final com.evolute.entity.ForeignKey ForeignKeyempresa_idToempresas;
                       
    static {
    	                        
// Pairs risco_id with to_risco_id under this class identifier, before their indexes are entered.
com.evolute.entity.evo.EvoDataObject.register( "db.data.siprp_local.inner.hs_risco_empresa" ,  "risco_id", "to_risco_id"  );
FIELD_INDEXES . put ( "risco_id" , 0 ); 
FIELD_INDEXES . put ( "hs_risco_empresa.risco_id" , 0 ); 
FIELD_INDEXES . put ( "to_risco_id" , 1 ); 
// Does the same pairing for empresa_id and to_empresa_id.
com.evolute.entity.evo.EvoDataObject.register( "db.data.siprp_local.inner.hs_risco_empresa" , "empresa_id", "to_empresa_id" );
FIELD_INDEXES . put ( "empresa_id" , 2 ); 
FIELD_INDEXES . put ( "hs_risco_empresa.empresa_id" , 2 ); 
// As with to_risco_id, only the bare navigation name is entered, so the *_FULL strings for the to_
// properties resolve to -1.
FIELD_INDEXES . put ( "to_empresa_id" , 3 ); 

// Both key columns are also foreign keys: risco_id to HsRiscoData.id and empresa_id to
// EmpresasData.id.
ForeignKeyrisco_idTohs_risco = new  com.evolute.entity.ForeignKey(HsRiscoEmpresa.class, "risco_id",  db.data.siprp_local.outer.HsRiscoData.class, "id");
ForeignKeyempresa_idToempresas = new  com.evolute.entity.ForeignKey(HsRiscoEmpresa.class, "empresa_id",  db.data.siprp_local.outer.EmpresasData.class, "id");
    }	

    public static final java.lang.String TABLENAME                = "hs_risco_empresa";
    
    public static final java.lang.String CLASS_IDENTIFIER         = "db.data.siprp_local.inner.hs_risco_empresa";

    public static final int _INVALID__INDEX = -1 ;
    
    public static final java.lang.String RISCO_ID              = "risco_id";
    public static final java.lang.String RISCO_ID_FULL           = "hs_risco_empresa.risco_id";
    public static final int RISCO_ID_INDEX                       = 0;
    public static final java.lang.String TO_RISCO_ID              = "to_risco_id";
    public static final java.lang.String TO_RISCO_ID_FULL           = "hs_risco_empresa.to_risco_id";
    public static final int TO_RISCO_ID_INDEX                       = 1;
    public static final java.lang.String EMPRESA_ID              = "empresa_id";
    public static final java.lang.String EMPRESA_ID_FULL           = "hs_risco_empresa.empresa_id";
    public static final int EMPRESA_ID_INDEX                       = 2;
    public static final java.lang.String TO_EMPRESA_ID              = "to_empresa_id";
    public static final java.lang.String TO_EMPRESA_ID_FULL           = "hs_risco_empresa.to_empresa_id";
    public static final int TO_EMPRESA_ID_INDEX                       = 3;

    /**
     * Empty here, as is FIELD_NAMES_FULL, because both columns belong to the key and there is no
     * other property.
     */
    public static final java.lang.String[] FIELD_NAMES = {
        
    };
    
    public static final java.lang.String[] FIELD_NAMES_FULL  = {
        
    };

    /** Colunas da BD associadas (a propriedade existe). */
    protected static final java.lang.String[] DB_FIELD_NAMES = {
         "risco_id"
,         "empresa_id"
    };

    /** Colunas que contituem a Primary Key (sempre associadas). */
    protected static final java.lang.String[] PK_FIELD_NAMES = {
         "risco_id"
,         "empresa_id"
    };

    /**
     * Loads both key columns and neither related object by default.
     */
    public static final java.lang.String[] DEFAULT_LOAD_SET  = { 
         "risco_id"
,         "empresa_id"
  
    };
    

	
    private java.lang.Integer risco_id;
    
    private db.data.siprp_local.outer.HsRiscoData to_risco_id;
    
    private java.lang.Integer empresa_id;
    
    private db.data.siprp_local.outer.EmpresasData to_empresa_id;
    
    /**
     * Built once from the two column values; stays null until setPrimaryKeyFromVirtual2DArray
     * runs.
     */
    protected com.evolute.entity.utils.IntegerPrimaryKey primaryKey;  
    
    	
	
		
  	/**
  	 * Updates the last-access time and calls prepare before reading; any exception is rethrown as
  	 * a RuntimeException.
  	 */
  	public java.lang.Integer getRisco_id () {
         try {
           setLastAccess( System.currentTimeMillis() );
           prepare( RISCO_ID );
         } catch( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return this.risco_id;                
    }
 
    /**
     * preProcess sees the new value before the field changes, so a failure there leaves risco_id
     * as it was.
     */
    public void setRisco_id ( java.lang.Integer  risco_id ) {
	try {
            setLockedForRefresh(true);
            preProcess( RISCO_ID , risco_id );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }		
        
    	this.risco_id =  risco_id;
        LAZY_LOADED_OBJECTS.put( RISCO_ID , true );
        
    }
 	
		
    /**
     * Calls prepare for TO_RISCO_ID only; no last-access update and no refresh lock.
     */
    public db.data.siprp_local.outer.HsRiscoData toRisco_id() {
        try {
            prepare( TO_RISCO_ID );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        return this.to_risco_id;             
    }

    /**
     * Does not touch risco_id and does not record the property as loaded.
     */
    public void setToRisco_id( db.data.siprp_local.outer.HsRiscoData to_risco_id ) {
       try {
        	preProcess( TO_RISCO_ID , to_risco_id );
       } catch( com.evolute.entity.evo.EvoDataException edex ) {
           throw new RuntimeException( edex );
       }		
        this.to_risco_id = to_risco_id;
    }
    	
		
  	public java.lang.Integer getEmpresa_id () {
         try {
           setLastAccess( System.currentTimeMillis() );
           prepare( EMPRESA_ID );
         } catch( Exception ex ) {
            throw new RuntimeException( ex );
        }
        return this.empresa_id;                
    }
 
    public void setEmpresa_id ( java.lang.Integer  empresa_id ) {
	try {
            setLockedForRefresh(true);
            preProcess( EMPRESA_ID , empresa_id );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }		
        
    	this.empresa_id =  empresa_id;
        LAZY_LOADED_OBJECTS.put( EMPRESA_ID , true );
        
    }
 	
		
    /**
     * Same pattern as toRisco_id, for the EmpresasData side.
     */
    public db.data.siprp_local.outer.EmpresasData toEmpresa_id() {
        try {
            prepare( TO_EMPRESA_ID );
        } catch( com.evolute.entity.evo.EvoDataException edex ) {
            throw new RuntimeException( edex );
        }
        return this.to_empresa_id;             
    }

    public void setToEmpresa_id( db.data.siprp_local.outer.EmpresasData to_empresa_id ) {
       try {
        	preProcess( TO_EMPRESA_ID , to_empresa_id );
       } catch( com.evolute.entity.evo.EvoDataException edex ) {
           throw new RuntimeException( edex );
       }		
        this.to_empresa_id = to_empresa_id;
    }
    	

    /**
     * Reads through the getters, so prepare runs; for example "hs_risco_empresa.empresa_id" maps
     * to 2 and calls getEmpresa_id, while unknown names return null.
     */
    public java.lang.Object get( java.lang.String field ) {
      java.lang.Object value = null;
      java.lang.Integer index = getFieldIndex( field );
      switch( index ) { 

          case RISCO_ID_INDEX :
	value = getRisco_id();
    	break;

          case TO_RISCO_ID_INDEX :
	value = toRisco_id();
    	break;

          case EMPRESA_ID_INDEX :
	value = getEmpresa_id();
    	break;

          case TO_EMPRESA_ID_INDEX :
	value = toEmpresa_id();
    	break;

      }
      return value;
    }
    
    public java.lang.Object rawGet( java.lang.String field ) {
      java.lang.Object value = null;
      java.lang.Integer index = getFieldIndex( field );
      switch( index ) { 

          case RISCO_ID_INDEX :
	value = risco_id;
    	break;

          case TO_RISCO_ID_INDEX :
	value = to_risco_id;
    	break;

          case EMPRESA_ID_INDEX :
	value = empresa_id;
    	break;

          case TO_EMPRESA_ID_INDEX :
	value = to_empresa_id;
    	break;

      }
      return value;
    }
 
    /**
     * A value of the wrong type throws ClassCastException at the cast; an unknown name does
     * nothing.
     */
    public void set( java.lang.String field , java.lang.Object value ) {
      java.lang.Integer index = getFieldIndex( field );
      switch( index ) {  

          case RISCO_ID_INDEX :
	setRisco_id( ( java.lang.Integer ) value );
    	break;

          case TO_RISCO_ID_INDEX :
	setToRisco_id((db.data.siprp_local.outer.HsRiscoData) value );
    	break;

          case EMPRESA_ID_INDEX :
	setEmpresa_id( ( java.lang.Integer ) value );
    	break;

          case TO_EMPRESA_ID_INDEX :
	setToEmpresa_id((db.data.siprp_local.outer.EmpresasData) value );
    	break;
  
      }
    }
    
    /**
     * Direct field writes with no preProcess, no refresh lock and no loaded-record update.
     */
    public void rawSet( java.lang.String field , java.lang.Object value ) {
      java.lang.Integer index = getFieldIndex( field );
      switch( index ) {  

          case RISCO_ID_INDEX :
	risco_id = ( java.lang.Integer ) value;
    	break;

          case TO_RISCO_ID_INDEX :
	to_risco_id = (db.data.siprp_local.outer.HsRiscoData) value;
    	break;

          case EMPRESA_ID_INDEX :
	empresa_id = ( java.lang.Integer ) value;
    	break;

          case TO_EMPRESA_ID_INDEX :
	to_empresa_id = (db.data.siprp_local.outer.EmpresasData) value;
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
      return HsRiscoEmpresa.DEFAULT_LOAD_SET;
    }
    /**
     * No single column names this key, so the call always throws.
     */
    @Override
    public java.lang.String getPrimaryKeyName() {
      throw new java.lang.RuntimeException( "getPrimaryKeyName on HsRiscoEmpresa is invalid" );
    }

    /**
     * Unknown names give null, as in get.
     */
    @Override
    public java.lang.Class< ? > getFieldClass( java.lang.String field ) {
      java.lang.Integer index = getFieldIndex( field );
      java.lang.Class< ? > theClass = null;
      switch( index ) { 

          case RISCO_ID_INDEX :
	theClass = java.lang.Integer.class;
     	break;

          case TO_RISCO_ID_INDEX :
	theClass = db.data.siprp_local.outer.HsRiscoData.class;
       	break;

          case EMPRESA_ID_INDEX :
	theClass = java.lang.Integer.class;
     	break;

          case TO_EMPRESA_ID_INDEX :
	theClass = db.data.siprp_local.outer.EmpresasData.class;
       	break;

      }
      return theClass;
    }

    /**
     * A missing name becomes _INVALID__INDEX (-1), which matches no case in the switches.
     */
    public java.lang.Integer getFieldIndex( java.lang.String field ) {
      java.lang.Integer index = FIELD_INDEXES.get( field );
      return  index != null ? index : _INVALID__INDEX ;
    }

    @Override
    public java.lang.String getTableName() {
      return HsRiscoEmpresa.TABLENAME;
    }

    @Override
    public java.lang.String getClassIdentifier() {
      return CLASS_IDENTIFIER;
    }
    
    /**
     * Ignores array, row and col entirely; the key values come from the entity's own getters.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray( com.evolute.utils.arrays.Virtual2DArray array , int row , int col ) {
      if( primaryKey == null ) {
        


           primaryKey = new com.evolute.entity.utils.IntegerPrimaryKey( HsRiscoEmpresa.TABLENAME ,PK_FIELD_NAMES  );
          // The getters call prepare, so both columns are prepared before their values go into key
          // positions 0 and 1. The key is built only while primaryKey is null, so later changes to
          // either column do not reach it.
          primaryKey.set( 0 , getRisco_id() );
      primaryKey.set( 1 , getEmpresa_id() );
    
        }
    
      
    }
    
    
    public com.evolute.entity.utils.IntegerPrimaryKey getPrimaryKey() {
      return primaryKey;
    }

    @Override
    public void initLazyLoadFields() {
    }

    /**
     * A name with no entry counts as loaded; since only true is ever stored, the result is always
     * true.
     */
    @Override
    public boolean isPropertyLoaded( String property ) {
      if ( LAZY_LOADED_OBJECTS.get( property ) == null ) return true;
      return LAZY_LOADED_OBJECTS.get( property );
    }

    
    
    
    /**
     * Four dirty flags, one for each index 0 to 3, all clean at the start.
     */
    public HsRiscoEmpresa() {
        dirtyProperties = new boolean[] {
            false ,
            false ,
            false ,
            false         };
    }
}
