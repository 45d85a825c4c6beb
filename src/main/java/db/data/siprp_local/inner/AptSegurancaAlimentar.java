/*
 * Maps one row of the table apt_seguranca_alimentar to an object with four stored columns (id,
 * deleted_stamp, appointment_id, estabelecimento_id) and two reference slots that hold the related
 * AptAppointmentData and EstabelecimentosData objects. A static name-to-index map is shared by all
 * instances and drives the generic get, set, rawGet, rawSet and getFieldClass switches, which
 * accept either the short or the table-qualified column name. Typed getters call the inherited
 * prepare before returning a field. Typed setters call preProcess before assigning and then mark
 * the field as loaded. The primary key object is built from a result array when the row is read.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.AptAppointmentData;
import db.data.siprp_local.outer.EstabelecimentosData;

import java.util.HashMap;

public class AptSegurancaAlimentar extends com.evolute.entity.evo.EvoDataObject<IntegerPrimaryKey> {

    /**
     * Filled once in the static block and shared by every instance. Both the short and the
     * table-qualified name of each column map to the same index. Only the short to_ names are
     * entered, so a qualified to_ name resolves to -1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of which fields a setter has written. The column setters only ever store
     * TRUE here, and nothing in this class stores FALSE.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    /**
     * Assigned in the static block once the field index map is filled.
     */
    public static final ForeignKey ForeignKeyappointment_idToapt_appointment;
    public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;
    public static final java.lang.String TABLENAME = "apt_seguranca_alimentar";
    public static final java.lang.String CLASS_IDENTIFIER = "db.data.siprp_local.inner.apt_seguranca_alimentar";
    /**
     * Returned by getFieldIndex for any unmapped name. It matches no switch case, so get, rawGet
     * and getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    public static final java.lang.String ID = "id";
    public static final java.lang.String ID_FULL = "apt_seguranca_alimentar" + "." + ID;
    public static final int ID_INDEX = 0;
    public static final java.lang.String DELETED_STAMP = "deleted_stamp";
    public static final java.lang.String DELETED_STAMP_FULL = "apt_seguranca_alimentar" + "." + DELETED_STAMP;
    public static final int DELETED_STAMP_INDEX = 1;
    public static final java.lang.String APPOINTMENT_ID = "appointment_id";
    public static final java.lang.String APPOINTMENT_ID_FULL = "apt_seguranca_alimentar" + "." + APPOINTMENT_ID;
    public static final int APPOINTMENT_ID_INDEX = 2;
    /**
     * A reference slot holds the loaded related object rather than a column value. Its index is
     * placed directly after the id column it belongs to (2 then 3, 4 then 5).
     */
    public static final java.lang.String TO_APPOINTMENT_ID = "to_" + APPOINTMENT_ID;
    public static final java.lang.String TO_APPOINTMENT_ID_FULL = "apt_seguranca_alimentar" + "." + TO_APPOINTMENT_ID;
    public static final int TO_APPOINTMENT_ID_INDEX = 3;
    public static final java.lang.String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final java.lang.String ESTABELECIMENTO_ID_FULL = "apt_seguranca_alimentar" + "." + ESTABELECIMENTO_ID;
    public static final int ESTABELECIMENTO_ID_INDEX = 4;
    public static final java.lang.String TO_ESTABELECIMENTO_ID = "to_" + ESTABELECIMENTO_ID;
    public static final java.lang.String TO_ESTABELECIMENTO_ID_FULL = "apt_seguranca_alimentar" + "." + TO_ESTABELECIMENTO_ID;
    public static final int TO_ESTABELECIMENTO_ID_INDEX = 5;
    /**
     * FIELD_NAMES leaves out the id key but includes the reference slots. DB_FIELD_NAMES and
     * DEFAULT_LOAD_SET list only the four stored columns, key first.
     */
    public static final java.lang.String[] FIELD_NAMES = {DELETED_STAMP, APPOINTMENT_ID, TO_APPOINTMENT_ID, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID};
    public static final java.lang.String[] FIELD_NAMES_FULL = {DELETED_STAMP_FULL, APPOINTMENT_ID_FULL, TO_APPOINTMENT_ID_FULL, ESTABELECIMENTO_ID_FULL, TO_ESTABELECIMENTO_ID_FULL};
    protected static final java.lang.String[] DB_FIELD_NAMES = {ID, DELETED_STAMP, APPOINTMENT_ID, ESTABELECIMENTO_ID};
    protected static final java.lang.String[] PK_FIELD_NAMES = {ID};
    public static final java.lang.String[] DEFAULT_LOAD_SET = {ID, DELETED_STAMP, APPOINTMENT_ID, ESTABELECIMENTO_ID};

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        // Pairs the appointment_id column with its reference slot under this class identifier
        // through the inherited register method, before the indexes for those names are entered.
        register(CLASS_IDENTIFIER, APPOINTMENT_ID, TO_APPOINTMENT_ID);
        FIELD_INDEXES.put(APPOINTMENT_ID, APPOINTMENT_ID_INDEX);
        FIELD_INDEXES.put(APPOINTMENT_ID_FULL, APPOINTMENT_ID_INDEX);
        FIELD_INDEXES.put(TO_APPOINTMENT_ID, TO_APPOINTMENT_ID_INDEX);
        register(CLASS_IDENTIFIER, ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(TO_ESTABELECIMENTO_ID, TO_ESTABELECIMENTO_ID_INDEX);
        // Declares that appointment_id is matched against the "id" column of AptAppointmentData.
        // The next line does the same for estabelecimento_id and EstabelecimentosData.
        ForeignKeyappointment_idToapt_appointment = new ForeignKey(AptSegurancaAlimentar.class, APPOINTMENT_ID, AptAppointmentData.class, "id");
        ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(AptSegurancaAlimentar.class, ESTABELECIMENTO_ID, EstabelecimentosData.class, "id");
    }

    private Integer id;
    private java.sql.Timestamp deleted_stamp;
    private Integer appointment_id;
    private AptAppointmentData to_appointment_id;
    private Integer estabelecimento_id;
    private EstabelecimentosData to_estabelecimento_id;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null for an
     * object that has not been read from a result array.
     */
    protected IntegerPrimaryKey primaryKey;

    public AptSegurancaAlimentar() {
        // Holds one dirty flag per field index, 0 to 5. The array length has to grow with the
        // index count whenever a field is added.
        this.dirtyProperties = new boolean[]{
                false,
                false,
                false,
                false,
                false,
                false
        };
    }

    /**
     * Records the access time and runs prepare for the field before reading it, so the base class
     * acts before the value is returned. Any exception, checked or unchecked, is rethrown wrapped
     * in a RuntimeException.
     */
    public java.lang.Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Locks the object for refresh and runs preProcess with the new value before assigning it, so
     * a failing preProcess leaves the old value in place. Only after the assignment is the field
     * marked as loaded.
     */
    public void setId(java.lang.Integer id) {
        try {
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    public java.sql.Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
        try {
            setLockedForRefresh(true);
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
    }

    public java.lang.Integer getAppointment_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(APPOINTMENT_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return appointment_id;
    }

    public void setAppointment_id(java.lang.Integer appointment_id) {
        try {
            setLockedForRefresh(true);
            preProcess(APPOINTMENT_ID, appointment_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.appointment_id = appointment_id;
        LAZY_LOADED_OBJECTS.put(APPOINTMENT_ID, Boolean.TRUE);
    }

    /**
     * Unlike the column getters, this does not update the last access time, and it wraps only
     * EvoDataException.
     */
    public AptAppointmentData toAppointment_id() {
        try {
            prepare(TO_APPOINTMENT_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_appointment_id;
    }

    /**
     * Skips setLockedForRefresh and the loaded mark, and leaves appointment_id unchanged even when
     * the new object has a different id.
     */
    public void setToAppointment_id(AptAppointmentData to_appointment_id) {
        try {
            preProcess(TO_APPOINTMENT_ID, to_appointment_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_appointment_id = to_appointment_id;
    }

    public java.lang.Integer getEstabelecimento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTABELECIMENTO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return estabelecimento_id;
    }

    public void setEstabelecimento_id(java.lang.Integer estabelecimento_id) {
        try {
            setLockedForRefresh(true);
            preProcess(ESTABELECIMENTO_ID, estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.TRUE);
    }

    public EstabelecimentosData toEstabelecimento_id() {
        try {
            prepare(TO_ESTABELECIMENTO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estabelecimento_id;
    }

    public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
        try {
            preProcess(TO_ESTABELECIMENTO_ID, to_estabelecimento_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_estabelecimento_id = to_estabelecimento_id;
    }

    @Override
    public java.lang.Object get(java.lang.String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
            case APPOINTMENT_ID_INDEX:
                value = getAppointment_id();
                break;
            case TO_APPOINTMENT_ID_INDEX:
                value = toAppointment_id();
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

    @Override
    public java.lang.Object rawGet(java.lang.String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
            case APPOINTMENT_ID_INDEX:
                value = appointment_id;
                break;
            case TO_APPOINTMENT_ID_INDEX:
                value = to_appointment_id;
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

    @Override
    public void set(java.lang.String fieldName, java.lang.Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((java.lang.Integer) value);
                break;
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((java.sql.Timestamp) value);
                break;
            case APPOINTMENT_ID_INDEX:
                setAppointment_id((java.lang.Integer) value);
                break;
            case TO_APPOINTMENT_ID_INDEX:
                setToAppointment_id((AptAppointmentData) value);
                break;
            case ESTABELECIMENTO_ID_INDEX:
                setEstabelecimento_id((java.lang.Integer) value);
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                setToEstabelecimento_id((EstabelecimentosData) value);
                break;
        }

    }

    @Override
    public void rawSet(java.lang.String fieldName, java.lang.Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = ((Integer) value);
                break;
            case DELETED_STAMP_INDEX:
                deleted_stamp = ((java.sql.Timestamp) value);
                break;
            case APPOINTMENT_ID_INDEX:
                appointment_id = ((Integer) value);
                break;
            case TO_APPOINTMENT_ID_INDEX:
                to_appointment_id = ((AptAppointmentData) value);
                break;
            case ESTABELECIMENTO_ID_INDEX:
                estabelecimento_id = ((Integer) value);
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                to_estabelecimento_id = ((EstabelecimentosData) value);
                break;
        }

    }

    @Override
    public java.lang.String[] getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public java.lang.String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    @Override
    public java.lang.String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    @Override
    public java.lang.String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    @Override
    public java.lang.String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public java.lang.String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public java.lang.Class<?> getFieldClass(java.lang.String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = java.sql.Timestamp.class;
                break;
            case APPOINTMENT_ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case TO_APPOINTMENT_ID_INDEX:
                theClass = AptAppointmentData.class;
                break;
            case ESTABELECIMENTO_ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case TO_ESTABELECIMENTO_ID_INDEX:
                theClass = EstabelecimentosData.class;
                break;
        }

        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        if (index != null)
            return index;
        return _INVALID__INDEX;
    }

    @Override
    public java.lang.String getTableName() {
        return TABLENAME;
    }

    @Override
    public java.lang.String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        setId((Integer) array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void initLazyLoadFields() {
    }

    /**
     * A name that was never set counts as loaded, and only TRUE is ever stored, so this returns
     * true for every name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
