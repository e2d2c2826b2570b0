/*
 * Holds two three-state consent answers, for ad storage and analytics storage, where null means
 * unset. It converts them to and from bundles and a four-character string. Bundles map "granted"
 * to true, "denied" to false and anything else to null. The string form is "G1" plus one character
 * per answer: '1', '0', or '-' when unset. Instances never change; combining methods return new
 * objects that either AND both answers or fill unset answers from another instance.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class OooOO0O {
    /**
     * Shared instance with both answers unset, returned for a null bundle.
     */
    public static final OooOO0O OooO0OO = new OooOO0O(null, null);
    private final Boolean OooO00o;
    private final Boolean OooO0O0;

    /**
     * Returns the first value that is present but is neither "granted" nor "denied", checking
     * ad_storage before analytics_storage; it returns null otherwise. For example, ad_storage
     * "granted" with analytics_storage "maybe" returns "maybe".
     */
    public static String OooO00o(Bundle bundle) {
        String string = bundle.getString("ad_storage");
        if (string != null && OooOOOO(string) == null) {
            return string;
        }
        String string2 = bundle.getString("analytics_storage");
        if (string2 == null || OooOOOO(string2) != null) {
            return null;
        }
        return string2;
    }

    public static OooOO0O OooO0O0(Bundle bundle) {
        if (bundle == null) {
            return OooO0OO;
        }
        return new OooOO0O(OooOOOO(bundle.getString("ad_storage")), OooOOOO(bundle.getString("analytics_storage")));
    }

    private static Boolean OooOOOO(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("granted")) {
            return Boolean.TRUE;
        }
        if (value.equals("denied")) {
            return Boolean.FALSE;
        }
        return null;
    }

    // Parses the two consent characters that follow the "G1" prefix.
    public static OooOO0O OooO0OO(String policy) {
        Boolean analyticsStorage;
        Boolean adStorage = null;
        if (policy != null) {
            // Short strings leave answers unset: "G11" gives ad granted and analytics null, and
            // "G1-0" gives ad null and analytics denied.
            if (policy.length() >= 3) {
                adStorage = OooOOOo(policy.charAt(2));
            }
            if (policy.length() >= 4) {
                analyticsStorage = OooOOOo(policy.charAt(3));
            } else {
                analyticsStorage = null;
            }
        } else {
            analyticsStorage = null;
        }
        return new OooOO0O(adStorage, analyticsStorage);
    }

    /**
     * A null answer defers to the other side, and two set answers are AND-ed. So TRUE with FALSE
     * gives FALSE, and null with TRUE gives TRUE.
     */
    static Boolean OooOO0(Boolean first, Boolean second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return Boolean.valueOf(first.booleanValue() && second.booleanValue());
    }

    static final int OooOOO(Boolean consent) {
        if (consent == null) {
            return 0;
        }
        return consent.booleanValue() ? 1 : 2;
    }

    public static boolean OooOOO0(int first, int second) {
        return first <= second;
    }

    private static final char OooOOo0(Boolean consent) {
        if (consent == null) {
            return '-';
        }
        return consent.booleanValue() ? '1' : '0';
    }

    private static Boolean OooOOOo(char c) {
        if (c == '0') {
            return Boolean.FALSE;
        }
        if (c != '1') {
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * True when this instance denies either answer while other does not deny that same answer,
     * meaning other's answer is granted or unset. The comparison is by reference to Boolean.FALSE.
     */
    public final boolean OooO(OooOO0O other) {
        Boolean adStorage = this.OooO00o;
        Boolean denied = Boolean.FALSE;
        boolean analyticsNewlyDenied = true;
        boolean adNewlyDenied = adStorage == denied && other.OooO00o != denied;
        Boolean analyticsStorage = this.OooO0O0;
        Boolean deniedAnalytics = Boolean.FALSE;
        if (analyticsStorage != deniedAnalytics || other.OooO0O0 == deniedAnalytics) {
            analyticsNewlyDenied = false;
        }
        if (!adNewlyDenied && !analyticsNewlyDenied) {
            return false;
        }
        return true;
    }

    public final String OooO0Oo() {
        StringBuilder sb = new StringBuilder("G1");
        sb.append(OooOOo0(this.OooO00o));
        sb.append(OooOOo0(this.OooO0O0));
        return sb.toString();
    }

    public final Boolean OooO0o0() {
        return this.OooO00o;
    }

    public final Boolean OooO0oO() {
        return this.OooO0O0;
    }

    /**
     * An unset answer counts as granted.
     */
    public final boolean OooO0o() {
        Boolean adStorage = this.OooO00o;
        return adStorage == null || adStorage.booleanValue();
    }

    public final boolean OooO0oo() {
        Boolean analyticsStorage = this.OooO0O0;
        return analyticsStorage == null || analyticsStorage.booleanValue();
    }

    public final OooOO0O OooOO0O(OooOO0O other) {
        return new OooOO0O(OooOO0(this.OooO00o, other.OooO00o), OooOO0(this.OooO0O0, other.OooO0O0));
    }

    /**
     * This instance wins wherever it is set; for example, (null, FALSE) filled from (TRUE, TRUE)
     * gives (TRUE, FALSE).
     */
    public final OooOO0O OooOO0o(OooOO0O other) {
        Boolean adStorage = this.OooO00o;
        if (adStorage == null) {
            adStorage = other.OooO00o;
        }
        Boolean analyticsStorage = this.OooO0O0;
        if (analyticsStorage == null) {
            analyticsStorage = other.OooO0O0;
        }
        return new OooOO0O(adStorage, analyticsStorage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OooOO0O)) {
            return false;
        }
        OooOO0O other = (OooOO0O) obj;
        // Compares the 0/1/2 codes from OooOOO, so unset matches only unset.
        if (OooOOO(this.OooO00o) != OooOOO(other.OooO00o) || OooOOO(this.OooO0O0) != OooOOO(other.OooO0O0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, ad granted (code 1) and analytics denied (code 2) give (1 + 527) * 31 + 2 =
        // 16370.
        return ((OooOOO(this.OooO00o) + 527) * 31) + OooOOO(this.OooO0O0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsentSettings: ");
        sb.append("adStorage=");
        Boolean adStorage = this.OooO00o;
        String str = "denied";
        if (adStorage == null) {
            sb.append("uninitialized");
        } else {
            sb.append(true != adStorage.booleanValue() ? str : "granted");
        }
        sb.append(", analyticsStorage=");
        Boolean analyticsStorage = this.OooO0O0;
        if (analyticsStorage == null) {
            sb.append("uninitialized");
        } else {
            if (true == analyticsStorage.booleanValue()) {
                str = "granted";
            }
            sb.append(str);
        }
        return sb.toString();
    }

    public OooOO0O(Boolean adStorage, Boolean analyticsStorage) {
        this.OooO00o = adStorage;
        this.OooO0O0 = analyticsStorage;
    }
}
