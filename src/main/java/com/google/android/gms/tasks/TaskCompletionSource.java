package com.google.android.gms.tasks;

/**
 * The completion source that callers name; its members are in OooOOO0.
 */
public class TaskCompletionSource<TResult> extends OooOOO0<TResult> {
}
