/*
 * Stand-in for Visual Web's com.sun.rave.web.ui.appbase.FacesBean (not served by any registry):
 * the common base of the page, fragment, request, session and application beans, with the
 * members the beans call.
 */
package com.sun.rave.web.ui.appbase;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;

public abstract class FacesBean {

	/** Called when the bean is put into its scope (see servlet.LifecycleListener). */
	public void init() {
	}

	/** Called when the bean leaves its scope. */
	public void destroy() {
	}

	/** The managed bean of that name, created in its scope if it is not there yet. */
	protected Object getBean(String name) {
		FacesContext fc = getFacesContext();
		return fc.getApplication().getELResolver().getValue(fc.getELContext(), null, name);
	}

	protected FacesContext getFacesContext() {
		return FacesContext.getCurrentInstance();
	}

	protected Application getApplication() {
		return getFacesContext().getApplication();
	}

	protected void log(String message, Throwable throwable) {
		getFacesContext().getExternalContext().log(message, throwable);
	}
}
