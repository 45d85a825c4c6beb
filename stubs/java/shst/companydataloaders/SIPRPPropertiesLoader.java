// Stands in for the SIPRP application's properties loader (shst.*), the maker's other program:
// written from its callers.
package shst.companydataloaders;

import com.evolute.properties.EvoAbstractPropertiesLoader;

/** load() copies app.properties, from the classpath, into the System properties. */
public class SIPRPPropertiesLoader extends EvoAbstractPropertiesLoader
{
	private static SIPRPPropertiesLoader INSTANCE = null;

	private SIPRPPropertiesLoader()
	{
		super( "app.properties", null, null, null );
	}

	public static synchronized SIPRPPropertiesLoader getInstance()
	{
		if( INSTANCE == null )
		{
			INSTANCE = new SIPRPPropertiesLoader();
		}
		return INSTANCE;
	}
}
