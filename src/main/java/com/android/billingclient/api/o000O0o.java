/*
 * Callable run to query the billing service. call() passes 5, the package name of client.OooO0o, a
 * one-element list holding flowParams.getSkuType(), skuDetails.OooO0OO(), "subs" and null to
 * client.OooO0oO.queryBundleWithStringList, and returns that call's result as the Future's value.
 */
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Calls the billing service for a subscription with the flow params and the SKU details.
 */
final class o000O0o implements Callable {
    private final BillingClientImpl client;
    private final BillingFlowParams flowParams;
    private final SkuDetails skuDetails;

    o000O0o(BillingClientImpl billingClientImpl,
            BillingFlowParams flowParams, SkuDetails skuDetails) {
        this.client = billingClientImpl;
        this.flowParams = flowParams;
        this.skuDetails = skuDetails;
    }

    @Override
    public final Object call() throws Exception {
        // Arrays.asList gives a fixed-size list with exactly one element.
        return this.client.OooO0oO.queryBundleWithStringList(5,
                this.client.OooO0o.getPackageName(),
                Arrays.asList(new String[]{this.flowParams.getSkuType()}), this.skuDetails.OooO0OO(),
                "subs", null);
    }
}
