/*
 * Maps one row of the hs_area table to an object with six properties. Each property can be reached
 * by a typed accessor or by name through get, set, rawGet and rawSet. The by-name methods turn the
 * name into a fixed index using the shared static FIELD_INDEXES table, then switch to the matching
 * accessor or field. Typed getters call prepare on the base class before returning a field, and
 * setters call preProcess before assigning it, so base-class hooks see each access made through
 * them. setPrimaryKeyFromVirtual2DArray builds the key from a result array, and
 * fromHsPosto_area_id uses that key to fetch HsPostoData records that reference this area.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EmpresasData;
import db.data.siprp_local.outer.HsPostoData;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Entity class for hs_area
 */
public class HsArea extends EvoDataObject<IntegerPrimaryKey> {

	// Inner map of field positions by field name
	private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
	/**
	 * Per-instance record of properties assigned through a typed setter. Only TRUE is ever stored
	 * here, and isPropertyLoaded treats a missing entry as loaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();
	
	// Static references to foreign keys
	public static final ForeignKey ForeignKeyempresa_idToempresas;
	
	// Static final texts
	public static final String TABLENAME    ="hs_area";
	public static final String CLASS_IDENTIFIER ="db.data.siprp_local.inner.hs_area";
	// Indexes and full field names
	public static final int _INVALID__INDEX=-1;
	
	public static final String ID ="id";
	public static final String ID_FULL ="hs_area.id";
	public static final int ID_INDEX = 0;

	public static final String EMPRESA_ID ="empresa_id";
	public static final String EMPRESA_ID_FULL ="hs_area.empresa_id";
	public static final int EMPRESA_ID_INDEX = 1;

	public static final String TO_EMPRESA_ID ="to_empresa_id";
	public static final String TO_EMPRESA_ID_FULL ="hs_area.to_empresa_id";
	public static final int TO_EMPRESA_ID_INDEX = 2;

	public static final String DESCRIPTION ="description";
	public static final String DESCRIPTION_FULL ="hs_area.description";
	public static final int DESCRIPTION_INDEX = 3;

	public static final String DELETED_DATE ="deleted_date";
	public static final String DELETED_DATE_FULL ="hs_area.deleted_date";
	public static final int DELETED_DATE_INDEX = 4;

	public static final String ORDEM ="ordem";
	public static final String ORDEM_FULL ="hs_area.ordem";
	public static final int ORDEM_INDEX = 5;
	
	/**
	 * Holds the five non-key property names; id appears only in DB_FIELD_NAMES, PK_FIELD_NAMES and
	 * the default load set.
	 */
	public static final String[] FIELD_NAMES      =new String[]{"empresa_id","to_empresa_id","description","deleted_date","ordem" };
	public static final String[] FIELD_NAMES_FULL =new String[]{"hs_area.empresa_id","hs_area.to_empresa_id","hs_area.description","hs_area.deleted_date","hs_area.ordem" };
	/**
	 * Differs from FIELD_NAMES: it includes id and leaves out to_empresa_id, which is held as an
	 * EmpresasData object rather than an Integer.
	 */
	protected static final String[] DB_FIELD_NAMES=new String[]{"id","empresa_id","description","deleted_date","ordem" };
	protected static final String[] PK_FIELD_NAMES=new String[]{"id" };
	
	public static final String[] DEFAULT_LOAD_SET=new String[]{"id","empresa_id","description","deleted_date","ordem" } ;
	
	static {
		// The bare and the table-qualified name resolve to the same index, so get("id") and
		// get("hs_area.id") reach the same property.
		FIELD_INDEXES.put("id",ID_INDEX);
		FIELD_INDEXES.put("hs_area.id",ID_INDEX);
		// Passes the numeric column name together with its object-valued counterpart to the
		// base-class registry under this class identifier.
		EvoDataObject.register
		(CLASS_IDENTIFIER,"empresa_id","to_empresa_id");
		FIELD_INDEXES.put("empresa_id",EMPRESA_ID_INDEX);
		FIELD_INDEXES.put("hs_area.empresa_id",EMPRESA_ID_INDEX);
		// Only the bare name is entered for to_empresa_id, so looking up "hs_area.to_empresa_id"
		// yields the invalid index -1.
		FIELD_INDEXES.put("to_empresa_id",TO_EMPRESA_ID_INDEX);
		FIELD_INDEXES.put("description",DESCRIPTION_INDEX);
		FIELD_INDEXES.put("hs_area.description",DESCRIPTION_INDEX);
		FIELD_INDEXES.put("deleted_date",DELETED_DATE_INDEX);
		FIELD_INDEXES.put("hs_area.deleted_date",DELETED_DATE_INDEX);
		FIELD_INDEXES.put("ordem",ORDEM_INDEX);
		FIELD_INDEXES.put("hs_area.ordem",ORDEM_INDEX);
		
		
		// Static FKs refs
		ForeignKeyempresa_idToempresas=new ForeignKey(HsArea.class,EMPRESA_ID,EmpresasData.class,"id");

	}
	
	// Attributes
	private Integer id;
	private Integer empresa_id;
	private EmpresasData to_empresa_id;
	private String description;
	private Timestamp deleted_date;
	private Integer ordem;

	protected IntegerPrimaryKey primaryKey;
	
	/** Constructor
	*/
	public HsArea() {
        // One dirty flag per property index, 0 through 5, all clear on a new object.
        this.dirtyProperties=new boolean[]{false,false,false,false,false,false } ;
	}
	
	// id
	/**
	* Returns the id value
	*
	* @return Integer
	*/
	
	public Integer getId() {
		// Stamps the access time, then lets prepare act on the field before it is read. Any
		// failure, checked or unchecked, is rethrown as RuntimeException.
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.id;
	}

    /**
     * Sets the id value
     *
     * @param v
     */
    public void setId (Integer v) {
		try {
		    // The object is locked for refresh, and preProcess sees the new value while the old
		    // one is still in the field. If preProcess throws, the field keeps its previous value
		    // and is not marked loaded.
		    this.setLockedForRefresh(true);
			preProcess(ID,v);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id=v;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
			}
	
	public List<HsPostoData> fromHsPosto_area_id() {
	List<HsPostoData> result=new LinkedList<HsPostoData>();
	// With no primary key yet, for example on a freshly constructed object never filled from a
	// row, no query runs and the empty list is returned.
	if(getPrimaryKey()!=null) {
	try {
		// Fetches HsPostoData records whose area_id equals this object's id key value; an empty
		// field list is passed.
		result=fromReference(HsPostoData.class, getPrimaryKey().getMap().get(ID), "area_id",new String[]{});
	}catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	}
		return result;
	}
		
	// empresa_id
	/**
	* Returns the empresa_id value
	*
	* @return Integer
	*/
	
	public Integer getEmpresa_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMPRESA_ID);
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.empresa_id;
	}

    /**
     * Sets the empresa_id value
     *
     * @param v
     */
    public void setEmpresa_id (Integer v) {
		try {
		    this.setLockedForRefresh(true);
			preProcess(EMPRESA_ID,v);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.empresa_id=v;
		LAZY_LOADED_OBJECTS.put(EMPRESA_ID, Boolean.TRUE);
			}
	

	// to_empresa_id
	/**
	* Returns the to_empresa_id value
	*
	* @return EmpresasData
	*/
	
	public EmpresasData toEmpresa_id() {
		// Unlike the other getters, this one does not update the last-access time and wraps only
		// EvoDataException.
		try {
			prepare(TO_EMPRESA_ID);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return this.to_empresa_id;
	}

    /**
     * Sets the to_empresa_id value
     *
     * @param v
     */
    public void setToEmpresa_id (EmpresasData v) {
		// Unlike the other setters, this one neither locks the object for refresh nor records the
		// property in LAZY_LOADED_OBJECTS.
		try {
			preProcess(TO_EMPRESA_ID,v);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_empresa_id=v;
			}
	

	// description
	/**
	* Returns the description value
	*
	* @return String
	*/
	
	public String getDescription() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRIPTION);
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.description;
	}

    /**
     * Sets the description value
     *
     * @param v
     */
    public void setDescription (String v) {
		try {
		    this.setLockedForRefresh(true);
			preProcess(DESCRIPTION,v);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.description=v;
		LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
			}
	

	// deleted_date
	/**
	* Returns the deleted_date value
	*
	* @return Timestamp
	*/
	
	public Timestamp getDeleted_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.deleted_date;
	}

    /**
     * Sets the deleted_date value
     *
     * @param v
     */
    public void setDeleted_date (Timestamp v) {
		try {
		    this.setLockedForRefresh(true);
			preProcess(DELETED_DATE,v);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date=v;
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
			}
	

	// ordem
	/**
	* Returns the ordem value
	*
	* @return Integer
	*/
	
	public Integer getOrdem() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ORDEM);
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.ordem;
	}

    /**
     * Sets the ordem value
     *
     * @param v
     */
    public void setOrdem (Integer v) {
		try {
		    this.setLockedForRefresh(true);
			preProcess(ORDEM,v);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ordem=v;
		LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
			}
	

	public Object get(String fieldName) {
		Object value=null;
		// An unknown name maps to -1, which matches no case, so null is returned.
		Integer index=getFieldIndex(fieldName);
		
		switch(index){
			case ID_INDEX: {value=this.getId();break;}
			case EMPRESA_ID_INDEX: {value=this.getEmpresa_id();break;}
			case TO_EMPRESA_ID_INDEX: {value=this.toEmpresa_id();break;}
			case DESCRIPTION_INDEX: {value=this.getDescription();break;}
			case DELETED_DATE_INDEX: {value=this.getDeleted_date();break;}
			case ORDEM_INDEX: {value=this.getOrdem();break;}
		}
		return value;
		}

	public Object rawGet(String fieldName) {
		Object value=null;
		// Reads fields directly, skipping prepare and the access stamp, so it returns whatever the
		// field currently holds.
		Integer index=getFieldIndex(fieldName);
		
		switch(index){
			case ID_INDEX: {value=this.id;break;}
			case EMPRESA_ID_INDEX: {value=this.empresa_id;break;}
			case TO_EMPRESA_ID_INDEX: {value=this.to_empresa_id;break;}
			case DESCRIPTION_INDEX: {value=this.description;break;}
			case DELETED_DATE_INDEX: {value=this.deleted_date;break;}
			case ORDEM_INDEX: {value=this.ordem;break;}
		}
		return value;
		}

	public void set(String fieldName,Object value) {
	// Unknown names are ignored; a value of the wrong type fails with ClassCastException at the
	// cast.
	Integer index=getFieldIndex(fieldName);
		
		switch(index){
			case ID_INDEX: {this.setId((Integer)value);break;}
			case EMPRESA_ID_INDEX: {this.setEmpresa_id((Integer)value);break;}
			case TO_EMPRESA_ID_INDEX: {this.setToEmpresa_id((EmpresasData)value);break;}
			case DESCRIPTION_INDEX: {this.setDescription((String)value);break;}
			case DELETED_DATE_INDEX: {this.setDeleted_date((Timestamp)value);break;}
			case ORDEM_INDEX: {this.setOrdem((Integer)value);break;}
		}
		}

	public void rawSet(String fieldName,Object value) {
	// Assigns fields directly, bypassing preProcess, the refresh lock and LAZY_LOADED_OBJECTS.
	Integer index=getFieldIndex(fieldName);
		
		switch(index){
			case ID_INDEX: {this.id=(Integer)value;break;}
			case EMPRESA_ID_INDEX: {this.empresa_id=(Integer)value;break;}
			case TO_EMPRESA_ID_INDEX: {this.to_empresa_id=(EmpresasData)value;break;}
			case DESCRIPTION_INDEX: {this.description=(String)value;break;}
			case DELETED_DATE_INDEX: {this.deleted_date=(Timestamp)value;break;}
			case ORDEM_INDEX: {this.ordem=(Integer)value;break;}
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
		// Always "id", the single key column.
		return PK_FIELD_NAMES[0];
	}
	
	public Class<?> getFieldClass(String fieldName) {
		// Unknown names fall through every case and yield null.
		Integer index=getFieldIndex(fieldName);
		Class<?> theClass=null;
		switch(index) {
			case ID_INDEX: {theClass=Integer.class; break;} 
			case EMPRESA_ID_INDEX: {theClass=Integer.class; break;} 
			case TO_EMPRESA_ID_INDEX: {theClass=EmpresasData.class; break;} 
			case DESCRIPTION_INDEX: {theClass=String.class; break;} 
			case DELETED_DATE_INDEX: {theClass=Timestamp.class; break;} 
			case ORDEM_INDEX: {theClass=Integer.class; break;} 
		}
		return theClass;
	}
	
	public Integer getFieldIndex(String fieldName) {
		Integer index=FIELD_INDEXES.get(fieldName);
		// Returning -1 instead of null keeps the switch statements in this class from unboxing a
		// null Integer.
		return index!=null?index:_INVALID__INDEX;
	}
	
	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col) {
		// The key object is created and filled only on the first call; later calls keep that key
		// but still overwrite the id field through setId. Example: row 3, col 2 reads array.get(3,
		// 2), since ID_INDEX is 0.
		if(primaryKey==null) {
			primaryKey=new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(ID_INDEX, (Integer)array.get(row,col+ID_INDEX));
		}
		this.setId((Integer)array.get(row,col+ID_INDEX));
			}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

public void initLazyLoadFields() {

}

 public boolean isPropertyLoaded(String fieldName) {
  // Names never passed through a typed setter count as loaded, as does any name this class does
  // not know.
  return LAZY_LOADED_OBJECTS.get(fieldName)==null ? true : LAZY_LOADED_OBJECTS.get(fieldName);
 }


}
