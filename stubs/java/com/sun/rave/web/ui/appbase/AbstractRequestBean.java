/*
 * Stand-in for Visual Web's com.sun.rave.web.ui.appbase.AbstractRequestBean (not served): the
 * base of the request-scope data bean.
 */
package com.sun.rave.web.ui.appbase;

public abstract class AbstractRequestBean extends FacesBean {
}
