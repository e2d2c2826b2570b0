/*
 * One-shot latch released by either a success or a failure callback, letting a thread block until
 * a task finishes without learning which outcome occurred.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.CountDownLatch;

final class BlockingWaiter implements OnSuccessListener, OnFailureListener {
  private final CountDownLatch latch;

  BlockingWaiter() {
    this.latch = new CountDownLatch(1);
  }

  @Override
  public final void onFailure(Exception exception) {
    this.latch.countDown();
  }

  public final void await() throws InterruptedException {
    this.latch.await();
  }

  @Override
  public final void onSuccess(Object result) {
    this.latch.countDown();
  }
}
