// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.db;

import com.evolute.utils.arrays.Virtual2DArray;
import com.evolute.utils.sql.SQLQuery;
import com.evolute.utils.sql.Select2;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Connections to one database over JDBC. At most maxConnections are in use at once and at most
 * maxIdle are kept open between queries; initQueries run on each new connection. The constructor
 * opens a first connection, so wrong settings fail there.
 */
public class JDBCManager implements DBManager
{
	private final String url;
	private final String user;
	private final String password;
	private final int maxIdle;
	private final SQLQuery[] initQueries;
	private final Semaphore permits;
	private final Deque<Connection> idle = new ArrayDeque<Connection>();
	private boolean closed = false;

	private final Executer executer = new Executer()
	{
		public Virtual2DArray executeQuery( SQLQuery query ) throws DBException
		{
			Connection c = borrow();
			boolean ok = false;
			try
			{
				Virtual2DArray result = run( c, query );
				ok = true;
				return result;
			}
			catch( SQLException e )
			{
				throw new DBException( e.getMessage() + " : " + query, e );
			}
			finally
			{
				giveBack( c, ok );
			}
		}
	};

	public JDBCManager( String url, String user, String password, int maxConnections, int maxIdle, int minIdle,
			SQLQuery[] initQueries ) throws DBException
	{
		this.url = url;
		this.user = user;
		this.password = password;
		this.maxIdle = maxIdle;
		this.initQueries = initQueries == null ? new SQLQuery[ 0 ] : initQueries;
		this.permits = new Semaphore( maxConnections );
		giveBack( borrow(), true );
	}

	public Executer getSharedExecuter( Object owner ) throws DBException
	{
		return executer;
	}

	public synchronized void close() throws DBException
	{
		closed = true;
		for( Connection c : idle )
		{
			try
			{
				c.close();
			}
			catch( SQLException e )
			{
				// already gone
			}
		}
		idle.clear();
	}

	private Connection borrow() throws DBException
	{
		permits.acquireUninterruptibly();
		try
		{
			synchronized( this )
			{
				if( closed )
				{
					throw new DBException( "DBManager closed: " + url );
				}
				if( !idle.isEmpty() )
				{
					return idle.pop();
				}
			}
			Connection c = DriverManager.getConnection( url, user, password );
			for( SQLQuery q : initQueries )
			{
				run( c, q );
			}
			return c;
		}
		catch( SQLException e )
		{
			permits.release();
			throw new DBException( "Cannot connect to " + url + " : " + e.getMessage(), e );
		}
		catch( DBException e )
		{
			permits.release();
			throw e;
		}
	}

	/** A connection that failed is closed, unless it still answers. */
	private void giveBack( Connection c, boolean ok )
	{
		try
		{
			synchronized( this )
			{
				if( !closed && idle.size() < maxIdle && ( ok || c.isValid( 2 ) ) )
				{
					idle.push( c );
					c = null;
				}
			}
			if( c != null )
			{
				c.close();
			}
		}
		catch( SQLException e )
		{
			// dropped
		}
		finally
		{
			permits.release();
		}
	}

	/**
	 * Runs a query on a connection, its values bound as JDBC parameters. A Select2 gives its rows,
	 * anything else is run as an update and gives null.
	 */
	public static Virtual2DArray run( Connection c, SQLQuery query ) throws SQLException
	{
		StringBuilder sql = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		query.write( sql, params );
		try( PreparedStatement ps = c.prepareStatement( sql.toString() ) )
		{
			bind( ps, params );
			if( !( query instanceof Select2 ) )
			{
				ps.executeUpdate();
				return null;
			}
			return read( ps.executeQuery() );
		}
	}

	/**
	 * Text goes untyped so that the server reads it as the column's type (a date, a char...);
	 * a java.util.Date goes as a Timestamp.
	 */
	public static void bind( PreparedStatement ps, List<Object> params ) throws SQLException
	{
		for( int i = 0; i < params.size(); i++ )
		{
			Object value = params.get( i );
			if( value == null )
			{
				ps.setNull( i + 1, Types.NULL );
			}
			else if( value instanceof String )
			{
				ps.setObject( i + 1, value, Types.OTHER );
			}
			else if( value.getClass() == java.util.Date.class )
			{
				ps.setTimestamp( i + 1, new Timestamp( ( (java.util.Date) value ).getTime() ) );
			}
			else
			{
				ps.setObject( i + 1, value );
			}
		}
	}

	public static Virtual2DArray read( ResultSet rs ) throws SQLException
	{
		List<Object[]> rows = new ArrayList<Object[]>();
		try
		{
			int n = rs.getMetaData().getColumnCount();
			while( rs.next() )
			{
				Object[] row = new Object[ n ];
				for( int i = 0; i < n; i++ )
				{
					row[ i ] = rs.getObject( i + 1 );
				}
				rows.add( row );
			}
		}
		finally
		{
			rs.close();
		}
		return new Virtual2DArray( rows );
	}
}
