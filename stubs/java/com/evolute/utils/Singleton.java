// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils;

import java.util.HashMap;
import java.util.Map;

/** Process-wide named objects. */
public class Singleton
{
	private static final Map<String, Object> INSTANCES = new HashMap<String, Object>();

	public static synchronized void setInstance( String name, Object instance )
	{
		INSTANCES.put( name, instance );
	}

	public static synchronized Object getInstance( String name )
	{
		return INSTANCES.get( name );
	}
}
