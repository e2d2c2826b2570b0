/*
 * Delivers one BillingResult to the holder's OooO0OO_4 callback, and only while holding the
 * holder's OooO00o lock.
 */
package com.android.billingclient.api;

final class o00Ooo implements Runnable {
    private final BillingClientImpl.OooO00o_2 OooOO0o;
    private final BillingResult OooOO0O;

    o00Ooo(BillingClientImpl.OooO00o_2 holder, BillingResult result) {
        this.OooOO0o = holder;
        this.OooOO0O = result;
    }

    @Override
    public final void run() {
        synchronized (this.OooOO0o.OooO00o) {
            // The field is read under the lock, and a null callback skips delivery.
            if (this.OooOO0o.OooO0OO_4 != null) {
                this.OooOO0o.OooO0OO_4.OooO00o(this.OooOO0O);
            }
        }
    }
}
