/*
 * Maps rows of the trabalhadores_ecds_analise table to an entity built on EvoDataObject. Each
 * entity holds an integer key, a date and two integer foreign-key columns, and each foreign-key
 * column is paired with a field for the referenced PrestadoresData or PrtGruposProtocoloData
 * object. Static blocks fill a name-to-index map and the name arrays once per class. Every by-name
 * accessor resolves the name through getFieldIndex and switches on the resulting index, 0 to 5.
 * Typed getters call prepare before returning a field and setters call preProcess before assigning
 * it; get and set go through them, while rawGet and rawSet touch the fields directly.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.PrestadoresData;
import db.data.siprp_local.outer.PrtGruposProtocoloData;

import java.util.Date;
import java.util.HashMap;

public class TrabalhadoresEcdsAnalise extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Shared by all instances. It maps both the short and the table-qualified name to the same
     * index, except the two to_ fields, which are put only under their short names.
     */
    private final static HashMap<String, Integer> _FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per instance; it records the names assigned through the column setters and is read only by
     * isPropertyLoaded.
     */
    private final HashMap<String, Boolean> _LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * Built in the static block below, linking a column of this class to the id column of the
     * referenced data class.
     */
    public final static ForeignKey ForeignKeyprestador_idToprestadores;
    public final static ForeignKey ForeignKeygrupo_ecds_idToprt_grupos_protocolo;
    public final static String TABLENAME = "trabalhadores_ecds_analise";
    public final static String CLASS_IDENTIFIER = "db.data.siprp_local.inner.trabalhadores_ecds_analise";
    /**
     * Returned by getFieldIndex for any name not in _FIELD_INDEXES; it matches no case label, so
     * every switch below skips it.
     */
    public final static int _INVALID__INDEX = -1;
    public final static String ID = "id";
    public final static String ID_FULL = "trabalhadores_ecds_analise.id";
    /**
     * The index constants must equal the values put in _FIELD_INDEXES and the positions in
     * dirtyProperties, because the switches compare against them.
     */
    public final static int ID_INDEX = 0;
    public final static String DATA = "data";
    public final static String DATA_FULL = "trabalhadores_ecds_analise.data";
    public final static int DATA_INDEX = 1;
    public final static String PRESTADOR_ID = "prestador_id";
    public final static String PRESTADOR_ID_FULL = "trabalhadores_ecds_analise.prestador_id";
    public final static int PRESTADOR_ID_INDEX = 2;
    public final static String TO_PRESTADOR_ID = "to_prestador_id";
    public final static String TO_PRESTADOR_ID_FULL = "trabalhadores_ecds_analise.to_prestador_id";
    public final static int TO_PRESTADOR_ID_INDEX = 3;
    public final static String GRUPO_ECDS_ID = "grupo_ecds_id";
    public final static String GRUPO_ECDS_ID_FULL = "trabalhadores_ecds_analise.grupo_ecds_id";
    public final static int GRUPO_ECDS_ID_INDEX = 4;
    public final static String TO_GRUPO_ECDS_ID = "to_grupo_ecds_id";
    public final static String TO_GRUPO_ECDS_ID_FULL = "trabalhadores_ecds_analise.to_grupo_ecds_id";
    public final static int TO_GRUPO_ECDS_ID_INDEX = 5;
    /**
     * Holds five entries and leaves out ID, so the position of a name here is its field index
     * minus one; for example DATA, index 1, sits at position 0.
     */
    public static final String FIELD_NAMES[] = new String[5];
    public static final String FIELD_NAMES_FULL[] = new String[5];
static
    {
      _FIELD_INDEXES.put("id", 0);
      _FIELD_INDEXES.put("trabalhadores_ecds_analise.id", 0);
      _FIELD_INDEXES.put("data", 1);
      _FIELD_INDEXES.put("trabalhadores_ecds_analise.data", 1);
      // Passes each id column together with its object field to the base class register method,
      // keyed by this class identifier.
      register(CLASS_IDENTIFIER, PRESTADOR_ID, TO_PRESTADOR_ID);
      _FIELD_INDEXES.put("prestador_id", 2);
      _FIELD_INDEXES.put("trabalhadores_ecds_analise.prestador_id", 2);
      _FIELD_INDEXES.put("to_prestador_id", 3);
      register(CLASS_IDENTIFIER, GRUPO_ECDS_ID, TO_GRUPO_ECDS_ID);
      _FIELD_INDEXES.put("grupo_ecds_id", 4);
      _FIELD_INDEXES.put("trabalhadores_ecds_analise.grupo_ecds_id", 4);
      _FIELD_INDEXES.put("to_grupo_ecds_id", 5);

      // Links prestador_id here to PrestadoresData.id; the next line does the same for
      // grupo_ecds_id and PrtGruposProtocoloData.id.
      ForeignKeyprestador_idToprestadores = new ForeignKey(TrabalhadoresEcdsAnalise.class, "prestador_id", PrestadoresData.class, "id");
      ForeignKeygrupo_ecds_idToprt_grupos_protocolo = new ForeignKey(TrabalhadoresEcdsAnalise.class, "grupo_ecds_id", PrtGruposProtocoloData.class, "id");

      FIELD_NAMES[0] = DATA;
      FIELD_NAMES[1] = PRESTADOR_ID;
      FIELD_NAMES[2] = TO_PRESTADOR_ID;
      FIELD_NAMES[3] = GRUPO_ECDS_ID;
      FIELD_NAMES[4] = TO_GRUPO_ECDS_ID;

      FIELD_NAMES_FULL[0] = DATA_FULL;
      FIELD_NAMES_FULL[1] = PRESTADOR_ID_FULL;
      FIELD_NAMES_FULL[2] = TO_PRESTADOR_ID_FULL;
      FIELD_NAMES_FULL[3] = GRUPO_ECDS_ID_FULL;
      FIELD_NAMES_FULL[4] = TO_GRUPO_ECDS_ID_FULL;

    }
    /**
     * Lists only the four real columns, key first; the to_ fields have no column of their own, so
     * they are absent here and from DEFAULT_LOAD_SET.
     */
    protected static final String DB_FIELD_NAMES[] = new String[4];
    protected static final String PK_FIELD_NAMES[] = new String[1];
    public static final String[] DEFAULT_LOAD_SET = new String[4];
    /*
     * Static member initialization.
     * Each field has a constant defining it's position in the collection of fields related to this table
 		 *
	   * The order of appearance is PK Field(s), version control field (if any) and then other fields.
     */
static
   {
  
      DB_FIELD_NAMES[0] = ID;
      DB_FIELD_NAMES[1] = DATA;
      DB_FIELD_NAMES[2] = PRESTADOR_ID;
      DB_FIELD_NAMES[3] = GRUPO_ECDS_ID;
      PK_FIELD_NAMES[0] = ID;
      DEFAULT_LOAD_SET[0] = ID;
      DEFAULT_LOAD_SET[1] = DATA;
      DEFAULT_LOAD_SET[2] = PRESTADOR_ID;
      DEFAULT_LOAD_SET[3] = GRUPO_ECDS_ID;
   }
    /**
     * Backing fields are written by the setters and by rawSet, and read by the getters and by
     * rawGet.
     */
    private Integer id;
    private Date data;
    private Integer prestador_id;
    /**
     * Holds the referenced object rather than a stored column value; it is kept apart from the
     * prestador_id integer.
     */
    private PrestadoresData to_prestador_id;
    private Integer grupo_ecds_id;
    private PrtGruposProtocoloData to_grupo_ecds_id;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs, so getPrimaryKey can return
     * null before then.
     */
    protected IntegerPrimaryKey primaryKey;
  public TrabalhadoresEcdsAnalise()
    {
      super();
        // Six flags, one for each field index 0 to 5, including the two object fields.
        this.dirtyProperties = new boolean[6];
        dirtyProperties[0] = false;
        dirtyProperties[1] = false;
        dirtyProperties[2] = false;
        dirtyProperties[3] = false;
        dirtyProperties[4] = false;
        dirtyProperties[5] = false;
    }
    /**
     * Stamps the access time, then calls prepare(ID). Any exception is rethrown as a
     * RuntimeException with the original as its cause, so callers handle no checked exception; the
     * other column getters follow the same steps.
     */
    public  Integer getId()
    {
        try
        {
        setLastAccess(System.currentTimeMillis());
        	prepare(ID);
	         }
        catch (Exception ex)
        {
          throw new RuntimeException(ex);
        }
        return id;
    }
    public void setId(Integer id)
    {
    	// Locks for refresh, then runs preProcess with the new value before assigning it. If
    	// preProcess throws, the old value stays and nothing is recorded in _LAZY_LOADED_OBJECTS;
    	// the other column setters use this order too.
    	try
  		{
    		setLockedForRefresh(true);
  		    preProcess(ID, id);
    	}
      catch (com.evolute.entity.evo.EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
        this.id = id;
 	     // Records id as set, for isPropertyLoaded.
 	     _LAZY_LOADED_OBJECTS.put(ID, true);
    }
    public  Date getData()
    {
        try
        {
        setLastAccess(System.currentTimeMillis());
        	prepare(DATA);
	         }
        catch (Exception ex)
        {
          throw new RuntimeException(ex);
        }
        return data;
    }
    public void setData(Date data)
    {
    	try
  		{
    		setLockedForRefresh(true);
  		    preProcess(DATA, data);
    	}
      catch (com.evolute.entity.evo.EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
        this.data = data;
 	     _LAZY_LOADED_OBJECTS.put(DATA, true);
    }
    public  Integer getPrestador_id()
    {
        try
        {
        setLastAccess(System.currentTimeMillis());
        	prepare(PRESTADOR_ID);
	         }
        catch (Exception ex)
        {
          throw new RuntimeException(ex);
        }
        return prestador_id;
    }
    public void setPrestador_id(Integer prestador_id)
    {
    	try
  		{
    		setLockedForRefresh(true);
  		    preProcess(PRESTADOR_ID, prestador_id);
    	}
      catch (com.evolute.entity.evo.EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
        this.prestador_id = prestador_id;
 	     _LAZY_LOADED_OBJECTS.put(PRESTADOR_ID, true);
    }
    /**
     * Unlike the column getters, it does not stamp the access time and catches only
     * EvoDataException.
     */
    public  PrestadoresData toPrestador_id()
    {
    	try
      {
        	prepare(TO_PRESTADOR_ID);
	     }
      catch (com.evolute.entity.evo.EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
        return to_prestador_id;
    }
    public void setToPrestador_id(PrestadoresData to_prestador_id)
    {
    	// Skips setLockedForRefresh and makes no _LAZY_LOADED_OBJECTS entry, so isPropertyLoaded
    	// for this name falls to its null branch.
    	try
  		{
  		    preProcess(TO_PRESTADOR_ID, to_prestador_id);
    	}
      catch (com.evolute.entity.evo.EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
        this.to_prestador_id = to_prestador_id;
    }
    public  Integer getGrupo_ecds_id()
    {
        try
        {
        setLastAccess(System.currentTimeMillis());
        	prepare(GRUPO_ECDS_ID);
	         }
        catch (Exception ex)
        {
          throw new RuntimeException(ex);
        }
        return grupo_ecds_id;
    }
    public void setGrupo_ecds_id(Integer grupo_ecds_id)
    {
    	try
  		{
    		setLockedForRefresh(true);
  		    preProcess(GRUPO_ECDS_ID, grupo_ecds_id);
    	}
      catch (com.evolute.entity.evo.EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
        this.grupo_ecds_id = grupo_ecds_id;
 	     _LAZY_LOADED_OBJECTS.put(GRUPO_ECDS_ID, true);
    }
    public  PrtGruposProtocoloData toGrupo_ecds_id()
    {
    	try
      {
        	prepare(TO_GRUPO_ECDS_ID);
	     }
      catch (com.evolute.entity.evo.EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
        return to_grupo_ecds_id;
    }
    public void setToGrupo_ecds_id(PrtGruposProtocoloData to_grupo_ecds_id)
    {
    	try
  		{
  		    preProcess(TO_GRUPO_ECDS_ID, to_grupo_ecds_id);
    	}
      catch (com.evolute.entity.evo.EvoDataException edex)
      {
        throw new RuntimeException(edex);
      }
        this.to_grupo_ecds_id = to_grupo_ecds_id;
    }
    /**
     * Reads through the public getters, so each read triggers prepare. For example,
     * "trabalhadores_ecds_analise.data" resolves to index 1 and calls getData(), while an unknown
     * name resolves to -1 and yields null.
     */
    public Object get(String fieldName)
    {
        Object value = null;
    		// getFieldIndex never returns null, so unboxing the index for the switch cannot throw.
    		Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
          case ID_INDEX:
            value = this.getId();
            break;
          case DATA_INDEX:
            value = this.getData();
            break;
          case PRESTADOR_ID_INDEX:
            value = this.getPrestador_id();
            break;
          case TO_PRESTADOR_ID_INDEX:
            value = this.toPrestador_id();
            break;
          case GRUPO_ECDS_ID_INDEX:
            value = this.getGrupo_ecds_id();
            break;
          case TO_GRUPO_ECDS_ID_INDEX:
            value = this.toGrupo_ecds_id();
            break;
        }
        return value;
    }
    /**
     * Returns whatever the field currently holds, with no prepare call and no access stamp.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
    		Integer index = this.getFieldIndex(fieldName);
        switch(index)
        {
          case ID_INDEX:
            value = this.id;
            break;
          case DATA_INDEX:
            value = this.data;
            break;
          case PRESTADOR_ID_INDEX:
            value = this.prestador_id;
            break;
          case TO_PRESTADOR_ID_INDEX:
            value = this.to_prestador_id;
            break;
          case GRUPO_ECDS_ID_INDEX:
            value = this.grupo_ecds_id;
            break;
          case TO_GRUPO_ECDS_ID_INDEX:
            value = this.to_grupo_ecds_id;
            break;
        }
        return value;
    }
    /**
     * Set value by field name using correct typing.
     * @param fieldName Name of field to set
     * @param value Value to set (correctly typed)
     */
    public void set(String fieldName, Object value)
    {
      // The casts below throw ClassCastException when value does not match the type getFieldClass
      // gives for that name. An unknown name changes nothing.
      Integer index = this.getFieldIndex(fieldName);

      switch (index)
      {
          case ID_INDEX:
        	 this.setId((Integer) value);
            break;
          case DATA_INDEX:
        	 this.setData((Date) value);
            break;
          case PRESTADOR_ID_INDEX:
        	 this.setPrestador_id((Integer) value);
            break;
          case TO_PRESTADOR_ID_INDEX:
            this.setToPrestador_id((PrestadoresData) value);
        	break;
          case GRUPO_ECDS_ID_INDEX:
        	 this.setGrupo_ecds_id((Integer) value);
            break;
          case TO_GRUPO_ECDS_ID_INDEX:
            this.setToGrupo_ecds_id((PrtGruposProtocoloData) value);
        	break;
      }
    }

    /**
     * Assigns directly, skipping the setLockedForRefresh, preProcess and _LAZY_LOADED_OBJECTS
     * steps that set performs through the setters.
     */
    public void rawSet(String fieldName, Object value)
    {
      Integer index = this.getFieldIndex(fieldName);
      switch (index)
      {
          case ID_INDEX:
            this.id = (Integer) value;
            break;
          case DATA_INDEX:
            this.data = (Date) value;
            break;
          case PRESTADOR_ID_INDEX:
            this.prestador_id = (Integer) value;
            break;
          case TO_PRESTADOR_ID_INDEX:
            this.to_prestador_id = (PrestadoresData) value;
            break;
          case GRUPO_ECDS_ID_INDEX:
            this.grupo_ecds_id = (Integer) value;
            break;
          case TO_GRUPO_ECDS_ID_INDEX:
            this.to_grupo_ecds_id = (PrtGruposProtocoloData) value;
            break;
      }
    }

    /**
     * Returns the shared static array itself, so changing its elements affects every instance; the
     * getters below do the same with their arrays.
     */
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
    /**
     * There is one key column, so the single key name is at position 0.
     */
    public String getPrimaryKeyName()
	  {
     	return PK_FIELD_NAMES[0];
  	}
	  /**
	   * Gives the same types that set and rawSet cast to, and null for an unknown name.
	   */
	  public Class<?> getFieldClass(String fieldName)
	  {
    	Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
        	case ID_INDEX:
  	          theClass =  Integer.class;
              break;
            case DATA_INDEX:
              theClass =  Date.class;
              break;
            case PRESTADOR_ID_INDEX:
              theClass =  Integer.class;
              break;
            case TO_PRESTADOR_ID_INDEX:
            theClass = PrestadoresData.class;
              break;
            case GRUPO_ECDS_ID_INDEX:
              theClass =  Integer.class;
              break;
            case TO_GRUPO_ECDS_ID_INDEX:
              theClass = PrtGruposProtocoloData.class;
              break;
       }
       return theClass;
	  }
    /**
     * For example, "grupo_ecds_id" and "trabalhadores_ecds_analise.grupo_ecds_id" both give 4, and
     * a name absent from the map gives -1.
     */
    public Integer getFieldIndex(String fieldName)
    {
      Integer index = _FIELD_INDEXES.get(fieldName);
      return (index != null? index: _INVALID__INDEX);
    }
    public String getTableName() {
  		  return TABLENAME;
  	}
  	public String getClassIdentifier()
  	{
  		return CLASS_IDENTIFIER;
  	}
  	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  	{
  	    // Only the first call builds the key, from the cell at row and col. Later calls leave the
  	    // key as it is but still call setId, so id can come to differ from the key if a later call
  	    // reads a different value.
  	    if (primaryKey == null)
  	    {
  	    	primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
  	    	primaryKey.set(0, (Integer) array.get(row, col + 0));
  	    }
  	    // Goes through setId, so the value passes preProcess and id is recorded in
  	    // _LAZY_LOADED_OBJECTS.
  	    setId((Integer) array.get(row, col + 0));
 	  }
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

   	public void initLazyLoadFields()
	   {
 	       
	   }
	   public boolean isPropertyLoaded(String fieldName)
	   {
 	       // A name with no entry counts as loaded. Every entry this class stores is true, so the
 	       // method returns true for every name.
 	       if (this._LAZY_LOADED_OBJECTS.get(fieldName) == null)
 	       {
            return true;
 	       }
 	       return this._LAZY_LOADED_OBJECTS.get(fieldName);
	   }
    
}
