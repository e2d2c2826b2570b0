package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
  /**
   * Called with the task once it has finished in any way.
   */
  void OooO0O0(Task<TResult> task);
}
