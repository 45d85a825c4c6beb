/*
 * Maps one row of the hs_email table, an id key plus an email string, to an object. Its properties
 * can be reached by typed accessors or by name through get, set, rawGet and rawSet, which resolve
 * names via the static FIELD_INDEXES table and switch on the index. Getters call prepare and
 * setters call preProcess on the base class around each access. Two reverse lookups use the
 * primary key to fetch HsEmailEmpresaData and HsEmailEstabelecimentoData records whose email_id
 * points at this row.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.HsEmailEmpresaData;
import db.data.siprp_local.outer.HsEmailEstabelecimentoData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Entity class for hs_email
 */
public class HsEmail extends EvoDataObject<IntegerPrimaryKey> {

	// Inner map of field positions by field name
	private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();
	/**
	 * Per-instance record of properties assigned through setId or setEmail. Only TRUE is stored,
	 * and absent names count as loaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();
	
	// Static final texts
	public static final String TABLENAME    ="hs_email";
	public static final String CLASS_IDENTIFIER ="db.data.siprp_local.inner.hs_email";
	// Indexes and full field names
	public static final int _INVALID__INDEX=-1;
	
	public static final String ID ="id";
	public static final String ID_FULL ="hs_email.id";
	public static final int ID_INDEX = 0;

	public static final String EMAIL ="email";
	public static final String EMAIL_FULL ="hs_email.email";
	public static final int EMAIL_INDEX = 1;
	
	/**
	 * Lists only email; id is carried in DB_FIELD_NAMES, PK_FIELD_NAMES and the default load set.
	 */
	public static final String[] FIELD_NAMES      =new String[]{"email" };
	public static final String[] FIELD_NAMES_FULL =new String[]{"hs_email.email" };
	protected static final String[] DB_FIELD_NAMES=new String[]{"id","email" };
	protected static final String[] PK_FIELD_NAMES=new String[]{"id" };
	
	public static final String[] DEFAULT_LOAD_SET=new String[]{"id","email" } ;
	
	static {
		// The bare and the table-qualified names resolve to the same index; for example, both
		// "email" and "hs_email.email" give 1.
		FIELD_INDEXES.put("id",ID_INDEX);
		FIELD_INDEXES.put("hs_email.id",ID_INDEX);
		FIELD_INDEXES.put("email",EMAIL_INDEX);
		FIELD_INDEXES.put("hs_email.email",EMAIL_INDEX);
	}
	
	// Attributes
	private Integer id;
	private String email;

	protected IntegerPrimaryKey primaryKey;
	
	/** Constructor
	*/
	public HsEmail() {
        // Two dirty flags, one per property index, both clear on a new object.
        this.dirtyProperties=new boolean[]{false,false } ;
	}
	
	// id
	/**
	* Returns the id value
	*
	* @return Integer
	*/
	
	public Integer getId() {
		try {
			// Stamps the access time before prepare acts on the field; any exception is rethrown
			// as RuntimeException.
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
		    // Locks refresh before preProcess. If preProcess throws, id keeps its previous value
		    // and is not marked loaded.
		    this.setLockedForRefresh(true);
			preProcess(ID,v);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id=v;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
			}
	
	public List<HsEmailEmpresaData> fromHsEmailEmpresa_email_id() {
	List<HsEmailEmpresaData> result=new LinkedList<HsEmailEmpresaData>();
	// Without a primary key no query runs and the empty list is returned.
	if(getPrimaryKey()!=null) {
	try {
		result=fromReference(HsEmailEmpresaData.class, getPrimaryKey().getMap().get(ID), "email_id",new String[]{});
	}catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	}
		return result;
	}
		
	public List<HsEmailEstabelecimentoData> fromHsEmailEstabelecimento_email_id() {
	List<HsEmailEstabelecimentoData> result=new LinkedList<HsEmailEstabelecimentoData>();
	if(getPrimaryKey()!=null) {
	try {
		// Same lookup as the empresa variant, but it matches the email_id of
		// HsEmailEstabelecimentoData records against this id.
		result=fromReference(HsEmailEstabelecimentoData.class, getPrimaryKey().getMap().get(ID), "email_id",new String[]{});
	}catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	}
		return result;
	}
		
	// email
	/**
	* Returns the email value
	*
	* @return String
	*/
	
	public String getEmail() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMAIL);
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.email;
	}

    /**
     * Sets the email value
     *
     * @param v
     */
    public void setEmail (String v) {
		try {
		    this.setLockedForRefresh(true);
			preProcess(EMAIL,v);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.email=v;
		LAZY_LOADED_OBJECTS.put(EMAIL, Boolean.TRUE);
			}
	

	public Object get(String fieldName) {
		Object value=null;
		// Unknown names give -1, match no case, and return null.
		Integer index=getFieldIndex(fieldName);
		
		switch(index){
			case ID_INDEX: {value=this.getId();break;}
			case EMAIL_INDEX: {value=this.getEmail();break;}
		}
		return value;
		}

	public Object rawGet(String fieldName) {
		Object value=null;
		// Returns the field as held, without prepare or an access stamp.
		Integer index=getFieldIndex(fieldName);
		
		switch(index){
			case ID_INDEX: {value=this.id;break;}
			case EMAIL_INDEX: {value=this.email;break;}
		}
		return value;
		}

	public void set(String fieldName,Object value) {
	// Unknown names are ignored; a value of the wrong type raises ClassCastException.
	Integer index=getFieldIndex(fieldName);
		
		switch(index){
			case ID_INDEX: {this.setId((Integer)value);break;}
			case EMAIL_INDEX: {this.setEmail((String)value);break;}
		}
		}

	public void rawSet(String fieldName,Object value) {
	// Writes fields directly, skipping preProcess, the refresh lock and LAZY_LOADED_OBJECTS.
	Integer index=getFieldIndex(fieldName);
		
		switch(index){
			case ID_INDEX: {this.id=(Integer)value;break;}
			case EMAIL_INDEX: {this.email=(String)value;break;}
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
	
	public Class<?> getFieldClass(String fieldName) {
		Integer index=getFieldIndex(fieldName);
		Class<?> theClass=null;
		switch(index) {
			case ID_INDEX: {theClass=Integer.class; break;} 
			case EMAIL_INDEX: {theClass=String.class; break;} 
		}
		return theClass;
	}
	
	public Integer getFieldIndex(String fieldName) {
		Integer index=FIELD_INDEXES.get(fieldName);
		// Mapping a miss to -1 keeps the switch statements in this class from unboxing a null
		// Integer.
		return index!=null?index:_INVALID__INDEX;
	}
	
	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col) {
		// The key is built only on the first call. Every call reads the id from column col
		// (ID_INDEX is 0) of the given row and passes it through setId.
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
  // Absent entries count as loaded, so any name not assigned through a setter reports true.
  return LAZY_LOADED_OBJECTS.get(fieldName)==null ? true : LAZY_LOADED_OBJECTS.get(fieldName);
 }


}
