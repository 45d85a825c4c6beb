/*
 * Builds a nested action-plan tree for one report from the local database, and also loads a
 * company's name and logo bytes. getFullPlano starts a chain of queries: areas for the report,
 * then for each area its risks, and for each risk its values and its measures, and for each
 * measure its workstations (postos). Areas and risks are kept only when an existence query finds
 * at least one posto-measure link flagged is_plano_actuacao. Each query opens its own statement
 * with createLocalStatement and closes it after reading. Descriptions pass through
 * Utils.unicodeToHTML before they are stored.
 */
package db.providers;

import com.evolute.utils.error.ErrorLogger;

import db.data.siprp_local.outer.EmpresasData;
import db.data.siprp_local.outer.ImageData;
import db.entidades.Area;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.PostoTrabalho;
import db.entidades.Risco;
import db.entidades.Valor;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.List;

import utils.Utils;

public class RelatoriosDataProvider extends GenericDataProvider {
	
	/**
	 * Single shared instance, created lazily by getInstance.
	 */
	private static RelatoriosDataProvider INSTANCE = null;
	
	private RelatoriosDataProvider() throws Exception{}
	
	/**
	 * Synchronized, so concurrent first calls still create only one instance.
	 */
	public synchronized static RelatoriosDataProvider getInstance() throws Exception{
		if(INSTANCE==null){
			INSTANCE = new RelatoriosDataProvider();
		}
		return INSTANCE;
	}

	/**
	 * Returns the same plano object it was given, filled in place. Any exception thrown by the
	 * area query chain is logged and swallowed, and the plano then comes back without the areas
	 * list from this call.
	 */
	public PlanoActuacao getFullPlano(PlanoActuacao plano, Integer relatorioId){
		try {
			plano = getAreasByPlano(plano, relatorioId);
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
		return plano;
	}

	/**
	 * The joins run from posto through its measure, risk and report, so only areas reached by at
	 * least one measure of relatorioID are listed, in area_id order. Each row costs further
	 * queries: one existence check, then the risk tree.
	 */
	private PlanoActuacao getAreasByPlano(PlanoActuacao plano, Integer relatorioID) throws Exception{
		Statement st = createLocalStatement();
		String sql = "select distinct area_id, hs_relatorio_area.description as descricao from hs_relatorio_posto ";
		sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
		sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
		sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
		sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
		sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
		sql += "where hs_relatorio.id = "+ relatorioID +" ";
		sql += "order by area_id ";
		System.out.println("AREAS BY PLANO SQL : "+sql);
		ResultSet rs = st.executeQuery(sql);
		List<Area> areas = new LinkedList<Area>();
		// isBeforeFirst is true only when there are rows; with no rows setAreas is never called,
		// and plano keeps whatever areas it already had.
		if (rs.isBeforeFirst()) {
			// Moves to the first row so the do/while body reads it before next() is called; the
			// loop ends when next() returns false.
			rs.first();
			Area a;
			do{
				a = new Area();
				a.setId(new Integer(rs.getInt("area_id")));
				a.setArea_id(a.getId());
				// Areas with no is_plano_actuacao measure are skipped, and their description is
				// never read.
				if(existemMedidasByArea(a.getId())){
					a.setDescricao(Utils.unicodeToHTML(rs.getString("descricao")));
					// A failure while loading risks keeps the area in the list with null riscos,
					// rather than aborting the whole plan.
					try{
						a.setRiscos(getRiscosByArea(a));
					}
					catch(Exception ex){
						System.out.println("ERRO RISCOS BY AREA !!!!");
						ErrorLogger.logException(ex);
						a.setRiscos(null);
					}
					areas.add(a);
				}
			} while (rs.next());
			plano.setAreas(areas);
		}
		rs.close();
		st.close();
		return plano;
	}

	/**
	 * Risks are selected by area_id alone, ordered by risk id. For each kept risk, the values and
	 * then the measures are loaded by separate queries.
	 */
	private List<Risco> getRiscosByArea(Area a) throws Exception{
		Statement st = createLocalStatement();
		String sql = "select distinct hs_relatorio_risco.id, hs_relatorio_risco.description as descricao from hs_relatorio_posto ";
		sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
		sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
		sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
		sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
		sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
		sql += "where area_id = "+ a.getId() +" ";
		sql += "order by hs_relatorio_risco.id ";
		System.out.println("RISCOS BY AREA SQL : "+sql);

		ResultSet rs = st.executeQuery(sql);
		List<Risco> riscos = new LinkedList<Risco>();
		if (rs.isBeforeFirst()) {
			rs.first();
			Risco r;
			do{
				r = new Risco();
				r.setId(new Integer(rs.getInt("id")));
					// existemMedidasByRisco checks the risk across all areas, while
					// getMedidasByRisco below narrows to this area, so a kept risk can still end
					// up with an empty measure list.
					if(existemMedidasByRisco(r.getId())){
						r.setDescricao(Utils.unicodeToHTML(rs.getString("descricao")));
						r.setValores(getValoresByRisco(r, a));
						// Read from the same id column, so risco_id always equals id.
						r.setRisco_id(new Integer(rs.getInt("id")));
						r.setMedidas(getMedidasByRisco(r, a));

						riscos.add(r);
					}
			} while (rs.next());
		}
		rs.close();
		st.close();
		return riscos;

	}

	/**
	 * Each posto linked to the risk in the area gets a value. It is null when the qualitative id,
	 * probability and severity are all null, probability times severity when only the qualitative
	 * id is null, and otherwise the qualitative id. For example, probability 3 and severity 4 with
	 * no qualitative id give 12. The inner distinct over (risco_id, valor) leaves one row per
	 * distinct value, ordered ascending.
	 */
	private List<Valor> getValoresByRisco(Risco r, Area a) throws Exception{
		Statement st = createLocalStatement();
		String sql = "select valor from ";
		sql += "(select distinct hs_relatorio_posto_risco.risco_id,  ";
		sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null ";
		sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade ";
		sql += "else hs_relatorio_posto_risco.valor_qualitativo_id ";
		sql += "end as valor ";
		sql += "from hs_relatorio_posto ";
		sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
		sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
		sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
		sql += "inner join hs_relatorio_posto_risco on (hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id and hs_relatorio_posto_risco.risco_id = hs_relatorio_risco.id) ";
		sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
		sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
		sql += "where hs_relatorio_posto_risco.risco_id = "+ r.getId() +" and area_id = "+ a.getId() +") subquery ";
		sql += "order by subquery.valor";
		
		System.out.println("VALORES BY RISCO : "+sql);
		
		ResultSet rs = st.executeQuery(sql);
		List<Valor> valores = new LinkedList<Valor>();
		Integer valor = null;
		if (rs.isBeforeFirst()) {
			rs.first();
			Valor v;
			do{
				v = new Valor();
				// getObject keeps an SQL null as null, where getInt would give 0. The cast needs
				// the driver to return this computed column as an Integer, or it throws
				// ClassCastException.
				Object oValor = rs.getObject("valor");
				if (oValor==null){
					v.setValor(null);
					valor = null;
				}
				else{
					v.setValor((Integer)oValor);
					valor = (Integer)oValor;
				}

				valores.add(v);

			} while (rs.next());
		}
		rs.close();
		st.close();
		return valores;
	}

	/**
	 * Only postos whose measure link is flagged is_plano_actuacao count. Each measure found
	 * triggers one more query for its postos.
	 */
	private List<Medida> getMedidasByRisco(Risco r, Area a) throws Exception{

		Statement st = createLocalStatement();
		// The outer distinct covers medida_id and descricao, so each medida appears once even
		// when its postos carry different values.
		String sql = "select distinct medida_id, descricao from ";
		sql += "( select distinct hs_relatorio_posto_medida.medida_id, hs_relatorio_posto_risco.risco_id,  hs_relatorio_medida.description as descricao, ";
		sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null ";
		sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade ";
		sql += "else hs_relatorio_posto_risco.valor_qualitativo_id ";
		sql += "end as valor ";
		sql += "from hs_relatorio_posto ";
		sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
		sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
		sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
		sql += "inner join hs_relatorio_posto_risco on (hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id and hs_relatorio_posto_risco.risco_id = hs_relatorio_risco.id) ";
		sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
		sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
		sql += "where hs_relatorio_posto_risco.risco_id = "+ r.getId() +" and area_id = "+ a.getId() +" and hs_relatorio_posto_medida.is_plano_actuacao = true";
		sql += ") subquery ";
		sql+= "order by subquery.medida_id";

		System.out.println("MEDIDAS BY RISCO SQL : "+sql);
		ResultSet rs = st.executeQuery(sql);
		List<Medida> medidas = new LinkedList<Medida>();
		if (rs.isBeforeFirst()) {
			rs.first();
			Medida m;
			do{
				m = new Medida();
				// medida_id is set from the same value as id.
				m.setId(new Integer(rs.getInt("medida_id")));
				m.setMedida_id(m.getId());
				m.setDescricao(Utils.unicodeToHTML(rs.getString("descricao")));
				// Passes the risk and area so the postos are narrowed to this risk, measure and
				// area together.
				m.setPostos(getPostosByMedida(r, m, a));
				medidas.add(m);
			} while (rs.next());
		}
		rs.close();
		st.close();
		return medidas;
	}

	/**
	 * Lists the postos where this measure applies within the area for the given risk, keeping only
	 * is_plano_actuacao links. The query has no distinct and no order by, so a posto appears once
	 * per matching posto-risk row, in database order.
	 */
	private List<PostoTrabalho> getPostosByMedida(Risco r, Medida m, Area a) throws Exception{
		Statement st = createLocalStatement();
		String sql = "select subquery.posto_id, valor, descricao from ";
		sql += "(select hs_relatorio_posto_medida.posto_id, hs_relatorio_posto.description as descricao, ";
		sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null ";
		sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade ";
		sql += "else hs_relatorio_posto_risco.valor_qualitativo_id ";
		sql += "end as valor ";
		sql += "from hs_relatorio_posto_medida ";
		sql += "inner join hs_relatorio_posto_risco on hs_relatorio_posto_risco.posto_id = hs_relatorio_posto_medida.posto_id ";
		sql += "inner join hs_relatorio_posto on hs_relatorio_posto.id = hs_relatorio_posto_medida.posto_id ";
		sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
		sql += "where medida_id = "+ m.getId() +" and area_id = "+ a.getId() +" and risco_id = "+ r.getId() +" and hs_relatorio_posto_medida.is_plano_actuacao = true) subquery ";
		System.out.println("POSTOS BY MEDIDA SQL : "+sql);

		ResultSet rs = st.executeQuery(sql);
		List<PostoTrabalho> postos = new LinkedList<PostoTrabalho>();
		if (rs.isBeforeFirst()) {
			rs.first();
			PostoTrabalho p;
			do{
				p = new PostoTrabalho();
				// posto_id is set from the same value as id.
				p.setId(new Integer(rs.getInt("posto_id")));
				p.setPosto_id(p.getId());
				p.setDescricao(Utils.unicodeToHTML(rs.getString("descricao")));
				postos.add(p);
			} while (rs.next());
		}
		rs.close();
		st.close();
		return postos;
	}

	/**
	 * Only whether the query returns any row matters. The selected columns, the distinct and the
	 * ordering do not change the answer.
	 */
	private boolean existemMedidasByArea(Integer area_id) throws Exception{
		Statement st = createLocalStatement();
		String sql = "select distinct medida_id, valor, descricao ";
		sql+= "from ( select distinct hs_relatorio_posto_medida.medida_id, hs_relatorio_posto_risco.risco_id,  hs_relatorio_medida.description as descricao,  ";
		sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null  ";
		sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade else hs_relatorio_posto_risco.valor_qualitativo_id end as valor from hs_relatorio_posto ";
		sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
		sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
		sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
		sql += "inner join hs_relatorio_posto_risco on (hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id and hs_relatorio_posto_risco.risco_id = hs_relatorio_risco.id) ";
		sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
		sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
		sql += "where area_id = "+ area_id +" and hs_relatorio_posto_medida.is_plano_actuacao = true) subquery order by subquery.medida_id, valor";

		System.out.println("EXISTEM MEDIDAS BY AREA SQL : "+sql);
		ResultSet rs = st.executeQuery(sql);
		// Read before the result set is closed, because the boolean is the only thing kept from
		// the query.
		boolean existem = rs.isBeforeFirst();
		rs.close();
		st.close();
		if (existem) {
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 * Like existemMedidasByArea, but filtered by risk with no area condition. It is true if any
	 * posto-measure link for this risk, in any area, is flagged is_plano_actuacao.
	 */
	private boolean existemMedidasByRisco(Integer risco_id) throws Exception{

		Statement st = createLocalStatement();
		String sql = "select distinct medida_id ";
		sql+= "from ( select distinct hs_relatorio_posto_medida.medida_id, hs_relatorio_posto_risco.risco_id,  hs_relatorio_medida.description as descricao, ";
		sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null ";
		sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade else hs_relatorio_posto_risco.valor_qualitativo_id end as valor from hs_relatorio_posto ";
		sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
		sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
		sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
		sql += "inner join hs_relatorio_posto_risco on (hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id and hs_relatorio_posto_risco.risco_id = hs_relatorio_risco.id) ";
		sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
		sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
		sql += "where hs_relatorio_posto_risco.risco_id = "+ risco_id +" and hs_relatorio_posto_medida.is_plano_actuacao = true) subquery order by medida_id";

		System.out.println("EXISTEM MEDIDAS BY RISCO SQL : "+sql);
		ResultSet rs = st.executeQuery(sql);
		boolean existem = rs.isBeforeFirst();
		rs.close();
		st.close();
		if (existem) {
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 * Returns an empty string, not null, when no company row matches empresa_id.
	 */
	public String getEmpresaNome(Integer empresa_id) throws Exception{
		String nome = "";
		EmpresasData empresaData = (EmpresasData)getLocalProvider().load(EmpresasData.class, empresa_id, "id");
		if(empresaData!=null){
			nome = Utils.unicodeToHTML(empresaData.getDesignacao_social());
		}
		return nome;
	}

	/**
	 * Returns null when the company is missing. Otherwise the company's logo id is passed to
	 * getLogo unchanged, so a company with no image row also yields null.
	 */
	public byte[] getLogoByEmpresa(Integer empresaId) throws Exception{
		byte[] logo = null;		
		EmpresasData empresaData = (EmpresasData)getLocalProvider().load(EmpresasData.class, empresaId, "id");
		if(empresaData!=null){
			Integer logoID = empresaData.getEmpresa_logo_id();
			logo = getLogo(logoID);
		}
		return logo;
	}

	/**
	 * Returns the stored image bytes, or null when no image row matches logoID. The size printed
	 * below is the byte count.
	 */
	public byte[] getLogo(Integer logoID) throws Exception{
		byte[] logo = null;
		ImageData imageData = (ImageData)getLocalProvider().load(ImageData.class, logoID, "id");
		if(imageData!=null){
			logo = imageData.getImage_data();
		}
		System.out.println("\nRelatoriosDataProvider . getLogo( "+logoID+" ) : "+((logo==null)?"null":("size = "+logo.length)));
		return logo;
	}

	
}
