/*
 * Stand-in for Visual Web's view handler (com.sun.rave.web.ui.appbase.faces.ViewHandlerImpl, not
 * served): wraps the JSF view handler and calls prerender() on the page bean of the view about
 * to render, after the phase listeners' beforePhase and unless the response is already complete.
 */
package com.sun.rave.web.ui.appbase.faces;

import com.sun.rave.web.ui.appbase.AbstractPageBean;

import java.io.IOException;

import javax.faces.FacesException;
import javax.faces.application.ViewHandler;
import javax.faces.application.ViewHandlerWrapper;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

public class ViewHandlerImpl extends ViewHandlerWrapper {

	private final ViewHandler handler;

	public ViewHandlerImpl(ViewHandler handler) {
		this.handler = handler;
	}

	/** The page bean named like the view (/ListaPlanos.jsp -> ListaPlanos), created if needed. */
	static AbstractPageBean getPageBean(FacesContext context, String viewId) {
		if (viewId == null) {
			return null;
		}
		String name = viewId.startsWith("/") ? viewId.substring(1) : viewId;
		int dot = name.lastIndexOf('.');
		if (dot > 0) {
			name = name.substring(0, dot);
		}
		Object bean = context.getApplication().getELResolver().getValue(context.getELContext(), null, name.replace('/', '$'));
		return bean instanceof AbstractPageBean ? (AbstractPageBean) bean : null;
	}

	@Override
	protected ViewHandler getWrapped() {
		return handler;
	}

	@Override
	public void renderView(FacesContext context, UIViewRoot viewToRender) throws IOException, FacesException {
		if (context.getResponseComplete()) {
			return;
		}
		AbstractPageBean bean = getPageBean(context, viewToRender.getViewId());
		if (bean != null) {
			bean.prerender();
		}
		if (!context.getResponseComplete()) {
			handler.renderView(context, viewToRender);
		}
	}
}
