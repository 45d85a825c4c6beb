// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.sql;

import java.util.Arrays;
import java.util.List;

/**
 * SELECT fields FROM tables[0] [INNER JOIN tables[i] ON joinConditions[i-1] ...] [WHERE where]
 * [ORDER BY order] [LIMIT limit]. Fields and order entries are SQL fragments used as written (the
 * program passes no groupBy and no offset). Unless disableOrderFieldsVerification() is called, each
 * order entry (without ASC/DESC) must be a selected field or a column qualified with a table of the
 * query.
 */
public class Select2 extends SQLQuery
{
	public static final int JOIN_INNER = 1;

	private final String[] tables;
	private final Integer[] joinTypes;
	private final Expression[] joinConditions;
	private final String[] fields;
	private final Expression where;
	private final String[] order;
	private final Integer limit;
	private boolean verifyOrderFields = true;

	public Select2( String[] tables, Integer[] joinTypes, Expression[] joinConditions, String[] fields,
			Expression where, String[] order, String[] groupBy, Integer limit, Integer offset )
	{
		this.tables = tables;
		this.joinTypes = joinTypes == null ? new Integer[ 0 ] : joinTypes;
		this.joinConditions = joinConditions;
		this.fields = fields;
		this.where = where;
		this.order = order == null ? new String[ 0 ] : order;
		this.limit = limit;
	}

	public Select2( String table, Expression where, String[] fields, String[] order )
	{
		this( new String[] { table }, null, null, fields, where, order, null, null, null );
	}

	public void disableOrderFieldsVerification()
	{
		verifyOrderFields = false;
	}

	public void write( StringBuilder sql, List<Object> params )
	{
		sql.append( "SELECT " ).append( String.join( ", ", fields ) ).append( " FROM " ).append( tables[ 0 ] );
		for( int i = 1; i < tables.length; i++ )
		{
			if( i - 1 < joinTypes.length && joinTypes[ i - 1 ] != null && joinTypes[ i - 1 ] == JOIN_INNER )
			{
				sql.append( " INNER JOIN " ).append( tables[ i ] ).append( " ON " );
				joinConditions[ i - 1 ].write( sql, params );
			}
			else
			{
				sql.append( ", " ).append( tables[ i ] );
			}
		}
		if( where != null )
		{
			sql.append( " WHERE " );
			where.write( sql, params );
		}
		if( order.length > 0 )
		{
			verifyOrder();
			sql.append( " ORDER BY " ).append( String.join( ", ", order ) );
		}
		if( limit != null )
		{
			sql.append( " LIMIT " );
			SQLQuery.value( sql, params, limit );
		}
	}

	private void verifyOrder()
	{
		if( !verifyOrderFields )
		{
			return;
		}
		for( String entry : order )
		{
			String name = entry.trim().replaceAll( "(?i)\\s+(ASC|DESC)$", "" );
			int dot = name.indexOf( '.' );
			if( !Arrays.asList( fields ).contains( name )
					&& !( dot > 0 && Arrays.asList( tables ).contains( name.substring( 0, dot ) ) ) )
			{
				throw new IllegalArgumentException( "Order field is not a field of the query: " + entry );
			}
		}
	}
}
