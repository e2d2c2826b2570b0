/*
 * Holds two int mode constants; DefaultExecutorFactory ignores whatever mode it receives.
 */
package app.concurrent;

public final class ExecutorModes {
  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
}
