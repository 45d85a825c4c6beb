package utils;

import java.io.IOException;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.render.ResponseStateManager;
import javax.servlet.http.HttpSession;

import wellevan.SessionBean1;

/**
 * Small helpers over the faces context used by the page beans and the phase listener.
 */
public class JSFUtils {

	public static SessionBean1 getSessionBean(FacesContext fc) {
		// The resolver creates the managed bean in its scope when it is absent. The cast fails if
		// the name is bound to another type.
		return (SessionBean1) fc.getApplication().getELResolver().getValue(fc.getELContext(), null, "SessionBean1");
	}

	/** Sends the browser to the url and ends the faces request. */
	public static void redirect(FacesContext fc, String url) throws IOException {
		fc.getExternalContext().redirect(url);
		// Without responseComplete the remaining faces phases would still run and try to render
		// after the redirect.
		fc.responseComplete();
	}

	/** Ends the user's session. */
	public static void logout(FacesContext fc) {
		// The false keeps this from creating a session just to invalidate it.
		HttpSession session = (HttpSession) fc.getExternalContext().getSession(false);
		if (session != null) {
			session.invalidate();
		}
	}

	public static String getRequestParameter(FacesContext fc, String name) {
		// Gives null when the parameter is absent; a repeated parameter gives its first value.
		return fc.getExternalContext().getRequestParameterMap().get(name);
	}

	/**
	 * True when the view being handled is the one the form was posted from (a postback), false on
	 * a first request and when a postback navigated to another view.
	 */
	public static boolean isPostback() {
		FacesContext fc = FacesContext.getCurrentInstance();
		ExternalContext ec = fc.getExternalContext();
		return ec.getRequestParameterMap().containsKey(ResponseStateManager.VIEW_STATE_PARAM)
				&& fc.getViewRoot() != null && fc.getViewRoot().getViewId().equals(ec.getRequestPathInfo());
	}
}
