/*
 * JSF fragment bean for the shared page header. It holds two page-bound components, a static text
 * and an image, and logs the request referer when the fragment initializes. It also handles the
 * header links. Logout, accident analysis, user management and user data look up the session's
 * current user where needed and redirect the browser to absolute URLs under one base address, then
 * return null. The plan-list and help links instead return outcome strings for JSF navigation.
 * Redirect failures are only logged, never propagated.
 */
package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractFragmentBean;
import com.sun.webui.jsf.component.ImageComponent;
import com.sun.webui.jsf.component.StaticText;

import db.entidades.Utilizador;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

import utils.JSFHTTPUtils;
import utils.JSFUtils;

/**
 * <p>Fragment bean for the page header.  This class contains component
 * definitions (and initialization code) for the components of the header,
 * as well as lifecycle methods and the navigation link handlers.</p>
 */
public class Header extends AbstractFragmentBean {
    // <editor-fold defaultstate="collapsed" desc="Managed Component Definition">
    /**
     * <p>Automatically managed component initialization.</p>
     */
    private void _init() throws Exception {
    }
    /**
     * Text component bound to the header page; the setter lets the component tree install its own
     * instance in place of this default one.
     */
    private StaticText stDataPlano = new StaticText();

    public StaticText getStDataPlano() {
        return stDataPlano;
    }

    public void setStDataPlano(StaticText st) {
        this.stDataPlano = st;
    }
    /**
     * Image component bound the same way as the static text, through the getter and setter below.
     */
    private ImageComponent imgLogoEmpresa = new ImageComponent();

    public ImageComponent getImgLogoEmpresa() {
        return imgLogoEmpresa;
    }

    public void setImgLogoEmpresa(ImageComponent ic) {
        this.imgLogoEmpresa = ic;
    }
    // </editor-fold>

    /**
     * <p>Construct a new fragment bean instance.</p>
     */
    public Header() {
    }

    /**
     * <p>Callback method that is called when this fragment is initialized.
     * Logs the referer and initializes the managed components.</p>
     */
    @Override
    public void init() {
        super.init();

        // <editor-fold defaultstate="collapsed" desc="Managed Component Initialization">
        // Initialize automatically managed components
        FacesContext fc = this.getFacesContext();
        // The referer is read and printed to standard output on every fragment initialization,
        // before component setup runs.
        String referer;
        referer = JSFHTTPUtils.getReferer(fc);
        System.out.println("HEADER - REFERER : " + referer);
        // Any failure in component setup is logged twice, then rethrown as a FacesException. An
        // existing FacesException is rethrown as-is so it is not wrapped a second time.
        try {
            _init();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            log("Page1 Initialization Failure", e);
            throw e instanceof FacesException ? (FacesException) e : new FacesException(e);
        }
        // </editor-fold>
    }

    /**
     * <p>Callback method that is called after rendering is completed for
     * this request.</p>
     */
    @Override
    public void destroy() {
    }

    /**
     * The redirect to the login page sits inside the outer try, so if logout throws, no redirect
     * happens. Either failure is only logged, and null is returned in every case.
     */
    public String lnkLogout_action() {
        FacesContext fc = this.getFacesContext();
        try {
            JSFUtils.logout(fc);
            try {
                JSFUtils.redirect(fc, "https://www.portal.example/AnaliseAcidentesTrabalho/faces/Login.jsp");
            } catch (Exception ex) {
                ErrorLogger.logException(ex);
            }
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
        return null;
    }

    /**
     * Requires a current user in the session with non-null type and id, since both are unboxed
     * outside any try. For example, type 2 with id 15 yields ".../faces/FormRH.jsp?user=15". Types
     * 6, 9 and 10 all go to FormGestor. Any other type appends nothing and redirects to the bare
     * faces/ base.
     */
    public String lnkAnaliseAcidentes_action() {
        FacesContext fc = this.getFacesContext();
        SessionBean1 session = JSFUtils.getSessionBean(fc);
        Utilizador u = session.getCurrentUser();
        String url = "https://www.portal.example/AnaliseAcidentesTrabalho/faces/";
        switch (u.getTipo()) {
            case 1:
                url += "FormSeguranca.jsp?user=" + u.getId().intValue();
                break;
            case 2:
                url += "FormRH.jsp?user=" + u.getId().intValue();
                break;
            case 3:
                url += "FormHS.jsp?user=" + u.getId().intValue();
                break;
            case 6:
                url += "FormGestor.jsp?user=" + u.getId().intValue();
                break;
            case 7:
                url += "FormDirGerRh.jsp?user=" + u.getId().intValue();
                break;
            case 8:
                url += "FormDirSiprp.jsp?user=" + u.getId().intValue();
                break;
            case 9:
                url += "FormGestor.jsp?user=" + u.getId().intValue();
                break;
            case 10:
                url += "FormGestor.jsp?user=" + u.getId().intValue();
                break;
        }
        try {
            JSFUtils.redirect(FacesContext.getCurrentInstance(), url);
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
        return null;
    }

    /**
     * Outcome string resolved by the application's navigation rules; no session lookup is done.
     */
    public String lnkWelleVan1_action() {
        return "lista_planos";
    }

    /**
     * Builds the user-management URL from the current user's id alone, with no check on the user's
     * type.
     */
    public String lnkGerirUtilizadores1_action() {
        FacesContext fc = this.getFacesContext();
        SessionBean1 session = JSFUtils.getSessionBean(fc);
        Utilizador u = session.getCurrentUser();
        String url = "https://www.portal.example/AnaliseAcidentesTrabalho/faces/";
        url += "GestaoUtilizadores.jsp?user=" + u.getId().intValue();
        try {
            JSFUtils.redirect(FacesContext.getCurrentInstance(), url);
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
        return null;
    }

    public String lnkDadosUtilizador1_action() {
        FacesContext fc = this.getFacesContext();
        SessionBean1 session = JSFUtils.getSessionBean(fc);
        Utilizador u = session.getCurrentUser();
        String url = "https://www.portal.example/AnaliseAcidentesTrabalho/faces/";
        u.getTipo().intValue();
        // An id of 15 gives ".../faces/FichaUtilizador.jsp?user=15&mode=edit".
        url += "FichaUtilizador.jsp?user=" + u.getId().intValue() + "&mode=edit";
        try {
            JSFUtils.redirect(FacesContext.getCurrentInstance(), url);
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }
        return null;
    }

    /**
     * The PDF name is returned as a navigation outcome string, like the plan-list link, rather
     * than as a redirect.
     */
    public String lnkAjuda_action() {
        return "planos_actuacao_ajuda.pdf";
    }
}
