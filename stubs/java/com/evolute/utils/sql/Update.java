// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.sql;

import java.util.List;

/** UPDATE table SET ... [WHERE ...]. */
public class Update extends SQLQuery
{
	private final String table;
	private final Assignment[] assignments;
	private final Expression where;

	public Update( String table, Assignment[] assignments, Expression where )
	{
		this.table = table;
		this.assignments = assignments;
		this.where = where;
	}

	public void write( StringBuilder sql, List<Object> params )
	{
		sql.append( "UPDATE " ).append( table ).append( " SET " );
		for( int i = 0; i < assignments.length; i++ )
		{
			if( i > 0 )
			{
				sql.append( ", " );
			}
			assignments[ i ].write( sql, params );
		}
		if( where != null )
		{
			sql.append( " WHERE " );
			where.write( sql, params );
		}
	}
}
