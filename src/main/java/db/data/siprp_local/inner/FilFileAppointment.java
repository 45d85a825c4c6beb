/*
 * Maps rows of the fil_file_appointment table to an object holding an id, a file id and an
 * appointment id, with each foreign-key id paired with a field that can hold the related
 * FilFileData or AptAppointmentData object. Static blocks fill a shared name-to-index table and
 * declare two ForeignKey descriptors. The name-based get, set, rawGet, rawSet and getFieldClass
 * methods all resolve a name through getFieldIndex and then switch on the index. get and set go
 * through the typed accessors, and so through prepare or preProcess from EvoDataObject; rawGet and
 * rawSet read and write the fields directly. Scalar setters also mark the field in a per-instance
 * map that isPropertyLoaded reads.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.AptAppointmentData;
import db.data.siprp_local.outer.FilFileData;

public class FilFileAppointment extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once in the static block. Keys are both the short and the
     * table-qualified column names, but the to_* fields are entered by short name only, so
     * "fil_file_appointment.to_file_id" resolves to -1.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
    /**
     * Per-instance record of fields assigned through a scalar typed setter; only those setters
     * write to it, and they only store true.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();

    public static final ForeignKey ForeignKeyfile_idTofil_file;
    public static final ForeignKey ForeignKeyappointment_idToapt_appointment;


    public static final String TABLENAME = "fil_file_appointment";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.fil_file_appointment";
    /**
     * Returned by getFieldIndex for unknown names; no switch has a case for it, so get, rawGet and
     * getFieldClass yield null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "fil_file_appointment.id";
    /**
     * The *_INDEX values serve both as switch labels and as positions in dirtyProperties, so they
     * must stay distinct and within 0 to 4; a new field needs a new index, a longer array and a
     * case in every switch.
     */
    public static final int ID_INDEX = 0;

    public static final String FILE_ID = "file_id";
    public static final String FILE_ID_FULL = "fil_file_appointment.file_id";
    public static final int FILE_ID_INDEX = 1;

    public static final String TO_FILE_ID = "to_file_id";
    public static final String TO_FILE_ID_FULL = "fil_file_appointment.to_file_id";
    public static final int TO_FILE_ID_INDEX = 2;

    public static final String APPOINTMENT_ID = "appointment_id";
    public static final String APPOINTMENT_ID_FULL = "fil_file_appointment.appointment_id";
    public static final int APPOINTMENT_ID_INDEX = 3;

    public static final String TO_APPOINTMENT_ID = "to_appointment_id";
    public static final String TO_APPOINTMENT_ID_FULL = "fil_file_appointment.to_appointment_id";
    public static final int TO_APPOINTMENT_ID_INDEX = 4;


    /**
     * Holds every logical field except id, including the object-link fields; DB_FIELD_NAMES
     * instead holds only id and the two foreign-key id columns.
     */
    public static final String[] FIELD_NAMES = new String[]{FILE_ID, TO_FILE_ID, APPOINTMENT_ID, TO_APPOINTMENT_ID};
    public static final String[] FIELD_NAMES_FULL = new String[]{FILE_ID_FULL, TO_FILE_ID_FULL, APPOINTMENT_ID_FULL, TO_APPOINTMENT_ID_FULL};
    protected static final String[] DB_FIELD_NAMES = new String[]{ID, FILE_ID, APPOINTMENT_ID};
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};
    /**
     * Same members as DB_FIELD_NAMES, so a default load set covers the ids but neither to_* field.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{ID, FILE_ID, APPOINTMENT_ID};

    private Integer id;
    private Integer file_id;
    /**
     * Nothing in this class keeps this object in step with file_id: setting one leaves the other
     * unchanged.
     */
    private FilFileData to_file_id;
    private Integer appointment_id;
    private AptAppointmentData to_appointment_id;

    protected IntegerPrimaryKey primaryKey;

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        // Pairs the scalar column with its object field under this class identifier; the
        // appointment pair is registered the same way below.
        register(CLASS_IDENTIFIER, FILE_ID, TO_FILE_ID);
        FIELD_INDEXES.put(FILE_ID, FILE_ID_INDEX);
        FIELD_INDEXES.put(FILE_ID_FULL, FILE_ID_INDEX);

        FIELD_INDEXES.put(TO_FILE_ID, TO_FILE_ID_INDEX);

        register(CLASS_IDENTIFIER, APPOINTMENT_ID, TO_APPOINTMENT_ID);
        FIELD_INDEXES.put(APPOINTMENT_ID, APPOINTMENT_ID_INDEX);
        FIELD_INDEXES.put(APPOINTMENT_ID_FULL, APPOINTMENT_ID_INDEX);

        FIELD_INDEXES.put(TO_APPOINTMENT_ID, TO_APPOINTMENT_ID_INDEX);


    }


    // Foreign Keys
    static {
        // Declares that file_id references the id column of FilFileData; the next key does the
        // same for appointment_id and AptAppointmentData.
        ForeignKeyfile_idTofil_file = new ForeignKey(FilFileAppointment.class, FILE_ID, FilFileData.class, "id");
        ForeignKeyappointment_idToapt_appointment = new ForeignKey(FilFileAppointment.class, APPOINTMENT_ID, AptAppointmentData.class, "id");
    }

    public FilFileAppointment() {
        // One flag per field index from 0 to 4, so the length must equal the number of *_INDEX
        // constants.
        dirtyProperties = new boolean[]{false, false, false, false, false};
    }


    /**
     * Stamps the access time, then calls prepare before reading the field. Any exception from
     * either, checked or unchecked, is rethrown wrapped in a RuntimeException; the other scalar
     * getters follow the same pattern.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * The object is locked for refresh, then preProcess sees the new value before the field
     * changes. If preProcess throws, the field and the lazy-load map keep their old state, but the
     * refresh lock set just before is not cleared here.
     */
    public void setId(Integer id) {
        try {
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getFile_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(FILE_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return file_id;
    }

    public void setFile_id(Integer file_id) {
        try {
            setLockedForRefresh(true);
            preProcess(FILE_ID, file_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.file_id = file_id;
        LAZY_LOADED_OBJECTS.put(FILE_ID, true);
    }

    /**
     * Unlike the scalar getters, this does not update the last-access time and wraps only
     * EvoDataException, so other runtime exceptions pass through unchanged.
     */
    public FilFileData toFile_id() {
        try {
            prepare(TO_FILE_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_file_id;
    }

    /**
     * Runs preProcess but neither locks for refresh nor adds an entry to LAZY_LOADED_OBJECTS.
     */
    public void setToFile_id(FilFileData to_file_id) {
        try {
            preProcess(TO_FILE_ID, to_file_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_file_id = to_file_id;
    }

    public Integer getAppointment_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(APPOINTMENT_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return appointment_id;
    }

    public void setAppointment_id(Integer appointment_id) {
        try {
            setLockedForRefresh(true);
            preProcess(APPOINTMENT_ID, appointment_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.appointment_id = appointment_id;
        LAZY_LOADED_OBJECTS.put(APPOINTMENT_ID, true);
    }

    public AptAppointmentData toAppointment_id() {
        try {
            prepare(TO_APPOINTMENT_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_appointment_id;
    }

    public void setToAppointment_id(AptAppointmentData to_appointment_id) {
        try {
            preProcess(TO_APPOINTMENT_ID, to_appointment_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_appointment_id = to_appointment_id;
    }

    /**
     * Dispatches to the typed getters, so prepare runs for the field. For example,
     * "fil_file_appointment.file_id" maps to 1 and returns getFile_id(); an unknown name maps to
     * -1, matches no case and returns null.
     */
    public Object get(String fieldName) {
        Object value = null;
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case FILE_ID_INDEX:
                value = getFile_id();
                break;
            case TO_FILE_ID_INDEX:
                value = toFile_id();
                break;
            case APPOINTMENT_ID_INDEX:
                value = getAppointment_id();
                break;
            case TO_APPOINTMENT_ID_INDEX:
                value = toAppointment_id();
                break;
        }
        return value;
    }

    /**
     * Reads the backing field directly, without prepare or an access-time stamp, so it returns
     * whatever the field currently holds.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case FILE_ID_INDEX:
                value = file_id;
                break;
            case TO_FILE_ID_INDEX:
                value = to_file_id;
                break;
            case APPOINTMENT_ID_INDEX:
                value = appointment_id;
                break;
            case TO_APPOINTMENT_ID_INDEX:
                value = to_appointment_id;
                break;
        }
        return value;
    }

    /**
     * The value is cast to the field's type first, so a wrong type throws ClassCastException
     * before any setter runs. A null value passes the cast and reaches the setter.
     */
    public void set(String fieldName, Object value) {
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case FILE_ID_INDEX:
                setFile_id((Integer) value);
                break;
            case TO_FILE_ID_INDEX:
                setToFile_id((FilFileData) value);
                break;
            case APPOINTMENT_ID_INDEX:
                setAppointment_id((Integer) value);
                break;
            case TO_APPOINTMENT_ID_INDEX:
                setToAppointment_id((AptAppointmentData) value);
                break;
        }
    }

    /**
     * Assigns without preProcess, refresh locking or lazy-load bookkeeping, so isPropertyLoaded is
     * unaffected by these writes.
     */
    public void rawSet(String fieldName, Object value) {
        java.lang.Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case FILE_ID_INDEX:
                this.file_id = (Integer) value;
                break;
            case TO_FILE_ID_INDEX:
                this.to_file_id = (FilFileData) value;
                break;
            case APPOINTMENT_ID_INDEX:
                this.appointment_id = (Integer) value;
                break;
            case TO_APPOINTMENT_ID_INDEX:
                this.to_appointment_id = (AptAppointmentData) value;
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

    /**
     * PK_FIELD_NAMES has exactly one entry, id.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * The id columns report Integer and the link fields report their entity class; unknown names
     * get null.
     */
    public Class<?> getFieldClass(String fieldName) {
        java.lang.Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case FILE_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_FILE_ID_INDEX:
                theClass = FilFileData.class;
                break;
            case APPOINTMENT_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_APPOINTMENT_ID_INDEX:
                theClass = AptAppointmentData.class;
                break;
        }
        return theClass;
    }

    /**
     * A null or unknown name misses the map and falls back to _INVALID__INDEX. Callers therefore
     * always receive a non-null Integer, and the switches can unbox it without a
     * NullPointerException.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * The key object is built from the cell at col only on the first call. Later calls leave
     * primaryKey as it is but still overwrite id through setId, which also runs preProcess and
     * marks id as set.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        setId((Integer) array.get(row, col + 0));
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {
    }


    /**
     * A field with no entry counts as loaded, and every entry this class stores is true, so the
     * result is true for every name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }

}
