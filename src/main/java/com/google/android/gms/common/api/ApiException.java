package com.google.android.gms.common.api;

/**
 * A failed API call, carrying its Status.
 */
public class ApiException extends Exception {
    protected final Status OooOO0O;

    public ApiException(Status status) {
        super(status.OooOo0O() + ": " + (status.OooOo0o() != null ? status.OooOo0o() : ""));
        this.OooOO0O = status;
    }

    /** Its status code. */
    public int OooO0O0() {
        return OooOO0O.OooOo0O();
    }
}
