/*
 * Backs a JSF page that shows one action plan, one risk at a time, and lets the current user edit
 * or validate it according to the plan's phase and the user's type; the plan can then be saved or
 * sent on to the next phase. Each render rebuilds the session's area and risk maps from the plan.
 * On the first, non-postback render, initialize stores two paginations in the session and builds
 * the observation panels, and showPlano draws the first risk of the first area. The risk view is a
 * component tree built in code under gridPlano. The save, send, clear and paging handlers read it
 * back through findComponent using fixed ids such as form1:gridArea, so the builders and the
 * readers must keep the same ids. The session bean carries the plan, current risk, risk and area
 * maps, paginations and message line between requests, and fillValorFields must copy the form into
 * the current risk before the view is cleared or the risks are written through PlanosDataProvider.
 */
package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractPageBean;
import com.sun.webui.jsf.component.Button;
import com.sun.webui.jsf.component.Checkbox;
import com.sun.webui.jsf.component.DropDown;
import com.sun.webui.jsf.component.PanelGroup;
import com.sun.webui.jsf.component.StaticText;
import com.sun.webui.jsf.component.TextArea;
import com.sun.webui.jsf.component.TextField;
import com.sun.webui.jsf.model.Option;

import db.entidades.Area;
import db.entidades.EstadoMedida;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.PostoTrabalho;
import db.entidades.Risco;
import db.entidades.Utilizador;
import db.entidades.Valor;
import db.providers.PlanosDataProvider;
import db.providers.RiscoLogic;
import db.providers.UtilizadoresDataProvider;
import db.providers.UtilizadoresLogic;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.event.ActionEvent;
import javax.faces.event.MethodExpressionActionListener;
import javax.faces.event.ValueChangeEvent;

import mail.Mail;
import mail.MailNextPhase;

import org.richfaces.component.html.HtmlCalendar;

import pagination.Pagina;
import pagination.Pagination;
import pagination.PaginationNormais;
import pagination.PaginationPatrimoniais;

import utils.JSFUtils;
import utils.Utils;

/**
 * Holds two kinds of fields: components bound from the page, which have getters and setters, and
 * working references without accessors that the builder methods overwrite as they go.
 */
public class EditarPlano extends AbstractPageBean {

	HtmlPanelGrid grid;
	/**
	 * pg and st are scratch references shared by the builder methods. Each method assigns a new
	 * panel or text to them before adding it to the tree, so after any call they point at the last
	 * one built, and no method relies on the value an earlier call left behind.
	 */
	PanelGroup pg;
	StaticText st;

	private void _init() throws Exception {
		
	}
    // <editor-fold defaultstate="collapsed" desc="Managed Component Definition">
    
    private HtmlPanelGrid gridLayout = new HtmlPanelGrid();
    PlanoActuacao plano;
    /**
     * Grid references for the risk view being drawn, replaced by each builder call. The handlers
     * fetch gridArea, gridResponsavel and gridMedida again with findComponent before reading them,
     * so none of them depends on these fields still holding what the building render put there.
     */
    HtmlPanelGrid gridArea;
    HtmlPanelGrid gridRisco;
    HtmlPanelGrid gridValor;
    HtmlPanelGrid gridMedida;
    HtmlPanelGrid gridPosto;
    HtmlPanelGrid gridResponsavel;
    int risco_id = 0;
    int medida_id = 0;
    int posto_id = 0;
    //Campos Responsavel
    TextField txtResponsavelExecucao;
    /**
     * These editors are created in showResponsavel only for the user type allowed to edit each
     * field (type 1 for the execution fields, 9, 10 and 3 for the three opinion areas) and
     * otherwise stay null. fillValorFields reads their values back by component id, not through
     * these fields.
     */
    TextField txtPor;
    TextArea txtRecursos;
    HtmlCalendar dtInicio;
    HtmlCalendar dtFim;
    TextArea txtParecerDns;
    TextArea txtParecerDl;
    TextArea txtVerificacaoSiprp;

    public HtmlPanelGrid getGridLayout() {
        return gridLayout;
    }

    public void setGridLayout(HtmlPanelGrid hpg) {
        this.gridLayout = hpg;
    }

    private Button butGravarPlano = new Button();

    public Button getButGravarPlano() {
        return butGravarPlano;
    }

    public void setButGravarPlano(Button b) {
        this.butGravarPlano = b;
    }

    private Button butEnviar = new Button();

    public Button getButEnviar() {
        return butEnviar;
    }

    public void setButEnviar(Button b) {
        this.butEnviar = b;
    }

    private Button butLimparDados = new Button();

    public Button getButLimparDados() {
        return butLimparDados;
    }

    public void setButLimparDados(Button b) {
        this.butLimparDados = b;
    }

    private Button butCancelar = new Button();

    public Button getButCancelar() {
        return butCancelar;
    }

    public void setButCancelar(Button b) {
        this.butCancelar = b;
    }

    private StaticText lblMsg = new StaticText();

    public StaticText getLblMsg() {
        return lblMsg;
    }

    public void setLblMsg(StaticText st) {
        this.lblMsg = st;
    }

    /**
     * Holds the validation tick box; initialize stops it from rendering for every user type other
     * than 9, 10 and 3.
     */
    private HtmlPanelGrid gridValidar = new HtmlPanelGrid();

    public HtmlPanelGrid getGridValidar() {
        return gridValidar;
    }

    public void setGridValidar(HtmlPanelGrid hpg) {
        this.gridValidar = hpg;
    }

    /**
     * Validation tick read by gravarPlano, butGravarRisco_action and planoValidationOk in phases 3
     * to 5. initialize ticks it when the plan already carries the validation for its phase, and on
     * postbacks prerender uses it to decide which of the two send buttons is enabled.
     */
    private Checkbox chkValidacao = new Checkbox();

    public Checkbox getChkValidacao() {
        return chkValidacao;
    }

    public void setChkValidacao(Checkbox c) {
        this.chkValidacao = c;
    }

    /**
     * Deactivation tick; showPlano gives it the id chkDesactivarPlano and adds it only for user
     * types 3 and 8, and gravarPlano looks it up by that same id.
     */
    private Checkbox chkDesactivar = new Checkbox();

    public Checkbox getChkDesactivar() {
        return chkDesactivar;
    }

    public void setChkDesactivar(Checkbox c) {
        this.chkDesactivar = c;
    }

    /**
     * Set by initialize to "dns", "dir_loja" or "hs" for user types 10, 9 and 3; any other user
     * type leaves its value as it was.
     */
    private HtmlInputHidden hidValidacao = new HtmlInputHidden();

    public HtmlInputHidden getHidValidacao() {
        return hidValidacao;
    }

    public void setHidValidacao(HtmlInputHidden hih) {
        this.hidValidacao = hih;
    }
    
    private PanelGroup grpPagination = new PanelGroup();

    public PanelGroup getGrpPagination() {
        return grpPagination;
    }

    public void setGrpPagination(PanelGroup pg) {
        this.grpPagination = pg;
    }

    /**
     * Holds the page links of both paginations; prerender empties it and setPagination fills it
     * again on every render.
     */
    private HtmlPanelGrid gridPagination = new HtmlPanelGrid();

    public HtmlPanelGrid getGridPagination() {
        return gridPagination;
    }

    public void setGridPagination(HtmlPanelGrid hpg) {
        this.gridPagination = hpg;
    }

    /**
     * init hides it through the "hidden" style class for user types other than 10 and 9, so it
     * still exists in the tree; in phases 3 and 4 its disabled state is always the opposite of
     * butEnviar's.
     */
    private Button butEnviarCorrecao = new Button();

    public Button getButEnviarCorrecao() {
        return butEnviarCorrecao;
    }

    public void setButEnviarCorrecao(Button b) {
        this.butEnviarCorrecao = b;
    }

    /**
     * prerender fills it with the plan's correction observations whenever the correction flag
     * matches exactly "y".
     */
    private StaticText lblObs = new StaticText();

    public StaticText getLblObs() {
        return lblObs;
    }

    public void setLblObs(StaticText st) {
        this.lblObs = st;
    }

    private HtmlPanelGrid gridPlano2 = new HtmlPanelGrid();

    public HtmlPanelGrid getgridPlano2() {
        return gridPlano2;
    }

    public void setgridPlano2(HtmlPanelGrid hpg) {
        this.gridPlano2 = hpg;
    }

    /**
     * Root of the generated view: initialize attaches it to gridLayout, showPlano adds gridArea
     * and, for user types 3 and 8, the deactivation box, and the handlers search it with ids
     * prefixed by form1:.
     */
    private HtmlPanelGrid gridPlano = new HtmlPanelGrid();

    public HtmlPanelGrid getGridPlano() {
        return gridPlano;
    }

    public void setGridPlano(HtmlPanelGrid hpg) {
        this.gridPlano = hpg;
    }

    /**
     * Receives one line per earlier validation, written by showPreviousValidacoes.
     */
    private HtmlPanelGrid gridValidacoes = new HtmlPanelGrid();

    public HtmlPanelGrid getGridValidacoes() {
        return gridValidacoes;
    }

    public void setGridValidacoes(HtmlPanelGrid hpg) {
        this.gridValidacoes = hpg;
    }

    private HtmlPanelGrid gridValidar2 = new HtmlPanelGrid();

    public HtmlPanelGrid getGridValidar2() {
        return gridValidar2;
    }

    public void setGridValidar2(HtmlPanelGrid hpg) {
        this.gridValidar2 = hpg;
    }

    /**
     * Receives the general observation panels built by initialize; the editable ones carry the ids
     * pgObsDl and pgObsDns that the save, send and clear handlers look up.
     */
    private HtmlPanelGrid gridObservacoes = new HtmlPanelGrid();

    public HtmlPanelGrid getGridObservacoes() {
        return gridObservacoes;
    }

    public void setGridObservacoes(HtmlPanelGrid hpg) {
        this.gridObservacoes = hpg;
    }

    // </editor-fold>
    private StaticText stNomeEmpresa = new StaticText();
    /**
     * Number of pagination entries per row in setPagination, counting previous and next links too;
     * with 45 entries the rows hold 20, 20 and 5.
     */
    private static final int MAX_PAGES_PER_LINE = 20;
    
    public StaticText getStNomeEmpresa() {
        return stNomeEmpresa;
    }

    public void setStNomeEmpresa(StaticText st) {
        this.stNomeEmpresa = st;
    }
        /**
     * <p>Construct a new Page bean instance.</p>
     */
    public EditarPlano() {
    }
   
    /**
     * Runs once per bean before any phase callbacks. It wraps any setup failure in a
     * FacesException, then hides the correction button for users whose type is neither 10 nor 9.
     * The user lookup needs a current user in the session; with none, the type check would fail.
     */
    @Override
    public void init() {
        // Perform initializations inherited from our superclass
        super.init();
        try {           
            _init();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            log("PlanoActuacao Initialization Failure", e);
            // An exception that is already a FacesException is rethrown as is, so JSF never sees
            // it wrapped twice.
            throw e instanceof FacesException ? (FacesException) e: new FacesException(e);
        }
        Utilizador u = getSessionBean1().getCurrentUser();
        if( u.getTipo() != 10 &&
                u.getTipo() != 9 ) {
            butEnviarCorrecao.setStyleClass("hidden");
        }
    }

    @Override
    public void preprocess() {
    }

    /**
     * <p>Callback method that is called just before rendering takes place.
     * This method will <strong>only</strong> be called for the page that
     * will actually be rendered (and not, for example, on a page that
     * handled a postback and then navigated to a different page).  Customize
     * this method to allocate resources that will be required for rendering
     * this page.</p>
     */
    @Override
    public void prerender() {
         
        getFacesContext();
        boolean isPostback = JSFUtils.isPostback();
        System.out.println("POSTBACK : "+isPostback);
        // The session must already hold the plan to edit. getRiscosByPlano runs on every request,
        // postbacks included, so the area and risk maps are rebuilt from the plan's own lists
        // before the pagination is drawn.
        PlanoActuacao p = getSessionBean1().getPlanoActuacao();
        System.out.println("\nEditarPlano . prerender() : "+p.getId()+"\n");
        getRiscosByPlano(p);           
        // Only the first render builds the view: fillValoresHash, then initialize, which stores
        // the paginations and attaches gridPlano, then showPlano, which sets the current risk.
        // setPagination below needs both the paginations and the current risk. On postbacks the
        // restored tree is kept and only the buttons are synchronised.
        if( !isPostback) {
            fillValoresHash(p);
            initialize(p);
            showPlano(p);
        }else{
            // A ticked box enables Send and disables the correction button, and an unticked box
            // does the reverse; with no selection at all, both buttons keep their state.
            Boolean validacao = (Boolean) chkValidacao.getSelected();
            if( validacao != null ) {
                if( validacao.booleanValue() == true ) {
                    butEnviarCorrecao.setDisabled(true);
                    butEnviar.setDisabled(false);
                }else{
                    butEnviarCorrecao.setDisabled(false);
                    butEnviar.setDisabled(true);
                }
            }
        }
        // Clearing first stops the page links from piling up on every postback, since both
        // pagination blocks are appended again below.
        if( gridPagination.getChildCount() > 0 ) {
            gridPagination.getChildren().clear();
        }
        // Normal risks are listed first and then patrimonial ones, each under its own type label
        // and each built from the pagination stored in the session for that type.
        setPagination( SessionBean1.PAGINATION_ENUM.NORMAL);
        setPagination( SessionBean1.PAGINATION_ENUM.PATRIMONIAIS);
        if( p.getCorrecao().matches("y")) {
            lblObs.setText(p.getObs_correcao());
        }
        // A non-blank message gets a line break in front of it. The session message is then reset,
        // so each message is shown on a single render only.
        String errorMessage = getSessionBean1().getMsg();
        lblMsg.setText( ( ( errorMessage != null && !"".equals(errorMessage.trim()) ) ? "<br>": "" ) + errorMessage);
        // reset mensagem erro
        getSessionBean1().setMsg( "" );
    }

    /**
     * <p>Callback method that is called after rendering is completed for
     * this request, if <code>init()</code> was called (regardless of whether
     * or not this was the page that was actually rendered).  Customize this
     * method to release resources acquired in the <code>init()</code>,
     * <code>preprocess()</code>, or <code>prerender()</code> methods (or
     * acquired during execution of an event handler).</p>
     */
    @Override
    public void destroy() {
    }

    /**
     * <p>Return a reference to the scoped data bean.</p>
     */
    protected RequestBean1 getRequestBean1() {
        return (RequestBean1)getBean("RequestBean1");
    }

    /**
     * <p>Return a reference to the scoped data bean.</p>
     */
    protected SessionBean1 getSessionBean1() {
        return (SessionBean1)getBean("SessionBean1");
    }

    /**
     * <p>Return a reference to the scoped data bean.</p>
     */
    protected ApplicationBean1 getApplicationBean1() {
        return (ApplicationBean1)getBean("ApplicationBean1");
    }

    /**
     * Navigation outcome back to the plan list.
     */
    public String hyperlink1_action() {
        return "lista_planos";
    }

    /**
     * Prepares the page for the plan on a first visit. It creates and stores both paginations for
     * this plan and user, sets the role tag, hides validation for other users, and builds the
     * general observations and send-button state for the plan's phase. It finishes by attaching
     * gridPlano to the layout.
     */
    private void initialize(PlanoActuacao p) {             
        Utilizador u = getSessionBean1().getCurrentUser();

        Pagination paginationNormal = new PaginationNormais(p, u);
        Pagination paginationPatrimoniais = new PaginationPatrimoniais(p, u);
        getSessionBean1().addPagination( SessionBean1.PAGINATION_ENUM.NORMAL, paginationNormal);
        getSessionBean1().addPagination(SessionBean1.PAGINATION_ENUM.PATRIMONIAIS, paginationPatrimoniais);
        // User types 10 and 9 are tested as alternatives; type 3 is tested separately afterwards.
        // Other user types leave the hidden value untouched.
        if( u.getTipo() == 10 ) {                
            hidValidacao.setValue("dns");
        }else if( u.getTipo() == 9 ) {
            hidValidacao.setValue("dir_loja");
        }
        if( u.getTipo() == 3 ) {
            hidValidacao.setValue("hs");
        }
        //Nao visualiza a validacao
        if( u.getTipo() != 9 &&
                u.getTipo() != 10 &&
                u.getTipo() != 3 ) {
            gridValidar.setRendered(false);
        }
        //Mostra observacoes gerais de acordo com a fase do plano.
        int fase = p.getFase();
        // Each phase shows the other roles' observations read-only and escaped, and only when they
        // are non-blank. Phases 3 and 4 add an editable TextArea for the phase's own observations
        // under fixed ids, and four handlers look those ids up, so renaming them stops the text
        // from being saved. A phase outside 2 to 5 adds nothing and leaves the button text alone.
        switch( fase ) {
            case 2:
                if( p.getObservacoes_dl() != null && p.getObservacoes_dl().trim().length() > 0 ) {
                    pg = new PanelGroup();
                    gridObservacoes.getChildren().add(pg);
                    st = new StaticText();
                    st.setEscape(false);
                    st.setStyleClass("label");
                    st.setText("Observa&ccedil;&otilde;es gerais DL: ");
                    pg.getChildren().add(st);
                    st = new StaticText();
                    st.setEscape(true);
                    st.setText(p.getObservacoes_dl());
                    pg.getChildren().add(st);
                }
                if( p.getObservacoes_dns() != null && p.getObservacoes_dns().trim().length() > 0 ) {
                    pg = new PanelGroup();
                    gridObservacoes.getChildren().add(pg);
                    st = new StaticText();
                    st.setEscape(false);
                    st.setStyleClass("label");
                    st.setText("Observa&ccedil;&otilde;es gerais DNS: ");
                    pg.getChildren().add(st);
                    st = new StaticText();
                    st.setEscape(true);
                    st.setText(p.getObservacoes_dns());
                    pg.getChildren().add(st);
                }
                // In phase 2 the send label depends on the correction state. Without a correction
                // it names the next phase. During a correction it names the phase the plan came
                // from, 3 or 4; any other earlier phase keeps the default label.
                if( p.getCorrecao().matches("n")) {
                    butEnviar.setText("Enviar a Director de Loja>>");
                }else{
                    if( p.getFase_antes_correcao() == 3 ) {
                        butEnviar.setText("Enviar a Director de Loja>>");
                    }else if( p.getFase_antes_correcao() == 4 ) {
                        butEnviar.setText("Enviar a Director Nacional Seguran&ccedil;a>>");
                    }
                }
                break;                
            case 3://Director de loja
                // Phase 3 always adds the DL editor, even when its text is empty, so that the
                // panel pgObsDl exists whenever the handlers look for it.
                pg = new PanelGroup();
                pg.setId("pgObsDl");
                gridObservacoes.getChildren().add(pg);
                st = new StaticText();
                st.setEscape(false);
                st.setStyleClass("label");
                st.setText("Observa&ccedil;&otilde;es gerais DL: ");
                pg.getChildren().add(st);
                TextArea txtObservacoesDl = new TextArea();
                txtObservacoesDl.setId("txtObservacoesDl");
                txtObservacoesDl.setColumns(100);
                txtObservacoesDl.setText(p.getObservacoes_dl());
                pg.getChildren().add(txtObservacoesDl);
                if( p.getObservacoes_dns() != null && p.getObservacoes_dns().trim().length() > 0 ) {
                    pg = new PanelGroup();
                    gridObservacoes.getChildren().add(pg);
                    st = new StaticText();
                    st.setEscape(false);
                    st.setStyleClass("label");
                    st.setText("Observa&ccedil;&otilde;es gerais DNS: ");
                    pg.getChildren().add(st);
                    st = new StaticText();
                    st.setEscape(true);
                    st.setText(p.getObservacoes_dns());
                    pg.getChildren().add(st);
                }
                // The stored store-director validation decides the starting state: when validated,
                // the box is ticked and only Send is enabled; otherwise only the correction button
                // is enabled.
                if( p.getValidacao_director_loja() ) {
                    chkValidacao.setSelected( new Boolean( true ) );
                    butEnviarCorrecao.setDisabled(true);
                    butEnviar.setDisabled(false);
                }else{
                    butEnviarCorrecao.setDisabled(false);
                    butEnviar.setDisabled(true);
                }
                butEnviar.setText("Enviar a Director Nacional Seguran&ccedil;a>>");
                if( p.getCorrecao().matches("y")) {
                    butEnviar.setText("Enviar a Director Nacional Seguran&ccedil;a>>");
                }
                break;
            case 4://Director Nacional de Seguranca
                // In phase 4 the DL observations are shown read-only and only when non-blank; the
                // DNS observations always get an editor under pgObsDns.
                if( p.getObservacoes_dl() != null && p.getObservacoes_dl().trim().length() > 0 ) {
                    pg = new PanelGroup();
                    pg.setId("pgObsDl");
                    gridObservacoes.getChildren().add(pg);
                    st = new StaticText();
                    st.setEscape(false);
                    st.setStyleClass("label");
                    st.setText("Observa&ccedil;&otilde;es gerais DL:&nbsp;");
                    pg.getChildren().add(st);
                    st = new StaticText();
                    st.setEscape(true);
                    st.setText(p.getObservacoes_dl());
                    pg.getChildren().add(st);
                }
                pg = new PanelGroup();
                pg.setId("pgObsDns");
                gridObservacoes.getChildren().add(pg);
                st = new StaticText();
                st.setEscape(false);
                st.setStyleClass("label");
                st.setText("Observa&ccedil;&otilde;es gerais DNS:&nbsp;");
                pg.getChildren().add(st);
                TextArea txtObservacoesDns = new TextArea();
                txtObservacoesDns.setId("txtObservacoesDns");
                txtObservacoesDns.setColumns(100);
                txtObservacoesDns.setText(p.getObservacoes_dns());
                pg.getChildren().add(txtObservacoesDns);
                // Mirrors phase 3, but uses the stored DNS validation to tick the box and pick the
                // enabled button.
                if( p.getValidacao_dns() ) {
                    chkValidacao.setSelected( new Boolean( true ) );
                    butEnviarCorrecao.setDisabled(true);
                    butEnviar.setDisabled(false);
                }else{
                    butEnviarCorrecao.setDisabled(false);
                    butEnviar.setDisabled(true);
                }
                butEnviar.setText("Enviar para T&eacute;cnico de HS>>");
                break;
            case 5://Tecnico de Higiene e seguranca
                // Phase 5 shows both observation texts read-only and has no editor, so the save
                // and send handlers write no observations in this phase.
                if( p.getObservacoes_dl() != null && p.getObservacoes_dl().trim().length() > 0 ) {
                    pg = new PanelGroup();
                    gridObservacoes.getChildren().add(pg);
                    st = new StaticText();
                    st.setEscape(false);
                    st.setStyleClass("label");
                    st.setText("Observa&ccedil;&otilde;es gerais DL:&nbsp;");
                    pg.getChildren().add(st);
                    st = new StaticText();
                    st.setEscape(true);
                    st.setText(p.getObservacoes_dl());
                    pg.getChildren().add(st);
                }
                if( p.getObservacoes_dns() != null && p.getObservacoes_dns().trim().length() > 0 ) {
                    pg = new PanelGroup();
                    gridObservacoes.getChildren().add(pg);
                    st = new StaticText();
                    st.setEscape(false);
                    st.setStyleClass("label");
                      st.setText("Observa&ccedil;&otilde;es gerais DNS:&nbsp;");
                    pg.getChildren().add(st);
                    st = new StaticText();
                    st.setEscape(true);
                    st.setText(p.getObservacoes_dns());
                    pg.getChildren().add(st);
                }
                // Send is enabled only once the HS validation is stored; the correction button is
                // not touched in this phase.
                if( p.getValidacao_hs() ) {
                    chkValidacao.setSelected( new Boolean( true ) );
                    butEnviar.setDisabled(false);
                }else{
                    butEnviar.setDisabled(true);
                }
                butEnviar.setText("Concluir");
                break;
        }
        // Reset here because showPlano, which runs after initialize, then sets it from the plan
        // for the user types that see it.
        chkDesactivar.setSelected(Boolean.FALSE);
        // gridPlano is attached while still empty; showPlano fills it in the same render.
        gridLayout.getChildren().add(gridPlano);
    }
    
    /**
     * Builds gridArea with the id gridArea, which the handlers find as form1:gridArea. It then
     * draws only the first risk of the first area; every other risk is reached through the
     * pagination links. A plan with no areas, or a first area with no risks, gets no risk panel
     * and no current risk from this call.
     */
    private void showPlano(PlanoActuacao p) {
        gridArea = new HtmlPanelGrid();
        gridArea.setId("gridArea");
        gridArea.setColumns(1);
        gridArea.setColumnClasses("gridColCenter");
        gridArea.setWidth("100%");
        gridArea.setStyle("background-color: #f6f4e8; border: solid 1px #766c6c");
        gridPlano.getChildren().add(gridArea);
        if( p.getAreas().size() > 0 ) {        
            Area a = p.getAreas().get(0);
            showArea(a);
            if( a.getRiscos().size() > 0 ) {
                Risco r = a.getRiscos().get(0);
                showRisco(r);
                showValor(r);
                showResponsavel(r);
            }
        }
        // Only user types 10 and 3 get any lines here.
        showPreviousValidacoes(p);
        
        // Check role
        Utilizador currentUser = getSessionBean1().getCurrentUser();
        // Only user types 3 and 8 see the deactivation box. Its state comes from the plan's
        // concluidoPorDesactivacao flag, and gravarPlano reads it back by its id.
        if(( currentUser.getTipo() == 3 ) || ( currentUser.getTipo() == 8 )) {
            chkDesactivar.setId("chkDesactivarPlano");
            chkDesactivar.setLabel("Desactivar Plano");
            chkDesactivar.setSelected(p.getConcluidoPorDesactivacao());
            chkDesactivar.setStyle("float: left;");
            gridPlano.getChildren().add(chkDesactivar);
        }
    }
    
    /**
     * Adds the area label and description to gridArea, which must already exist. The description
     * goes through Utils.unicodeToHTML and is shown unescaped, so the HTML form it produces
     * renders as markup.
     */
    private void showArea(Area a) {
        pg = new PanelGroup();
         st = new StaticText();
        st.setEscape(false);
        st.setStyleClass("label");
        st.setText("&Aacute;rea:&nbsp;");
        pg.getChildren().add(st);
        st = new StaticText();
        st.setEscape(false);
        st.setText(Utils.unicodeToHTML(a.getDescricao()));
        pg.getChildren().add(st);
        gridArea.getChildren().add(pg);
    }
    
    /**
     * Makes r the session's current risk, the one fillValorFields later saves and setPagination
     * pages around. It then creates a fresh gridRisco inside gridArea, which showValor builds
     * into, so showRisco must run before showValor. The label adds "Patrimonial" for patrimonial
     * risks.
     */
    private void showRisco(Risco r) {
        System.out.println("\nEditarPlano . showRisco() : "+r.getId()+" - "+r.getDescricao());
        getSessionBean1().setCurrentRisco(r);
        String riscoText = "Risco"+(r.getIsPatrimonial() ? " Patrimonial:&nbsp;" : ":&nbsp;");
        HtmlPanelGrid grd = new HtmlPanelGrid();
        grd.setColumns(1);
        grd.setWidth("100%");
        gridRisco = new HtmlPanelGrid();
        gridRisco.setWidth("98%");
        gridRisco.setColumns(1);
        gridRisco.setColumnClasses("gridColLeft");
        gridArea.getChildren().add(gridRisco);
        pg = new PanelGroup();
        st = new StaticText();
        st.setEscape(false);
        st.setStyleClass("label");
        st.setText( riscoText );
        pg.getChildren().add(st);
        st = new StaticText();
        st.setEscape(false);
        st.setText(r.getDescricao());
        pg.getChildren().add(st);
        gridRisco.getChildren().add(pg);
    }
    
    private void showValores(Risco r) {
        List<Valor> valores = r.getValores();
        for( Valor v: valores ) {
            /*
             * Grid com cada valor
             */
            HtmlPanelGrid grd = new HtmlPanelGrid();
            grd.setColumns(1);
            grd.setColumnClasses("gridColLeft");
            grd.setWidth("100%");
            gridValor = new HtmlPanelGrid();
            gridRisco.getChildren().add(gridValor);            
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
            st.setText(v.getValor().toString());
            pg.getChildren().add(st);
            gridValor.getChildren().add(pg);
            showMedidas(r);
        }  
    }
    
    private void showValor(Risco r) {
        // Sets the current risk again and creates gridValor inside the gridRisco just built. A
        // null risk value is shown as "IND". The measures are nested under this value.
        getSessionBean1().setCurrentRisco(r);
        HtmlPanelGrid grd = new HtmlPanelGrid();
        grd.setColumns(1);
        grd.setColumnClasses("gridColLeft");
        grd.setWidth("100%");
        gridValor = new HtmlPanelGrid();
        gridRisco.getChildren().add(gridValor);            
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
        st.setText( r.getValor() == null ? "IND" : r.getValor().toString());
        pg.getChildren().add(st);
        gridValor.getChildren().add(pg);
        showMedidas(r);
    }
    
    /**
     * For each measure it builds a wrapper grid and a gridMedida_<id> grid, then its work posts.
     * In phase 5 it also adds a status dropdown with id drop_<risk>_<measure> inside
     * valPG_<measure>; fillValorFields rebuilds exactly these ids to read the choice. The phase
     * comes from the session plan, not from the risk.
     */
    private void showMedidas(Risco r) {
        List<Medida> medidas = r.getMedidas();
        for( Medida m: medidas ) {
            /*
             * Grid com cada medida
             */
            HtmlPanelGrid grd = new HtmlPanelGrid();
            grd.setColumns(1);
            grd.setWidth("100%");
            grd.setStyleClass("centerBlock");
            gridValor.getChildren().add(grd);
            gridMedida = new HtmlPanelGrid();
            gridMedida.setId("gridMedida_"+m.getId());
            gridMedida.setStyleClass("centerBlock");
            gridMedida.setWidth("98%");
            gridMedida.setColumns(1);
            gridMedida.setColumnClasses("gridColLeft");
            grd.getChildren().add(gridMedida);
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Medida: &nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(false);
            st.setText(m.getDescricao());
            pg.getChildren().add(st);
            gridMedida.getChildren().add(pg);
            showPostos(m);
            getSessionBean1().getCurrentUser();
            PlanoActuacao planoActual = getSessionBean1().getPlanoActuacao();
            //Mostra dropdown de validacao da medida
            if(( planoActual.getFase() == 5 ) ) {
                // If the status list cannot be loaded, the error is only logged and the dropdown
                // offers just the blank entry.
                List<EstadoMedida> opts = null;
                try {
                    PlanosDataProvider pdp = PlanosDataProvider.getInstance();
                    opts = pdp.getEstadoMedidas();
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
                DropDown drop = new DropDown();
                Option[] opt = null;
                if( opts != null ) {
                    // Entry 0 is a blank with value 0, and status i sits at i+1; three statuses
                    // give an array of four options.
                    opt = new Option[opts.size()+1];
                    opt[0] =new Option(0, "");
                    for( int i = 0; i < opts.size(); i++) {
                        EstadoMedida em = opts.get(i);
                        opt[i+1] = new Option(em.getId(), em.getDescricao());
                    }   
                }else{
                    opt = new Option[1];
                     opt[0] =new Option(0, "");
                }
                drop.setItems( opt );
                drop.setId("drop_"+r.getId()+"_"+m.getId());
                // A measure with no status shows as the blank 0, and fillValorFields turns 0 back
                // into null, so an untouched dropdown keeps the measure without a status.
                drop.setSelected( m.getValidarMedidaId() == null ? 0 : m.getValidarMedidaId().intValue() );
                StaticText dropLabel = new StaticText();
                dropLabel.setText("Validar Medida: ");
                PanelGroup valPG = new PanelGroup();
                valPG.setId("valPG_"+m.getId());
                valPG.getChildren().add(dropLabel);
                valPG.getChildren().add(drop);
                gridMedida.getChildren().add(valPG);                
            }
        }
    }
    
    /**
     * Appends each work post into the gridMedida field as it stands, so it must be called right
     * after showMedidas has set that field for the same measure.
     */
    private void showPostos(Medida m) {
        List<PostoTrabalho> postos = m.getPostos();
        for( PostoTrabalho p: postos ) {
            /*
             * Grid com cada postoTrabalho
             */
            HtmlPanelGrid grd = new HtmlPanelGrid();
            grd.setColumns(1);
            grd.setWidth("100%");
            grd.setStyleClass("centerBlock");
            gridMedida.getChildren().add(grd);
            gridPosto = new HtmlPanelGrid();
            gridPosto.setStyleClass("centerBlock");
            gridPosto.setWidth("98%");
            gridPosto.setColumns(1);
            gridPosto.setColumnClasses("gridColLeft");
            grd.getChildren().add(gridPosto);
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText("Posto de trabalho: &nbsp;");
            pg.getChildren().add(st);
            st = new StaticText();
            st.setEscape(false);
            st.setText(p.getDescricao());
            pg.getChildren().add(st);
            gridPosto.getChildren().add(pg);
        }
    }    
    
    /**
     * Builds the responsible and opinion block for r under the ids that fillValorFields reads.
     * User type 1 gets editors for the execution fields, while others see those fields as escaped
     * text. Each opinion area is editable only by its own user type (9, 10 or 3) and otherwise
     * shown only when non-blank.
     */
    private void showResponsavel(Risco r) {
        System.out.println("RISCO : "+r.getDescricao()+" RESPONSAVEL : "+r.getResponsavel_execucao());
        Utilizador u = getSessionBean1().getCurrentUser();       
        gridResponsavel = new HtmlPanelGrid();
        gridResponsavel.setId("gridResponsavel");
        gridResponsavel.setWidth("100%");
        gridResponsavel.setColumns(1);
        gridResponsavel.setColumnClasses("gridColLeft");
        gridArea.getChildren().add(gridResponsavel);
        pg = new PanelGroup();
        pg.setId("pgResponsavel");
        st = new StaticText();
        st.setEscape(false);
        st.setStyleClass("label");
        st.setText( "Respons&aacute;vel de execu&ccedil;&atilde;o:" );
        pg.getChildren().add(st);
        // The responsible and POR fields sit inside pgResponsavel, so their lookup paths include
        // it (form1:pgResponsavel:txtResponsavel); the other editors are looked up without it.
        if( u.getTipo() == 1) {
            txtResponsavelExecucao = new TextField();
            txtResponsavelExecucao.setId("txtResponsavel");
            txtResponsavelExecucao.setColumns(100);
            txtResponsavelExecucao.setText(r.getResponsavel_execucao());
            pg.getChildren().add(txtResponsavelExecucao);
        }else{
            st = new StaticText();
            st.setEscape(true);
            st.setText(r.getResponsavel_execucao());
            pg.getChildren().add(st);
        }
        st = new StaticText();
        st.setEscape(false);
        st.setText("&nbsp;");
        pg.getChildren().add(st);
        st = new StaticText();
        st.setEscape(false);
        st.setStyleClass("label");
        // For editors, a line break goes before the POR label, putting it on its own line after
        // the 100-column text field.
        st.setText((u.getTipo() == 1 ? "<br/>" : "" )+"POR:");
        pg.getChildren().add(st);
        if( u.getTipo() == 1) {
            txtPor = new TextField();
            txtPor.setId("txtPor");
            txtPor.setColumns(20);
            txtPor.setText(r.getPor());
            pg.getChildren().add(txtPor);
        }else{
            st = new StaticText();
            st.setEscape(true);
            st.setText(r.getPor());
            pg.getChildren().add(st);
        }
        gridResponsavel.getChildren().add(pg);
        pg = new PanelGroup();
        st = new StaticText();
        st.setEscape(false);
        st.setStyleClass("label");
        st.setText( "Recursos necess&aacute;rios &agrave; implementa&ccedil;&atilde;o da medida:&nbsp;" );
        pg.getChildren().add(st);
        gridResponsavel.getChildren().add(pg);
        // For type 1 the resources editor is added to gridResponsavel itself, hence the lookup
        // form1:txtRecursos; for other users the text is appended beside the label inside pg.
        if( u.getTipo() == 1) {
            txtRecursos = new TextArea();
            txtRecursos.setId("txtRecursos");
            txtRecursos.setColumns(100);
            txtRecursos.setText(r.getRecursos_necessarios());
            gridResponsavel.getChildren().add(txtRecursos);
        }else{
            st = new StaticText();
            st.setEscape(true);
            st.setText(r.getRecursos_necessarios());
            pg.getChildren().add(st);
        }
        // The two date rows get ids gridDtInicio and gridDtFim, which planoValidationOk looks up
        // in phase 2 to compare the dates.
        HtmlPanelGrid grd = new HtmlPanelGrid();
        grd.setColumns(2);
        grd.setColumnClasses("gridCol15, gridCol85");
        grd.setId("gridDtInicio");
        grd.setStyle("width: 100%");
        st = new StaticText();
        st.setEscape(false);
        st.setStyleClass("label");
        st.setText( "Data prevista de in&iacute;cio:" );
        grd.getChildren().add(st);
        if( u.getTipo() == 1) {
            dtInicio = new HtmlCalendar();
            dtInicio.setId("dtInicio");
            // Editors use the pattern dd-MM-yyyy, while read-only users see dd/MM/yyyy; a null
            // date shows only the label.
            dtInicio.setDatePattern("dd-MM-yyyy");
            dtInicio.setValue(r.getData_inicio());
            GregorianCalendar gcalendar = new GregorianCalendar();
            gcalendar.set(2000, 1, 1);
            grd.getChildren().add(dtInicio);
        }else{
            if( r.getData_inicio() != null ) {
                st = new StaticText();
                st.setEscape(false);
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                String data_str = formatter.format(r.getData_inicio());
                st.setText(data_str);
                grd.getChildren().add(st);
            }
        }
        gridResponsavel.getChildren().add(grd);
        grd = new HtmlPanelGrid();
        grd.setColumns(2);
        grd.setColumnClasses("gridCol15, gridCol85");
        grd.setId("gridDtFim");
        grd.setStyle("width: 100%");
        st = new StaticText();
        st.setEscape(false);
        st.setStyleClass("label");
        st.setText("Data prevista de conclus&atilde;o:");
        grd.getChildren().add(st);
        if( u.getTipo() == 1) {
            dtFim = new HtmlCalendar();
            dtFim.setId("dtFim");
            dtFim.setDatePattern("dd-MM-yyyy");
            GregorianCalendar gcalendar = new GregorianCalendar();
            gcalendar.set(2099, 1, 1);
            dtFim.setValue(r.getData_fim());
            grd.getChildren().add(dtFim);
        }else{
            if( r.getData_fim() != null ) {
                st = new StaticText();
                st.setEscape(false);
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                String data_str = formatter.format(r.getData_fim());
                st.setText(data_str);
                grd.getChildren().add(st);
            }
        }
        gridResponsavel.getChildren().add(grd);
        /*
         * Parecer Director Loja
         */
        if( u.getTipo() != 9) {
            if( r.getParecer_dl() != null && r.getParecer_dl().trim().length() > 0 ) {
                pg = new PanelGroup();
                st = new StaticText();
                st.setEscape(false);
                st.setStyleClass("label");
                st.setText("Parecer Director de Loja:&nbsp;");
                pg.getChildren().add(st);
                gridResponsavel.getChildren().add(pg);
                st = new StaticText();
                st.setEscape(true);
                st.setText(r.getParecer_dl());
                pg.getChildren().add(st);
            }
        }else{
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText( "Parecer Director de Loja:&nbsp;" );
            pg.getChildren().add(st);
            gridResponsavel.getChildren().add(pg);
            txtParecerDl = new TextArea();
            txtParecerDl.setId("txtParecerDl");
            txtParecerDl.setColumns(100);
            txtParecerDl.setText(r.getParecer_dl());
            gridResponsavel.getChildren().add(txtParecerDl);
        }
        /*
         * Parecer Director Nacional Seguranca
         */
        if( u.getTipo() != 10 ) {
            if( r.getParecer_dns() != null && r.getParecer_dns().trim().length() > 0 ) {
                pg = new PanelGroup();
                st = new StaticText();
                st.setEscape(false);
                st.setStyleClass("label");
                st.setText( "Parecer Director Nacional de Seguran&ccedil;a:&nbsp;" );
                pg.getChildren().add(st);
                gridResponsavel.getChildren().add(pg);
                st = new StaticText();
                st.setEscape(true);
                st.setText(r.getParecer_dns());
                pg.getChildren().add(st);
            }
        }else{
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText( "Parecer Director Nacional de Seguran&ccedil;a:&nbsp;" );
            pg.getChildren().add(st);
            gridResponsavel.getChildren().add(pg);
            txtParecerDns = new TextArea();
            txtParecerDns.setId("txtParecerDns");
            txtParecerDns.setColumns(100);
            txtParecerDns.setText(r.getParecer_dns());
            gridResponsavel.getChildren().add(txtParecerDns);
        }
        /*
         * Verificacao
         */
        if( u.getTipo() != 3) {
            if( r.getVerificacao_siprp() != null && r.getVerificacao_siprp().trim().length() > 0 ) {
                pg = new PanelGroup();
                st = new StaticText();
                st.setEscape(false);
                st.setStyleClass("label");
                st.setText( "Verifica&ccedil;&atilde;o ACME:&nbsp;" );
                pg.getChildren().add(st);
                gridResponsavel.getChildren().add(pg);
                st = new StaticText();
                st.setEscape(true);
                st.setText(r.getVerificacao_siprp());
                pg.getChildren().add(st);
            }
        }else{
            pg = new PanelGroup();
            st = new StaticText();
            st.setEscape(false);
            st.setStyleClass("label");
            st.setText( "Verifica&ccedil;&atilde;o ACME:&nbsp;" );
            pg.getChildren().add(st);
            gridResponsavel.getChildren().add(pg);
            txtVerificacaoSiprp = new TextArea();
            txtVerificacaoSiprp.setId("txtVerificacaoSiprp");
            txtVerificacaoSiprp.setColumns(100);
            txtVerificacaoSiprp.setText(r.getVerificacao_siprp());
            gridResponsavel.getChildren().add(txtVerificacaoSiprp);
        }
    }
    
    /**
     * Lists validations already made, for user types 10 and 3 only. Names come from
     * UtilizadoresLogic by the stored user ids, and dates from the plan's preformatted strings.
     * Type 10 sees the store director's validation; type 3 sees both it and the DNS one.
     */
    private void showPreviousValidacoes( PlanoActuacao p ) {
        Utilizador u = getSessionBean1().getCurrentUser();
        switch( u.getTipo() ) {
            case 10:                
                if( p.getValidacao_director_loja() ) {                    
                    StaticText st = new StaticText();
                    st.setEscape(false);
                    String nome = UtilizadoresLogic.getInstance().getNomeUtilizadorByID(p.getUser_dir_loja());
                    st.setText("Validado por "+nome+" (Director de Loja) a "+p.getData_validacao_dir_loja_str());
                    gridValidacoes.getChildren().add(st);                                        
                }
                break;
            case 3:
                if( p.getValidacao_director_loja() ) {
                    StaticText st = new StaticText();
                    st.setEscape(false);
                    String nome = UtilizadoresLogic.getInstance().getNomeUtilizadorByID(p.getUser_dir_loja());
                    st.setText("Validado por "+nome+" (Director de Loja) a "+p.getData_validacao_dir_loja_str());
                    gridValidacoes.getChildren().add(st);                    
                }
                if( p.getValidacao_dns() ) {
                    StaticText st = new StaticText();
                    st.setEscape(false);
                    String nome = UtilizadoresLogic.getInstance().getNomeUtilizadorByID(p.getUser_dns());
                    st.setText("Validado por "+nome+" (Director Nacional de Seguran&ccedil;a) a "+p.getData_validacao_dns_str());
                    gridValidacoes.getChildren().add(st);
                }
                break;
        }                    
    }
           
    /**
     * Draws one block of page links for the given pagination type. Each link gets an action
     * listener on the expression #{EditarPlano.paginacao_actionListener}, so the managed bean must
     * be registered under that name. Each link is also tagged with its type so that the listener
     * asks the matching pagination. The pages come from getPages with the session's current risk.
     */
    private void setPagination( SessionBean1.PAGINATION_ENUM type ) {
        Class args[] = new Class[1];
        args[0] = ActionEvent.class;
        MethodExpression me = getApplication().getExpressionFactory().createMethodExpression(getFacesContext().getELContext(), "#{EditarPlano.paginacao_actionListener}", null, args);        
        StaticText typeLabel = new StaticText();
        typeLabel.setText(type.getType()+":");
        gridPagination.getChildren().add(typeLabel);
        PanelGroup group = new PanelGroup();
        Risco currentRisco = getSessionBean1().getCurrentRisco();
        Pagination pagination1 = getSessionBean1().getPagination(type);
        List<Pagina> paginas = pagination1.getPages(currentRisco);
        for( int p=0; p < paginas.size(); p++ ) { 
            Pagina pagina = paginas.get(p);
            // Starts a new PanelGroup every MAX_PAGES_PER_LINE entries; the last, possibly short
            // group is added after the loop.
            if( p > 0 && (p % MAX_PAGES_PER_LINE == 0) ) {
                gridPagination.getChildren().add(group);
                group = new PanelGroup();
            }
            // A previous link is followed by a space, a next link is preceded by one, and the
            // links numbered in between are joined by " | ".
            if( pagina.isPrevious() ) {
                pagina.addActionListener( new MethodExpressionActionListener(me));
                pagina.setPaginationType(type);
                group.getChildren().add(pagina);
                st = new StaticText();
                st.setEscape(false);
                st.setText("&nbsp;");
                group.getChildren().add(st);
            }else if( pagina.isNext() ) {
                st = new StaticText();
                st.setEscape(false);
                st.setText("&nbsp;");
                group.getChildren().add(st);
                pagina.addActionListener( new MethodExpressionActionListener(me));
                pagina.setPaginationType(type);
                group.getChildren().add(pagina);
            }else{
                pagina.addActionListener( new MethodExpressionActionListener(me));
                pagina.setPaginationType(type);
                group.getChildren().add(pagina);
               // Check if it is the last page
                if( pagina.getPageNumber() < pagination1.getTotalPages() ) { 
                    st = new StaticText();
                    st.setEscape(false);
                    st.setText("&nbsp;|&nbsp;");
                    group.getChildren().add(st);
                }
            }            
        }
        gridPagination.getChildren().add(group);
    }
    
    /**
     * Save button. On success it returns gravarPlano's outcome: null stays on the page, and
     * "lista_planos" is returned after a deactivation. On any exception it logs a marker and the
     * cause, shows an error message and returns null.
     */
    public String butGravarPlano_action() {
        String page = null;
        try {
            page = gravarPlano();
            getSessionBean1().setMsg("Os dados do Plano de Actua&ccedil;&atilde;o foram guardados");
        } catch (Exception ex) {
            ErrorLogger.logException(new Exception("Erro na gravacao do plano!"));
            ErrorLogger.logException(ex);
            getSessionBean1().setMsg("Erro na grava&ccedil;&atilde;o do plano!");
        }
        return page;
    }

    /**
     * Saving runs in this order: the phase's observations and validation tick go into the plan, a
     * possible deactivation is applied, and the plan is written. The form is then copied into the
     * current risk, and every risk in the session map is written, with measure statuses only in
     * phase 5. Any exception propagates to the caller.
     */
    private String gravarPlano() throws Exception {
        PanelGroup pg;
        String returnToPage = null;
        PlanoActuacao p = getSessionBean1().getPlanoActuacao();
        int fase = p.getFase();
        //Observacoe gerais
        switch( fase ) {
            case 3:
                pg = (PanelGroup)gridObservacoes.findComponent("pgObsDl");
                if( pg != null ) {
                    TextArea txtObs = (TextArea)pg.findComponent("txtObservacoesDl");
                    if( txtObs != null) {
                        // Blanking before copying means that a null text stores an empty string
                        // instead of keeping the old observations.
                        p.setObservacoes_dl("");
                        if( txtObs.getText() != null ) {
                            p.setObservacoes_dl((String)txtObs.getText());
                        }
                    }
                }
                // A tick only ever sets the validation to true; an unticked box leaves an earlier
                // validation in place.
                Boolean validacao = (Boolean)chkValidacao.getSelected();
                if( validacao != null && validacao == true ) {
                    p.setValidacao_director_loja( new Boolean(true) );
                }
                break;
            case 4:
                pg = (PanelGroup)gridObservacoes.findComponent("pgObsDns");
                if( pg != null ) {
                    TextArea txtObs = (TextArea)pg.findComponent("txtObservacoesDns");
                    if( txtObs != null) {
                        p.setObservacoes_dns("");
                        if( txtObs.getText() != null ) {
                            p.setObservacoes_dns((String)txtObs.getText());
                        }
                    }
                }
                validacao = (Boolean)chkValidacao.getSelected();
                if( validacao != null && validacao == true ) {
                    p.setValidacao_dns( new Boolean(true) );
                }
                break;
            case 5:
                validacao = (Boolean)chkValidacao.getSelected();
                if( validacao != null && validacao == true ) {
                    p.setValidacao_hs( new Boolean(true) );
                }
                break;
        }
        Utilizador currentUser = getSessionBean1().getCurrentUser();

        // Check if plano is to be deactivated
        if(( currentUser.getTipo() == 3 ) || ( currentUser.getTipo() == 8 )) {
            // The id matches the one showPlano gives the box. Ticking it moves the plan to phase
            // 6, marks it as concluded by deactivation and sends the user back to the list.
            Checkbox chkD = (Checkbox) gridPlano.findComponent("form1:chkDesactivarPlano");
            if(( chkD != null )&&( chkD instanceof Checkbox )) {
                Boolean desactivar = (Boolean) chkD.getSelected();
                if(( desactivar != null )&&( desactivar == true )) {
                    p.setFase(6);
                    p.setConcluidoPorDesactivacao(Boolean.valueOf(true));
                    returnToPage = "lista_planos";
                }
            }
        }

        PlanosDataProvider pdp = PlanosDataProvider.getInstance();
        pdp.updatePlano(p);
        //Grava riscos
        Risco curValor = getSessionBean1().getCurrentRisco();

        curValor = fillValorFields(curValor);
        // Puts the refreshed current risk into the map under its id, so the loop below writes the
        // latest edits.
        getSessionBean1().getRiscosHash().remove(curValor.getId());
        getSessionBean1().getRiscosHash().put(curValor.getId(), curValor);
        HashMap<Integer, Risco> valores = getSessionBean1().getRiscosHash();
        Iterator<Integer> iter = valores.keySet().iterator();
        while ( iter.hasNext() ) {
            Integer id = iter.next();
            Risco r = valores.get(id);
            pdp.updateRisco(r);
            // Measure statuses exist only in phase 5, where showMedidas draws the dropdowns, so
            // only then are measures written.
            if( fase == 5 ) {
                pdp.updateMedidas(r);
            }
        }       
        return returnToPage;
    }
    
    /**
     * Saves and moves on. It copies the phase observations and tick into the plan as gravarPlano
     * does, writes the plan, and then writes only the current risk, not the whole map. It then
     * shows the next risk from the pagination of the same kind, normal or patrimonial. Failures
     * are logged without any message, and it always returns null to stay on the page.
     */
    public String butGravarRisco_action() {
        PlanoActuacao p = getSessionBean1().getPlanoActuacao();
        int fase = p.getFase();
        //Observacoes gerais
        PanelGroup pg;
        switch( fase ) {
            case 3:
                pg = (PanelGroup)gridObservacoes.findComponent("pgObsDl");
                if( pg != null ) {
                    TextArea txtObs = (TextArea)pg.findComponent("txtObservacoesDl");
                    if( txtObs != null) {
                        p.setObservacoes_dl("");
                        if( txtObs.getText() != null ) {
                            p.setObservacoes_dl((String)txtObs.getText());
                        }
                    }
                }
                Boolean validacao = (Boolean)chkValidacao.getSelected();
                if( validacao != null && validacao == true ) {
                    p.setValidacao_director_loja( new Boolean(true) );
                }
                break;
            case 4:
                pg = (PanelGroup)gridObservacoes.findComponent("pgObsDns");
                if( pg != null ) {
                    TextArea txtObs = (TextArea)pg.findComponent("txtObservacoesDns");
                    if( txtObs != null) {
                        p.setObservacoes_dns("");
                        if( txtObs.getText() != null ) {
                            p.setObservacoes_dns((String)txtObs.getText());
                        }
                    }
                }
                validacao = (Boolean)chkValidacao.getSelected();
                if( validacao != null && validacao == true ) {
                    p.setValidacao_dns( new Boolean(true) );
                }
                break;
            case 5:
                validacao = (Boolean)chkValidacao.getSelected();
                if( validacao != null && validacao == true ) {
                    p.setValidacao_hs( new Boolean(true) );
                }
                break;
        }             
        try {
            PlanosDataProvider pdp = PlanosDataProvider.getInstance();
            pdp.updatePlano(p);
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
       
        try {
            Risco r = getSessionBean1().getCurrentRisco();
            r = fillValorFields(r);
            PlanosDataProvider pdp = PlanosDataProvider.getInstance();
            pdp.updateRisco(r);
            if( fase == 5 ) {
                pdp.updateMedidas(r);
            }
            getSessionBean1().getRiscosHash().remove(r.getId());
            getSessionBean1().getRiscosHash().put(r.getId(), r);
            Pagination pagination = getSessionBean1().getPagination(r.getIsPatrimonial() ?
                                                                SessionBean1.PAGINATION_ENUM.PATRIMONIAIS:
                                                                SessionBean1.PAGINATION_ENUM.NORMAL); 
            // When there is no next risk, the current view is left as it is; otherwise gridArea is
            // emptied and redrawn, and showRisco makes the new risk the current one.
            r = pagination.getNextRisco();
            if( r != null ) { 
                Area a = (Area)getSessionBean1().getAreasHash().get(r.getArea_id());
                gridArea = (HtmlPanelGrid)gridPlano.findComponent("form1:gridArea");
                if( gridArea.getChildren() != null ) {
                    gridArea.getChildren().clear();
                }                           
                showArea(a);
                showRisco(r);
                showValor(r);
                showResponsavel(r);
            }
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }       
        return null;
    }

    /**
     * Copies the editors of the shown risk into r and returns the same object. Editors not built
     * for this user are not found and leave their fields unchanged. A null text also keeps the old
     * value, but a calendar whose value is not a Date clears the date. It needs gridArea and
     * gridResponsavel to exist, which showResponsavel guarantees.
     */
    private Risco fillValorFields(Risco r) {          
        gridArea = (HtmlPanelGrid)gridPlano.findComponent("form1:gridArea");
        gridResponsavel = (HtmlPanelGrid)gridArea.findComponent("form1:gridResponsavel");

        TextField txtResponsavel = (TextField)gridResponsavel.findComponent("form1:pgResponsavel:txtResponsavel");
        if( txtResponsavel != null && txtResponsavel.getText() != null ) {
            r.setResponsavel_execucao((String)txtResponsavel.getText());            
        }
        TextField txtPor = (TextField)gridResponsavel.findComponent("form1:pgResponsavel:txtPor");
        if( txtPor != null && txtPor.getText() != null ) {
            r.setPor((String)txtPor.getText());            
        }
        TextArea txtRecursos = (TextArea)gridResponsavel.findComponent("form1:txtRecursos");
        if( txtRecursos != null && txtRecursos.getText() != null ) {
            r.setRecursos_necessarios((String)txtRecursos.getText());            
        }
        HtmlCalendar dtInicio = (HtmlCalendar)gridResponsavel.findComponent("form1:dtInicio");
        if( dtInicio != null ) {
            Object value = dtInicio.getValue();
            // Any value that is not a Date, null included, stores null, so clearing the calendar
            // clears the saved date.
            Date currentDate = value instanceof Date ? (Date)value: null;
            r.setData_inicio(currentDate);
        }
        HtmlCalendar dtFim = (HtmlCalendar)gridResponsavel.findComponent("form1:dtFim");
        if( dtFim != null ) {
            Object value = dtFim.getValue();
            Date currentDate = (Date)( value instanceof Date ? value: null);
            r.setData_fim(currentDate);
        }
        TextArea txtParecerDl = (TextArea)gridResponsavel.findComponent("form1:txtParecerDl");
        if( txtParecerDl != null && txtParecerDl.getText() != null ) {
            r.setParecer_dl((String)txtParecerDl.getText());            
        }
        TextArea txtParecerDns = (TextArea)gridResponsavel.findComponent("form1:txtParecerDns");
        if( txtParecerDns != null && txtParecerDns.getText() != null ) {
            r.setParecer_dns((String)txtParecerDns.getText());            
        }
        TextArea txtVerificacaoSiprp = (TextArea)gridResponsavel.findComponent("form1:txtVerificacaoSiprp");
        if( txtVerificacaoSiprp != null && txtVerificacaoSiprp.getText() != null ) {
            r.setVerificacao_siprp((String)txtVerificacaoSiprp.getText());            
        }
        //Guarda selecao do dropdown da(s) medida(s)
        PlanoActuacao planoActual = getSessionBean1().getPlanoActuacao();
        // Dropdowns exist only in phase 5. Each is found through the gridMedida_<measure> and
        // valPG_<measure> ids, and a selection of 0 (the blank entry) is stored as no status.
        if(( planoActual.getFase() == 5 ) ) {
            for( Medida m: r.getMedidas() ) {
                gridMedida = (HtmlPanelGrid)gridArea.findComponent("form1:gridMedida_"+m.getId());
                if( gridMedida != null ) {
                    PanelGroup gridValPG = (PanelGroup)gridMedida.findComponent("valPG_"+m.getId());
                    if(( gridValPG != null) ) {
                        DropDown drop = (DropDown)gridValPG.findComponent("drop_"+r.getId()+"_"+m.getId());
                        if( drop != null  ) {
                            Integer optID = (Integer)drop.getSelected();
                            m.setValidarMedidaId( optID.intValue() == 0 ? null: optID);
                        }
                    }
                }
            }
        }
        return r;
    }
 
    /**
     * Sends the plan to the next phase. The order matters: the mandatory fields are checked first,
     * before planoValidationOk changes the phase on the session plan, so a failed check leaves the
     * plan as it was and a later send starts from the same phase. Errors while
     * saving risks are only logged, and sending still goes ahead.
     */
    public String butEnviar_action() {
        PlanoActuacao p = getSessionBean1().getPlanoActuacao();
            // The form is copied into the current risk and put into the map before the check, so
            // the mandatory-field test sees the latest edits.
            Risco curValor = getSessionBean1().getCurrentRisco();
            curValor = fillValorFields(curValor);
            getSessionBean1().getRiscosHash().remove(curValor.getId());
            getSessionBean1().getRiscosHash().put(curValor.getId(), curValor);
            //Verifica se existe algum valor por preencher
            if( !checkCamposObrigatorios() ) {
                getSessionBean1().setMsg("Faltam preencher alguns riscos/valor. Por favor preencha todos os campos antes de prosseguir");
                return null;
            }
        // planoValidationOk sets the plan's next phase and its own error message. In phase 5 with
        // no selection at all it returns false without a message.
        if (planoValidationOk(p)) {
            try {
                PlanosDataProvider pdp = PlanosDataProvider.getInstance();

                HashMap<Integer, Risco> valores = getSessionBean1().getRiscosHash();
                Iterator<Integer> iter = valores.keySet().iterator();
                while ( iter.hasNext() ) {
                    Integer id = iter.next();
                    Risco r = valores.get(id);
                    pdp.updateRisco(r);
                }
            } catch (Exception ex) {
                ErrorLogger.logException(ex);
            }
            try {
                // processEnviar writes the plan and emails the next users; only a failure it lets
                // through keeps the user on the page with an error.
                processEnviar(p);
                return "lista_planos";
            } catch (Exception ex) {
                getSessionBean1().setMsg("Erro no envio do Plano");
                ErrorLogger.logException(ex);
                return null;
            }
        }else{
            return null;
        }
    }
    
    /**
     * Works out and applies the next phase on the session plan. It always records the current
     * phase as the previous one, and it returns false when the send must not go ahead. With a
     * correction pending, a successful check sends the plan back to the phase it came from: a
     * phase 2 plan with fase_antes_correcao 4 moves to 4, not 3, and loses its correction flag and
     * note.
     */
    private boolean planoValidationOk( PlanoActuacao p ) {
        boolean ok = true;
        boolean processo_validado = true;
        int dns_next_fase = 2;
        
        int fase = p.getFase();
        p.setFase_anterior(new Integer(fase));
        Boolean validacao;
        HtmlPanelGrid gridDtInicio, gridDtFim;
        HtmlCalendar calDtInicio, calDtFim;
        switch( fase ) {
            case 2:
                // These lookups follow the id chain built by showResponsavel: gridArea, then
                // gridResponsavel, then the date grids, then the calendars.
                gridArea = (HtmlPanelGrid)gridPlano.findComponent("form1:gridArea");
                gridResponsavel = (HtmlPanelGrid)gridArea.findComponent("form1:gridResponsavel");
                gridDtInicio = (HtmlPanelGrid)gridResponsavel.findComponent("form1:gridDtInicio");
                calDtInicio = (HtmlCalendar)gridDtInicio.findComponent("form1:dtInicio");
                gridDtFim = (HtmlPanelGrid)gridResponsavel.findComponent("form1:gridDtFim");
                calDtFim = (HtmlCalendar)gridDtFim.findComponent("form1:dtFim");
                Date dataInicio = (Date)calDtInicio.getValue();
                Date dataFim = (Date)calDtFim.getValue();
                if( dataInicio != null && dataFim != null ) {
                    // A start date after the end date blocks sending; equal dates pass. For
                    // example, a start on the 10th and an end on the 9th fails.
                    if( dataInicio.after(dataFim)) {
                        getSessionBean1().setMsg("Data In&iacute;cio n&atilde;o pode ser superior &agrave; data fim!");
                        ok = false;
                    }else{               
                       fase++;
                    }
                }
                if( ok ) {
                    // The phase 2 sign-off time and user are recorded whenever the check passes.
                    p.setData_validacao_seg(new Date());
                    p.setUser_seg(getSessionBean1().getCurrentUser().getId());
                }
                break;
            case 3:
                validacao = (Boolean)chkValidacao.getSelected();
                if( validacao == null  ) {
                    processo_validado = false;
                }else{
                    processo_validado = false;
                    if( validacao ) {
                        processo_validado = true;
                        p.setValidacao_director_loja( new Boolean(true) );
                        p.setData_validacao_dir_loja(new Date());
                        p.setUser_dir_loja(getSessionBean1().getCurrentUser().getId());
                        PanelGroup pg = (PanelGroup)gridObservacoes.findComponent("pgObsDl");
                        if( pg != null ) {
                            TextArea txtObs = (TextArea)pg.findComponent("txtObservacoesDl");
                            if( txtObs != null) {
                                p.setObservacoes_dl("");
                                if( txtObs.getText() != null ) { 
                                    p.setObservacoes_dl((String)txtObs.getText());
                                }
                            }
                        }
                    }
                }
                // In phase 3 an unticked box is not an error: the plan goes back to phase 2 and ok
                // stays true. The mail for phase 2 then uses the recorded previous phase 3.
                if( processo_validado ) {
                    fase++;
                }else{
                    fase = 2;
                }
                break;
            case 4:
                validacao = (Boolean)chkValidacao.getSelected();
                if( validacao == null  ) {
                    processo_validado = false;
                }else{
                    processo_validado = false;
                    if( validacao ) {
                        processo_validado = true;
                        p.setValidacao_dns( new Boolean(true) );
                        Date today = new Date();
                        p.setData_validacao_dns(today);                        
                        p.setUser_dns(getSessionBean1().getCurrentUser().getId());
                        PanelGroup pg = (PanelGroup)gridObservacoes.findComponent("pgObsDns");
                        if( pg != null ) {
                            TextArea txtObs = (TextArea)pg.findComponent("txtObservacoesDns");
                            if( txtObs != null) {
                                p.setObservacoes_dns("");
                                if( txtObs.getText() != null ) {
                                    p.setObservacoes_dns((String)txtObs.getText());
                                }
                            }
                        }
                    }
                }
                // Phase 4 needs the tick. Without it the phase is unchanged, a message is set and
                // sending stops.
                if( processo_validado ) {
                    fase++;
                }else{
                    getSessionBean1().setMsg("&Eacute; necess&aacute;rio validar o processo antes de dar seguimento para a fase seguinte!");
                    ok = false;
                }
                break;
            case 5:
                validacao = (Boolean)chkValidacao.getSelected();
                if( validacao == null  ) {
                    processo_validado = false;
                    ok = false;
                }else{
                    processo_validado = false;
                    if( validacao ) {
                        processo_validado = true;
                        p.setValidacao_hs( new Boolean(true) );
                        Date today = new Date();
                        p.setData_validacao_hs(today);
                        p.setUser_hs(getSessionBean1().getCurrentUser().getId());
                       
                    }
                }
                if( processo_validado ) {
                    fase++;
                }else{
                    getSessionBean1().setMsg("&Eacute; necess&aacute;rio validar o processo antes de dar seguimento para a fase seguinte!");
                    ok = false;
                }
                break;      
        }
        // Only a passing check writes the phase. A phase outside 2 to 5 passes unchanged and is
        // written back as the same number.
        if( ok ) {            
            if( p.getCorrecao().matches("y")) {
                fase = p.getFase_antes_correcao();                
                p.setCorrecao("n");
                p.setObs_correcao("");
            }
            p.setFase(new Integer(fase));
        }
        return ok;        
    }
    
    /**
     * Returns true only when RiscoLogic treats every risk in the session map as handled for this
     * user. It stops at the first risk that fails, and an empty map passes.
     */
    private boolean checkCamposObrigatorios() {
        boolean result = true;
        Utilizador user = getSessionBean1().getCurrentUser();
        HashMap<Integer, Risco> valores = getSessionBean1().getRiscosHash();
        Iterator<Integer> iter = valores.keySet().iterator();
        Risco r;
        while( result && iter.hasNext() ) {
            r = valores.get(iter.next());
            result = RiscoLogic.getInstance().isRiscoTratado(r, user, false);
        }
        return result;
    }
        
    private void processEnviar(PlanoActuacao p) throws Exception {
        //Update plano com info responsavel ou validacao e limpa obs correcao
        p.setObs_correcao("");
        PlanosDataProvider pdp = PlanosDataProvider.getInstance();
        pdp.updatePlano(p);   
        // Mail lookup and sending failures are caught inside enviarMail, so most errors that reach
        // the caller come from writing the plan.
        enviarMail( p );
    }
       
    //Notificacao por mail da mudanca de fase do plano
    private void enviarMail( PlanoActuacao p ) {
        // The plan's new phase chooses the subject, body and recipient user type: phase 3 goes to
        // type 9 and phase 4 to type 10, both with MailNextPhase texts; phase 5 goes to type 3.
        // Phase 2, reached from phase 3, sends a correction request to type 9, and phase 6 goes to
        // types 1, 9 and 10. Recipients are limited to the plan's establishment.
        Mail mail = new Mail();
        String assunto = "";
        String mail_text = "";        
        int fase = p.getFase();
        int tipo_utilizador =0;
        switch( fase ) {
            case 3:                
                tipo_utilizador = 9;
                MailNextPhase nextPhase = new MailNextPhase.RESPONSAVEL_SEGURANCA_TO_DIRECTOR_LOJA(p);
                assunto = nextPhase.getSubject();
                mail_text = nextPhase.getBody();
                break;
            case 4:
                tipo_utilizador = 10;
                MailNextPhase nextPhase_1 = new MailNextPhase.DIRECTOR_LOJA_TO_DIRECTOR_NACIONAL_SEGURANCA(p);
                assunto = nextPhase_1.getSubject();
                mail_text = nextPhase_1.getBody();
                break;
            case 5:
                tipo_utilizador = 3;
                assunto = "Plano de Actua\ufffd\ufffdo da Avalia\ufffd\ufffdo de Riscos de "+p.getData_visita_str()+" - "+p.getNome_estabelecimento();
                mail_text  = "<p>Exmo. (a) Senhor (a),</p>";
                mail_text += "<p>Encontra-se dispon&iacute;vel em www.acme.example o Plano de Actua&ccedil;&atilde;o referente &agrave; auditoria de Avalia&ccedil;&atilde;o de Riscos Laborais realizada no passado dia "+p.getData_visita_str()+" para que possa efectuar a sua verifica&ccedil;&atilde;o.</p>";
                mail_text += "<p><center><b>Por favor n&atilde;o responda a esta mensagem, dado tratar-se de um e-mail autom&aacute;tico</b></center></p>";   
                break;
            case 2:
                //Se foi enviado mail, pq foi pedida correcao
                if( p.getFase_anterior() == null ) {
                    assunto = "PLANOS - SEGURAN\ufffdA (PREENCHIMENTO)";
                    mail_text = "Notifica-se que o Plano passou para a fase Seguran&ccedil;&atildea(Preenchimento)";     
                }else{    
                    //Nesta fase, aquele que requer a correcao manda (nao ha outro)
                    switch( p.getFase_anterior() ) {
                        case 3:                
                            tipo_utilizador = 9;
                            assunto = "Plano de Actua\ufffd\ufffdo da Avalia\ufffd\ufffdo de Riscos de "+p.getData_visita_str()+" - Pedido de Correc\ufffd\ufffdo";
                            mail_text = "<p>Exmo. (a) Senhor (a),</p>";
                            mail_text+= "<p>O Plano de Actua&ccedil;&atilde;o referente &agrave; auditoria de Avalia&ccedil;&atilde;o de Riscos Laborais realizada no passado dia "+p.getData_visita_str()+" foi devolvido para correc&ccedil;&atilde;o.</p>";
                            mail_text+= "<p>Proceda, por favor, em www.acme.example &agrave;(s) respectiva(s)" +" correc&ccedil;&atilde;o(&otilde;es) de acordo com as indica&ccedil;&otilde;es e volte a reenviar o processo para a fase seguinte.</p>";
                            mail_text+= "<p>Caso tenha alguma d&uacute;vida ou necessite de qualquer esclarecimento, contacte, por favor, a &Aacute;rea T&eacute;cnica da ACME atrav&eacute;s do telefone 200 000 000.</p>";
                            mail_text+= "<p>Cumprimentos,</p>";
                            mail_text+= "<p>A equipa da ACME</p>";
                            mail_text+= "<p><center><b>Por favor n&atilde;o responda a esta mensagem, dado tratar-se de um e-mail autom&aacute;tico</b></center></p>";   
                            break;                                
                    }                    
                }
                break;
            case 6:
                assunto = "Plano de Actua\ufffd\ufffdo da Avalia\ufffd\ufffdo de Riscos de "+p.getData_visita_str()+" - "+p.getNome_estabelecimento()+" - Processo finalizado";
                mail_text = "<p>Exmo. (a) Senhor (a),</p>";
                mail_text+= "<p>Encontra-se dispon&iacute;vel em www.acme.example o Plano de Actua&ccedil;&atilde;o referente &agrave; auditoria de Avalia&ccedil;&atilde;o de Riscos Laborais realizada no passado dia "+p.getData_visita_str()+" finalizado ap&oacute;s verifica&ccedil;&atilde;o pelos T&eacute;cnicos Superiores de Higiene e Seguran&ccedil;a da ACME.</p>";
                mail_text+= "<p>Aproveitamos para agradecer toda a disponibilidade e ficamos ao vosso dispor, caso tenha alguma d&uacute;vida ou necessite de qualquer esclarecimento, atrav&eacute;s do telefone 200 000 000.</p>";
                mail_text+= "<p>Cumprimentos,</p>";
                mail_text+= "<p><center><b>Por favor n&atilde;o responda a esta mensagem, dado tratar-se de um e-mail autom&aacute;tico</b></center></p>";                
                break;
        }        
        // Below phase 6 a single user type is mailed; the responsible-of-store flag is "y" only
        // when that type is 1.
        if( fase < 6 ) {
            String responsavel_loja = "n";
            if( tipo_utilizador == 1 ) {
                responsavel_loja = "y";
            }
            // Each send has its own try, so one failing address does not stop the rest; a failed
            // user lookup is logged and skips that type.
            try { 
                UtilizadoresDataProvider udp = UtilizadoresDataProvider.getInstance();
                List<Utilizador> list = udp.getUtilizadoresListByTipo(tipo_utilizador,responsavel_loja,p.getEstabelecimento_id());
                ListIterator iter = list.listIterator();
                while (iter.hasNext()) {
                    Utilizador u = (Utilizador)iter.next();
                    System.out.println("\nUSER MAIL NEXT FASE : "+u.getLogin()+" ; "+u.getEmail());
                    try {
                        mail.send(u.getEmail(), "planos@acme.example", assunto, mail_text);
                        System.out.println("\tEMAIL ENVIADO !!");
                    } catch (Exception ex1) {
                        ErrorLogger.logException(ex1);
                        System.out.println("\tMAIL ERROR : "+ex1.getMessage());
                    }
                }           
            } catch (Exception ex) {
                ErrorLogger.logException(ex);
            }
        }else{ //FASE POSTERIOR (ENVIA PARA TODOS OS TIPOS DE USER)
            // From phase 6 on, the same message goes to user types 1, 9 and 10 in turn, and only
            // type 1 is filtered to store responsibles.
            int [] users = { 1, 9, 10 };
            for( int i=0; i < users.length; i++) {
                tipo_utilizador = users[i];
                String responsavel_loja = "n";
                if( tipo_utilizador == 1 ) {
                    responsavel_loja = "y";
                }
                try { 
                    UtilizadoresDataProvider udp = UtilizadoresDataProvider.getInstance();
                    List<Utilizador> list = udp.getUtilizadoresListByTipo(tipo_utilizador,responsavel_loja,p.getEstabelecimento_id());
                    ListIterator iter = list.listIterator();
                    while (iter.hasNext()) {
                        Utilizador u = (Utilizador)iter.next();
                        System.out.println("\nUSER MAIL NEXT FASE : "+u.getLogin()+" ; "+u.getEmail());
                        try {
                            mail.send(u.getEmail(), "planos@acme.example", assunto, mail_text);
                            System.out.println("\tEMAIL ENVIADO !!");
                        } catch (Exception ex1) {
                            ErrorLogger.logException(ex1);
                            System.out.println("\tMAIL ERROR : "+ex1.getMessage());
                        }
                    }           
                } catch (Exception ex) {
                    ErrorLogger.logException(ex);
                }
            }
        }
    }
   
    public void chkValidacao_processValueChange(ValueChangeEvent event) {
    }

    public void drpIrPara_processValueChange(ValueChangeEvent event) {
    }
    
    /**
     * Maps area id to area and risk id to risk from the plan's own lists and replaces both session
     * maps. With duplicate ids the later entry wins. The risks stay the same objects the plan
     * holds.
     */
    private void getRiscosByPlano( PlanoActuacao p ) {
        HashMap areasHash = new HashMap();
        HashMap riscosHash = new HashMap();
        for( Area a: p.getAreas() ) {
            areasHash.put(a.getId(), a);
            for( Risco r: a.getRiscos()) {
                riscosHash.put(r.getId(), r);
            }
        }
        getSessionBean1().setAreasHash(areasHash);
        getSessionBean1().setRiscosHash(riscosHash);
    }
    
    /**
     * Builds the same risk map as getRiscosByPlano and stores it in the session, leaving the area
     * map untouched.
     */
    private void fillValoresHash( PlanoActuacao p ) {
        HashMap<Integer, Risco> riscosHash = new HashMap<Integer, Risco>();               
        for( Area a: p.getAreas() ) {
            for( Risco r: a.getRiscos()) {
                riscosHash.put(r.getId(), r); 
            }
        }
        getSessionBean1().setRiscosHash(riscosHash);
    }
    
    //EVENT LISTENER
    public void paginacao_actionListener(ActionEvent e) {
        //Guardar nova informacao do risco anterior
        Risco curValor = getSessionBean1().getCurrentRisco();
        // The current risk's edits are copied before gridArea is cleared, because fillValorFields
        // reads the very components that the clear removes.
        curValor = fillValorFields(curValor);
        getSessionBean1().getRiscosHash().remove(curValor.getId());
        getSessionBean1().getRiscosHash().put(curValor.getId(), curValor);
        gridArea = (HtmlPanelGrid)gridPlano.findComponent("form1:gridArea");
        if( gridArea.getChildren() != null ) {
            gridArea.getChildren().clear();
        }
        // The clicked Pagina carries the type set in setPagination, which picks the matching
        // pagination. The risk it returns is replaced by the session map's copy, so edits made in
        // this session are shown. With no pagination of that type, the area grid stays empty.
        Pagina pagina  = (Pagina)e.getSource();
        SessionBean1.PAGINATION_ENUM type = pagina.getPaginationType();
        Pagination pagination1 = getSessionBean1().getPagination(type);
        if( pagination1 != null ) {
            Risco r = pagination1.getRisco(pagina);
            r = (Risco)getSessionBean1().getRiscosHash().get(r.getId());
            Area a = (Area)getSessionBean1().getAreasHash().get(r.getArea_id());
            showArea(a);
            showRisco(r);            
            showValor(r);            
            showResponsavel(r);
        }
    }
    
    /**
     * Leaves without reading the form or writing anything.
     */
    public String butCancelar_action() {
        return "lista_planos";
    }
    
    /**
     * Blanks, on screen only, the editors of the plan's phase: phase 2 clears the responsible,
     * resources and both dates but not POR; phases 3 and 4 clear that role's opinion and
     * observations; phase 5 clears the verification. Nothing is stored until a later save, and it
     * returns null to stay on the page.
     */
    public String butLimparDados_action() {
        gridArea = (HtmlPanelGrid)gridPlano.findComponent("form1:gridArea");
        gridResponsavel = (HtmlPanelGrid)gridArea.findComponent("form1:gridResponsavel");
        PlanoActuacao p = getSessionBean1().getPlanoActuacao();
        int fase = p.getFase();
        PanelGroup pg;
        switch( fase ) {
            case 2:
                TextField txtResponsavel = (TextField)gridResponsavel.findComponent("form1:pgResponsavel:txtResponsavel");
                TextArea txtRecursos = (TextArea)gridResponsavel.findComponent("form1:txtRecursos");      
                HtmlCalendar dtInicio = (HtmlCalendar)gridResponsavel.findComponent("form1:dtInicio");
                HtmlCalendar dtFim = (HtmlCalendar)gridResponsavel.findComponent("form1:dtFim");
                txtResponsavel.setText("");
                txtRecursos.setText("");
                dtInicio.setValue(null);
                dtFim.setValue(null);
                break;
            case 3:
                 TextArea txtParecerDl = (TextArea)gridResponsavel.findComponent("form1:txtParecerDl");
                 txtParecerDl.setText("");
                 pg = (PanelGroup)gridObservacoes.findComponent("pgObsDl");
                if( pg != null ) {
                    TextArea txtObs = (TextArea)pg.findComponent("txtObservacoesDl");
                    txtObs.setText("");
                }
                break;
            case 4:
                TextArea txtParecerDns = (TextArea)gridResponsavel.findComponent("form1:txtParecerDns");
                 txtParecerDns.setText("");                
                pg = (PanelGroup)gridObservacoes.findComponent("pgObsDns");
                if( pg != null ) {
                    TextArea txtObs = (TextArea)pg.findComponent("txtObservacoesDns");
                    txtObs.setText("");
                }
                break;
            case 5:
                TextArea txtVerificacaoSiprp = (TextArea)gridResponsavel.findComponent("form1:txtVerificacaoSiprp");
                 txtVerificacaoSiprp.setText("");                
                break;
        }
        
        return null;
    }
    
    /**
     * Only navigates to the correction outcome; nothing on this page is read or saved first.
     */
    public String butEnviarCorrecao_action() {
        System.out.println("BUT ENVIAR CORRECAO");
        return "enviar_correcao";
    }
}
