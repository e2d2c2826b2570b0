/*
 * A callable value holding parameter names, statements and a captured scope. A call binds its
 * arguments in a fresh child of that scope, then resolves the statements in order. It returns the
 * OooO0Oo() of the first OooOOO0 result, or o00O0O.OooO0OO if none appears. OooOOOO() returns a
 * copy with its own lists but the same scope.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class o0OoOo0 extends OooOOOO implements Oooo000 {
    protected final List<String> OooOOO0;
    protected final List<o00O0O> OooOOO;
    protected ScopedValueMap OooOOOO;

    public o0OoOo0(final String name, final List<o00O0O> argNames, final List<o00O0O> statements,
                   final ScopedValueMap scope) {
        super(name);
        OooOOO0 = new ArrayList<>();
        OooOOOO = scope;
        if (!argNames.isEmpty()) {
            for (final o00O0O arg : argNames) {
                OooOOO0.add(arg.OooO00o());
            }
        }
        OooOOO = new ArrayList<>(statements);
    }

    private o0OoOo0(final o0OoOo0 other) {
        super(other.OooOO0O);
        OooOOO0 = new ArrayList<>(other.OooOOO0.size());
        OooOOO0.addAll(other.OooOOO0);
        OooOOO = new ArrayList<>(other.OooOOO.size());
        OooOOO.addAll(other.OooOOO);
        OooOOOO = other.OooOOOO;
    }

    @Override
    public final o00O0O OooO0Oo(final ScopedValueMap scope, final List<o00O0O> args) {
        // A new child scope per call keeps bindings local. With parameters a and b and one
        // argument, a gets that argument resolved in the caller's scope and b gets o00O0O.OooO0OO,
        // while extra arguments are never resolved.
        final ScopedValueMap scopeChild = OooOOOO.createChild();
        for (int i = 0; i < OooOOO0.size(); i++) {
            if (i < args.size()) {
                scopeChild.setLocal(OooOOO0.get(i), scope.resolve(args.get(i)));
            } else {
                // Parameters without an argument are bound to the undefined value.
                scopeChild.setLocal(OooOOO0.get(i), o00O0O.OooO0OO);
            }
        }
        for (final o00O0O statement : OooOOO) {
            o00O0O result = scopeChild.resolve(statement);
            // An o00Oo0 result resolves the same statement a second time, and only that second
            // result is checked below.
            if (result instanceof o00Oo0) {
                result = scopeChild.resolve(statement);
            }
            if (result instanceof OooOOO0) {
                return ((OooOOO0) result).OooO0Oo();
            }
        }
        return o00O0O.OooO0OO;
    }

    @Override
    public final o00O0O OooOOOO() {
        return new o0OoOo0(this);
    }
}
