package utils;

import com.evolute.utils.error.ErrorLogger;

import db.entidades.Utilizador;

public class Utils
{
	/**
	 * Text to HTML: every character outside ASCII becomes a numeric entity (e.g. "&#233;");
	 * null stays null.
	 */
	public static String unicodeToHTML( String text )
	{
		if ( text == null )
		{
			return null;
		}
		StringBuilder html = new StringBuilder();
		for ( int i = 0; i < text.length(); )
		{
			// Reads whole code points, so a character outside the BMP becomes one entity rather
			// than two surrogate entities.
			int c = text.codePointAt( i );
			if ( c > 127 )
			{
				html.append( "&#" ).append( c ).append( ';' );
			}
			else
			{
				html.append( ( char ) c );
			}
			i += Character.charCount( c );
		}
		return html.toString();
	}

	/**
	 * Records a successful login in the log (the schema keeps no login record of its own).
	 */
	public static void doLogin( Utilizador u )
	{
		// Throws a NullPointerException when u is null.
		ErrorLogger.log( "LOGIN : " + u.getLogin() + " (id " + u.getId() + ", tipo " + u.getTipo() + ") em " + new java.util.Date() );
	}
}
