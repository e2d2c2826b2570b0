package com.google.android.gms.common.api.internal;

/**
 * Tracks the calls a client has outstanding; a queued call is reported to it when it is sent.
 */
public final class o000OOo0 {
}
