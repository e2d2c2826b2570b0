package com.google.android.gms.internal.measurement;

import java.util.List;

/** A script callable that reads a remote-config value: called with a name, it gives the value, or null. */
public final class x0 extends OooOOOO {
    private final y1 OooOOO0;

    public x0(String name, y1 lookup) {
        super(name);
        this.OooOOO0 = lookup;
    }

    @Override
    public final o00O0O OooO0Oo(ScopedValueMap scope, List<o00O0O> arguments) {
        oO000OOo.OooO00o(this.OooOO0O, 1, arguments);
        String value = this.OooOOO0.OooO0OO(scope.resolve(arguments.get(0)).OooO00o());
        return value == null ? o00O0O.OooO0Oo : new o00oO0o(value);
    }
}
