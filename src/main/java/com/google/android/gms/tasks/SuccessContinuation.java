package com.google.android.gms.tasks;

/**
 * Success continuation of a task; OooO00o maps the result to a follow-up task (declared in OooOO0).
 */
public interface SuccessContinuation<TResult, TContinuationResult> extends OooOO0<TResult, TContinuationResult> {
}
