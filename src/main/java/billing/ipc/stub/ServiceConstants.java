/*
 * Holds one int set in a static block, so it is not a compile-time constant.
 */
package billing.ipc.stub;

public final class ServiceConstants {
	public static final int SERVICE_VERSION;
	
	static {
		SERVICE_VERSION = 2;
	}
}
