// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.date;

public class DateUtils
{
	/** The time from start to end (milliseconds), e.g. "1h 2m 3s 40ms"; leading zero units left out. */
	public static String getTimePassed( long start, long end )
	{
		long ms = end - start;
		long h = ms / 3600000, m = ( ms / 60000 ) % 60, s = ( ms / 1000 ) % 60;
		StringBuilder sb = new StringBuilder();
		if( h > 0 )
		{
			sb.append( h ).append( "h " );
		}
		if( h > 0 || m > 0 )
		{
			sb.append( m ).append( "m " );
		}
		if( h > 0 || m > 0 || s > 0 )
		{
			sb.append( s ).append( "s " );
		}
		return sb.append( ms % 1000 ).append( "ms" ).toString();
	}
}
