/*
 * Class-load table sized by OooO0O0_2.OooO00o_2.OooO00o(): slot OooO0OO-1 holds 1 and slot
 * OooO0Oo-1 holds 2, and a missing constant leaves its slot at 0.
 */
package com.google.android.gms.auth.api.signin;

final class OooOOO0 {

    static final int[] OooO00o;
    
    static {
        int modeLength = OooO0O0_2.OooO00o_2.OooO00o().length;
        OooO00o = new int[modeLength];
        try {
            OooO00o[OooO0O0_2.OooO00o_2.OooO0OO - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OooO00o[OooO0O0_2.OooO00o_2.OooO0Oo - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
