/*
 * Maps rows of the evo_usr_users_roles table, which pairs a user_id and a role_id column under an
 * Integer id key. Each field has a short name, a table-qualified name and an index from 0 to 4.
 * The shared FIELD_INDEXES map turns a name into that index, and get, set, rawGet, rawSet and
 * getFieldClass switch on it to reach the typed accessors or the bare fields. Each of the two
 * Integer link columns has an object companion (to_user_id, to_role_id) kept in its own field but
 * absent from DB_FIELD_NAMES. Typed getters call prepare and typed setters call preProcess on the
 * EvoDataObject base, while the raw methods skip both.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EvoUsrRoleData;
import db.data.siprp_local.outer.EvoUsrUserData;

import java.util.HashMap;

@SuppressWarnings("unused")
public class EvoUsrUsersRoles extends EvoDataObject<IntegerPrimaryKey> {


    /**
     * Shared by every instance and filled once by the static blocks below. Keys are short names,
     * table-qualified names and the to_ companion names, so both user_id and
     * evo_usr_users_roles.user_id resolve to 0.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per-instance record of fields written through a typed Integer setter; only Boolean.TRUE is
     * ever stored here, and isPropertyLoaded reads it.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();


    public final static String TABLENAME = "evo_usr_users_roles";
    public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.evo_usr_users_roles";
	/**
	 * Returned by getFieldIndex for an unknown name; it matches no case in the index switches, so
	 * get, rawGet and getFieldClass give null and set and rawSet change nothing.
	 */
	public final static int _INVALID__INDEX = -1;
    
	
	public final static String USER_ID = "user_id";
	public final static String USER_ID_FULL = "evo_usr_users_roles.user_id";
	public final static int USER_ID_INDEX = 0;
	

    static {
        // Registers the user_id column with its companion name under this class identifier, then
        // maps the column to 0 and the companion to 1.
        EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, "to_user_id");
        FIELD_INDEXES.put(USER_ID, 0);
        FIELD_INDEXES.put(USER_ID_FULL, 0);
        FIELD_INDEXES.put("to_user_id", 1);        
    }

	
	public final static String TO_USER_ID = "to_user_id";
	public final static String TO_USER_ID_FULL = "evo_usr_users_roles.to_user_id";
	public final static int TO_USER_ID_INDEX = 1;
	

	
	
	public final static String ROLE_ID = "role_id";
	public final static String ROLE_ID_FULL = "evo_usr_users_roles.role_id";
	public final static int ROLE_ID_INDEX = 2;
	

    static {
        // Same pairing for role_id at index 2 and its companion to_role_id at index 3.
        EvoDataObject.register(CLASS_IDENTIFIER, ROLE_ID, "to_role_id");
        FIELD_INDEXES.put(ROLE_ID, 2);
        FIELD_INDEXES.put(ROLE_ID_FULL, 2);
        FIELD_INDEXES.put("to_role_id", 3);        
    }

	
	public final static String TO_ROLE_ID = "to_role_id";
	public final static String TO_ROLE_ID_FULL = "evo_usr_users_roles.to_role_id";
	public final static int TO_ROLE_ID_INDEX = 3;
	

	
	
	public final static String ID = "id";
	public final static String ID_FULL = "evo_usr_users_roles.id";
	public final static int ID_INDEX = 4;
	

    static {
        // The key column has no object companion, so only its short and qualified names are
        // mapped.
        FIELD_INDEXES.put(ID, 4);
        FIELD_INDEXES.put(ID_FULL, 4);
    }


	/**
	 * Links user_id here to the id of EvoUsrUserData; the next line links role_id to the id of
	 * EvoUsrRoleData.
	 */
	public final static ForeignKey ForeignKeyuser_idToevo_usr_user  = new ForeignKey(EvoUsrUsersRoles.class, "user_id" , EvoUsrUserData.class, "id"); 
	public final static ForeignKey ForeignKeyrole_idToevo_usr_role  = new ForeignKey(EvoUsrUsersRoles.class, "role_id" , EvoUsrRoleData.class, "id"); 
	
	/**
	 * Exposed field list in index order 0 to 3: the two link columns with their companions,
	 * without id.
	 */
	public final static String[] FIELD_NAMES =  new String[] {
        USER_ID,
        TO_USER_ID,
        ROLE_ID,
        TO_ROLE_ID
    };
    
    public final static String[] FIELD_NAMES_FULL =  new String[] {
        USER_ID_FULL,
        TO_USER_ID_FULL,
        ROLE_ID_FULL,
        TO_ROLE_ID_FULL
    };

	/**
	 * Only the three Integer columns; the object companions have no column of their own.
	 */
	protected final static String[] DB_FIELD_NAMES =  new String[] {
        USER_ID,
        ROLE_ID,
        ID
    };
    
    /**
     * A single-column key, which is why getPrimaryKeyName can take element 0.
     */
    protected final static String[] PK_FIELD_NAMES =  new String[] {
        ID
    };
    
	public final static String[] DEFAULT_LOAD_SET = new String[] {
        USER_ID,
        ROLE_ID,
        ID
    };
    
	private Integer user_id; //user_id
	/**
	 * Object form of user_id, kept apart from the Integer; neither setUser_id nor setToUser_id
	 * writes the other field.
	 */
	private EvoUsrUserData to_user_id; //user_id
	private Integer role_id; //role_id
	private EvoUsrRoleData to_role_id; //role_id
	private Integer id; //id
    
    protected IntegerPrimaryKey primaryKey;
    
    public EvoUsrUsersRoles() {
        // One dirty flag per field index 0 to 4, all clear after construction.
        dirtyProperties = new boolean[] { false, false, false, false, false };
        
    }


		
	public Integer getUser_id() {
		// Stamps the current time in milliseconds and runs prepare for this field before the
		// stored value is returned; any exception, checked or not, is rethrown wrapped in a
		// RuntimeException.
		try {
            setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return user_id;
	}
	public void setUser_id(Integer user_id) {
        // setLockedForRefresh and preProcess run before the assignment, so if preProcess throws
        // the field keeps its old value and no LAZY_LOADED_OBJECTS entry is made.
        try {
            setLockedForRefresh(true);
            preProcess(USER_ID, user_id);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE);
	}

		

		
	public EvoUsrUserData toUser_id() {
		// Unlike the Integer getters, this skips setLastAccess and wraps only EvoDataException.
		try {
			prepare(TO_USER_ID);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_id;
	}
	public void setToUser_id(EvoUsrUserData to_user_id) {
        // Only preProcess runs here: no refresh lock and no LAZY_LOADED_OBJECTS entry.
        try {
            preProcess(TO_USER_ID, to_user_id);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.to_user_id = to_user_id;
	}


		
	public Integer getRole_id() {
		try {
            setLastAccess(System.currentTimeMillis());
			prepare(ROLE_ID);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return role_id;
	}
	public void setRole_id(Integer role_id) {
        try {
            setLockedForRefresh(true);
            preProcess(ROLE_ID, role_id);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.role_id = role_id;
        LAZY_LOADED_OBJECTS.put(ROLE_ID, Boolean.TRUE);
	}

		

		
	public EvoUsrRoleData toRole_id() {
		try {
			prepare(TO_ROLE_ID);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_role_id;
	}
	public void setToRole_id(EvoUsrRoleData to_role_id) {
        try {
            preProcess(TO_ROLE_ID, to_role_id);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.to_role_id = to_role_id;
	}


		
	public Integer getId() {
		try {
            setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	/**
	 * Also called by setPrimaryKeyFromVirtual2DArray each time a row is read.
	 */
	public void setId(Integer id) {
        try {
            setLockedForRefresh(true);
            preProcess(ID, id);
        }catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
		this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

		

    //Generic access methods
    public Object get(String fieldName) {
        Object value = null;
		// Known names go through the typed getters, so prepare runs just as on a direct call; an
		// unknown name gives -1, falls through every case and leaves null.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		    case USER_ID_INDEX:
		        value = getUser_id();
		        break;
		        
		    case TO_USER_ID_INDEX:
		        value = toUser_id();
		        break;
		        
		    case ROLE_ID_INDEX:
		        value = getRole_id();
		        break;
		        
		    case TO_ROLE_ID_INDEX:
		        value = toRole_id();
		        break;
		        
		    case ID_INDEX:
		        value = getId();
		        break;
		        
		}
		return value;
    }
    /**
     * Reads the bare field with no prepare call and no access stamp.
     */
    public Object rawGet(String fieldName) {
    	Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case USER_ID_INDEX:
				value = user_id;
				break;
			case TO_USER_ID_INDEX:
				value = to_user_id;
				break;
			case ROLE_ID_INDEX:
				value = role_id;
				break;
			case TO_ROLE_ID_INDEX:
				value = to_role_id;
				break;
			case ID_INDEX:
				value = id;
				break;
			        
		}
    	return value;
    }
    
	/**
	 * The cast to the field's type raises ClassCastException before the setter runs when value has
	 * the wrong type; null passes through to the setter.
	 */
	public void set(String fieldName,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case USER_ID_INDEX:
                setUser_id((Integer)value);
                break;
            case TO_USER_ID_INDEX:
                setToUser_id((EvoUsrUserData)value);
                break;
            case ROLE_ID_INDEX:
                setRole_id((Integer)value);
                break;
            case TO_ROLE_ID_INDEX:
                setToRole_id((EvoUsrRoleData)value);
                break;
            case ID_INDEX:
                setId((Integer)value);
                break;
            
        }
	}
	/**
	 * Writes the bare field, skipping preProcess, the refresh lock and the LAZY_LOADED_OBJECTS
	 * entry.
	 */
	public void rawSet(String fieldName,Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
        case USER_ID_INDEX:
            user_id = (Integer)value;
            break;
        case TO_USER_ID_INDEX:
            to_user_id = (EvoUsrUserData)value;
            break;
        case ROLE_ID_INDEX:
            role_id = (Integer)value;
            break;
        case TO_ROLE_ID_INDEX:
            to_role_id = (EvoUsrRoleData)value;
            break;
        case ID_INDEX:
            id = (Integer)value;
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
     * Integer for the three columns, the linked data class for the two companions, null for an
     * unknown name.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
		
		switch(index) {
		    case USER_ID_INDEX:
		        theClass = Integer.class;
		        break;
		    case TO_USER_ID_INDEX:
		        theClass = EvoUsrUserData.class;
		        break;
		    case ROLE_ID_INDEX:
		        theClass = Integer.class;
		        break;
		    case TO_ROLE_ID_INDEX:
		        theClass = EvoUsrRoleData.class;
		        break;
		    case ID_INDEX:
		        theClass = Integer.class;
		        break;
		    
		}
		
        
        return theClass;
    }    
      

    /**
     * Never returns null, so the switches that unbox its result never see null.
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
     * Builds the key only on the first call, from the cell at row and col; later calls keep that
     * key but still pass the cell to setId. For example cells of 17 and then 20 leave the key at
     * 17 and id at 20.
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
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

	

	

    

}
