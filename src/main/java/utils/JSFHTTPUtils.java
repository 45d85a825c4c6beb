package utils;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

/**
 * HTTP details of the current faces request.
 */
public class JSFHTTPUtils {

	/** The page the browser came from (the Referer header), or null. */
	public static String getReferer(FacesContext fc) {
		// The cast holds only under a servlet container, where the external request is an
		// HttpServletRequest.
		HttpServletRequest request = (HttpServletRequest) fc.getExternalContext().getRequest();
		return request.getHeader("Referer");
	}
}
