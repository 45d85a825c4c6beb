/*
 * Stand-in for Visual Web's phase listener (com.sun.rave.web.ui.appbase.faces, not served):
 * calls preprocess() on the page bean of a view restored on a postback, once the component
 * bindings are applied and before any event is processed.
 */
package com.sun.rave.web.ui.appbase.faces;

import com.sun.rave.web.ui.appbase.AbstractPageBean;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

public class LifecycleListener implements PhaseListener {

	public void afterPhase(PhaseEvent event) {
		FacesContext context = event.getFacesContext();
		// on a first request the JSF implementation skips to rendering: not a postback
		if (context.getRenderResponse() || context.getResponseComplete() || context.getViewRoot() == null) {
			return;
		}
		AbstractPageBean bean = ViewHandlerImpl.getPageBean(context, context.getViewRoot().getViewId());
		if (bean != null) {
			bean.preprocess();
		}
	}

	public void beforePhase(PhaseEvent event) {
	}

	public PhaseId getPhaseId() {
		return PhaseId.RESTORE_VIEW;
	}
}
