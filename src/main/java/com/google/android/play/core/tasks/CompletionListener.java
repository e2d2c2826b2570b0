/*
 * Callback handed the finished task when its listener queue drains.
 */
package com.google.android.play.core.tasks;

interface CompletionListener<ResultT> {
  void onComplete(Task<ResultT> task);
}
