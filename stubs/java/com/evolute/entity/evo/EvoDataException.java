// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity.evo;

public class EvoDataException extends Exception
{
	public EvoDataException( String message )
	{
		super( message );
	}

	public EvoDataException( String message, Throwable cause )
	{
		super( message, cause );
	}
}
