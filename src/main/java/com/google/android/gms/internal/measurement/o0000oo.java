/*
 * Runs a command by name: the name must be non-empty and defined in the scope, and the value found
 * must be an OooOOOO, which is then called with the scope and operands.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Invokes a function defined in the given scope by name.
 */
public final class o0000oo extends o0Oo0oo {
  @Override
  public final o00O0O OooO00o(String name, ScopedValueMap context, List<o00O0O> operands) {
    if (name == null || name.isEmpty() || !context.isDefined(name)) {
      throw new IllegalArgumentException(String.format("Command not found: %s", name));
    }
    o00O0O command = context.lookup(name);
    if (!(command instanceof OooOOOO)) {
      throw new IllegalArgumentException(String.format("Function %s is not defined", name));
    }
    // The same scope is passed on, so the called function sees the caller's variables.
    return ((OooOOOO)command).OooO0Oo(context, operands);
  }
}
