/*
 * Maps one row of the trabalhadores_processo table to an object with nine indexed properties. Each
 * property can be reached through a typed getter and setter, or by name through get, set, rawGet
 * and rawSet, which turn the name into an index via FIELD_INDEXES and switch on it. The typed
 * accessors pass through the base-class hooks prepare and preProcess, while the raw variants read
 * and write the fields directly. The static block fills the name-to-index table and builds the
 * foreign key from trabalhador_id to TrabalhadoresData.id. The from methods use this row's primary
 * key to fetch TrabalhadoresConsultasData, TrabalhadoresEcdsData and
 * TrabalhadoresFichasAptidaoData rows whose processo_id matches.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.TrabalhadoresConsultasData;
import db.data.siprp_local.outer.TrabalhadoresData;
import db.data.siprp_local.outer.TrabalhadoresEcdsData;
import db.data.siprp_local.outer.TrabalhadoresFichasAptidaoData;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class TrabalhadoresProcesso extends EvoDataObject<IntegerPrimaryKey> { 
    /**
     * Shared by all instances. Keys are short or table-qualified column names and values are the
     * *_INDEX constants, so both spellings of a name reach the same switch case. Any name absent
     * from the map resolves to _INVALID__INDEX through getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of properties assigned through the typed setters. Only true is ever
     * stored, so isPropertyLoaded treats a missing entry and a recorded one the same way.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    /**
     * Assigned once in the static block and describes trabalhador_id as pointing at the id column
     * of TrabalhadoresData.
     */
    public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores;

    public static final String TABLENAME = "trabalhadores_processo";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.trabalhadores_processo";
    /**
     * Returned by getFieldIndex for unknown names. No switch in this class has a case for it, so
     * lookups by such names fall through every case.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "trabalhadores_processo.id";
    /**
     * The *_INDEX values 0 to 8 are the case labels of every switch below and line up with the
     * nine positions in the dirtyProperties array built by the constructor.
     */
    public static final int ID_INDEX = 0;
    public static final String TRABALHADOR_ID = "trabalhador_id";
    public static final String TRABALHADOR_ID_FULL = "trabalhadores_processo.trabalhador_id";
    public static final int TRABALHADOR_ID_INDEX = 1;
    public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
    public static final String TO_TRABALHADOR_ID_FULL = "trabalhadores_processo.to_trabalhador_id";
    public static final int TO_TRABALHADOR_ID_INDEX = 2;
    public static final String ESTADO = "estado";
    public static final String ESTADO_FULL = "trabalhadores_processo.estado";
    public static final int ESTADO_INDEX = 3;
    public static final String DATA_INICIO = "data_inicio";
    public static final String DATA_INICIO_FULL = "trabalhadores_processo.data_inicio";
    public static final int DATA_INICIO_INDEX = 4;
    public static final String DATA_FIM = "data_fim";
    public static final String DATA_FIM_FULL = "trabalhadores_processo.data_fim";
    public static final int DATA_FIM_INDEX = 5;
    public static final String MOTIVO = "motivo";
    public static final String MOTIVO_FULL = "trabalhadores_processo.motivo";
    public static final int MOTIVO_INDEX = 6;
    public static final String SUB_MOTIVO = "sub_motivo";
    public static final String SUB_MOTIVO_FULL = "trabalhadores_processo.sub_motivo";
    public static final int SUB_MOTIVO_INDEX = 7;
    public static final String ACTIVO = "activo";
    public static final String ACTIVO_FULL = "trabalhadores_processo.activo";
    public static final int ACTIVO_INDEX = 8;

    /**
     * Lists the eight properties other than id, including the object-valued to_trabalhador_id.
     * DB_FIELD_NAMES instead lists id plus the seven stored columns, so the two arrays do not
     * match by position.
     */
    public static final String[] FIELD_NAMES = {"trabalhador_id",  "to_trabalhador_id",  "estado",  "data_inicio",  "data_fim",  "motivo",  "sub_motivo",  "activo" };         
    public static final String[] FIELD_NAMES_FULL = {"trabalhadores_processo.trabalhador_id", "trabalhadores_processo.to_trabalhador_id", "trabalhadores_processo.estado", "trabalhadores_processo.data_inicio", "trabalhadores_processo.data_fim", "trabalhadores_processo.motivo", "trabalhadores_processo.sub_motivo", "trabalhadores_processo.activo" };         
    protected static final String[] DB_FIELD_NAMES = {"id",  "trabalhador_id",  "estado",  "data_inicio",  "data_fim",  "motivo",  "sub_motivo",  "activo" };         
    protected static final String[] PK_FIELD_NAMES = {"id" };         
    public static final String[] DEFAULT_LOAD_SET = {"id",  "trabalhador_id",  "estado",  "data_inicio",  "data_fim",  "motivo",  "sub_motivo",  "activo" };         

    private Integer id;
    private Integer trabalhador_id;
    /**
     * Holds the referenced TrabalhadoresData object itself, separate from the integer in
     * trabalhador_id. Assigning one here does not change the other.
     */
    private TrabalhadoresData to_trabalhador_id;
    private String estado;
    private Date data_inicio;
    private Date data_fim;
    private Integer motivo;
    private Integer sub_motivo;
    private String activo;

    /**
     * Built by setPrimaryKeyFromVirtual2DArray and null until then. While it is null, the from
     * methods return empty lists.
     */
    protected IntegerPrimaryKey primaryKey;

    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("trabalhadores_processo.id", 0);
        // Registers the column trabalhador_id together with the object property to_trabalhador_id
        // under this class's identifier.
        EvoDataObject.register(CLASS_IDENTIFIER, "trabalhador_id", "to_trabalhador_id");
        FIELD_INDEXES.put("trabalhador_id", 1);
        FIELD_INDEXES.put("trabalhadores_processo.trabalhador_id", 1);
        // Only the short name is entered for this property, so
        // getFieldIndex("trabalhadores_processo.to_trabalhador_id") yields -1 and by-name access
        // with that spelling matches no case.
        FIELD_INDEXES.put("to_trabalhador_id", 2);
        FIELD_INDEXES.put("estado", 3);
        FIELD_INDEXES.put("trabalhadores_processo.estado", 3);
        FIELD_INDEXES.put("data_inicio", 4);
        FIELD_INDEXES.put("trabalhadores_processo.data_inicio", 4);
        FIELD_INDEXES.put("data_fim", 5);
        FIELD_INDEXES.put("trabalhadores_processo.data_fim", 5);
        FIELD_INDEXES.put("motivo", 6);
        FIELD_INDEXES.put("trabalhadores_processo.motivo", 6);
        FIELD_INDEXES.put("sub_motivo", 7);
        FIELD_INDEXES.put("trabalhadores_processo.sub_motivo", 7);
        FIELD_INDEXES.put("activo", 8);
        FIELD_INDEXES.put("trabalhadores_processo.activo", 8);

        // The key pairs this class's trabalhador_id with the id column of TrabalhadoresData.
        ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(TrabalhadoresProcesso.class, "trabalhador_id", TrabalhadoresData.class, "id");
    }

    public TrabalhadoresProcesso() {
        // Holds one flag per index 0 to 8, all false at construction.
        dirtyProperties = new boolean[] { false,  false,  false,  false,  false,  false,  false,  false,  false};
    }
    
    /**
     * Stamps the access time and calls prepare with the field name before reading the field, so
     * the base class acts on the property first. Any exception, checked or unchecked, is rethrown
     * wrapped in RuntimeException. The other scalar getters below follow the same steps.
     */
    public Integer getId()  {
        try {
        this.setLastAccess(System.currentTimeMillis());
        this.prepare("id");
        } catch (Exception ex ) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    /**
     * Locks the object for refresh and hands the new value to preProcess before assigning it. If
     * preProcess throws, the field keeps its old value. The name is then recorded in
     * LAZY_LOADED_OBJECTS. This setter leaves primaryKey untouched, and the other scalar setters
     * follow the same steps.
     */
    public void setId(Integer id) {
        try {
        this.setLockedForRefresh(true);
        this.preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put("id", true);
    }
    
    
    /**
     * Returns an empty list when no primary key is set. Otherwise it asks fromReference for
     * TrabalhadoresConsultasData rows whose processo_id column equals this key's id value, and
     * wraps any EvoDataException in a RuntimeException.
     */
    public List<db.data.siprp_local.outer.TrabalhadoresConsultasData> fromTrabalhadoresConsultas_processo_id() {
        List<db.data.siprp_local.outer.TrabalhadoresConsultasData> result = new LinkedList<>();
        if (getPrimaryKey() != null) {
            try {
                // The value comes from the primary key's map rather than the id field, so it
                // reflects what setPrimaryKeyFromVirtual2DArray stored.
                result = this.fromReference(db.data.siprp_local.outer.TrabalhadoresConsultasData.class, this.getPrimaryKey().getMap().get("id"), "processo_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    
   
    /**
     * Follows the same steps as the method above, for TrabalhadoresEcdsData rows.
     */
    public List<db.data.siprp_local.outer.TrabalhadoresEcdsData> fromTrabalhadoresEcds_processo_id() {
        List<db.data.siprp_local.outer.TrabalhadoresEcdsData> result = new LinkedList<>();
        if (getPrimaryKey() != null) {
            try {
                result = this.fromReference(db.data.siprp_local.outer.TrabalhadoresEcdsData.class, this.getPrimaryKey().getMap().get("id"), "processo_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    
   
    /**
     * Follows the same steps again, for TrabalhadoresFichasAptidaoData rows.
     */
    public List<db.data.siprp_local.outer.TrabalhadoresFichasAptidaoData> fromTrabalhadoresFichasAptidao_processo_id() {
        List<db.data.siprp_local.outer.TrabalhadoresFichasAptidaoData> result = new LinkedList<>();
        if (getPrimaryKey() != null) {
            try {
                result = this.fromReference(db.data.siprp_local.outer.TrabalhadoresFichasAptidaoData.class, this.getPrimaryKey().getMap().get("id"), "processo_id", new String[0]);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    

    public Integer getTrabalhador_id()  {
        try {
        this.setLastAccess(System.currentTimeMillis());
        this.prepare("trabalhador_id");
        } catch (Exception ex ) {
            throw new RuntimeException(ex);
        }
        return this.trabalhador_id;
    }

    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
        this.setLockedForRefresh(true);
        this.preProcess("trabalhador_id", trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        this.LAZY_LOADED_OBJECTS.put("trabalhador_id", true);
    }
    

    /**
     * Unlike the scalar getters, this does not update the access time and wraps only
     * EvoDataException, letting other exceptions from prepare pass through unchanged.
     */
    public TrabalhadoresData toTrabalhador_id()  {
        try {
        this.prepare("to_trabalhador_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_trabalhador_id;
    }

    /**
     * Passes the object through preProcess, but neither locks for refresh nor records the name in
     * LAZY_LOADED_OBJECTS. The integer trabalhador_id stays as it was.
     */
    public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
        try {
        this.preProcess("to_trabalhador_id", to_trabalhador_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhador_id = to_trabalhador_id;
    }
    

    public String getEstado()  {
        try {
        this.setLastAccess(System.currentTimeMillis());
        this.prepare("estado");
        } catch (Exception ex ) {
            throw new RuntimeException(ex);
        }
        return this.estado;
    }

    public void setEstado(String estado) {
        try {
        this.setLockedForRefresh(true);
        this.preProcess("estado", estado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estado = estado;
        this.LAZY_LOADED_OBJECTS.put("estado", true);
    }
    

    public Date getData_inicio()  {
        try {
        this.setLastAccess(System.currentTimeMillis());
        this.prepare("data_inicio");
        } catch (Exception ex ) {
            throw new RuntimeException(ex);
        }
        return this.data_inicio;
    }

    public void setData_inicio(Date data_inicio) {
        try {
        this.setLockedForRefresh(true);
        this.preProcess("data_inicio", data_inicio);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_inicio = data_inicio;
        this.LAZY_LOADED_OBJECTS.put("data_inicio", true);
    }
    

    public Date getData_fim()  {
        try {
        this.setLastAccess(System.currentTimeMillis());
        this.prepare("data_fim");
        } catch (Exception ex ) {
            throw new RuntimeException(ex);
        }
        return this.data_fim;
    }

    public void setData_fim(Date data_fim) {
        try {
        this.setLockedForRefresh(true);
        this.preProcess("data_fim", data_fim);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_fim = data_fim;
        this.LAZY_LOADED_OBJECTS.put("data_fim", true);
    }
    

    public Integer getMotivo()  {
        try {
        this.setLastAccess(System.currentTimeMillis());
        this.prepare("motivo");
        } catch (Exception ex ) {
            throw new RuntimeException(ex);
        }
        return this.motivo;
    }

    public void setMotivo(Integer motivo) {
        try {
        this.setLockedForRefresh(true);
        this.preProcess("motivo", motivo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.motivo = motivo;
        this.LAZY_LOADED_OBJECTS.put("motivo", true);
    }
    

    public Integer getSub_motivo()  {
        try {
        this.setLastAccess(System.currentTimeMillis());
        this.prepare("sub_motivo");
        } catch (Exception ex ) {
            throw new RuntimeException(ex);
        }
        return this.sub_motivo;
    }

    public void setSub_motivo(Integer sub_motivo) {
        try {
        this.setLockedForRefresh(true);
        this.preProcess("sub_motivo", sub_motivo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.sub_motivo = sub_motivo;
        this.LAZY_LOADED_OBJECTS.put("sub_motivo", true);
    }
    

    public String getActivo()  {
        try {
        this.setLastAccess(System.currentTimeMillis());
        this.prepare("activo");
        } catch (Exception ex ) {
            throw new RuntimeException(ex);
        }
        return this.activo;
    }

    public void setActivo(String activo) {
        try {
        this.setLockedForRefresh(true);
        this.preProcess("activo", activo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        this.LAZY_LOADED_OBJECTS.put("activo", true);
    }
    

    /**
     * Resolves the name to an index and delegates to the matching typed getter, so prepare and the
     * access stamp apply. For example, get("trabalhadores_processo.motivo") maps to 6 and returns
     * getMotivo(). An unknown name maps to -1, matches no case and yields null.
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        
        // getFieldIndex never returns null, so unboxing the Integer for this switch cannot throw.
        switch (index) {
            
            case ID_INDEX:
                value = this.getId();
                break;
            
            case TRABALHADOR_ID_INDEX:
                value = this.getTrabalhador_id();
                break;
            
            case TO_TRABALHADOR_ID_INDEX:
                value = this.toTrabalhador_id();
                break;
            
            case ESTADO_INDEX:
                value = this.getEstado();
                break;
            
            case DATA_INICIO_INDEX:
                value = this.getData_inicio();
                break;
            
            case DATA_FIM_INDEX:
                value = this.getData_fim();
                break;
            
            case MOTIVO_INDEX:
                value = this.getMotivo();
                break;
            
            case SUB_MOTIVO_INDEX:
                value = this.getSub_motivo();
                break;
            
            case ACTIVO_INDEX:
                value = this.getActivo();
                break;
            
        }
        return value;
    }
    
    /**
     * Reads the backing field directly, skipping prepare and the access stamp. Name resolution and
     * the null result for unknown names work as in get.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        
        switch (index) {
            
            case ID_INDEX:
                value = this.id;
                break;
            
            case TRABALHADOR_ID_INDEX:
                value = this.trabalhador_id;
                break;
            
            case TO_TRABALHADOR_ID_INDEX:
                value = this.to_trabalhador_id;
                break;
            
            case ESTADO_INDEX:
                value = this.estado;
                break;
            
            case DATA_INICIO_INDEX:
                value = this.data_inicio;
                break;
            
            case DATA_FIM_INDEX:
                value = this.data_fim;
                break;
            
            case MOTIVO_INDEX:
                value = this.motivo;
                break;
            
            case SUB_MOTIVO_INDEX:
                value = this.sub_motivo;
                break;
            
            case ACTIVO_INDEX:
                value = this.activo;
                break;
            
        }
        return value;
    }
    
    /**
     * Casts the value to the property's type and calls the typed setter, so preProcess, the
     * refresh lock and the loaded record all apply. A value of the wrong type throws
     * ClassCastException, a null value passes the cast, and an unknown name is ignored without
     * error.
     */
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            
            case ID_INDEX:
                setId((Integer) value);
                break;
            
            case TRABALHADOR_ID_INDEX:
                setTrabalhador_id((Integer) value);
                break;
            
            case TO_TRABALHADOR_ID_INDEX:
                setToTrabalhador_id((TrabalhadoresData) value);
                break;
            
            case ESTADO_INDEX:
                setEstado((String) value);
                break;
            
            case DATA_INICIO_INDEX:
                setData_inicio((Date) value);
                break;
            
            case DATA_FIM_INDEX:
                setData_fim((Date) value);
                break;
            
            case MOTIVO_INDEX:
                setMotivo((Integer) value);
                break;
            
            case SUB_MOTIVO_INDEX:
                setSub_motivo((Integer) value);
                break;
            
            case ACTIVO_INDEX:
                setActivo((String) value);
                break;
            
        }
    }
    
    /**
     * Assigns the cast value straight to the field, bypassing preProcess, the refresh lock and
     * LAZY_LOADED_OBJECTS. A wrong type still throws ClassCastException.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            
            case TRABALHADOR_ID_INDEX:
                this.trabalhador_id = (Integer) value;
                break;
            
            case TO_TRABALHADOR_ID_INDEX:
                this.to_trabalhador_id = (TrabalhadoresData) value;
                break;
            
            case ESTADO_INDEX:
                this.estado = (String) value;
                break;
            
            case DATA_INICIO_INDEX:
                this.data_inicio = (Date) value;
                break;
            
            case DATA_FIM_INDEX:
                this.data_fim = (Date) value;
                break;
            
            case MOTIVO_INDEX:
                this.motivo = (Integer) value;
                break;
            
            case SUB_MOTIVO_INDEX:
                this.sub_motivo = (Integer) value;
                break;
            
            case ACTIVO_INDEX:
                this.activo = (String) value;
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
     * Returns "id", the only entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Returns the Java type of the named property, with TrabalhadoresData for to_trabalhador_id. A
     * name that getFieldIndex does not know gives null.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            
            case ID_INDEX:
                theClass = Integer.class;
                break;
            
            case TRABALHADOR_ID_INDEX:
                theClass = Integer.class;
                break;
            
            case TO_TRABALHADOR_ID_INDEX:
                theClass = TrabalhadoresData.class;
                break;
            
            case ESTADO_INDEX:
                theClass = String.class;
                break;
            
            case DATA_INICIO_INDEX:
                theClass = Date.class;
                break;
            
            case DATA_FIM_INDEX:
                theClass = Date.class;
                break;
            
            case MOTIVO_INDEX:
                theClass = Integer.class;
                break;
            
            case SUB_MOTIVO_INDEX:
                theClass = Integer.class;
                break;
            
            case ACTIVO_INDEX:
                theClass = String.class;
                break;
            
        }
        return theClass;
    }
    
    /**
     * Accepts both spellings where both are entered. For example, "data_fim" and
     * "trabalhadores_processo.data_fim" both give 5, while an unlisted name gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return (TABLENAME);
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Reads the id from the cell at the given row and column, so with col = 3 it reads column 3 of
     * that row. The key is built and filled only on the first call, and later calls leave it as it
     * is. setId runs on every call, going through preProcess and the refresh lock.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            this.primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        setId((Integer) array.get(row, col + 0));
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }
    
    /**
     * No property here needs preparing, so the body is empty.
     */
    public void initLazyLoadFields() {}

    /**
     * Returns true when the name has no entry. Since only true is ever stored, the result is true
     * for every name.
     */
    public boolean isPropertyLoaded(String fieldName) {
        return (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) ? true : this.LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
