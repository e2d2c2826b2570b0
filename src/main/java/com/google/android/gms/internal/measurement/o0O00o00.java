/*
 * Builder for o0O0O0O, starting from its shared default instance zzi.
 */
package com.google.android.gms.internal.measurement;

public final class o0O00o00 extends oOO0OO<o0O0O0O, o0O00o00> implements h {
    o0O00o00(o0O000 unused) {
        super(o0O0O0O.zzi);
    }
}
