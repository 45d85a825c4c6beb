/*
 * Base for data-access classes that copies, at construction, the providers and shared executers of
 * both databases from the EvoBaseProvider singleton. Subclasses then read them through getters,
 * can obtain plain JDBC statements, and can compute the next free id of a table. Construction
 * throws if the singleton cannot be built.
 */
package db.providers;

import com.evolute.entity.ProviderInterface;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.utils.db.DBException;
import com.evolute.utils.db.Executer;
import com.evolute.utils.error.ErrorLogger;

import db.DBConstants.DB;

import java.sql.ResultSet;
import java.sql.Statement;

public abstract class GenericDataProvider {

    private ProviderInterface<EvoDataObject<?>, EvoDataException> provider = null;
    private Executer executer = null;
    private ProviderInterface<EvoDataObject<?>, EvoDataException> localProvider = null;
    private Executer localExecuter = null;

    protected GenericDataProvider() throws Exception {
        provider = EvoBaseProvider.getInstance().getProvider(DB.SIPRP);
        executer = EvoBaseProvider.getInstance().getExecuter();

        localProvider = EvoBaseProvider.getInstance().getProvider(DB.SIPRP_LOCAL);
        localExecuter = EvoBaseProvider.getInstance().getLocalExecuter();
    }

    public Executer getExecuter() {
        return executer;
    }

    public Executer getLocalExecuter() {
        return localExecuter;
    }

    public ProviderInterface<EvoDataObject<?>, EvoDataException> getProvider() {
        return provider;
    }

    public ProviderInterface<EvoDataObject<?>, EvoDataException> getLocalProvider() {
        return localProvider;
    }

    protected Integer getMaxTableId(String table) {
        Statement st = createStatement();
        String id = table + ".id";
        // For example, table person gives SELECT max(person.id)+1 AS MAXID FROM person; with ids
        // up to 41 the result is 42.
        String sql = "SELECT max(" + id + ")+1 AS MAXID FROM " + table;
        try {
            ResultSet rs = st.executeQuery(sql);
            // first() needs the scrollable statement that createStatement supplies.
            rs.first();
            Integer newId = new Integer(rs.getInt("MAXID"));
            // On an empty table max() is NULL and getInt reads it as 0, so the first id becomes 1.
            if (newId == 0) {
                newId = new Integer(1);
            }
            return newId;
        } catch (Exception ex) {
            // Any failure to run or read the query also falls back to id 1.
            return new Integer(1);
        } finally {
            // Closing the statement, per JDBC, leaves its connection open; that connection stays
            // cached for reuse.
            try {
                if (st != null) {
                    st.close();
                }
            } catch (Exception ex) {
                // ignore
            }
        }
    }

    /**
     * Logs and returns null when the singleton cannot be created.
     */
    protected Statement createStatement() {
        try {
            return EvoBaseProvider.getInstance().createStatement();
        } catch (DBException ex) {
            ErrorLogger.logException(ex);
        }
        return null;
    }

    protected Statement createLocalStatement() {
        try {
            return EvoBaseProvider.getInstance().createLocalStatement();
        } catch (DBException ex) {
            ErrorLogger.logException(ex);
        }
        return null;
    }
}
