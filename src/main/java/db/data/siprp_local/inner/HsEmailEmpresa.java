/*
 * Represents one row of hs_email_empresa, whose email_id and empresa_id columns point at the id of
 * HsEmailData and EmpresasData, as an EvoDataObject with four fields at indexes 0 to 3: the two
 * Integer columns and the two related objects. Name-based get, set and getFieldClass resolve a
 * name through FIELD_INDEXES and dispatch to typed accessors, which call the base class's prepare
 * or preProcess around each access. rawGet and rawSet touch the fields directly. Both columns
 * together form a primary key that is built once and then reused.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EmpresasData;
import db.data.siprp_local.outer.HsEmailData;

import java.util.HashMap;

public class HsEmailEmpresa extends EvoDataObject<IntegerPrimaryKey >
{
/**
 * Shared by all instances and filled by the static block below, so a lookup accepts email_id,
 * hs_email_empresa.email_id or to_email_id, and likewise for empresa_id.
 */
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

/**
 * Per instance; only setEmail_id and setEmpresa_id write to it.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

static {
// Static initializers run in textual order, so FIELD_INDEXES already exists when these puts run;
// the index constants are compile-time constants and are inlined, so their later declaration is
// harmless.
EvoDataObject.register("db.data.siprp_local.inner.hs_email_empresa", "email_id", "to_email_id");
FIELD_INDEXES.put("email_id", HsEmailEmpresa.EMAIL_ID_INDEX);
FIELD_INDEXES.put("hs_email_empresa.email_id", HsEmailEmpresa.EMAIL_ID_INDEX);
FIELD_INDEXES.put("to_email_id", HsEmailEmpresa.TO_EMAIL_ID_INDEX);
EvoDataObject.register("db.data.siprp_local.inner.hs_email_empresa", "empresa_id", "to_empresa_id");
FIELD_INDEXES.put("empresa_id", HsEmailEmpresa.EMPRESA_ID_INDEX);
FIELD_INDEXES.put("hs_email_empresa.empresa_id", HsEmailEmpresa.EMPRESA_ID_INDEX);
FIELD_INDEXES.put("to_empresa_id", HsEmailEmpresa.TO_EMPRESA_ID_INDEX);
}

public static final ForeignKey  ForeignKeyemail_idTohs_email = new ForeignKey(
	HsEmailEmpresa.class, "email_id" , HsEmailData.class, "id"
);
public static final ForeignKey  ForeignKeyempresa_idToempresas = new ForeignKey(
	HsEmailEmpresa.class, "empresa_id" , EmpresasData.class, "id"
);

public static final String TABLENAME =  "hs_email_empresa";	// table name
public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.hs_email_empresa";	//  class indentifier

/**
 * getFieldIndex returns this for unknown names; no switch case matches it, so name-based methods
 * return null or do nothing.
 */
public static final int _INVALID__INDEX  = -1;	

public static final String EMAIL_ID = "email_id";	// email_id
public static final String EMAIL_ID_FULL = "hs_email_empresa.email_id";	// email_id full name
public static final int EMAIL_ID_INDEX = 0;	// email_id index

public static final String TO_EMAIL_ID = "to_email_id";	// to_email_id
public static final String TO_EMAIL_ID_FULL = "hs_email_empresa.to_email_id";	// to_email_id full name
public static final int TO_EMAIL_ID_INDEX = 1;	// to_email_id index

public static final String EMPRESA_ID = "empresa_id";	// empresa_id
public static final String EMPRESA_ID_FULL = "hs_email_empresa.empresa_id";	// empresa_id full name
public static final int EMPRESA_ID_INDEX = 2;	// empresa_id index

public static final String TO_EMPRESA_ID = "to_empresa_id";	// to_empresa_id
public static final String TO_EMPRESA_ID_FULL = "hs_email_empresa.to_empresa_id";	// to_empresa_id full name
public static final int TO_EMPRESA_ID_INDEX = 3;	// to_empresa_id index

public static final String[] FIELD_NAMES = {
};

public static final String[] FIELD_NAMES_FULL = {
};

protected static final String[] DB_FIELD_NAMES = {
	EMAIL_ID,	
	EMPRESA_ID
};

/**
 * setPrimaryKeyFromVirtual2DArray writes email_id at key position 0 and empresa_id at position 1,
 * matching this order.
 */
protected static final String[] PK_FIELD_NAMES = {
	EMAIL_ID,	
	EMPRESA_ID
};

public static final String[] DEFAULT_LOAD_SET = new String[] {
	EMAIL_ID,	// email_id
	EMPRESA_ID,	// empresa_id
};

// data
private Integer email_id; 
private HsEmailData to_email_id; 
private Integer empresa_id; 
private EmpresasData to_empresa_id; 

protected IntegerPrimaryKey primaryKey;

/**
  *Constructor
  */
public HsEmailEmpresa() {
    // One dirty flag per field index 0 to 3, so the length must grow if a field is added.
    dirtyProperties = new boolean[4];
}

/**
 * The field is read only after setLastAccess and prepare finish; any exception from either is
 * rethrown wrapped in a RuntimeException.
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
 * preProcess runs before the assignment, so if it throws the old value stays; after assignment the
 * column is flagged as loaded.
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
 * Only preProcess runs here, with no refresh lock and no LAZY_LOADED_OBJECTS entry.
 */
public void setToEmail_id(HsEmailData to_email_id){
	try {
		this.preProcess(TO_EMAIL_ID, (Object)to_email_id);
	} catch (com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.to_email_id = to_email_id;
}

public Integer getEmpresa_id(){
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EMPRESA_ID);
	} catch(Exception ex) {
		throw new RuntimeException(ex);
	}	
	return empresa_id;
}

public void setEmpresa_id(Integer empresa_id){
	try {
		setLockedForRefresh(true);
		this.preProcess(EMPRESA_ID, (Object)empresa_id);
	} catch (com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.empresa_id = empresa_id;
	LAZY_LOADED_OBJECTS.put(EMPRESA_ID, true);
}

public EmpresasData toEmpresa_id(){
	try {
		prepare(TO_EMPRESA_ID);
	} catch(com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	return to_empresa_id;
}

public void setToEmpresa_id(EmpresasData to_empresa_id){
	try {
		this.preProcess(TO_EMPRESA_ID, (Object)to_empresa_id);
	} catch (com.evolute.entity.evo.EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.to_empresa_id = to_empresa_id;
}

public Object get(String fieldName){
	Object value = null;
	// getFieldIndex never returns null, so unboxing in the switch cannot fail;
	// get("hs_email_empresa.empresa_id") resolves to 2 and calls getEmpresa_id.
	Integer index = getFieldIndex(fieldName);
	// unknown field names yield null
	switch(index){
		case EMAIL_ID_INDEX:
			value = getEmail_id();
			break;
		case TO_EMAIL_ID_INDEX:
			value = toEmail_id();
			break;
		case EMPRESA_ID_INDEX:
			value = getEmpresa_id();
			break;
		case TO_EMPRESA_ID_INDEX:
			value = toEmpresa_id();
			break;
	}
	return value;
}

/**
 * Skips setLastAccess and prepare and returns whatever the field currently holds.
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
		case EMPRESA_ID_INDEX:
			value = empresa_id;
			break;
		case TO_EMPRESA_ID_INDEX:
			value = to_empresa_id;
			break;
	}
	return value;
}

public void set(String fieldName, Object value){
	Integer index = getFieldIndex(fieldName);
	// unknown field names are ignored
	switch(index){
		case EMAIL_ID_INDEX:
			setEmail_id((Integer)value);
			break;
		case TO_EMAIL_ID_INDEX:
			setToEmail_id((HsEmailData)value);
			break;
		case EMPRESA_ID_INDEX:
			setEmpresa_id((Integer)value);
			break;
		case TO_EMPRESA_ID_INDEX:
			setToEmpresa_id((EmpresasData)value);
			break;
	}
}

public void rawSet(String fieldName, Object value){
	// Skips preProcess, the refresh lock and the loaded flag; a value of the wrong type throws
	// ClassCastException at the cast.
	Integer index = getFieldIndex(fieldName);
	// unknown field names are ignored
	switch(index){
		case EMAIL_ID_INDEX:
			this.email_id = (Integer)value;
			break;
		case TO_EMAIL_ID_INDEX:
			this.to_email_id = (HsEmailData)value;
			break;
		case EMPRESA_ID_INDEX:
			this.empresa_id = (Integer)value;
			break;
		case TO_EMPRESA_ID_INDEX:
			this.to_empresa_id = (EmpresasData)value;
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
 * The key spans two columns, so there is no single name; getPrimaryKeyNames gives both.
 */
public String getPrimaryKeyName() {
	throw new RuntimeException("getPrimaryKeyName on HsEmailEmpresa is invalid");
}

public Class<?> getFieldClass(String fieldName) {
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
		case EMPRESA_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_EMPRESA_ID_INDEX:
			theClass = EmpresasData.class;
			break;
	}
	return theClass;
}

public Integer getFieldIndex(String fieldName) {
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
        // The key is built only while none exists, so later calls keep the first key even if the
        // fields change; with email_id 7 and empresa_id 3 it holds 7 at position 0 and 3 at
        // position 1.
        if(primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, getEmail_id());
            primaryKey.set(1, getEmpresa_id());
        }
}

@Override
public IntegerPrimaryKey getPrimaryKey(){
	return primaryKey;
}

public void initLazyLoadFields(){
}

public boolean isPropertyLoaded(String propertyName){
	// Names never passed to a column setter are absent and count as loaded; since only true is
	// ever stored, every name reports true.
	if (LAZY_LOADED_OBJECTS.get(propertyName)==null){
		return true;
	} else {
		return LAZY_LOADED_OBJECTS.get(propertyName);
	}
}

}
