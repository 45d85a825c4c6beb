/*
 * Maps one row of the prt_grupos_protocolo table onto an EvoDataObject with an Integer primary
 * key, holding six column values plus a slot for the referenced PrestadoresData row. Callers can
 * use typed getters and setters, or get, set, rawGet and rawSet with a field name that a static
 * name-to-index table resolves. Getters and setters pass through the base class hooks prepare and
 * preProcess, while the raw pair reads and writes the fields directly. The four from* methods list
 * rows of other tables that point back at this row's id. They return empty lists until
 * setPrimaryKeyFromVirtual2DArray has built the key.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.MarcacoesGruposRealizadosData;
import db.data.siprp_local.outer.PrestadoresData;
import db.data.siprp_local.outer.PrestadoresGruposProtocoloData;
import db.data.siprp_local.outer.PrtTiposElementosProtocoloData;
import db.data.siprp_local.outer.TrabalhadoresEcdsAnaliseData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class PrtGruposProtocolo extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once by the static block below. That block can use it
     * because this initializer comes earlier in the text. Keys are short names and table-qualified
     * names; values are the *_INDEX numbers that the switch statements branch on.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance flags read by isPropertyLoaded. The scalar setters put true here. No code in
     * this class puts false.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Declares that analisador_id in this table refers to the id column of the class
     * PrestadoresData maps.
     */
    public static final ForeignKey ForeignKeyanalisador_idToprestadores = new ForeignKey(PrtGruposProtocolo.class, "analisador_id", PrestadoresData.class, "id");

    public static final String TABLENAME = "prt_grupos_protocolo";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.prt_grupos_protocolo";
    /**
     * Returned by getFieldIndex for unknown names. It matches no case, so get, rawGet and
     * getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "prt_grupos_protocolo.id";
    public static final int ID_INDEX = 0;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "prt_grupos_protocolo.descricao";
    public static final int DESCRICAO_INDEX = 1;

    public static final String DESCRICAO_PLAIN = "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL = "prt_grupos_protocolo.descricao_plain";
    public static final int DESCRICAO_PLAIN_INDEX = 2;

    public static final String GRUPO_REAL = "grupo_real";
    public static final String GRUPO_REAL_FULL = "prt_grupos_protocolo.grupo_real";
    public static final int GRUPO_REAL_INDEX = 3;

    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "prt_grupos_protocolo.ordem";
    public static final int ORDEM_INDEX = 4;

    public static final String ANALISADOR_ID = "analisador_id";
    public static final String ANALISADOR_ID_FULL = "prt_grupos_protocolo.analisador_id";
    public static final int ANALISADOR_ID_INDEX = 5;

    public static final String TO_ANALISADOR_ID = "to_analisador_id";
    public static final String TO_ANALISADOR_ID_FULL = "prt_grupos_protocolo.to_analisador_id";
    public static final int TO_ANALISADOR_ID_INDEX = 6;


    /**
     * Leaves out id but includes the object slot to_analisador_id, so it differs from
     * DB_FIELD_NAMES. Indexes into this array do not line up with the *_INDEX constants.
     */
    public static final String FIELD_NAMES[] = {
          DESCRICAO
        , DESCRICAO_PLAIN
        , GRUPO_REAL
        , ORDEM
        , ANALISADOR_ID
        , TO_ANALISADOR_ID
    };

    public static final String FIELD_NAMES_FULL[] = {
          DESCRICAO_FULL
        , DESCRICAO_PLAIN_FULL
        , GRUPO_REAL_FULL
        , ORDEM_FULL
        , ANALISADOR_ID_FULL
        , TO_ANALISADOR_ID_FULL
    };

/**
 * The six real columns, id first, without to_analisador_id. It matches DEFAULT_LOAD_SET element
 * for element.
 */
protected static final String[] DB_FIELD_NAMES = { "id", "descricao", "descricao_plain", "grupo_real", "ordem", "analisador_id"};;
	protected static final String[] PK_FIELD_NAMES = { "id" };


    
				public static final String[] DEFAULT_LOAD_SET = new String[] {"id", "descricao", "descricao_plain", "grupo_real", "ordem", "analisador_id"};
		

    /**
     * Each field below sits at the index given by its *_INDEX constant, 0 for id through 6 for
     * to_analisador_id.
     */
    private Integer id;
    private String descricao;
    private String descricao_plain;
    private String grupo_real;
    private Integer ordem;
    private Integer analisador_id;
    private PrestadoresData to_analisador_id;
    

    protected IntegerPrimaryKey primaryKey;

    public PrtGruposProtocolo() {
        // One flag for each of the seven indexes, 0 through 6, all starting false.
        dirtyProperties = new boolean[] { false, false, false, false, false, false, false,  };
    }

    public Integer getId() {
        // Records the access time and calls prepare for this field before the field is read. Any
        // exception from either call is rethrown as RuntimeException, so callers see no checked
        // exception.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // Runs before the field is assigned, so a preProcess failure leaves the old value and
            // the loaded flag untouched. The setters below follow the same order.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks id as loaded for isPropertyLoaded; a name never put in the map also reads as
        // loaded there.
        LAZY_LOADED_OBJECTS.put(ID , true);
    }
	
    public List<MarcacoesGruposRealizadosData> fromMarcacoesGruposRealizados_grupo_protocolo_id() {
        List<MarcacoesGruposRealizadosData> result = new LinkedList<>();
        // Without a primary key, the empty LinkedList made above is returned and nothing is
        // queried.
        if (getPrimaryKey()!=null){
            try {
                // Reads this row's id through the key's map under "id" and asks fromReference for
                // MarcacoesGruposRealizadosData rows whose grupo_protocolo_id column holds that
                // value.
                result = fromReference(MarcacoesGruposRealizadosData.class, getPrimaryKey().getMap().get("id"), "grupo_protocolo_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
		
		
		
    public List<PrestadoresGruposProtocoloData> fromPrestadoresGruposProtocolo_grupo_protocolo_id() {
        List<PrestadoresGruposProtocoloData> result = new LinkedList<>();
        if (getPrimaryKey()!=null){
            try {
                // Same lookup as above, against PrestadoresGruposProtocoloData rows and their
                // grupo_protocolo_id column.
                result = fromReference(PrestadoresGruposProtocoloData.class, getPrimaryKey().getMap().get("id"), "grupo_protocolo_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
		
		
		
    public List<PrtTiposElementosProtocoloData> fromPrtTiposElementosProtocolo_grupo_protocolo_id() {
        List<PrtTiposElementosProtocoloData> result = new LinkedList<>();
        if (getPrimaryKey()!=null){
            try {
                // Same lookup as above, against PrtTiposElementosProtocoloData rows and their
                // grupo_protocolo_id column.
                result = fromReference(PrtTiposElementosProtocoloData.class, getPrimaryKey().getMap().get("id"), "grupo_protocolo_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
		
		
		
    public List<TrabalhadoresEcdsAnaliseData> fromTrabalhadoresEcdsAnalise_grupo_ecds_id() {
        List<TrabalhadoresEcdsAnaliseData> result = new LinkedList<>();
        if (getPrimaryKey()!=null){
            try {
                // Here the matching column in TrabalhadoresEcdsAnaliseData is grupo_ecds_id, not
                // grupo_protocolo_id.
                result = fromReference(TrabalhadoresEcdsAnaliseData.class, getPrimaryKey().getMap().get("id"), "grupo_ecds_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
			public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) {
        try {
            setLockedForRefresh(true);
            preProcess(DESCRICAO, descricao);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO , true);
    }

				public String getDescricao_plain() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO_PLAIN);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao_plain;
    }

    public void setDescricao_plain(String descricao_plain) {
        try {
            setLockedForRefresh(true);
            preProcess(DESCRICAO_PLAIN, descricao_plain);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao_plain = descricao_plain;
        LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN , true);
    }

				public String getGrupo_real() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(GRUPO_REAL);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return grupo_real;
    }

    public void setGrupo_real(String grupo_real) {
        try {
            setLockedForRefresh(true);
            preProcess(GRUPO_REAL, grupo_real);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.grupo_real = grupo_real;
        LAZY_LOADED_OBJECTS.put(GRUPO_REAL , true);
    }

				public Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        try {
            setLockedForRefresh(true);
            preProcess(ORDEM, ordem);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM , true);
    }

				public Integer getAnalisador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ANALISADOR_ID);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return analisador_id;
    }

    public void setAnalisador_id(Integer analisador_id) {
        try {
            setLockedForRefresh(true);
            preProcess(ANALISADOR_ID, analisador_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.analisador_id = analisador_id;
        LAZY_LOADED_OBJECTS.put(ANALISADOR_ID , true);
    }

				/**
				 * Returns the object slot paired with analisador_id. Unlike the column getters, it
				 * does not call setLastAccess and lets only EvoDataException through to be
				 * wrapped.
				 */
				public PrestadoresData toAnalisador_id() {
    	  try {
            prepare(TO_ANALISADOR_ID);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_analisador_id;
    }

    public void setToAnalisador_id(PrestadoresData to_analisador_id) {
        try {
            // Unlike the column setters, it skips setLockedForRefresh and sets no loaded flag for
            // this name.
            preProcess(TO_ANALISADOR_ID, to_analisador_id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_analisador_id = to_analisador_id;
    }
	
    /**
     * Dispatches through the typed getters, so the prepare and access-time side effects happen.
     * For example, "prt_grupos_protocolo.ordem" resolves to 4 and returns getOrdem().
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the Integer here cannot throw.
        switch(index) { 
				
            case ID_INDEX:
                value = getId();
                break;
        		
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
        		
            case DESCRICAO_PLAIN_INDEX:
                value = getDescricao_plain();
                break;
        		
            case GRUPO_REAL_INDEX:
                value = getGrupo_real();
                break;
        		
            case ORDEM_INDEX:
                value = getOrdem();
                break;
        		
            case ANALISADOR_ID_INDEX:
                value = getAnalisador_id();
                break;
        		
            case TO_ANALISADOR_ID_INDEX:
                value = toAnalisador_id();
                break;
        	        }
        return value;
    }

    /**
     * Reads the backing field with no prepare call and no access-time update. It may therefore
     * return a value that the typed getter would first have prepared.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) { 
        				case ID_INDEX:
            value = id;
            break;
        		case DESCRICAO_INDEX:
            value = descricao;
            break;
        		case DESCRICAO_PLAIN_INDEX:
            value = descricao_plain;
            break;
        		case GRUPO_REAL_INDEX:
            value = grupo_real;
            break;
        		case ORDEM_INDEX:
            value = ordem;
            break;
        		case ANALISADOR_ID_INDEX:
            value = analisador_id;
            break;
        		case TO_ANALISADOR_ID_INDEX:
            value = to_analisador_id;
            break;
        		        }
        return value;
    }

    /**
     * The value is cast to the slot's type, so a mismatched value, such as a String for "ordem",
     * throws ClassCastException before any hook runs. Casting null passes through to the setter.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) { 
				
            case ID_INDEX:
                setId((Integer) value);
                break;
        		
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
        		
            case DESCRICAO_PLAIN_INDEX:
                setDescricao_plain((String) value);
                break;
        		
            case GRUPO_REAL_INDEX:
                setGrupo_real((String) value);
                break;
        		
            case ORDEM_INDEX:
                setOrdem((Integer) value);
                break;
        		
            case ANALISADOR_ID_INDEX:
                setAnalisador_id((Integer) value);
                break;
        		
            case TO_ANALISADOR_ID_INDEX:
                setToAnalisador_id((PrestadoresData) value);
                break;
        	        }
    }

    /**
     * Assigns the field directly and skips preProcess, setLockedForRefresh and the loaded flags. A
     * wrong type still throws ClassCastException.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {  
				
            case ID_INDEX:
                id = (Integer) value;
                break;
        		
            case DESCRICAO_INDEX:
                descricao = (String) value;
                break;
        		
            case DESCRICAO_PLAIN_INDEX:
                descricao_plain = (String) value;
                break;
        		
            case GRUPO_REAL_INDEX:
                grupo_real = (String) value;
                break;
        		
            case ORDEM_INDEX:
                ordem = (Integer) value;
                break;
        		
            case ANALISADOR_ID_INDEX:
                analisador_id = (Integer) value;
                break;
        		
            case TO_ANALISADOR_ID_INDEX:
                to_analisador_id = (PrestadoresData) value;
                break;
        	        }
    }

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
    
			/**
			 * The same six column names as DB_FIELD_NAMES, without the to_analisador_id slot.
			 */
			public String[] getDefaultLoadSet() {
			return DEFAULT_LOAD_SET;
		}
		
	public String getPrimaryKeyName() {
		// There is a single key column, so this is always "id".
		return PK_FIELD_NAMES[0];
	}
	
    static {
				// Each column gets both its short and qualified name, so "ordem" and
				// "prt_grupos_protocolo.ordem" both resolve to 4.
				FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
				FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
				FIELD_INDEXES.put(DESCRICAO_PLAIN, DESCRICAO_PLAIN_INDEX);
        FIELD_INDEXES.put(DESCRICAO_PLAIN_FULL, DESCRICAO_PLAIN_INDEX);
				FIELD_INDEXES.put(GRUPO_REAL, GRUPO_REAL_INDEX);
        FIELD_INDEXES.put(GRUPO_REAL_FULL, GRUPO_REAL_INDEX);
				FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
				FIELD_INDEXES.put(ANALISADOR_ID, ANALISADOR_ID_INDEX);
        FIELD_INDEXES.put(ANALISADOR_ID_FULL, ANALISADOR_ID_INDEX);
				// Only the short name is mapped for this slot, so its qualified form resolves to
				// -1.
				FIELD_INDEXES.put(TO_ANALISADOR_ID, TO_ANALISADOR_ID_INDEX);
        
        
        // Registers with the base class, under this class's identifier, the pair formed by the
        // foreign key column and the slot that holds the referenced object.
        EvoDataObject.register(CLASS_IDENTIFIER, ANALISADOR_ID, TO_ANALISADOR_ID);
	}

	/**
	 * Mirrors the casts in set. Index 6 reports PrestadoresData, and unknown names give null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) { 
				
            case ID_INDEX: 
								theClass = Integer.class;
                break;
        				
            case DESCRICAO_INDEX: 
								theClass = String.class;
                break;
        				
            case DESCRICAO_PLAIN_INDEX: 
								theClass = String.class;
                break;
        				
            case GRUPO_REAL_INDEX: 
								theClass = String.class;
                break;
        				
            case ORDEM_INDEX: 
								theClass = Integer.class;
                break;
        				
            case ANALISADOR_ID_INDEX: 
								theClass = Integer.class;
                break;
        				
            case TO_ANALISADOR_ID_INDEX: 
								theClass = PrestadoresData.class;
                break;
        				        }
		return theClass;
	}

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // The ternary unboxes and reboxes. A miss such as "foo" returns -1, and a hit returns the
        // stored index unchanged.
        return (index != null)? index.intValue() : _INVALID__INDEX;
    }

	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	@SuppressWarnings("unchecked")
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// The key object is built only on the first call, so later calls leave the key value as
		// first read.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
						// Reads the id from the given row at column col; with row 3 and col 0 it
						// takes array.get(3, 0). The + 0 offset is the position of id within the
						// key columns.
						primaryKey.set(0, (Integer) array.get(row, col + 0));
						
		}
		// Runs on every call, even when the key already existed. The id field and its loaded flag
		// follow the latest row, and setId's preProcess hook also runs.
		setId((Integer) array.get(row, col + 0));
	}


    /**
     * Null until setPrimaryKeyFromVirtual2DArray first runs, which is what the from* methods test
     * before querying.
     */
    public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
    

				    
	/**
	 * Has an empty body, so this class sets no lazy-load flags here.
	 */
	public void initLazyLoadFields() {
		        
				
	}

    public boolean isPropertyLoaded(String property) {
	    	// A property with no entry counts as loaded. Only an explicit false entry would make
	    	// this return false.
	    	if (LAZY_LOADED_OBJECTS.get(property)==null) return true;
	    	else 
	    		return LAZY_LOADED_OBJECTS.get(property).booleanValue();
    }
	

		
	
}
