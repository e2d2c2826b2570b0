/*
 * Proxy for a remote certificates API binder. It only tags the binder with the
 * IGoogleCertificatesApi descriptor and adds no calls.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;

import billing.ipc.stub.ReplyProxy;

/**
 * Proxy of the certificates API.
 */
final class o000O0o extends ReplyProxy implements o000O000 {

    o000O0o(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
