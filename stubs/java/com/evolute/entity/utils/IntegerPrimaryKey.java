// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity.utils;

/** A primary key of integer columns. */
public class IntegerPrimaryKey extends ObjectPrimaryKey
{
	public IntegerPrimaryKey( String table, String[] names )
	{
		super( table, names );
	}
}
