package com.google.android.gms.tasks;

public interface OnCanceledListener {
  /**
   * Called when an observed task is canceled.
   */
  void OooO0OO();
}
