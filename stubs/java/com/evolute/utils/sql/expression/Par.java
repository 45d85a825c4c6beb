// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.sql.expression;

import com.evolute.utils.sql.Expression;

import java.util.List;

/** An expression in parentheses. */
public class Par extends Expression
{
	private final Expression inner;

	public Par( Expression inner )
	{
		this.inner = inner;
	}

	public void write( StringBuilder sql, List<Object> params )
	{
		sql.append( "( " );
		inner.write( sql, params );
		sql.append( " )" );
	}
}
