// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.db;

public class DBException extends Exception
{
	public DBException( String message )
	{
		super( message );
	}

	public DBException( String message, Throwable cause )
	{
		super( message, cause );
	}
}
