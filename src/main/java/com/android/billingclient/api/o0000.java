package com.android.billingclient.api;

/**
 * Reports a fixed result and the purchase token of the consume params to the listener.
 */
final class o0000 implements Runnable {
    private final ConsumeResponseListener listener;
    private final ConsumeParams consumeParams;

    o0000(BillingClientImpl billingClientImpl,
          ConsumeResponseListener listener, ConsumeParams params) {
        this.listener = listener;
        consumeParams = params;
    }

    @Override
    public final void run() {
        // The result is fixed; the token comes from the consume params.
        listener.onConsumeResponse(o0Oo0oo.OooOOO0, consumeParams.getPurchaseToken());
    }
}
