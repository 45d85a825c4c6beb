/*
 * Maps one row of hs_risco_tema, keyed by a single Integer id, with a description and a
 * deleted_date. Indexes 0 to 2 tie the name constants, FIELD_INDEXES, dirtyProperties and the
 * switches in get, set, rawGet, rawSet and getFieldClass together, so they must stay aligned.
 * Named accessors call the EvoDataObject hooks prepare and preProcess, while rawGet and rawSet
 * bypass them. fromHsRisco_tema_id reads the HsRiscoData rows whose tema_id equals this row's key,
 * so it returns nothing until setPrimaryKeyFromVirtual2DArray has built that key.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.HsRiscoData;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class HsRiscoTema extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances; each field has both a short and a table-qualified entry, e.g.
	 * "description" and "hs_risco_tema.description" both give 1.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME 	 				= "hs_risco_tema";
	public static final String CLASS_IDENTIFIER	 				= "db.data.siprp_local.inner.hs_risco_tema";
	public static final int _INVALID__INDEX		 			= -1;

	public static final String ID	 						= "id";
	public static final String ID_FULL	 					= "hs_risco_tema.id";
	public static final int ID_INDEX	 					= 0;
	public static final String DESCRIPTION	 				= "description";
	public static final String DESCRIPTION_FULL	 			= "hs_risco_tema.description";
	public static final int DESCRIPTION_INDEX	 			= 1;
	public static final String DELETED_DATE	 				= "deleted_date";
	public static final String DELETED_DATE_FULL	 		= "hs_risco_tema.deleted_date";
	public static final int DELETED_DATE_INDEX	 			= 2;

	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(DESCRIPTION, 1);
		FIELD_INDEXES.put(DESCRIPTION_FULL, 1);
		FIELD_INDEXES.put(DELETED_DATE, 2);
		FIELD_INDEXES.put(DELETED_DATE_FULL, 2);
	}

	/**
	 * Lists the non-key fields only; id is left out as the key, whereas DB_FIELD_NAMES lists all
	 * three columns.
	 */
	public final static String[] FIELD_NAMES = new String[]{
		DESCRIPTION, 
		DELETED_DATE	};

	public final static String[] FIELD_NAMES_FULL = new String[]{
		DESCRIPTION_FULL, 
		DELETED_DATE_FULL	};

	protected final static String[] DB_FIELD_NAMES = {
		ID,
		DESCRIPTION,
		DELETED_DATE	};

	protected final static String[] PK_FIELD_NAMES = new String[]{
		ID	};

	public final static String[] DEFAULT_LOAD_SET = new String[]{
		ID, 
		DESCRIPTION, 
		DELETED_DATE
	};

	private Integer id;
	private String description;
	private Timestamp deleted_date;

	protected IntegerPrimaryKey primaryKey;

	// Constructor.
	public HsRiscoTema() {
		// One flag for each of the three field indexes.
		this.dirtyProperties = new boolean[]{false,false,false};
	}

	public Integer getId() {
		// Prepara el valor antes de devolverlo.
		try {
			// The access time is set before prepare; any exception from either call is rethrown
			// wrapped in RuntimeException.
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ID);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	public void setId(Integer id) {
		// Procesa el valor antes de asignarlo.
		// Coloca el flag para indicar que el objeto no debe actualizarse.
		try {
			this.setLockedForRefresh(true);
			// preProcess runs before the field is assigned, so a failure leaves the old id in
			// place while the refresh lock stays set.
			this.preProcess(ID, id);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.id = id;
		// After this entry isPropertyLoaded returns true for id.
		this.LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public List<HsRiscoData>  fromHsRisco_tema_id() {
		// Starts as an empty list, which is returned as is when no key has been built yet.
		List<HsRiscoData> result = new LinkedList<HsRiscoData>();
		if (this.getPrimaryKey() != null) {
			try {
    		// The key value is looked up under the column name "id" in the key's map and matched
    		// against the tema_id column of HsRiscoData; a failure is rethrown wrapped in
    		// RuntimeException.
    		result = this.fromReference(HsRiscoData.class, this.getPrimaryKey().getMap().get("id"), "tema_id");
			}
			catch (EvoDataException edex){
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public String getDescription() {
		// Prepara el valor antes de devolverlo.
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(DESCRIPTION);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.description;
	}

	public void setDescription(String description) {
		// Procesa el valor antes de asignarlo.
		// Coloca el flag para indicar que el objeto no debe actualizarse.
		try {
			this.setLockedForRefresh(true);
			this.preProcess(DESCRIPTION, description);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.description = description;
		this.LAZY_LOADED_OBJECTS.put(DESCRIPTION, true);
	}

	public Timestamp getDeleted_date() {
		// Prepara el valor antes de devolverlo.
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(DELETED_DATE);
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.deleted_date;
	}

	public void setDeleted_date(Timestamp deleted_date) {
		// Procesa el valor antes de asignarlo.
		// Coloca el flag para indicar que el objeto no debe actualizarse.
		try {
			this.setLockedForRefresh(true);
			this.preProcess(DELETED_DATE, deleted_date);
		}
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.deleted_date = deleted_date;
		this.LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
	}

	public Object get(String fieldName) {
		Object value = null;
		// Unknown or null names give -1 and so null, the same result as an unset field.
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX: value = this.getId(); break; 
			case DESCRIPTION_INDEX: value = this.getDescription(); break; 
			case DELETED_DATE_INDEX: value = this.getDeleted_date(); break; 
			default: break;
		}

		return value;
	}

	/**
	 * Returns the stored field without setLastAccess or prepare.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX: value = this.id; break; 
			case DESCRIPTION_INDEX: value = this.description; break; 
			case DELETED_DATE_INDEX: value = this.deleted_date; break; 
			default: break;
		}

		return value;
	}

	/**
	 * Uses the named setters so hooks and flags apply; a value of the wrong type throws
	 * ClassCastException and an unknown name does nothing.
	 */
	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX: this.setId((Integer) value); break; 
			case DESCRIPTION_INDEX: this.setDescription((String) value); break; 
			case DELETED_DATE_INDEX: this.setDeleted_date((Timestamp) value); break; 
			default: break;
		}
	}

	/**
	 * Direct assignment with no preProcess, refresh lock or LAZY_LOADED_OBJECTS entry.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX: this.id = (Integer) value; break; 
			case DESCRIPTION_INDEX: this.description = (String) value; break; 
			case DELETED_DATE_INDEX: this.deleted_date = (Timestamp) value; break; 
			default: break;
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
		// The key has exactly one column, so its first entry is the whole key name.
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName) {
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;

		switch (index) {
			case 0:theClass = Integer.class; break;
			case 1:theClass = String.class; break;
			case 2:theClass = Timestamp.class; break;
			default: break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * The key object is built only on the first call, from column col of the given row, but id
	 * itself is overwritten from the same cell on every call.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			this.primaryKey.set(0, (Integer)array.get(row, col + 0));
		}
		// Goes through setId, so preProcess runs and the refresh lock is set; a cell that is
		// neither null nor an Integer throws ClassCastException.
		this.setId((Integer)array.get(row, col + 0));
	}

	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	public void initLazyLoadFields() {
		// Intentionally left blank
	}

	/**
	 * A name with no entry counts as loaded; setters store only true, so the result is true for
	 * every name.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return this.LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
