// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.timer;

import com.evolute.utils.error.ErrorLogger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs TimedEvents on a daemon thread. startEvent(event, firstDelaySeconds, everySeconds) runs
 * event.run() after firstDelaySeconds and then every everySeconds (a run that throws is logged and
 * the next runs still happen); abortEvent stops it.
 */
public class Timer
{
	private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor( r -> {
		Thread t = new Thread( r, "evo-timer" );
		t.setDaemon( true );
		return t;
	} );

	public static synchronized void startEvent( final TimedEvent event, long firstDelaySeconds, long everySeconds )
	{
		abortEvent( event );
		event.future = SCHEDULER.scheduleWithFixedDelay( () -> {
			try
			{
				event.run();
			}
			catch( Throwable t )
			{
				ErrorLogger.logException( t );
			}
		}, firstDelaySeconds, everySeconds, TimeUnit.SECONDS );
	}

	public static synchronized void abortEvent( TimedEvent event )
	{
		if( event != null && event.future != null )
		{
			event.future.cancel( false );
			event.future = null;
		}
	}
}
