// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.properties;

public class PropertiesException extends Exception
{
	public PropertiesException( String message, Throwable cause )
	{
		super( message, cause );
	}
}
