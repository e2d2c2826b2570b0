package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/**
 * Runs each command on the calling thread.
 */
final class Oooo000 implements Executor {
  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
