package com.android.billingclient.api;

final class oo000o implements Runnable {
    private final BillingClientImpl.OooO00o_2 OooOO0O;

    oo000o(BillingClientImpl.OooO00o_2 holder) {
        this.OooOO0O = holder;
    }

    // Resets the client's state and service reference, then reports the result.
    @Override
    public final void run() {
        // State and the service reference are cleared before reporting, so the callback sees a
        // reset client.
        this.OooOO0O.this$0.OooO00o = 0;
        this.OooOO0O.this$0.OooO0oO = null;
        this.OooOO0O.OooO0OO(o0Oo0oo.OooOOO0);
    }
}
