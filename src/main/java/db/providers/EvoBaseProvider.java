/*
 * Builds and holds, as a lazily created singleton, the connection setup for two PostgreSQL
 * databases, DB.SIPRP and DB.SIPRP_LOCAL. The private constructor reads both sets of settings
 * through DBPropertiesLoader. For each database it composes a JDBC URL, stores it in the Singleton
 * registry, builds a DBManager and an entity provider, and publishes them under shared registry
 * keys. Callers then reach the databases through getProvider, getDbManager, getExecuter and
 * getLocalExecuter; the executer getters rerun init when a manager is missing. The deprecated
 * createStatement methods bypass the managers and open plain JDBC connections, cached per HTTP
 * session or, outside a session, in the registry.
 */
package db.providers;

import com.evolute.entity.ProviderInterface;
import com.evolute.entity.ProviderRegistry;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.evo.EvoDataProvider;
import com.evolute.entity.evo.EvoDataProviderFactory;
import com.evolute.entity.utils.ConnectionIdentity;
import com.evolute.utils.Singleton;
import com.evolute.utils.db.DBException;
import com.evolute.utils.db.DBManager;
import com.evolute.utils.db.Executer;
import com.evolute.utils.db.JDBCManager;
import com.evolute.utils.error.ErrorLogger;
import com.evolute.utils.jdbc.DBStatementExecuter;
import com.evolute.utils.jdbc.StatementExecuterFactory;
import com.evolute.utils.sql.SQLQuery;
import com.evolute.utils.strings.UnicodeChecker;

import db.DBConstants.DB;
import db.DBPropertiesLoader;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

public class EvoBaseProvider {
    /**
     * Set once by getInstance; because that getter is synchronized, two threads cannot each run
     * the constructor.
     */
    private static EvoBaseProvider INSTANCE = null;

    /**
     * Provider and manager for DB.SIPRP; init replaces both of them each time it runs.
     */
    private ProviderInterface<EvoDataObject<?>, EvoDataException> providerInterface;
    private DBManager dbManager;
    /**
     * The same pair for DB.SIPRP_LOCAL, filled by the second init call.
     */
    private ProviderInterface<EvoDataObject<?>, EvoDataException> localProviderInterface;
    private DBManager localDBManager;

    /**
     * Vraca jedinu instancu klase {@link db.providers.EvoBaseProvider}. Ako ona jos uvek nije kreirana, kreira je
     * 
     * @return jedinu instancu klase {@link db.providers.EvoBaseProvider}
     * @throws DBException 
     */
    public static synchronized EvoBaseProvider getInstance() throws DBException {
        // If the constructor throws DBException, INSTANCE stays null and the next call tries
        // again.
        if (INSTANCE == null) {
            INSTANCE = new EvoBaseProvider();
        }
        return INSTANCE;
    }

    /**
     * Nedostupni default konstruktor
     * @throws DBException 
     */
    private EvoBaseProvider() throws DBException {
        init();
    }

    /**
     * Inicijalizuje konektovanje na bazu podataka ucitavajuci podatke za iste iz property fajla
     * 
     * @throws DBException 
     */
    private void init() throws DBException {
        String server = DBPropertiesLoader.getInstance().findProperty("server.siprp");
        // A missing port yields -1, which is concatenated into the URL unchanged.
        int port = DBPropertiesLoader.getInstance().findProperty("port.siprp", -1);
        String dbname = DBPropertiesLoader.getInstance().findProperty("database.siprp");
        String username = DBPropertiesLoader.getInstance().findProperty("username.siprp");
        String password = DBPropertiesLoader.getInstance().findProperty("password.siprp");

        String server_local = DBPropertiesLoader.getInstance().findProperty("server.siprp_local");
        int port_local = DBPropertiesLoader.getInstance().findProperty("port.siprp_local", -1);
        String dbname_local = DBPropertiesLoader.getInstance().findProperty("database.siprp_local");
        String username_local = DBPropertiesLoader.getInstance().findProperty("username.siprp_local");
        String password_local = DBPropertiesLoader.getInstance().findProperty("password.siprp_local");

        // Order matters here. The local database is set up second, so its objects are the ones
        // left in global slots. These include StatementExecuterFactory, DEFAULT_OBJECT_PROVIDER
        // and the ProviderRegistry default connection.
        init(DB.SIPRP, server, port, dbname, username, password);
        init(DB.SIPRP_LOCAL, server_local, port_local, dbname_local, username_local, password_local);
    }

    private void init(DB dbType, String dbServer, Integer dbPort, String dbName, String dbUsername,
            String dbPassword) throws DBException {
        String dbUrl = "jdbc:postgresql://" + dbServer + ":" + dbPort + "/"
                + dbName
                + "?prepareThreshold=2";

        // The URL is stored in the registry rather than passed on, because createDBManager,
        // initProviderConnection and the createStatement methods all read it back by key.
        if (DB.SIPRP.equals(dbType)) {
            Singleton.setInstance("connection.url", dbUrl);
        } else if (DB.SIPRP_LOCAL.equals(dbType)) {
            Singleton.setInstance("connection.local_url", dbUrl);
        }
        // Both calls depend on the URL key written just above; an unknown dbType sets no key and
        // changes no field.
        createDBManager(dbType, dbUsername, dbPassword);
        initProviderConnection(dbType, dbUsername, dbPassword);
    }

    private void createDBManager(DB dbType, String username, String password) throws DBException {
        if (DB.SIPRP.equals(dbType)) {
            // Closes any manager left from an earlier init before the new one replaces it.
            if (dbManager != null) {
                dbManager.close();
            }
            String dbUrl = (String) Singleton.getInstance("connection.url");
            DBManager manager = new JDBCManager(dbUrl, username, password, 14, 7, 7, new SQLQuery[]{});
            // The statement executer factory is global, so the local branch's identical call
            // overwrites this one when init runs in its usual order.
            StatementExecuterFactory.initialize(new DBStatementExecuter(manager.getSharedExecuter(EvoBaseProvider.class)));
            UnicodeChecker.setUseDoubleSlash(true);
            dbManager = manager;
        } else if (DB.SIPRP_LOCAL.equals(dbType)) {
            if (localDBManager != null) {
                localDBManager.close();
            }
            String dbUrl = (String) Singleton.getInstance("connection.local_url");
            DBManager manager = new JDBCManager(dbUrl, username, password, 14, 7, 7, new SQLQuery[]{});
            StatementExecuterFactory.initialize(new DBStatementExecuter(manager.getSharedExecuter(EvoBaseProvider.class)));
            UnicodeChecker.setUseDoubleSlash(true);
            localDBManager = manager;

            // lokalni DBManager se registruje kao podrazumevani "DEFAULT_DBMANAGER"
            Singleton.setInstance("DEFAULT_DBMANAGER", localDBManager);
        }
    }

    /**
     * Builds the entity provider from the registry URL and stores it in the field that matches
     * dbType.
     */
    private void initProviderConnection(DB dbType, String username, String password) {
        if (DB.SIPRP.equals(dbType)) {
            String dbUrl = (String) Singleton.getInstance("connection.url");
            providerInterface = createInstance(dbType, dbUrl, username, password);
        } else if (DB.SIPRP_LOCAL.equals(dbType)) {
            String dbUrl = (String) Singleton.getInstance("connection.local_url");
            localProviderInterface = createInstance(dbType, dbUrl, username, password);
        }
    }

    private static ProviderInterface<EvoDataObject<?>, EvoDataException> createInstance(DB dbType, String url,
            String user, String password) {
        // Registration happens on every call, so the registry's default connection ends up
        // pointing at whichever database was set up last.
        ProviderRegistry.registerDefaultProviderFactory(new EvoDataProviderFactory());
        ConnectionIdentity conn = new ConnectionIdentity(url, user);
        ProviderRegistry.registerDefaultConnection(conn);
        ProviderInterface<EvoDataObject<?>, EvoDataException> provider
                = ProviderRegistry.getDefaultProvider(conn);
        ((EvoDataProvider) provider).setIsUsingCache(Boolean.FALSE);
        // For DB.SIPRP_LOCAL, the provider also takes over DEFAULT_OBJECT_PROVIDER, replacing the
        // DB.SIPRP provider stored there earlier in init.
        if (DB.SIPRP.equals(dbType)) {
            Singleton.setInstance("DEFAULT_OBJECT_PROVIDER", provider);
        } else if (DB.SIPRP_LOCAL.equals(dbType)) {
            Singleton.setInstance("LOCAL_PROVIDER", provider);
            Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", provider);
            Singleton.setInstance("DEFAULT_OBJECT_PROVIDER", provider);
        }
        conn.setPassword(password);
        return provider;
    }

    /**
     * @return the Provider
     */
    public ProviderInterface<EvoDataObject<?>, EvoDataException> getProvider() {
        return getProvider(DB.SIPRP);
    }

    /**
     * @return the Provider
     */
    public ProviderInterface<EvoDataObject<?>, EvoDataException> getProvider(DB dbType) {
        // Any other dbType, including null, returns null; DB.SIPRP.equals(null) is false, so a
        // null argument throws nothing.
        ProviderInterface<EvoDataObject<?>, EvoDataException> provider = null;
        if (DB.SIPRP.equals(dbType)) {
            provider = providerInterface;
        } else if (DB.SIPRP_LOCAL.equals(dbType)) {
            provider = localProviderInterface;
        }
        return provider;
    }

    /**
     * @return the DBManager
     */
    public DBManager getDbManager() {
        return getDbManager(DB.SIPRP);
    }

    /**
     * @param dbType
     * @return the DBManager
     */
    public DBManager getDbManager(DB dbType) {
        // Same selection as getProvider; null or an unknown dbType gives null.
        DBManager manager = null;
        if (DB.SIPRP.equals(dbType)) {
            manager = dbManager;
        } else if (DB.SIPRP_LOCAL.equals(dbType)) {
            manager = localDBManager;
        }
        return manager;
    }

    /**
     * Vraca {@link Executer} nad bazom SIPRP
     * 
     * @return {@link Executer} nad bazom SIPRP
     * @throws DBException 
     */
    public Executer getExecuter() throws DBException {
        return getExecuter(this);
    }

    /**
     * Vraca {@link Executer} nad bazom SIPRP
     * 
     * @return {@link Executer} nad bazom SIPRP
     * @throws DBException 
     */
    private Executer getExecuter(Object clazz) throws DBException {
        // A missing SIPRP manager triggers the full init, which rebuilds the managers and
        // providers of both databases, not just this one.
        if (getDbManager() == null) {
            init();
        }
        DBManager dbm = getDbManager(DB.SIPRP);
        if (dbm != null) {
            return dbm.getSharedExecuter(this);
        }
        return null;
    }

    /**
     * Vraca {@link Executer} nad lokalnom bazom
     * 
     * @return {@link Executer} nad lokalnom bazom
     * @throws DBException 
     */
    public Executer getLocalExecuter() throws DBException {
        return getLocalExecuter(this);
    }

    /**
     * Vraca {@link Executer} nad lokalnom bazom
     * 
     * @return {@link Executer} nad lokalnom bazom
     * @throws DBException 
     */
    private Executer getLocalExecuter(Object clazz) throws DBException {
        // Likewise, a missing local manager reruns init for both databases.
        if (getDbManager(DB.SIPRP_LOCAL) == null) {
            init();
        }
        DBManager dbm = getDbManager(DB.SIPRP_LOCAL);
        if (dbm != null) {
            return dbm.getSharedExecuter(this);
        }
        return null;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public Statement createStatement() {
        // The URL comes from the registry entry written during init, while the credentials are
        // read again from the properties.
        String connectionURL = (String) Singleton.getInstance("connection.url");
        String username = DBPropertiesLoader.getInstance().findProperty("username.siprp");
        String password = DBPropertiesLoader.getInstance().findProperty("password.siprp");
        return getStatement(DB.SIPRP, connectionURL, username, password);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public Statement createLocalStatement() {
        String connectionURL = (String) Singleton.getInstance("connection.local_url");
        String username = DBPropertiesLoader.getInstance().findProperty("username.siprp_local");
        String password = DBPropertiesLoader.getInstance().findProperty("password.siprp_local");
        return getStatement(DB.SIPRP_LOCAL, connectionURL, username, password);
    }

    /**
     * Returns a scrollable, read-only Statement, which lets callers such as
     * GenericDataProvider.getMaxTableId call first(). Any failure is logged and yields null.
     */
    private Statement getStatement(DB dbType, String connectionURL, String username, String password) {
        Statement stm = null;
        try {
            Connection connection = getConnection(dbType, connectionURL, username, password);
            if (connection != null) {
                stm = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return stm;
    }

    /**
     * Looks for a connection in two tiers. It first checks the current JSF request's HTTP session,
     * without creating one, then the application-wide Singleton registry.
     */
    private Connection getConnection(DB dbType, String connectionURL, String username, String password) throws Exception {
        Connection connection = null;
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc != null) {
            ExternalContext ec = fc.getExternalContext();
            if (ec != null) {
                // getSession(false) returns null when no session exists, so such requests fall
                // through to the shared registry connection.
                HttpSession session = (HttpSession) ec.getSession(false);
                if (session != null) {
                    if (DB.SIPRP.equals(dbType)) {
                        connection = (Connection) session.getAttribute("SESSION_CONNECTION");
                        if (connection == null) {
                            // Loads the PostgreSQL driver class so that DriverManager can find it.
                            Class.forName("org.postgresql.Driver").newInstance();
                            connection = DriverManager.getConnection(connectionURL, username, password);
                            // Kept in the session, so later statements from the same session reuse
                            // this connection.
                            session.setAttribute("SESSION_CONNECTION", connection);
                        }
                    } else if (DB.SIPRP_LOCAL.equals(dbType)) {
                        connection = (Connection) session.getAttribute("SESSION_CONNECTION_LOCAL");
                        if (connection == null) {
                            Class.forName("org.postgresql.Driver").newInstance();
                            connection = DriverManager.getConnection(connectionURL, username, password);
                            session.setAttribute("SESSION_CONNECTION_LOCAL", connection);
                        }
                    }
                }
            }
        }
        if (connection == null) {
            // Outside a JSF request or session, one connection per database is shared through the
            // registry under this key.
            String connectionKey = DB.SIPRP_LOCAL.equals(dbType) ? "CONNECTION_OBJECT_LOCAL" : "CONNECTION_OBJECT";
            connection = (Connection) Singleton.getInstance(connectionKey);
            if (connection == null) {
                if (DB.SIPRP.equals(dbType)) {
                    Class.forName("org.postgresql.Driver").newInstance();
                    connection = DriverManager.getConnection(connectionURL, username, password);
                } else if (DB.SIPRP_LOCAL.equals(dbType)) {
                    Class.forName("org.postgresql.Driver").newInstance();
                    connection = DriverManager.getConnection(connectionURL, username, password);
                }
                // Caches the new connection so that later calls outside a session reuse it.
                Singleton.setInstance(connectionKey, connection);
            }
        }
        return connection;
    }
}
