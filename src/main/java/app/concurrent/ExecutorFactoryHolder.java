/*
 * Exposes one static ExecutorFactory, a DefaultExecutorFactory, read through a volatile field.
 */
package app.concurrent;

/**
 * Holds the shared ExecutorFactory.
 */
public final class ExecutorFactoryHolder {
  private static volatile ExecutorFactory factory = new DefaultExecutorFactory();

  public static ExecutorFactory getFactory() {
    return factory;
  }
}
