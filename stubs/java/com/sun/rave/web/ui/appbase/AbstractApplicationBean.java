/*
 * Stand-in for Visual Web's com.sun.rave.web.ui.appbase.AbstractApplicationBean (not served):
 * the base of the application-scope data bean.
 */
package com.sun.rave.web.ui.appbase;

public abstract class AbstractApplicationBean extends FacesBean {

	/** The character encoding of the pages: the one the request names, else UTF-8. */
	public String getLocaleCharacterEncoding() {
		Object request = getFacesContext().getExternalContext().getRequest();
		String encoding = (request instanceof javax.servlet.ServletRequest) ? ((javax.servlet.ServletRequest) request).getCharacterEncoding() : null;
		return encoding == null ? "UTF-8" : encoding;
	}
}
