/*
 * Maps one row of the planos_actuacao table onto an EvoDataObject keyed by an integer id, and
 * keeps each column in its own typed field. Every column has a bare name, a table-qualified name
 * and a numeric index. FIELD_INDEXES turns either name into the index, and the switches in rawGet,
 * rawSet and getFieldClass turn the index into the field or its type. The typed setters and the
 * generic set raise the refresh lock and call the inherited preProcess, then store the value and
 * record the column as loaded. getId and get stamp the access time and call prepare before they
 * read. setPrimaryKeyFromVirtual2DArray fills the key and the id from one cell of a result grid.
 */
package db.data.siprp.outer;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

/**
* Classe que modela a tabela "planos_actuacao"
*/
public class WelleVanData extends EvoDataObject<IntegerPrimaryKey>  {
	//indices da classe
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Each instance has its own map of the columns written through a setter or set, keyed by the
	 * name string exactly as it was passed. isPropertyLoaded reads this map, and every put in this
	 * class stores TRUE.
	 */
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Prefix of every _FULL constant, and the table name given to the IntegerPrimaryKey built in
	 * setPrimaryKeyFromVirtual2DArray.
	 */
	public final static String TABLENAME="planos_actuacao";
	/**
	 * Returned unchanged by getClassIdentifier.
	 */
	public final static String CLASS_IDENTIFIER="db.data.siprp.inner.planos_actuacao";
	/**
	 * Each column has three constants: the bare name, the table-qualified name such as
	 * "planos_actuacao.id", and an index. The indexes run from 0 to 36 in the same order as
	 * DB_FIELD_NAMES, and the switches below key on them. A new column therefore needs all three
	 * constants, two static-block entries, a slot in each name array, a field, a setter and a case
	 * in every switch.
	 */
	public final static String ID = "id";
	public final static String ID_FULL = "planos_actuacao.id";
	/**
	 * The key column sits at index 0, which matches the col + 0 offset read in
	 * setPrimaryKeyFromVirtual2DArray.
	 */
	public final static int ID_INDEX = 0;
	public final static String ESTABELECIMENTO_ID = "estabelecimento_id";
	public final static String ESTABELECIMENTO_ID_FULL = "planos_actuacao.estabelecimento_id";
	public final static int ESTABELECIMENTO_ID_INDEX = 1;
	public final static String FASE = "fase";
	public final static String FASE_FULL = "planos_actuacao.fase";
	public final static int FASE_INDEX = 2;
	public final static String DATA_VISITA = "data_visita";
	public final static String DATA_VISITA_FULL = "planos_actuacao.data_visita";
	public final static int DATA_VISITA_INDEX = 3;
	public final static String NOME_ESTABELECIMENTO = "nome_estabelecimento";
	public final static String NOME_ESTABELECIMENTO_FULL = "planos_actuacao.nome_estabelecimento";
	public final static int NOME_ESTABELECIMENTO_INDEX = 4;
	public final static String VALIDACAO_DIRECTOR_LOJA = "validacao_director_loja";
	public final static String VALIDACAO_DIRECTOR_LOJA_FULL = "planos_actuacao.validacao_director_loja";
	public final static int VALIDACAO_DIRECTOR_LOJA_INDEX = 5;
	public final static String VALIDACAO_DNS = "validacao_dns";
	public final static String VALIDACAO_DNS_FULL = "planos_actuacao.validacao_dns";
	public final static int VALIDACAO_DNS_INDEX = 6;
	public final static String VALIDACAO_HS = "validacao_hs";
	public final static String VALIDACAO_HS_FULL = "planos_actuacao.validacao_hs";
	public final static int VALIDACAO_HS_INDEX = 7;
	public final static String PARECER_DNS = "parecer_dns";
	public final static String PARECER_DNS_FULL = "planos_actuacao.parecer_dns";
	public final static int PARECER_DNS_INDEX = 8;
	public final static String OBS_CORRECAO = "obs_correcao";
	public final static String OBS_CORRECAO_FULL = "planos_actuacao.obs_correcao";
	public final static int OBS_CORRECAO_INDEX = 9;
	public final static String DATA_VALIDACAO_DIR_LOJA = "data_validacao_dir_loja";
	public final static String DATA_VALIDACAO_DIR_LOJA_FULL = "planos_actuacao.data_validacao_dir_loja";
	public final static int DATA_VALIDACAO_DIR_LOJA_INDEX = 10;
	public final static String USER_DIR_LOJA = "user_dir_loja";
	public final static String USER_DIR_LOJA_FULL = "planos_actuacao.user_dir_loja";
	public final static int USER_DIR_LOJA_INDEX = 11;
	public final static String DATA_VALIDACAO_DNS = "data_validacao_dns";
	public final static String DATA_VALIDACAO_DNS_FULL = "planos_actuacao.data_validacao_dns";
	public final static int DATA_VALIDACAO_DNS_INDEX = 12;
	public final static String USER_DNS = "user_dns";
	public final static String USER_DNS_FULL = "planos_actuacao.user_dns";
	public final static int USER_DNS_INDEX = 13;
	public final static String DATA_VALIDACAO_HS = "data_validacao_hs";
	public final static String DATA_VALIDACAO_HS_FULL = "planos_actuacao.data_validacao_hs";
	public final static int DATA_VALIDACAO_HS_INDEX = 14;
	public final static String USER_HS = "user_hs";
	public final static String USER_HS_FULL = "planos_actuacao.user_hs";
	public final static int USER_HS_INDEX = 15;
	public final static String FASE_ANTES_CORRECAO = "fase_antes_correcao";
	public final static String FASE_ANTES_CORRECAO_FULL = "planos_actuacao.fase_antes_correcao";
	public final static int FASE_ANTES_CORRECAO_INDEX = 16;
	public final static String CORRECAO = "correcao";
	public final static String CORRECAO_FULL = "planos_actuacao.correcao";
	public final static int CORRECAO_INDEX = 17;
	public final static String OBSERVACOES_DL = "observacoes_dl";
	public final static String OBSERVACOES_DL_FULL = "planos_actuacao.observacoes_dl";
	public final static int OBSERVACOES_DL_INDEX = 18;
	public final static String OBSERVACOES_DNS = "observacoes_dns";
	public final static String OBSERVACOES_DNS_FULL = "planos_actuacao.observacoes_dns";
	public final static int OBSERVACOES_DNS_INDEX = 19;
	public final static String VERIFICACAO_SIPRP = "verificacao_siprp";
	public final static String VERIFICACAO_SIPRP_FULL = "planos_actuacao.verificacao_siprp";
	public final static int VERIFICACAO_SIPRP_INDEX = 20;
	public final static String DATA_CONTROLO = "data_controlo";
	public final static String DATA_CONTROLO_FULL = "planos_actuacao.data_controlo";
	public final static int DATA_CONTROLO_INDEX = 21;
	public final static String DATA_EMAIL_CONTROLO = "data_email_controlo";
	public final static String DATA_EMAIL_CONTROLO_FULL = "planos_actuacao.data_email_controlo";
	public final static int DATA_EMAIL_CONTROLO_INDEX = 22;
	public final static String EMPRESA_ID = "empresa_id";
	public final static String EMPRESA_ID_FULL = "planos_actuacao.empresa_id";
	public final static int EMPRESA_ID_INDEX = 23;
	public final static String NOME_EMPRESA = "nome_empresa";
	public final static String NOME_EMPRESA_FULL = "planos_actuacao.nome_empresa";
	public final static int NOME_EMPRESA_INDEX = 24;
	public final static String TECNICO_HS_ID = "tecnico_hs_id";
	public final static String TECNICO_HS_ID_FULL = "planos_actuacao.tecnico_hs_id";
	public final static int TECNICO_HS_ID_INDEX = 25;
	public final static String TECNICO_HS_NOME = "tecnico_hs_nome";
	public final static String TECNICO_HS_NOME_FULL = "planos_actuacao.tecnico_hs_nome";
	public final static int TECNICO_HS_NOME_INDEX = 26;
	public final static String DATA_RELATORIO = "data_relatorio";
	public final static String DATA_RELATORIO_FULL = "planos_actuacao.data_relatorio";
	public final static int DATA_RELATORIO_INDEX = 27;
	public final static String DELETED_DATE = "deleted_date";
	public final static String DELETED_DATE_FULL = "planos_actuacao.deleted_date";
	public final static int DELETED_DATE_INDEX = 28;
	public final static String CONCLUIDO_POR_DESACTIVACAO = "concluido_por_desactivacao";
	public final static String CONCLUIDO_POR_DESACTIVACAO_FULL = "planos_actuacao.concluido_por_desactivacao";
	public final static int CONCLUIDO_POR_DESACTIVACAO_INDEX = 29;
	public final static String TECNICO_SUPERIOR_HS_ID = "tecnico_superior_hs_id";
	public final static String TECNICO_SUPERIOR_HS_ID_FULL = "planos_actuacao.tecnico_superior_hs_id";
	public final static int TECNICO_SUPERIOR_HS_ID_INDEX = 30;
	public final static String TECNICO_SUPERIOR_HS_NOME = "tecnico_superior_hs_nome";
	public final static String TECNICO_SUPERIOR_HS_NOME_FULL = "planos_actuacao.tecnico_superior_hs_nome";
	public final static int TECNICO_SUPERIOR_HS_NOME_INDEX = 31;
	public final static String DATA_DESACTIVACAO = "data_desactivacao";
	public final static String DATA_DESACTIVACAO_FULL = "planos_actuacao.data_desactivacao";
	public final static int DATA_DESACTIVACAO_INDEX = 32;
	public final static String DATA_DISPONIBILIZACAO = "data_disponibilizacao";
	public final static String DATA_DISPONIBILIZACAO_FULL = "planos_actuacao.data_disponibilizacao";
	public final static int DATA_DISPONIBILIZACAO_INDEX = 33;
	public final static String DATA_VALIDACAO_SEG = "data_validacao_seg";
	public final static String DATA_VALIDACAO_SEG_FULL = "planos_actuacao.data_validacao_seg";
	public final static int DATA_VALIDACAO_SEG_INDEX = 34;
	public final static String USER_SEG = "user_seg";
	public final static String USER_SEG_FULL = "planos_actuacao.user_seg";
	public final static int USER_SEG_INDEX = 35;
	public final static String HS_RELATORIO_ID = "hs_relatorio_id";
	public final static String HS_RELATORIO_ID_FULL = "planos_actuacao.hs_relatorio_id";
	/**
	 * The highest index, 36, so DB_FIELD_NAMES and DEFAULT_LOAD_SET both hold 37 names.
	 */
	public final static int HS_RELATORIO_ID_INDEX = 36;

	static {
		// Both spellings of each column map to the same index, so "fase" and
		// "planos_actuacao.fase" both give 2. Any name not put here makes getFieldIndex return -1,
		// and every switch then falls to its default.
		FIELD_INDEXES.put(ID , ID_INDEX);
		FIELD_INDEXES.put(ID_FULL , ID_INDEX);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID , ESTABELECIMENTO_ID_INDEX);
		FIELD_INDEXES.put(ESTABELECIMENTO_ID_FULL , ESTABELECIMENTO_ID_INDEX);
		FIELD_INDEXES.put(FASE , FASE_INDEX);
		FIELD_INDEXES.put(FASE_FULL , FASE_INDEX);
		FIELD_INDEXES.put(DATA_VISITA , DATA_VISITA_INDEX);
		FIELD_INDEXES.put(DATA_VISITA_FULL , DATA_VISITA_INDEX);
		FIELD_INDEXES.put(NOME_ESTABELECIMENTO , NOME_ESTABELECIMENTO_INDEX);
		FIELD_INDEXES.put(NOME_ESTABELECIMENTO_FULL , NOME_ESTABELECIMENTO_INDEX);
		FIELD_INDEXES.put(VALIDACAO_DIRECTOR_LOJA , VALIDACAO_DIRECTOR_LOJA_INDEX);
		FIELD_INDEXES.put(VALIDACAO_DIRECTOR_LOJA_FULL , VALIDACAO_DIRECTOR_LOJA_INDEX);
		FIELD_INDEXES.put(VALIDACAO_DNS , VALIDACAO_DNS_INDEX);
		FIELD_INDEXES.put(VALIDACAO_DNS_FULL , VALIDACAO_DNS_INDEX);
		FIELD_INDEXES.put(VALIDACAO_HS , VALIDACAO_HS_INDEX);
		FIELD_INDEXES.put(VALIDACAO_HS_FULL , VALIDACAO_HS_INDEX);
		FIELD_INDEXES.put(PARECER_DNS , PARECER_DNS_INDEX);
		FIELD_INDEXES.put(PARECER_DNS_FULL , PARECER_DNS_INDEX);
		FIELD_INDEXES.put(OBS_CORRECAO , OBS_CORRECAO_INDEX);
		FIELD_INDEXES.put(OBS_CORRECAO_FULL , OBS_CORRECAO_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_DIR_LOJA , DATA_VALIDACAO_DIR_LOJA_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_DIR_LOJA_FULL , DATA_VALIDACAO_DIR_LOJA_INDEX);
		FIELD_INDEXES.put(USER_DIR_LOJA , USER_DIR_LOJA_INDEX);
		FIELD_INDEXES.put(USER_DIR_LOJA_FULL , USER_DIR_LOJA_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_DNS , DATA_VALIDACAO_DNS_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_DNS_FULL , DATA_VALIDACAO_DNS_INDEX);
		FIELD_INDEXES.put(USER_DNS , USER_DNS_INDEX);
		FIELD_INDEXES.put(USER_DNS_FULL , USER_DNS_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_HS , DATA_VALIDACAO_HS_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_HS_FULL , DATA_VALIDACAO_HS_INDEX);
		FIELD_INDEXES.put(USER_HS , USER_HS_INDEX);
		FIELD_INDEXES.put(USER_HS_FULL , USER_HS_INDEX);
		FIELD_INDEXES.put(FASE_ANTES_CORRECAO , FASE_ANTES_CORRECAO_INDEX);
		FIELD_INDEXES.put(FASE_ANTES_CORRECAO_FULL , FASE_ANTES_CORRECAO_INDEX);
		FIELD_INDEXES.put(CORRECAO , CORRECAO_INDEX);
		FIELD_INDEXES.put(CORRECAO_FULL , CORRECAO_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_DL , OBSERVACOES_DL_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_DL_FULL , OBSERVACOES_DL_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_DNS , OBSERVACOES_DNS_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_DNS_FULL , OBSERVACOES_DNS_INDEX);
		FIELD_INDEXES.put(VERIFICACAO_SIPRP , VERIFICACAO_SIPRP_INDEX);
		FIELD_INDEXES.put(VERIFICACAO_SIPRP_FULL , VERIFICACAO_SIPRP_INDEX);
		FIELD_INDEXES.put(DATA_CONTROLO , DATA_CONTROLO_INDEX);
		FIELD_INDEXES.put(DATA_CONTROLO_FULL , DATA_CONTROLO_INDEX);
		FIELD_INDEXES.put(DATA_EMAIL_CONTROLO , DATA_EMAIL_CONTROLO_INDEX);
		FIELD_INDEXES.put(DATA_EMAIL_CONTROLO_FULL , DATA_EMAIL_CONTROLO_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID , EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(EMPRESA_ID_FULL , EMPRESA_ID_INDEX);
		FIELD_INDEXES.put(NOME_EMPRESA , NOME_EMPRESA_INDEX);
		FIELD_INDEXES.put(NOME_EMPRESA_FULL , NOME_EMPRESA_INDEX);
		FIELD_INDEXES.put(TECNICO_HS_ID , TECNICO_HS_ID_INDEX);
		FIELD_INDEXES.put(TECNICO_HS_ID_FULL , TECNICO_HS_ID_INDEX);
		FIELD_INDEXES.put(TECNICO_HS_NOME , TECNICO_HS_NOME_INDEX);
		FIELD_INDEXES.put(TECNICO_HS_NOME_FULL , TECNICO_HS_NOME_INDEX);
		FIELD_INDEXES.put(DATA_RELATORIO , DATA_RELATORIO_INDEX);
		FIELD_INDEXES.put(DATA_RELATORIO_FULL , DATA_RELATORIO_INDEX);
		FIELD_INDEXES.put(DELETED_DATE , DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL , DELETED_DATE_INDEX);
		FIELD_INDEXES.put(CONCLUIDO_POR_DESACTIVACAO , CONCLUIDO_POR_DESACTIVACAO_INDEX);
		FIELD_INDEXES.put(CONCLUIDO_POR_DESACTIVACAO_FULL , CONCLUIDO_POR_DESACTIVACAO_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HS_ID , TECNICO_SUPERIOR_HS_ID_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HS_ID_FULL , TECNICO_SUPERIOR_HS_ID_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HS_NOME , TECNICO_SUPERIOR_HS_NOME_INDEX);
		FIELD_INDEXES.put(TECNICO_SUPERIOR_HS_NOME_FULL , TECNICO_SUPERIOR_HS_NOME_INDEX);
		FIELD_INDEXES.put(DATA_DESACTIVACAO , DATA_DESACTIVACAO_INDEX);
		FIELD_INDEXES.put(DATA_DESACTIVACAO_FULL , DATA_DESACTIVACAO_INDEX);
		FIELD_INDEXES.put(DATA_DISPONIBILIZACAO , DATA_DISPONIBILIZACAO_INDEX);
		FIELD_INDEXES.put(DATA_DISPONIBILIZACAO_FULL , DATA_DISPONIBILIZACAO_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_SEG , DATA_VALIDACAO_SEG_INDEX);
		FIELD_INDEXES.put(DATA_VALIDACAO_SEG_FULL , DATA_VALIDACAO_SEG_INDEX);
		FIELD_INDEXES.put(USER_SEG , USER_SEG_INDEX);
		FIELD_INDEXES.put(USER_SEG_FULL , USER_SEG_INDEX);
		FIELD_INDEXES.put(HS_RELATORIO_ID , HS_RELATORIO_ID_INDEX);
		FIELD_INDEXES.put(HS_RELATORIO_ID_FULL , HS_RELATORIO_ID_INDEX);
	}

	/**
	 * Column names without the id key, 36 entries, so FIELD_NAMES[i] is the column with index i +
	 * 1. For example, FIELD_NAMES[0] is "estabelecimento_id", whose index is 1.
	 */
	public final static String[] FIELD_NAMES = new String[] {
		ESTABELECIMENTO_ID,
		FASE,
		DATA_VISITA,
		NOME_ESTABELECIMENTO,
		VALIDACAO_DIRECTOR_LOJA,
		VALIDACAO_DNS,
		VALIDACAO_HS,
		PARECER_DNS,
		OBS_CORRECAO,
		DATA_VALIDACAO_DIR_LOJA,
		USER_DIR_LOJA,
		DATA_VALIDACAO_DNS,
		USER_DNS,
		DATA_VALIDACAO_HS,
		USER_HS,
		FASE_ANTES_CORRECAO,
		CORRECAO,
		OBSERVACOES_DL,
		OBSERVACOES_DNS,
		VERIFICACAO_SIPRP,
		DATA_CONTROLO,
		DATA_EMAIL_CONTROLO,
		EMPRESA_ID,
		NOME_EMPRESA,
		TECNICO_HS_ID,
		TECNICO_HS_NOME,
		DATA_RELATORIO,
		DELETED_DATE,
		CONCLUIDO_POR_DESACTIVACAO,
		TECNICO_SUPERIOR_HS_ID,
		TECNICO_SUPERIOR_HS_NOME,
		DATA_DESACTIVACAO,
		DATA_DISPONIBILIZACAO,
		DATA_VALIDACAO_SEG,
		USER_SEG,
		HS_RELATORIO_ID
	};
	/**
	 * Same length and order as FIELD_NAMES but with the table-qualified names; getFieldNamesFull
	 * returns it.
	 */
	public final static String[] FIELD_NAMES_FULL = new String[] {
		ESTABELECIMENTO_ID_FULL,
		FASE_FULL,
		DATA_VISITA_FULL,
		NOME_ESTABELECIMENTO_FULL,
		VALIDACAO_DIRECTOR_LOJA_FULL,
		VALIDACAO_DNS_FULL,
		VALIDACAO_HS_FULL,
		PARECER_DNS_FULL,
		OBS_CORRECAO_FULL,
		DATA_VALIDACAO_DIR_LOJA_FULL,
		USER_DIR_LOJA_FULL,
		DATA_VALIDACAO_DNS_FULL,
		USER_DNS_FULL,
		DATA_VALIDACAO_HS_FULL,
		USER_HS_FULL,
		FASE_ANTES_CORRECAO_FULL,
		CORRECAO_FULL,
		OBSERVACOES_DL_FULL,
		OBSERVACOES_DNS_FULL,
		VERIFICACAO_SIPRP_FULL,
		DATA_CONTROLO_FULL,
		DATA_EMAIL_CONTROLO_FULL,
		EMPRESA_ID_FULL,
		NOME_EMPRESA_FULL,
		TECNICO_HS_ID_FULL,
		TECNICO_HS_NOME_FULL,
		DATA_RELATORIO_FULL,
		DELETED_DATE_FULL,
		CONCLUIDO_POR_DESACTIVACAO_FULL,
		TECNICO_SUPERIOR_HS_ID_FULL,
		TECNICO_SUPERIOR_HS_NOME_FULL,
		DATA_DESACTIVACAO_FULL,
		DATA_DISPONIBILIZACAO_FULL,
		DATA_VALIDACAO_SEG_FULL,
		USER_SEG_FULL,
		HS_RELATORIO_ID_FULL
	};
	/**
	 * All 37 columns with the key first, in index order, so DB_FIELD_NAMES[k] is the column whose
	 * index constant equals k.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[] {
		ID,
		ESTABELECIMENTO_ID,
		FASE,
		DATA_VISITA,
		NOME_ESTABELECIMENTO,
		VALIDACAO_DIRECTOR_LOJA,
		VALIDACAO_DNS,
		VALIDACAO_HS,
		PARECER_DNS,
		OBS_CORRECAO,
		DATA_VALIDACAO_DIR_LOJA,
		USER_DIR_LOJA,
		DATA_VALIDACAO_DNS,
		USER_DNS,
		DATA_VALIDACAO_HS,
		USER_HS,
		FASE_ANTES_CORRECAO,
		CORRECAO,
		OBSERVACOES_DL,
		OBSERVACOES_DNS,
		VERIFICACAO_SIPRP,
		DATA_CONTROLO,
		DATA_EMAIL_CONTROLO,
		EMPRESA_ID,
		NOME_EMPRESA,
		TECNICO_HS_ID,
		TECNICO_HS_NOME,
		DATA_RELATORIO,
		DELETED_DATE,
		CONCLUIDO_POR_DESACTIVACAO,
		TECNICO_SUPERIOR_HS_ID,
		TECNICO_SUPERIOR_HS_NOME,
		DATA_DESACTIVACAO,
		DATA_DISPONIBILIZACAO,
		DATA_VALIDACAO_SEG,
		USER_SEG,
		HS_RELATORIO_ID
	};
	/**
	 * A key of one column. getPrimaryKeyName returns its only entry, and the IntegerPrimaryKey
	 * built from a result grid is created with this array.
	 */
	protected final static String[] PK_FIELD_NAMES = new String[] {
		ID
	};
	/**
	 * Lists the same columns in the same order as DB_FIELD_NAMES, so every column of the table is
	 * in the default load set.
	 */
	public final static String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		ESTABELECIMENTO_ID,
		FASE,
		DATA_VISITA,
		NOME_ESTABELECIMENTO,
		VALIDACAO_DIRECTOR_LOJA,
		VALIDACAO_DNS,
		VALIDACAO_HS,
		PARECER_DNS,
		OBS_CORRECAO,
		DATA_VALIDACAO_DIR_LOJA,
		USER_DIR_LOJA,
		DATA_VALIDACAO_DNS,
		USER_DNS,
		DATA_VALIDACAO_HS,
		USER_HS,
		FASE_ANTES_CORRECAO,
		CORRECAO,
		OBSERVACOES_DL,
		OBSERVACOES_DNS,
		VERIFICACAO_SIPRP,
		DATA_CONTROLO,
		DATA_EMAIL_CONTROLO,
		EMPRESA_ID,
		NOME_EMPRESA,
		TECNICO_HS_ID,
		TECNICO_HS_NOME,
		DATA_RELATORIO,
		DELETED_DATE,
		CONCLUIDO_POR_DESACTIVACAO,
		TECNICO_SUPERIOR_HS_ID,
		TECNICO_SUPERIOR_HS_NOME,
		DATA_DESACTIVACAO,
		DATA_DISPONIBILIZACAO,
		DATA_VALIDACAO_SEG,
		USER_SEG,
		HS_RELATORIO_ID
	};
	/**
	 * Each field's type matches the cast in rawSet and the class that getFieldClass reports for
	 * its index. Every field starts null, and Boolean fields can hold null, TRUE or FALSE.
	 */
	private Integer id;
	private Integer estabelecimento_id;
	private Integer fase;
	private Date data_visita;
	private String nome_estabelecimento;
	private Boolean validacao_director_loja;
	private Boolean validacao_dns;
	private Boolean validacao_hs;
	private String parecer_dns;
	private String obs_correcao;
	private Date data_validacao_dir_loja;
	private Integer user_dir_loja;
	private Date data_validacao_dns;
	private Integer user_dns;
	private Date data_validacao_hs;
	private Integer user_hs;
	private Integer fase_antes_correcao;
	private String correcao;
	private String observacoes_dl;
	private String observacoes_dns;
	private String verificacao_siprp;
	private Date data_controlo;
	private Date data_email_controlo;
	private Integer empresa_id;
	private String nome_empresa;
	private Integer tecnico_hs_id;
	private String tecnico_hs_nome;
	private Date data_relatorio;
	private Date deleted_date;
	private Boolean concluido_por_desactivacao;
	private Integer tecnico_superior_hs_id;
	private String tecnico_superior_hs_nome;
	private Date data_desactivacao;
	private Date data_disponibilizacao;
	private Date data_validacao_seg;
	private Integer user_seg;
	private Integer hs_relatorio_id;
	/**
	 * Created at most once, by setPrimaryKeyFromVirtual2DArray. Until that runs it stays null, and
	 * getPrimaryKey returns whatever it holds.
	 */
	protected IntegerPrimaryKey primaryKey;

	public WelleVanData() {
		super();
		// Fills the inherited dirtyProperties array with false flags before any setter runs;
		// inherited code reads its slots.
		dirtyProperties = new boolean[] {
				false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
		};
	}

	/**
	 * The only typed getter in this class; every other column is read through get or rawGet.
	 */
	public Integer getId() {
		try {
			// Stamps the access time, then lets the inherited prepare act on the id column before
			// the field is read. The catch takes any Exception from either call, checked or not,
			// and rethrows it wrapped in a RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	/**
	 * The order matters: the refresh lock is raised and preProcess sees the new value while the
	 * field still holds the old one. If preProcess throws, its EvoDataException is rethrown
	 * wrapped, the field keeps its old value, and the lock stays raised.
	 */
	public void setId(Integer id) {
		try {
			setLockedForRefresh(true);
			preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id=id;
		// Records the entry under the bare name "id". A name with no entry also counts as loaded,
		// so isPropertyLoaded("id") answers true whether or not this runs.
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	/**
	 * Integer, index 1, with setId's order of lock, preProcess, store and mark.
	 * set("planos_actuacao.estabelecimento_id", v) reaches the same field but flags the qualified
	 * key instead of the bare one.
	 */
	public void setEstabelecimento_id(Integer estabelecimento_id) {
		try {
			setLockedForRefresh(true);
			preProcess(ESTABELECIMENTO_ID,estabelecimento_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.estabelecimento_id=estabelecimento_id;
		LAZY_LOADED_OBJECTS.put(ESTABELECIMENTO_ID, Boolean.TRUE);
	}

	/**
	 * Integer, index 2. rawSet("fase", v) writes the same field without the lock, preProcess or
	 * loaded flag.
	 */
	public void setFase(Integer fase) {
		try {
			setLockedForRefresh(true);
			preProcess(FASE,fase);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.fase=fase;
		LAZY_LOADED_OBJECTS.put(FASE, Boolean.TRUE);
	}

	/**
	 * Date, index 3. The caller's Date object is kept, not copied, so changing that object later
	 * also changes this field.
	 */
	public void setData_visita(Date data_visita) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_VISITA,data_visita);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_visita=data_visita;
		LAZY_LOADED_OBJECTS.put(DATA_VISITA, Boolean.TRUE);
	}

	/**
	 * String, index 4. A null value passes through preProcess and is stored as null.
	 */
	public void setNome_estabelecimento(String nome_estabelecimento) {
		try {
			setLockedForRefresh(true);
			preProcess(NOME_ESTABELECIMENTO,nome_estabelecimento);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome_estabelecimento=nome_estabelecimento;
		LAZY_LOADED_OBJECTS.put(NOME_ESTABELECIMENTO, Boolean.TRUE);
	}

	/**
	 * Boolean, index 5; null, TRUE and FALSE are all stored as given.
	 */
	public void setValidacao_director_loja(Boolean validacao_director_loja) {
		try {
			setLockedForRefresh(true);
			preProcess(VALIDACAO_DIRECTOR_LOJA,validacao_director_loja);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.validacao_director_loja=validacao_director_loja;
		LAZY_LOADED_OBJECTS.put(VALIDACAO_DIRECTOR_LOJA, Boolean.TRUE);
	}

	/**
	 * Boolean, index 6, with the same lock, preProcess, store and mark order as the other setters.
	 */
	public void setValidacao_dns(Boolean validacao_dns) {
		try {
			setLockedForRefresh(true);
			preProcess(VALIDACAO_DNS,validacao_dns);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.validacao_dns=validacao_dns;
		LAZY_LOADED_OBJECTS.put(VALIDACAO_DNS, Boolean.TRUE);
	}

	/**
	 * Boolean, index 7. If preProcess throws, the field keeps its previous value.
	 */
	public void setValidacao_hs(Boolean validacao_hs) {
		try {
			setLockedForRefresh(true);
			preProcess(VALIDACAO_HS,validacao_hs);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.validacao_hs=validacao_hs;
		LAZY_LOADED_OBJECTS.put(VALIDACAO_HS, Boolean.TRUE);
	}

	/**
	 * String, index 8; set("parecer_dns", v) takes the same steps through rawSet's cast.
	 */
	public void setParecer_dns(String parecer_dns) {
		try {
			setLockedForRefresh(true);
			preProcess(PARECER_DNS,parecer_dns);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.parecer_dns=parecer_dns;
		LAZY_LOADED_OBJECTS.put(PARECER_DNS, Boolean.TRUE);
	}

	/**
	 * String, index 9. Through set, a non-String value would fail rawSet's cast; this typed setter
	 * rules that out at compile time.
	 */
	public void setObs_correcao(String obs_correcao) {
		try {
			setLockedForRefresh(true);
			preProcess(OBS_CORRECAO,obs_correcao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.obs_correcao=obs_correcao;
		LAZY_LOADED_OBJECTS.put(OBS_CORRECAO, Boolean.TRUE);
	}

	/**
	 * Date, index 10. The Date object passed in is stored by reference.
	 */
	public void setData_validacao_dir_loja(Date data_validacao_dir_loja) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_VALIDACAO_DIR_LOJA,data_validacao_dir_loja);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validacao_dir_loja=data_validacao_dir_loja;
		LAZY_LOADED_OBJECTS.put(DATA_VALIDACAO_DIR_LOJA, Boolean.TRUE);
	}

	/**
	 * Integer, index 11, flagged under the bare name "user_dir_loja".
	 */
	public void setUser_dir_loja(Integer user_dir_loja) {
		try {
			setLockedForRefresh(true);
			preProcess(USER_DIR_LOJA,user_dir_loja);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_dir_loja=user_dir_loja;
		LAZY_LOADED_OBJECTS.put(USER_DIR_LOJA, Boolean.TRUE);
	}

	/**
	 * Date, index 12, with the same steps as the other setters.
	 */
	public void setData_validacao_dns(Date data_validacao_dns) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_VALIDACAO_DNS,data_validacao_dns);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validacao_dns=data_validacao_dns;
		LAZY_LOADED_OBJECTS.put(DATA_VALIDACAO_DNS, Boolean.TRUE);
	}

	/**
	 * Integer, index 13. The lock is raised even when preProcess then throws.
	 */
	public void setUser_dns(Integer user_dns) {
		try {
			setLockedForRefresh(true);
			preProcess(USER_DNS,user_dns);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_dns=user_dns;
		LAZY_LOADED_OBJECTS.put(USER_DNS, Boolean.TRUE);
	}

	/**
	 * Date, index 14, flagged under "data_validacao_hs" once it is stored.
	 */
	public void setData_validacao_hs(Date data_validacao_hs) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_VALIDACAO_HS,data_validacao_hs);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validacao_hs=data_validacao_hs;
		LAZY_LOADED_OBJECTS.put(DATA_VALIDACAO_HS, Boolean.TRUE);
	}

	/**
	 * Integer, index 15; the value stored is the one preProcess was given.
	 */
	public void setUser_hs(Integer user_hs) {
		try {
			setLockedForRefresh(true);
			preProcess(USER_HS,user_hs);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_hs=user_hs;
		LAZY_LOADED_OBJECTS.put(USER_HS, Boolean.TRUE);
	}

	/**
	 * Integer, index 16. A separate column from fase at index 2; each has its own setter and flag.
	 */
	public void setFase_antes_correcao(Integer fase_antes_correcao) {
		try {
			setLockedForRefresh(true);
			preProcess(FASE_ANTES_CORRECAO,fase_antes_correcao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.fase_antes_correcao=fase_antes_correcao;
		LAZY_LOADED_OBJECTS.put(FASE_ANTES_CORRECAO, Boolean.TRUE);
	}

	/**
	 * String, index 17, with the same steps as the other setters.
	 */
	public void setCorrecao(String correcao) {
		try {
			setLockedForRefresh(true);
			preProcess(CORRECAO,correcao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.correcao=correcao;
		LAZY_LOADED_OBJECTS.put(CORRECAO, Boolean.TRUE);
	}

	/**
	 * String, index 18. get("observacoes_dl") reads it back after prepare.
	 */
	public void setObservacoes_dl(String observacoes_dl) {
		try {
			setLockedForRefresh(true);
			preProcess(OBSERVACOES_DL,observacoes_dl);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.observacoes_dl=observacoes_dl;
		LAZY_LOADED_OBJECTS.put(OBSERVACOES_DL, Boolean.TRUE);
	}

	/**
	 * String, index 19; the qualified name "planos_actuacao.observacoes_dns" maps to the same
	 * index.
	 */
	public void setObservacoes_dns(String observacoes_dns) {
		try {
			setLockedForRefresh(true);
			preProcess(OBSERVACOES_DNS,observacoes_dns);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.observacoes_dns=observacoes_dns;
		LAZY_LOADED_OBJECTS.put(OBSERVACOES_DNS, Boolean.TRUE);
	}

	/**
	 * String, index 20, with the same steps as the other setters.
	 */
	public void setVerificacao_siprp(String verificacao_siprp) {
		try {
			setLockedForRefresh(true);
			preProcess(VERIFICACAO_SIPRP,verificacao_siprp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.verificacao_siprp=verificacao_siprp;
		LAZY_LOADED_OBJECTS.put(VERIFICACAO_SIPRP, Boolean.TRUE);
	}

	/**
	 * Date, index 21, stored by reference.
	 */
	public void setData_controlo(Date data_controlo) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_CONTROLO,data_controlo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_controlo=data_controlo;
		LAZY_LOADED_OBJECTS.put(DATA_CONTROLO, Boolean.TRUE);
	}

	/**
	 * Date, index 22, a separate column from data_controlo at index 21.
	 */
	public void setData_email_controlo(Date data_email_controlo) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_EMAIL_CONTROLO,data_email_controlo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_email_controlo=data_email_controlo;
		LAZY_LOADED_OBJECTS.put(DATA_EMAIL_CONTROLO, Boolean.TRUE);
	}

	/**
	 * Integer, index 23, with the same steps as the other setters.
	 */
	public void setEmpresa_id(Integer empresa_id) {
		try {
			setLockedForRefresh(true);
			preProcess(EMPRESA_ID,empresa_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.empresa_id=empresa_id;
		LAZY_LOADED_OBJECTS.put(EMPRESA_ID, Boolean.TRUE);
	}

	/**
	 * String, index 24; nothing in this class ties it to empresa_id.
	 */
	public void setNome_empresa(String nome_empresa) {
		try {
			setLockedForRefresh(true);
			preProcess(NOME_EMPRESA,nome_empresa);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome_empresa=nome_empresa;
		LAZY_LOADED_OBJECTS.put(NOME_EMPRESA, Boolean.TRUE);
	}

	/**
	 * Integer, index 25, flagged under "tecnico_hs_id".
	 */
	public void setTecnico_hs_id(Integer tecnico_hs_id) {
		try {
			setLockedForRefresh(true);
			preProcess(TECNICO_HS_ID,tecnico_hs_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tecnico_hs_id=tecnico_hs_id;
		LAZY_LOADED_OBJECTS.put(TECNICO_HS_ID, Boolean.TRUE);
	}

	/**
	 * String, index 26; nothing in this class keeps it in step with tecnico_hs_id.
	 */
	public void setTecnico_hs_nome(String tecnico_hs_nome) {
		try {
			setLockedForRefresh(true);
			preProcess(TECNICO_HS_NOME,tecnico_hs_nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tecnico_hs_nome=tecnico_hs_nome;
		LAZY_LOADED_OBJECTS.put(TECNICO_HS_NOME, Boolean.TRUE);
	}

	/**
	 * Date, index 27, with the same steps as the other setters.
	 */
	public void setData_relatorio(Date data_relatorio) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_RELATORIO,data_relatorio);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_relatorio=data_relatorio;
		LAZY_LOADED_OBJECTS.put(DATA_RELATORIO, Boolean.TRUE);
	}

	/**
	 * Date, index 28. Storing a value here changes nothing else in this class.
	 */
	public void setDeleted_date(Date deleted_date) {
		try {
			setLockedForRefresh(true);
			preProcess(DELETED_DATE,deleted_date);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date=deleted_date;
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, Boolean.TRUE);
	}

	/**
	 * Boolean, index 29; null is a legal third state.
	 */
	public void setConcluido_por_desactivacao(Boolean concluido_por_desactivacao) {
		try {
			setLockedForRefresh(true);
			preProcess(CONCLUIDO_POR_DESACTIVACAO,concluido_por_desactivacao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.concluido_por_desactivacao=concluido_por_desactivacao;
		LAZY_LOADED_OBJECTS.put(CONCLUIDO_POR_DESACTIVACAO, Boolean.TRUE);
	}

	/**
	 * Integer, index 30, with the same steps as the other setters.
	 */
	public void setTecnico_superior_hs_id(Integer tecnico_superior_hs_id) {
		try {
			setLockedForRefresh(true);
			preProcess(TECNICO_SUPERIOR_HS_ID,tecnico_superior_hs_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tecnico_superior_hs_id=tecnico_superior_hs_id;
		LAZY_LOADED_OBJECTS.put(TECNICO_SUPERIOR_HS_ID, Boolean.TRUE);
	}

	/**
	 * String, index 31; nothing in this class keeps it in step with tecnico_superior_hs_id.
	 */
	public void setTecnico_superior_hs_nome(String tecnico_superior_hs_nome) {
		try {
			setLockedForRefresh(true);
			preProcess(TECNICO_SUPERIOR_HS_NOME,tecnico_superior_hs_nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.tecnico_superior_hs_nome=tecnico_superior_hs_nome;
		LAZY_LOADED_OBJECTS.put(TECNICO_SUPERIOR_HS_NOME, Boolean.TRUE);
	}

	/**
	 * Date, index 32, stored by reference.
	 */
	public void setData_desactivacao(Date data_desactivacao) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_DESACTIVACAO,data_desactivacao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_desactivacao=data_desactivacao;
		LAZY_LOADED_OBJECTS.put(DATA_DESACTIVACAO, Boolean.TRUE);
	}

	/**
	 * Date, index 33, with the same steps as the other setters.
	 */
	public void setData_disponibilizacao(Date data_disponibilizacao) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_DISPONIBILIZACAO,data_disponibilizacao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_disponibilizacao=data_disponibilizacao;
		LAZY_LOADED_OBJECTS.put(DATA_DISPONIBILIZACAO, Boolean.TRUE);
	}

	/**
	 * Date, index 34, with the same steps as the other setters.
	 */
	public void setData_validacao_seg(Date data_validacao_seg) {
		try {
			setLockedForRefresh(true);
			preProcess(DATA_VALIDACAO_SEG,data_validacao_seg);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.data_validacao_seg=data_validacao_seg;
		LAZY_LOADED_OBJECTS.put(DATA_VALIDACAO_SEG, Boolean.TRUE);
	}

	/**
	 * Integer, index 35, flagged under "user_seg".
	 */
	public void setUser_seg(Integer user_seg) {
		try {
			setLockedForRefresh(true);
			preProcess(USER_SEG,user_seg);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_seg=user_seg;
		LAZY_LOADED_OBJECTS.put(USER_SEG, Boolean.TRUE);
	}

	/**
	 * Integer, index 36, the last column.
	 */
	public void setHs_relatorio_id(Integer hs_relatorio_id) {
		try {
			setLockedForRefresh(true);
			preProcess(HS_RELATORIO_ID,hs_relatorio_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.hs_relatorio_id=hs_relatorio_id;
		LAZY_LOADED_OBJECTS.put(HS_RELATORIO_ID, Boolean.TRUE);
	}


	//the value through its getter's steps: the relations are loaded on first use
	public Object get(String fieldName) {
		try {
			setLastAccess(System.currentTimeMillis());
			// The name goes straight to prepare, so a qualified or unknown name reaches prepare as
			// given. Any exception comes back wrapped in a RuntimeException.
			prepare(fieldName);
		} catch (java.lang.Exception ex) {
			throw new RuntimeException(ex);
		}
		// For an unknown name rawGet returns null, the same as a column whose value is null, so
		// the result alone cannot tell the two apart.
		return rawGet(fieldName);
	}

	//get the value, using the index position of the field. without considering its lazy loading feature or any referential requirements
	public Object rawGet(String fieldName) {
		Object value = null;
		// getFieldIndex returns -1 rather than null for unknown names, so unboxing for the switch
		// always gets a number. Example: "planos_actuacao.fase" gives 2, which selects case
		// FASE_INDEX and returns the current fase.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				value = id;
				break;
			case ESTABELECIMENTO_ID_INDEX:
				value = estabelecimento_id;
				break;
			case FASE_INDEX:
				value = fase;
				break;
			case DATA_VISITA_INDEX:
				value = data_visita;
				break;
			case NOME_ESTABELECIMENTO_INDEX:
				value = nome_estabelecimento;
				break;
			case VALIDACAO_DIRECTOR_LOJA_INDEX:
				value = validacao_director_loja;
				break;
			case VALIDACAO_DNS_INDEX:
				value = validacao_dns;
				break;
			case VALIDACAO_HS_INDEX:
				value = validacao_hs;
				break;
			case PARECER_DNS_INDEX:
				value = parecer_dns;
				break;
			case OBS_CORRECAO_INDEX:
				value = obs_correcao;
				break;
			case DATA_VALIDACAO_DIR_LOJA_INDEX:
				value = data_validacao_dir_loja;
				break;
			case USER_DIR_LOJA_INDEX:
				value = user_dir_loja;
				break;
			case DATA_VALIDACAO_DNS_INDEX:
				value = data_validacao_dns;
				break;
			case USER_DNS_INDEX:
				value = user_dns;
				break;
			case DATA_VALIDACAO_HS_INDEX:
				value = data_validacao_hs;
				break;
			case USER_HS_INDEX:
				value = user_hs;
				break;
			case FASE_ANTES_CORRECAO_INDEX:
				value = fase_antes_correcao;
				break;
			case CORRECAO_INDEX:
				value = correcao;
				break;
			case OBSERVACOES_DL_INDEX:
				value = observacoes_dl;
				break;
			case OBSERVACOES_DNS_INDEX:
				value = observacoes_dns;
				break;
			case VERIFICACAO_SIPRP_INDEX:
				value = verificacao_siprp;
				break;
			case DATA_CONTROLO_INDEX:
				value = data_controlo;
				break;
			case DATA_EMAIL_CONTROLO_INDEX:
				value = data_email_controlo;
				break;
			case EMPRESA_ID_INDEX:
				value = empresa_id;
				break;
			case NOME_EMPRESA_INDEX:
				value = nome_empresa;
				break;
			case TECNICO_HS_ID_INDEX:
				value = tecnico_hs_id;
				break;
			case TECNICO_HS_NOME_INDEX:
				value = tecnico_hs_nome;
				break;
			case DATA_RELATORIO_INDEX:
				value = data_relatorio;
				break;
			case DELETED_DATE_INDEX:
				value = deleted_date;
				break;
			case CONCLUIDO_POR_DESACTIVACAO_INDEX:
				value = concluido_por_desactivacao;
				break;
			case TECNICO_SUPERIOR_HS_ID_INDEX:
				value = tecnico_superior_hs_id;
				break;
			case TECNICO_SUPERIOR_HS_NOME_INDEX:
				value = tecnico_superior_hs_nome;
				break;
			case DATA_DESACTIVACAO_INDEX:
				value = data_desactivacao;
				break;
			case DATA_DISPONIBILIZACAO_INDEX:
				value = data_disponibilizacao;
				break;
			case DATA_VALIDACAO_SEG_INDEX:
				value = data_validacao_seg;
				break;
			case USER_SEG_INDEX:
				value = user_seg;
				break;
			case HS_RELATORIO_ID_INDEX:
				value = hs_relatorio_id;
				break;
			// Reached for -1, so value stays null.
			default:
				break;
		}
		return value;
	}

	//set the value through its setter's steps, marking the field as changed
	public void set(String fieldName, Object value) {
		try {
			// The same lock-then-preProcess order as the typed setters, but preProcess receives
			// the name as passed, whether qualified, bare or unknown.
			setLockedForRefresh(true);
			preProcess(fieldName,value);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// rawSet casts to the column's type, so a value of the wrong class throws
		// ClassCastException here, after preProcess has run and the lock is raised. An unknown
		// name stores nothing.
		rawSet(fieldName, value);
		// The key is the name as passed: set("planos_actuacao.fase", 3) records
		// "planos_actuacao.fase", not "fase". An unknown name still gets an entry.
		LAZY_LOADED_OBJECTS.put(fieldName, Boolean.TRUE);
	}

	//solely sets the value, without setting the flags related to the lazy loading etc.
	public void rawSet(String fieldName, Object value) {
		// No lock, no preProcess and no loaded flag. Names that are not in FIELD_INDEXES give -1,
		// land in default and are ignored.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				// Each case casts to the field's type. Casting null always succeeds, so null can
				// be stored in any column, while a Long passed for id throws ClassCastException
				// and leaves id unchanged.
				id = (Integer) value;
				break;
			case ESTABELECIMENTO_ID_INDEX:
				estabelecimento_id = (Integer) value;
				break;
			case FASE_INDEX:
				fase = (Integer) value;
				break;
			case DATA_VISITA_INDEX:
				data_visita = (Date) value;
				break;
			case NOME_ESTABELECIMENTO_INDEX:
				nome_estabelecimento = (String) value;
				break;
			case VALIDACAO_DIRECTOR_LOJA_INDEX:
				validacao_director_loja = (Boolean) value;
				break;
			case VALIDACAO_DNS_INDEX:
				validacao_dns = (Boolean) value;
				break;
			case VALIDACAO_HS_INDEX:
				validacao_hs = (Boolean) value;
				break;
			case PARECER_DNS_INDEX:
				parecer_dns = (String) value;
				break;
			case OBS_CORRECAO_INDEX:
				obs_correcao = (String) value;
				break;
			case DATA_VALIDACAO_DIR_LOJA_INDEX:
				data_validacao_dir_loja = (Date) value;
				break;
			case USER_DIR_LOJA_INDEX:
				user_dir_loja = (Integer) value;
				break;
			case DATA_VALIDACAO_DNS_INDEX:
				data_validacao_dns = (Date) value;
				break;
			case USER_DNS_INDEX:
				user_dns = (Integer) value;
				break;
			case DATA_VALIDACAO_HS_INDEX:
				data_validacao_hs = (Date) value;
				break;
			case USER_HS_INDEX:
				user_hs = (Integer) value;
				break;
			case FASE_ANTES_CORRECAO_INDEX:
				fase_antes_correcao = (Integer) value;
				break;
			case CORRECAO_INDEX:
				correcao = (String) value;
				break;
			case OBSERVACOES_DL_INDEX:
				observacoes_dl = (String) value;
				break;
			case OBSERVACOES_DNS_INDEX:
				observacoes_dns = (String) value;
				break;
			case VERIFICACAO_SIPRP_INDEX:
				verificacao_siprp = (String) value;
				break;
			case DATA_CONTROLO_INDEX:
				data_controlo = (Date) value;
				break;
			case DATA_EMAIL_CONTROLO_INDEX:
				data_email_controlo = (Date) value;
				break;
			case EMPRESA_ID_INDEX:
				empresa_id = (Integer) value;
				break;
			case NOME_EMPRESA_INDEX:
				nome_empresa = (String) value;
				break;
			case TECNICO_HS_ID_INDEX:
				tecnico_hs_id = (Integer) value;
				break;
			case TECNICO_HS_NOME_INDEX:
				tecnico_hs_nome = (String) value;
				break;
			case DATA_RELATORIO_INDEX:
				data_relatorio = (Date) value;
				break;
			case DELETED_DATE_INDEX:
				deleted_date = (Date) value;
				break;
			case CONCLUIDO_POR_DESACTIVACAO_INDEX:
				concluido_por_desactivacao = (Boolean) value;
				break;
			case TECNICO_SUPERIOR_HS_ID_INDEX:
				tecnico_superior_hs_id = (Integer) value;
				break;
			case TECNICO_SUPERIOR_HS_NOME_INDEX:
				tecnico_superior_hs_nome = (String) value;
				break;
			case DATA_DESACTIVACAO_INDEX:
				data_desactivacao = (Date) value;
				break;
			case DATA_DISPONIBILIZACAO_INDEX:
				data_disponibilizacao = (Date) value;
				break;
			case DATA_VALIDACAO_SEG_INDEX:
				data_validacao_seg = (Date) value;
				break;
			case USER_SEG_INDEX:
				user_seg = (Integer) value;
				break;
			case HS_RELATORIO_ID_INDEX:
				hs_relatorio_id = (Integer) value;
				break;
			default:
				break;
		}
	}


	/**
	 * Returns the shared static array itself, not a copy, so every instance sees the same array
	 * object.
	 */
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	/**
	 * Returns the static one-entry array, not a copy.
	 */
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Always "id", the first and only entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Reports the class that the field holds and that rawSet casts to: Integer for index 0, Date
	 * for index 3, and so on. Unknown names return null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass=null;
		switch (index) {
			case ID_INDEX:
				theClass =  Integer.class;
				break;
			case ESTABELECIMENTO_ID_INDEX:
				theClass =  Integer.class;
				break;
			case FASE_INDEX:
				theClass =  Integer.class;
				break;
			case DATA_VISITA_INDEX:
				theClass =  Date.class;
				break;
			case NOME_ESTABELECIMENTO_INDEX:
				theClass =  String.class;
				break;
			case VALIDACAO_DIRECTOR_LOJA_INDEX:
				theClass =  Boolean.class;
				break;
			case VALIDACAO_DNS_INDEX:
				theClass =  Boolean.class;
				break;
			case VALIDACAO_HS_INDEX:
				theClass =  Boolean.class;
				break;
			case PARECER_DNS_INDEX:
				theClass =  String.class;
				break;
			case OBS_CORRECAO_INDEX:
				theClass =  String.class;
				break;
			case DATA_VALIDACAO_DIR_LOJA_INDEX:
				theClass =  Date.class;
				break;
			case USER_DIR_LOJA_INDEX:
				theClass =  Integer.class;
				break;
			case DATA_VALIDACAO_DNS_INDEX:
				theClass =  Date.class;
				break;
			case USER_DNS_INDEX:
				theClass =  Integer.class;
				break;
			case DATA_VALIDACAO_HS_INDEX:
				theClass =  Date.class;
				break;
			case USER_HS_INDEX:
				theClass =  Integer.class;
				break;
			case FASE_ANTES_CORRECAO_INDEX:
				theClass =  Integer.class;
				break;
			case CORRECAO_INDEX:
				theClass =  String.class;
				break;
			case OBSERVACOES_DL_INDEX:
				theClass =  String.class;
				break;
			case OBSERVACOES_DNS_INDEX:
				theClass =  String.class;
				break;
			case VERIFICACAO_SIPRP_INDEX:
				theClass =  String.class;
				break;
			case DATA_CONTROLO_INDEX:
				theClass =  Date.class;
				break;
			case DATA_EMAIL_CONTROLO_INDEX:
				theClass =  Date.class;
				break;
			case EMPRESA_ID_INDEX:
				theClass =  Integer.class;
				break;
			case NOME_EMPRESA_INDEX:
				theClass =  String.class;
				break;
			case TECNICO_HS_ID_INDEX:
				theClass =  Integer.class;
				break;
			case TECNICO_HS_NOME_INDEX:
				theClass =  String.class;
				break;
			case DATA_RELATORIO_INDEX:
				theClass =  Date.class;
				break;
			case DELETED_DATE_INDEX:
				theClass =  Date.class;
				break;
			case CONCLUIDO_POR_DESACTIVACAO_INDEX:
				theClass =  Boolean.class;
				break;
			case TECNICO_SUPERIOR_HS_ID_INDEX:
				theClass =  Integer.class;
				break;
			case TECNICO_SUPERIOR_HS_NOME_INDEX:
				theClass =  String.class;
				break;
			case DATA_DESACTIVACAO_INDEX:
				theClass =  Date.class;
				break;
			case DATA_DISPONIBILIZACAO_INDEX:
				theClass =  Date.class;
				break;
			case DATA_VALIDACAO_SEG_INDEX:
				theClass =  Date.class;
				break;
			case USER_SEG_INDEX:
				theClass =  Integer.class;
				break;
			case HS_RELATORIO_ID_INDEX:
				theClass =  Integer.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	/**
	 * Looks up either spelling in FIELD_INDEXES. A missing name gives -1, which matches no case in
	 * the switches; so does null, since HashMap allows a null key and none is stored.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : -1;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Reads the key from cell (row, col + 0) of the grid, the offset matching ID_INDEX. The
	 * IntegerPrimaryKey is created and filled only when none exists yet, but setId runs on every
	 * call. Example: a first call on a cell holding 42 sets both the key and id to 42; a second
	 * call on a cell holding 7 leaves the key at 42 and sets id to 7.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey (TABLENAME,PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row, col + 0));
		}
		// Goes through setId, so the refresh lock is raised, preProcess runs and "id" is flagged
		// as loaded.
		setId((Integer)array.get(row, col + 0));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Empty; LAZY_LOADED_OBJECTS gets entries only from the setters and set, never here.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * A name with no entry counts as loaded, and every value stored in the map is TRUE, so this
	 * returns true for any name, known or not.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
