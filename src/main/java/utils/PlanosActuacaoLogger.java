package utils;

import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * The application's log file: init() sends what ErrorLogger logs to planos_actuacao.log.
 */
public class PlanosActuacaoLogger
{
	private static FileHandler handler = null;

	public static synchronized void init() throws Exception
	{
		if ( handler == null )
		{
			handler = new FileHandler( "planos_actuacao.log", true );
			handler.setFormatter( new SimpleFormatter() );
			Logger.getLogger( "com.evolute.utils.error.ErrorLogger" ).addHandler( handler );
		}
	}
}
