package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * A pending result whose result is its status.
 */
public final class o000oOoO extends BasePendingResult<Status> {

    public o000oOoO(com.google.android.gms.common.api.OooO0o googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected final Status OooO0OO(Status status) {
        return status;
    }
}
