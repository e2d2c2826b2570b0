/*
 * Builder for o0OOO00 with one constructor, which seeds it with o0OOO00.zzg.
 */
package com.google.android.gms.internal.measurement;

public final class o0OO0o extends oOO0OO<o0OOO00, o0OO0o> implements h {
    o0OO0o(o0O0o000 token) {
        super(o0OOO00.zzg);
    }
}
