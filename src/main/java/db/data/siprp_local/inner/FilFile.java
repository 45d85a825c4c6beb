/*
 * Represents one row of the fil_file table as an EvoDataObject keyed by an integer id, with typed
 * getters and setters plus name-based get, set, rawGet and rawSet that dispatch on a column index
 * taken from a static name-to-index table. Each typed getter first calls prepare for its property,
 * and each typed setter calls preProcess before storing, so the base class sees every access and
 * change through them; checked exceptions from those calls are rethrown as RuntimeException. The
 * file_data bytes are left out of the default load set and are fetched through the provider on
 * first read, tracked per instance in a map of loaded flags. The from… methods return rows of
 * three other tables whose file_id equals this row's key.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EvoUsrUserData;
import db.data.siprp_local.outer.FilFileAppointmentData;
import db.data.siprp_local.outer.FilFileEmpresaData;
import db.data.siprp_local.outer.FilFileMarcacoesEstabelecimentoData;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class FilFile extends EvoDataObject<IntegerPrimaryKey>
{

/**
 * Shared by all instances and filled once in the static block with both short and table-qualified
 * names, so "name" and "fil_file.name" both map to 2.
 */
private static final HashMap<String, Integer>FIELD_INDEXES  = new HashMap<String, Integer>();
/**
 * Per-instance flags that say whether a property holds a loaded or assigned value; a property with
 * no entry counts as loaded (see isPropertyLoaded).
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS  = new HashMap<String, Boolean>();


	/**
	 * Assigned in the static block; it links the user_id column of this class to the id of
	 * EvoUsrUserData.
	 */
	public static final ForeignKey ForeignKeyuser_idToevo_usr_user;
	public static final String TABLENAME = "fil_file";
	public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.fil_file";
	/**
	 * Returned by getFieldIndex for unknown names; no switch case matches it, so get, rawGet and
	 * getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX	= -1;
	public static final String ID = "id";
	public static final String ID_FULL = "fil_file.id";
	public static final int ID_INDEX = 0;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "fil_file.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 1;
	public static final String NAME = "name";
	public static final String NAME_FULL = "fil_file.name";
	public static final int NAME_INDEX = 2;
	public static final String MIME_TYPE = "mime_type";
	public static final String MIME_TYPE_FULL = "fil_file.mime_type";
	public static final int MIME_TYPE_INDEX = 3;
	public static final String INSERTED_STAMP = "inserted_stamp";
	public static final String INSERTED_STAMP_FULL = "fil_file.inserted_stamp";
	public static final int INSERTED_STAMP_INDEX = 4;
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "fil_file.user_id";
	public static final int USER_ID_INDEX = 5;
	public static final String TO_USER_ID = "to_user_id";
	public static final String TO_USER_ID_FULL = "fil_file.to_user_id";
	public static final int TO_USER_ID_INDEX = 6;
	public static final String FILE_DATA = "file_data";
	public static final String FILE_DATA_FULL = "fil_file.file_data";
	public static final int FILE_DATA_INDEX = 7;
	public static final String DETAILS = "details";
	public static final String DETAILS_FULL = "fil_file.details";
	public static final int DETAILS_INDEX = 8;
	/**
	 * Lists every property except the key id, and includes to_user_id, which holds an
	 * EvoUsrUserData object rather than a plain value.
	 */
	public static final String[]	FIELD_NAMES = new String[]{DELETED_STAMP,
		NAME,
		MIME_TYPE,
		INSERTED_STAMP,
		USER_ID,
		TO_USER_ID,
		FILE_DATA,
		DETAILS};
	public static final String[] FIELD_NAMES_FULL = new String[]{DELETED_STAMP_FULL,
		NAME_FULL,
		MIME_TYPE_FULL,
		INSERTED_STAMP_FULL,
		USER_ID_FULL,
		TO_USER_ID_FULL,
		FILE_DATA_FULL,
		DETAILS_FULL};
	/**
	 * Unlike FIELD_NAMES, this includes id and leaves out to_user_id.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[]{ID,
		DELETED_STAMP,
		NAME,
		MIME_TYPE,
		INSERTED_STAMP,
		USER_ID,
		FILE_DATA,
		DETAILS};
	protected static final String[] PK_FIELD_NAMES	= new String[]{ID};

	/**
	 * Leaves out file_data and to_user_id; file_data is read on demand in getFile_data.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] { ID, DELETED_STAMP, NAME, MIME_TYPE, INSERTED_STAMP, USER_ID, DETAILS };


	static {
		// Fill up hash to map from field names to indexes
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(DELETED_STAMP, 1);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, 1);
		FIELD_INDEXES.put(NAME, 2);
		FIELD_INDEXES.put(NAME_FULL, 2);
		FIELD_INDEXES.put(MIME_TYPE, 3);
		FIELD_INDEXES.put(MIME_TYPE_FULL, 3);
		FIELD_INDEXES.put(INSERTED_STAMP, 4);
		FIELD_INDEXES.put(INSERTED_STAMP_FULL, 4);
		// Registers the pair user_id and to_user_id with the base class under this class
		// identifier.
		EvoDataObject.register("db.data.siprp_local.inner.fil_file", "user_id", "to_user_id");
		FIELD_INDEXES.put(USER_ID, 5);
		FIELD_INDEXES.put(USER_ID_FULL, 5);
		// Only the short name is mapped for to_user_id, so "fil_file.to_user_id" resolves to -1.
		FIELD_INDEXES.put(TO_USER_ID, 6);
		FIELD_INDEXES.put(FILE_DATA, 7);
		FIELD_INDEXES.put(FILE_DATA_FULL, 7);
		FIELD_INDEXES.put(DETAILS, 8);
		FIELD_INDEXES.put(DETAILS_FULL, 8);
		// Built after the index map is filled; it points from user_id here to the id column of
		// EvoUsrUserData.
		ForeignKeyuser_idToevo_usr_user = new ForeignKey(FilFile.class, "user_id", EvoUsrUserData.class, "id");
	}

	public FilFile()
	{

		// One dirty flag per field index, nine in all, from ID_INDEX 0 to DETAILS_INDEX 8.
		dirtyProperties	= new boolean[]{false, false, false, false, false, false, false, false, false};
	}
	private Integer id;
	/**
	* Getter for the id field. Return a {@link java.lang.Integer}
	*/
	public Integer getId()
	{
		// Records the read time, then lets the base class prepare the property before the field is
		// returned; any failure surfaces as an unchecked RuntimeException.
		try {

			this.setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex)
		{

			throw new RuntimeException(ex);
		}
		return this.id;
	}
	/**
	* Setter for the id field, accepting parameters of {@link java.lang.Integer} type
	*/
	public void setId(Integer id)
	{
		try {

			// Lock and preProcess run before the field is assigned, so if preProcess throws, the
			// old value stays in place.
			setLockedForRefresh(true);
			preProcess(ID, id);

		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Marks id as holding a value in the loaded-flag map.
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
	/*
	* getter to get a LIST of FilFileAppointmentData objects, which have an *-to-one reference
	to this
	*/
	public List<FilFileAppointmentData> fromFilFileAppointment_file_id() {
		List <FilFileAppointmentData> result = new LinkedList<FilFileAppointmentData>();

		// An object with no primary key yet gets an empty list and no query is made.
		if (this.getPrimaryKey() != null)
		{
			try {
				// Uses the "id" entry of the key map as the value that file_id must match in the
				// appointment rows.
				result = this.fromReference(FilFileAppointmentData.class, this.getPrimaryKey().getMap().get("id"), "file_id", new String[0]);
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/*
	* getter to get a LIST of FilFileEmpresaData objects, which have an *-to-one reference
	to this
	*/
	public List<FilFileEmpresaData> fromFilFileEmpresa_file_id() {
		List <FilFileEmpresaData> result = new LinkedList<FilFileEmpresaData>();

		if (this.getPrimaryKey() != null)
		{
			try {
				// Same lookup as above, against the empresa link rows.
				result = this.fromReference(FilFileEmpresaData.class, this.getPrimaryKey().getMap().get("id"), "file_id", new String[0]);
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/*
	* getter to get a LIST of FilFileMarcacoesEstabelecimentoData objects, which have an *-to-one reference
	to this
	*/
	public List<FilFileMarcacoesEstabelecimentoData> fromFilFileMarcacoesEstabelecimento_file_id() {
		List <FilFileMarcacoesEstabelecimentoData> result = new LinkedList<FilFileMarcacoesEstabelecimentoData>();

		if (this.getPrimaryKey() != null)
		{
			try {
				// Same lookup as above, against the estabelecimento link rows.
				result = this.fromReference(FilFileMarcacoesEstabelecimentoData.class, this.getPrimaryKey().getMap().get("id"), "file_id", new String[0]);
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	private Timestamp deleted_stamp;
	/**
	* Getter for the deleted_stamp field. Return a {@link java.sql.Timestamp}
	*/
	public Timestamp getDeleted_stamp()
	{
		try {

			this.setLastAccess(System.currentTimeMillis());
			// Same prepare step as getId; the value returned is whatever the base class left in
			// the field.
			prepare(DELETED_STAMP);
		}
		catch (Exception ex)
		{

			throw new RuntimeException(ex);
		}
		return this.deleted_stamp;
	}
	/**
	* Setter for the deleted_stamp field, accepting parameters of {@link java.sql.Timestamp} type
	*/
	public void setDeleted_stamp(Timestamp deleted_stamp)
	{
		try {

			setLockedForRefresh(true);
			// A failing preProcess leaves deleted_stamp and its loaded flag unchanged.
			preProcess(DELETED_STAMP, deleted_stamp);

		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}
	private String name;
	/**
	* Getter for the name field. Return a {@link java.lang.String}
	*/
	public String getName()
	{
		try {

			this.setLastAccess(System.currentTimeMillis());
			prepare(NAME);
		}
		catch (Exception ex)
		{

			throw new RuntimeException(ex);
		}
		return this.name;
	}
	/**
	* Setter for the name field, accepting parameters of {@link java.lang.String} type
	*/
	public void setName(String name)
	{
		try {

			setLockedForRefresh(true);
			// Same order as the other setters: lock, preProcess, assign, then mark loaded.
			preProcess(NAME, name);

		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.name = name;
		LAZY_LOADED_OBJECTS.put(NAME, true);
	}
	private String mime_type;
	/**
	* Getter for the mime_type field. Return a {@link java.lang.String}
	*/
	public String getMime_type()
	{
		try {

			this.setLastAccess(System.currentTimeMillis());
			prepare(MIME_TYPE);
		}
		catch (Exception ex)
		{

			throw new RuntimeException(ex);
		}
		return this.mime_type;
	}
	/**
	* Setter for the mime_type field, accepting parameters of {@link java.lang.String} type
	*/
	public void setMime_type(String mime_type)
	{
		try {

			setLockedForRefresh(true);
			preProcess(MIME_TYPE, mime_type);

		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.mime_type = mime_type;
		LAZY_LOADED_OBJECTS.put(MIME_TYPE, true);
	}
	private Timestamp inserted_stamp;
	/**
	* Getter for the inserted_stamp field. Return a {@link java.sql.Timestamp}
	*/
	public Timestamp getInserted_stamp()
	{
		try {

			this.setLastAccess(System.currentTimeMillis());
			// Records the read time before prepare, as the other typed getters do.
			prepare(INSERTED_STAMP);
		}
		catch (Exception ex)
		{

			throw new RuntimeException(ex);
		}
		return this.inserted_stamp;
	}
	/**
	* Setter for the inserted_stamp field, accepting parameters of {@link java.sql.Timestamp} type
	*/
	public void setInserted_stamp(Timestamp inserted_stamp)
	{
		try {

			setLockedForRefresh(true);
			preProcess(INSERTED_STAMP, inserted_stamp);

		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.inserted_stamp = inserted_stamp;
		LAZY_LOADED_OBJECTS.put(INSERTED_STAMP, true);
	}
	private Integer user_id;
	/**
	* Getter for the user_id field. Return a {@link java.lang.Integer}
	*/
	public Integer getUser_id()
	{
		try {

			this.setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		}
		catch (Exception ex)
		{

			throw new RuntimeException(ex);
		}
		return this.user_id;
	}
	/**
	* Setter for the user_id field, accepting parameters of {@link java.lang.Integer} type
	*/
	public void setUser_id(Integer user_id)
	{
		try {

			setLockedForRefresh(true);
			// This sets the plain key column only; the referenced object in to_user_id is set
			// separately through setToUser_id.
			preProcess(USER_ID, user_id);

		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.user_id = user_id;
		LAZY_LOADED_OBJECTS.put(USER_ID, true);
	}
	private EvoUsrUserData to_user_id;

	public EvoUsrUserData toUser_id()
	{
		try {
			 // Unlike the typed getters, this does not update the last access time.
			 prepare(TO_USER_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return this.to_user_id;
	}

	public void setToUser_id(EvoUsrUserData obj)
	{
		try {

			// This setter does not lock for refresh or write a loaded flag; with no entry,
			// isPropertyLoaded still reports to_user_id as loaded.
			preProcess(TO_USER_ID, obj);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.to_user_id = obj;
	}
	private byte[] file_data;
	/**
	* Getter for the file_data field. Return a {@link byte[]}
	*/
	public byte[] getFile_data()
	{
		try {

			this.setLastAccess(System.currentTimeMillis());
			prepare(FILE_DATA);
			// False only after initLazyLoadFields has set the flag and nothing has loaded or
			// assigned the bytes since; a missing entry reads as true.
			Boolean isLazyLoaded = this.isPropertyLoaded(FILE_DATA);
			if (!isLazyLoaded)
			{
				// Fetches just this column from the database through the provider, then marks it
				// loaded so later reads reuse the cached array.
				this.file_data = (byte[]) (byte[]) this.getProvider().loadFieldFromDatabase(FILE_DATA, this);
				LAZY_LOADED_OBJECTS.put(FILE_DATA, true);
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.file_data;
	}
	/**
	* Setter for the file_data field, accepting parameters of {@link byte[]} type
	*/
	public void setFile_data(byte[] file_data)
	{
		try {

			setLockedForRefresh(true);
			preProcess(FILE_DATA, file_data);

		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.file_data = file_data;
		// Marking the bytes loaded keeps a later getFile_data from replacing the assigned array
		// with the stored one.
		LAZY_LOADED_OBJECTS.put(FILE_DATA, true);
	}
	private String details;
	/**
	* Getter for the details field. Return a {@link java.lang.String}
	*/
	public String getDetails()
	{
		try {

			this.setLastAccess(System.currentTimeMillis());
			prepare(DETAILS);
		}
		catch (Exception ex)
		{

			throw new RuntimeException(ex);
		}
		return this.details;
	}
	/**
	* Setter for the details field, accepting parameters of {@link java.lang.String} type
	*/
	public void setDetails(String details)
	{
		try {

			setLockedForRefresh(true);
			preProcess(DETAILS, details);

		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.details = details;
		LAZY_LOADED_OBJECTS.put(DETAILS, true);
	}


		public Object get(String propertyName) {
		Object value = null;
		Integer index	= getFieldIndex(propertyName);

		// Safe to unbox because getFieldIndex never returns null; an unknown name becomes -1 and
		// matches no case.
		switch(index)
		{
			case ID_INDEX:
				value	= this.getId();
				break;
			case DELETED_STAMP_INDEX:
				value	= this.getDeleted_stamp();
				break;
			case NAME_INDEX:
				value	= this.getName();
				break;
			case MIME_TYPE_INDEX:
				value	= this.getMime_type();
				break;
			case INSERTED_STAMP_INDEX:
				value	= this.getInserted_stamp();
				break;
			case USER_ID_INDEX:
				value	= this.getUser_id();
				break;
			case TO_USER_ID_INDEX:
				// to_user_id is read through toUser_id, so it returns the referenced user object,
				// not an integer.
				value	= this.toUser_id();
				break;
			case FILE_DATA_INDEX:
				// Goes through getFile_data, so this call can trigger the lazy database load.
				value	= this.getFile_data();
				break;
			case DETAILS_INDEX:
				value	= this.getDetails();
				break;
		}
		return value;
	}
	/**
	 * Reads the fields directly, skipping prepare, last-access updates and lazy loading, so
	 * file_data is null here until it has been loaded or set.
	 */
	public Object rawGet(String propertyName) {
		Object value = null;
		Integer index	= getFieldIndex(propertyName);

		switch(index)
		{
			case ID_INDEX:
				value	= this.id;
				break;
			case DELETED_STAMP_INDEX:
				value	= this.deleted_stamp;
				break;
			case NAME_INDEX:
				value	= this.name;
				break;
			case MIME_TYPE_INDEX:
				value	= this.mime_type;
				break;
			case INSERTED_STAMP_INDEX:
				value	= this.inserted_stamp;
				break;
			case USER_ID_INDEX:
				value	= this.user_id;
				break;
			case TO_USER_ID_INDEX:
				value	= this.to_user_id;
				break;
			case FILE_DATA_INDEX:
				value	= this.file_data;
				break;
			case DETAILS_INDEX:
				value	= this.details;
				break;
		}
		return value;
	}
	/**
	 * Routes through the typed setters, so preProcess and the loaded flags apply; a value of the
	 * wrong type throws ClassCastException.
	 */
	public void set(String propertyName, Object value)
	{
		Integer index	= getFieldIndex(propertyName);

		switch(index)
		{
			case ID_INDEX:
				this.setId((Integer) value);
				break;
			case DELETED_STAMP_INDEX:
				this.setDeleted_stamp((Timestamp) value);
				break;
			case NAME_INDEX:
				this.setName((String) value);
				break;
			case MIME_TYPE_INDEX:
				this.setMime_type((String) value);
				break;
			case INSERTED_STAMP_INDEX:
				this.setInserted_stamp((Timestamp) value);
				break;
			case USER_ID_INDEX:
				this.setUser_id((Integer) value);
				break;
			case TO_USER_ID_INDEX:
				this.setToUser_id((EvoUsrUserData) value);
				break;
			case FILE_DATA_INDEX:
				this.setFile_data((byte [])(byte[]) value);
				break;
			case DETAILS_INDEX:
				this.setDetails((String) value);
				break;
		}
	}
	/**
	 * Assigns fields directly, without preProcess, locking or loaded flags, so a later
	 * getFile_data may still load over a value set here.
	 */
	public void rawSet(String propertyName, Object value) {
		Integer index	= getFieldIndex(propertyName);

		switch(index)
		{
			case ID_INDEX:
				this.id = (Integer)value;
				break;
			case DELETED_STAMP_INDEX:
				this.deleted_stamp = (Timestamp)value;
				break;
			case NAME_INDEX:
				this.name = (String)value;
				break;
			case MIME_TYPE_INDEX:
				this.mime_type = (String)value;
				break;
			case INSERTED_STAMP_INDEX:
				this.inserted_stamp = (Timestamp)value;
				break;
			case USER_ID_INDEX:
				this.user_id = (Integer)value;
				break;
			case TO_USER_ID_INDEX:
				this.to_user_id = (EvoUsrUserData)value;
				break;
			case FILE_DATA_INDEX:
				this.file_data = (byte [])value;
				break;
			case DETAILS_INDEX:
				this.details = (String)value;
				break;
		}
	}
	public String[]getFieldNames() {
		return FIELD_NAMES;
	}
	public String[]getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}
	public String[]getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}
	public String[]getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}
	public String[]getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}
	public String getPrimaryKeyName() {
		// The single key column, "id".
		return PK_FIELD_NAMES[0];
	}
	/**
	 * Gives the Java type expected for each property, so to_user_id maps to EvoUsrUserData and
	 * file_data to byte[].
	 */
	public Class<?> getFieldClass(String propertyName) {
		Integer index	= getFieldIndex(propertyName);
		Class<?> theClass	= null;

		switch(index)
		{
			case ID_INDEX:
				theClass	= Integer.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass	= Timestamp.class;
				break;
			case NAME_INDEX:
				theClass	= String.class;
				break;
			case MIME_TYPE_INDEX:
				theClass	= String.class;
				break;
			case INSERTED_STAMP_INDEX:
				theClass	= Timestamp.class;
				break;
			case USER_ID_INDEX:
				theClass	= Integer.class;
				break;
			case TO_USER_ID_INDEX:
				theClass	= EvoUsrUserData.class;
				break;
			case FILE_DATA_INDEX:
				theClass	= byte[].class;
				break;
			case DETAILS_INDEX:
				theClass	= String.class;
				break;
		}
		return theClass;
	}
	public Integer getFieldIndex(String propertyName)
	{
		Integer index = FIELD_INDEXES.get(propertyName);
		// For example, "fil_file.details" gives 8, while "size" is not in the map and gives -1.
		return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected IntegerPrimaryKey primaryKey;
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray data, int rowIndex, int fromColumnIndex) {

		// The key object is built only once; later calls keep the existing key and do not change
		// its value.
		if (this.primaryKey == null)
		{
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

			// ID_INDEX minus ID_INDEX is zero, so with fromColumnIndex 3 the id is read from
			// column 3 of the given row.
			this.primaryKey.set(0, (Integer)data.get(rowIndex, fromColumnIndex + ID_INDEX - ID_INDEX));

		}

		// Runs on every call, so the id field and its loaded flag follow the row even when the key
		// already existed.
		this.setId((Integer) data.get(rowIndex, fromColumnIndex + ID_INDEX - ID_INDEX));

	}
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}
public void initLazyLoadFields() {
	// Marks file_data as not loaded, so the next getFile_data fetches it from the database.
	LAZY_LOADED_OBJECTS.put(FILE_DATA, false);
}
public boolean isPropertyLoaded(String propertyIdentifier) {
	// A property with no flag counts as loaded, so only properties flagged false trigger a lazy
	// load.
	return LAZY_LOADED_OBJECTS.get(propertyIdentifier) == null ? true : LAZY_LOADED_OBJECTS.get(propertyIdentifier);
}
}
