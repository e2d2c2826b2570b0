package com.android.billingclient.api;

/**
 * Reports a fixed result without SKU details to the listener.
 */
final class o00000OO implements Runnable {
    private final SkuDetailsResponseListener listener;

    o00000OO(BillingClientImpl billingClientImpl,
             SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Passes null instead of an empty list, so listeners must handle null.
        listener.onSkuDetailsResponse(o0Oo0oo.OooOOO0, null);
    }
}
