/*
 * Evaluates eight comparison operators on two arguments. OooO00o checks the argument count,
 * resolves both arguments through the scope and dispatches by operator to three helpers: loose
 * equality, less-than and less-or-equal. The greater-than forms reuse those helpers with the
 * operands swapped. The identity forms go to oO000OOo.OooO0o, and the boolean result comes back as
 * one of two shared o00O0O constants.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class oo0o0Oo extends o0Oo0oo {
    /**
     * Registers the operators this handler answers in the inherited OooO00o collection; the switch
     * in OooO00o covers the same eight.
     */
    public oo0o0Oo() {
        OooO00o.add(zzbl.EQUALS);
        OooO00o.add(zzbl.GREATER_THAN);
        OooO00o.add(zzbl.GREATER_THAN_EQUALS);
        OooO00o.add(zzbl.IDENTITY_EQUALS);
        OooO00o.add(zzbl.IDENTITY_NOT_EQUALS);
        OooO00o.add(zzbl.LESS_THAN);
        OooO00o.add(zzbl.LESS_THAN_EQUALS);
        OooO00o.add(zzbl.NOT_EQUALS);
    }

    // Less-than: two strings compare lexically, anything else numerically; NaN never compares.
    private static boolean OooO0OO(o00O0O expression, o00O0O other) {
        // Oooo000 operands are rewrapped as o00oO0o from their OooO00o() value, so they take the
        // same path as o00oO0o operands.
        if (expression instanceof Oooo000) {
            expression = new o00oO0o(expression.OooO00o());
        }
        if (other instanceof Oooo000) {
            other = new o00oO0o(other.OooO00o());
        }
        if (expression instanceof o00oO0o && other instanceof o00oO0o) {
            return expression.OooO00o().compareTo(other.OooO00o()) < 0;
        }
        double value = expression.OooO0OO().doubleValue();
        double otherValue = other.OooO0OO().doubleValue();
        if (Double.isNaN(value) || Double.isNaN(otherValue)) {
            return false;
        }
        // Double.compare, unlike the < operator, orders -0.0 before 0.0, so -0.0 against 0.0
        // yields true here.
        return Double.compare(value, otherValue) < 0;
    }

    // Loose equality that converts between numbers, strings and booleans before comparing.
    private static boolean OooO0Oo(o00O0O expression, o00O0O other) {
        // Same-class operands compare by value for each listed type; any other type falls back to
        // reference identity.
        if (expression.getClass().equals(other.getClass())) {
            if ((expression instanceof o0ooOOo) || (expression instanceof o000oOoO)) {
                return true;
            }
            if (expression instanceof OooOOO) {
                if (Double.isNaN(expression.OooO0OO().doubleValue()) || Double.isNaN(other.OooO0OO().doubleValue())) {
                    return false;
                }
                return expression.OooO0OO().equals(other.OooO0OO());
            }
            if (expression instanceof o00oO0o) {
                return expression.OooO00o().equals(other.OooO00o());
            }
            if (expression instanceof OooOO0O) {
                return expression.OooO0O0().equals(other.OooO0O0());
            }
            return expression == other;
        }
        // The mixed-type rules below convert operands toward a shared type and recurse. For
        // example, an OooOO0O against an o00oO0o first becomes an OooOOO, then the o00oO0o is
        // turned into an OooOOO, and the same-class branch decides.
        if (((expression instanceof o0ooOOo) || (expression instanceof o000oOoO)) && ((other instanceof o0ooOOo) || (other instanceof o000oOoO))) {
            return true;
        }
        if ((expression instanceof OooOOO) && (other instanceof o00oO0o)) {
            return OooO0Oo(expression, new OooOOO(other.OooO0OO()));
        }
        if ((expression instanceof o00oO0o) && (other instanceof OooOOO)) {
            return OooO0Oo(new OooOOO(expression.OooO0OO()), other);
        }
        if (expression instanceof OooOO0O) {
            return OooO0Oo(new OooOOO(expression.OooO0OO()), other);
        }
        if (other instanceof OooOO0O) {
            return OooO0Oo(expression, new OooOOO(other.OooO0OO()));
        }
        // An Oooo000 paired with an o00oO0o or an OooOOO is rewrapped as o00oO0o and retried;
        // every other mixed pair is unequal.
        if (!((expression instanceof o00oO0o) || (expression instanceof OooOOO)) || !(other instanceof Oooo000)) {
            if ((expression instanceof Oooo000) && ((other instanceof o00oO0o) || (other instanceof OooOOO))) {
                return OooO0Oo(new o00oO0o(expression.OooO00o()), other);
            }
            return false;
        }
        return OooO0Oo(expression, new o00oO0o(other.OooO00o()));
    }

    // Less-or-equal (left <= right): false when either side is NaN, unless both are strings.
    private static boolean OooO0o0(o00O0O expression, o00O0O other) {
        if (expression instanceof Oooo000) {
            expression = new o00oO0o(expression.OooO00o());
        }
        if (other instanceof Oooo000) {
            other = new o00oO0o(other.OooO00o());
        }
        // The NaN check is needed because the result negates less-than: for 1 <= NaN,
        // less-than(NaN, 1) is false, so without the check the answer would be true.
        if (!(expression instanceof o00oO0o) || !(other instanceof o00oO0o)) {
            double value = expression.OooO0OO().doubleValue();
            double otherValue = other.OooO0OO().doubleValue();
            if (Double.isNaN(value) || Double.isNaN(otherValue)) {
                return false;
            }
        }
        return !OooO0OO(other, expression);
    }

    @Override
    public final o00O0O OooO00o(String name, ScopedValueMap scope, List<o00O0O> args) {
        // Checks args against the count 2 for this operator before the first two elements are
        // read.
        oO000OOo.OooO00o(oO000OOo.OooO0o0(name).name(), 2, args);
        o00O0O left = scope.resolve(args.get(0));
        o00O0O right = scope.resolve(args.get(1));
        boolean result;
        switch (oO000OOo.OooO0o0(name)) {
            case EQUALS:
                result = OooO0Oo(left, right);
                break;
            case NOT_EQUALS:
                result = !OooO0Oo(left, right);
                break;
            case LESS_THAN:
                result = OooO0OO(left, right);
                break;
            case LESS_THAN_EQUALS:
                result = OooO0o0(left, right);
                break;
            case GREATER_THAN:
                // Greater-than is less-than with the operands swapped; greater-or-equal below uses
                // the same swap on less-or-equal.
                result = OooO0OO(right, left);
                break;
            case GREATER_THAN_EQUALS:
                result = OooO0o0(right, left);
                break;
            case IDENTITY_EQUALS:
                result = oO000OOo.OooO0o(left, right);
                break;
            case IDENTITY_NOT_EQUALS:
                result = !oO000OOo.OooO0o(left, right);
                break;
            default:
                super.OooO0O0(name);
                throw null;
        }
        // Returns o00O0O.OooO0oo for true and o00O0O.OooO for false.
        return result ? o00O0O.OooO0oo : o00O0O.OooO;
    }
}
