package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Factory for creating {@link ExecutorService} instances.
 */
public interface o000O00 {
  /**
   * Create a new {@link ExecutorService} instance with the given {@link ThreadFactory}.
   *
   * @param threadFactory the Thread Factory to use
   */
  public ExecutorService OooO00o(ThreadFactory threadFactory, int poolSize);
}
