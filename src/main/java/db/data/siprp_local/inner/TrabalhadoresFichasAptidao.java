/*
 * Maps one row of trabalhadores_fichas_aptidao to an object holding its id plus two link columns,
 * processo_id and exame_id. Each link column is paired with a slot for the linked
 * TrabalhadoresProcessoData or ExamesData object. Field names, bare or prefixed with the table
 * name, resolve through the static FIELD_INDEXES table to slots 0 to 4, and get, rawGet, set,
 * rawSet and getFieldClass all switch on that slot. Typed accessors go through the inherited
 * prepare or preProcess step, while rawGet and rawSet touch the fields directly. The static block
 * fills the index table, registers both relations with EvoDataObject and builds one ForeignKey per
 * link column.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.ExamesData;
import db.data.siprp_local.outer.TrabalhadoresProcessoData;

import java.util.HashMap;

public class TrabalhadoresFichasAptidao extends EvoDataObject<IntegerPrimaryKey> {
     /**
      * Filled once for the class. processo_id and exame_id have both bare and qualified keys, but
      * to_processo_id and to_exame_id have only bare ones, so for example
      * "trabalhadores_fichas_aptidao.to_exame_id" resolves to -1.
      */
     private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
     /**
      * Per-instance record of the scalar fields set through their setters; the two related-object
      * setters leave it untouched.
      */
     private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
     /**
      * Built in the static block; it describes processo_id here pointing at the id of
      * TrabalhadoresProcessoData.
      */
     public static final ForeignKey ForeignKeyprocesso_idTotrabalhadores_processo;
     /**
      * Built in the static block; it describes exame_id here pointing at the id of ExamesData.
      */
     public static final ForeignKey ForeignKeyexame_idToexames;
     public static final String TABLENAME="trabalhadores_fichas_aptidao";
     public static final String CLASS_IDENTIFIER="db.data.siprp_local.inner.trabalhadores_fichas_aptidao";
     /**
      * Sentinel from getFieldIndex for unrecognised names. It matches no case, so lookups return
      * null and writes do nothing.
      */
     public static final int _INVALID__INDEX = -1;


        // Persistent fields
        public static final String ID = "id";
        public static final String ID_FULL = "trabalhadores_fichas_aptidao.id";
        public static final int ID_INDEX = 0;

        public static final String PROCESSO_ID = "processo_id";
        public static final String PROCESSO_ID_FULL = "trabalhadores_fichas_aptidao.processo_id";
        public static final int PROCESSO_ID_INDEX = 1;

        public static final String TO_PROCESSO_ID = "to_processo_id";
        public static final String TO_PROCESSO_ID_FULL = "trabalhadores_fichas_aptidao.to_processo_id";
        public static final int TO_PROCESSO_ID_INDEX = 2;

        public static final String EXAME_ID = "exame_id";
        public static final String EXAME_ID_FULL = "trabalhadores_fichas_aptidao.exame_id";
        public static final int EXAME_ID_INDEX = 3;

        public static final String TO_EXAME_ID = "to_exame_id";
        public static final String TO_EXAME_ID_FULL = "trabalhadores_fichas_aptidao.to_exame_id";
        public static final int TO_EXAME_ID_INDEX = 4;

        // Field names without the primary key, including related objects
        public static final String[] FIELD_NAMES = new String [] {           
            PROCESSO_ID,
            TO_PROCESSO_ID,
            EXAME_ID,
            TO_EXAME_ID
        };

        // Qualified field names without the primary key, including related objects
        public static final String[] FIELD_NAMES_FULL = new String [] {
            PROCESSO_ID_FULL,
            TO_PROCESSO_ID_FULL,
            EXAME_ID_FULL,
            TO_EXAME_ID_FULL
        };

        // Db Field names not including related objects
        protected static final String[] DB_FIELD_NAMES = new String[] {            
            "id",            
            "processo_id",            
            "exame_id"
        };

        // Primary Key Field names
        protected static final String[] PK_FIELD_NAMES = new String[] {
            "id"
        };
        
        /**
         * Same three stored columns as DB_FIELD_NAMES; the two linked-object slots are not columns
         * of this table and are left out.
         */
        public static final String[] DEFAULT_LOAD_SET = new String [] {
            "id",
            "processo_id",
            "exame_id"
        };

        
     static {
         // Slot numbers here must match the *_INDEX constants, the switch cases and the five-slot
         // dirtyProperties array, or names reach the wrong field.
         FIELD_INDEXES.put("id", 0);        
         FIELD_INDEXES.put("trabalhadores_fichas_aptidao.id", 0);
         
         EvoDataObject.register( "db.data.siprp_local.inner.trabalhadores_fichas_aptidao",  // Class identifier
                                   "processo_id",  // related id field
                                   "to_processo_id" ) ; // Related object fieldname
         FIELD_INDEXES.put("processo_id", 1);        
         FIELD_INDEXES.put("trabalhadores_fichas_aptidao.processo_id", 1);         
         FIELD_INDEXES.put("to_processo_id", 2);                
        
         // Registered a second time under the same class identifier: once for each link column
         // together with its related-object name.
         EvoDataObject.register( "db.data.siprp_local.inner.trabalhadores_fichas_aptidao",  // Class identifier
                                   "exame_id",  // related id field
                                   "to_exame_id" ) ; // Related object fieldname
         FIELD_INDEXES.put("exame_id", 3);        
         FIELD_INDEXES.put("trabalhadores_fichas_aptidao.exame_id", 3);         
         FIELD_INDEXES.put("to_exame_id", 4);                
        

        // Both ForeignKeys are static final, so each must be assigned exactly once, and that
        // happens in this block.
        ForeignKeyprocesso_idTotrabalhadores_processo = new ForeignKey(TrabalhadoresFichasAptidao.class,              
            "processo_id",
            TrabalhadoresProcessoData.class,
            "id");
        ForeignKeyexame_idToexames = new ForeignKey(TrabalhadoresFichasAptidao.class,              
            "exame_id",
            ExamesData.class,
            "id");
     }
     
     public TrabalhadoresFichasAptidao() {
         // Five flags, one per slot 0 to 4 including the two related-object slots, all false when
         // the object is created.
         dirtyProperties = new boolean[] { 
             false, 
             false, 
             false, 
             false, 
             false 
         };
     }
     
        private Integer id;
        private Integer processo_id;
        private TrabalhadoresProcessoData to_processo_id;
        private Integer exame_id;
        private ExamesData to_exame_id;
        /**
         * Set only by setPrimaryKeyFromVirtual2DArray, so it is null until a row has been loaded.
         */
        protected IntegerPrimaryKey primaryKey;

         /**
          * Stamps the current time, runs prepare("id"), then returns the field. Any exception,
          * unchecked ones included, comes back wrapped in a RuntimeException.
          */
         public Integer getId() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return id;
        }
        
        /**
         * setLockedForRefresh and preProcess run before assignment, so a failing preProcess leaves
         * id as it was and adds no LAZY_LOADED_OBJECTS entry.
         */
        public void setId(Integer id) {
            try {
                setLockedForRefresh(true);
                preProcess("id", id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.id = id;
            LAZY_LOADED_OBJECTS.put("id", true);
        }

         public Integer getProcesso_id() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("processo_id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return processo_id;
        }
        
        /**
         * Changes only the column value; to_processo_id is a separate field and is neither cleared
         * nor replaced here.
         */
        public void setProcesso_id(Integer processo_id) {
            try {
                setLockedForRefresh(true);
                preProcess("processo_id", processo_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.processo_id = processo_id;
            LAZY_LOADED_OBJECTS.put("processo_id", true);
        }
    /**
     * Calls prepare for the related-object name and returns the held TrabalhadoresProcessoData,
     * which may be null. There is no setLastAccess call, and only EvoDataException is wrapped.
     */
    public TrabalhadoresProcessoData toProcesso_id() {
            try {
                prepare("to_processo_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            return to_processo_id;
        }
        
        /**
         * Stores the object after preProcess without setLockedForRefresh or a LAZY_LOADED_OBJECTS
         * entry, and leaves processo_id as it is.
         */
        public void setToProcesso_id(TrabalhadoresProcessoData to_processo_id) {
            try {
                preProcess("to_processo_id", to_processo_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.to_processo_id = to_processo_id;
        }

         public Integer getExame_id() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("exame_id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return exame_id;
        }
        
        /**
         * Follows the same order as the other scalar setters: lock flag, preProcess, assignment,
         * then the loaded mark.
         */
        public void setExame_id(Integer exame_id) {
            try {
                setLockedForRefresh(true);
                preProcess("exame_id", exame_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.exame_id = exame_id;
            LAZY_LOADED_OBJECTS.put("exame_id", true);
        }
    /**
     * Returns the held ExamesData after prepare; exame_id is not read here, so the two can differ.
     */
    public ExamesData toExame_id() {
            try {
                prepare("to_exame_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            return to_exame_id;
        }
        
        public void setToExame_id(ExamesData to_exame_id) {
            try {
                preProcess("to_exame_id", to_exame_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.to_exame_id = to_exame_id;
        }

    
        /**
         * Dispatches through the typed getters so their preparation runs. For example, "exame_id"
         * maps to 3 and returns getExame_id(), while an unknown name yields null.
         */
        @Override
        public Object get(String fieldName) {
            Object value = null;
            Integer index = getFieldIndex(fieldName);

            // getFieldIndex never yields null, so unboxing here cannot throw NullPointerException.
            switch (index) {
                case ID_INDEX:
                 value = getId(); 
                 break;
             case PROCESSO_ID_INDEX:
                 value = getProcesso_id(); 
                 break;
             case TO_PROCESSO_ID_INDEX:
                 value = toProcesso_id(); 
                 break;
             case EXAME_ID_INDEX:
                 value = getExame_id(); 
                 break;
             case TO_EXAME_ID_INDEX:
                 value = toExame_id(); 
                 break;
             default: value = null;
            }

            return value;
        }

        /**
         * Returns the stored field with no access stamp and no prepare call.
         */
        @Override
        public Object rawGet(String fieldName) {
            Object value = null;
            Integer index = getFieldIndex(fieldName);

            switch (index) {
                case ID_INDEX:
                 value = id; 
                 break;
             case PROCESSO_ID_INDEX:
                 value = processo_id; 
                 break;
             case TO_PROCESSO_ID_INDEX:
                 value = to_processo_id; 
                 break;
             case EXAME_ID_INDEX:
                 value = exame_id; 
                 break;
             case TO_EXAME_ID_INDEX:
                 value = to_exame_id; 
                 break;
             default: value = null;
            }

            return value;
        }

        /**
         * The cast happens before the setter runs, so a wrong type, such as a String for exame_id,
         * throws ClassCastException and changes nothing. null is accepted for every slot.
         */
        @Override
        public void set(String fieldName, Object value) {
            Integer index = getFieldIndex(fieldName);

            switch (index) {
                case ID_INDEX:
                 setId((Integer) value); 
                 break;
             case PROCESSO_ID_INDEX:
                 setProcesso_id((Integer) value); 
                 break;
             case TO_PROCESSO_ID_INDEX:
                 setToProcesso_id((TrabalhadoresProcessoData) value); 
                 break;
             case EXAME_ID_INDEX:
                 setExame_id((Integer) value); 
                 break;
             case TO_EXAME_ID_INDEX:
                 setToExame_id((ExamesData) value); 
                 break;
             default:
            }
        }

        /**
         * Direct assignment with no lock flag, no preProcess and no loaded mark; the cast rules
         * are those of set.
         */
        @Override
        public void rawSet(String fieldName, Object value) {
            Integer index = getFieldIndex(fieldName);

            switch (index) {
                case ID_INDEX:
                 id = (Integer) value; 
                 break;
             case PROCESSO_ID_INDEX:
                 processo_id = (Integer) value; 
                 break;
             case TO_PROCESSO_ID_INDEX:
                 to_processo_id = (TrabalhadoresProcessoData) value; 
                 break;
             case EXAME_ID_INDEX:
                 exame_id = (Integer) value; 
                 break;
             case TO_EXAME_ID_INDEX:
                 to_exame_id = (ExamesData) value; 
                 break;
             default:
            }
        }

        /**
         * Returns the shared static array itself, so writing into it would affect every instance.
         */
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

        @Override
        public String[] getDefaultLoadSet() {
            return DEFAULT_LOAD_SET;
        }

        /**
         * The key is one column, so PK_FIELD_NAMES[0] names it.
         */
        @Override
        public String getPrimaryKeyName() {
            return PK_FIELD_NAMES[0];
        }

        /**
         * Gives the type that set casts to: "to_processo_id" gives
         * TrabalhadoresProcessoData.class, and an unknown name gives null.
         */
        @Override
        public Class<?> getFieldClass(String fieldName) {
            Class<?> theClass = null;
            Integer index = getFieldIndex(fieldName);

            switch (index) {
                case ID_INDEX:
                 theClass = Integer.class; 
                 break;
             case PROCESSO_ID_INDEX:
                 theClass = Integer.class; 
                 break;
             case TO_PROCESSO_ID_INDEX:
                 theClass = TrabalhadoresProcessoData.class; 
                 break;
             case EXAME_ID_INDEX:
                 theClass = Integer.class; 
                 break;
             case TO_EXAME_ID_INDEX:
                 theClass = ExamesData.class; 
                 break;
             default:
            }

            return theClass;
        }

        /**
         * Null and unknown names both fall back to -1, which keeps the callers' Integer switches
         * from unboxing null.
         */
        @Override
        public Integer getFieldIndex(String fieldName) {
            Integer index = FIELD_INDEXES.get(fieldName);
            return index != null ? index : _INVALID__INDEX;
        }

        @Override
        public String getTableName() {
            return TABLENAME;
        }

        @Override
        public String getClassIdentifier() {
            return CLASS_IDENTIFIER;
        }

        /**
         * Takes the single key column from the given row at column col.
         */
        @Override
        protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
             // Only the first call creates the key; later calls with a different row keep the
             // first id in primaryKey.
             if ( primaryKey == null ) {
                 primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
                 primaryKey.set(0, (Integer) array.get(row, col + 0));

             }
             // setId runs each time, so id is updated on every call even when primaryKey is not.
             setId((Integer) array.get(row, col + 0));
        }

        @Override
        public IntegerPrimaryKey getPrimaryKey() {
            return primaryKey;
        }

        @Override
        public void initLazyLoadFields() {
            /* Unavailable in this class */
        }

        /**
         * Missing entries count as loaded and the setters store only true, so this returns true
         * for any name in this class.
         */
        @Override
        public boolean isPropertyLoaded(String fieldName) {
            if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
                return true;
            } else {
                return LAZY_LOADED_OBJECTS.get(fieldName);
            }
        }

}
