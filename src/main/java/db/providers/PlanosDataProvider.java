/*
 * Reads and updates action plans stored in planos_actuacao, along with their nested plano_areas,
 * plano_riscos, plano_medidas and plano_postos_trabalho rows, through one lazily created shared
 * instance. The three public searches build a single SELECT through getExpression. That query
 * combines the soft-delete and text filter from getWhereExpression with a phase and establishment
 * filter chosen by user type. getFullPlanos then turns each row into a PlanoActuacao and loads its
 * whole tree of areas, risks, measures and posts, with one query per parent. The update methods
 * write edited fields back by id, one statement per plan, risk or measure, and log each statement
 * before running it. getEstadoMedidas lists the active measure states whose ids updateMedidas
 * stores.
 */
package db.providers;

import com.evolute.utils.arrays.Virtual2DArray;
import com.evolute.utils.error.ErrorLogger;
import com.evolute.utils.sql.Assignment;
import com.evolute.utils.sql.Expression;
import com.evolute.utils.sql.Field;
import com.evolute.utils.sql.Select2;
import com.evolute.utils.sql.Update;
import com.evolute.utils.sql.expression.Par;
import com.evolute.utils.strings.StringPlainer;

import db.entidades.Area;
import db.entidades.EstadoMedida;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.PostoTrabalho;
import db.entidades.Risco;
import db.entidades.Utilizador;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import utils.Utils;

public class PlanosDataProvider extends GenericDataProvider {

	/**
	 * Shared instance, created on the first getInstance call and reused after that.
	 */
	private static PlanosDataProvider INSTANCE = null;

	private PlanosDataProvider() throws Exception {
		super();
	}

	/**
	 * The method is synchronized, so concurrent first calls build only one instance. If the
	 * constructor throws, INSTANCE stays null and the next call tries again.
	 */
	public static synchronized PlanosDataProvider getInstance() throws Exception {
		if (INSTANCE == null)
			INSTANCE = new PlanosDataProvider();

		return INSTANCE;
	}

	/**
	 * Rewrites every listed column of the plan row whose id matches p.getId(). The passed object
	 * is changed in place before the update: null flags and texts get defaults, and user ids of 0
	 * become null.
	 */
	public void updatePlano(PlanoActuacao p) throws Exception {
		// Null becomes false, so concluido_por_desactivacao is never written as NULL from here.
		if (p.getConcluidoPorDesactivacao() == null)
			p.setConcluidoPorDesactivacao(false);

		// Empty strings replace null observation texts, so those columns get "" rather than NULL.
		if (p.getObs_correcao() == null)
			p.setObs_correcao("");

		if (p.getObservacoes_dl() == null)
			p.setObservacoes_dl("");

		if (p.getObservacoes_dns() == null)
			p.setObservacoes_dns("");

		// A user id of 0 counts as no user and is stored as NULL, the same rule updateMedidas
		// applies to state ids. For example, user_dir_loja 0 is written as NULL, while 7 is
		// written as 7.
		if (p.getUser_dir_loja() != null && p.getUser_dir_loja().intValue() == 0)
			p.setUser_dir_loja(null);

		if (p.getUser_dns() != null && p.getUser_dns().intValue() == 0)
			p.setUser_dns(null);

		if (p.getUser_hs() != null && p.getUser_hs().intValue() == 0)
			p.setUser_hs(null);

		if( p.getUser_seg() != null && p.getUser_seg().intValue() == 0 )
			p.setUser_seg(null);

		// The WHERE clause matches on id only. If no row has that id, nothing is changed and no
		// error comes from this method.
		Expression where = new Field("id").isEqual(p.getId());

		// Columns not listed here, such as the establishment, company, technician and visit
		// fields, keep their stored values.
		Update upd = new Update("planos_actuacao", new Assignment[] {
				new Assignment(new Field("fase"), p.getFase()),
				new Assignment(new Field("validacao_director_loja"), p.getValidacao_director_loja()),
				new Assignment(new Field("validacao_dns"), p.getValidacao_dns()),
				new Assignment(new Field("validacao_hs"), p.getValidacao_hs()),
				new Assignment(new Field("observacoes_dl"), p.getObservacoes_dl()),
				new Assignment(new Field("observacoes_dns"), p.getObservacoes_dns()),
				new Assignment(new Field("obs_correcao"), p.getObs_correcao()),
				new Assignment(new Field("correcao"), p.getCorrecao()),
				new Assignment(new Field("fase_antes_correcao"), p.getFase_antes_correcao()),
				new Assignment(new Field("concluido_por_desactivacao"), p.getConcluidoPorDesactivacao() == null ? new Boolean(false) : p.getConcluidoPorDesactivacao()),
				new Assignment(new Field("data_desactivacao"), p.getDataDesactivacao()),
				new Assignment(new Field("data_validacao_dir_loja"), p.getData_validacao_dir_loja()),
				new Assignment(new Field("user_dir_loja"), p.getUser_dir_loja()),
				new Assignment(new Field("data_validacao_dns"), p.getData_validacao_dns()),
				new Assignment(new Field("user_dns"), p.getUser_dns()),
				new Assignment(new Field("data_validacao_hs"), p.getData_validacao_hs()),
				new Assignment(new Field("user_hs"), p.getUser_hs()),
				new Assignment(new Field("data_controlo"), p.getData_controlo()),
				new Assignment(new Field("data_email_controlo"), p.getData_email_controlo()),
				new Assignment(new Field("data_validacao_seg"), p.getData_validacao_seg()),
				new Assignment(new Field("user_seg"), p.getUser_seg())
		}, where);

		System.out.println("SQL UPDATE PLANO : " + upd.toString());
		// The statement is logged before it runs, so a failed update still leaves its SQL in the
		// log.
		ErrorLogger.log("SAVE : PlanosDataProvider.updatePlano( " + p.getId() + " ) : " + upd.toString());

		getExecuter().executeQuery(upd);
	}

	/**
	 * Writes the editable fields of one plano_riscos row chosen by id. Null texts are first
	 * replaced with "" on the passed object, so those columns are never set to NULL here.
	 */
	public void updateRisco(Risco r) throws Exception {
		if (r.getResponsavel_execucao() == null)
			r.setResponsavel_execucao("");

		if (r.getPor() == null)
			r.setPor("");

		if (r.getRecursos_necessarios() == null)
			r.setRecursos_necessarios("");

		if (r.getParecer_dl() == null)
			r.setParecer_dl("");

		if (r.getParecer_dns() == null)
			r.setParecer_dns("");

		if (r.getVerificacao_siprp() == null)
			r.setVerificacao_siprp("");

		Expression where = new Field("id").isEqual(r.getId());

		// Only these eight columns are written. descricao, valor, is_patrimonial and area_id keep
		// their stored values.
		Update upd = new Update("plano_riscos",
				new Assignment[] {
						new Assignment(new Field("responsavel_execucao"), r.getResponsavel_execucao()),
						new Assignment(new Field("por"), r.getPor()),
						new Assignment(new Field("recursos_necessarios"), r.getRecursos_necessarios()),
						new Assignment(new Field("data_inicio"), r.getData_inicio()),
						new Assignment(new Field("data_fim"), r.getData_fim()),
						new Assignment(new Field("parecer_dns"), r.getParecer_dns()),
						new Assignment(new Field("parecer_dl"), r.getParecer_dl()),
						new Assignment(new Field("verificacao_siprp"), r.getVerificacao_siprp()) }, where);

		ErrorLogger.log("\nSAVE : PlanosDataProvider.updateRisco( " + r.getId() + " ) : " + upd.toString());

		getExecuter().executeQuery(upd);

		System.out.println("\n\tUPDATE RISCO SUCCESS !");
	}

	/**
	 * Issues one UPDATE per measure in risco.getMedidas(), setting only estado_medidas_id. An
	 * empty list runs no statement.
	 */
	public void updateMedidas(Risco risco) throws Exception {
		List<Medida> medidas = risco.getMedidas();
		for(Medida m : medidas) {

			// A state id of 0 is stored as NULL
			Integer emID = null;
			// Null and 0 both end up as NULL. For example, ids null, 0 and 4 are written as NULL,
			// NULL and 4.
			if( m.getValidarMedidaId() == null || m.getValidarMedidaId().intValue() == 0 )
				emID = null;
			else
				emID = m.getValidarMedidaId();

			// Matching on risco_id as well as id means a measure that belongs to another risk
			// updates no row.
			Expression where = new Field("id").isEqual(m.getId()).and(new Field("risco_id").isEqual(risco.getId()));

			Update upd = new Update( "plano_medidas",
					new Assignment[] {
							new Assignment( new Field("estado_medidas_id"), emID ) }, where);

			System.out.println("SQL UPDATE MEDIDAS : " + upd.toString() );
			ErrorLogger.log("SAVE : PlanosDataProvider.updateMedidas( " + risco.getId() + " ) : " + upd.toString());

			getExecuter().executeQuery(upd);
		}
	}

	/**
	 * Chooses which phase and establishment filter getExpression adds to the shared search
	 * conditions.
	 */
	private enum SECTION {
		ACTIVOS,
		SEGUIMENTO,
		CONCLUIDOS
	};

	/**
	 * Builds the plan search: the search filters AND the section's filter for the user's type.
	 * When that filter is null (for example, user type 8 in ACTIVOS), only the search filters
	 * apply.
	 */
	private Select2 getExpression(SECTION section, Utilizador u, String nome, String estabelecimento, String dataVisita) {

		Expression where = getWhereExpression( nome, estabelecimento, dataVisita);

		Expression faseExpression = null;

		switch (section) {
		case ACTIVOS:
			faseExpression = getFaseActivos(u);
			break;

		case SEGUIMENTO:
			faseExpression = getFaseSeguimento(u);
			break;

		case CONCLUIDOS:
			faseExpression = getFaseConcluidos(u);
			break;

		default:
			break;
		}

		if (faseExpression != null)
			where = where.and(faseExpression);

		// The query reads one table with no joins. The order of this column list is what
		// getFullPlanos reads by index.
		Select2 query = new Select2(new String[] { "planos_actuacao" }, new Integer[] {}, new Expression[] {},
				new String[] { "planos_actuacao.estabelecimento_id",
						"planos_actuacao.fase",
						"planos_actuacao.data_visita",
						"planos_actuacao.nome_estabelecimento",
						"planos_actuacao.validacao_director_loja",
						"planos_actuacao.validacao_dns",
						"planos_actuacao.validacao_hs",
						"planos_actuacao.parecer_dns",
						"planos_actuacao.obs_correcao",
						"planos_actuacao.data_validacao_dir_loja",
						"planos_actuacao.user_dir_loja",
						"planos_actuacao.data_validacao_dns",
						"planos_actuacao.user_dns",
						"planos_actuacao.data_validacao_hs",
						"planos_actuacao.user_hs",
						"planos_actuacao.fase_antes_correcao",
						"planos_actuacao.correcao",
						"planos_actuacao.observacoes_dl",
						"planos_actuacao.observacoes_dns",
						"planos_actuacao.verificacao_siprp",
						"planos_actuacao.data_controlo",
						"planos_actuacao.data_email_controlo",
						"planos_actuacao.empresa_id",
						"planos_actuacao.nome_empresa",
						"planos_actuacao.tecnico_hs_id",
						"planos_actuacao.tecnico_hs_nome",
						"planos_actuacao.id",
						"planos_actuacao.data_relatorio",
						"planos_actuacao.deleted_date",
						"planos_actuacao.concluido_por_desactivacao",
						"planos_actuacao.tecnico_superior_hs_id",
						"planos_actuacao.tecnico_superior_hs_nome",
						"planos_actuacao.data_desactivacao",
						"planos_actuacao.data_disponibilizacao",
						"planos_actuacao.data_validacao_seg",
						"planos_actuacao.user_seg",
						"planos_actuacao.hs_relatorio_id"
				}, where, null, null, null, null);

		return query;
	}

	/**
	 * Every search starts by excluding soft-deleted plans, those with a non-null deleted_date.
	 * Null arguments add no condition.
	 */
	private Expression getWhereExpression( String nome, String estabelecimento, String dataVisita) {
		Expression result = new Field( "planos_actuacao.deleted_date" ).isEqual(null);

		if( nome != null ) {
			// The input goes through StringPlainer.convertString and the column through
			// plain_utf8. Inner spaces become %, so the words may have anything between them. For
			// example, " joao silva " becomes the pattern "%joao%silva%".
			nome = StringPlainer.convertString( nome.trim() );
			nome = nome.replaceAll( " ", "%" );

			// Par keeps the OR in parentheses. Without it, the condition would read (not deleted
			// AND tecnico_hs_nome) OR tecnico_superior_hs_nome, and deleted plans could match
			// through the second name.
			result = result.and(
					new Par(
							new Field( "plain_utf8( planos_actuacao.tecnico_hs_nome )" ).isLike( "%" + nome + "%" ).
							or(
									new Field( "plain_utf8( planos_actuacao.tecnico_superior_hs_nome )" ).isLike( "%" + nome + "%" )
							)
					)
			);
		}

		if( estabelecimento != null ) {
			estabelecimento = StringPlainer.convertString( estabelecimento.trim() );
			estabelecimento = estabelecimento.replaceAll( " ", "%" );

			result = result.and(
									new Field( "plain_utf8( planos_actuacao.nome_estabelecimento )" )
									.isLike( "%" + estabelecimento + "%" ) );
		}

		// data_visita is compared for equality with the string as given, with no trimming or
		// parsing here.
		if( dataVisita != null ) {
			result = result.and( 
									new Field( "planos_actuacao.data_visita" ).isEqual( dataVisita ) ); 
		}

		return result;
	}

	/**
	 * Returns the plans in the user's current working phase. The three searches differ only in the
	 * SECTION passed to getExpression.
	 */
	public List<PlanoActuacao> searchPlanosActivos(	Utilizador u,
													String nome,
													String estabelecimento,
													String dataVisita) throws Exception {
		System.out.println("\nPlanosDataProvider . searchPlanosActivos() : ");
		Select2 query = getExpression(SECTION.ACTIVOS, u, nome, estabelecimento, dataVisita);
		System.out.println("\tSQL : " + query);
		// Each returned plan triggers further queries in getFullPlanos, so the cost grows with the
		// size of each plan's tree.
		Virtual2DArray array = getExecuter().executeQuery(query);
		return getFullPlanos(array);
	}

	public List<PlanoActuacao> searchPlanosSeguimento(	Utilizador u,
														String nome,
														String estabelecimento,
														String dataVisita) throws Exception {
		System.out.println("\nPlanosDataProvider . searchPlanosSeguimento() : ");
		Select2 query = getExpression(SECTION.SEGUIMENTO, u, nome, estabelecimento, dataVisita);
		System.out.println("\tSQL : " + query);
		Virtual2DArray array = getExecuter().executeQuery(query);
		return getFullPlanos(array);
	}

	public List<PlanoActuacao> searchPlanosConcluidos(	Utilizador u,
														String nome,
														String estabelecimento,
														String dataVisita )  throws Exception {
		System.out.println("\nPlanosDataProvider . searchPlanosConcluidos() : ");
		Select2 query = getExpression(SECTION.CONCLUIDOS, u, nome, estabelecimento, dataVisita);
		System.out.println("\tSQL : " + query);
		Virtual2DArray array = getExecuter().executeQuery(query);
		return getFullPlanos(array);
	}

	/**
	 * Picks the phase the user type acts on: type 1 gets phase 2, type 3 gets phases 1 or 5, type
	 * 9 gets phase 3, and type 10 gets phase 4. Other types get no phase condition.
	 */
	private Expression getFaseActivos(Utilizador u) {
		Expression result = null;

		int userType = u.getTipo();

		switch (userType) {

		case 1:
			result = new Field("fase").isEqual(new Integer(2));
			break;

		case 3:
			result = new Par(new Field("fase").isEqual(new Integer(1)).or(new Field("fase").isEqual(new Integer(5))));
			break;

		case 9:
			result = new Field("fase").isEqual(new Integer(3));
			break;

		case 10:
			result = new Field("fase").isEqual(new Integer(4));
			break;

		default:
			break;
		}

		// All other user types only see their own establishment
		if (userType != 8 && userType != 3
				&& userType != 10) {
			// For any type other than 3, 8 and 10, getEstabelecimento_id must be non-null, because
			// intValue is called on it.
			Expression expr = new Field("estabelecimento_id").isEqual(new Integer(u.getEstabelecimento_id().intValue()));
			// For types without a phase case, such as 2, the establishment condition becomes the
			// whole filter. For type 8, the result stays null.
			result = result == null ? expr : result.and(expr);
		}

		return result;
	}

	/**
	 * For types 1, 3, 9 and 10, the phases shown exclude those the same type gets from
	 * getFaseActivos, and also phase 6, which getFaseConcluidos selects. For example, type 3 sees
	 * every phase except 1, 5 and 6.
	 */
	private Expression getFaseSeguimento(Utilizador u) {
		Expression result = null;

		int userType = u.getTipo();

		switch (userType) {
		case 1:
			result = new Par(new Field("fase").isDifferent(new Integer(2)).and(new Field("fase").isDifferent(new Integer(6))));
			break;

		case 2:
		case 6:
		case 7:
		case 8:
			// The strict bounds keep phases 2 through 5. Phases 1 and 6 are excluded.
			result = new Par(new Field("fase").isGreater(new Integer(1)).and(new Field("fase").isLess(new Integer(6))));
			break;

		case 3:
			result = new Par(new Field("fase").isDifferent(new Integer(1)).and(new Field("fase").isDifferent(new Integer(5))).and(new Field("fase").isDifferent(new Integer(6))));
			break;

		case 9:
			result = new Par(new Field("fase").isDifferent(new Integer(3)).and(new Field("fase").isDifferent(new Integer(6))));
			break;

		case 10:
			result = new Par(new Field("fase").isDifferent(new Integer(4)).and(new Field("fase").isDifferent(new Integer(6))));
			break;

		default:
			break;
		}

		// Types 6 and 7 are free of the own-establishment rule here, unlike in getFaseActivos.
		if (userType != 8 && userType != 3
				&& userType != 10
				&& userType != 7
				&& userType != 6) {
			Expression expr = new Field("estabelecimento_id").isEqual(u.getEstabelecimento_id());
			result = result == null ? expr : result.and(expr);
		}

		// Type 6 is limited to its estabelecimento_gestor only when that value is above 0. With 0,
		// it sees followed-up plans of every establishment. The value must be non-null for type 6.
		if( userType == 6 && u.getEstabelecimento_gestor().intValue() > 0 ) {
			Expression expr = new Field("estabelecimento_id").isEqual( u.getEstabelecimento_gestor() );
			result = result == null ? expr : result.and(expr);
		}

		return result;
	}

	/**
	 * Every user sees only phase 6 here. Types other than 3, 7, 8 and 10 are also limited to their
	 * own establishment, and this includes type 6, which getFaseSeguimento handles through
	 * estabelecimento_gestor instead.
	 */
	private Expression getFaseConcluidos(Utilizador u) {
		Expression result = new Field("fase").isEqual(new Integer(6));

		int userType = u.getTipo();

		if (userType != 8 && userType != 3
				&& userType != 10
				&& userType != 7) {
			result = result.and(new Field("estabelecimento_id").isEqual(u.getEstabelecimento_id()));
		}

		return result;
	}

	/**
	 * Column indexes here must match the column order in getExpression exactly. Adding or moving a
	 * selected column means updating both places, or the casts fail or pick the wrong value.
	 * parecer_dns, verificacao_siprp, empresa_id, data_relatorio and deleted_date are read but
	 * never set on the plan.
	 */
	private List<PlanoActuacao> getFullPlanos(Virtual2DArray array) {
		// A null array gives an empty list rather than null.
		List<PlanoActuacao> result = new LinkedList<PlanoActuacao>();

		if (array != null) {
			// columnLength is used as the row count, since get takes the row index first and the
			// column index second.
			for (int i = 0; i < array.columnLength(); i++) {
				Integer estabelecimentoID = (Integer) array.get(i, 0);
				Integer fase = (Integer) array.get(i, 1);
				Date dataVisita = (Date) array.get(i, 2);
				String nomeEstabelecimento = (String) array.get(i, 3);
				Boolean validacaoDirectorLoja = (Boolean) array.get(i, 4);
				Boolean validacaoDNS = (Boolean) array.get(i, 5);
				Boolean validacaoHS = (Boolean) array.get(i, 6);
				String parecerDNS = (String) array.get(i, 7);
				String observacaoCorreccao = (String) array.get(i, 8);
				Date dataValidacaoDirectorLoja = (Date) array.get(i, 9);
				Integer userDirectorLoja = (Integer) array.get(i, 10);
				Date dataValidacaoDNS = (Date) array.get(i, 11);
				Integer userDNS = (Integer) array.get(i, 12);
				Date dataValidacaoHS = (Date) array.get(i, 13);
				Integer userHS = (Integer) array.get(i, 14);
				Integer faseAntesCorreccao = (Integer) array.get(i, 15);
				String correccao = (String) array.get(i, 16);
				String observacoesDL = (String) array.get(i, 17);
				String observacoesDNS = (String) array.get(i, 18);
				String verificacaoSIPRP = (String) array.get(i, 19);
				Date dataControlo = (Date) array.get(i, 20);
				Date dataEmailControlo = (Date) array.get(i, 21);
				Integer empresaID = (Integer) array.get(i, 22);
				String nomeEmpresa = (String) array.get(i, 23);
				Integer tecnicoHSID = (Integer) array.get(i, 24);
				String tecnicoHSNome = (String) array.get(i, 25);
				Integer id = (Integer) array.get(i, 26);
				Date dataRelatorio = (Date) array.get(i, 27);
				Timestamp deletedStamp = (Timestamp) array.get(i, 28);
				Boolean concluidoPorDesactivacao = (Boolean) array.get(i, 29);
				Integer tecnicoSuperiorHSID = (Integer) array.get(i, 30);
				String tecnicoSuperiorHSNome = (String) array.get(i, 31);
				Date dataDesactivacao = (Date) array.get(i, 32);
				Date dataDisponibilizacao = (Date) array.get(i, 33);
				Date dataValidacaoSeg = (Date) array.get(i, 34);
				Integer userSeg = (Integer) array.get(i, 35);
				Integer hsRelatorioID = (Integer) array.get(i, 36);

				PlanoActuacao pa = new PlanoActuacao();
				pa.setId(id);
				pa.setEstabelecimento_id(estabelecimentoID);
				// Text columns are passed through Utils.unicodeToHTML before they are stored on
				// the plan.
				pa.setNome_estabelecimento(Utils.unicodeToHTML(nomeEstabelecimento));
				pa.setNome_empresa(Utils.unicodeToHTML(nomeEmpresa));
				pa.setFase(fase);
				pa.setData_visita(dataVisita);
				pa.setValidacao_director_loja(validacaoDirectorLoja);
				pa.setValidacao_dns(validacaoDNS);
				pa.setValidacao_hs(validacaoHS);
				pa.setObservacoes_dl(Utils.unicodeToHTML(observacoesDL));
				pa.setObservacoes_dns(Utils.unicodeToHTML(observacoesDNS));
				pa.setObs_correcao(Utils.unicodeToHTML(observacaoCorreccao));
				// Loading the areas also loads their risks, measures and posts, one query per
				// parent. For example, a plan with 2 areas, 3 risks per area and 2 measures per
				// risk costs 1 + 2 + 6 + 12 queries, plus 1 for the risk total: 22 in all.
				pa.setAreas(getAreasByPlanoID(id));
				pa.setTotal_riscos(getTotalRiscosByPlanoID(id));
				pa.setCorrecao(Utils.unicodeToHTML(correccao));
				pa.setFase_antes_correcao(faseAntesCorreccao);
				pa.setData_validacao_dir_loja(dataValidacaoDirectorLoja);
				pa.setUser_dir_loja(userDirectorLoja);
				pa.setData_validacao_dns(dataValidacaoDNS);
				pa.setUser_dns(userDNS);
				pa.setData_validacao_hs(dataValidacaoHS);
				pa.setUser_hs(userHS);
				pa.setData_controlo(dataControlo);
				pa.setData_email_controlo(dataEmailControlo);
				pa.setTecnico_hs_id(tecnicoHSID);
				pa.setTecnico_hs_nome(Utils.unicodeToHTML(tecnicoHSNome));
				pa.setConcluidoPorDesactivacao(concluidoPorDesactivacao);
				pa.setDataDesactivacao(dataDesactivacao);
				pa.setTecnico_superior_hs_id(tecnicoSuperiorHSID);
				pa.setTecnico_superior_hs_nome(Utils.unicodeToHTML(tecnicoSuperiorHSNome));
				pa.setData_disponibilizacao(dataDisponibilizacao);
				pa.setData_validacao_seg(dataValidacaoSeg);
				pa.setUser_seg(userSeg);
				pa.setHs_relatorio_id( hsRelatorioID );
				result.add(pa);
			}
		}

		return result;
	}

	/**
	 * Returns the plan's areas ordered by descricao, each with its risks loaded. Any failure in
	 * this query or a nested one is logged, not thrown. The list then holds only the areas built
	 * before the failure, and may be empty.
	 */
	private List<Area> getAreasByPlanoID(Integer planoID) {
		List<Area> list = new LinkedList<Area>();

		try {
			Select2 query = new Select2("plano_areas", new Field("plano_areas.plano_id").isEqual(planoID),
					new String[] { "plano_areas.id", "plano_areas.plano_id", "plano_areas.descricao" },
					new String[] { "plano_areas.descricao" });

			Virtual2DArray array = getExecuter().executeQuery(query);

			if (array != null && array.columnLength() > 0) {
				for (int i = 0; i < array.columnLength(); i++) {
					Integer areaID = (Integer) array.get(i, 0);
					Integer pID = (Integer) array.get(i, 1);
					String descricao = (String) array.get(i, 2);

					Area area = new Area();
					area.setId(areaID);
					area.setPlano_id(pID);
					area.setDescricao(Utils.unicodeToHTML(descricao));
					area.setRiscos(getRiscosByArea(area));

					list.add(area);
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}

		return list;
	}

	/**
	 * Loads one area's risks with their measures. Failures propagate to getAreasByPlanoID, which
	 * catches them.
	 */
	private List<Risco> getRiscosByArea(Area a) throws Exception {
		List<Risco> list = new LinkedList<Risco>();

		// coalesce maps a null valor to -1, so in descending order unvalued risks come after any
		// valor of 0 or more. For example, valor 5, null and 12 sort as 12, 5, null. Ties fall
		// back to area_id and then risco_id.
		Select2 query = new Select2("plano_riscos", new Field("plano_riscos.area_id").isEqual(a.getId()),
				new String[] { 
						"plano_riscos.id", "plano_riscos.area_id", "plano_riscos.descricao",
						"plano_riscos.responsavel_execucao", "plano_riscos.por",
						"plano_riscos.recursos_necessarios", "plano_riscos.data_inicio",
						"plano_riscos.data_fim", "plano_riscos.parecer_dl", "plano_riscos.parecer_dns",
						"plano_riscos.verificacao_siprp", "plano_riscos.valor", "plano_riscos.is_patrimonial",
						"coalesce( valor, -1 ) AS ordem_valor" },
				new String[] {  "ordem_valor DESC", "plano_riscos.area_id", "plano_riscos.risco_id" });

		// The order list names the alias ordem_valor, which is not a plano_riscos column, so the
		// order-field check is switched off for this query.
		query.disableOrderFieldsVerification();

		Virtual2DArray array = getExecuter().executeQuery(query);

		if (array != null && array.columnLength() > 0) {
			for (int i = 0; i < array.columnLength(); i++) {
				Integer riscoID = (Integer) array.get(i, 0);
				Integer areaID = (Integer) array.get(i, 1);
				String descricao = (String) array.get(i, 2);
				String responsavelExecucao = (String) array.get(i, 3);
				String por = (String) array.get(i, 4);
				String recursosNecessarios = (String) array.get(i, 5);
				Date dataInicio = (Date) array.get(i, 6);
				Date dataFim = (Date) array.get(i, 7);
				String parecerDL = (String) array.get(i, 8);
				String parecerDNS = (String) array.get(i, 9);
				String verificacaoSiprp = (String) array.get(i, 10);
				// Only the first thirteen columns are read. ordem_valor serves the ordering alone.
				Integer valor = (Integer) array.get(i, 11);
				Boolean isPatrimonial = (Boolean) array.get(i, 12);

				Risco r = new Risco();
				r.setId(riscoID);
				r.setArea_id(areaID);
				r.setDescricao(Utils.unicodeToHTML(descricao));
				r.setResponsavel_execucao(Utils.unicodeToHTML(responsavelExecucao));
				r.setPor(por);
				r.setRecursos_necessarios(Utils.unicodeToHTML(recursosNecessarios));
				r.setData_inicio(dataInicio);
				r.setData_fim(dataFim);
				r.setParecer_dl(Utils.unicodeToHTML(parecerDL));
				r.setParecer_dns(Utils.unicodeToHTML(parecerDNS));
				r.setVerificacao_siprp(Utils.unicodeToHTML(verificacaoSiprp));
				r.setValor(valor);
				r.setMedidas(getMedidasByRisco(r));
				r.setIsPatrimonial(isPatrimonial);

				list.add(r);
			}
		}

		return list;
	}

	/**
	 * Loads a risk's measures ordered by id, each with its posts. A null estado_medidas_id stays
	 * null on the measure.
	 */
	private List<Medida> getMedidasByRisco(Risco r) throws Exception {
		List<Medida> list = new LinkedList<Medida>();

		Select2 query = new Select2( "plano_medidas",
				new Field("plano_medidas.risco_id").isEqual(r.getId()),
				new String[] { "plano_medidas.id", "plano_medidas.descricao", "plano_medidas.estado_medidas_id" },
				new String[] { "plano_medidas.id" });

		Virtual2DArray array = getExecuter().executeQuery(query);

		if (array != null) {
			for (int i = 0; i < array.columnLength(); i++) {
				Integer planoMedidaID = (Integer) array.get(i, 0);
				String descricao = (String) array.get(i, 1);
				Integer estado = (Integer) array.get(i, 2);

				Medida m = new Medida();
				m.setId(planoMedidaID);
				m.setDescricao(Utils.unicodeToHTML(descricao));
				m.setValidarMedidaId(estado);
				m.setPostos(getPostosByMedida(m));

				list.add(m);
			}
		}

		return list;
	}

	/**
	 * Loads a measure's posts ordered by id. Unlike the other text fields here, only descricao is
	 * converted to HTML.
	 */
	private List<PostoTrabalho> getPostosByMedida(Medida m) throws Exception {
		List<PostoTrabalho> list = new LinkedList<PostoTrabalho>();

		Select2 query = new Select2("plano_postos_trabalho",
				new Field("plano_postos_trabalho.medida_id").isEqual(m.getId()),
				new String[] { "plano_postos_trabalho.id", "plano_postos_trabalho.medida_id",
						"plano_postos_trabalho.descricao" },
				new String[] { "plano_postos_trabalho.id" });

		Virtual2DArray array = getExecuter().executeQuery(query);

		if (array != null) {
			for (int i = 0; i < array.columnLength(); i++) {
				Integer planoPostoTrabalhoID = (Integer) array.get(i, 0);
				Integer medidaID = (Integer) array.get(i, 1);
				String descricao = (String) array.get(i, 2);

				PostoTrabalho p = new PostoTrabalho();
				p.setId(planoPostoTrabalhoID);
				p.setMedida_id(medidaID);
				p.setDescricao(Utils.unicodeToHTML(descricao));

				list.add(p);
			}
		}

		return list;
	}

	/**
	 * Counts the plan's risks through inner joins from risks to areas to the plan. A deleted plan,
	 * or an unknown id, gives 0. Errors are logged and also give 0.
	 */
	private int getTotalRiscosByPlanoID(Integer planoID) {
		int count = 0;

		try {
			Select2 query = new Select2(
					new String[] { "plano_riscos", "plano_areas", "planos_actuacao" },
					new Integer[] {
							Select2.JOIN_INNER, Select2.JOIN_INNER
					},
					new Expression[] {
							new Field("plano_riscos.area_id").isEqual(new Field("plano_areas.id")),
							new Field("plano_areas.plano_id").isEqual(new Field("planos_actuacao.id"))
					},
					new String[] { "COUNT( plano_riscos.id ) AS total_riscos" },
					new Field("planos_actuacao.id").isEqual(planoID)
					.and(new Field("planos_actuacao.deleted_date").isEqual(null)),
					new String[] {},
					null,
					null,
					null);

			Virtual2DArray array = getExecuter().executeQuery(query);

			if (array != null && array.columnLength() > 0) {
				// COUNT returns one row, and the cast assumes the driver gives it as a Long. A
				// null count is treated as 0.
				Long countL = (Long) array.get(0, 0);

				count = countL == null ? 0 : countL.intValue();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}

		return count;
	}

	/**
	 * Lists only states whose activo is "y", ordered by ordem ascending. Of the four columns read,
	 * only id and descricao are set on each EstadoMedida.
	 */
	public List<EstadoMedida> getEstadoMedidas() throws Exception {
		List<EstadoMedida> list = new LinkedList<EstadoMedida>();

		Select2 query = new Select2("estado_medidas",
				new Field("estado_medidas.activo").isEqual("y"),
				new String[] { "estado_medidas.id", "estado_medidas.descricao",
						"estado_medidas.ordem", "estado_medidas.activo" },
				new String[] { "estado_medidas.ordem ASC" });

		Virtual2DArray array = getExecuter().executeQuery(query);

		if (array != null) {
			for (int i = 0; i < array.columnLength(); i++) {
				Integer estadoID = (Integer) array.get(i, 0);
				String descricao = (String) array.get(i, 1);
				Integer ordem = (Integer) array.get(i, 2);
				String activo = (String) array.get(i, 3);

				EstadoMedida estado = new EstadoMedida();
				estado.setId(estadoID);
				estado.setDescricao(Utils.unicodeToHTML(descricao));

				list.add(estado);
			}
		}

		return list;
	}
}
