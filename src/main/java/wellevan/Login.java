package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractPageBean;
import com.sun.webui.jsf.component.Button;
import com.sun.webui.jsf.component.PasswordField;
import com.sun.webui.jsf.component.TextField;

import db.entidades.Utilizador;
import db.providers.UtilizadoresDataProvider;

import javax.faces.FacesException;

import utils.Utils;

/** <p>Page bean that corresponds to a similarly named JSP page.  This
 * class contains component definitions (and initialization code) for
 * all components that you have defined on this page, as well as
 * lifecycle methods and event handlers where you may add behavior
 * to respond to incoming events.</p>
 */
public class Login extends AbstractPageBean
{
    // <editor-fold defaultstate="collapsed" desc="Managed Component Definition">
    
    /**
     * <p>Automatically managed component initialization.  <strong>WARNING:</strong>
     * This method is automatically generated, so any user-specified code inserted
     * here is subject to being replaced.</p>
     */
    private void _init() throws Exception {
    }
    
    private TextField txtUtilizador = new TextField();
    
    public TextField getTxtUtilizador() {
        return txtUtilizador;
    }
    
    public void setTxtUtilizador(TextField tf) {
        this.txtUtilizador = tf;
    }
    
    private PasswordField txtPassword = new PasswordField();
    
    public PasswordField getTxtPassword() {
        return txtPassword;
    }
    
    public void setTxtPassword(PasswordField pf) {
        this.txtPassword = pf;
    }
    
    private Button butLogin = new Button();
    
    public Button getButLogin() {
        return butLogin;
    }
    
    public void setButLogin(Button b) {
        this.butLogin = b;
    }
    // </editor-fold>
    
    /**
     * <p>Construct a new Page bean instance.</p>
     */
    public Login() {
    }
    
    /**
     * <p>Initializes the page bean and its automatically managed components.</p>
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
            // The failure is logged both to ErrorLogger and to the container log, and is always
            // rethrown as a FacesException.
            ErrorLogger.logException((Throwable)e);
            log("Login Initialization Failure", e);
            if (e instanceof FacesException) {
                throw (FacesException)e;
            } else {
                throw new FacesException(e);
            }
        }
        // </editor-fold>
    }
    
    /**
     * <p>Callback method that is called after the component tree has been
     * restored, but before any event processing takes place.</p>
     */
    public void preprocess() {
    }
    
    /**
     * <p>Callback method that is called just before rendering takes place.
     * This method will <strong>only</strong> be called on a "post back"
     * request that is processing a form submit.  Customize this method
     * to allocate resources that will be required for rendering this page.</p>
     */
    public void prerender() {
    }
    
    /**
     * <p>Callback method that is called after rendering is completed for
     * this request, if <code>init()</code> was called (regardless of whether
     * or not this was the page that was actually rendered).  Customize this
     * method to release resources acquired in the <code>init()</code>,
     * <code>preprocess()</code>, or <code>prerender()</code> methods (or
     * acquired during execution of an event handler).</p>
     */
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
     * Returning null keeps the user on the login page, since null navigation stays on the current
     * view.
     */
    public String lnkPasswordRecovery_action() {        
        // Return value is a navigation case name where null will return
        // to the same page.
        return null;
    }
    
    
    /**
     * Checks run in a fixed order: user field, then password field, then the database lookup. Only
     * the first missing item is reported, through the session message. Null means stay on this
     * page; "lista_planos" is returned only after a full successful login.
     */
    public String butLogin_action() {
        String sRet = null;
        
        //VALIDAR CAMPOS
        if(this.txtUtilizador.getText() != null) {
            String utilizador = (String) this.txtUtilizador.getText();
            // A blank or whitespace-only name counts as missing, but the untrimmed value is what
            // gets looked up.
            if(utilizador.trim().length()>0) {
                if (this.txtPassword.getText() != null) {
                    String password = (String) this.txtPassword.getText();
                    // A whitespace-only password counts as missing. A non-blank password is
                    // compared untrimmed, so surrounding spaces must match the stored value.
                    if (password.trim().length()>0) {
                        try {
                            UtilizadoresDataProvider udp = UtilizadoresDataProvider.getInstance();
                            Utilizador u = udp.getUtilizador(utilizador);
                            // The account must exist and its activo value must be exactly "y". A
                            // null, "Y" or any other value gets the same message as an unknown
                            // user.
                            if ((u != null) && ("y".equals(u.getActivo()))) {
                                // The comparison is exact and case-sensitive.
                                if (!password.equals(u.getPassword())) {
                                    // Messages use HTML entities instead of literal accented
                                    // characters, so they are meant for output that renders
                                    // markup.
                                    getSessionBean1().setMsg("Palavra-chave inv&aacute;lida !");
                                } else {
                                    // If doLogin throws, the session user and loggedIn flag are
                                    // never set, and the catch below reports an invalid user.
                                    Utils.doLogin(u);
                                    getSessionBean1().setCurrentUser(u);
                                    getSessionBean1().setLoggedIn(true);
                                    sRet = "lista_planos";
                                }
                            } else {
                                getSessionBean1().setMsg("Utilizador inv&aacute;lido ! ");
                            } 
                        } catch(Exception ex) {
                            ErrorLogger.logException(ex);
                            getSessionBean1().setMsg("Utilizador inv&aacute;lido ! ");
                        }
                        
                    } else {
                        getSessionBean1().setMsg("Falta palavra-chave !"); 
                    }
                } else {
                    getSessionBean1().setMsg("Falta palavra-chave !");
                }
            } else {
                getSessionBean1().setMsg("Falta utilizador !");
            }
        } else {
            getSessionBean1().setMsg("Falta utilizador !");
        }
        return sRet;
    }
}
