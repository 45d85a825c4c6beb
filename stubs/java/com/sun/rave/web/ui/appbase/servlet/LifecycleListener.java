/*
 * Stand-in for Visual Web's servlet listener (com.sun.rave.web.ui.appbase.servlet, not served):
 * calls init() on a bean when it is put into the request, session or application scope and
 * destroy() when it leaves it; request-scope beans are destroyed when the request ends.
 */
package com.sun.rave.web.ui.appbase.servlet;

import com.sun.rave.web.ui.appbase.FacesBean;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextAttributeEvent;
import javax.servlet.ServletContextAttributeListener;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestAttributeEvent;
import javax.servlet.ServletRequestAttributeListener;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;

public class LifecycleListener implements ServletContextListener, ServletContextAttributeListener,
		HttpSessionAttributeListener, ServletRequestListener, ServletRequestAttributeListener {

	private static void added(Object value) {
		if (value instanceof FacesBean) {
			((FacesBean) value).init();
		}
	}

	private static void removed(Object value) {
		if (value instanceof FacesBean) {
			((FacesBean) value).destroy();
		}
	}

	private static void replaced(Object oldValue, Object newValue) {
		if (oldValue != newValue) {
			removed(oldValue);
			added(newValue);
		}
	}

	public void contextInitialized(ServletContextEvent event) {
	}

	public void contextDestroyed(ServletContextEvent event) {
		ServletContext context = event.getServletContext();
		for (Enumeration<String> names = context.getAttributeNames(); names.hasMoreElements();) {
			removed(context.getAttribute(names.nextElement()));
		}
	}

	public void attributeAdded(ServletContextAttributeEvent event) {
		added(event.getValue());
	}

	public void attributeRemoved(ServletContextAttributeEvent event) {
		removed(event.getValue());
	}

	public void attributeReplaced(ServletContextAttributeEvent event) {
		replaced(event.getValue(), event.getServletContext().getAttribute(event.getName()));
	}

	public void attributeAdded(HttpSessionBindingEvent event) {
		added(event.getValue());
	}

	public void attributeRemoved(HttpSessionBindingEvent event) {
		removed(event.getValue());
	}

	public void attributeReplaced(HttpSessionBindingEvent event) {
		replaced(event.getValue(), event.getSession().getAttribute(event.getName()));
	}

	public void requestInitialized(ServletRequestEvent event) {
	}

	public void requestDestroyed(ServletRequestEvent event) {
		ServletRequest request = event.getServletRequest();
		for (Enumeration<String> names = request.getAttributeNames(); names.hasMoreElements();) {
			removed(request.getAttribute(names.nextElement()));
		}
	}

	public void attributeAdded(ServletRequestAttributeEvent event) {
		added(event.getValue());
	}

	public void attributeRemoved(ServletRequestAttributeEvent event) {
		removed(event.getValue());
	}

	public void attributeReplaced(ServletRequestAttributeEvent event) {
		replaced(event.getValue(), event.getServletRequest().getAttribute(event.getName()));
	}
}
