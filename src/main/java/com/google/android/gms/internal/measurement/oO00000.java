/*
 * A message type without instance fields whose nested class builds it. When the class loads, its
 * shared instance zzf is handed to ooooO0O0.OooOo0.
 */
package com.google.android.gms.internal.measurement;

/** An entry of a list message (its fields are not in the tree). */
public final class oO00000 extends ooooO0O0<oO00000, oO00000.OooO00o> implements h {
    static final oO00000 zzf = new oO00000();

    static {
        ooooO0O0.OooOo0(oO00000.class, zzf);
    }

    private oO00000() {
    }

    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        // Operations 1, 3, 4, 5 and 6 give byte 1, the OooOo0O result, a new instance, a new
        // builder and zzf; any other code gives null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ooooO0O0.OooOo0O(zzf, "", new Object[0]);
            case 3:
                return new oO00000();
            case 4:
                return new OooO00o();
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /** Builder for {@link oO00000}. */
    public static final class OooO00o extends oOO0OO<oO00000, OooO00o> implements h {
        /**
         * The builder is seeded with zzf, the shared instance created when the class loads.
         */
        OooO00o() {
            super(zzf);
        }
    }
}
