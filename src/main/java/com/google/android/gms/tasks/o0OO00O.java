/*
 * Contract for queued entries: OooO0O0 receives the completed task, and cancel disables delivery.
 */
package com.google.android.gms.tasks;

interface o0OO00O<TResult>
{
    void OooO0O0(final Task<TResult> task);
    
    void cancel();
}
