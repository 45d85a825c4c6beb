// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.sql;

import com.evolute.utils.strings.UnicodeChecker;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * A statement built from parts. write() gives the SQL text with a '?' for every value and puts the
 * values in params, in order, to be bound as JDBC parameters. toString() writes the values out as
 * literals: it is for the logs only and is never executed.
 */
public abstract class SQLQuery
{
	/** @param params receives the values; null writes them out as literals instead */
	public abstract void write( StringBuilder sql, List<Object> params );

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		write( sb, null );
		return sb.toString();
	}

	static void value( StringBuilder sql, List<Object> params, Object value )
	{
		if( params != null )
		{
			sql.append( '?' );
			params.add( value );
		}
		else if( value == null )
		{
			sql.append( "NULL" );
		}
		else if( value instanceof Number || value instanceof Boolean )
		{
			sql.append( value );
		}
		else
		{
			String text = value instanceof java.util.Date
					? new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format( (java.util.Date) value ) : value.toString();
			text = text.replace( "'", "''" );
			if( UnicodeChecker.isUseDoubleSlash() )
			{
				text = text.replace( "\\", "\\\\" );
			}
			sql.append( '\'' ).append( text ).append( '\'' );
		}
	}
}
