/*
 * Maps rows of the seccoes table (id, descricao, departamento_id, activo) onto an EvoDataObject
 * keyed by an Integer id. It also carries to_departamento_id, a DepartamentosData object tied to
 * departamento_id by a foreign key to that class's id. The static block fills FIELD_INDEXES, so
 * the generic get, rawGet, set, rawSet and getFieldClass dispatch by index to the typed accessors
 * or straight to the fields. Typed getters stamp the last access and call prepare before
 * returning; setters call preProcess before assigning and then mark the field loaded.
 * fromAnalisesAcidentes_seccao_id lists the AnalisesAcidentesData rows whose seccao_id holds this
 * id.
 */
package db.data.siprp.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp.outer.AnalisesAcidentesData;
import db.data.siprp.outer.DepartamentosData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public  class Seccoes extends EvoDataObject<IntegerPrimaryKey>  {

    // Static Fields

    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>() ;
    
    
    /**
     * Each column setter records its field here as true. isPropertyLoaded also treats absent names
     * as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    
    
    
    /**
     * Blank final, assigned exactly once at the end of the static block; it links departamento_id
     * here to id on DepartamentosData.
     */
    public static final ForeignKey ForeignKeydepartamento_idTodepartamentos;

           
        

    public static  final String TABLENAME                                  = "seccoes" ;
    public static  final String CLASS_IDENTIFIER                           = "db.data.siprp.inner.seccoes" ;

        
        
        
    /**
     * Each column gets a plain name, a table-qualified name and a fixed index. The indexes 0 to 4
     * are the case labels in every switch below.
     */
    public static final int _INVALID__INDEX = -1; public static final String ID                                         = "id" ;
    public static final String ID_FULL                                    = "seccoes.id" ;
    public static final int    ID_INDEX                                         = 0;
    public static final String DESCRICAO                                  = "descricao" ;
    public static final String DESCRICAO_FULL                             = "seccoes.descricao" ;
    public static final int    DESCRICAO_INDEX                                  = 1;
    public static final String DEPARTAMENTO_ID                            = "departamento_id" ;
    public static final String DEPARTAMENTO_ID_FULL                       = "seccoes.departamento_id" ;
    public static final int    DEPARTAMENTO_ID_INDEX                            = 2;
    public static final String TO_DEPARTAMENTO_ID                         = "to_departamento_id" ;
    public static final String TO_DEPARTAMENTO_ID_FULL                    = "seccoes.to_departamento_id" ;
    public static final int    TO_DEPARTAMENTO_ID_INDEX                         = 3;
    public static final String ACTIVO                                     = "activo" ;
    public static final String ACTIVO_FULL                                = "seccoes.activo" ;
    public static final int    ACTIVO_INDEX                                     = 4;

    // STATIC FIELDS WITH THEIR INDEXES

            
    public static final String[] FIELD_NAMES = new String[]{
    	                                    DESCRICAO,
    	                                    DEPARTAMENTO_ID,
    	                                    TO_DEPARTAMENTO_ID,
    	                                    ACTIVO,
    	            
    };
        
    /**
     * FIELD_NAMES and this list leave out id. DB_FIELD_NAMES and DEFAULT_LOAD_SET include id but
     * leave out to_departamento_id, which holds a DepartamentosData object.
     */
    public static final String[] FIELD_NAMES_FULL = new String[]{
    	                                    DESCRICAO_FULL,
    	                                    DEPARTAMENTO_ID_FULL,
    	                                    TO_DEPARTAMENTO_ID_FULL,
    	                                    ACTIVO_FULL,
    	            
    };

    protected static final String[] DB_FIELD_NAMES = new String[]{
    	                                    ID,
    	                                    DESCRICAO,
    	                                    DEPARTAMENTO_ID,
    	                                    ACTIVO,
    	            
    };

   /**
    * The single key column. getPrimaryKeyName returns element 0, and
    * setPrimaryKeyFromVirtual2DArray fills key slot 0 for it.
    */
   protected static final String[] PK_FIELD_NAMES = new String[]{
    	                                    ID,
    	            
    };

    public static final String[] DEFAULT_LOAD_SET = new String[]{
    	                                    ID,
    	                                    DESCRICAO,
    	                                    DEPARTAMENTO_ID,
    	                                    ACTIVO,
    	            
    };

    // INSTANCE FIELDS

    private Integer id;
    
    private String descricao;
    
    private Integer departamento_id;
    
    /**
     * Filled through setToDepartamento_id or rawSet; the integer departamento_id is stored in its
     * own field.
     */
    private DepartamentosData to_departamento_id;
    
    private String activo;
    
    protected IntegerPrimaryKey primaryKey;
    

             static {
        
        // The plain and the qualified name of each column resolve to the same index, so get("id")
        // and get("seccoes.id") reach the same branch.
        FIELD_INDEXES.put(ID,                                             ID_INDEX ); 
        FIELD_INDEXES.put(ID_FULL,                                        ID_INDEX ); 
        FIELD_INDEXES.put(DESCRICAO,                                      DESCRICAO_INDEX ); 
        FIELD_INDEXES.put(DESCRICAO_FULL,                                 DESCRICAO_INDEX ); 
        // Passes this class's identifier, the column departamento_id and the property
        // to_departamento_id to the base class's register.
        register(CLASS_IDENTIFIER, "departamento_id", "to_departamento_id");
        FIELD_INDEXES.put(DEPARTAMENTO_ID,                                DEPARTAMENTO_ID_INDEX ); 
        FIELD_INDEXES.put(DEPARTAMENTO_ID_FULL,                           DEPARTAMENTO_ID_INDEX ); 
        // to_departamento_id is entered only under its plain name.
        FIELD_INDEXES.put(TO_DEPARTAMENTO_ID,                             TO_DEPARTAMENTO_ID_INDEX ); 
        FIELD_INDEXES.put(ACTIVO,                                         ACTIVO_INDEX ); 
        FIELD_INDEXES.put(ACTIVO_FULL,                                    ACTIVO_INDEX ); 
        
        // The blank final must be assigned exactly once per class load, which happens here. The
        // key runs from Seccoes.departamento_id to DepartamentosData.id.
        ForeignKeydepartamento_idTodepartamentos = new ForeignKey(Seccoes.class, "departamento_id", 
                                  DepartamentosData.class, "id");
        
}

    public Seccoes()
    {
        // Five flags, one per column index 0 to 4, all false when a new object is built.
        dirtyProperties = new boolean[]{
                                           false,false,false,false,false,
        };
    }

    public  java.lang.Integer getId() {
        try {
            // Stamps the access time and calls prepare for ID before the field is returned. Any
            // exception from either, checked or not, is rewrapped as RuntimeException, so the
            // getter declares none.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
         return id;
    }

    public  void setId(java.lang.Integer id) {
        try {
            // Locks the object for refresh and hands the new value to preProcess before the field
            // changes. An EvoDataException aborts the set and leaves the field and
            // LAZY_LOADED_OBJECTS untouched.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
                this.id = id;
        // Marks id as loaded so isPropertyLoaded reports true for it.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }
    
    
            /**
             * Returns an empty LinkedList while the object has no primary key. Otherwise it asks
             * the base class for AnalisesAcidentesData rows whose seccao_id equals this key's id,
             * passing an empty extra-field array.
             */
            public  List<AnalisesAcidentesData> fromAnalisesAcidentes_seccao_id () {
        List<AnalisesAcidentesData> result = new LinkedList<AnalisesAcidentesData>();
        if (this.getPrimaryKey()!=null) try {
            
            // The key value is read from the primary key's map under "id", not from the id field.
            result = this.<AnalisesAcidentesData,java.lang.Integer>fromReference(AnalisesAcidentesData.class , (java.lang.Integer)this.getPrimaryKey().getMap().get(ID), "seccao_id", new String[]{}); 
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        return result;
    }
            
    public  java.lang.String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
         return descricao;
    }

    public  void setDescricao(java.lang.String descricao) {
        try {
            setLockedForRefresh(true);
            preProcess(DESCRICAO, descricao);
        } catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
                this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }
       
    public  java.lang.Integer getDepartamento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DEPARTAMENTO_ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
         return departamento_id;
    }

    public  void setDepartamento_id(java.lang.Integer departamento_id) {
        try {
            setLockedForRefresh(true);
            preProcess(DEPARTAMENTO_ID, departamento_id);
        } catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
                this.departamento_id = departamento_id;
        LAZY_LOADED_OBJECTS.put(DEPARTAMENTO_ID, true);
    }
           
    /**
     * Unlike the column getters, this catches only EvoDataException and does not update the
     * last-access time before calling prepare.
     */
    public  DepartamentosData toDepartamento_id() {
        try {
            prepare(TO_DEPARTAMENTO_ID);
        } catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        
            
            return this.to_departamento_id;
    }
    public void setToDepartamento_id(DepartamentosData toDepartamento_id) {
        try {
            // Unlike the column setters, this sets no refresh lock and adds no LAZY_LOADED_OBJECTS
            // entry; only preProcess runs before the field is replaced.
            preProcess(TO_DEPARTAMENTO_ID, toDepartamento_id);
        } catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.to_departamento_id = toDepartamento_id;
    }
           
    public  java.lang.String getActivo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTIVO);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
         return activo;
    }

    public  void setActivo(java.lang.String activo) {
        try {
            setLockedForRefresh(true);
            preProcess(ACTIVO, activo);
        } catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
                this.activo = activo;
        LAZY_LOADED_OBJECTS.put(ACTIVO, true);
    }
       
    /**
     * Get a property value.
     * 
     * @param fieldName
     *            The name of a property.
     * @return The value of specified property as object.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        // Each case calls the typed getter, so prepare runs. An unknown name reaches default and
        // returns null.
        switch(index)
        {
        case ID_INDEX:
            value = getId(); 
            break;
        case DESCRICAO_INDEX:
            value = getDescricao(); 
            break;
        case DEPARTAMENTO_ID_INDEX:
            value = getDepartamento_id(); 
            break;
        case TO_DEPARTAMENTO_ID_INDEX:
            value = toDepartamento_id(); 
            break;
        case ACTIVO_INDEX:
            value = getActivo(); 
            break;
        default:
            break;
        }

        return value;
    }

    /**
     * 
     * Get a property value without calling "prepare()"
     * @param fieldName
     * @return The attribute value of the specified record field.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        // Reads the fields directly, skipping prepare and the last-access stamp.
        switch(index)
        {
        case ID_INDEX:
            value = this.id; 
            break;
        case DESCRICAO_INDEX:
            value = this.descricao; 
            break;
        case DEPARTAMENTO_ID_INDEX:
            value = this.departamento_id; 
            break;
        case TO_DEPARTAMENTO_ID_INDEX:
            value = this.to_departamento_id; 
            break;
        case ACTIVO_INDEX:
            value = this.activo; 
            break;
        default:
            break;
        }

        return value;
    }
    
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Casts value to the column's type before calling its setter, so a wrongly typed value
        // fails with ClassCastException before preProcess runs. Unknown names are ignored.
        switch(index){
        case ID_INDEX:
            setId((java.lang.Integer)value);
            break;
        case DESCRICAO_INDEX:
            setDescricao((java.lang.String)value);
            break;
        case DEPARTAMENTO_ID_INDEX:
            setDepartamento_id((java.lang.Integer)value);
            break;
        case TO_DEPARTAMENTO_ID_INDEX:
            setToDepartamento_id((DepartamentosData)value);
            break;
        case ACTIVO_INDEX:
            setActivo((java.lang.String)value);
            break;
        default:
            break;
        }
    }

    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Assigns directly after the cast, bypassing preProcess, the refresh lock and the loaded
        // marker.
        switch(index){
        case ID_INDEX:
            this.id= (java.lang.Integer)value;
            break;
        case DESCRICAO_INDEX:
            this.descricao= (java.lang.String)value;
            break;
        case DEPARTAMENTO_ID_INDEX:
            this.departamento_id= (java.lang.Integer)value;
            break;
        case TO_DEPARTAMENTO_ID_INDEX:
            this.to_departamento_id= (DepartamentosData)value;
            break;
        case ACTIVO_INDEX:
            this.activo= (java.lang.String)value;
            break;
        default:
            break;
        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    @Override
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        // Always "id", the only entry of PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // The types match the casts used in set and rawSet; unknown names give null.
        switch(index){
        case ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case DESCRICAO_INDEX:
            theClass = java.lang.String.class;
            break;
        case DEPARTAMENTO_ID_INDEX:
            theClass = java.lang.Integer.class;
            break;
        case TO_DEPARTAMENTO_ID_INDEX:
            theClass = DepartamentosData.class;
            break;
        case ACTIVO_INDEX:
            theClass = java.lang.String.class;
            break;
        default:
            break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Unknown names, including null, give -1, which matches no case label, so every dispatch
        // switch falls to default.
        return index != null ? index.intValue() : _INVALID__INDEX;

    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;

    }
    
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is created and filled from column col of the given row only once; later calls
        // leave it as is.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (java.lang.Integer)array.get(row, col + 0));
        }
        
        // Runs on every call, so id is refreshed from the row through setId, which also locks for
        // refresh, calls preProcess and marks id loaded. For example, with row 2 and col 0, the
        // first call reads array.get(2, 0) for both the key and id.
        setId((java.lang.Integer)array.get(row, col + 0));
    }
    
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {

    }

    @Override
    public boolean isPropertyLoaded(String fieldName) {
        // Missing names count as loaded, and the setters only ever store true.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
