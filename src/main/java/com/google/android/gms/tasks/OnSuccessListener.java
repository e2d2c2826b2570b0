package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
  /**
   * Called with the result when an observed task succeeds.
   */
  void onSuccess(TResult result);
}
