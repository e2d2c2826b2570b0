/*
 * Evaluates the arithmetic functions registered in the constructor against operand lists. Each
 * case first checks the operand count, then resolves operands through the supplied ScopedValueMap,
 * and wraps the combined result in a new value object. ADD either combines the operands' OooO00o()
 * results into an o00oO0o or adds their OooO0OO() results into an OooOOO, depending on the operand
 * types. The other binary operations and NEGATE always work on OooO0OO() and yield an OooOOO.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Implementation of arithmetic functions (e.g., ADD, MULTIPLY, etc.).
 */
public final class o0000O00 extends o0Oo0oo {
  /**
   * Registers each name the switch below handles, so the base class knows which function names
   * this evaluator accepts.
   */
  protected o0000O00() {
    OooO00o.add(zzbl.ADD);
    OooO00o.add(zzbl.DIVIDE);
    OooO00o.add(zzbl.MODULUS);
    OooO00o.add(zzbl.MULTIPLY);
    OooO00o.add(zzbl.NEGATE);
    OooO00o.add(zzbl.POST_DECREMENT);
    OooO00o.add(zzbl.POST_INCREMENT);
    OooO00o.add(zzbl.PRE_DECREMENT);
    OooO00o.add(zzbl.PRE_INCREMENT);
    OooO00o.add(zzbl.SUBTRACT);
  }

  @Override
  public final o00O0O OooO00o(
      String functionName,
      ScopedValueMap context,
      List<o00O0O> operands) {
    // Any name not matched by a case reaches the default branch.
    switch (oO000OOo.OooO0o0(functionName)) {
      case ADD:
        // Fails before any operand is resolved if the list does not hold exactly two entries.
        oO000OOo.OooO00o(zzbl.ADD.name(), 2, operands);

        o00O0O operand1 = context.resolve(operands.get(0));
        o00O0O operand2 = context.resolve(operands.get(1));
        // If either resolved operand is an Oooo000 or an o00oO0o, the result comes from the
        // operands' OooO00o() values instead of their OooO0OO() values.
        if (operand1 instanceof Oooo000
            || operand1 instanceof o00oO0o
            || operand2 instanceof Oooo000
            || operand2 instanceof o00oO0o) {
          return new o00oO0o(operand1.OooO00o() + operand2.OooO00o());
        }
        // Numeric addition unless either operand is one of the value types checked above.
        return new OooOOO(operand1.OooO0OO() + operand2.OooO0OO());
      case DIVIDE:
        oO000OOo.OooO00o(zzbl.DIVIDE.name(), 2, operands);
        return new OooOOO(
            context.resolve(operands.get(0)).OooO0OO()
                / context.resolve(operands.get(1)).OooO0OO());
      case MODULUS:
        oO000OOo.OooO00o(zzbl.MODULUS.name(), 2, operands);
        return new OooOOO(
            context.resolve(operands.get(0)).OooO0OO()
                % context.resolve(operands.get(1)).OooO0OO());
      case MULTIPLY:
        oO000OOo.OooO00o(zzbl.MULTIPLY.name(), 2, operands);
        return new OooOOO(
            context.resolve(operands.get(0)).OooO0OO()
                * context.resolve(operands.get(1)).OooO0OO());
      case NEGATE:
        oO000OOo.OooO00o(zzbl.NEGATE.name(), 1, operands);
        return new OooOOO(-context.resolve(operands.get(0)).OooO0OO());
      case SUBTRACT:
        oO000OOo.OooO00o(zzbl.SUBTRACT.name(), 2, operands);
        o00O0O minuend = context.resolve(operands.get(0));
        // Subtraction is done as addition of the negated second operand, for example 7 and 3 give
        // 7 + (-3) = 4.
        o00O0O negatedSubtrahend = new OooOOO(-context.resolve(operands.get(1)).OooO0OO());
        return new OooOOO(minuend.OooO0OO() + negatedSubtrahend.OooO0OO());
      case POST_DECREMENT:
      case POST_INCREMENT:
        // Yields the first operand's value; the second operand is still evaluated.
        oO000OOo.OooO00o(functionName, 2, operands);
        // Both operands are resolved in order, but only the first one's resolved value is
        // returned.
        o00O0O previous = context.resolve(operands.get(0));
        context.resolve(operands.get(1));
        return previous;
      case PRE_DECREMENT:
      case PRE_INCREMENT:
        oO000OOo.OooO00o(functionName, 1, operands);
        // The resolved operand is returned as it is, with no new value built.
        return context.resolve(operands.get(0));
      default:
        // Hands the unhandled name to the base class, which is expected to throw.
        super.OooO0O0(functionName);
        // Should not be reached.
        return null;
    }
  }
}
