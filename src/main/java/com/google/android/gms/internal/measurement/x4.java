package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * A script callable that logs through the service's logger: called with a level, a message and
 * values, it hands them on and gives undefined.
 */
public final class x4 extends OooOOOO {
    private final v4 OooOOO0;

    public x4(v4 logger) {
        super("internal.logger");
        this.OooOOO0 = logger;
    }

    @Override
    public final o00O0O OooO0Oo(ScopedValueMap scope, List<o00O0O> arguments) {
        if (arguments.size() < 2) {
            throw new IllegalArgumentException(String.format("%s operation requires at least 2 parameters found %s",
                    this.OooOO0O, arguments.size()));
        }
        int level = oO000OOo.OooO0oO(scope.resolve(arguments.get(0)).OooO0OO());
        String message = scope.resolve(arguments.get(1)).OooO00o();
        List<String> values = new ArrayList<>();
        for (int i = 2; i < arguments.size(); i++) {
            values.add(scope.resolve(arguments.get(i)).OooO00o());
        }
        this.OooOOO0.OooO00o(level, message, values, false, false);
        return o00O0O.OooO0OO;
    }
}
