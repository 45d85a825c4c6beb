// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.evo.EvoDataProviderFactory;
import com.evolute.entity.utils.ConnectionIdentity;

import java.util.IdentityHashMap;
import java.util.Map;

/** One provider per connection identity, made by the registered factory. */
public class ProviderRegistry
{
	private static EvoDataProviderFactory factory;
	private static ConnectionIdentity defaultConnection;
	private static final Map<ConnectionIdentity, ProviderInterface<EvoDataObject<?>, EvoDataException>> PROVIDERS
			= new IdentityHashMap<ConnectionIdentity, ProviderInterface<EvoDataObject<?>, EvoDataException>>();

	public static synchronized void registerDefaultProviderFactory( EvoDataProviderFactory providerFactory )
	{
		factory = providerFactory;
	}

	public static synchronized void registerDefaultConnection( ConnectionIdentity connection )
	{
		defaultConnection = connection;
	}

	/** The provider of the connection (null: the default connection). */
	public static synchronized ProviderInterface<EvoDataObject<?>, EvoDataException> getDefaultProvider( ConnectionIdentity connection )
	{
		ConnectionIdentity c = connection == null ? defaultConnection : connection;
		ProviderInterface<EvoDataObject<?>, EvoDataException> provider = PROVIDERS.get( c );
		if( provider == null )
		{
			provider = factory.getProvider( c );
			PROVIDERS.put( c, provider );
		}
		return provider;
	}
}
