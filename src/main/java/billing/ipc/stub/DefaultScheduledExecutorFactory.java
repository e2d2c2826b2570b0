/*
 * The factory that ExecutorHolder starts with; every call returns a new one-thread scheduled
 * executor.
 */
package billing.ipc.stub;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class DefaultScheduledExecutorFactory implements ScheduledExecutorFactory {
	/** Ignores both arguments and returns a single-threaded scheduler. */
	@Override
	public final ScheduledExecutorService newScheduledExecutor(int corePoolSize, int what) {
		// The unconfigurable wrapper hides the pool's setters, so callers cannot cast it back and
		// resize it.
		return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
	}
}
