/*
 * Maps one row of the medicos table (id, nome, numero_cedula, inactivo) onto an Evolute data
 * object, laid out like MedVacinaTipo: a static name-to-index map feeds the switches in get,
 * rawGet, set, rawSet and getFieldClass. Typed getters record the access time and call prepare
 * before returning a value. Typed setters call setLockedForRefresh and preProcess before storing
 * and then mark the field as loaded. Two reverse lookups, for EstabelecimentosData and ExamesData
 * through their medico_id column, depend on the primary key built from a result row.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.EstabelecimentosData;
import db.data.siprp_local.outer.ExamesData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class Medicos extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared across instances; each of the four columns is registered under its bare name and its
     * medicos-prefixed name with the same index, so getFieldIndex("nome") and
     * getFieldIndex("medicos.nome") both give 1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance map filled only by the typed setters, always with true; isPropertyLoaded
     * consults it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final String TABLENAME = "medicos";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.medicos";
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "medicos.id";
    public static final int ID_INDEX = 0;
    public static final String NOME = "nome";
    public static final String NOME_FULL = "medicos.nome";
    public static final int NOME_INDEX = 1;
    public static final String NUMERO_CEDULA = "numero_cedula";
    public static final String NUMERO_CEDULA_FULL = "medicos.numero_cedula";
    public static final int NUMERO_CEDULA_INDEX = 2;
    /**
     * inactivo is held as a String, not a Boolean; getFieldClass reports String.class for it, and
     * set and rawSet cast to String.
     */
    public static final String INACTIVO = "inactivo";
    public static final String INACTIVO_FULL = "medicos.inactivo";
    public static final int INACTIVO_INDEX = 3;

    static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(NOME, 1);
        FIELD_INDEXES.put(NOME_FULL, 1);
        FIELD_INDEXES.put(NUMERO_CEDULA, 2);
        FIELD_INDEXES.put(NUMERO_CEDULA_FULL, 2);
        FIELD_INDEXES.put(INACTIVO, 3);
        FIELD_INDEXES.put(INACTIVO_FULL, 3);
    }
    /**
     * Omits id, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, which hold all four columns with id
     * first.
     */
    public static final String[] FIELD_NAMES = {
        "nome",
        "numero_cedula",
        "inactivo"};
    public static final String[] FIELD_NAMES_FULL = {
        "medicos.nome",
        "medicos.numero_cedula",
        "medicos.inactivo"};
    /* Campos definidos na DB */
    protected static final String[] DB_FIELD_NAMES = {
        ID,
        NOME,
        NUMERO_CEDULA,
        INACTIVO};
    protected static final String[] PK_FIELD_NAMES = {
        ID};
    public static final String[] DEFAULT_LOAD_SET = {
        ID,
        NOME,
        NUMERO_CEDULA,
        INACTIVO};
    private Integer id;
    private String nome;
    private String numero_cedula;
    private String inactivo;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray runs; both from... lookups check it and return an
     * empty list while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    public Medicos() {
        // Four flags, one for each column index from 0 to 3; the length has to stay in step with
        // the column count.
        dirtyProperties = new boolean[]{false, false, false, false};
    }

    public Integer getId() {
        try {
            // The access time is recorded and prepare is called for the column before it is
            // returned; any Exception, checked or unchecked, comes out wrapped in a
            // RuntimeException.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // preProcess sees the incoming value while the field still holds the previous one; if
            // it or setLockedForRefresh throws EvoDataException, the field is neither assigned nor
            // marked loaded.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public List<EstabelecimentosData> fromEstabelecimentos_medico_id() {
        // Empty result returned when no primary key exists.
        List<EstabelecimentosData> result = new LinkedList<EstabelecimentosData>();
        if (getPrimaryKey() != null) {
            try {
                // Looks up by the key's id entry and the column medico_id, passing an empty
                // field-name array; an EvoDataException is rethrown unchecked.
                result = fromReference(EstabelecimentosData.class, getPrimaryKey().getMap().get(ID), "medico_id",
                        new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public List<ExamesData> fromExames_medico_id() {
        List<ExamesData> result = new LinkedList<ExamesData>();
        if (getPrimaryKey() != null) {
            try {
                // Same lookup as above, against ExamesData through its own medico_id column.
                result = fromReference(ExamesData.class, getPrimaryKey().getMap().get(ID), "medico_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public String getNome() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NOME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome;
    }

    public void setNome(String nome) {
        try {
            setLockedForRefresh(true);
            preProcess(NOME, nome);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome = nome;
        LAZY_LOADED_OBJECTS.put(NOME, true);
    }

    public String getNumero_cedula() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NUMERO_CEDULA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return numero_cedula;
    }

    public void setNumero_cedula(String numero_cedula) {
        try {
            setLockedForRefresh(true);
            preProcess(NUMERO_CEDULA, numero_cedula);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.numero_cedula = numero_cedula;
        LAZY_LOADED_OBJECTS.put(NUMERO_CEDULA, true);
    }

    public String getInactivo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(INACTIVO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return inactivo;
    }

    public void setInactivo(String inactivo) {
        try {
            setLockedForRefresh(true);
            preProcess(INACTIVO, inactivo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.inactivo = inactivo;
        LAZY_LOADED_OBJECTS.put(INACTIVO, true);
    }

    @Override
    public Object get(String fieldName) {
        // Each read goes through the typed getter, so it updates the access time and calls
        // prepare; rawGet skips both.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Index -1 from an unknown name falls through every case and leaves null.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case NOME_INDEX:
                value = getNome();
                break;
            case NUMERO_CEDULA_INDEX:
                value = getNumero_cedula();
                break;
            case INACTIVO_INDEX:
                value = getInactivo();
                break;
        }
        return value;
    }

    @Override
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case NOME_INDEX:
                value = nome;
                break;
            case NUMERO_CEDULA_INDEX:
                value = numero_cedula;
                break;
            case INACTIVO_INDEX:
                value = inactivo;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        // A value of the wrong type throws ClassCastException at the cast; unknown names are
        // ignored without error.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case NOME_INDEX:
                setNome((String) value);
                break;
            case NUMERO_CEDULA_INDEX:
                setNumero_cedula((String) value);
                break;
            case INACTIVO_INDEX:
                setInactivo((String) value);
                break;
        }
    }

    @Override
    public void rawSet(String fieldName, Object value) {
        // Bypasses the setter steps, so the value does not pass through preProcess and is not
        // recorded in LAZY_LOADED_OBJECTS.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case NOME_INDEX:
                nome = (String) value;
                break;
            case NUMERO_CEDULA_INDEX:
                numero_cedula = (String) value;
                break;
            case INACTIVO_INDEX:
                inactivo = (String) value;
                break;
        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    @Override
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    @Override
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Three of the four columns map to String.class; only id maps to Integer.class.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case NOME_INDEX:
                theClass = String.class;
                break;
            case NUMERO_CEDULA_INDEX:
                theClass = String.class;
                break;
            case INACTIVO_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Turns a missing entry into -1, so the callers' switch statements never unbox a null
        // Integer.
        return index != null ? index.intValue() : -1;
    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row,
        int col) {
        // Only the first call creates the key; a second call with a different value in the row
        // changes id through setId but leaves the key as it was.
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

    @Override
    public boolean isPropertyLoaded(String fieldName) {
        // No entry means loaded, and only true is ever stored, so every name reports true.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
