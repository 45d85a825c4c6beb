/*
 * Builds a read-only JSF view of the action plan stored in the session, as nested one-column panel
 * grids created in code at render time. prerender fetches the plan and hands it to showPlano,
 * which adds a top grid to the bound gridLayout and then walks areas, risks, each risk's value
 * block, measures and workstations, finishing with a block of validation stamps. The show methods
 * pass their current container through fields such as gridPlano, gridAreaContainer, gridRisco,
 * gridValor and gridMedida. Each level sets its field before calling the next level, which appends
 * into it, so the order of assignments and calls matters. The back button returns the outcome
 * "lista_planos".
 */
package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractPageBean;
import com.sun.webui.jsf.component.Button;
import com.sun.webui.jsf.component.PageSeparator;
import com.sun.webui.jsf.component.PanelGroup;
import com.sun.webui.jsf.component.StaticText;

import db.entidades.Area;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.PostoTrabalho;
import db.entidades.Risco;
import db.providers.UtilizadoresLogic;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.html.HtmlPanelGrid;

/**
 * Page bean whose only bound components are the back button and gridLayout; all other content is
 * added as children of gridLayout during prerender.
 */
public class ViewPlano extends AbstractPageBean {
    /**
     * Has no body, so init's exception wrapping currently has nothing to catch from it.
     */
    private void _init() throws Exception {
    }

    private Button butVoltar = new Button();
    public Button getButVoltar() {
        return butVoltar;
    }

    public void setButVoltar(Button b) {
        this.butVoltar = b;
    }

    /**
     * Root container bound to the page; showPlano appends the plan grid to its children rather
     * than replacing them.
     */
    private HtmlPanelGrid gridLayout = new HtmlPanelGrid();
    /**
     * Current-container fields, reassigned on each loop pass; a field is meaningful only while the
     * method that set it, or the helpers it calls, are running.
     */
    HtmlPanelGrid gridPlano;
    HtmlPanelGrid gridArea;
    HtmlPanelGrid gridAreaContainer;
    HtmlPanelGrid gridRisco;
    HtmlPanelGrid gridValor;
    HtmlPanelGrid gridMedida;
    HtmlPanelGrid gridPosto;
    HtmlPanelGrid gridResponsavel;

    /**
     * Scratch fields reused for every label and value pair; each pair builds a new PanelGroup and
     * new StaticText objects before assigning them here.
     */
    PanelGroup pg;
    StaticText st;

    public HtmlPanelGrid getGridLayout() {
        return gridLayout;
    }

    public void setGridLayout(HtmlPanelGrid hpg) {
        this.gridLayout = hpg;
    }

    public ViewPlano() {
    }

    /**
     * Runs the superclass init first, then _init; any failure is logged twice, through ErrorLogger
     * and the bean log. It is rethrown as a FacesException, reusing the original when it already
     * is one.
     */
    public void init() {
        super.init();
        try {
            _init();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            log("ViewPlano Initialization Failure", e);
            throw e instanceof FacesException ? (FacesException) e : new FacesException(e);
        }
    }

    public void preprocess() {
    }

    /**
     * The session plan must be non-null, because showPlano dereferences it at once to print its
     * id.
     */
    public void prerender() {
        PlanoActuacao p = getSessionBean1().getPlanoActuacao();

        showPlano(p);
    }

    public void destroy() {
    }

    protected SessionBean1 getSessionBean1() {
        return (SessionBean1) getBean("SessionBean1");
    }

    protected ApplicationBean1 getApplicationBean1() {
        return (ApplicationBean1) getBean("ApplicationBean1");
    }

    protected RequestBean1 getRequestBean1() {
        return (RequestBean1) getBean("RequestBean1");
    }

    /**
     * The order of steps sets the layout: gridPlano is attached to gridLayout before showAreas
     * runs so that area grids nest inside it, and validations are added last so they sit below
     * every area.
     */
    private void showPlano(PlanoActuacao p) {
        System.out.println("\nViewPlano . showPlano( " + p.getId() + " ) : \n");

        gridPlano = new HtmlPanelGrid();
        gridPlano.setId("gridPlano");
        gridPlano.setWidth("100%");
        gridPlano.setColumns(1);
        gridPlano.setStyle("background-color: #f6f4e8; border: solid 1px #000000");
        gridPlano.setColumnClasses("gridColCenter");

        // When the plan was closed by deactivation, a red banner is the first child of the plan
        // grid. The local st shadows the field of the same name here.
        if (p.getConcluidoPorDesactivacao()) {
            StaticText st = new StaticText();
            st.setText("Não realizado por falta de cumprimento do prazo.");
            st.setStyle("color: #FF0000; font-weight: bold; font-size: 13px;");
            gridPlano.getChildren().add(st);
            
        }
        gridLayout.getChildren().add(gridPlano);

        // para cada area do plano
        showAreas(p.getAreas());

        // show possible validacoes
        showValidacoes(gridPlano, p);
    }

    /**
     * The counter starts at 1 for the first area and gives the clickable title and its container
     * matching suffixes. For example, the third area gets ids fakeLink3 and area_container3, so
     * the onclick script receives an element whose number matches the container it belongs with.
     */
    private void showAreas(List<Area> areas) {
        int i = 0;
        for (Area area : areas) {
            i++;
            gridArea = new HtmlPanelGrid();
            gridArea.setColumns(1);
            gridArea.setColumnClasses("gridColCenter");
            gridArea.setWidth("100%");
            gridPlano.getChildren().add(gridArea);

            // display area title
            pg = new PanelGroup();
            st = new StaticText();
            // Escaping is off so the HTML entities in the label render as accented text and a
            // non-breaking space.
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("&Aacute;rea:&nbsp;");
            pg.getChildren().add(st);

            st = new StaticText();
            st.setId("fakeLink" + i);
            st.setStyleClass("fakeLink");
            st.setOnMouseOver("this.style.textDecoration = 'underline'");
            st.setOnMouseOut("this.style.textDecoration = 'none'");
            // The description is clickable and underlines on hover; the container it belongs to
            // starts with style class "hidden".
            st.setOnClick("expand(this)");
            st.setEscape(false);
            // The area description is written unescaped, so any markup it contains reaches the
            // page as HTML.
            st.setText(area.getDescricao());
            pg.getChildren().add(st);

            gridArea.getChildren().add(pg);

            // display riscos container
            gridAreaContainer = new HtmlPanelGrid();
            // gridAreaContainer must be assigned before showRiscos runs, because showRiscos and
            // showSeparator append into this field.
            gridAreaContainer.setId("area_container" + i);
            gridAreaContainer.setStyleClass("hidden");
            gridAreaContainer.setColumns(1);
            gridAreaContainer.setColumnClasses("gridColLeft");
            gridAreaContainer.setWidth("100%");
            gridArea.getChildren().add(gridAreaContainer);

            showRiscos(area.getRiscos());
        }
    }

    /**
     * Sorts the caller's list in place, so the area's own risk list is reordered. Separators are
     * counted against the sorted list.
     */
    private void showRiscos(List<Risco> riscos) {
        int rCount = 0;

        // sort riscos so that patrimonial goes last
        Collections.sort(riscos, new Comparator<Risco>() {

            // Boolean.compareTo orders false before true, so non-patrimonial risks come first.
            // Collections.sort is stable, so each group keeps its original relative order.
            public int compare(Risco o1, Risco o2) {
                return o1.getIsPatrimonial().compareTo(o2.getIsPatrimonial());
            }
        });

        // show riscos
        for (Risco risco : riscos) {
            boolean isPatrimonial = risco.getIsPatrimonial();
            // Example: a patrimonial risk gets the label "Risco Patrimonial:&nbsp;" and any other
            // risk gets "Risco:&nbsp;".
            String riscoTitle = "Risco" + (isPatrimonial ? " Patrimonial" : "") + ":&nbsp;";

            // container for clipping
            HtmlPanelGrid grd = new HtmlPanelGrid();
            grd.setColumns(1);
            grd.setColumnClasses("gridColLeft");
            grd.setStyle("display: block; width: 100%");
            grd.setWidth("100%");
            gridAreaContainer.getChildren().add(grd);

            // vamos a por o risco
            gridRisco = new HtmlPanelGrid();
            gridRisco.setStyle("display: block; width: 98%");
            gridRisco.setWidth("98%");
            gridRisco.setColumns(1);
            gridRisco.setColumnClasses("gridColLeft");
            grd.getChildren().add(gridRisco);

            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText(riscoTitle);
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(false);
            st.setText(risco.getDescricao());
            pg.getChildren().add(st);
            gridRisco.getChildren().add(pg);

            // showValor appends to gridRisco, so it must be called after gridRisco has been
            // assigned for this risk.
            showValor(risco);

            // separador
            if (rCount < riscos.size() - 1) {
                showSeparator();
            }

            rCount++;
        }
    }

    private void showValor(Risco r) {
        // container for clipping
        HtmlPanelGrid grd = new HtmlPanelGrid();
        grd.setColumns(1);
        grd.setWidth("100%");
        grd.setStyleClass("centerBlock");
        grd.setStyle("display: block");

        // gridValor is attached to the current risk and becomes the target of showMedidas.
        // Measures therefore appear after the value line and before the opinion block added below.
        gridValor = new HtmlPanelGrid();
        gridRisco.getChildren().add(gridValor);
        gridValor.setStyle("display: block");
        gridValor.setWidth("100%");
        gridValor.setColumns(1);
        gridValor.setColumnClasses("gridColLeft");

        pg = new PanelGroup();
        st = new StaticText();
        st.setEscape(false);
        st.setStyleClass("label");
        st.setText("Valor:&nbsp;");
        pg.getChildren().add(st);
        st = new StaticText();
        st.setEscape(false);
        // A risk without a value shows "IND" instead of a number.
        st.setText(r.getValor() == null ? "IND" : r.getValor().toString());
        pg.getChildren().add(st);
        gridValor.getChildren().add(pg);

        // display medidas
        showMedidas(r.getMedidas());

        // container for clipping
        grd = new HtmlPanelGrid();
        grd.setColumns(1);
        grd.setWidth("100%");
        gridValor.getChildren().add(grd);

        // parecer container
        HtmlPanelGrid gridParecer = new HtmlPanelGrid();
        gridParecer.setStyleClass("centerBlock");
        gridParecer.setStyle("display: block");
        gridParecer.setWidth("98%");
        gridParecer.setColumns(1);
        gridParecer.setColumnClasses("gridColLeft");
        grd.getChildren().add(gridParecer);


        // show responsavel_execucao
        if (r.getResponsavel_execucao() != null && r.getResponsavel_execucao().trim().length() > 0) {
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Respons&aacute;vel de execu&ccedil;&atilde;o:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(true);
            st.setText(r.getResponsavel_execucao().toString());
            pg.getChildren().add(st);

            // show por
            if (r.getPor() != null && r.getPor().trim().length() > 0) {
                st = new StaticText();
                st.setEscape(false);
                // Adds a non-breaking space so POR does not run into the person's name.
                st.setText("&nbsp;");
                pg.getChildren().add(st);

                st = new StaticText();
                st.setEscape(false);
                st.setStyleClass("label");
                st.setText("POR: &nbsp;");
                pg.getChildren().add(st);

                st = new StaticText();
                st.setEscape(true);
                st.setText(r.getPor().toString());
                pg.getChildren().add(st);
            }
            gridParecer.getChildren().add(pg);
        }

        // show recursos_necessarios
        if (r.getRecursos_necessarios() != null && r.getRecursos_necessarios().trim().length() > 0) {
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Recursos necess&aacute;rios:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(true);
            st.setText(r.getRecursos_necessarios().toString());
            pg.getChildren().add(st);
            gridParecer.getChildren().add(pg);
        }

        // show data inicio
        if (r.getData_inicio() != null) {
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Data in&iacute;cio:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(false);
            String data_str = "";
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            data_str = formatter.format(r.getData_inicio());
            st.setText(data_str);
            pg.getChildren().add(st);
            gridParecer.getChildren().add(pg);
        }

        // show data_fim
        if (r.getData_fim() != null) {
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Data fim:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(false);
            String data_str = "";
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            data_str = formatter.format(r.getData_fim());
            st.setText(data_str);
            pg.getChildren().add(st);
            gridParecer.getChildren().add(pg);
        }

        // show parecer_dl
        if (r.getParecer_dl() != null && r.getParecer_dl().trim().length() > 0) {
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Parecer DL:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(true);
            st.setText(r.getParecer_dl().toString());
            pg.getChildren().add(st);
            gridParecer.getChildren().add(pg);
        }

        // show parecer_dns
        if (r.getParecer_dns() != null && r.getParecer_dns().trim().length() > 0) {
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Parecer DNS:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(true);
            st.setText(r.getParecer_dns().toString());
            pg.getChildren().add(st);
            gridParecer.getChildren().add(pg);
        }

        // show verificacao_siprp
        if (r.getVerificacao_siprp() != null && r.getVerificacao_siprp().trim().length() > 0) {
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Verifica&ccedil;&atilde;o SIPRP:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(true);
            st.setText(r.getVerificacao_siprp().toString());
            pg.getChildren().add(st);
            gridParecer.getChildren().add(pg);
        }
    }

    /**
     * Each measure is appended to the current risk's gridValor, inside a 100% wrapper around a 98%
     * grid. gridMedida is set before showPostos so workstations nest under this measure.
     */
    private void showMedidas(List<Medida> medidas) {
        for (Medida medida : medidas) {
            HtmlPanelGrid grd = new HtmlPanelGrid();
            grd.setColumns(1);
            grd.setWidth("100%");
            grd.setStyle("display: block");
            gridValor.getChildren().add(grd);

            gridMedida = new HtmlPanelGrid();
            gridMedida.setStyle("display: block");
            gridMedida.setWidth("98%");
            gridMedida.setColumns(1);
            gridMedida.setColumnClasses("gridColLeft");
            grd.getChildren().add(gridMedida);

            // medida description
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Medida:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(false);
            // The measure description is rendered unescaped, as the area and risk descriptions
            // are.
            st.setText(medida.getDescricao());
            pg.getChildren().add(st);
            gridMedida.getChildren().add(pg);

            // display postos
            showPostos(medida.getPostos());
        }
    }

    /**
     * Appends each workstation under the gridMedida that was set by the caller for the current
     * measure; an empty list adds nothing.
     */
    private void showPostos(List<PostoTrabalho> postos) {
        for (PostoTrabalho posto : postos) {
            HtmlPanelGrid grd = new HtmlPanelGrid();
            grd.setColumns(1);
            grd.setStyle("display: block");
            grd.setWidth("100%");
            gridMedida.getChildren().add(grd);

            gridPosto = new HtmlPanelGrid();
            gridPosto.setStyle("display: block");
            gridPosto.setWidth("98%");
            gridPosto.setColumns(1);
            gridPosto.setColumnClasses("gridColLeft");
            grd.getChildren().add(gridPosto);
            // posto description
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Posto de trabalho:&nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(false);
            // The workstation description is also unescaped.
            st.setText(posto.getDescricao());
            pg.getChildren().add(st);
            gridPosto.getChildren().add(pg);
        }
    }

    /**
     * Builds one grid of stamps and appends it to the grid passed in, here gridPlano after all
     * areas. Dates use dashes here, unlike the slash format used inside risks. Lines appear in a
     * fixed order: audit date, online availability, then the security, DL, DNS and SHST
     * validations.
     */
    private void showValidacoes(HtmlPanelGrid grid, PlanoActuacao p) {
        SimpleDateFormat DF = new SimpleDateFormat("dd-MM-yyyy");
        HtmlPanelGrid gridValidacoes = new HtmlPanelGrid();
        gridValidacoes.setColumns(1);
        gridValidacoes.setColumnClasses("gridColLeft");
        gridValidacoes.setWidth("100%");

        // show audited date
        System.out.println("showValidacoes() : 1. (Auditoria) " + p.getData_visita());
        // Only dated events are listed; a plan with no audit date shows no audit line.
        if (p.getData_visita() != null) {
            StaticText visitaText = new StaticText();
            visitaText.setEscape(false);
            visitaText.setText("Data da auditoria: " + (p.getData_visita() == null ? "" : DF.format(p.getData_visita())));
            gridValidacoes.getChildren().add(visitaText);
        }

        // show available online date
        System.out.println("showValidacoes() : 2. (Disponibilizacao) " + p.getData_disponibilizacao());
        if (p.getData_disponibilizacao() != null) {
            StaticText dispText = new StaticText();
            dispText.setEscape(false);
            dispText.setText("Data de disponibilizacao online: " + (p.getData_disponibilizacao() == null ? "" : DF.format(p.getData_disponibilizacao())));
            gridValidacoes.getChildren().add(dispText);
        }
        // show validacoes_seguranca
        System.out.println("showValidacoes() : 3. (Validacao Seg) " + p.getData_validacao_seg());
        // Security validation is triggered by its date being set, unlike the later stages, which
        // are triggered by boolean flags. The validator's name is looked up from the stored user
        // id.
        if (p.getData_validacao_seg() != null) {
            StaticText segText = new StaticText();
            segText.setEscape(false);
            String nome = UtilizadoresLogic.getInstance().getNomeUtilizadorByID(p.getUser_seg());
            segText.setText("Validado por " + nome + " (Seguran&ccedil;a)" + (p.getData_validacao_seg() == null ? "" : (" a " + DF.format(p.getData_validacao_seg()))));
            gridValidacoes.getChildren().add(segText);
        }

        // show validacoes_director_loja
        System.out.println("showValidacoes() : 4. (Validacao DL) " + p.getValidacao_director_loja());
        // When the flag is true but no date is stored, the line ends after the role without the "
        // a <date>" suffix.
        if (p.getValidacao_director_loja()) {
            StaticText valDirLojaText = new StaticText();
            valDirLojaText.setEscape(false);
            String nome = UtilizadoresLogic.getInstance().getNomeUtilizadorByID(p.getUser_dir_loja());
            String validacaoText = "Validado por " + nome + " (Director de Loja)" + (p.getData_validacao_dir_loja() == null ? "" : (" a " + DF.format(p.getData_validacao_dir_loja())));
            valDirLojaText.setText(validacaoText);
            gridValidacoes.getChildren().add(valDirLojaText);

            // DL observations are shown only when DL validation is set and the text is not blank.
            // The title is unescaped for its entities and the text is escaped.
            if (p.getObservacoes_dl() != null && !"".equals(p.getObservacoes_dl().trim())) {
                // observacoes text
                StaticText obsTitleText = new StaticText();
                obsTitleText.setEscape(false);
                obsTitleText.setText("Observa&ccedil;&otilde;es gerais DL:&nbsp;");
                StaticText obsText = new StaticText();
                obsText.setEscape(true);
                obsText.setText(p.getObservacoes_dl());
                gridValidacoes.getChildren().add(obsTitleText);
                gridValidacoes.getChildren().add(obsText);
            }
        }
        // show validacoes_director_nac
        System.out.println("showValidacoes() : 5. (Validacao DNS) " + p.getValidacao_dns());
        // Same pattern as DL: a flag-gated stamp with a name lookup and optional date, followed by
        // optional escaped observations.
        if (p.getValidacao_dns()) {
            StaticText valDnsText = new StaticText();
            valDnsText.setEscape(false);
            String nome = UtilizadoresLogic.getInstance().getNomeUtilizadorByID(p.getUser_dns());
            valDnsText.setText("Validado por " + nome + " (Director Nacional de Seguran&ccedil;a)" + (p.getData_validacao_dns() == null ? "" : (" a " + DF.format(p.getData_validacao_dns()))));
            gridValidacoes.getChildren().add(valDnsText);

            if (p.getObservacoes_dns() != null && !"".equals(p.getObservacoes_dns().trim())) {
                // observacoes text
                StaticText obsTitleText = new StaticText();
                obsTitleText.setEscape(false);
                obsTitleText.setText("Observa&ccedil;&otilde;es gerais DNS:&nbsp;");
                StaticText obsText = new StaticText();
                obsText.setEscape(true);
                obsText.setText(p.getObservacoes_dns());
                gridValidacoes.getChildren().add(obsTitleText);
                gridValidacoes.getChildren().add(obsText);
            }
        }

        System.out.println("showValidacoes() : 6. (Validacao HS) " + p.getValidacao_hs());
        // show validacoes_hs
        if (p.getValidacao_hs()) {
            StaticText valHsText = new StaticText();
            valHsText.setEscape(false);
            String nome = UtilizadoresLogic.getInstance().getNomeUtilizadorByID(p.getUser_hs());
            valHsText.setText("Validado por " + nome + " (T&eacute;cnico Superior de SHST)" + (p.getData_validacao_hs() == null ? "" : (" a " + DF.format(p.getData_validacao_hs()))));
            gridValidacoes.getChildren().add(valHsText);
        }

        // add all validacoes to grid
        grid.getChildren().add(gridValidacoes);
    }

    /**
     * Appends to whichever area container is current, so it is only valid when called from within
     * showRiscos.
     */
    private void showSeparator() {
        PageSeparator separator = new PageSeparator();
        gridAreaContainer.getChildren().add(separator);
    }

    /**
     * Action handler for backing button click.
     * @return target page
     */
    public String butVoltar_action() {
        // Returns the navigation outcome string; the page has no other state to save or clear on
        // the way back.
        return "lista_planos";
    }
}
