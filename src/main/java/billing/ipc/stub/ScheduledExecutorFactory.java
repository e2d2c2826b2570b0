/*
 * Creates scheduled executors from a core pool size and a second integer argument.
 */
package billing.ipc.stub;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorFactory {
	ScheduledExecutorService newScheduledExecutor(int corePoolSize, int what);
}
