package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractRequestBean;

import javax.faces.FacesException;

/**
 * <p>Request scope data bean for your application.</p>
 */
public class RequestBean1 extends AbstractRequestBean {

    /**
     * <p>Automatically managed component initialization.</p>
     */
    private void _init() throws Exception {
    }

    /**
     * Must stay public with no arguments so the framework can create the bean.
     */
    public RequestBean1() {
    }

    /**
     * <p>This method is called when this bean is initially added to
     * request scope.</p>
     */
    @Override
    public void init() {
        // Perform initializations inherited from our superclass
        super.init();
        // Initialize automatically managed components
        try {
            // Any failure is logged, then rethrown as a FacesException, wrapped unless it already
            // is one.
            _init();
        } catch (Exception e) {
        	ErrorLogger.logException(e);
            log("RequestBean1 Initialization Failure", e);
            throw e instanceof FacesException ? (FacesException) e : new FacesException(e);
        }
    }

    /**
     * <p>This method is called when this bean is removed from
     * request scope.</p>
     */
    @Override
    public void destroy() {
    }
}
