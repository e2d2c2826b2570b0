/*
 * Callback a task invokes with the exception that failed it.
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
  void onFailure(Exception exception);
}
