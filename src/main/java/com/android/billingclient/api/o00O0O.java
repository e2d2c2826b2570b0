package com.android.billingclient.api;

final class o00O0O implements Runnable {
    private final o00Oo0 OooOO0o;
    private final SkuDetails.OooO00o_2 OooOO0O;

    o00O0O(o00Oo0 task, SkuDetails.OooO00o_2 result) {
        this.OooOO0o = task;
        this.OooOO0O = result;
    }

    // Builds a result from the query's code and message and hands it, with the list, to the listener.
    @Override
    public final void run() {
        // The listener is read from the task's package-visible field.
        SkuDetailsResponseListener listener = this.OooOO0o.OooO0Oo;
        BillingResult.Builder builder = BillingResult.newBuilder();
        // Code and message both come from the same query result, so the listener gets them
        // together with its list.
        builder.setResponseCode(this.OooOO0O.OooO0O0());
        builder.setDebugMessage(this.OooOO0O.OooO0OO());
        listener.onSkuDetailsResponse(builder.build(), this.OooOO0O.OooO00o());
    }
}
