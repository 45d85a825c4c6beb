/*
 * Maps one row of the trabalhadores_ecds_datas_observacoes table to an object holding an id, a
 * link column to a TrabalhadoresEcdsDatasData row, a slot for that linked object, and a text
 * observation. The static FIELD_INDEXES table turns short or table-qualified field names into slot
 * numbers 0 to 3. The generic accessors get, rawGet, set, rawSet and getFieldClass all switch on
 * that number. The typed getters call the inherited prepare before returning a field, and the
 * typed setters call preProcess before assigning, while the raw variants skip both. The static
 * block fills the index table, registers the relation with EvoDataObject and builds the
 * foreign-key descriptor.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.TrabalhadoresEcdsDatasData;

import java.util.HashMap;

public class TrabalhadoresEcdsDatasObservacoes extends EvoDataObject<IntegerPrimaryKey> {
     /**
      * Shared by all instances and filled once in the static block. Keys are both bare column
      * names and table-prefixed names, so "observacao" and
      * "trabalhadores_ecds_datas_observacoes.observacao" both give 3.
      */
     private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
     /**
      * Per instance and keyed by field name. The scalar setters store true here and
      * isPropertyLoaded reads it, treating a missing key as loaded as well.
      */
     private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
     /**
      * Assigned once at the end of the static block. It describes the trabalhadores_ecds_datas_id
      * column of this table pointing at the id of TrabalhadoresEcdsDatasData.
      */
     public static final ForeignKey ForeignKeytrabalhadores_ecds_datas_idTotrabalhadores_ecds_datas;
     public static final String TABLENAME="trabalhadores_ecds_datas_observacoes";
     public static final String CLASS_IDENTIFIER="db.data.siprp_local.inner.trabalhadores_ecds_datas_observacoes";
     /**
      * Returned by getFieldIndex for any name not in FIELD_INDEXES. No switch case matches it, so
      * the generic accessors fall to their default branch.
      */
     public static final int _INVALID__INDEX = -1;


        // Persistent fields
        public static final String ID = "id";
        public static final String ID_FULL = "trabalhadores_ecds_datas_observacoes.id";
        public static final int ID_INDEX = 0;

        public static final String TRABALHADORES_ECDS_DATAS_ID = "trabalhadores_ecds_datas_id";
        public static final String TRABALHADORES_ECDS_DATAS_ID_FULL = "trabalhadores_ecds_datas_observacoes.trabalhadores_ecds_datas_id";
        public static final int TRABALHADORES_ECDS_DATAS_ID_INDEX = 1;

        public static final String TO_TRABALHADORES_ECDS_DATAS_ID = "to_trabalhadores_ecds_datas_id";
        public static final String TO_TRABALHADORES_ECDS_DATAS_ID_FULL = "trabalhadores_ecds_datas_observacoes.to_trabalhadores_ecds_datas_id";
        public static final int TO_TRABALHADORES_ECDS_DATAS_ID_INDEX = 2;

        public static final String OBSERVACAO = "observacao";
        public static final String OBSERVACAO_FULL = "trabalhadores_ecds_datas_observacoes.observacao";
        public static final int OBSERVACAO_INDEX = 3;

        // Field names without the primary key, including related objects
        public static final String[] FIELD_NAMES = new String [] {           
            TRABALHADORES_ECDS_DATAS_ID,
            TO_TRABALHADORES_ECDS_DATAS_ID,
            OBSERVACAO
        };

        // Qualified field names without the primary key, including related objects
        public static final String[] FIELD_NAMES_FULL = new String [] {
            TRABALHADORES_ECDS_DATAS_ID_FULL,
            TO_TRABALHADORES_ECDS_DATAS_ID_FULL,
            OBSERVACAO_FULL
        };

        // Db Field names not including related objects
        protected static final String[] DB_FIELD_NAMES = new String[] {            
            "id",            
            "trabalhadores_ecds_datas_id",            
            "observacao"
        };

        // Primary Key Field names
        protected static final String[] PK_FIELD_NAMES = new String[] {
            "id"
        };
        
        /**
         * Same three stored columns as DB_FIELD_NAMES: the primary key is included and the
         * related-object slot is left out.
         */
        public static final String[] DEFAULT_LOAD_SET = new String [] {
            "id",
            "trabalhadores_ecds_datas_id",
            "observacao"
        };

        
     static {
         // Indexes 0 to 3 must stay in step with the *_INDEX constants, the switch cases below and
         // the length of dirtyProperties. Changing one without the others sends a name to the
         // wrong field.
         FIELD_INDEXES.put("id", 0);        
         FIELD_INDEXES.put("trabalhadores_ecds_datas_observacoes.id", 0);
         
         EvoDataObject.register( "db.data.siprp_local.inner.trabalhadores_ecds_datas_observacoes",  // Class identifier
                                   "trabalhadores_ecds_datas_id",  // related id field
                                   "to_trabalhadores_ecds_datas_id" ) ; // Related object fieldname
         FIELD_INDEXES.put("trabalhadores_ecds_datas_id", 1);        
         FIELD_INDEXES.put("trabalhadores_ecds_datas_observacoes.trabalhadores_ecds_datas_id", 1);         
         // Only the bare related-object name is mapped. Its table-qualified form
         // TO_TRABALHADORES_ECDS_DATAS_ID_FULL therefore resolves to -1 and reaches the default
         // branches.
         FIELD_INDEXES.put("to_trabalhadores_ecds_datas_id", 2);                
        
         FIELD_INDEXES.put("observacao", 3);        
         FIELD_INDEXES.put("trabalhadores_ecds_datas_observacoes.observacao", 3);
         

        // A static final field may be assigned only once, and here that happens in the static
        // initializer rather than at the declaration.
        ForeignKeytrabalhadores_ecds_datas_idTotrabalhadores_ecds_datas = new ForeignKey(TrabalhadoresEcdsDatasObservacoes.class,              
            "trabalhadores_ecds_datas_id",
            TrabalhadoresEcdsDatasData.class,
            "id");
     }
     
     public TrabalhadoresEcdsDatasObservacoes() {
         // One slot per field index 0 to 3, so the array lines up with the numbers in
         // FIELD_INDEXES; every slot starts false.
         dirtyProperties = new boolean[] { 
             false, 
             false, 
             false, 
             false 
         };
     }
     
        private Integer id;
        private Integer trabalhadores_ecds_datas_id;
        private TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id;
        private String observacao;
        /**
         * Only assigned in setPrimaryKeyFromVirtual2DArray, so it stays null until a row has been
         * read into this object; setId alone never touches it.
         */
        protected IntegerPrimaryKey primaryKey;

         /**
          * Records the access time and runs prepare for this field before reading it. Any
          * exception from either, checked or unchecked, is rethrown wrapped in a RuntimeException.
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
         * Calls setLockedForRefresh(true) and preProcess with the new value before assigning. If
         * preProcess throws, the field keeps its old value and nothing is recorded in
         * LAZY_LOADED_OBJECTS.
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

         public Integer getTrabalhadores_ecds_datas_id() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("trabalhadores_ecds_datas_id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return trabalhadores_ecds_datas_id;
        }
        
        public void setTrabalhadores_ecds_datas_id(Integer trabalhadores_ecds_datas_id) {
            try {
                setLockedForRefresh(true);
                preProcess("trabalhadores_ecds_datas_id", trabalhadores_ecds_datas_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.trabalhadores_ecds_datas_id = trabalhadores_ecds_datas_id;
            LAZY_LOADED_OBJECTS.put("trabalhadores_ecds_datas_id", true);
        }
    /**
     * Unlike the scalar getters, this records no access time and wraps only EvoDataException. It
     * returns whatever object is held, possibly null.
     */
    public TrabalhadoresEcdsDatasData toTrabalhadores_ecds_datas_id() {
            try {
                prepare("to_trabalhadores_ecds_datas_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            return to_trabalhadores_ecds_datas_id;
        }
        
        /**
         * Assigns the linked object without calling setLockedForRefresh or writing to
         * LAZY_LOADED_OBJECTS. It also leaves trabalhadores_ecds_datas_id unchanged, because the
         * two fields are kept separately.
         */
        public void setToTrabalhadores_ecds_datas_id(TrabalhadoresEcdsDatasData to_trabalhadores_ecds_datas_id) {
            try {
                preProcess("to_trabalhadores_ecds_datas_id", to_trabalhadores_ecds_datas_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.to_trabalhadores_ecds_datas_id = to_trabalhadores_ecds_datas_id;
        }

         public String getObservacao() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("observacao");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            return observacao;
        }
        
        public void setObservacao(String observacao) {
            try {
                setLockedForRefresh(true);
                preProcess("observacao", observacao);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
            this.observacao = observacao;
            LAZY_LOADED_OBJECTS.put("observacao", true);
        }

    
        /**
         * Resolves the name to an index and calls the matching typed getter, so the per-field
         * preparation still runs. For example, "trabalhadores_ecds_datas_observacoes.observacao"
         * looks up 3 and returns getObservacao(), while an unknown or null name gives -1 and a
         * null result.
         */
        @Override
        public Object get(String fieldName) {
            Object value = null;
            Integer index = getFieldIndex(fieldName);

            // The Integer is unboxed for the switch; getFieldIndex never returns null, so this
            // cannot throw.
            switch (index) {
                case ID_INDEX:
                 value = getId(); 
                 break;
             case TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 value = getTrabalhadores_ecds_datas_id(); 
                 break;
             case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 value = toTrabalhadores_ecds_datas_id(); 
                 break;
             case OBSERVACAO_INDEX:
                 value = getObservacao(); 
                 break;
             default: value = null;
            }

            return value;
        }

        /**
         * Reads the backing field directly, skipping setLastAccess and prepare, so it returns
         * whatever is currently stored.
         */
        @Override
        public Object rawGet(String fieldName) {
            Object value = null;
            Integer index = getFieldIndex(fieldName);

            switch (index) {
                case ID_INDEX:
                 value = id; 
                 break;
             case TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 value = trabalhadores_ecds_datas_id; 
                 break;
             case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 value = to_trabalhadores_ecds_datas_id; 
                 break;
             case OBSERVACAO_INDEX:
                 value = observacao; 
                 break;
             default: value = null;
            }

            return value;
        }

        /**
         * Casts the value to the field's type and then calls the typed setter. A value of the
         * wrong type throws ClassCastException before anything changes, while null passes the cast
         * for every field.
         */
        @Override
        public void set(String fieldName, Object value) {
            Integer index = getFieldIndex(fieldName);

            switch (index) {
                case ID_INDEX:
                 setId((Integer) value); 
                 break;
             case TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 setTrabalhadores_ecds_datas_id((Integer) value); 
                 break;
             case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 setToTrabalhadores_ecds_datas_id((TrabalhadoresEcdsDatasData) value); 
                 break;
             case OBSERVACAO_INDEX:
                 setObservacao((String) value); 
                 break;
             // Names that resolve to -1 are ignored and nothing is written.
             default:
            }
        }

        /**
         * Writes the backing field without setLockedForRefresh, preProcess or a
         * LAZY_LOADED_OBJECTS entry. The same casts and ClassCastException rules as in set apply.
         */
        @Override
        public void rawSet(String fieldName, Object value) {
            Integer index = getFieldIndex(fieldName);

            switch (index) {
                case ID_INDEX:
                 id = (Integer) value; 
                 break;
             case TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 trabalhadores_ecds_datas_id = (Integer) value; 
                 break;
             case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 to_trabalhadores_ecds_datas_id = (TrabalhadoresEcdsDatasData) value; 
                 break;
             case OBSERVACAO_INDEX:
                 observacao = (String) value; 
                 break;
             default:
            }
        }

        /**
         * Returns the shared static array itself, so a caller writing into it changes it for every
         * instance.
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
         * The key has a single column, so the first entry of PK_FIELD_NAMES is the whole key.
         */
        @Override
        public String getPrimaryKeyName() {
            return PK_FIELD_NAMES[0];
        }

        /**
         * Gives the Java type that set and rawSet cast to for a name, or null for an unknown one.
         * For example, "to_trabalhadores_ecds_datas_id" gives TrabalhadoresEcdsDatasData.class.
         */
        @Override
        public Class<?> getFieldClass(String fieldName) {
            Class<?> theClass = null;
            Integer index = getFieldIndex(fieldName);

            switch (index) {
                case ID_INDEX:
                 theClass = Integer.class; 
                 break;
             case TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 theClass = Integer.class; 
                 break;
             case TO_TRABALHADORES_ECDS_DATAS_ID_INDEX:
                 theClass = TrabalhadoresEcdsDatasData.class; 
                 break;
             case OBSERVACAO_INDEX:
                 theClass = String.class; 
                 break;
             default:
            }

            return theClass;
        }

        /**
         * Maps any name missing from FIELD_INDEXES, null included, to _INVALID__INDEX instead of
         * null, so the switches can unbox the result.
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
         * The single key column is read from the given row at column col, offset 0.
         */
        @Override
        protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
             // The key object is built only on the first call. Later calls leave its stored value
             // as it was, even if the row holds a different id.
             if ( primaryKey == null ) {
                 primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
                 primaryKey.set(0, (Integer) array.get(row, col + 0));

             }
             // Runs on every call through the full setter, so id follows the latest row while
             // primaryKey keeps the first.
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
         * A name with no entry counts as loaded, and the setters only ever store true. In this
         * class the result is therefore true for every name, unknown ones included.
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
