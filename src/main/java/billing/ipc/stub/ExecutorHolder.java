/*
 * Holds the shared executor factory in a volatile static, starting with the default.
 */
package billing.ipc.stub;

public final class ExecutorHolder {
	private static volatile ScheduledExecutorFactory factory = new DefaultScheduledExecutorFactory(); 
	
	public static ScheduledExecutorFactory getFactory() {
		return factory;
	}
}
