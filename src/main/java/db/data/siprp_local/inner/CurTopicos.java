package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.CurCursosData;
import db.data.siprp_local.outer.CurFormadoresData;
import db.data.siprp_local.outer.CurTopicosAulasData;
import db.data.siprp_local.outer.CurTopicosData;

import java.util.List;

/**
 * Data object for one row of table cur_topicos. It holds three foreign key columns (parent_id,
 * curso_id, formador_id), each paired with a "to_" property that holds the referenced object.
 * Properties are addressed by the indexes 0 to 9 declared below.
 */
public class CurTopicos extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Maps both the short name ("descricao") and the table-qualified name
     * ("cur_topicos.descricao") to the same index. The "to_" properties have only a short-name
     * entry, so "cur_topicos.to_parent_id" resolves to _INVALID__INDEX.
     */
    private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String,Integer>();
    /**
     * Per-instance record of properties assigned through a public setter. Only TRUE is ever stored
     * here, and only the column setters store it; the "to_" setters and rawSet do not.
     */
    private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String,Boolean>();
    /**
     * These are assigned in the static block, which is possible only because they are static
     * final.
     */
    public static final ForeignKey ForeignKeyparent_idTocur_topicos;
    public static final ForeignKey ForeignKeycurso_idTocur_cursos;
    public static final ForeignKey ForeignKeyformador_idTocur_formadores;
    public static final String TABLENAME = "cur_topicos";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.cur_topicos";
    /**
     * Returned by getFieldIndex for unknown names. It matches no case in the switches, so get and
     * rawGet return null, set and rawSet do nothing, and getFieldClass returns null.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "cur_topicos.id";
    public static final int ID_INDEX = 0;
    public static final String PARENT_ID = "parent_id";
    public static final String PARENT_ID_FULL = "cur_topicos.parent_id";
    public static final int PARENT_ID_INDEX = 1;
    /**
     * A reference property rather than a column. It is not in DB_FIELD_NAMES or DEFAULT_LOAD_SET.
     */
    public static final String TO_PARENT_ID = "to_parent_id";
    public static final String TO_PARENT_ID_FULL = "cur_topicos.to_parent_id";
    public static final int TO_PARENT_ID_INDEX = 2;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "cur_topicos.descricao";
    public static final int DESCRICAO_INDEX = 3;
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "cur_topicos.ordem";
    public static final int ORDEM_INDEX = 4;
    public static final String CURSO_ID = "curso_id";
    public static final String CURSO_ID_FULL = "cur_topicos.curso_id";
    public static final int CURSO_ID_INDEX = 5;
    public static final String TO_CURSO_ID = "to_curso_id";
    public static final String TO_CURSO_ID_FULL = "cur_topicos.to_curso_id";
    public static final int TO_CURSO_ID_INDEX = 6;
    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "cur_topicos.deleted_date";
    public static final int DELETED_DATE_INDEX = 7;
    public static final String FORMADOR_ID = "formador_id";
    public static final String FORMADOR_ID_FULL = "cur_topicos.formador_id";
    public static final int FORMADOR_ID_INDEX = 8;
    public static final String TO_FORMADOR_ID = "to_formador_id";
    public static final String TO_FORMADOR_ID_FULL = "cur_topicos.to_formador_id";
    public static final int TO_FORMADOR_ID_INDEX = 9;

    static {
        FIELD_INDEXES.put("id", 0);
        // alternative...
        FIELD_INDEXES.put("cur_topicos.id", 0);
// Pairs the parent_id column with its to_parent_id reference property for this class identifier.
// curso_id and formador_id are paired the same way below.
EvoDataObject.register("db.data.siprp_local.inner.cur_topicos","parent_id","to_parent_id");
        FIELD_INDEXES.put("parent_id", 1);
        // alternative...
        FIELD_INDEXES.put("cur_topicos.parent_id", 1);
        FIELD_INDEXES.put("to_parent_id", 2);
        
        FIELD_INDEXES.put("descricao", 3);
        // alternative...
        FIELD_INDEXES.put("cur_topicos.descricao", 3);
        
        FIELD_INDEXES.put("ordem", 4);
        // alternative...
        FIELD_INDEXES.put("cur_topicos.ordem", 4);
EvoDataObject.register("db.data.siprp_local.inner.cur_topicos","curso_id","to_curso_id");
        FIELD_INDEXES.put("curso_id", 5);
        // alternative...
        FIELD_INDEXES.put("cur_topicos.curso_id", 5);
        FIELD_INDEXES.put("to_curso_id", 6);
        
        FIELD_INDEXES.put("deleted_date", 7);
        // alternative...
        FIELD_INDEXES.put("cur_topicos.deleted_date", 7);
EvoDataObject.register("db.data.siprp_local.inner.cur_topicos","formador_id","to_formador_id");
        FIELD_INDEXES.put("formador_id", 8);
        // alternative...
        FIELD_INDEXES.put("cur_topicos.formador_id", 8);
        FIELD_INDEXES.put("to_formador_id", 9);
        
// Register foreign key constraints
        ForeignKeyparent_idTocur_topicos = new ForeignKey(CurTopicos.class,PARENT_ID,CurTopicosData.class,"id");
        ForeignKeycurso_idTocur_cursos = new ForeignKey(CurTopicos.class,CURSO_ID,CurCursosData.class,"id");
        ForeignKeyformador_idTocur_formadores = new ForeignKey(CurTopicos.class,FORMADOR_ID,CurFormadoresData.class,"id");
    }
// Field name declarations
    public static final String[] FIELD_NAMES = {PARENT_ID,TO_PARENT_ID,DESCRICAO,ORDEM,CURSO_ID,TO_CURSO_ID,DELETED_DATE,FORMADOR_ID,TO_FORMADOR_ID};
    /**
     * Same order as FIELD_NAMES: the table-qualified names, again without id.
     */
    public static final String[] FIELD_NAMES_FULL = {PARENT_ID_FULL,TO_PARENT_ID_FULL,DESCRICAO_FULL,ORDEM_FULL,CURSO_ID_FULL,TO_CURSO_ID_FULL,DELETED_DATE_FULL,FORMADOR_ID_FULL,TO_FORMADOR_ID_FULL};
    /**
     * Only the real table columns: id plus the three key columns and the plain values, with every
     * "to_" property left out.
     */
    protected static final String[] DB_FIELD_NAMES = {ID,PARENT_ID,DESCRICAO,ORDEM,CURSO_ID,DELETED_DATE,FORMADOR_ID};
    protected static final String[] PK_FIELD_NAMES = {ID};

// Default Load Set
    public static final String[] DEFAULT_LOAD_SET = {ID,PARENT_ID,DESCRICAO,ORDEM,CURSO_ID,DELETED_DATE,FORMADOR_ID};

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. Until then, both fromReference
     * lookups return an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * One dirty flag per property index, 0 to 9. A new property needs its index here too, or the
     * flags and indexes fall out of step.
     */
    public CurTopicos() {
        dirtyProperties = new boolean[] { 
            false,false,false,false,false,false,false,false,false,false
        };
    }

// id field
    private Integer id;

    /**
     * Records the access time before prepare, so the access counts even when prepare fails. Any
     * exception, checked or not, is rethrown wrapped in a RuntimeException.
     */
    public Integer getId() {
	try {
	    this.setLastAccess(System.currentTimeMillis());
            prepare(ID);
	} catch(Exception ex) {
	    throw new RuntimeException(ex);
	}
	return this.id;
    }

    /**
     * Locks for refresh before preProcess. The field is assigned and marked loaded only if
     * preProcess does not throw.
     */
    public void setId(Integer id) {
        try { 
	    setLockedForRefresh(true);
            preProcess(ID,id);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.id = id;
	LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Child topics whose parent_id equals this topic's id. An unsaved topic (no primary key) gets
     * an empty list, not a query.
     */
    public List<CurTopicosData> fromCurTopicos_parent_id() {
	List<CurTopicosData> result = new java.util.LinkedList<CurTopicosData>();
	// Without this guard, getPrimaryKey().getMap() would throw a NullPointerException for an
	// entity that was never loaded.
	if(getPrimaryKey() != null) {
	try {
	    result = fromReference(CurTopicosData.class, getPrimaryKey().getMap().get("id"), "parent_id", new String[0]);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	}
	return result;
    }

    /**
     * Lessons (CurTopicosAulasData) whose topico_id equals this topic's id. It returns an empty
     * list when there is no primary key.
     */
    public List<CurTopicosAulasData> fromCurTopicosAulas_topico_id() {
	List<CurTopicosAulasData> result = new java.util.LinkedList<CurTopicosAulasData>();
	if(getPrimaryKey() != null) {
	try {
	    result = fromReference(CurTopicosAulasData.class, getPrimaryKey().getMap().get("id"), "topico_id", new String[0]);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	}
	return result;
    }

// parent_id field
    private Integer parent_id;

    public Integer getParent_id() {
	try {
	    this.setLastAccess(System.currentTimeMillis());
            prepare(PARENT_ID);
	} catch(Exception ex) {
	    throw new RuntimeException(ex);
	}
	return this.parent_id;
    }

    public void setParent_id(Integer parent_id) {
        try { 
	    setLockedForRefresh(true);
            preProcess(PARENT_ID,parent_id);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.parent_id = parent_id;
	LAZY_LOADED_OBJECTS.put(PARENT_ID, Boolean.TRUE);
    }

private CurTopicosData to_parent_id;
    /**
     * Unlike the column getters, this does not update the last access time and catches only
     * EvoDataException.
     */
    public CurTopicosData toParent_id() {
	try {
            prepare(TO_PARENT_ID);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	return this.to_parent_id;
    }

    /**
     * Unlike the column setters, this does not lock for refresh and does not record the property
     * in LAZY_LOADED_OBJECTS.
     */
    public void setToParent_id(CurTopicosData to_parent_id) {
        try { 
            preProcess(TO_PARENT_ID,to_parent_id);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.to_parent_id = to_parent_id;
    }

// descricao field
    private String descricao;

    public String getDescricao() {
	try {
	    this.setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
	} catch(Exception ex) {
	    throw new RuntimeException(ex);
	}
	return this.descricao;
    }

    public void setDescricao(String descricao) {
        try { 
	    setLockedForRefresh(true);
            preProcess(DESCRICAO,descricao);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.descricao = descricao;
	LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
    }

// ordem field
    private Integer ordem;

    public Integer getOrdem() {
	try {
	    this.setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
	} catch(Exception ex) {
	    throw new RuntimeException(ex);
	}
	return this.ordem;
    }

    public void setOrdem(Integer ordem) {
        try { 
	    setLockedForRefresh(true);
            preProcess(ORDEM,ordem);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.ordem = ordem;
	LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
    }

// curso_id field
    private Integer curso_id;

    public Integer getCurso_id() {
	try {
	    this.setLastAccess(System.currentTimeMillis());
            prepare(CURSO_ID);
	} catch(Exception ex) {
	    throw new RuntimeException(ex);
	}
	return this.curso_id;
    }

    public void setCurso_id(Integer curso_id) {
        try { 
	    setLockedForRefresh(true);
            preProcess(CURSO_ID,curso_id);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.curso_id = curso_id;
	LAZY_LOADED_OBJECTS.put(CURSO_ID, Boolean.TRUE);
    }

private CurCursosData to_curso_id;
    public CurCursosData toCurso_id() {
	try {
            prepare(TO_CURSO_ID);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	return this.to_curso_id;
    }

    public void setToCurso_id(CurCursosData to_curso_id) {
        try { 
            preProcess(TO_CURSO_ID,to_curso_id);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.to_curso_id = to_curso_id;
    }

// deleted_date field
    private java.sql.Timestamp deleted_date;

    public java.sql.Timestamp getDeleted_date() {
	try {
	    this.setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
	} catch(Exception ex) {
	    throw new RuntimeException(ex);
	}
	return this.deleted_date;
    }

    public void setDeleted_date(java.sql.Timestamp deleted_date) {
        try { 
	    setLockedForRefresh(true);
            preProcess(DELETED_DATE,deleted_date);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.deleted_date = deleted_date;
	LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
    }

// formador_id field
    private Integer formador_id;

    public Integer getFormador_id() {
	try {
	    this.setLastAccess(System.currentTimeMillis());
            prepare(FORMADOR_ID);
	} catch(Exception ex) {
	    throw new RuntimeException(ex);
	}
	return this.formador_id;
    }

    public void setFormador_id(Integer formador_id) {
        try { 
	    setLockedForRefresh(true);
            preProcess(FORMADOR_ID,formador_id);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.formador_id = formador_id;
	LAZY_LOADED_OBJECTS.put(FORMADOR_ID, Boolean.TRUE);
    }

private CurFormadoresData to_formador_id;
    public CurFormadoresData toFormador_id() {
	try {
            prepare(TO_FORMADOR_ID);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	return this.to_formador_id;
    }

    public void setToFormador_id(CurFormadoresData to_formador_id) {
        try { 
            preProcess(TO_FORMADOR_ID,to_formador_id);
	} catch(EvoDataException edex) {
	    throw new RuntimeException(edex);
	}
	this.to_formador_id = to_formador_id;
    }

    /**
     * Access an entity property value using its property name.
     * For example, property color for entity car would be accessed 
     * by get("color").
     * 
     * @param fieldName the name of the field to access.
     * 
     * @return the value of the property, null if nothing was retrieved.
     */
    public java.lang.Object get(String fieldName) {
        java.lang.Object value = null;
	Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so the unboxing in this switch cannot throw.
        switch(index)
        {
        case ID_INDEX:
            value = this.getId();
            break;
        case PARENT_ID_INDEX:
            value = this.getParent_id();
            break;
        case TO_PARENT_ID_INDEX:
            value = this.toParent_id();
            break;
        case DESCRICAO_INDEX:
            value = this.getDescricao();
            break;
        case ORDEM_INDEX:
            value = this.getOrdem();
            break;
        case CURSO_ID_INDEX:
            value = this.getCurso_id();
            break;
        case TO_CURSO_ID_INDEX:
            value = this.toCurso_id();
            break;
        case DELETED_DATE_INDEX:
            value = this.getDeleted_date();
            break;
        case FORMADOR_ID_INDEX:
            value = this.getFormador_id();
            break;
        case TO_FORMADOR_ID_INDEX:
            value = this.toFormador_id();
            break;
        }
        // Null either because the property is null or because fieldName was not recognised.
        // Callers cannot tell which.
        return value;
    }

    /**
     * Access an entity property value using its property name.
     * For example, property color for entity car would be accessed 
     * by get("color"). However, the difference with the public 
     * get method is that rawGet does not trigger remote calls when
     * the property is empty. This method should only be used internally.
     * 
     * @param fieldName the name of the field to access.
     * 
     * @return the value of the property, null if nothing was retrieved.
     */
    public java.lang.Object rawGet(String fieldName) {
        java.lang.Object value = null;
	Integer index = getFieldIndex(fieldName);
        switch(index)
        {
        case ID_INDEX:
            value = this.id;
            break;
        case PARENT_ID_INDEX:
            value = this.parent_id;
            break;
        case TO_PARENT_ID_INDEX:
            value = this.to_parent_id;
            break;
        case DESCRICAO_INDEX:
            value = this.descricao;
            break;
        case ORDEM_INDEX:
            value = this.ordem;
            break;
        case CURSO_ID_INDEX:
            value = this.curso_id;
            break;
        case TO_CURSO_ID_INDEX:
            value = this.to_curso_id;
            break;
        case DELETED_DATE_INDEX:
            value = this.deleted_date;
            break;
        case FORMADOR_ID_INDEX:
            value = this.formador_id;
            break;
        case TO_FORMADOR_ID_INDEX:
            value = this.to_formador_id;
            break;
        }
        return value;
    }

    /**
     * Set an entity property value using its property name.
     * For example, the color for entity car would be set
     * by set("color", newValue).
     * This method is not based on Java reflection, hence it does
     * not ensure type coherence. This method is mostly used 
     * internally. If you wish to set a property value for an 
     * entity, consider using the appropiate setXXX(XXX value)
     * method on the corresponding object.
     * 
     * @param fieldName the name of the field to access. 
     * @param value the new value to set the property to.
     */
    public void set(String fieldName, java.lang.Object value) {
	Integer index = getFieldIndex(fieldName);
        // A value of the wrong type throws ClassCastException here. A null value passes every cast
        // and is handed to the setter.
        switch(index)
        {
        case ID_INDEX:
            this.setId((Integer) value);
            break;
        case PARENT_ID_INDEX:
            this.setParent_id((Integer) value);
            break;
        case TO_PARENT_ID_INDEX:
            this.setToParent_id((CurTopicosData) value);
            break;
        case DESCRICAO_INDEX:
            this.setDescricao((String) value);
            break;
        case ORDEM_INDEX:
            this.setOrdem((Integer) value);
            break;
        case CURSO_ID_INDEX:
            this.setCurso_id((Integer) value);
            break;
        case TO_CURSO_ID_INDEX:
            this.setToCurso_id((CurCursosData) value);
            break;
        case DELETED_DATE_INDEX:
            this.setDeleted_date((java.sql.Timestamp) value);
            break;
        case FORMADOR_ID_INDEX:
            this.setFormador_id((Integer) value);
            break;
        case TO_FORMADOR_ID_INDEX:
            this.setToFormador_id((CurFormadoresData) value);
            break;
        }
    }

    /**
     * Set an entity property value using its property name.
     * For example, the color for entity car would be set
     * by set("color", newValue).
     * This method is not based on Java reflection, hence it does
     * not ensure type coherence. The difference with the public
     * set method is that rawSet assigns the field directly, without
     * pre-processing or marking the property as loaded. This method
     * should only be used internally.
     * 
     * @param fieldName the name of the field to access. 
     * @param value the new value to set the property to.
     */
    public void rawSet(String fieldName,java.lang.Object value) {
	Integer index = getFieldIndex(fieldName);
        // Assigns the field directly. It skips preProcess, the refresh lock and the loaded mark.
        switch(index)
        {
        case ID_INDEX:
            this.id = (Integer) value;
            break;
        case PARENT_ID_INDEX:
            this.parent_id = (Integer) value;
            break;
        case TO_PARENT_ID_INDEX:
            this.to_parent_id = (CurTopicosData) value;
            break;
        case DESCRICAO_INDEX:
            this.descricao = (String) value;
            break;
        case ORDEM_INDEX:
            this.ordem = (Integer) value;
            break;
        case CURSO_ID_INDEX:
            this.curso_id = (Integer) value;
            break;
        case TO_CURSO_ID_INDEX:
            this.to_curso_id = (CurCursosData) value;
            break;
        case DELETED_DATE_INDEX:
            this.deleted_date = (java.sql.Timestamp) value;
            break;
        case FORMADOR_ID_INDEX:
            this.formador_id = (Integer) value;
            break;
        case TO_FORMADOR_ID_INDEX:
            this.to_formador_id = (CurFormadoresData) value;
            break;
        }
    }

    /**
     * Retrieve the entity's property names.
     * 
     * @return array of strings containing the property names.
     */
    public String[] getFieldNames() 
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieve the properties' names as defined in the entity. The 
     * difference with getFieldNames is that this method provides a fully
     * qualified name for each property, that is, with the format:
     * tableName.field.
     * 
     * @return array of strings containing the field names.
     */
    public String[] getFieldNamesFull() 
    {
        return FIELD_NAMES_FULL;
    }

    /**
     * Retrieve the properties' names as defined in the entity's associated
     * DB table.
     * 
     * @return array of strings containing the field names.
     */
    public String[] getDBFieldNames() 
    {
        return DB_FIELD_NAMES;
    }

    /**
     * Retrieve the field names that make up the entity's primary key.
     * 
     * @return array of strings containing primary key field names.
     */
    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }

    /**
     * Return the default load set.
     * 
     * @return string array of default load set property names.
     */
    public String[] getDefaultLoadSet() 
    {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Retrieve the primary key name, supposing only one column makes up the
     * primary key. This method is shorthand for using getPrimaryKeyNames() [0].
     * 
     * @return primary key name.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Retrieve a class object for a specific field name.
     * 
     * @param fieldName the name of the field (property) in question.
     * 
     * @return class/type of the field.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Class<?> theClass = null;
	Integer index = getFieldIndex(fieldName);
        // The "to_" indexes report the referenced data class, not Integer, even though the
        // matching key column is an Integer.
        switch(index)
        {
        case ID_INDEX:
            theClass = Integer.class;
            break;
        case PARENT_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_PARENT_ID_INDEX:
            theClass = CurTopicosData.class;
            break;
        case DESCRICAO_INDEX:
            theClass = String.class;
            break;
        case ORDEM_INDEX:
            theClass = Integer.class;
            break;
        case CURSO_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_CURSO_ID_INDEX:
            theClass = CurCursosData.class;
            break;
        case DELETED_DATE_INDEX:
            theClass = java.sql.Timestamp.class;
            break;
        case FORMADOR_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_FORMADOR_ID_INDEX:
            theClass = CurFormadoresData.class;
            break;
        }
        return theClass;
    }

    /**
     * Retrieve the property index for a given property name.
     * 
     * @return index of the property. -1 if the property was not found.
     */
    public Integer getFieldIndex(String fieldName)
    {
	Integer index = FIELD_INDEXES.get(fieldName);
	// For example, "ordem" and "cur_topicos.ordem" both give 4, while "cur_topicos.to_curso_id"
	// gives -1.
	return index != null ? index.intValue() : _INVALID__INDEX;
    }

    /**
     * For internal use only. Retrieves the table name associated to this Data Object.
     * 
     * @return name of associated table.
     */
    public String getTableName()
    {
        return TABLENAME;
    }

    /**
     * For internal use only. Retrieves the class identifier.
     * 
     * @return class identifier. 
     */
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    /**
     * For internal use only. Assigns the primary key from an instance of Virtual2DArray at a specified row and column position. 
     * 
     * @param array instance of Virtual2DArray from which to retrieve the data.
     * @param row row in the Virtual2DArray where the data is located.
     * @param col column in the Virtual2DArray where the data is located.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
		// The key object is built only on the first call. Later calls leave primaryKey unchanged
		// but still overwrite id through setId.
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (java.lang.Integer) array.get(row,col+0));
		}
		// The single key column sits at col. For example, row 3 and col 2 read array.get(3, 2) for
		// both the key and id.
		setId((java.lang.Integer) array.get(row,col+0));
    }

    /**
     * For internal use only. Returns the entity's primary key (instance of class IntegerPrimaryKey 
     * for entities with just one primary key column).
     * 
     * @return entity's primary key (instance of class IntegerPrimaryKey).
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
	return this.primaryKey;
    }

    /**
	 * For internal use only. This entity has no lazy load fields to initialise.
     */
    public void initLazyLoadFields()
    {
    }

    /**
     * Checks the loading state of a certain property. Properties that were never assigned
     * or loaded are reported as loaded; otherwise the recorded state is returned.
	 *
	 * @param fieldName name of the property to check. Use the public static finals provided in the Data Object class for this.
	 * 
	 * @return true if the property is loaded, false otherwise.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
		// A property never recorded counts as loaded. Because the map holds only TRUE, this method
		// returns true for every name.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
	    	return true;
		else return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }

}
