// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** fromClass.fromField refers to toClass.toField; every key made is known to find(). */
public class ForeignKey
{
	private static final List<ForeignKey> KEYS = new CopyOnWriteArrayList<ForeignKey>();

	private final Class<?> fromClass;
	private final String fromField;
	private final Class<?> toClass;
	private final String toField;

	public ForeignKey( Class<?> fromClass, String fromField, Class<?> toClass, String toField )
	{
		this.fromClass = fromClass;
		this.fromField = fromField;
		this.toClass = toClass;
		this.toField = toField;
		KEYS.add( this );
	}

	/** The key declared on the column field of objectClass or of one of its superclasses. */
	public static ForeignKey find( Class<?> objectClass, String field )
	{
		for( Class<?> c = objectClass; c != null; c = c.getSuperclass() )
		{
			for( ForeignKey key : KEYS )
			{
				if( key.fromClass == c && key.fromField.equals( field ) )
				{
					return key;
				}
			}
		}
		return null;
	}

	public Class<?> getToClass()
	{
		return toClass;
	}

	public String getToField()
	{
		return toField;
	}
}
