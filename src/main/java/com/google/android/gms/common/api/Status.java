package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Outcome of a call: a status code (0 is success), an optional message and an optional
 * PendingIntent that resolves the problem. Oooo000 reads it back: 1 code, 2 message,
 * 3 PendingIntent, 1000 version.
 */
public final class Status extends AbstractSafeParcelable implements OooOOO0 {
    public static final Parcelable.Creator<Status> CREATOR = new Oooo000();

    /** Success. */
    public static final Status OooOOOO = new Status(0);

    /** Failure when no status was carried with a result. */
    public static final Status OooOOo0 = new Status(8);

    /** Failure for any non-zero code. */
    public static final Status OooOOoo = new Status(13);

    private final int OooOO0O;
    private final int OooOO0o;
    private final String OooOOO0;
    private final PendingIntent OooOOO;

    public Status(int version, int code, String message, PendingIntent pendingIntent) {
        this.OooOO0O = version;
        this.OooOO0o = code;
        this.OooOOO0 = message;
        this.OooOOO = pendingIntent;
    }

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this(1, code, message, null);
    }

    public Status(int code, String message, PendingIntent pendingIntent) {
        this(1, code, message, pendingIntent);
    }

    /** The status is its own result. */
    @Override
    public Status OooOOOO() {
        return this;
    }

    public int OooOo0O() {
        return this.OooOO0o;
    }

    public int getStatusCode() {
        return this.OooOO0o;
    }

    public String OooOo0o() {
        return this.OooOOO0;
    }

    /** Codes 0 and below are success. */
    public boolean OooOoO() {
        return this.OooOO0o <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + this.OooOO0o + ", message=" + this.OooOOO0
                + ", resolution=" + this.OooOOO + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.OooO00o(dest);
        SafeParcelWriter.OooOO0(dest, 1, this.OooOO0o);
        SafeParcelWriter.OooOOO(dest, 2, this.OooOOO0, false);
        SafeParcelWriter.OooOOO0(dest, 3, this.OooOOO, flags, false);
        SafeParcelWriter.OooOO0(dest, 1000, this.OooOO0O);
        SafeParcelWriter.OooO0O0(dest, header);
    }
}
