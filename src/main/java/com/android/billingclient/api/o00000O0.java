/*
 * Receives purchase-update broadcasts and passes the listener a BillingResult and a purchase list,
 * both built with BillingClientImpl's static helpers. OooO0O0 registers the receiver once, and
 * unregister removes it.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import org.json.JSONException;

/**
 * Receives PURCHASES_UPDATED from the store and hands the result and the purchases to the
 * listener.
 */
final class o00000O0 extends BroadcastReceiver {
    final PurchasesUpdatedListener OooO00o;
    private Context registeredContext;

    o00000O0(o00000 manager, PurchasesUpdatedListener listener) {
        this.OooO00o = listener;
    }

    final void OooO0O0(Context context, IntentFilter filter) {
        // A call made while already registered does nothing, so there is only one registration at
        // a time.
        if (registeredContext != null) {
            return;
        }
        registeredContext = context;
        // The store sends the broadcast from its own process, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    final void unregister() {
        if (registeredContext != null) {
            registeredContext.unregisterReceiver(this);
            // Cleared so a later OooO0O0 can register again and a repeated unregister does
            // nothing.
            registeredContext = null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        try {
            // Null extras give ERROR through responseCode and an empty list through purchases.
            BillingResult result = o0Oo0oo.result(BillingClientImpl.responseCode(extras), "");
            OooO00o.onPurchasesUpdated(result, BillingClientImpl.purchases(extras));
        } catch (JSONException e) {
            // A malformed purchase JSON reports the internal-error result with no purchases.
            OooO00o.onPurchasesUpdated(o0Oo0oo.OooOO0o, null);
        }
    }
}
