package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Object utility methods for equals and hashCode and a string representation builder.
 */
public final class o00O0O {
  /**
   * Returns true if the two supplied objects are equal (both being null is considered equal).
   */
  public static boolean OooO00o(Object lhs, Object rhs) {
    // The identity check makes two nulls equal. A null lhs against a non-null rhs is unequal
    // without calling equals.
    return lhs == rhs || (lhs != null && lhs.equals(rhs));
  }

  /** Calculates the hash code for the supplied objects. */
  public static int OooO0O0(Object ...objects) {
    // The hash depends on argument order, so (a, b) and (b, a) usually differ.
    return Arrays.hashCode(objects);
  }

  /**
   * Creates a helper that builds a toString representation for the supplied object.
   */
  public static OooO00o_2 OooO0OO(Object object) {
    return new OooO00o_2(object);
  }

  /**
   * Helper class to create consistent output (i.e format/style) for an object's toString
   * implementation. The output order is the order in which the name/value pairs are added.
   */
  public static final class OooO00o_2 {
    private final Object OooO0O0;
    private final List<String> OooO00o;

    private OooO00o_2(Object object) {
      this.OooO00o = new ArrayList<>();
      o00Ooo.OooOO0O(object);
      this.OooO0O0 = object;
    }

    /**
     * Adds a "property-name": "value" pair into the helper state. This call is expected to be
     * chained. Value turns into toString() when building output.
     */
    public final OooO00o_2 OooO00o(String propertyName, Object propertyValue) {
      o00Ooo.OooOO0O(propertyName);
      // String.valueOf writes a null value as the text null instead of failing.
      String propertyNameValuePair =
          String.valueOf(propertyName) + "=" + String.valueOf(propertyValue);
      this.OooO00o.add(propertyNameValuePair);
      return this;
    }

    /**
     * Generate the output for this object based on the added name/value pairs.
     */
    @Override
    public final String toString() {
      StringBuilder result = new StringBuilder(100);
      // Only the simple class name is printed, so classes with the same simple name in different
      // packages print alike.
      result.append(OooO0O0.getClass().getSimpleName()).append('{');
      int pairCount = OooO00o.size();
      for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
        result.append(OooO00o.get(pairIndex));
        // The separator goes only between pairs. With no pairs the output is just Name{}.
        if (pairIndex < pairCount - 1) {
          result.append(", ");
        }
      }
      return result.append('}').toString();
    }
  }
}
