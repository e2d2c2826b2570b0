/*
 * Evaluates the seven bitwise operators. Each call checks the argument count, resolves each
 * argument through the scope, converts the results to integers, applies the Java operator and
 * wraps the answer as a double in OooOOO. The constructor records the handled zzbl names in the
 * inherited OooO00o collection, and any other name goes to the superclass's OooO0O0.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0OOO0o extends o0Oo0oo {
    public o0OOO0o() {
        OooO00o.add(zzbl.BITWISE_AND);
        OooO00o.add(zzbl.BITWISE_LEFT_SHIFT);
        OooO00o.add(zzbl.BITWISE_NOT);
        OooO00o.add(zzbl.BITWISE_OR);
        OooO00o.add(zzbl.BITWISE_RIGHT_SHIFT);
        OooO00o.add(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT);
        OooO00o.add(zzbl.BITWISE_XOR);
    }

    @Override
    public final o00O0O OooO00o(String str, ScopedValueMap scope, List<o00O0O> list) {
        int operand;
        switch (oO000OOo.OooO0o0(str)) {
            case BITWISE_AND:
                oO000OOo.OooO00o(zzbl.BITWISE_AND.name(), 2, list);
                return new OooOOO((double) (oO000OOo.OooO0oO(scope.resolve(list.get(0)).OooO0OO()) & oO000OOo.OooO0oO(scope.resolve(list.get(1)).OooO0OO())));
            case BITWISE_LEFT_SHIFT:
                oO000OOo.OooO00o(zzbl.BITWISE_LEFT_SHIFT.name(), 2, list);
                // Shift counts come from OooO0oo as longs and only their low five bits are kept,
                // so shifting 1 left by 33 uses 33 & 31 = 1 and gives 2.
                int leftValue = oO000OOo.OooO0oO(scope.resolve(list.get(0)).OooO0OO());
                long leftShift = oO000OOo.OooO0oo(scope.resolve(list.get(1)).OooO0OO());
                return new OooOOO((double) (leftValue << ((int) (leftShift & 31))));
            // This is the only case that breaks out of the switch, and the shared return below
            // applies ~, so an operand of 5 gives -6.
            case BITWISE_NOT:
                oO000OOo.OooO00o(zzbl.BITWISE_NOT.name(), 1, list);
                operand = oO000OOo.OooO0oO(scope.resolve(list.get(0)).OooO0OO());
                break;
            case BITWISE_OR:
                oO000OOo.OooO00o(zzbl.BITWISE_OR.name(), 2, list);
                return new OooOOO((double) (oO000OOo.OooO0oO(scope.resolve(list.get(0)).OooO0OO()) | oO000OOo.OooO0oO(scope.resolve(list.get(1)).OooO0OO())));
            case BITWISE_RIGHT_SHIFT:
                oO000OOo.OooO00o(zzbl.BITWISE_RIGHT_SHIFT.name(), 2, list);
                int rightValue = oO000OOo.OooO0oO(scope.resolve(list.get(0)).OooO0OO());
                long rightShift = oO000OOo.OooO0oo(scope.resolve(list.get(1)).OooO0OO());
                return new OooOOO((double) (rightValue >> ((int) (rightShift & 31))));
            case BITWISE_UNSIGNED_RIGHT_SHIFT:
                oO000OOo.OooO00o(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, list);
                // Here the value is converted to a long with OooO0oo rather than OooO0oO, yet the
                // count is still masked to 0 through 31, so 8 with a count of 34 shifts by 2 and
                // gives 2.
                long unsignedValue = oO000OOo.OooO0oo(scope.resolve(list.get(0)).OooO0OO());
                long unsignedShift = oO000OOo.OooO0oo(scope.resolve(list.get(1)).OooO0OO());
                return new OooOOO((double) (unsignedValue >>> ((int) (unsignedShift & 31))));
            case BITWISE_XOR:
                oO000OOo.OooO00o(zzbl.BITWISE_XOR.name(), 2, list);
                return new OooOOO((double) (oO000OOo.OooO0oO(scope.resolve(list.get(0)).OooO0OO()) ^ oO000OOo.OooO0oO(scope.resolve(list.get(1)).OooO0OO())));
            default:
                // Any other operator name is handed to the superclass's OooO0O0.
                super.OooO0O0(str);
                throw null;
        }
        return new OooOOO((double) (~operand));
    }
}
