// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.sql;

import java.util.List;

/**
 * A condition. and/or join conditions as written, without parentheses: use
 * expression.Par to group.
 */
public abstract class Expression
{
	/** As SQLQuery.write: '?' for each value into params, or literals when params is null. */
	public abstract void write( StringBuilder sql, List<Object> params );

	public Expression and( Expression other )
	{
		return join( "AND", other );
	}

	public Expression or( Expression other )
	{
		return join( "OR", other );
	}

	private Expression join( final String operator, final Expression other )
	{
		final Expression first = this;
		return new Expression()
		{
			public void write( StringBuilder sql, List<Object> params )
			{
				first.write( sql, params );
				sql.append( ' ' ).append( operator ).append( ' ' );
				other.write( sql, params );
			}
		};
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		write( sb, null );
		return sb.toString();
	}
}
