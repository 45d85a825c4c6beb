// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.error;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes to the java.util.logging logger named after this class
 * ("com.evolute.utils.error.ErrorLogger"); handlers attached to it (or to the root logger, whose
 * console handler prints to System.err) receive every message.
 */
public class ErrorLogger
{
	public static final Logger LOGGER = Logger.getLogger( ErrorLogger.class.getName() );

	public static void log( String message )
	{
		LOGGER.log( Level.INFO, message );
	}

	public static void logException( Throwable t )
	{
		LOGGER.log( Level.SEVERE, String.valueOf( t ), t );
	}
}
