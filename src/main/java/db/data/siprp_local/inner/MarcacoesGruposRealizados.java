/*
 * Represents one row of the marcacoes_grupos_realizados table as an entity with an Integer id,
 * three Integer foreign-key columns, and, for each of those columns, a field holding the
 * referenced data object. A static block builds the name-to-index map, registers each id/object
 * pair with EvoDataObject and creates the ForeignKey descriptors. Typed getters call prepare
 * before returning a field, and typed setters call preProcess before assigning it. The generic
 * get, set, rawGet and rawSet resolve a name through getFieldIndex and then either go through
 * those accessors or touch the fields directly. Setters of the Integer columns record the property
 * in a per-instance map that isPropertyLoaded reads.
 */
package db.data.siprp_local.inner;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import db.data.siprp_local.outer.MarcacoesTrabalhadorData;
import db.data.siprp_local.outer.MarcacoesTrabalhadorEstadosData;
import db.data.siprp_local.outer.PrtGruposProtocoloData;

import java.util.HashMap;

public class MarcacoesGruposRealizados extends EvoDataObject<IntegerPrimaryKey>{

	/**
	 * Shared by all instances and filled once in the static block. It maps names to indexes 0 to
	 * 6. The id and foreign-key columns are stored under both their plain and table-qualified
	 * names, and the object fields only under their plain names.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per instance. In the shown code, only the setters of id and the three Integer foreign-key
	 * columns write to it, and they always store true.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	/**
	 * These final fields have no initializer, so each must be assigned exactly once in the static
	 * block below.
	 */
	public static final ForeignKey ForeignKeymarcacao_trabalhador_idTomarcacoes_trabalhador;
	public static final ForeignKey ForeignKeygrupo_protocolo_idToprt_grupos_protocolo;
	public static final ForeignKey ForeignKeymarcacoes_trabalhador_estado_idTomarcacoes_trabalhador_estados;

	public static final String TABLENAME = "marcacoes_grupos_realizados";
    public static final String CLASS_IDENTIFIER = "db.data.siprp_local.inner.marcacoes_grupos_realizados";
    /**
     * Holds the same value that getFieldIndex returns for a name missing from FIELD_INDEXES.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME+"." + ID;
    public static final int ID_INDEX = 0;
    public static final String MARCACAO_TRABALHADOR_ID = "marcacao_trabalhador_id";
    public static final String MARCACAO_TRABALHADOR_ID_FULL = TABLENAME+"." + MARCACAO_TRABALHADOR_ID;
    public static final int MARCACAO_TRABALHADOR_ID_INDEX = 1;
    public static final String TO_MARCACAO_TRABALHADOR_ID = "to_marcacao_trabalhador_id";
    public static final String TO_MARCACAO_TRABALHADOR_ID_FULL = TABLENAME+"." + TO_MARCACAO_TRABALHADOR_ID;
    public static final int TO_MARCACAO_TRABALHADOR_ID_INDEX = 2;
    public static final String GRUPO_PROTOCOLO_ID = "grupo_protocolo_id";
    public static final String GRUPO_PROTOCOLO_ID_FULL = TABLENAME+"." + GRUPO_PROTOCOLO_ID;
    public static final int GRUPO_PROTOCOLO_ID_INDEX = 3;
    public static final String TO_GRUPO_PROTOCOLO_ID = "to_grupo_protocolo_id";
    public static final String TO_GRUPO_PROTOCOLO_ID_FULL = TABLENAME+"." + TO_GRUPO_PROTOCOLO_ID;
    public static final int TO_GRUPO_PROTOCOLO_ID_INDEX = 4;
    public static final String MARCACOES_TRABALHADOR_ESTADO_ID = "marcacoes_trabalhador_estado_id";
    public static final String MARCACOES_TRABALHADOR_ESTADO_ID_FULL = TABLENAME+"." + MARCACOES_TRABALHADOR_ESTADO_ID;
    public static final int MARCACOES_TRABALHADOR_ESTADO_ID_INDEX = 5;
    public static final String TO_MARCACOES_TRABALHADOR_ESTADO_ID = "to_marcacoes_trabalhador_estado_id";
    public static final String TO_MARCACOES_TRABALHADOR_ESTADO_ID_FULL = TABLENAME+"." + TO_MARCACOES_TRABALHADOR_ESTADO_ID;
    public static final int TO_MARCACOES_TRABALHADOR_ESTADO_ID_INDEX = 6;

    /**
     * Lists the six non-key fields and leaves out ID. Array positions therefore do not match the
     * *_INDEX constants: MARCACAO_TRABALHADOR_ID sits at position 0 but has index 1.
     */
    public static final String[] FIELD_NAMES = new String[]{MARCACAO_TRABALHADOR_ID,TO_MARCACAO_TRABALHADOR_ID,GRUPO_PROTOCOLO_ID,TO_GRUPO_PROTOCOLO_ID,MARCACOES_TRABALHADOR_ESTADO_ID,TO_MARCACOES_TRABALHADOR_ESTADO_ID};
    public static final String[] FIELD_NAMES_FULL = new String[]{MARCACAO_TRABALHADOR_ID_FULL,TO_MARCACAO_TRABALHADOR_ID_FULL,GRUPO_PROTOCOLO_ID_FULL,TO_GRUPO_PROTOCOLO_ID_FULL,MARCACOES_TRABALHADOR_ESTADO_ID_FULL,TO_MARCACOES_TRABALHADOR_ESTADO_ID_FULL};

    /**
     * Holds only the four real table columns, primary key first. The to_ object fields are not
     * columns.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{ID,MARCACAO_TRABALHADOR_ID,GRUPO_PROTOCOLO_ID,MARCACOES_TRABALHADOR_ESTADO_ID};
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};
    public static final String[] DEFAULT_LOAD_SET = new String[]{ID,MARCACAO_TRABALHADOR_ID,GRUPO_PROTOCOLO_ID,MARCACOES_TRABALHADOR_ESTADO_ID};

	static {
		FIELD_INDEXES.put(ID,ID_INDEX);
		FIELD_INDEXES.put(ID_FULL,ID_INDEX);
        // Passes the class identifier together with a foreign-key column name and the name of the
        // field that holds the referenced object. The same is done for each of the three pairs.
        EvoDataObject.register(CLASS_IDENTIFIER,MARCACAO_TRABALHADOR_ID,TO_MARCACAO_TRABALHADOR_ID);
		FIELD_INDEXES.put(MARCACAO_TRABALHADOR_ID,MARCACAO_TRABALHADOR_ID_INDEX);
		FIELD_INDEXES.put(MARCACAO_TRABALHADOR_ID_FULL,MARCACAO_TRABALHADOR_ID_INDEX);
        // The object field is stored only under its plain name, so TO_MARCACAO_TRABALHADOR_ID_FULL
        // is not found and resolves to -1.
        FIELD_INDEXES.put(TO_MARCACAO_TRABALHADOR_ID,TO_MARCACAO_TRABALHADOR_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER,GRUPO_PROTOCOLO_ID,TO_GRUPO_PROTOCOLO_ID);
		FIELD_INDEXES.put(GRUPO_PROTOCOLO_ID,GRUPO_PROTOCOLO_ID_INDEX);
		FIELD_INDEXES.put(GRUPO_PROTOCOLO_ID_FULL,GRUPO_PROTOCOLO_ID_INDEX);
        FIELD_INDEXES.put(TO_GRUPO_PROTOCOLO_ID,TO_GRUPO_PROTOCOLO_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER,MARCACOES_TRABALHADOR_ESTADO_ID,TO_MARCACOES_TRABALHADOR_ESTADO_ID);
		FIELD_INDEXES.put(MARCACOES_TRABALHADOR_ESTADO_ID,MARCACOES_TRABALHADOR_ESTADO_ID_INDEX);
		FIELD_INDEXES.put(MARCACOES_TRABALHADOR_ESTADO_ID_FULL,MARCACOES_TRABALHADOR_ESTADO_ID_INDEX);
        FIELD_INDEXES.put(TO_MARCACOES_TRABALHADOR_ESTADO_ID,TO_MARCACOES_TRABALHADOR_ESTADO_ID_INDEX);

		// Each descriptor links a column of this class to the "id" property of the referenced data
		// class.
		ForeignKeymarcacao_trabalhador_idTomarcacoes_trabalhador = new ForeignKey(MarcacoesGruposRealizados.class,MARCACAO_TRABALHADOR_ID,MarcacoesTrabalhadorData.class,"id");
		ForeignKeygrupo_protocolo_idToprt_grupos_protocolo = new ForeignKey(MarcacoesGruposRealizados.class,GRUPO_PROTOCOLO_ID,PrtGruposProtocoloData.class,"id");
		ForeignKeymarcacoes_trabalhador_estado_idTomarcacoes_trabalhador_estados = new ForeignKey(MarcacoesGruposRealizados.class,MARCACOES_TRABALHADOR_ESTADO_ID,MarcacoesTrabalhadorEstadosData.class,"id");

		}

		private Integer id;
		private Integer marcacao_trabalhador_id;
		/**
		 * Holds the referenced object for marcacao_trabalhador_id. It is filled through prepare or
		 * a setter, not by the Integer setter.
		 */
		private MarcacoesTrabalhadorData to_marcacao_trabalhador_id;
		private Integer grupo_protocolo_id;
		private PrtGruposProtocoloData to_grupo_protocolo_id;
		private Integer marcacoes_trabalhador_estado_id;
		private MarcacoesTrabalhadorEstadosData to_marcacoes_trabalhador_estado_id;

		/**
		 * Stays null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey returns it as
		 * is.
		 */
		protected IntegerPrimaryKey primaryKey;

	public MarcacoesGruposRealizados() {
		// Seven flags, one per index 0 to 6, so an index from getFieldIndex can address the
		// inherited dirtyProperties array.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false};
		}

	public Integer getId(){
		// The access time is recorded first, then prepare runs for the field before it is read, so
		// prepare can fill the field before it is returned. Any exception, checked or not, is
		// rethrown wrapped in a RuntimeException.
		try{setLastAccess(System.currentTimeMillis());prepare(ID);
		}catch(Exception ex){throw new RuntimeException(ex);}
		return id;
		}

        public void setId(Integer id){
        try{
            // Order matters: the lock is set, preProcess runs, then the value is stored and marked
            // loaded. If preProcess throws, the field and the map stay unchanged, but the lock has
            // already been set.
            setLockedForRefresh(true);
            preProcess(ID, id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID,true);
		}


	public Integer getMarcacao_trabalhador_id(){
		try{setLastAccess(System.currentTimeMillis());prepare(MARCACAO_TRABALHADOR_ID);
		}catch(Exception ex){throw new RuntimeException(ex);}
		return marcacao_trabalhador_id;
		}

        public void setMarcacao_trabalhador_id(Integer marcacao_trabalhador_id){
        try{
            setLockedForRefresh(true);
            preProcess(MARCACAO_TRABALHADOR_ID, marcacao_trabalhador_id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
		this.marcacao_trabalhador_id = marcacao_trabalhador_id;
		LAZY_LOADED_OBJECTS.put(MARCACAO_TRABALHADOR_ID,true);
		}

		/**
		 * Unlike the Integer getters, this does not update the last access time and only wraps
		 * EvoDataException.
		 */
		public MarcacoesTrabalhadorData toMarcacao_trabalhador_id(){
			try{prepare(TO_MARCACAO_TRABALHADOR_ID);
			}catch(EvoDataException edex){throw new RuntimeException(edex);}
			return to_marcacao_trabalhador_id;
			}

			/**
			 * This neither sets the refresh lock nor writes to LAZY_LOADED_OBJECTS, so
			 * isPropertyLoaded keeps reporting true for this name through its default.
			 */
			public void setToMarcacao_trabalhador_id(MarcacoesTrabalhadorData to_marcacao_trabalhador_id){
			try{preProcess(TO_MARCACAO_TRABALHADOR_ID, to_marcacao_trabalhador_id);
			}catch(EvoDataException edex){throw new RuntimeException(edex);}
			this.to_marcacao_trabalhador_id = to_marcacao_trabalhador_id;
			}

	public Integer getGrupo_protocolo_id(){
		try{setLastAccess(System.currentTimeMillis());prepare(GRUPO_PROTOCOLO_ID);
		}catch(Exception ex){throw new RuntimeException(ex);}
		return grupo_protocolo_id;
		}

        public void setGrupo_protocolo_id(Integer grupo_protocolo_id){
        try{
            setLockedForRefresh(true);
            preProcess(GRUPO_PROTOCOLO_ID, grupo_protocolo_id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
		this.grupo_protocolo_id = grupo_protocolo_id;
		LAZY_LOADED_OBJECTS.put(GRUPO_PROTOCOLO_ID,true);
		}

		/**
		 * Same pattern as toMarcacao_trabalhador_id: prepare for the object field, then return it.
		 */
		public PrtGruposProtocoloData toGrupo_protocolo_id(){
			try{prepare(TO_GRUPO_PROTOCOLO_ID);
			}catch(EvoDataException edex){throw new RuntimeException(edex);}
			return to_grupo_protocolo_id;
			}

			public void setToGrupo_protocolo_id(PrtGruposProtocoloData to_grupo_protocolo_id){
			try{preProcess(TO_GRUPO_PROTOCOLO_ID, to_grupo_protocolo_id);
			}catch(EvoDataException edex){throw new RuntimeException(edex);}
			this.to_grupo_protocolo_id = to_grupo_protocolo_id;
			}

	public Integer getMarcacoes_trabalhador_estado_id(){
		try{setLastAccess(System.currentTimeMillis());prepare(MARCACOES_TRABALHADOR_ESTADO_ID);
		}catch(Exception ex){throw new RuntimeException(ex);}
		return marcacoes_trabalhador_estado_id;
		}

        /**
         * Same sequence as setId: lock, preProcess, assign, then mark the column as loaded.
         */
        public void setMarcacoes_trabalhador_estado_id(Integer marcacoes_trabalhador_estado_id){
        try{
            setLockedForRefresh(true);
            preProcess(MARCACOES_TRABALHADOR_ESTADO_ID, marcacoes_trabalhador_estado_id);
        }catch(EvoDataException edex){throw new RuntimeException(edex);}
		this.marcacoes_trabalhador_estado_id = marcacoes_trabalhador_estado_id;
		LAZY_LOADED_OBJECTS.put(MARCACOES_TRABALHADOR_ESTADO_ID,true);
		}

		public MarcacoesTrabalhadorEstadosData toMarcacoes_trabalhador_estado_id(){
			try{prepare(TO_MARCACOES_TRABALHADOR_ESTADO_ID);
			}catch(EvoDataException edex){throw new RuntimeException(edex);}
			return to_marcacoes_trabalhador_estado_id;
			}

			public void setToMarcacoes_trabalhador_estado_id(MarcacoesTrabalhadorEstadosData to_marcacoes_trabalhador_estado_id){
			try{preProcess(TO_MARCACOES_TRABALHADOR_ESTADO_ID, to_marcacoes_trabalhador_estado_id);
			}catch(EvoDataException edex){throw new RuntimeException(edex);}
			this.to_marcacoes_trabalhador_estado_id = to_marcacoes_trabalhador_estado_id;
			}


		/**
		 * An unknown name gives index -1, which matches no case, so the method returns null. Known
		 * names go through the typed accessors, so prepare runs just as with a direct call.
		 */
		public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch(index){
		case ID_INDEX:
		value = getId();
		break;
		case MARCACAO_TRABALHADOR_ID_INDEX:
		value = getMarcacao_trabalhador_id();
		break;
		case TO_MARCACAO_TRABALHADOR_ID_INDEX:
		value = toMarcacao_trabalhador_id();
		break;
		case GRUPO_PROTOCOLO_ID_INDEX:
		value = getGrupo_protocolo_id();
		break;
		case TO_GRUPO_PROTOCOLO_ID_INDEX:
		value = toGrupo_protocolo_id();
		break;
		case MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
		value = getMarcacoes_trabalhador_estado_id();
		break;
		case TO_MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
		value = toMarcacoes_trabalhador_estado_id();
		break;
		}
		return value;
		}

		/**
		 * Reads the fields directly. There is no prepare call and no access-time update, so a
		 * value that was not loaded comes back as it stands, possibly null.
		 */
		public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch(index){
		case ID_INDEX:
		value = id;
		break;
		case MARCACAO_TRABALHADOR_ID_INDEX:
		value = marcacao_trabalhador_id;
		break;
		case TO_MARCACAO_TRABALHADOR_ID_INDEX:
		value = to_marcacao_trabalhador_id;
		break;
		case GRUPO_PROTOCOLO_ID_INDEX:
		value = grupo_protocolo_id;
		break;
		case TO_GRUPO_PROTOCOLO_ID_INDEX:
		value = to_grupo_protocolo_id;
		break;
		case MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
		value = marcacoes_trabalhador_estado_id;
		break;
		case TO_MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
		value = to_marcacoes_trabalhador_estado_id;
		break;
		}
		return value;
		}

	/**
	 * The value is cast to the field's type, so a value of the wrong type throws
	 * ClassCastException. An unknown name is ignored without error.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);

		switch(index){
		case ID_INDEX:
		setId((Integer)value);
		break;
		case MARCACAO_TRABALHADOR_ID_INDEX:
		setMarcacao_trabalhador_id((Integer)value);
		break;
		case TO_MARCACAO_TRABALHADOR_ID_INDEX:
		setToMarcacao_trabalhador_id((MarcacoesTrabalhadorData)value);
		break;
		case GRUPO_PROTOCOLO_ID_INDEX:
		setGrupo_protocolo_id((Integer)value);
		break;
		case TO_GRUPO_PROTOCOLO_ID_INDEX:
		setToGrupo_protocolo_id((PrtGruposProtocoloData)value);
		break;
		case MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
		setMarcacoes_trabalhador_estado_id((Integer)value);
		break;
		case TO_MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
		setToMarcacoes_trabalhador_estado_id((MarcacoesTrabalhadorEstadosData)value);
		break;
		}
		}

		/**
		 * Assigns directly. This skips the refresh lock, preProcess and the LAZY_LOADED_OBJECTS
		 * entry, so isPropertyLoaded is not affected.
		 */
		public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);

		switch(index){
		case ID_INDEX:
		this.id = (Integer)value;
		break;
		case MARCACAO_TRABALHADOR_ID_INDEX:
		this.marcacao_trabalhador_id = (Integer)value;
		break;
		case TO_MARCACAO_TRABALHADOR_ID_INDEX:
		this.to_marcacao_trabalhador_id = (MarcacoesTrabalhadorData)value;
		break;
		case GRUPO_PROTOCOLO_ID_INDEX:
		this.grupo_protocolo_id = (Integer)value;
		break;
		case TO_GRUPO_PROTOCOLO_ID_INDEX:
		this.to_grupo_protocolo_id = (PrtGruposProtocoloData)value;
		break;
		case MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
		this.marcacoes_trabalhador_estado_id = (Integer)value;
		break;
		case TO_MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
		this.to_marcacoes_trabalhador_estado_id = (MarcacoesTrabalhadorEstadosData)value;
		break;
		}
		}


	/**
	 * The returned array omits ID; getDBFieldNames includes it.
	 */
	public String[] getFieldNames() {
        return FIELD_NAMES;
    }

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

		public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
		}

	/**
	 * Returns "id", the single entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

	/**
	 * Integer columns map to Integer.class and object fields to their referenced data class. An
	 * unknown name falls through the switch and yields null.
	 */
	public Class<?> getFieldClass(String fieldName){
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
            switch(index){
            case ID_INDEX:
            theClass = Integer.class;
            break;
            case MARCACAO_TRABALHADOR_ID_INDEX:
            theClass = Integer.class;
            break;
            case TO_MARCACAO_TRABALHADOR_ID_INDEX:
            theClass = MarcacoesTrabalhadorData.class;
            break;
            case GRUPO_PROTOCOLO_ID_INDEX:
            theClass = Integer.class;
            break;
            case TO_GRUPO_PROTOCOLO_ID_INDEX:
            theClass = PrtGruposProtocoloData.class;
            break;
            case MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
            theClass = Integer.class;
            break;
            case TO_MARCACOES_TRABALHADOR_ESTADO_ID_INDEX:
            theClass = MarcacoesTrabalhadorEstadosData.class;
            break;
            }
        return theClass;
        }

	/**
	 * For example, "marcacoes_grupos_realizados.grupo_protocolo_id" gives 3,
	 * "to_grupo_protocolo_id" gives 4, and "marcacoes_grupos_realizados.to_grupo_protocolo_id"
	 * gives -1. Although the return type is Integer, the result is never null.
	 */
	public Integer getFieldIndex(String fieldName){
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index!=null ? index.intValue():-1);
        }

        public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is built only on the first call and reads the cell at column col of the given
        // row. Later calls leave the existing key unchanged, while setId below still runs with the
        // new cell value.
        if(primaryKey==null){
        primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
        primaryKey.set(0,(Integer)array.get(row,col+0));
        }
					// This goes through the full setter, so the refresh lock is set, preProcess
					// runs, and ID is marked loaded in LAZY_LOADED_OBJECTS.
					setId((Integer)array.get(row,col+0));
				}

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {}

	/**
	 * A name missing from the map counts as loaded. So never-set columns, object fields and
	 * unknown names all return true, and a column is reported from the map only after its setter
	 * has run.
	 */
	public boolean isPropertyLoaded(String fieldName){
		boolean isLoaded = true;
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
		return isLoaded;
		}else{
		return LAZY_LOADED_OBJECTS.get(fieldName);
		}
  	}

}
