/*
 * Reads a health-and-safety report from the local database with hand-built SQL and turns it into a
 * tree on a PlanoActuacao: areas, their risks, each risk's values and measures, and each measure's
 * workstations. getFullPlano starts the chain at getAreasByPlano, which calls getRiscosByArea for
 * each area, which calls getValoresByRisco and getMedidasByRisco for each risk; getMedidasByRisco
 * in turn calls getPostosByMedida. existemMedidasByArea and existemMedidasByRisco act as gates, so
 * an area or risk is kept only when some is_plano_actuacao measure reaches it. The create methods
 * write a plan and its parts one row at a time: each fills a data object, attaches a provider,
 * saves it and returns the new id. The caller must set the parent ids that link these rows. Text
 * read from the report passes through Utils.unicodeToHTML before it is stored on the entities.
 */
package importer;

import com.evolute.utils.arrays.Virtual2DArray;
import com.evolute.utils.error.ErrorLogger;
import com.evolute.utils.sql.Expression;
import com.evolute.utils.sql.Field;
import com.evolute.utils.sql.Select2;

import db.DBConstants;
import db.data.siprp.outer.PlanoAreasData;
import db.data.siprp.outer.PlanoMedidasData;
import db.data.siprp.outer.PlanoPostosTrabalhoData;
import db.data.siprp.outer.PlanoRiscosData;
import db.data.siprp.outer.WelleVanData;
import db.data.siprp_local.outer.EmpresasData;
import db.entidades.Area;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.PostoTrabalho;
import db.entidades.Risco;
import db.entidades.Valor;
import db.providers.EvoBaseProvider;
import db.providers.GenericDataProvider;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import utils.Utils;

/**
 * getExecuter, createLocalStatement and getLocalProvider are inherited from the
 * GenericDataProvider hierarchy; the private constructor leaves getInstance as the only way to
 * obtain an instance.
 */
public class WelleVanImporterProvider extends GenericDataProvider {
    
    /**
     * Lazily created single instance; it is assigned only inside the synchronized getInstance.
     */
    private static WelleVanImporterProvider INSTANCE = null;
    
    private WelleVanImporterProvider() throws Exception {
        super();
    }

    /**
     * Synchronized so that two threads cannot both see null and build two instances. If the
     * constructor throws, INSTANCE stays null and the next call tries again.
     */
    protected static synchronized WelleVanImporterProvider getInstance() throws Exception {
        if(INSTANCE == null) INSTANCE = new WelleVanImporterProvider();
        return INSTANCE;
    }
    
    /**
     * Returns the visit dates of plans with no deletion date. A null estabelecimentoID adds no
     * establishment filter, so dates for every establishment come back. An empty query result or a
     * null array gives an empty list.
     */
    public List<java.util.Date> getPlanosOnline(Integer estabelecimentoID) throws Exception {
        List<java.util.Date> list = new LinkedList<>();
        
        Expression where = (new Field("planos_actuacao.deleted_date")).isEqual(null);
        // The establishment condition is ANDed onto the deleted_date test, so both must hold.
        if(estabelecimentoID != null)
            where = where.and((new Field("planos_actuacao.estabelecimento_id")).isEqual(estabelecimentoID));
        
        Select2 query = new Select2("planos_actuacao", where, new String[]{"planos_actuacao.data_visita"}, new String[]{});
        
        // A null result is treated like no rows, and the method returns an empty list.
        Virtual2DArray array = (Virtual2DArray) getExecuter().executeQuery(query);
        if(array != null) {
            System.out.println("\nCreatePlanosDataProvider . getPlanosOnline( " + estabelecimentoID + " ) : ");
            
            // columnLength() bounds the row index i here; column 0 is data_visita, the only
            // selected column.
            for(int i=0;i<array.columnLength();i++) {
                // The cast requires the executer to return data_visita as a java.util.Date; any
                // other type throws ClassCastException.
                java.util.Date date = (java.util.Date) array.get(i, 0);
                System.out.println("\tdata : " + date);
                list.add(date);
            }
        }
        return list;
    }
    
    /**
     * Lists each establishment id that has at least one non-deleted plan. Errors are logged and
     * not thrown, so the caller gets whatever ids were collected before the failure, possibly
     * none.
     */
    public List<Integer> getEstabelecimentosWithPlanos() {
        List<Integer> list = new LinkedList<>();
        try {
            // DISTINCT is written inside the column string, so the database returns each
            // establishment id once.
            Select2 query = new Select2("planos_actuacao", (new Field("planos_actuacao.deleted_date")).isEqual(null), new String[]{"DISTINCT planos_actuacao.estabelecimento_id"}, new String[]{});
            Virtual2DArray array = (Virtual2DArray) getExecuter().executeQuery(query);
            if(array != null) {
                for(int i=0;i<array.columnLength();i++) {
                    Integer estabelecimentoID = (Integer) array.get(i, 0);
                    list.add(estabelecimentoID);
                }
            }
        } catch(Exception e) {
            ErrorLogger.logException(e);
        }
        return list;
    }
    
    /**
     * Fills the given plano in place and returns it. If loading the areas throws, the exception is
     * logged and the same plano comes back without areas set by this call, because setAreas runs
     * only after the loop ends.
     */
    public PlanoActuacao getFullPlano(PlanoActuacao plano, Integer relatorioId) {
        try {
            plano = getAreasByPlano(plano, relatorioId);
        } catch(Exception ex) {
            ErrorLogger.logException(ex);
        }
        return plano;
    }
    
    /**
     * Finds the areas of report relatorioId that have a workstation linked through a measure and a
     * risk back to that report. relatorioId is concatenated into the SQL text; a null id becomes
     * the text null, and the equality test then matches no rows.
     */
    private PlanoActuacao getAreasByPlano(PlanoActuacao plano, Integer relatorioId) throws Exception {
        String sql = "select distinct area_id, hs_relatorio_area.description as descricao from hs_relatorio_posto ";
            sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
            sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
            sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
            sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
            sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
            sql += "where hs_relatorio.id = " + relatorioId + " ";
            sql += "order by area_id ";
            
            System.out.println("AREAS BY PLANO SQL : " + sql);
            
            // The statement is closed in the finally block, so it is released even when the query
            // or the loop throws.
            Statement st = createLocalStatement();
            try {
            ResultSet rs = st.executeQuery(sql);
            
            List<Area> areas = new LinkedList<>();
            
            // isBeforeFirst is true only when the result has rows. With no rows, setAreas is never
            // called and the plano keeps any areas it already had. rs.first() needs a scrollable
            // result set.
            if(rs.isBeforeFirst()) {
                rs.first();
                do {
                    Area a = new Area();
                    // id and area_id both receive the report's area id. createArea later reads
                    // area_id.
                    a.setId(new Integer(rs.getInt("area_id")));
                    a.setArea_id(a.getId());
                    
                    // An area without any is_plano_actuacao measure is skipped: it gets no
                    // description or risks and is not added.
                    if(existemMedidasByArea(a.getId())) {
                        a.setDescricao(Utils.unicodeToHTML(rs.getString("descricao")));

                        try {
                            // A failure while loading risks is logged and leaves this area in the
                            // list with null risks, so one bad area does not abort the whole plan.
                            a.setRiscos(getRiscosByArea(a));
                        } catch (Exception ex) {
                            System.out.println("ERRO RISCOS BY AREA !!!!");
                            ErrorLogger.logException(ex);
                            a.setRiscos(null);
                        }

                        areas.add(a);     
                    }
                } while(rs.next());
                plano.setAreas(areas);
            }
                       
            return plano;
            } finally {
                st.close();
            }
    }
    
    /**
     * Returns the distinct report risks linked to workstations of area a through measures. A risk
     * is kept only when existemMedidasByRisco finds an is_plano_actuacao measure for it; values
     * and measures are then loaded for that risk and area pair.
     */
    private List<Risco> getRiscosByArea(Area a) throws Exception {
        Statement st       = createLocalStatement();
        String sql         = "select distinct hs_relatorio_risco.id, hs_relatorio_risco.description as descricao, hs_relatorio_risco.is_patrimonial as is_patrimonial  from hs_relatorio_posto ";
            sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
            sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
            sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
            sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
            sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
            sql += "where area_id = " + a.getId() + " ";
            sql += "order by hs_relatorio_risco.id ";
            
            System.out.println("RISCOS BY AREA SQL : " + sql);
            
            // The nested helpers open their own statements while this result set is still being
            // read, so this statement stays open until the loop is done.
            ResultSet rs = st.executeQuery(sql);
            
            List<Risco> riscos = new LinkedList<>();
            
            if(rs.isBeforeFirst()) {
                rs.first();
                do {
                    Risco r = new Risco();
                    r.setId(new Integer(rs.getInt("id")));
                    
                    // The gate is checked before any other column is read, so a skipped risk costs
                    // no further queries.
                    if(existemMedidasByRisco(r.getId())) {
                        
                        r.setDescricao(Utils.unicodeToHTML(rs.getString("descricao")));
                        r.setIsPatrimonial(rs.getBoolean("is_patrimonial"));
                        // Values and measures are both filtered by this risk and this area.
                        // Measures are loaded after risco_id is set.
                        r.setValores(getValoresByRisco(r, a));
                        r.setRisco_id(new Integer(rs.getInt("id")));
                        r.setMedidas(getMedidasByRisco(r, a));

                        riscos.add(r);
                    }
                } while(rs.next());
            }
            st.close();
            return riscos;
    }
    
    /**
     * Returns one Valor per distinct value of this risk across the area's workstations, in
     * ascending order. The value is probabilidade times severidade when valor_qualitativo_id is
     * null. For example, probabilidade 3 and severidade 4 give 12. Two workstations scoring 12 and
     * 6 give two entries in the order 6, 12, while two workstations both scoring 12 collapse into
     * one entry through DISTINCT.
     */
    private List<Valor> getValoresByRisco(Risco r, Area a) throws Exception {
        String sql = "select valor from ";
            sql += "(select distinct hs_relatorio_posto_risco.risco_id,  ";
            // The value is null when all three inputs are null, and also when a qualitative id is
            // present (the else branch), so qualitative scores never appear as numbers here.
            sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null ";
            sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade ";
            sql += "else null ";
            sql += "end as valor ";
            sql += "from hs_relatorio_posto ";
            sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
            sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
            sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
            sql += "inner join hs_relatorio_posto_risco on (hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id and hs_relatorio_posto_risco.risco_id = hs_relatorio_risco.id) ";
            sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
            sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
            sql += "where hs_relatorio_posto_risco.risco_id = " + r.getId() + " and area_id = " + a.getId() + ") subquery ";
            sql += "order by subquery.valor";

            System.out.println("VALORES BY RISCO : " + sql);

            Statement st = createLocalStatement();
            // The result set must be scrollable for rs.first() below, as in the other readers.
            ResultSet rs = st.executeQuery(sql);

            List<Valor> valores = new LinkedList<>();

            if(rs.isBeforeFirst()) {
                rs.first();
                do {
                    // getObject is used instead of getInt so that a SQL null stays null rather
                    // than becoming 0.
                    Object oValor = rs.getObject("valor");
                    
                    Valor v = new Valor();
                    // The cast requires the driver to return the product as an Integer; another
                    // numeric type would throw ClassCastException.
                    v.setValor(oValor == null ? null : (Integer)oValor);
                    valores.add(v);
                } while(rs.next());
            }
            st.close();
            return valores;
    }
    
    /**
     * Returns the measures of this risk in this area that are flagged is_plano_actuacao. Here
     * valor falls back to valor_qualitativo_id instead of null. DISTINCT covers (medida_id,
     * descricao), so each measure appears once even when its workstations carry different values.
     */
    private List<Medida> getMedidasByRisco(Risco r, Area a) throws Exception {
        String sql = "select distinct medida_id, descricao from ";
            sql += "( select distinct hs_relatorio_posto_medida.medida_id, hs_relatorio_posto_risco.risco_id,  hs_relatorio_medida.description as descricao, ";
            sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null ";
            sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade ";
            // The inner valor is computed for each row, but the outer select keeps only medida_id
            // and descricao.
            sql += "else hs_relatorio_posto_risco.valor_qualitativo_id ";
            sql += "end as valor ";
            sql += "from hs_relatorio_posto ";
            sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
            sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
            sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
            sql += "inner join hs_relatorio_posto_risco on (hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id and hs_relatorio_posto_risco.risco_id = hs_relatorio_risco.id) ";
            sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
            sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
            // The is_plano_actuacao flag is checked on the workstation-measure link, so a measure
            // shows up when at least one of its workstation links is flagged.
            sql += "where hs_relatorio_posto_risco.risco_id = " + r.getId() + " and area_id = " + a.getId() + " and hs_relatorio_posto_medida.is_plano_actuacao = true" + ") subquery ";
            sql += "order by subquery.medida_id";

            System.out.println("MEDIDAS BY RISCO SQL : " + sql);
            
            Statement st = createLocalStatement();
            ResultSet rs = st.executeQuery(sql);

            List<Medida> medidas = new LinkedList<>();

            if(rs.isBeforeFirst()) {
                rs.first();
                do {
                    Medida m = new Medida();
                    // id and medida_id both hold the report measure id. risco_id is not set here,
                    // and createMedida reads it, so the caller must fill it before saving.
                    m.setId(new Integer(rs.getInt("medida_id")));
                    m.setMedida_id(m.getId());
                    
                    m.setDescricao(Utils.unicodeToHTML(rs.getString("descricao")));
                    
                    // Workstations are filtered by risk, measure and area.
                    m.setPostos(getPostosByMedida(r, m, a));
                    
                    medidas.add(m);
                } while(rs.next());
            }
            st.close();
            return medidas;
    }
    
    /**
     * Lists the workstations where this measure applies for this risk and area and is flagged
     * is_plano_actuacao. This query has no DISTINCT.
     */
    private List<PostoTrabalho> getPostosByMedida(Risco r, Medida m, Area a) throws Exception {
        // Returns the workstations for the measure, risk and area triple. posto_risco is joined on
        // the workstation alone and then filtered by risco_id, so a workstation appears once for
        // each pair of matching posto_medida and posto_risco rows.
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
            // All three ids are concatenated into the SQL text and must not be null for the filter
            // to match anything.
            sql += "where medida_id = " + m.getId() + " and area_id = " + a.getId() + " and risco_id = " + r.getId() + " and hs_relatorio_posto_medida.is_plano_actuacao = true) subquery ";

            System.out.println("POSTOS BY MEDIDA SQL : " + sql);
            
            Statement st = createLocalStatement();
            ResultSet rs = st.executeQuery(sql);

            List<PostoTrabalho> postos = new LinkedList<>();

            if(rs.isBeforeFirst()) {
                rs.first();
                do {
                    PostoTrabalho p = new PostoTrabalho();
                    // id and posto_id both hold the report workstation id. medida_id is left
                    // unset, and createPostoTrabalho reads it, so the caller must supply it.
                    p.setId(new Integer(rs.getInt("posto_id")));
                    p.setPosto_id(p.getId());
                    
                    p.setDescricao(Utils.unicodeToHTML(rs.getString("descricao")));
                    
                    postos.add(p);
                } while(rs.next());
            }
            st.close();
            return postos;
    }
    
    /**
     * Existence check used to gate areas: it is true when any is_plano_actuacao measure reaches a
     * workstation in area_id through a risk. Only the area id is used in the filter.
     */
    private boolean existemMedidasByArea(Integer area_id) throws Exception {
        String sql = "select distinct medida_id, valor, descricao ";
            sql += "from ( select distinct hs_relatorio_posto_medida.medida_id, hs_relatorio_posto_risco.risco_id,  hs_relatorio_medida.description as descricao,  ";
            sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null  ";
            sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade else hs_relatorio_posto_risco.valor_qualitativo_id end as valor from hs_relatorio_posto ";
            sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
            sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
            sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
            sql += "inner join hs_relatorio_posto_risco on (hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id and hs_relatorio_posto_risco.risco_id = hs_relatorio_risco.id) ";
            sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
            sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
            // The subquery filters by area and flag, and the outer DISTINCT and ORDER BY do not
            // change whether any row exists.
            sql += "where area_id = " + area_id + " and hs_relatorio_posto_medida.is_plano_actuacao = true) subquery order by subquery.medida_id, valor";
            
            System.out.println("EXISTEM MEDIDAS BY AREA SQL : " + sql);
            
            Statement st = createLocalStatement();
            ResultSet rs = st.executeQuery(sql);
            
            // true when the query returned at least one row
            boolean existem = rs.isBeforeFirst();
            // The answer is read before closing, because closing the statement also closes its
            // result set.
            st.close();
            return existem;
    }
    
    /**
     * Existence check used to gate risks: it is true when any is_plano_actuacao measure is linked
     * to risco_id. Only the risk id is used in the filter.
     */
    private boolean existemMedidasByRisco(Integer risco_id) throws Exception {
	String sql = "select distinct medida_id ";
	    sql += "from ( select distinct hs_relatorio_posto_medida.medida_id, hs_relatorio_posto_risco.risco_id,  hs_relatorio_medida.description as descricao, ";
	    sql += "case when hs_relatorio_posto_risco.valor_qualitativo_id isnull and hs_relatorio_posto_risco.probabilidade isnull and hs_relatorio_posto_risco.severidade isnull then null ";
	    sql += "when hs_relatorio_posto_risco.valor_qualitativo_id isnull then hs_relatorio_posto_risco.probabilidade * hs_relatorio_posto_risco.severidade else hs_relatorio_posto_risco.valor_qualitativo_id end as valor from hs_relatorio_posto ";
	    sql += "inner join hs_relatorio_posto_medida on hs_relatorio_posto_medida.posto_id = hs_relatorio_posto.id ";
	    sql += "inner join hs_relatorio_medida on hs_relatorio_medida.id = hs_relatorio_posto_medida.medida_id ";
	    sql += "inner join hs_relatorio_risco on hs_relatorio_risco.id = hs_relatorio_medida.risco_id ";
	    sql += "inner join hs_relatorio_posto_risco on (hs_relatorio_posto_risco.posto_id = hs_relatorio_posto.id and hs_relatorio_posto_risco.risco_id = hs_relatorio_risco.id) ";
	    sql += "inner join hs_relatorio on hs_relatorio.id = hs_relatorio_risco.relatorio_id ";
	    sql += "inner join hs_relatorio_area on hs_relatorio_area.id = area_id ";
	    sql += "where hs_relatorio_posto_risco.risco_id = " + risco_id + " and hs_relatorio_posto_medida.is_plano_actuacao = true) subquery order by medida_id";
	    
	    System.out.println("EXISTEM MEDIDAS BY RISCO SQL : " + sql);
	    
	    Statement st = createLocalStatement();
	    ResultSet rs = st.executeQuery(sql);
	    
	    // true when the query returned at least one row
	    boolean existem = rs.isBeforeFirst();
	    // As in the area check, the flag is captured before the statement is closed.
	    st.close();
	    return existem;
    }
    
    /**
     * Saves a new plan row built from p and returns its id. Fields for validations, users,
     * observations and correction start out empty or false, correcao is set to the literal n, and
     * data_controlo is the time of the call.
     */
    public Integer createPlano(PlanoActuacao p) throws Exception {
        Integer newPlanoID = null;
        java.util.Date todayDate = new java.util.Date();
        // A null flag counts as false, so the unboxing in the test below cannot throw.
        boolean concluidoPorDesactivacao = p.getConcluidoPorDesactivacao() == null ? Boolean.FALSE : p.getConcluidoPorDesactivacao();
        java.util.Date dataDesactivacao  = p.getDataDesactivacao();
        
        // A deactivation date is filled in only for a plan concluded by deactivation that has no
        // date. For example, true with a null date gets today, true with a given date keeps it,
        // and false keeps whatever date p had, null included.
        if(dataDesactivacao == null && concluidoPorDesactivacao) {
            dataDesactivacao = todayDate;
        }
        
        WelleVanData planoData                    = new WelleVanData();
        planoData.setEstabelecimento_id                 ( p.getEstabelecimento_id()                   );
        planoData.setFase                               ( p.getFase()                                 );
        planoData.setData_visita                        ( p.getData_visita()                          );
        planoData.setNome_estabelecimento               ( p.getNome_estabelecimento()                 );
        planoData.setValidacao_director_loja            ( false                                       );
        planoData.setValidacao_dns                      ( false                                       );
        planoData.setValidacao_hs                       ( false                                       );
        planoData.setParecer_dns                        ( null                                        );
        planoData.setObs_correcao                       ( null                                        );
        planoData.setData_validacao_dir_loja            ( null                                        );
        planoData.setUser_dir_loja                      ( null                                        );
        planoData.setData_validacao_dns                 ( null                                        );
        planoData.setUser_dns                           ( null                                        );
        planoData.setData_validacao_hs                  ( null                                        );
        planoData.setUser_hs                            ( null                                        );
        planoData.setFase_antes_correcao                ( null                                        );
        planoData.setCorrecao                           ( "n"                                         );
        planoData.setObservacoes_dl                     ( null                                        );
        planoData.setObservacoes_dns                    ( null                                        );
        planoData.setVerificacao_siprp                  ( null                                        );
        planoData.setData_controlo                      ( todayDate                                   );
        planoData.setData_email_controlo                ( null                                        );
        planoData.setEmpresa_id                         ( p.getEmpresa_id()                           );
        planoData.setNome_empresa                       ( p.getNome_empresa()                         );
        planoData.setTecnico_hs_id                      ( p.getTecnico_hs_id()                        );
        planoData.setTecnico_hs_nome                    ( p.getTecnico_hs_nome()                      );
        planoData.setData_relatorio                     ( p.getData_relatorio()                       );
        planoData.setDeleted_date                       ( null                                        );
        planoData.setConcluido_por_desactivacao         ( concluidoPorDesactivacao                    );
        planoData.setTecnico_superior_hs_id             ( p.getTecnico_superior_hs_id()               );
        planoData.setTecnico_superior_hs_nome           ( p.getTecnico_superior_hs_nome()             );
        planoData.setData_desactivacao                  ( dataDesactivacao                            );
        planoData.setData_disponibilizacao              ( p.getData_disponibilizacao()                );
        planoData.setData_validacao_seg                 ( null                                        );
        planoData.setUser_seg                           ( null                                        );
        planoData.setHs_relatorio_id                    ( p.getHs_relatorio_id()                      );
        
        System.out.println("\nCREATE PLANO : ");
        
        // This row is saved through the default provider, while areas, risks, measures and
        // workstations use the SIPRP provider.
        planoData.setProvider(EvoBaseProvider.getInstance().getProvider());

        planoData.save();

        // The id is read after save(). createArea takes its plan link from Area.getPlano_id, so
        // the caller must copy this id onto each area.
        newPlanoID = planoData.getId();

        System.out.println("\n\tplanoID : " + newPlanoID);
        
        return newPlanoID;
    }
    
    /**
     * Saves one plan area with the report area id, the caller-supplied plano_id and the
     * description, and returns the new row id.
     */
    public Integer createArea(Area a) throws Exception {
        Integer newAreaID = null;
        
        PlanoAreasData areaData = new PlanoAreasData();
        areaData.setArea_id     ( a.getArea_id()    );
        areaData.setPlano_id    ( a.getPlano_id()   );
        areaData.setDescricao    ( a.getDescricao()   );
            
        System.out.println("\nCREATE AREA : ");
        
        areaData.setProvider(EvoBaseProvider.getInstance().getProvider(DBConstants.DB.SIPRP));
        
        areaData.save();
        
        newAreaID = areaData.getId();
        
        System.out.println("\n\tareaID : " + newAreaID);
        
        return newAreaID;
    }
    
    /**
     * Saves one plan risk and returns its id. A null activo defaults to y. risco_id takes
     * r.getId(), which getRiscosByArea sets to the report risk id. The single r.getValor is
     * stored, not the valores list. area_id must already hold the saved area's id.
     */
    public Integer createRisco(Risco r) throws Exception {
        Integer newRiscoID = null;
        
        PlanoRiscosData riscoData = new PlanoRiscosData();
        riscoData.setDescricao(r.getDescricao());
        riscoData.setActivo(r.getActivo() == null ? "y" : r.getActivo());
        riscoData.setArea_id(r.getArea_id());
        riscoData.setValor(r.getValor());
        riscoData.setRisco_id(r.getId());
        riscoData.setIs_patrimonial(r.getIsPatrimonial());
            
        System.out.println("\nCREATE RISCO : ");
        
        riscoData.setProvider(EvoBaseProvider.getInstance().getProvider(DBConstants.DB.SIPRP));
        
        riscoData.save();
        
        newRiscoID = riscoData.getId();
        
        System.out.println("\n\triscoID : " + newRiscoID);
        return newRiscoID;
    }
    
    /**
     * Saves one plan measure and returns its id. risco_id must be the saved plan risk's id, set by
     * the caller because getMedidasByRisco leaves it empty.
     */
    public Integer createMedida(Medida m) throws Exception {
        Integer newMedidaID = null;
        
        PlanoMedidasData medidaData = new PlanoMedidasData();
        medidaData.setMedida_id(m.getMedida_id());
        medidaData.setRisco_id(m.getRisco_id());
        medidaData.setDescricao(m.getDescricao());
            
        System.out.println("\nCREATE MEDIDA : ");
        
        medidaData.setProvider(EvoBaseProvider.getInstance().getProvider(DBConstants.DB.SIPRP));
        
        medidaData.save();
        
        newMedidaID = medidaData.getId();
        
        System.out.println("\n\tmedidaID : " + newMedidaID);
        
        return newMedidaID;
    }
    
    /**
     * Saves one plan workstation linked by medida_id. No id is returned, so nothing can later be
     * linked to this row through it.
     */
    public void createPostoTrabalho(PostoTrabalho p) throws Exception {
        PlanoPostosTrabalhoData postoData = new PlanoPostosTrabalhoData();
        postoData.setPosto_id(p.getPosto_id());
        postoData.setMedida_id(p.getMedida_id());
        postoData.setDescricao(p.getDescricao());
            
        System.out.println("\nCREATE POSTO TRABALHO : ");
        
        postoData.setProvider(EvoBaseProvider.getInstance().getProvider(DBConstants.DB.SIPRP));
        
        postoData.save();
    }
    
    /**
     * Loads the company by id through the local provider and returns its designacao_social after
     * Utils.unicodeToHTML. When no company is found, the miss is logged as an exception and null
     * is returned, without throwing.
     */
    public String getEmpresaNome(Integer empresaID) throws Exception {
        String nome = null;
        EmpresasData empresaData = (EmpresasData)getLocalProvider().load(EmpresasData.class, empresaID, "id");
        
        if(empresaData != null) {
            nome = Utils.unicodeToHTML(empresaData.getDesignacao_social());
        } 
        else {
            // The logged message always reports the data as null and the name as null, because
            // this branch runs only when the load found nothing.
            ErrorLogger.logException(
                new Exception("CreatePlanosDataProvider . getEmpresaNome( " + empresaID + " ) : is Null !" + 
                    "\n\tempresaData = " + (empresaData == null ? "null" : "not null") +
                    ", nome = " + nome
                )
            );
        }
        return nome;
    }
}
