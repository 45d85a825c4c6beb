// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity;

import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.evo.EvoDataProviderFactory;
import com.evolute.entity.utils.ConnectionIdentity;

/** Providers made by the registered factory. */
public class ProviderRegistry
{
	private static EvoDataProviderFactory factory;
	private static ConnectionIdentity defaultConnection;

	public static synchronized void registerDefaultProviderFactory( EvoDataProviderFactory providerFactory )
	{
		factory = providerFactory;
	}

	public static synchronized void registerDefaultConnection( ConnectionIdentity connection )
	{
		defaultConnection = connection;
	}

	/** A new provider of the connection (null: the default connection). */
	public static synchronized ProviderInterface<EvoDataObject<?>, EvoDataException> getDefaultProvider( ConnectionIdentity connection )
	{
		return factory.getProvider( connection == null ? defaultConnection : connection );
	}
}
