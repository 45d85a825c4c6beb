// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity;

import com.evolute.utils.sql.Expression;

import java.util.List;

/** Loads data objects of one database. */
public interface ProviderInterface<T, E extends Exception>
{
	/** The object whose primary key is key, or null. */
	T load( Class<? extends T> objectClass, Object key ) throws E;

	/** The first object whose column field equals key, or null. */
	T load( Class<? extends T> objectClass, Object key, String field ) throws E;

	/**
	 * The objects matching where (null: all), ordered by order (columns of the table).
	 * @param fields the columns to load besides the key; null loads the class's columns
	 */
	<C extends T> List<C> listLoad( Class<C> objectClass, Expression where, String[] order, String[] fields ) throws E;

	void close() throws E;
}
