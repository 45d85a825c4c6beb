// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity.evo;

import com.evolute.entity.ProviderInterface;
import com.evolute.entity.utils.ConnectionIdentity;
import com.evolute.entity.utils.ObjectPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;
import com.evolute.utils.db.JDBCManager;
import com.evolute.utils.sql.Expression;
import com.evolute.utils.sql.Field;
import com.evolute.utils.sql.SQLQuery;
import com.evolute.utils.sql.Select2;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Loads and saves data objects over one JDBC connection, opened on first use with the
 * ConnectionIdentity's url, user and password. Objects are made by reflection from the class
 * asked for.
 */
public class EvoDataProvider implements ProviderInterface<EvoDataObject<?>, EvoDataException>
{
	private final ConnectionIdentity identity;
	private Connection connection;

	public EvoDataProvider( ConnectionIdentity identity )
	{
		this.identity = identity;
	}

	/** Objects are not cached: each load reads the database (EvoBaseProvider turns the cache off). */
	public void setIsUsingCache( Boolean using )
	{
	}

	public EvoDataObject<?> load( Class<? extends EvoDataObject<?>> objectClass, Object key ) throws EvoDataException
	{
		return load( objectClass, key, newObject( objectClass ).getPrimaryKeyName() );
	}

	public synchronized EvoDataObject<?> load( Class<? extends EvoDataObject<?>> objectClass, Object key, String field )
			throws EvoDataException
	{
		if( key == null )
		{
			return null;
		}
		List<? extends EvoDataObject<?>> list = select( objectClass, new Field( field ).isEqual( key ), null, null, 1 );
		return list.isEmpty() ? null : list.get( 0 );
	}

	public synchronized <C extends EvoDataObject<?>> List<C> listLoad( Class<C> objectClass, Expression where, String[] order,
			String[] fields ) throws EvoDataException
	{
		return select( objectClass, where, order, fields, null );
	}

	/** The value of a column not loaded with the object. */
	public synchronized Object loadFieldFromDatabase( String field, EvoDataObject<?> object ) throws EvoDataException
	{
		Virtual2DArray array = run( new Select2( new String[] { object.getTableName() }, null, null, new String[] { field },
				keyCondition( object ), null, null, null, null ) );
		return array.columnLength() == 0 ? null : array.get( 0, 0 );
	}

	private <C extends EvoDataObject<?>> List<C> select( Class<C> objectClass, Expression where, String[] order,
			String[] fields, Integer limit ) throws EvoDataException
	{
		C first = newObject( objectClass );
		first.initLazyLoadFields();
		List<String> columns = new ArrayList<String>( Arrays.asList( first.getPrimaryKeyNames() ) );
		for( String f : fields != null ? fields : first.getDBFieldNames() )
		{
			if( !columns.contains( f ) && first.isPropertyLoaded( f ) )
			{
				columns.add( f );
			}
		}
		Select2 query = new Select2( new String[] { first.getTableName() }, null, null, columns.toArray( new String[ 0 ] ),
				where, order, null, limit, null );
		query.disableOrderFieldsVerification();
		Virtual2DArray array = run( query );
		List<C> result = new ArrayList<C>();
		for( int row = 0; row < array.columnLength(); row++ )
		{
			C object = row == 0 ? first : newObject( objectClass );
			if( row > 0 )
			{
				object.initLazyLoadFields();
			}
			for( int col = 0; col < columns.size(); col++ )
			{
				String name = columns.get( col );
				object.rawSet( name, convert( array.get( row, col ), object.getFieldClass( name ) ) );
			}
			object.setPrimaryKeyFromVirtual2DArray( array, row, 0 );
			object.clean( this );
			result.add( object );
		}
		return result;
	}

	/** INSERT ... RETURNING the key (the program saves only new objects). */
	synchronized void save( EvoDataObject<?> object ) throws EvoDataException
	{
		List<String> keyNames = Arrays.asList( object.getPrimaryKeyNames() );
		List<String> columns = new ArrayList<String>();
		List<Object> values = new ArrayList<Object>();
		for( String name : object.getDBFieldNames() )
		{
			Object value = object.rawGet( name );
			if( object.isDirty( name ) && !( keyNames.contains( name ) && value == null ) )
			{
				columns.add( name );
				values.add( value );
			}
		}
		StringBuilder sql = new StringBuilder( "INSERT INTO " ).append( object.getTableName() );
		if( columns.isEmpty() )
		{
			sql.append( " DEFAULT VALUES" );
		}
		else
		{
			sql.append( " (" ).append( String.join( ", ", columns ) ).append( ") VALUES (" )
					.append( String.join( ", ", java.util.Collections.nCopies( columns.size(), "?" ) ) ).append( ")" );
		}
		sql.append( " RETURNING " ).append( String.join( ", ", keyNames ) );
		try( PreparedStatement ps = getConnection().prepareStatement( sql.toString() ) )
		{
			JDBCManager.bind( ps, values );
			object.setPrimaryKeyFromVirtual2DArray( JDBCManager.read( ps.executeQuery() ), 0, 0 );
		}
		catch( SQLException e )
		{
			throw failed( e, sql + " " + values );
		}
		object.clean( this );
	}

	private Expression keyCondition( EvoDataObject<?> object )
	{
		Expression where = null;
		for( Map.Entry<String, Object> e : ( (ObjectPrimaryKey) object.getPrimaryKey() ).getMap().entrySet() )
		{
			Expression part = new Field( e.getKey() ).isEqual( e.getValue() );
			where = where == null ? part : where.and( part );
		}
		return where;
	}

	private Virtual2DArray run( SQLQuery query ) throws EvoDataException
	{
		try
		{
			return JDBCManager.run( getConnection(), query );
		}
		catch( SQLException e )
		{
			throw failed( e, query.toString() );
		}
	}

	private Connection getConnection() throws SQLException
	{
		if( connection == null || connection.isClosed() )
		{
			connection = DriverManager.getConnection( identity.getUrl(), identity.getUser(), identity.getPassword() );
		}
		return connection;
	}

	/** A connection that no longer answers is dropped, to be opened again on the next call. */
	private EvoDataException failed( SQLException e, String statement )
	{
		try
		{
			if( connection != null && !connection.isValid( 2 ) )
			{
				connection.close();
				connection = null;
			}
		}
		catch( SQLException ignored )
		{
			connection = null;
		}
		return new EvoDataException( e.getMessage() + " : " + statement, e );
	}

	private static <C> C newObject( Class<C> objectClass ) throws EvoDataException
	{
		try
		{
			return objectClass.getDeclaredConstructor().newInstance();
		}
		catch( ReflectiveOperationException e )
		{
			throw new EvoDataException( "Cannot make " + objectClass.getName(), e );
		}
	}

	/** A number as the field's number class (e.g. a bigint into an Integer field). */
	private static Object convert( Object value, Class<?> type )
	{
		if( value == null || type == null || type.isInstance( value ) || !( value instanceof Number ) )
		{
			return type == String.class && value != null ? value.toString() : value;
		}
		Number n = (Number) value;
		if( type == Integer.class )
		{
			return n.intValue();
		}
		if( type == Long.class )
		{
			return n.longValue();
		}
		if( type == Double.class )
		{
			return n.doubleValue();
		}
		if( type == Float.class )
		{
			return n.floatValue();
		}
		if( type == Short.class )
		{
			return n.shortValue();
		}
		return type == BigDecimal.class ? new BigDecimal( n.toString() ) : value;
	}

	public synchronized void close() throws EvoDataException
	{
		try
		{
			if( connection != null )
			{
				connection.close();
			}
		}
		catch( SQLException e )
		{
			throw new EvoDataException( e.getMessage(), e );
		}
		finally
		{
			connection = null;
		}
	}
}
