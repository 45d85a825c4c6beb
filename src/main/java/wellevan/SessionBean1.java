package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractSessionBean;
import com.sun.webui.jsf.model.Option;

import db.entidades.Area;
import db.entidades.PlanoActuacao;
import db.entidades.Risco;
import db.entidades.Utilizador;
import db.entidades.Valor;

import java.util.HashMap;
import java.util.Map;

import javax.faces.FacesException;

import pagination.Pagination;

import tabledataproviders.PlanosActualDataProvider;
import tabledataproviders.PlanosConcluidosDataProvider;
import tabledataproviders.PlanosSeguimentoDataProvider;

/**
 * <p>Session scope data bean for your application.  Create properties
 *  here to represent cached data that should be made available across
 *  multiple HTTP requests for an individual user.</p>
 *
 * <p>An instance of this class will be created for you automatically,
 * the first time your application evaluates a value binding expression
 * or method binding expression that references a managed bean using
 * this class.</p>
 *
 */
public class SessionBean1 extends AbstractSessionBean
    {
    // <editor-fold defaultstate="collapsed" desc="Managed Component Definition">
    private boolean loggedIn = false;
    /**
     * Set together with loggedIn only by a successful login, so both describe the same user.
     */
    private Utilizador currentUser = null;
    /**
     * The constructor starts this as "" rather than null, and each setMsg replaces the previous
     * message.
     */
    private String msg;
    private String aatSessionID = null;

    /**
     * Stays null until a plan is chosen, so readers must handle null.
     */
    private Integer planoId;
    
    private PlanoActuacao planoActuacao = null;
    private Risco currentRisco = null;
    private Valor currentValor = null;
    /**
     * The three table providers are created once per session in the constructor, so their state
     * carries across this user's requests until replaced by the setters.
     */
    private PlanosActualDataProvider planosActualDataProvider;
    private PlanosSeguimentoDataProvider planosSeguimentoDataProvider;
    private PlanosConcluidosDataProvider planosConcluidosDataProvider;
    
    /**
     * <p>Automatically managed component initialization.  <strong>WARNING:</strong>
     * This method is automatically generated, so any user-specified code inserted
     * here is subject to being replaced.</p>
     */
    private void _init() throws Exception {
        }
        // </editor-fold>
    
        /**
         * <p>Construct a new session data bean instance.</p>
         */
        public SessionBean1() {
            // An empty string lets a page bound to msg show nothing before any message is set.
            msg = "";
            planosActualDataProvider = new PlanosActualDataProvider();
            planosSeguimentoDataProvider = new PlanosSeguimentoDataProvider();
            planosConcluidosDataProvider = new PlanosConcluidosDataProvider();
            
            planoId = null;
        }

    private boolean disableMenu = false;
    private boolean disableMenuAnalises = false;
    private boolean disableMenuPlanos = false;
    private boolean disableMenuUtilizadores = false;
    private boolean disableMenuDadosUtilizador = false;
    private boolean renderSubHeader = false;    
    private boolean renderTopMenuImages = true;
    /**
     * The phase starts at 1, not 0.
     */
    private int fase = 1;
    
    private HashMap<Integer, Valor> valoresHash;
    private HashMap<Integer, Area> areasHash;
    private HashMap<Integer, Risco> riscosHash;

    //SO INCLUIR PAGINATION DAQUI PARA FRENTE
    public enum PAGINATION_ENUM {
        NORMAL(0, "Normal"),
        PATRIMONIAIS(1, "Patrimoniais");
        
        private Integer code = null;
        private String type = null;
        
        private PAGINATION_ENUM(Integer code, String type) {
            this.code = code;
            this.type = type;
        }
        public Integer getCode() { return this.code; }
        public String getType() { return this.type; }
    }
    /**
     * Created lazily by the first addPagination call, so it is null until then.
     */
    private Map<PAGINATION_ENUM, Pagination> paginationMap = null;
    
    private String logoEmpresaUrl = "";
    /**
     * This is a Boolean object, so the setter can store null and callers testing it must allow for
     * that.
     */
    private Boolean isSearchingWelleVan = Boolean.FALSE;

    private Integer irParaChoice;
    private Option[] irParaOptions;    

    /**
     * <p>Callback method that is called when this bean is initially added
     * to session scope; initializes the automatically managed components.</p>
     */
    @Override
    public void init() {
        // Perform initializations inherited from our superclass
        super.init();
        
        // <editor-fold defaultstate="collapsed" desc="Managed Component Initialization">
        // Initialize automatically managed components
        // *Note* - this logic should NOT be modified
        try {
            _init();
        } catch (Exception e) {
            ErrorLogger.logException((Throwable)e);
            log("SessionBean1 Initialization Failure", e);
            if (e instanceof FacesException) {
                throw (FacesException)e;
            } else {
                throw new FacesException(e);
            }
        }
        // </editor-fold>
    }
    
    /**
     * <p>Callback method that is called when this session is being passivated.
     * Override this method to clean up any resources allocated during the
     * <code>init()</code> method or during subsequent life of this session.</p>
     */
    public void passivate() {
    }
    
    /**
     * <p>Callback method that is called when this session is being activated.
     * Override this method to acquire any resources that were released during
     * the <code>passivate()</code> method, in preparation for handling
     * subsequent requests during this session.</p>
     */
    public void activate() {
    }
    
    /**
     * <p>Callback method that is called when this session is being destroyed.
     * Override this method to clean up any resources allocated during the
     * <code>init()</code> method or during subsequent life of this session.</p>
     */
    public void destroy() {
    }
    
    // </editor-fold>
    
    /**
     * <p>Return a reference to the scoped data bean.</p>
     */
    protected ApplicationBean1 getApplicationBean1() {
        return (ApplicationBean1)getBean("ApplicationBean1");
        }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public PlanosActualDataProvider getPlanosActualDataProvider() {
        return planosActualDataProvider;
    }

    public void setPlanosActualDataProvider(PlanosActualDataProvider planosActualDataProvider) {
        this.planosActualDataProvider = planosActualDataProvider;
    }

    public PlanosSeguimentoDataProvider getPlanosSeguimentoDataProvider() {
        return planosSeguimentoDataProvider;
    }

    public void setPlanosSeguimentoDataProvider(PlanosSeguimentoDataProvider planosSeguimentoDataProvider) {
        this.planosSeguimentoDataProvider = planosSeguimentoDataProvider;
    }
    
    public PlanosConcluidosDataProvider getPlanosConcluidosDataProvider() {
        return planosConcluidosDataProvider;
    }

    public void setPlanosConcluidosDataProvider(PlanosConcluidosDataProvider planosConcluidosDataProvider) {
        this.planosConcluidosDataProvider = planosConcluidosDataProvider;
    }

    public Integer getPlanoId() {
        return planoId;
    }

    public void setPlanoId(Integer planoId) {
        this.planoId = planoId;
    }

    public Utilizador getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(Utilizador currentUser) {
        this.currentUser = currentUser;
    }

    public boolean isDisableMenu() {
        return this.disableMenu;
    }

    /**
     * The master flag also sets the Analises, Utilizadores and DadosUtilizador flags, but leaves
     * the Planos flag alone. It overwrites any earlier per-menu setting for those three, and each
     * call prints the value to standard output.
     */
    public void setDisableMenu(boolean disableMenu) {
        System.out.println("DISABLE MENU : "+ disableMenu);

        this.setDisableMenuAnalises(disableMenu);
        this.setDisableMenuUtilizadores(disableMenu);
        this.setDisableMenuDadosUtilizador(disableMenu);

        this.disableMenu = disableMenu;
    }
    
    public boolean isDisableMenuAnalises() {
        return this.disableMenuAnalises;
    }

    public void setDisableMenuAnalises(boolean disableMenuAnalises) {
        this.disableMenuAnalises = disableMenuAnalises;
    }

    public boolean isDisableMenuPlanos() {
        return disableMenuPlanos;
    }

    public void setDisableMenuPlanos(boolean disableMenuPlanos) {
        this.disableMenuPlanos = disableMenuPlanos;
    }
    
    public boolean isDisableMenuUtilizadores() {
        return disableMenuUtilizadores;
    }

    public void setDisableMenuUtilizadores(boolean disableMenuUtilizadores) {
        this.disableMenuUtilizadores = disableMenuUtilizadores;
    }

    public boolean isDisableMenuDadosUtilizador() {
        return disableMenuDadosUtilizador;
    }

    public void setDisableMenuDadosUtilizador(boolean disableMenuDadosUtilizador) {
        this.disableMenuDadosUtilizador = disableMenuDadosUtilizador;
    }

    public int getFase() {
        return fase;
    }

    public void setFase(int fase) {
        this.fase = fase;
    }

    public PlanoActuacao getPlanoActuacao() {
        return planoActuacao;
    }

    public void setPlanoActuacao(PlanoActuacao planoActuacao) {
        this.planoActuacao = planoActuacao;
    }

    public Integer getIrParaChoice() {
        return irParaChoice;
    }

    public void setIrParaChoice(Integer irParaChoice) {
        this.irParaChoice = irParaChoice;
    }

    public Option[] getIrParaOptions() {
        return irParaOptions;
    }

    public void setIrParaOptions(Option[] irParaOptions) {
        this.irParaOptions = irParaOptions;
    }

    /**
     * This returns the stored map itself, so changes made through it change the session's copy. It
     * is null until the setter is called, and the same holds for riscosHash and valoresHash.
     */
    public HashMap<Integer, Area> getAreasHash() {
        return areasHash;
    }

    public void setAreasHash(HashMap<Integer, Area> areasHash) {
        this.areasHash = areasHash;
    }

    public HashMap<Integer, Risco> getRiscosHash() {
        return riscosHash;
    }

    public void setRiscosHash(HashMap<Integer, Risco> riscosHash) {
        this.riscosHash = riscosHash;
    }

    /**
     * A pagination for a type already present replaces the earlier one.
     */
    public void addPagination(PAGINATION_ENUM type, Pagination pagination) {
        if(paginationMap == null) {
            paginationMap = new HashMap<PAGINATION_ENUM, Pagination>();
        }
        paginationMap.put(type, pagination);
    }
    /**
     * This returns null both when nothing has been added yet and when this type was never added.
     */
    public Pagination getPagination(PAGINATION_ENUM type) {
        Pagination pagination = null;
        if(paginationMap != null) {
            pagination = (Pagination) paginationMap.get(type);
        }
        return pagination;
    }

    public Risco getCurrentRisco() {
        return currentRisco;
    }

    public void setCurrentRisco(Risco currentRisco) {
        this.currentRisco = currentRisco;
    }

    public boolean isRenderSubHeader() {
        return renderSubHeader;
    }

    public void setRenderSubHeader(boolean renderSubHeader) {
        this.renderSubHeader = renderSubHeader;
    }

    public boolean isRenderTopMenuImages() {
        return renderTopMenuImages;
    }

    public void setRenderTopMenuImages(boolean renderTopMenuImages) {
        this.renderTopMenuImages = renderTopMenuImages;
    }

    public Valor getCurrentValor() {
        return currentValor;
    }

    public void setCurrentValor(Valor currentValor) {
        this.currentValor = currentValor;
    }

    public HashMap<Integer, Valor> getValoresHash() {
        return valoresHash;
    }

    public void setValoresHash(HashMap<Integer, Valor> valoresHash) {
        this.valoresHash = valoresHash;
    }

    public String getLogoEmpresaUrl() {
        return logoEmpresaUrl;
    }

    public void setLogoEmpresaUrl(String logoEmpresaUrl) {
        this.logoEmpresaUrl = logoEmpresaUrl;
    }

    public Boolean getIsSearchingWelleVan() {
        return isSearchingWelleVan;
    }

    public void setIsSearchingWelleVan(Boolean isSearchingWelleVan) {
        this.isSearchingWelleVan = isSearchingWelleVan;
    }



    /**
     * Stays null until set.
     */
    public String getAatSessionID() {
        return aatSessionID;
    }

    public void setAatSessionID(String aatSessionID) {
        this.aatSessionID = aatSessionID;
    }
    



}
