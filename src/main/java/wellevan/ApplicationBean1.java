package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractApplicationBean;

import java.sql.Connection;

import javax.faces.FacesException;

/**
 * Application-scoped bean holding a timer flag and two connections. The fields are plain and
 * unsynchronized, so every session reads and writes the same values.
 */
public class ApplicationBean1 extends AbstractApplicationBean {

    /**
     * <p>Automatically managed component initialization.</p>
     */
    private void _init() throws Exception {
    }
	
    // ** MEMBROS PRIVADOS **
    private boolean timerStarted = false;
	
    /**
     * These connections are never opened or closed here: the setters only store the reference, and
     * destroy() leaves them alone.
     */
    private Connection localConnection = null;
    private Connection connection = null;
	
    public ApplicationBean1() {
    }

    /**
     * <p>This method is called when this bean is initially added to
     * application scope.  Typically, this occurs as a result of evaluating
     * a value binding or method binding expression, which utilizes the
     * managed bean facility to instantiate this bean and store it into
     * application scope.</p>
     */
    @Override
    public void init() {
        // Perform initializations inherited from our superclass
        super.init();
        // Initialize automatically managed components
        try {
            _init();
        } catch (Exception e) {
        	ErrorLogger.logException(e);
            log("ApplicationBean1 Initialization Failure", e);
            // A non-Faces exception is wrapped in a FacesException, so an initialization failure
            // propagates to JSF instead of leaving a half-initialized bean.
            throw e instanceof FacesException ? (FacesException) e : new FacesException(e);
        }
    }

    /**
     * <p>This method is called when this bean is removed from
     * application scope.  Typically, this occurs as a result of
     * the destruction of its servlet context instance.</p>
     */
    @Override
    public void destroy() {
        // Note - there are no automatically managed components to clean up
    }

    /**
     * <p>Return the resource bundle encoding to be used
     * by JavaServer Faces pages associated with this application.
     * To set a customized encoding on a per application basis,
     * override this method in your applicaton's <code>Application</code>
     * subclass.</p>
     */
    @Override
    public String getLocaleCharacterEncoding() {
        // Delegates unchanged, so the superclass encoding applies.
        return super.getLocaleCharacterEncoding();
    }

    /**
     * @return the timerStarted
     */
    public boolean isTimerStarted() {
        return timerStarted;
    }

    /**
     * @param timerStarted the timerStarted to set
     */
    public void setTimerStarted(boolean timerStarted) {
        this.timerStarted = timerStarted;
    }

    /**
     * @return the connection
     */
    public Connection getConnection() {
        return connection;
    }

    /**
     * @param connection the connection to set
     */
    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    /**
     * @return the localConnection
     */
    public Connection getLocalConnection() {
        return localConnection;
    }

    /**
     * @param connection the localConnection to set
     */
    public void setLocalConnection(Connection connection) {
        this.localConnection = connection;
    }
}
