/*
 * Represents one row of hs_email_estabelecimento, whose email_id and estabelecimento_id columns
 * reference the id of HsEmailData and EstabelecimentosData, as an EvoDataObject with four fields
 * at indexes 0 to 3: two Integer columns and two related objects. Name-based get, set, rawGet,
 * rawSet and getFieldClass resolve the name through FIELD_INDEXES and switch on the index. The
 * typed getters call setLastAccess and prepare, and the setters call preProcess before storing.
 * The raw variants bypass all of these. The two columns together form a composite primary key,
 * built the first time it is requested from a row and kept afterwards.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EstabelecimentosData;
import db.data.siprp_local.outer.HsEmailData;

import java.util.HashMap;

public class HsEmailEstabelecimento extends EvoDataObject<IntegerPrimaryKey >
{
/**
 * Static and shared by all instances; the static block fills it with the short, table-qualified
 * and to_ spelling of each relation.
 */
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

/**
 * Per instance, set only by the two Integer column setters, always to true.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

static {
// FIELD_INDEXES is declared above, and static initializers run top to bottom, so the map exists
// here; the index constants are compile-time constants, so reading them before their declaration
// is valid.
EvoDataObject.register("db.data.siprp_local.inner.hs_email_estabelecimento", "email_id", "to_email_id");
FIELD_INDEXES.put("email_id", HsEmailEstabelecimento.EMAIL_ID_INDEX);
FIELD_INDEXES.put("hs_email_estabelecimento.email_id", HsEmailEstabelecimento.EMAIL_ID_INDEX);
FIELD_INDEXES.put("to_email_id", HsEmailEstabelecimento.TO_EMAIL_ID_INDEX);
EvoDataObject.register("db.data.siprp_local.inner.hs_email_estabelecimento", "estabelecimento_id", "to_estabelecimento_id");
FIELD_INDEXES.put("estabelecimento_id", HsEmailEstabelecimento.ESTABELECIMENTO_ID_INDEX);
FIELD_INDEXES.put("hs_email_estabelecimento.estabelecimento_id", HsEmailEstabelecimento.ESTABELECIMENTO_ID_INDEX);
FIELD_INDEXES.put("to_estabelecimento_id", HsEmailEstabelecimento.TO_ESTABELECIMENTO_ID_INDEX);
}

public static final ForeignKey  ForeignKeyemail_idTohs_email = new ForeignKey(
	HsEmailEstabelecimento.class, "email_id" , HsEmailData.class, "id"
);
public static final ForeignKey  ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(
	HsEmailEstabelecimento.class, "estabelecimento_id" , EstabelecimentosData.class, "id"
);

public static final String TABLENAME =  "hs_email_estabelecimento";	// table name
public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.hs_email_estabelecimento";	//  class indentifier

/**
 * Sentinel from getFieldIndex for unknown names; it matches no case, so get, rawGet and
 * getFieldClass return null and set and rawSet do nothing.
 */
public static final int _INVALID__INDEX  = -1;	

public static final String EMAIL_ID = "email_id";	// email_id
public static final String EMAIL_ID_FULL = "hs_email_estabelecimento.email_id";	// email_id full name
public static final int EMAIL_ID_INDEX = 0;	// email_id index

public static final String TO_EMAIL_ID = "to_email_id";	// to_email_id
public static final String TO_EMAIL_ID_FULL = "hs_email_estabelecimento.to_email_id";	// to_email_id full name
public static final int TO_EMAIL_ID_INDEX = 1;	// to_email_id index

public static final String ESTABELECIMENTO_ID = "estabelecimento_id";	// estabelecimento_id
public static final String ESTABELECIMENTO_ID_FULL = "hs_email_estabelecimento.estabelecimento_id";	// estabelecimento_id full name
public static final int ESTABELECIMENTO_ID_INDEX = 2;	// estabelecimento_id index

public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";	// to_estabelecimento_id
public static final String TO_ESTABELECIMENTO_ID_FULL = "hs_email_estabelecimento.to_estabelecimento_id";	// to_estabelecimento_id full name
public static final int TO_ESTABELECIMENTO_ID_INDEX = 3;	// to_estabelecimento_id index

public static final String[] FIELD_NAMES = {
};

public static final String[] FIELD_NAMES_FULL = {
};

/**
 * Only the two Integer columns are listed; the two related-object fields are absent.
 */
protected static final String[] DB_FIELD_NAMES = {
	EMAIL_ID,	
	ESTABELECIMENTO_ID
};

/**
 * The order matters: position 0 of the key is email_id and position 1 is estabelecimento_id.
 */
protected static final String[] PK_FIELD_NAMES = {
	EMAIL_ID,	
	ESTABELECIMENTO_ID
};

public static final String[] DEFAULT_LOAD_SET = new String[] {
	EMAIL_ID,	// email_id
	ESTABELECIMENTO_ID,	// estabelecimento_id
};

// data
private Integer email_id; 
private HsEmailData to_email_id; 
private Integer estabelecimento_id; 
private EstabelecimentosData to_estabelecimento_id; 

protected IntegerPrimaryKey primaryKey;

/**
  *Constructor
  */
public HsEmailEstabelecimento() {
    // Sized to the four field indexes; adding a field needs a longer array.
    dirtyProperties = new boolean[4];
}

/**
 * prepare(EMAIL_ID) completes before the field is read; a checked failure from it surfaces as a
 * RuntimeException wrapping the cause.
 */
public Integer getEmail_id(){
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EMAIL_ID);
	} catch(Exception ex) {
		throw new RuntimeException(ex);
	}	
	return email_id;
}

/**
 * The refresh lock is set and preProcess runs before the assignment, so a failure in preProcess
 * leaves the old value; the loaded flag is set only after a successful assignment.
 */
public void setEmail_id(Integer email_id){
	try {
		setLockedForRefresh(true);
		this.preProcess(EMAIL_ID, (Object)email_id);
	} catch (com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.email_id = email_id;
	LAZY_LOADED_OBJECTS.put(EMAIL_ID, true);
}

public HsEmailData toEmail_id(){
	try {
		prepare(TO_EMAIL_ID);
	} catch(com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	return to_email_id;
}

/**
 * Unlike setEmail_id, this only calls preProcess before storing, with no refresh lock and no
 * loaded flag.
 */
public void setToEmail_id(HsEmailData to_email_id){
	try {
		this.preProcess(TO_EMAIL_ID, (Object)to_email_id);
	} catch (com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.to_email_id = to_email_id;
}

public Integer getEstabelecimento_id(){
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(ESTABELECIMENTO_ID);
	} catch(Exception ex) {
		throw new RuntimeException(ex);
	}	
	return estabelecimento_id;
}

public void setEstabelecimento_id(Integer estabelecimento_id){
	try {
		setLockedForRefresh(true);
		this.preProcess(ESTABELECIMENTO_ID, (Object)estabelecimento_id);
	} catch (com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.estabelecimento_id = estabelecimento_id;
	LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, true);
}

/**
 * Runs prepare for the relation name before returning the field; it does not update the
 * last-access time.
 */
public EstabelecimentosData toEstabelecimento_id(){
	try {
		prepare(TO_ESTABELECIMENTO_ID);
	} catch(com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	return to_estabelecimento_id;
}

public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id){
	try {
		this.preProcess(TO_ESTABELECIMENTO_ID, (Object)to_estabelecimento_id);
	} catch (com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.to_estabelecimento_id = to_estabelecimento_id;
}

public Object get(String fieldName){
	Object value = null;
	// Since getFieldIndex always returns a non-null Integer, the switch's unboxing is safe;
	// "to_estabelecimento_id" resolves to 3 and calls toEstabelecimento_id.
	Integer index = getFieldIndex(fieldName);
	// unknown field names yield null
	switch(index){
		case EMAIL_ID_INDEX:
			value = getEmail_id();
			break;
		case TO_EMAIL_ID_INDEX:
			value = toEmail_id();
			break;
		case ESTABELECIMENTO_ID_INDEX:
			value = getEstabelecimento_id();
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			value = toEstabelecimento_id();
			break;
	}
	return value;
}

/**
 * Returns the stored field without setLastAccess or prepare.
 */
public Object rawGet(String fieldName){
	Object value = null;
	Integer index = getFieldIndex(fieldName);
	// unknown field names yield null
	switch(index){
		case EMAIL_ID_INDEX:
			value = email_id;
			break;
		case TO_EMAIL_ID_INDEX:
			value = to_email_id;
			break;
		case ESTABELECIMENTO_ID_INDEX:
			value = estabelecimento_id;
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			value = to_estabelecimento_id;
			break;
	}
	return value;
}

public void set(String fieldName, Object value){
	// The cast comes before the typed setter runs, so a wrong-typed value throws
	// ClassCastException before preProcess is reached.
	Integer index = getFieldIndex(fieldName);
	// unknown field names are ignored
	switch(index){
		case EMAIL_ID_INDEX:
			setEmail_id((Integer)value);
			break;
		case TO_EMAIL_ID_INDEX:
			setToEmail_id((HsEmailData)value);
			break;
		case ESTABELECIMENTO_ID_INDEX:
			setEstabelecimento_id((Integer)value);
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			setToEstabelecimento_id((EstabelecimentosData)value);
			break;
	}
}

public void rawSet(String fieldName, Object value){
	// Stores the cast value directly, bypassing preProcess, the refresh lock and
	// LAZY_LOADED_OBJECTS.
	Integer index = getFieldIndex(fieldName);
	// unknown field names are ignored
	switch(index){
		case EMAIL_ID_INDEX:
			this.email_id = (Integer)value;
			break;
		case TO_EMAIL_ID_INDEX:
			this.to_email_id = (HsEmailData)value;
			break;
		case ESTABELECIMENTO_ID_INDEX:
			this.estabelecimento_id = (Integer)value;
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			this.to_estabelecimento_id = (EstabelecimentosData)value;
			break;
	}
}

public String[] getFieldNames() {
	return FIELD_NAMES;
}

public String[] getFieldNamesFull() {
	return FIELD_NAMES_FULL;
}

public String[] getDBFieldNames(){
    return DB_FIELD_NAMES;
}

public String[] getPrimaryKeyNames(){
    return PK_FIELD_NAMES;
}

public String[] getDefaultLoadSet() {
	return DEFAULT_LOAD_SET;
}

/**
 * A two-column key has no single name, so this always throws; use getPrimaryKeyNames.
 */
public String getPrimaryKeyName() {
	throw new RuntimeException("getPrimaryKeyName on HsEmailEstabelecimento is invalid");
}

public Class<?> getFieldClass(String fieldName) {
	// Reports the declared type per index: Integer for both columns, and the referenced data class
	// for each relation.
	Integer index = getFieldIndex(fieldName);
	Class<?> theClass = null;
	// unknown field names yield null
	switch(index){
		case EMAIL_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_EMAIL_ID_INDEX:
			theClass = HsEmailData.class;
			break;
		case ESTABELECIMENTO_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_ESTABELECIMENTO_ID_INDEX:
			theClass = EstabelecimentosData.class;
			break;
	}
	return theClass;
}

public Integer getFieldIndex(String fieldName) {
	// Looks up any spelling stored in FIELD_INDEXES and returns -1 when it is absent.
	Integer index = FIELD_INDEXES.get(fieldName);
	return index!=null?index:_INVALID__INDEX;
}

public String getTableName() {
	return TABLENAME;
}

public String getClassIdentifier(){
	return CLASS_IDENTIFIER;
}
  
// builds the composite primary key from the current field values
protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        // The key is created only once and reused afterward; both values come through the getters,
        // so prepare runs for each column. With email_id 4 and estabelecimento_id 9 the key holds
        // 4 at position 0 and 9 at position 1.
        if(primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, getEmail_id());
            primaryKey.set(1, getEstabelecimento_id());
        }
}

@Override
public IntegerPrimaryKey getPrimaryKey(){
	return primaryKey;
}

public void initLazyLoadFields(){
}

public boolean isPropertyLoaded(String propertyName){
	// An absent entry means the property was never set through a column setter and counts as
	// loaded; stored entries are always true, so every name returns true.
	if (LAZY_LOADED_OBJECTS.get(propertyName)==null){
		return true;
	} else {
		return LAZY_LOADED_OBJECTS.get(propertyName);
	}
}

}
