/*
 * Callable that forwards a consume request. call() hands the stored ConsumeParams and listener to
 * client.OooOo0 on whichever thread runs it, and returns null, so its Future carries no value.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

final class o0000O00 implements Callable {
    private final BillingClientImpl client;
    private final ConsumeParams consumeParams;
    private final ConsumeResponseListener listener;

    o0000O00(BillingClientImpl billingClientImpl, ConsumeParams params,
             ConsumeResponseListener listener) {
        this.client = billingClientImpl;
        this.consumeParams = params;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        client.OooOo0(this.consumeParams, this.listener);
        return null;
    }
}
