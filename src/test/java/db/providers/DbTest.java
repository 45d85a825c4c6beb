package db.providers;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Random;

import org.junit.BeforeClass;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import shst.companydataloaders.SIPRPPropertiesLoader;

/**
 * Loads the settings the way the program does and writes the tests' own rows with plain JDBC.
 * Names and establishment ids are unique per run, so other rows in the databases do not matter.
 */
public abstract class DbTest
{
	protected static final String SIPRP = "siprp";
	protected static final String LOCAL = "siprp_local";
	/**
	 * This is the run's suffix for names. Taking nanoTime modulo 10^9 keeps it to at most nine
	 * digits.
	 */
	protected static final String U = Long.toString( System.nanoTime() % 1000000000L );
	private static final Random RANDOM = new Random();

	@BeforeClass
	public static void loadSettings() throws Exception
	{
		// Runs once per test class, before connect() and smtp() read their settings.
		SIPRPPropertiesLoader.getInstance().load();
	}

	/**
	 * Ranges from 100000 to 1000099999, so est + 1 and est + 2 also stay within int.
	 */
	protected static int uniqueId()
	{
		return 100000 + RANDOM.nextInt( 1000000000 );
	}

	/** A connection to siprp or siprp_local with the settings loaded. */
	public static Connection connect( String db ) throws Exception
	{
		String url = "jdbc:postgresql://" + System.getProperty( "server." + db ) + ":" + System.getProperty( "port." + db )
				+ "/" + System.getProperty( "database." + db );
		return DriverManager.getConnection( url, System.getProperty( "username." + db ), System.getProperty( "password." + db ) );
	}

	/** Starts an SMTP server on the smtp.host and smtp.port settings, taking any login. */
	public static GreenMail smtp()
	{
		// smtp.port must be set: Integer.getInteger gives null otherwise, and unboxing it throws.
		GreenMail smtp = new GreenMail( new ServerSetup( Integer.getInteger( "smtp.port" ), System.getProperty( "smtp.host" ), "smtp" ) )
				.withConfiguration( GreenMailConfiguration.aConfig().withDisabledAuthentication() );
		smtp.start();
		return smtp;
	}

	/** Runs sql (an INSERT ... RETURNING id, or any statement) and gives the id, or 0. */
	protected static int sql( String db, String sql, Object... params ) throws Exception
	{
		try( Connection c = connect( db ); PreparedStatement ps = c.prepareStatement( sql ) )
		{
			for( int i = 0; i < params.length; i++ )
			{
				ps.setObject( i + 1, params[ i ] );
			}
			// execute gives false for an update, or an insert without RETURNING, so those give 0.
			if( !ps.execute() )
			{
				return 0;
			}
			try( ResultSet rs = ps.getResultSet() )
			{
				// Reads only the first column of the first row, such as the returned id or a
				// count.
				return rs.next() ? rs.getInt( 1 ) : 0;
			}
		}
	}
}
