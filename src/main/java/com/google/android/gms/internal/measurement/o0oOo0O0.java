/*
 * A message type with no instance fields and a nested builder. When the class loads, its shared
 * instance zzf is handed to ooooO0O0.OooOo0.
 */
package com.google.android.gms.internal.measurement;

/** An audience result of a bundle (its fields are not in the tree). */
public final class o0oOo0O0 extends ooooO0O0<o0oOo0O0, o0oOo0O0.OooO00o> implements h {
    static final o0oOo0O0 zzf = new o0oOo0O0();

    static {
        ooooO0O0.OooOo0(o0oOo0O0.class, zzf);
    }

    private o0oOo0O0() {
    }

    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        // Operation minus 1 selects the answer: 1 gives byte 1, 4 a new instance, 5 a new OooO00o,
        // and 6 zzf.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ooooO0O0.OooOo0O(zzf, "", new Object[0]);
            case 3:
                return new o0oOo0O0();
            case 4:
                return new OooO00o();
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /** Builder for {@link o0oOo0O0}. */
    public static final class OooO00o extends oOO0OO<o0oOo0O0, OooO00o> implements h {
        /**
         * Every builder starts from the shared instance zzf.
         */
        OooO00o() {
            super(zzf);
        }
    }
}
