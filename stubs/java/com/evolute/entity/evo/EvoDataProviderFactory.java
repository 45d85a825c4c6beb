// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity.evo;

import com.evolute.entity.utils.ConnectionIdentity;

public class EvoDataProviderFactory
{
	public EvoDataProvider getProvider( ConnectionIdentity connection )
	{
		return new EvoDataProvider( connection );
	}
}
