/*
 * Builds two PostgreSQL JDBC URLs from loaded properties: one for the main database and one for
 * the local database. A single lazily created instance is shared through getInstance. Both URLs
 * are assigned only in postLoad, so the getters return null until postLoad has run.
 */
package db;

import com.evolute.properties.EvoAbstractPropertiesLoader;
import com.evolute.properties.PropertiesException;

public class DBPropertiesLoader extends EvoAbstractPropertiesLoader {

    private static DBPropertiesLoader INSTANCE = null;
    private String connection_url = null;
    private String local_connection_url = null;

    private DBPropertiesLoader() {
        super(null, null, null, null);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized DBPropertiesLoader getInstance() {
        if (INSTANCE == null)
            INSTANCE = new DBPropertiesLoader();
        return INSTANCE;
    }

    protected void postLoad() throws PropertiesException {
        String server = findProperty(DBConstants.SERVER_SIPRP);
        int port = findProperty(DBConstants.PORT_SIPRP, Integer.valueOf(-1));
        String database = findProperty(DBConstants.DATABASE_SIPRP);
        connection_url = "jdbc:postgresql://" + server + ":" + port + "/" + database;

        // Reuses the same locals for the _local keys; the main URL is already assembled, so
        // overwriting them does not change it.
        server = findProperty(DBConstants.SERVER_SIPRP_LOCAL);
        port = findProperty(DBConstants.PORT_SIPRP_LOCAL, Integer.valueOf(-1));
        database = findProperty(DBConstants.DATABASE_SIPRP_LOCAL);
        local_connection_url = "jdbc:postgresql://" + server + ":" + port + "/" + database;

    }

    public String getConnectionURL() {
        return connection_url;
    }

    public String getLocalConnectionURL() {
        return local_connection_url;
    }
}
