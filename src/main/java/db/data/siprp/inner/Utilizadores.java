/*
 * Maps rows of the utilizadores table onto a Java object with twenty columns, each reachable
 * through a typed getter and setter or by name through get, set, rawGet and rawSet. A column name
 * is turned into a column number by a static map that accepts both the bare name and the
 * table-qualified one, and every by-name method switches on that number. Typed getters record the
 * access time and call prepare before returning the field. Typed setters call setLockedForRefresh
 * and preProcess before storing the value and marking the column in a per-object map that
 * isPropertyLoaded reads. The primary key object is built from a query result row by
 * setPrimaryKeyFromVirtual2DArray, and the three fromWelleVan methods look up related WelleVanData
 * rows only once that key exists.
 */
package db.data.siprp.inner;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The type argument IntegerPrimaryKey matches the primaryKey field and the return type of
 * getPrimaryKey, so the key always has a single Integer column.
 */
public class Utilizadores extends EvoDataObject<IntegerPrimaryKey>{
	/**
	 * Shared by every instance and filled once in the static block below with two keys per column,
	 * 40 entries in all. For example, both "login" and "utilizadores.login" map to 1. After class
	 * initialisation it is only read, through getFieldIndex.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per object, keyed by bare column name. Each typed setter puts true here after storing its
	 * value. The map is private and nothing in this class ever stores false, so every entry it
	 * holds is true.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

 	public static final String TABLENAME = "utilizadores";
	public static final String CLASS_IDENTIFIER = "db.data.siprp.inner.utilizadores";
	/**
	 * Returned by getFieldIndex for a name that is not in FIELD_INDEXES. No case label in the
	 * switches equals -1, so such names fall through to the default branch: reads give null and
	 * writes do nothing.
	 */
	public static final int _INVALID__INDEX	= -1;

	/**
	 * Each column has three constants: its bare name, its table-qualified name and its index. The
	 * index equals the column's position in DB_FIELD_NAMES and DEFAULT_LOAD_SET, so EMAIL_INDEX 3
	 * names DB_FIELD_NAMES[3]. Adding a column means adding all three, adding the names to the
	 * arrays and the static block, and adding a case to each of the five switches.
	 */
	public static final String ID 	= "id";
	public static final String ID_FULL 	= "utilizadores.id";
	public static final int    ID_INDEX 	= 0;

	public static final String LOGIN 	= "login";
	public static final String LOGIN_FULL 	= "utilizadores.login";
	public static final int    LOGIN_INDEX 	= 1;

	public static final String PASSWORD 	= "password";
	public static final String PASSWORD_FULL 	= "utilizadores.password";
	public static final int    PASSWORD_INDEX 	= 2;

	public static final String EMAIL 	= "email";
	public static final String EMAIL_FULL 	= "utilizadores.email";
	public static final int    EMAIL_INDEX 	= 3;

	public static final String EMPRESA_ID 	= "empresa_id";
	public static final String EMPRESA_ID_FULL 	= "utilizadores.empresa_id";
	public static final int    EMPRESA_ID_INDEX 	= 4;

	public static final String ESTABELECIMENTO_ID 	= "estabelecimento_id";
	public static final String ESTABELECIMENTO_ID_FULL 	= "utilizadores.estabelecimento_id";
	public static final int    ESTABELECIMENTO_ID_INDEX 	= 5;

	public static final String ADMINISTRADOR 	= "administrador";
	public static final String ADMINISTRADOR_FULL 	= "utilizadores.administrador";
	public static final int    ADMINISTRADOR_INDEX 	= 6;

	public static final String MEDICO_ID 	= "medico_id";
	public static final String MEDICO_ID_FULL 	= "utilizadores.medico_id";
	public static final int    MEDICO_ID_INDEX 	= 7;

	public static final String TIPO 	= "tipo";
	public static final String TIPO_FULL 	= "utilizadores.tipo";
	public static final int    TIPO_INDEX 	= 8;

	public static final String NUMERO_CEDULA 	= "numero_cedula";
	public static final String NUMERO_CEDULA_FULL 	= "utilizadores.numero_cedula";
	public static final int    NUMERO_CEDULA_INDEX 	= 9;

	public static final String CAP 	= "cap";
	public static final String CAP_FULL 	= "utilizadores.cap";
	public static final int    CAP_INDEX 	= 10;

	public static final String NOME 	= "nome";
	public static final String NOME_FULL 	= "utilizadores.nome";
	public static final int    NOME_INDEX 	= 11;

	public static final String FUNCIONARIO_HST_ID 	= "funcionario_hst_id";
	public static final String FUNCIONARIO_HST_ID_FULL 	= "utilizadores.funcionario_hst_id";
	public static final int    FUNCIONARIO_HST_ID_INDEX 	= 12;

	public static final String ACTIVO 	= "activo";
	public static final String ACTIVO_FULL 	= "utilizadores.activo";
	public static final int    ACTIVO_INDEX 	= 13;

	public static final String RESPONSAVEL_LOJA 	= "responsavel_loja";
	public static final String RESPONSAVEL_LOJA_FULL 	= "utilizadores.responsavel_loja";
	public static final int    RESPONSAVEL_LOJA_INDEX 	= 14;

	public static final String NUMERO_MECANOGRAFICO 	= "numero_mecanografico";
	public static final String NUMERO_MECANOGRAFICO_FULL 	= "utilizadores.numero_mecanografico";
	public static final int    NUMERO_MECANOGRAFICO_INDEX 	= 15;

	public static final String GESTOR_GERAL 	= "gestor_geral";
	public static final String GESTOR_GERAL_FULL 	= "utilizadores.gestor_geral";
	public static final int    GESTOR_GERAL_INDEX 	= 16;

	public static final String PRIMEIRO_LOGIN 	= "primeiro_login";
	public static final String PRIMEIRO_LOGIN_FULL 	= "utilizadores.primeiro_login";
	public static final int    PRIMEIRO_LOGIN_INDEX 	= 17;

	public static final String APAGADO 	= "apagado";
	public static final String APAGADO_FULL 	= "utilizadores.apagado";
	public static final int    APAGADO_INDEX 	= 18;

	public static final String DATA_PASSWORD 	= "data_password";
	public static final String DATA_PASSWORD_FULL 	= "utilizadores.data_password";
	public static final int    DATA_PASSWORD_INDEX 	= 19;

    /**
     * Leaves out id, so it has 19 entries, and a column sits one place earlier here than its
     * index. LOGIN is at position 0 while LOGIN_INDEX is 1, so this array must not be indexed with
     * the *_INDEX constants.
     */
    public static final String[] FIELD_NAMES = new String[] {
            LOGIN,
            PASSWORD,
            EMAIL,
            EMPRESA_ID,
            ESTABELECIMENTO_ID,
            ADMINISTRADOR,
            MEDICO_ID,
            TIPO,
            NUMERO_CEDULA,
            CAP,
            NOME,
			FUNCIONARIO_HST_ID,
			ACTIVO,
			RESPONSAVEL_LOJA,
			NUMERO_MECANOGRAFICO,
			GESTOR_GERAL,
			PRIMEIRO_LOGIN,
			APAGADO,
			DATA_PASSWORD

    };

    /**
     * Same order and the same one-place offset as FIELD_NAMES, but with table-qualified names. For
     * example, NOME_FULL is at position 10 while NOME_INDEX is 11.
     */
    public static final String[] FIELD_NAMES_FULL = new String[] {
            LOGIN_FULL,
            PASSWORD_FULL,
            EMAIL_FULL,
            EMPRESA_ID_FULL,
            ESTABELECIMENTO_ID_FULL,
            ADMINISTRADOR_FULL,
            MEDICO_ID_FULL,
            TIPO_FULL,
            NUMERO_CEDULA_FULL,
            CAP_FULL,
            NOME_FULL,
			FUNCIONARIO_HST_ID_FULL,
			ACTIVO_FULL,
			RESPONSAVEL_LOJA_FULL,
			NUMERO_MECANOGRAFICO_FULL,
			GESTOR_GERAL_FULL,
			PRIMEIRO_LOGIN_FULL,
			APAGADO_FULL,
			DATA_PASSWORD_FULL

    };

    /**
     * Starts with id and holds all 20 columns, so here a column's position equals its *_INDEX
     * value. The same count appears in the dirtyProperties array built by the constructor.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
    		ID,
            LOGIN,
            PASSWORD,
            EMAIL,
            EMPRESA_ID,
            ESTABELECIMENTO_ID,
            ADMINISTRADOR,
            MEDICO_ID,
            TIPO,
            NUMERO_CEDULA,
            CAP,
            NOME,
			FUNCIONARIO_HST_ID,
			ACTIVO,
			RESPONSAVEL_LOJA,
			NUMERO_MECANOGRAFICO,
			GESTOR_GERAL,
			PRIMEIRO_LOGIN,
			APAGADO,
			DATA_PASSWORD

    };

    /**
     * The key has a single column, id. getPrimaryKeyName returns element 0, and
     * setPrimaryKeyFromVirtual2DArray passes this array when creating the key.
     */
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};

	/**
	 * Same 20 names in the same order as DB_FIELD_NAMES, but held in a separate public array
	 * object, so changing one does not change the other.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] {
            ID,
            LOGIN,
            PASSWORD,
            EMAIL,
            EMPRESA_ID,
            ESTABELECIMENTO_ID,
            ADMINISTRADOR,
            MEDICO_ID,
            TIPO,
            NUMERO_CEDULA,
            CAP,
            NOME,
			FUNCIONARIO_HST_ID,
			ACTIVO,
			RESPONSAVEL_LOJA,
			NUMERO_MECANOGRAFICO,
			GESTOR_GERAL,
			PRIMEIRO_LOGIN,
			APAGADO,
			DATA_PASSWORD
    };

    static  {
        // Both spellings are registered for every column so the by-name methods accept either
        // form. A column left out of this block gets -1 from getFieldIndex, and get, set, rawGet,
        // rawSet and getFieldClass then ignore it without any error.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        FIELD_INDEXES.put(LOGIN, LOGIN_INDEX);
        FIELD_INDEXES.put(LOGIN_FULL, LOGIN_INDEX);

        FIELD_INDEXES.put(PASSWORD, PASSWORD_INDEX);
        FIELD_INDEXES.put(PASSWORD_FULL, PASSWORD_INDEX);

        FIELD_INDEXES.put(EMAIL, EMAIL_INDEX);
        FIELD_INDEXES.put(EMAIL_FULL, EMAIL_INDEX);

        FIELD_INDEXES.put(EMPRESA_ID, EMPRESA_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_ID_FULL, EMPRESA_ID_INDEX);

        FIELD_INDEXES.put(ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX);

        FIELD_INDEXES.put(ADMINISTRADOR, ADMINISTRADOR_INDEX);
        FIELD_INDEXES.put(ADMINISTRADOR_FULL, ADMINISTRADOR_INDEX);

        FIELD_INDEXES.put(MEDICO_ID, MEDICO_ID_INDEX);
        FIELD_INDEXES.put(MEDICO_ID_FULL, MEDICO_ID_INDEX);

        FIELD_INDEXES.put(TIPO, TIPO_INDEX);
        FIELD_INDEXES.put(TIPO_FULL, TIPO_INDEX);

        FIELD_INDEXES.put(NUMERO_CEDULA, NUMERO_CEDULA_INDEX);
        FIELD_INDEXES.put(NUMERO_CEDULA_FULL, NUMERO_CEDULA_INDEX);

        FIELD_INDEXES.put(CAP, CAP_INDEX);
        FIELD_INDEXES.put(CAP_FULL, CAP_INDEX);

        FIELD_INDEXES.put(NOME, NOME_INDEX);
        FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);

        FIELD_INDEXES.put(FUNCIONARIO_HST_ID, FUNCIONARIO_HST_ID_INDEX);
        FIELD_INDEXES.put(FUNCIONARIO_HST_ID_FULL, FUNCIONARIO_HST_ID_INDEX);

        FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
        FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);

        FIELD_INDEXES.put(RESPONSAVEL_LOJA, RESPONSAVEL_LOJA_INDEX);
        FIELD_INDEXES.put(RESPONSAVEL_LOJA_FULL, RESPONSAVEL_LOJA_INDEX);

        FIELD_INDEXES.put(NUMERO_MECANOGRAFICO, NUMERO_MECANOGRAFICO_INDEX);
        FIELD_INDEXES.put(NUMERO_MECANOGRAFICO_FULL, NUMERO_MECANOGRAFICO_INDEX);

        FIELD_INDEXES.put(GESTOR_GERAL, GESTOR_GERAL_INDEX);
        FIELD_INDEXES.put(GESTOR_GERAL_FULL, GESTOR_GERAL_INDEX);

        FIELD_INDEXES.put(PRIMEIRO_LOGIN, PRIMEIRO_LOGIN_INDEX);
        FIELD_INDEXES.put(PRIMEIRO_LOGIN_FULL, PRIMEIRO_LOGIN_INDEX);

        FIELD_INDEXES.put(APAGADO, APAGADO_INDEX);
        FIELD_INDEXES.put(APAGADO_FULL, APAGADO_INDEX);

        FIELD_INDEXES.put(DATA_PASSWORD, DATA_PASSWORD_INDEX);
        FIELD_INDEXES.put(DATA_PASSWORD_FULL, DATA_PASSWORD_INDEX);

    }

	/**
	 * The column values are reference types, so any of them can hold null. Their declared types
	 * are the same ones getFieldClass reports and the ones set and rawSet cast to.
	 */
	private Integer id;
	private String login;
	private String password;
	private String email;
	private Integer empresa_id;
	private Integer estabelecimento_id;
	private String administrador;
	private Integer medico_id;
	private Integer tipo;
	private String numero_cedula;
	private String cap;
	private String nome;
	private Integer funcionario_hst_id;
	private String activo;
	private String responsavel_loja;
	private String numero_mecanografico;
	private String gestor_geral;
	private String primeiro_login;
	private String apagado;
	private Date data_password;
	/**
	 * Assigned only in setPrimaryKeyFromVirtual2DArray. Until that runs it is null, and the
	 * fromWelleVan methods then skip their lookup.
	 */
	protected IntegerPrimaryKey primaryKey;


	/**
	 * One false flag for each of the 20 columns in DB_FIELD_NAMES order. The array length must
	 * match the column count if a column is added or removed.
	 */
	public Utilizadores(){
		dirtyProperties = new boolean[] {
				false, false, false, false, false, false, false, false, false, false, 
				false, false, false, false, false, false, false, false, false, false};
	}

    
	/**
	 * Every typed getter follows this pattern. It stamps the access time, calls prepare with the
	 * bare column name, and only then reads the field. Any Exception, checked or unchecked, is
	 * wrapped in a RuntimeException, so callers need no throws clause.
	 */
	public Integer getId(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return id;
	}
	
	/**
	 * Every typed setter follows this pattern. setLockedForRefresh(true) and preProcess receive
	 * the new value before the field changes. If preProcess throws EvoDataException, the old value
	 * stays and no entry is added to LAZY_LOADED_OBJECTS. setId changes only the id field and
	 * leaves primaryKey untouched.
	 */
	public void setId(Integer id){
		try {
			setLockedForRefresh(true);
			preProcess("id", id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = id;
		this.LAZY_LOADED_OBJECTS.put("id", true);	
	}

	/*******************************************************************
	 * WelleVan
	 */
	public List<db.data.siprp.outer.WelleVanData> fromWelleVan_user_dir_loja() {
		// Starts as an empty list so that a keyless object returns an empty list rather than null.
		// When a key exists, this list is replaced by the one fromReference returns.
		List<db.data.siprp.outer.WelleVanData> result = new LinkedList<db.data.siprp.outer.WelleVanData>();
		// getPrimaryKey stays null until setPrimaryKeyFromVirtual2DArray has run, so objects
		// created with the constructor and filled only by setters take this empty path.
		if (this.getPrimaryKey() != null) {
			try {
				// The key's id is looked up in the WelleVanData rows through the
				// user_dir_loja column. A failure in the lookup is rethrown unchecked, so callers
				// see a RuntimeException rather than a partial list.
				result = fromReference(db.data.siprp.outer.WelleVanData.class, this.getPrimaryKey().getMap().get("id"), "user_dir_loja",
						new String[]{});
			} catch (com.evolute.entity.evo.EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * Follows the same key check and exception wrapping as fromWelleVan_user_dir_loja; only the
	 * column name passed to fromReference differs.
	 */
	public List<db.data.siprp.outer.WelleVanData> fromWelleVan_user_dns() {
		List<db.data.siprp.outer.WelleVanData> result = new LinkedList<db.data.siprp.outer.WelleVanData>();
		if (this.getPrimaryKey() != null) {
			try {
				// Same as fromWelleVan_user_dir_loja, but matching on the user_dns column.
				// An object with no key gives an empty list.
				result = fromReference(db.data.siprp.outer.WelleVanData.class, this.getPrimaryKey().getMap().get("id"), "user_dns",
						new String[]{});
			} catch (com.evolute.entity.evo.EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * Follows the same key check and exception wrapping as the two methods above, with user_hs as
	 * the matching column.
	 */
	public List<db.data.siprp.outer.WelleVanData> fromWelleVan_user_hs() {
		List<db.data.siprp.outer.WelleVanData> result = new LinkedList<db.data.siprp.outer.WelleVanData>();
		if (this.getPrimaryKey() != null) {
			try {
				// Same as fromWelleVan_user_dir_loja, but matching on the user_hs column. An
				// object with no key gives an empty list.
				result = fromReference(db.data.siprp.outer.WelleVanData.class, this.getPrimaryKey().getMap().get("id"), "user_hs",
						new String[]{});
			} catch (com.evolute.entity.evo.EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

    
	public String getLogin(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("login");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return login;
	}
	
	public void setLogin(String login){
		try {
			setLockedForRefresh(true);
			preProcess("login", login);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.login = login;
		this.LAZY_LOADED_OBJECTS.put("login", true);	
	}

    
	/**
	 * Returns the field as stored. Nothing in this class transforms the value on the way in or
	 * out.
	 */
	public String getPassword(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("password");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return password;
	}
	
	/**
	 * Stores the argument unchanged. It does not touch data_password; that column changes only
	 * through setData_password, set or rawSet.
	 */
	public void setPassword(String password){
		try {
			setLockedForRefresh(true);
			preProcess("password", password);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.password = password;
		this.LAZY_LOADED_OBJECTS.put("password", true);	
	}

    
	public String getEmail(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("email");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return email;
	}
	
	public void setEmail(String email){
		try {
			setLockedForRefresh(true);
			preProcess("email", email);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.email = email;
		this.LAZY_LOADED_OBJECTS.put("email", true);	
	}

    
	public Integer getEmpresa_id(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("empresa_id");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return empresa_id;
	}
	
	public void setEmpresa_id(Integer empresa_id){
		try {
			setLockedForRefresh(true);
			preProcess("empresa_id", empresa_id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.empresa_id = empresa_id;
		this.LAZY_LOADED_OBJECTS.put("empresa_id", true);	
	}

    
	public Integer getEstabelecimento_id(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("estabelecimento_id");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return estabelecimento_id;
	}
	
	public void setEstabelecimento_id(Integer estabelecimento_id){
		try {
			setLockedForRefresh(true);
			preProcess("estabelecimento_id", estabelecimento_id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.estabelecimento_id = estabelecimento_id;
		this.LAZY_LOADED_OBJECTS.put("estabelecimento_id", true);	
	}

    
	public String getAdministrador(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("administrador");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return administrador;
	}
	
	public void setAdministrador(String administrador){
		try {
			setLockedForRefresh(true);
			preProcess("administrador", administrador);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.administrador = administrador;
		this.LAZY_LOADED_OBJECTS.put("administrador", true);	
	}

    
	public Integer getMedico_id(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("medico_id");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return medico_id;
	}
	
	public void setMedico_id(Integer medico_id){
		try {
			setLockedForRefresh(true);
			preProcess("medico_id", medico_id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.medico_id = medico_id;
		this.LAZY_LOADED_OBJECTS.put("medico_id", true);	
	}

    
	public Integer getTipo(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("tipo");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return tipo;
	}
	
	public void setTipo(Integer tipo){
		try {
			setLockedForRefresh(true);
			preProcess("tipo", tipo);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.tipo = tipo;
		this.LAZY_LOADED_OBJECTS.put("tipo", true);	
	}

    
	public String getNumero_cedula(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("numero_cedula");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return numero_cedula;
	}
	
	public void setNumero_cedula(String numero_cedula){
		try {
			setLockedForRefresh(true);
			preProcess("numero_cedula", numero_cedula);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.numero_cedula = numero_cedula;
		this.LAZY_LOADED_OBJECTS.put("numero_cedula", true);	
	}

    
	public String getCap(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("cap");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return cap;
	}
	
	public void setCap(String cap){
		try {
			setLockedForRefresh(true);
			preProcess("cap", cap);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.cap = cap;
		this.LAZY_LOADED_OBJECTS.put("cap", true);	
	}

    
	public String getNome(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("nome");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return nome;
	}
	
	public void setNome(String nome){
		try {
			setLockedForRefresh(true);
			preProcess("nome", nome);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.nome = nome;
		this.LAZY_LOADED_OBJECTS.put("nome", true);	
	}

    
	public Integer getFuncionario_hst_id(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("funcionario_hst_id");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return funcionario_hst_id;
	}
	
	public void setFuncionario_hst_id(Integer funcionario_hst_id){
		try {
			setLockedForRefresh(true);
			preProcess("funcionario_hst_id", funcionario_hst_id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.funcionario_hst_id = funcionario_hst_id;
		this.LAZY_LOADED_OBJECTS.put("funcionario_hst_id", true);	
	}

    
	public String getActivo(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("activo");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return activo;
	}
	
	public void setActivo(String activo){
		try {
			setLockedForRefresh(true);
			preProcess("activo", activo);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		this.LAZY_LOADED_OBJECTS.put("activo", true);	
	}

    
	public String getResponsavel_loja(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("responsavel_loja");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return responsavel_loja;
	}
	
	public void setResponsavel_loja(String responsavel_loja){
		try {
			setLockedForRefresh(true);
			preProcess("responsavel_loja", responsavel_loja);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.responsavel_loja = responsavel_loja;
		this.LAZY_LOADED_OBJECTS.put("responsavel_loja", true);	
	}

    
	public String getNumero_mecanografico(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("numero_mecanografico");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return numero_mecanografico;
	}
	
	public void setNumero_mecanografico(String numero_mecanografico){
		try {
			setLockedForRefresh(true);
			preProcess("numero_mecanografico", numero_mecanografico);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.numero_mecanografico = numero_mecanografico;
		this.LAZY_LOADED_OBJECTS.put("numero_mecanografico", true);	
	}

    
	public String getGestor_geral(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("gestor_geral");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return gestor_geral;
	}
	
	public void setGestor_geral(String gestor_geral){
		try {
			setLockedForRefresh(true);
			preProcess("gestor_geral", gestor_geral);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.gestor_geral = gestor_geral;
		this.LAZY_LOADED_OBJECTS.put("gestor_geral", true);	
	}

    
	public String getPrimeiro_login(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("primeiro_login");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return primeiro_login;
	}
	
	public void setPrimeiro_login(String primeiro_login){
		try {
			setLockedForRefresh(true);
			preProcess("primeiro_login", primeiro_login);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.primeiro_login = primeiro_login;
		this.LAZY_LOADED_OBJECTS.put("primeiro_login", true);	
	}

    
	public String getApagado(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("apagado");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return apagado;
	}
	
	public void setApagado(String apagado){
		try {
			setLockedForRefresh(true);
			preProcess("apagado", apagado);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.apagado = apagado;
		this.LAZY_LOADED_OBJECTS.put("apagado", true);	
	}

    
	/**
	 * Returns the stored Date object itself, not a copy. A caller that mutates it changes this
	 * object's field without setData_password, and so without preProcess, being called.
	 */
	public Date getData_password(){
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("data_password");
		} catch (Exception edex){
			throw new RuntimeException(edex);
		}
		return data_password;
	}
	
	/**
	 * The Date reference is kept as given, so later changes the caller makes to that Date object
	 * are seen through getData_password.
	 */
	public void setData_password(Date data_password){
		try {
			setLockedForRefresh(true);
			preProcess("data_password", data_password);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.data_password = data_password;
		this.LAZY_LOADED_OBJECTS.put("data_password", true);	
	}

	
	/**
	 * Resolves the name through getFieldIndex, then calls the typed getter, so prepare and the
	 * access stamp run as with a direct call. For example, get("utilizadores.nome") gives index 11
	 * and calls getNome(). An unknown name returns null, the same as a column whose value is null.
	 */
	public Object get(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
		switch (index){
			case ID_INDEX : 
				value = getId();
				break;

			case LOGIN_INDEX : 
				value = getLogin();
				break;

			case PASSWORD_INDEX : 
				value = getPassword();
				break;

			case EMAIL_INDEX : 
				value = getEmail();
				break;

			case EMPRESA_ID_INDEX : 
				value = getEmpresa_id();
				break;

			case ESTABELECIMENTO_ID_INDEX : 
				value = getEstabelecimento_id();
				break;

			case ADMINISTRADOR_INDEX : 
				value = getAdministrador();
				break;

			case MEDICO_ID_INDEX : 
				value = getMedico_id();
				break;

			case TIPO_INDEX : 
				value = getTipo();
				break;

			case NUMERO_CEDULA_INDEX : 
				value = getNumero_cedula();
				break;

			case CAP_INDEX : 
				value = getCap();
				break;

			case NOME_INDEX : 
				value = getNome();
				break;

			case FUNCIONARIO_HST_ID_INDEX : 
				value = getFuncionario_hst_id();
				break;

			case ACTIVO_INDEX : 
				value = getActivo();
				break;

			case RESPONSAVEL_LOJA_INDEX : 
				value = getResponsavel_loja();
				break;

			case NUMERO_MECANOGRAFICO_INDEX : 
				value = getNumero_mecanografico();
				break;

			case GESTOR_GERAL_INDEX : 
				value = getGestor_geral();
				break;

			case PRIMEIRO_LOGIN_INDEX : 
				value = getPrimeiro_login();
				break;

			case APAGADO_INDEX : 
				value = getApagado();
				break;

			case DATA_PASSWORD_INDEX : 
				value = getData_password();
				break;

		      default : 
		        break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, skipping setLastAccess and prepare. The result is whatever the
	 * field holds at that moment, which can differ from what get would return after prepare runs.
	 */
	public Object rawGet(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index){
			case ID_INDEX : 
				value = this.id;
				break;

			case LOGIN_INDEX : 
				value = this.login;
				break;

			case PASSWORD_INDEX : 
				value = this.password;
				break;

			case EMAIL_INDEX : 
				value = this.email;
				break;

			case EMPRESA_ID_INDEX : 
				value = this.empresa_id;
				break;

			case ESTABELECIMENTO_ID_INDEX : 
				value = this.estabelecimento_id;
				break;

			case ADMINISTRADOR_INDEX : 
				value = this.administrador;
				break;

			case MEDICO_ID_INDEX : 
				value = this.medico_id;
				break;

			case TIPO_INDEX : 
				value = this.tipo;
				break;

			case NUMERO_CEDULA_INDEX : 
				value = this.numero_cedula;
				break;

			case CAP_INDEX : 
				value = this.cap;
				break;

			case NOME_INDEX : 
				value = this.nome;
				break;

			case FUNCIONARIO_HST_ID_INDEX : 
				value = this.funcionario_hst_id;
				break;

			case ACTIVO_INDEX : 
				value = this.activo;
				break;

			case RESPONSAVEL_LOJA_INDEX : 
				value = this.responsavel_loja;
				break;

			case NUMERO_MECANOGRAFICO_INDEX : 
				value = this.numero_mecanografico;
				break;

			case GESTOR_GERAL_INDEX : 
				value = this.gestor_geral;
				break;

			case PRIMEIRO_LOGIN_INDEX : 
				value = this.primeiro_login;
				break;

			case APAGADO_INDEX : 
				value = this.apagado;
				break;

			case DATA_PASSWORD_INDEX : 
				value = this.data_password;
				break;

		      default : 
		        break;
		}
		return value;
	}

		
	/**
	 * Casts the value to the column's declared type before calling the typed setter. A value of
	 * the wrong type throws ClassCastException before any setter step runs. For example,
	 * set("tipo", "3") fails because a String is not an Integer. A null value passes every cast,
	 * and an unknown name is ignored.
	 */
	public void set(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch (index){
			case ID_INDEX : 
				setId((Integer)value);
				break;

			case LOGIN_INDEX : 
				setLogin((String)value);
				break;

			case PASSWORD_INDEX : 
				setPassword((String)value);
				break;

			case EMAIL_INDEX : 
				setEmail((String)value);
				break;

			case EMPRESA_ID_INDEX : 
				setEmpresa_id((Integer)value);
				break;

			case ESTABELECIMENTO_ID_INDEX : 
				setEstabelecimento_id((Integer)value);
				break;

			case ADMINISTRADOR_INDEX : 
				setAdministrador((String)value);
				break;

			case MEDICO_ID_INDEX : 
				setMedico_id((Integer)value);
				break;

			case TIPO_INDEX : 
				setTipo((Integer)value);
				break;

			case NUMERO_CEDULA_INDEX : 
				setNumero_cedula((String)value);
				break;

			case CAP_INDEX : 
				setCap((String)value);
				break;

			case NOME_INDEX : 
				setNome((String)value);
				break;

			case FUNCIONARIO_HST_ID_INDEX : 
				setFuncionario_hst_id((Integer)value);
				break;

			case ACTIVO_INDEX : 
				setActivo((String)value);
				break;

			case RESPONSAVEL_LOJA_INDEX : 
				setResponsavel_loja((String)value);
				break;

			case NUMERO_MECANOGRAFICO_INDEX : 
				setNumero_mecanografico((String)value);
				break;

			case GESTOR_GERAL_INDEX : 
				setGestor_geral((String)value);
				break;

			case PRIMEIRO_LOGIN_INDEX : 
				setPrimeiro_login((String)value);
				break;

			case APAGADO_INDEX : 
				setApagado((String)value);
				break;

			case DATA_PASSWORD_INDEX : 
				setData_password((Date)value);
				break;

		      default : 
		        break;
		}
	}
	
	/**
	 * Assigns fields directly and skips setLockedForRefresh, preProcess and the
	 * LAZY_LOADED_OBJECTS entry. Only the casts remain, so a wrong type still throws
	 * ClassCastException and an unknown name is ignored.
	 */
	public void rawSet(String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch (index){
			case ID_INDEX : 
				this.id = (Integer)value;
				break;

			case LOGIN_INDEX : 
				this.login = (String)value;
				break;

			case PASSWORD_INDEX : 
				this.password = (String)value;
				break;

			case EMAIL_INDEX : 
				this.email = (String)value;
				break;

			case EMPRESA_ID_INDEX : 
				this.empresa_id = (Integer)value;
				break;

			case ESTABELECIMENTO_ID_INDEX : 
				this.estabelecimento_id = (Integer)value;
				break;

			case ADMINISTRADOR_INDEX : 
				this.administrador = (String)value;
				break;

			case MEDICO_ID_INDEX : 
				this.medico_id = (Integer)value;
				break;

			case TIPO_INDEX : 
				this.tipo = (Integer)value;
				break;

			case NUMERO_CEDULA_INDEX : 
				this.numero_cedula = (String)value;
				break;

			case CAP_INDEX : 
				this.cap = (String)value;
				break;

			case NOME_INDEX : 
				this.nome = (String)value;
				break;

			case FUNCIONARIO_HST_ID_INDEX : 
				this.funcionario_hst_id = (Integer)value;
				break;

			case ACTIVO_INDEX : 
				this.activo = (String)value;
				break;

			case RESPONSAVEL_LOJA_INDEX : 
				this.responsavel_loja = (String)value;
				break;

			case NUMERO_MECANOGRAFICO_INDEX : 
				this.numero_mecanografico = (String)value;
				break;

			case GESTOR_GERAL_INDEX : 
				this.gestor_geral = (String)value;
				break;

			case PRIMEIRO_LOGIN_INDEX : 
				this.primeiro_login = (String)value;
				break;

			case APAGADO_INDEX : 
				this.apagado = (String)value;
				break;

			case DATA_PASSWORD_INDEX : 
				this.data_password = (Date)value;
				break;

		      default : 
		        break;
		}
	}
	

	/**
	 * These accessors return the shared static arrays themselves, so writing into a returned array
	 * changes it for every instance.
	 */
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}
	
	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}
	
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}
	
	/**
	 * Always returns "id", because PK_FIELD_NAMES has exactly one element.
	 */
	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Maps each index to the Java type of the matching field. Integer is used for id, empresa_id,
	 * estabelecimento_id, medico_id, tipo and funcionario_hst_id, Date for data_password, and
	 * String for the rest. An unknown name returns null.
	 */
	public Class<?> getFieldClass(String fieldName){
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index){
			case ID_INDEX : 
				theClass = Integer.class;
				break;

			case LOGIN_INDEX : 
				theClass = String.class;
				break;

			case PASSWORD_INDEX : 
				theClass = String.class;
				break;

			case EMAIL_INDEX : 
				theClass = String.class;
				break;

			case EMPRESA_ID_INDEX : 
				theClass = Integer.class;
				break;

			case ESTABELECIMENTO_ID_INDEX : 
				theClass = Integer.class;
				break;

			case ADMINISTRADOR_INDEX : 
				theClass = String.class;
				break;

			case MEDICO_ID_INDEX : 
				theClass = Integer.class;
				break;

			case TIPO_INDEX : 
				theClass = Integer.class;
				break;

			case NUMERO_CEDULA_INDEX : 
				theClass = String.class;
				break;

			case CAP_INDEX : 
				theClass = String.class;
				break;

			case NOME_INDEX : 
				theClass = String.class;
				break;

			case FUNCIONARIO_HST_ID_INDEX : 
				theClass = Integer.class;
				break;

			case ACTIVO_INDEX : 
				theClass = String.class;
				break;

			case RESPONSAVEL_LOJA_INDEX : 
				theClass = String.class;
				break;

			case NUMERO_MECANOGRAFICO_INDEX : 
				theClass = String.class;
				break;

			case GESTOR_GERAL_INDEX : 
				theClass = String.class;
				break;

			case PRIMEIRO_LOGIN_INDEX : 
				theClass = String.class;
				break;

			case APAGADO_INDEX : 
				theClass = String.class;
				break;

			case DATA_PASSWORD_INDEX : 
				theClass = Date.class;
				break;

		      default : 
		        break;
		}
		return theClass;
	}
	
	/**
	 * A missing name gives null from the map. Replacing it with -1 keeps the switches in the
	 * by-name methods from unboxing null. HashMap accepts a null key, so a null fieldName also
	 * ends up as -1.
	 */
	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		return index!=null ? index : _INVALID__INDEX;
	}
	
	public String getTableName(){
		return TABLENAME;	
	}
	
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;	
	}

    /**
     * col is the result column where this object's fields start, and id is read from col +
     * ID_INDEX, that is col itself. For example, row 2 and col 4 read array.get(2, 4). The key is
     * created and filled only on the first call; later calls keep that key and only pass the new
     * value to setId.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        if(this.primaryKey == null){
            this.primaryKey = new IntegerPrimaryKey(getTableName(), PK_FIELD_NAMES);
            // ID_INDEX is 0, which is also the position of id in PK_FIELD_NAMES, so the value
            // lands in the key's only slot.
            this.primaryKey.set(ID_INDEX, (java.lang.Integer)array.get(row, col+ID_INDEX));
        }
        // Goes through setId rather than rawSet, so setLockedForRefresh and preProcess run and id
        // is marked in LAZY_LOADED_OBJECTS.
        setId((java.lang.Integer)array.get(row, col+ID_INDEX));
    }
    
    @Override
    public IntegerPrimaryKey getPrimaryKey(){
    	return primaryKey;
    }
    
    /**
     * Has an empty body; LAZY_LOADED_OBJECTS starts empty and is filled only by the setters.
     */
    public void initLazyLoadFields() {
    }

    /**
     * A name with no entry counts as loaded, and the only value ever stored is true. The method
     * therefore returns true for every name, including names that are not columns.
     */
    public boolean isPropertyLoaded(String fieldName){
    	if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
    		return true;
    	return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
