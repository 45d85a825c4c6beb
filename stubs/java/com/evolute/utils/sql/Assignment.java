// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.sql;

import java.util.List;

/** "column = value" in an Update. */
public class Assignment
{
	private final Field field;
	private final Object value;

	public Assignment( Field field, Object value )
	{
		this.field = field;
		this.value = value;
	}

	void write( StringBuilder sql, List<Object> params )
	{
		sql.append( field ).append( " = " );
		SQLQuery.value( sql, params, value );
	}
}
