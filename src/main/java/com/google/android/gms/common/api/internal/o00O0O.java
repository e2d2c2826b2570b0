package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a task from a Status.
 */
public final class o00O0O {

    private o00O0O() {
    }

    /** Success sets a null result; any other status fails the task with an ApiException. */
    public static void OooO00o(Status status, TaskCompletionSource<Void> taskCompletionSource) {
        if (status.OooOoO()) {
            taskCompletionSource.OooO0OO(null);
        } else {
            taskCompletionSource.OooO0O0(new ApiException(status));
        }
    }
}
