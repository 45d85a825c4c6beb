/*
 * Collects the shared string keys of the database layer. These are lookup names for providers,
 * managers and session connections, plus property keys for two connection setups. An enum names
 * the two databases.
 */
package db;

public interface DBConstants {
    public static final String DEFAULT_PROVIDER = "DEFAULT_OBJECT_PROVIDER";
    public static final String LOCAL_PROVIDER = "LOCAL_PROVIDER";
    public static final String DEFAULT_DBMANAGER = "DEFAULT_DBMANAGER";
    public static final String LOCAL_DBMANAGER = "LOCAL_DBMANAGER";
    public static final String SESSION_CONNECTION = "SESSION_CONNECTION";
    public static final String SESSION_CONNECTION_LOCAL = "SESSION_CONNECTION_LOCAL";

    /**
     * Property keys for the main database; DBPropertiesLoader.postLoad reads the server, port and
     * database keys to build the main JDBC URL.
     */
    public static final String SERVER_SIPRP = "server.siprp";
    public static final String PORT_SIPRP = "port.siprp";
    public static final String DATABASE_SIPRP = "database.siprp";
    public static final String USERNAME_SIPRP = "username.siprp";
    public static final String PASSWORD_SIPRP = "password.siprp";

    /**
     * The same key set with a _local suffix for the second database, whose values feed
     * getLocalConnectionURL.
     */
    public static final String SERVER_SIPRP_LOCAL = "server.siprp_local";
    public static final String PORT_SIPRP_LOCAL = "port.siprp_local";
    public static final String DATABASE_SIPRP_LOCAL = "database.siprp_local";
    public static final String USERNAME_SIPRP_LOCAL = "username.siprp_local";
    public static final String PASSWORD_SIPRP_LOCAL = "password.siprp_local";

    public static final String CONNECTION_URL = "connection.url";
    public static final String LOCAL_CONNECTION_URL = "connection.local_url";

    /**
     * Names the two databases, matching the plain and _LOCAL constant pairs above.
     */
    public enum DB {SIPRP, SIPRP_LOCAL}
}
