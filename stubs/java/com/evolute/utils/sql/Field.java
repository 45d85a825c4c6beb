// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.sql;

import java.util.List;

/**
 * A column, or any SQL fragment used as written (e.g. "LOWER( utilizadores.login )"). A Field
 * given as the value compares two columns; isEqual(null) is IS NULL, isDifferent(null) IS NOT NULL.
 */
public class Field
{
	private final String name;

	public Field( String name )
	{
		this.name = name;
	}

	public Expression isEqual( Object value )
	{
		return compare( "=", "IS NULL", value );
	}

	public Expression isDifferent( Object value )
	{
		return compare( "<>", "IS NOT NULL", value );
	}

	public Expression isGreater( Object value )
	{
		return compare( ">", null, value );
	}

	public Expression isLess( Object value )
	{
		return compare( "<", null, value );
	}

	public Expression isLike( Object value )
	{
		return compare( "LIKE", null, value );
	}

	private Expression compare( final String operator, final String nullForm, final Object value )
	{
		return new Expression()
		{
			public void write( StringBuilder sql, List<Object> params )
			{
				sql.append( name ).append( ' ' );
				if( value == null && nullForm != null )
				{
					sql.append( nullForm );
					return;
				}
				sql.append( operator ).append( ' ' );
				if( value instanceof Field )
				{
					sql.append( value );
				}
				else
				{
					SQLQuery.value( sql, params, value );
				}
			}
		};
	}

	public String toString()
	{
		return name;
	}
}
