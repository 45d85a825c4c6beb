/*
 * Maps one row of the table apt_state, which has an id key and a text description, and uses the
 * same index-map dispatch as the other entity classes: typed getters call prepare first, and typed
 * setters call preProcess first and then mark the field as loaded. It also lists
 * AptAppointmentData objects through the inherited fromReference, looked up by this row's key
 * value and the column name state_id. That lookup works only after the primary key has been set
 * from a result array.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.AptAppointmentData;

import java.util.HashMap;

public class AptState extends com.evolute.entity.evo.EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances. It maps the short and table-qualified names of id and description
     * to indexes 0 and 1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public static final java.lang.String TABLENAME = "apt_state";
    public static final java.lang.String CLASS_IDENTIFIER = "db.data.siprp_local.inner.apt_state";
    public static final int _INVALID__INDEX = -1;
    public static final java.lang.String ID = "id";
    public static final java.lang.String ID_FULL = "apt_state" + "." + ID;
    public static final int ID_INDEX = 0;
    public static final java.lang.String DESCRIPTION = "description";
    public static final java.lang.String DESCRIPTION_FULL = "apt_state" + "." + DESCRIPTION;
    public static final int DESCRIPTION_INDEX = 1;
    /**
     * FIELD_NAMES leaves out the id key, while DB_FIELD_NAMES and DEFAULT_LOAD_SET include it
     * first.
     */
    public static final java.lang.String[] FIELD_NAMES = {DESCRIPTION};
    public static final java.lang.String[] FIELD_NAMES_FULL = {DESCRIPTION_FULL};
    protected static final java.lang.String[] DB_FIELD_NAMES = {ID, DESCRIPTION};
    protected static final java.lang.String[] PK_FIELD_NAMES = {ID};
    public static final java.lang.String[] DEFAULT_LOAD_SET = {ID, DESCRIPTION};

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
    }

    private Integer id;
    private String description;
    protected IntegerPrimaryKey primaryKey;

    public AptState() {
        // Holds one dirty flag per field index, so the array has two entries.
        this.dirtyProperties = new boolean[]{
                false,
                false
        };
    }

    public java.lang.Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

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

    /**
     * Returns a new empty LinkedList when no primary key has been set. Otherwise it passes the
     * AptAppointmentData class, the key map's "id" value, the column name "state_id" and an empty
     * String array to fromReference, and returns that list. An EvoDataException is rethrown
     * wrapped in a RuntimeException.
     */
    public java.util.List<AptAppointmentData> fromAptAppointment_state_id() {
        java.util.List<AptAppointmentData> result = new java.util.LinkedList<>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(AptAppointmentData.class, this.getPrimaryKey().getMap().get("id"),
                        "state_id", new String[]{});
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Follows the getter pattern: it records the access time and runs prepare before returning the
     * field, wrapping any exception in a RuntimeException.
     */
    public java.lang.String getDescription() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRIPTION);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return description;
    }

    /**
     * Runs preProcess before the assignment, so a failure leaves the old description in place. The
     * field is marked as loaded only after it is assigned.
     */
    public void setDescription(java.lang.String description) {
        try {
            setLockedForRefresh(true);
            preProcess(DESCRIPTION, description);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put(DESCRIPTION, Boolean.TRUE);
    }

    @Override
    public java.lang.Object get(java.lang.String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case DESCRIPTION_INDEX:
                value = getDescription();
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
            case DESCRIPTION_INDEX:
                value = description;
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
            case DESCRIPTION_INDEX:
                setDescription((java.lang.String) value);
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
            case DESCRIPTION_INDEX:
                description = ((java.lang.String) value);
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
            case DESCRIPTION_INDEX:
                theClass = java.lang.String.class;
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

    /**
     * The key object is created once and takes the row's id column on each load.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Unlike the same method in AptSegurancaAlimentar, this does not call setId, so the id
        // field and its loaded mark are left unchanged by reading the key.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        }
        primaryKey.set(0, (Integer) array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void initLazyLoadFields() {
    }

    /**
     * Unset names count as loaded, and only TRUE is ever stored, so this returns true for every
     * name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }
}
