/*
 * Stand-in for Visual Web's com.sun.rave.web.ui.appbase.AbstractSessionBean (not served): the
 * base of the session-scope data bean; the container calls passivate()/activate() when it
 * moves the session.
 */
package com.sun.rave.web.ui.appbase;

import java.io.Serializable;

import javax.servlet.http.HttpSessionActivationListener;
import javax.servlet.http.HttpSessionEvent;

public abstract class AbstractSessionBean extends FacesBean implements HttpSessionActivationListener, Serializable {

	public void passivate() {
	}

	public void activate() {
	}

	public void sessionWillPassivate(HttpSessionEvent event) {
		passivate();
	}

	public void sessionDidActivate(HttpSessionEvent event) {
		activate();
	}
}
