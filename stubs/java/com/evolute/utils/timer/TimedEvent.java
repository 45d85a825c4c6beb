// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.timer;

import java.util.concurrent.ScheduledFuture;

/** Work that Timer runs again and again: override run(). */
public abstract class TimedEvent
{
	ScheduledFuture<?> future;

	public abstract void run() throws Exception;
}
