/*
 * Pairs a Context with an o00000O0 receiver built around a PurchasesUpdatedListener. register()
 * hands that context and a PURCHASES_UPDATED intent filter to the receiver, and getListener()
 * reads the listener back from it.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.content.IntentFilter;

final class o00000 {
    private final Context context;

    final o00000O0 receiver;

    o00000(Context context, PurchasesUpdatedListener updateListener) {
        this.context = context;
        this.receiver = new o00000O0(this, updateListener);
    }

    final void register() {
        receiver.OooO0O0(context, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"));
    }

    final PurchasesUpdatedListener getListener() {
        return receiver.OooO00o;
    }
}
