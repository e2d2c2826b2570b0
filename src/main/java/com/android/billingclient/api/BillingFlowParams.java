/*
 * Holds the options for starting a purchase flow, and instances are built only by the nested
 * Builder. build() first checks the SKU details list: it must be non-empty, every element must be
 * non-null, and when there is more than one element all must share the first one's OooO0Oo() and
 * OooO0o0() values. It then copies the builder's fields into a new instance. The getters expose
 * those fields, and hasExtraParams() reports whether anything beyond the SKU details differs from
 * its default.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

// Immutable object that can be constructed by using the Builder pattern, e.g.
//
// <pre>
// BillingFlowParams params = BillingFlowParams.newBuilder()
//                              .setSkuDetails(skuDetails)
//                              .build();
// </pre>
public class BillingFlowParams {
    private String skuType;
    /**
     * Set by build() to true when the first SkuDetails has a non-empty OooO0o0() value; it is read
     * only by hasExtraParams().
     */
    private boolean hasPackageName;
    private String accountId;
    private String oldSkuPurchaseToken;
    private String oldSku;
    private String sku;
    private ArrayList<SkuDetails> skuDetailsList;
    /**
     * Zero is the default and counts as "not set" in hasExtraParams().
     */
    private int replaceSkusProrationMode = 0;
    private boolean vrPurchaseFlow;

    /**
     * Private, so every instance comes from Builder.build() and has passed its list checks.
     */
    private BillingFlowParams() {
    }

    /**
     * Creates a {@link Builder} instance.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the SKU type.
     */
    public String getSkuType() {
        return skuType;
    }

    public String getOldSku() {
        return oldSku;
    }

    public int getReplaceSkusProrationMode() {
        return replaceSkusProrationMode;
    }

    /**
     * Returns whether this purchase flow is a VR purchase flow.
     */
    public boolean isVrPurchaseFlow() {
        return vrPurchaseFlow;
    }

    /**
     * Returns a copy of the list of SKU details.
     */
    public final ArrayList<SkuDetails> getSkuDetailsList() {
        // Copying into a new list stops callers from changing the list held here, though the
        // SkuDetails objects are shared. build() rejected a null list, so addAll has a non-null
        // source.
        ArrayList<SkuDetails> skusList = new ArrayList<>();
        skusList.addAll(this.skuDetailsList);
        return skusList;
    }

    public final String getAccountId() {
        return accountId;
    }

    // Whether any parameter beyond the SKU details is set.
    boolean hasExtraParams() {
        // Example: with only SKU details set and an empty OooO0o0() value, all five terms are
        // false and the result is false; setting a proration mode of 1 alone makes it true.
        return vrPurchaseFlow || accountId != null ||
                oldSkuPurchaseToken != null || replaceSkusProrationMode != 0
                || hasPackageName;
    }

    public final String getOldSkuPurchaseToken() {
        return oldSkuPurchaseToken;
    }

    /**
     * Builder for a {@link BillingFlowParams}.
     */
    public static class Builder {
        private String skuType;
        private String oldSkuPurchaseToken;
        private String oldSku;
        private ArrayList<SkuDetails> skuDetailsParamsList;
        private String accountId;
        private int replaceSkusProrationMode = 0;
        private boolean vrPurchaseFlow;

        private Builder() {
        }

        /**
         * Sets the {@link SkuDetails} for the SKU to purchase.
         */
        public Builder setSkuDetails(SkuDetails skuDetails) {
            // Each call replaces the list with a new one-element list, so only the last SkuDetails
            // passed is kept; a null argument is accepted here and rejected in build().
            ArrayList<SkuDetails> list = new ArrayList<>();
            list.add(skuDetails);
            this.skuDetailsParamsList = list;
            return this;
        }

        /**
         * Builds a {@link BillingFlowParams} instance.
         */
        public BillingFlowParams build() {
            // This check runs first so that the later get(0) calls cannot fail on an empty list.
            if (skuDetailsParamsList == null || skuDetailsParamsList.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            // Null elements are rejected before the comparisons below call methods on them.
            for (SkuDetails skuDetailsParams : skuDetailsParamsList) {
                if (skuDetailsParams == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }

            // A one-element list skips both consistency loops. With two elements, each is compared
            // to the first, which includes the first compared with itself.
            if (skuDetailsParamsList.size() > 1) {
                SkuDetails firstSku = skuDetailsParamsList.get(0);
                String skuType = firstSku.OooO0Oo();
                for (SkuDetails skuDetailsParams : skuDetailsParamsList) {
                    if (!skuType.equals(skuDetailsParams.OooO0Oo())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String packageName = firstSku.OooO0o0();
                for (SkuDetails skuDetailsParams : skuDetailsParamsList) {
                    if (!packageName.equals(skuDetailsParams.OooO0o0())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }

            BillingFlowParams result = new BillingFlowParams();
            result.hasPackageName = !skuDetailsParamsList.get(0).OooO0o0().isEmpty();
            result.sku = null;
            result.accountId = this.accountId;
            result.oldSkuPurchaseToken = this.oldSkuPurchaseToken;
            result.skuType = this.skuType;
            result.oldSku = this.oldSku;
            result.replaceSkusProrationMode = this.replaceSkusProrationMode;
            // The builder's list is shared rather than copied, but setSkuDetails always builds a
            // new list, so a later call on the same builder leaves this instance unchanged.
            result.skuDetailsList = this.skuDetailsParamsList;
            result.vrPurchaseFlow = this.vrPurchaseFlow;
            return result;
        }
    }
}
