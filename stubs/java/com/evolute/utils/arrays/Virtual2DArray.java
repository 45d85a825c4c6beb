// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.arrays;

import java.util.List;

/**
 * The rows of a query result, values as JDBC gives them. columnLength() is the number of rows
 * (the length of a column), which is how every caller uses it.
 */
public class Virtual2DArray
{
	private final List<Object[]> rows;

	public Virtual2DArray( List<Object[]> rows )
	{
		this.rows = rows;
	}

	public Object get( int row, int col )
	{
		return rows.get( row )[ col ];
	}

	public int columnLength()
	{
		return rows.size();
	}
}
