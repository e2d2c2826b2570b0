/*
 * A message type that declares no instance fields. When the class loads, it hands zzf, its one
 * shared instance, to ooooO0O0.OooOo0, and OooOo0o answers the base class's numbered requests.
 */
package com.google.android.gms.internal.measurement;

/** An event of a bundle (its fields are not in the tree). */
public final class o0OO000o extends ooooO0O0<o0OO000o, o0OO000> implements h {
    static final o0OO000o zzf = new o0OO000o();

    static {
        ooooO0O0.OooOo0(o0OO000o.class, zzf);
    }

    private o0OO000o() {
    }

    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        // Subtracting 1 maps operation 1 to byte 1, 3 to the OooOo0O result, 4 to a new instance,
        // 5 to a new o0OO000 and 6 to zzf; operation 2 and any other code give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ooooO0O0.OooOo0O(zzf, "", new Object[0]);
            case 3:
                return new o0OO000o();
            case 4:
                return new o0OO000(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
