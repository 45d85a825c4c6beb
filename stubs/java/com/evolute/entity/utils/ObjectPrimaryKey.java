// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** The primary key of a row: the values of the key columns, by position. */
public class ObjectPrimaryKey
{
	private final String table;
	private final String[] names;
	private final Object[] values;

	public ObjectPrimaryKey( String table, String[] names )
	{
		this.table = table;
		this.names = names;
		this.values = new Object[ names.length ];
	}

	public void set( int index, Object value )
	{
		values[ index ] = value;
	}

	/** Column name to value. */
	public Map<String, Object> getMap()
	{
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for( int i = 0; i < names.length; i++ )
		{
			map.put( names[ i ], values[ i ] );
		}
		return map;
	}

	public String toString()
	{
		return table + getMap();
	}
}
