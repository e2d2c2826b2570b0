package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** A set of script commands: the names it handles ({@link #OooO00o}) and how it runs them. */
public abstract class o0Oo0oo {
    protected final List<zzbl> OooO00o = new ArrayList<>();

    /** Runs a command on its (unevaluated) arguments in a scope. */
    public abstract o00O0O OooO00o(String name, ScopedValueMap scope, List<o00O0O> arguments);

    /** Refuses a command this set doesn't handle. */
    final o00O0O OooO0O0(String name) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", name));
    }
}
