/*
 * Maps rows of the exames_perfis table, whose Integer columns are id, perfil, tipo and
 * multiplicador, with tipo linked to the id of TiposExamesCompData. The shared FIELD_INDEXES map
 * turns short and table-qualified names into indexes 0 to 4, and get, set, rawGet, rawSet and
 * getFieldClass dispatch on that index. Only tipo has an object companion, to_tipo, kept in its
 * own field and absent from DB_FIELD_NAMES. Typed getters pass through prepare and typed setters
 * through preProcess on the EvoDataObject base, while the raw methods read and write the fields
 * directly.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.TiposExamesCompData;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ExamesPerfis extends EvoDataObject<IntegerPrimaryKey> {


    /**
     * Filled once by the static blocks and shared by all instances; for example both perfil and
     * exames_perfis.perfil map to 1.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per-instance record of fields written through a typed Integer setter; only Boolean.TRUE is
     * stored, and isPropertyLoaded reads it.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();


    public final static String TABLENAME = "exames_perfis";
    public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.exames_perfis";
	/**
	 * What getFieldIndex returns for a name not in the map; no switch case matches it, so lookups
	 * give null and writes do nothing.
	 */
	public final static int _INVALID__INDEX = -1;
    
	
	public final static String ID = "id";
	public final static String ID_FULL = "exames_perfis.id";
	public final static int ID_INDEX = 0;
	

    static {
        // id has no object companion, so only its two names are mapped.
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
    }

	
	
	
	public final static String PERFIL = "perfil";
	public final static String PERFIL_FULL = "exames_perfis.perfil";
	public final static int PERFIL_INDEX = 1;
	

    static {
        FIELD_INDEXES.put(PERFIL, 1);
        FIELD_INDEXES.put(PERFIL_FULL, 1);
    }

	
	
	public final static String TIPO = "tipo";
	public final static String TIPO_FULL = "exames_perfis.tipo";
	public final static int TIPO_INDEX = 2;
	

    static {
        // Registers tipo with its companion name under this class identifier, then maps tipo to 2
        // and to_tipo to 3.
        EvoDataObject.register(CLASS_IDENTIFIER, TIPO, "to_tipo");
        FIELD_INDEXES.put(TIPO, 2);
        FIELD_INDEXES.put(TIPO_FULL, 2);
        FIELD_INDEXES.put("to_tipo", 3);        
    }

	
	public final static String TO_TIPO = "to_tipo";
	public final static String TO_TIPO_FULL = "exames_perfis.to_tipo";
	public final static int TO_TIPO_INDEX = 3;
	

	
	
	public final static String MULTIPLICADOR = "multiplicador";
	public final static String MULTIPLICADOR_FULL = "exames_perfis.multiplicador";
	public final static int MULTIPLICADOR_INDEX = 4;
	

    static {
        FIELD_INDEXES.put(MULTIPLICADOR, 4);
        FIELD_INDEXES.put(MULTIPLICADOR_FULL, 4);
    }


	/**
	 * Links tipo to the id column of TiposExamesCompData.
	 */
	public final static ForeignKey ForeignKeytipoTotipos_exames_comp  = new ForeignKey(ExamesPerfis.class, "tipo" , TiposExamesCompData.class, "id"); 
	
	/**
	 * Exposed field list in index order 1 to 4, leaving out id at 0.
	 */
	public final static String[] FIELD_NAMES =  new String[] {
        PERFIL,
        TIPO,
        TO_TIPO,
        MULTIPLICADOR
    };
    
    public final static String[] FIELD_NAMES_FULL =  new String[] {
        PERFIL_FULL,
        TIPO_FULL,
        TO_TIPO_FULL,
        MULTIPLICADOR_FULL
    };

	/**
	 * The four Integer columns held in the table; to_tipo has no column and so is not listed.
	 */
	protected final static String[] DB_FIELD_NAMES =  new String[] {
        ID,
        PERFIL,
        TIPO,
        MULTIPLICADOR
    };
    
    /**
     * One key column, so getPrimaryKeyName returns element 0.
     */
    protected final static String[] PK_FIELD_NAMES =  new String[] {
        ID
    };
    
	public final static String[] DEFAULT_LOAD_SET = new String[] {
        ID,
        PERFIL,
        TIPO,
        MULTIPLICADOR
    };
    
	private Integer id; //id
	private Integer perfil; //perfil
	private Integer tipo; //tipo
	/**
	 * Object form of tipo; setTipo and setToTipo each write only their own field.
	 */
	private TiposExamesCompData to_tipo; //tipo
	private Integer multiplicador; //multiplicador
    
    protected IntegerPrimaryKey primaryKey;
    
    public ExamesPerfis() {
        // Five dirty flags, one per index 0 to 4, all clear at construction.
        dirtyProperties = new boolean[] { false, false, false, false, false };
        
    }


		
	public Integer getId() {
		// Records the access time and runs prepare before returning; any exception, checked or
		// unchecked, comes back as a RuntimeException.
		try {
            setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	public void setId(Integer id) {
        try {
            // The lock and preProcess come first, so a failing preProcess leaves the old value in
            // place and no LAZY_LOADED_OBJECTS entry is made.
            setLockedForRefresh(true);
            preProcess(ID, id);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

		

		
	public Integer getPerfil() {
		try {
            setLastAccess(System.currentTimeMillis());
			prepare(PERFIL);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return perfil;
	}
	public void setPerfil(Integer perfil) {
        try {
            setLockedForRefresh(true);
            preProcess(PERFIL, perfil);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.perfil = perfil;
        LAZY_LOADED_OBJECTS.put(PERFIL, Boolean.TRUE);
	}

		

        
	public Integer getTipo() {
		try {
            setLastAccess(System.currentTimeMillis());
			prepare(TIPO);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return tipo;
	}
	public void setTipo(Integer tipo) {
        try {
            setLockedForRefresh(true);
            preProcess(TIPO, tipo);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.tipo = tipo;
        LAZY_LOADED_OBJECTS.put(TIPO, Boolean.TRUE);
	}

		

		
	public TiposExamesCompData toTipo() {
		// No access stamp here, and only EvoDataException is caught and wrapped.
		try {
			prepare(TO_TIPO);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_tipo;
	}
	public void setToTipo(TiposExamesCompData to_tipo) {
        // Only preProcess runs: no refresh lock and no LAZY_LOADED_OBJECTS entry.
        try {
            preProcess(TO_TIPO, to_tipo);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.to_tipo = to_tipo;
	}


		
	public Integer getMultiplicador() {
		try {
            setLastAccess(System.currentTimeMillis());
			prepare(MULTIPLICADOR);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return multiplicador;
	}
	public void setMultiplicador(Integer multiplicador) {
        try {
            setLockedForRefresh(true);
            preProcess(MULTIPLICADOR, multiplicador);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.multiplicador = multiplicador;
        LAZY_LOADED_OBJECTS.put(MULTIPLICADOR, Boolean.TRUE);
	}

		

    //Generic access methods
    public Object get(String fieldName) {
        Object value = null;
		// Known names reach the typed getters, so prepare runs as on a direct call; unknown names
		// give -1 and leave value null.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		    case ID_INDEX:
		        value = getId();
		        break;
		        
		    case PERFIL_INDEX:
		        value = getPerfil();
		        break;
		        
		    case TIPO_INDEX:
		        value = getTipo();
		        break;
		        
		    case TO_TIPO_INDEX:
		        value = toTipo();
		        break;
		        
		    case MULTIPLICADOR_INDEX:
		        value = getMultiplicador();
		        break;
		        
		}
		return value;
    }
    /**
     * Reads the bare field, with no prepare call and no access stamp.
     */
    public Object rawGet(String fieldName) {
    	Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				value = id;
				break;
			case PERFIL_INDEX:
				value = perfil;
				break;
			case TIPO_INDEX:
				value = tipo;
				break;
			case TO_TIPO_INDEX:
				value = to_tipo;
				break;
			case MULTIPLICADOR_INDEX:
				value = multiplicador;
				break;
			        
		}
    	return value;
    }
    
	/**
	 * A wrong value type raises ClassCastException at the cast, before the setter runs; null
	 * reaches the setter unchanged.
	 */
	public void set(String fieldName,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case PERFIL_INDEX:
                setPerfil((Integer)value);
                break;
            case TIPO_INDEX:
                setTipo((Integer)value);
                break;
            case TO_TIPO_INDEX:
                setToTipo((TiposExamesCompData)value);
                break;
            case MULTIPLICADOR_INDEX:
                setMultiplicador((Integer)value);
                break;
            
        }
	}
	/**
	 * Assigns the bare field, bypassing preProcess, the refresh lock and LAZY_LOADED_OBJECTS.
	 */
	public void rawSet(String fieldName,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
        case ID_INDEX:
            id = (Integer)value;
            break;
        case PERFIL_INDEX:
            perfil = (Integer)value;
            break;
        case TIPO_INDEX:
            tipo = (Integer)value;
            break;
        case TO_TIPO_INDEX:
            to_tipo = (TiposExamesCompData)value;
            break;
        case MULTIPLICADOR_INDEX:
            multiplicador = (Integer)value;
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
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Integer for the four columns and TiposExamesCompData for to_tipo; null when the name is
     * unknown.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
		
		switch(index) {
		    case ID_INDEX:
		        theClass = Integer.class;
		        break;
		    case PERFIL_INDEX:
		        theClass = Integer.class;
		        break;
		    case TIPO_INDEX:
		        theClass = Integer.class;
		        break;
		    case TO_TIPO_INDEX:
		        theClass = TiposExamesCompData.class;
		        break;
		    case MULTIPLICADOR_INDEX:
		        theClass = Integer.class;
		        break;
		    
		}
		
        
        return theClass;
    }    
      

    /**
     * Maps a missing name to -1 instead of null, so unboxing in the switches never meets null.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }


	

    
    public String getTableName() {
        return TABLENAME;
    }
    @SuppressWarnings("unchecked")
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }
    
    /**
     * The key is built only on the first call, from the cell at row and col; each call still
     * passes that cell to setId. A first cell of 5 and a later one of 9 leave the key at 5 and id
     * at 9.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey==null) {
            
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0,(Integer)array.get(row,col+0));
        }
        setId((Integer)array.get(row,col+0));
    }
    
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }
    
	public void initLazyLoadFields() {
	}
	@Override
	public boolean isPropertyLoaded(String fieldName) {
		// An absent entry counts as loaded and only TRUE is ever stored, so this reports every
		// name as loaded.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

	

	

    

}
