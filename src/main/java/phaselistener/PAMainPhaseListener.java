/*
 * Guards every rendered page: before the JSF render-response phase it either redirects to the
 * login page or sets the session bean's menus, header and company logo for the view. A request
 * whose referer contains the AnaliseAcidentesTrabalho path is treated as a hand-over. In that case
 * the user id is read from a map that application stored in its own servlet context under the
 * sessionID request parameter, and this context stores the current HTTP session under the same
 * key. Any other request relies on the login state already held in SessionBean1. afterPhase only
 * logs the rendered view id.
 */
package phaselistener;

import com.evolute.utils.error.ErrorLogger;

import db.entidades.Utilizador;
import db.providers.UtilizadoresDataProvider;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import wellevan.SessionBean1;

import utils.JSFHTTPUtils;
import utils.JSFUtils;
import utils.Logos;

public class PAMainPhaseListener implements PhaseListener {

	private boolean firstEntry = true;
	
	public PAMainPhaseListener() {}
	
	public void afterPhase(PhaseEvent pe) {

		if (pe.getPhaseId() == PhaseId.RENDER_RESPONSE) {

			FacesContext fc = pe.getFacesContext();
			String view = fc.getViewRoot().getViewId();
			System.out.println("\nafterPhase . RENDER RESPONSE VIEW : " + view);
		}
	}

	@SuppressWarnings("unchecked")
	public void beforePhase(PhaseEvent event) {

		if (event.getPhaseId() == PhaseId.RENDER_RESPONSE) {

			FacesContext fc = event.getFacesContext(); 
			UIViewRoot view = fc.getViewRoot();
			String viewID = view.getViewId();
			
			ExternalContext ec = fc.getExternalContext();
			try {
				SessionBean1 session = JSFUtils.getSessionBean(fc);
				
				String referer = JSFHTTPUtils.getReferer(fc);
				HttpServletRequest req = (HttpServletRequest) ec.getRequest();
				// Requests from anywhere else, including those with no referer, use the session's
				// existing login; the return keeps the hand-over code below for requests from the
				// other application only.
				if (referer == null || referer.contains("/AnaliseAcidentesTrabalho/") == false) {
					if (session.isLoggedIn() == false || session.getCurrentUser() == null)
						gotoLogin(fc, viewID);
					else 
						setupPages(fc, session, viewID);
					return;
				}
				
				// Coming from the AnaliseAcidentesTrabalho application: the user is taken
				// from the data that application shares under the given sessionID
				HttpSession reqSession = (HttpSession) ec.getSession(false);
				// getSession(false) never creates a session, so reqSession is null when none
				// exists; that exception, like a missing map or a non-Integer userID, ends in the
				// catch and a login redirect.
				ServletContext paContext = reqSession.getServletContext();
				ServletContext aatContext = paContext.getContext("/AnaliseAcidentesTrabalho");

				String sessionID = req.getParameter("sessionID");
			
				Map<String, Object> mapData = (Map<String, Object>) aatContext.getAttribute(sessionID);
				Integer userID = (Integer) mapData.get("userID");
				
				// A non-map value already stored under this key is refused; otherwise any earlier
				// map is replaced by a new one holding only the current session.
				Object existing = paContext.getAttribute(sessionID);
				if (existing != null && !(existing instanceof Map))
					throw new IllegalStateException("sessionID");
				
				Map<String, Object> paData = new HashMap();
				paData.put("session", reqSession);
				paContext.setAttribute(sessionID, paData);
				
				if (userID != null) {
					Utilizador currentUser = UtilizadoresDataProvider.getInstance().getUtilizador(userID);
					session.setCurrentUser(currentUser);
					session.setLoggedIn(true);
					session.setAatSessionID(sessionID);
					
					setupPages(fc, session, viewID);
				} else
					gotoLogin(fc, viewID);
			} catch (Exception e) {
				// Any failure during the hand-over sends the user to login.
				gotoLogin(fc, viewID);
			}
		}
	}
	/**
	 * ANY_PHASE makes both callbacks run for every phase, which is why each one checks for
	 * RENDER_RESPONSE itself.
	 */
	public PhaseId getPhaseId() {
		return PhaseId.ANY_PHASE;
	}

	private void gotoLogin(FacesContext fc, String viewID) {
		// The if guards the whole try, so the login page itself is never redirected.
		if (viewID.compareTo("/Login.jsp") != 0)
		try {
			String url = "https://www.empresa.example/AnaliseAcidentesTrabalho/faces/Login.jsp";
			
			JSFUtils.redirect(fc, url);
		} catch (Exception e) {
			ErrorLogger.logException(e);
			System.out.println("\n\t\t\tERROR REDIRECTING TO LOGIN !");
		}
	}
	private void setupPages(FacesContext fc, SessionBean1 session, String viewID) {
		
		session.setRenderTopMenuImages(true);
		session.setRenderSubHeader(false);
		
		Utilizador currentUser = session.getCurrentUser();
		
		// A missing user or a missing type both become -1, which matches none of the type checks
		// below.
		int userType = (currentUser == null ? -1 : (currentUser.getTipo() == null ? -1 : currentUser.getTipo()));
		
		// matches treats the view id as a regular expression, so each dot matches any character;
		// these three pages keep the main and plans menus enabled.
		if (viewID.matches("/EditarPlano.jsp") || viewID.matches("/EnviarCorrecao.jsp") || viewID.matches("/ViewPlano.jsp")) {
			session.setDisableMenu(false);
			session.setDisableMenuPlanos(false);
			
			if (viewID.matches("/ViewPlano.jsp")) {
				// Only type 8 users get the users menu on this page.
				session.setDisableMenuUtilizadores((userType != 8));
				session.setDisableMenuDadosUtilizador(false);
				session.setRenderTopMenuImages(false);
				session.setRenderSubHeader(true);
			} else if (viewID.matches("/EditarPlano.jsp")) {
				session.setDisableMenuPlanos(false);
				session.setRenderTopMenuImages(false);
				session.setRenderSubHeader(true);
			}
		} else {
			session.setDisableMenu(false);
			if (viewID.matches("/ListaPlanos.jsp")) {
				// Types 2 and 6 lose the users menu on the list page; for other types the flag
				// keeps whatever value the session already holds.
				if (userType == 2 || userType == 6) 
					session.setDisableMenuUtilizadores(true);
				session.setDisableMenuPlanos(true);
			}
		}
		
		// A null company id is passed to Logos when there is no current user.
		Integer empresaId = (currentUser != null ? currentUser.getEmpresa_id() : null);
		Logos logos = new Logos();
		String logourl = logos.getLogo(fc, empresaId);
		session.setLogoEmpresaUrl(logourl);
		
	}
}
