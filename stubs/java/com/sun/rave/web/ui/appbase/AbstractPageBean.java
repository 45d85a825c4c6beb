/*
 * Stand-in for Visual Web's com.sun.rave.web.ui.appbase.AbstractPageBean (not served): the base
 * of a request-scope page bean named like its view (/ListaPlanos.jsp -> ListaPlanos).
 * preprocess() is called by faces.LifecycleListener after the view is restored on a postback,
 * prerender() by faces.ViewHandlerImpl just before the bean's own view renders.
 */
package com.sun.rave.web.ui.appbase;

public abstract class AbstractPageBean extends FacesBean {

	public void preprocess() {
	}

	public void prerender() {
	}
}
