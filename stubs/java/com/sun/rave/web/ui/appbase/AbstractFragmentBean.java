/*
 * Stand-in for Visual Web's com.sun.rave.web.ui.appbase.AbstractFragmentBean (not served): the
 * base of the request-scope bean of a page fragment (init on creation, destroy at request end).
 */
package com.sun.rave.web.ui.appbase;

public abstract class AbstractFragmentBean extends FacesBean {
}
