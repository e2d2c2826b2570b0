/*
 * Exception converter used by o000000 when a status is not successful. It wraps the failed Status
 * unchanged in a new ApiException.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Converts a failed Status to an ApiException.
 */
final class o000OOo implements o00Oo0.OooO0O0_2 {
    @Override
    public final ApiException OooO00o(Status failedStatus) {
        return new ApiException(failedStatus);
    }
}
