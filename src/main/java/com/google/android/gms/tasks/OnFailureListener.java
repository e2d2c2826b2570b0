package com.google.android.gms.tasks;

/**
 * Failure listener of a task; OooO00o receives the exception (declared in OooO0o).
 */
public interface OnFailureListener extends OooO0o {
}
