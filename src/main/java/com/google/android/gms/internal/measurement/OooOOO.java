/*
 * Wraps a Double as a script value whose string form comes from OooO00o, which also backs toString
 * and the toString script function. Equality uses Double.equals, so NaN equals NaN while 0.0 and
 * -0.0 differ.
 */
package com.google.android.gms.internal.measurement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

/** Numeric script value. */
public final class OooOOO implements o00O0O {
  private final Double OooOO0O;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OooOOO)) {
      return false;
    }
    if (!this.OooOO0O.equals(((OooOOO) obj).OooOO0O)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.OooOO0O.hashCode();
  }

  @Override
  public final String toString() {
    return OooO00o();
  }

  @Override
  public final Double OooO0OO() {
    return this.OooOO0O;
  }

  // Plain notation for exponents from -6 to 20, exponential notation otherwise.
  @Override
  public final String OooO00o() {
    if (Double.isNaN(this.OooOO0O.doubleValue())) {
      return "NaN";
    }
    if (Double.isInfinite(this.OooOO0O.doubleValue())) {
      return this.OooOO0O.doubleValue() > 0.0d ? "Infinity" : "-Infinity";
    }
    // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1, and stripping zeros turns
    // 100.0 into 1E+2 with scale -2.
    BigDecimal stripTrailingZeros = BigDecimal.valueOf(this.OooOO0O.doubleValue()).stripTrailingZeros();
    DecimalFormat decimalFormat = new DecimalFormat("0E0");
    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
    // For 1.25, scale 2 is positive, so precision 3 gives two fraction digits and "1.25E0". For
    // 100, scale -2 gives -3, which DecimalFormat treats as zero, giving "1E2".
    int scale =
        stripTrailingZeros.scale() > 0 ? stripTrailingZeros.precision() : stripTrailingZeros.scale();
    decimalFormat.setMinimumFractionDigits(scale - 1);
    String format = decimalFormat.format(stripTrailingZeros);
    int indexOf = format.indexOf("E");
    if (indexOf > 0) {
      int parseInt = Integer.parseInt(format.substring(indexOf + 1));
      // For example, "1E2" gives "100" and "1.25E0" gives "1.25".
      if ((parseInt < 0 && parseInt > -7) || (parseInt >= 0 && parseInt < 21)) {
        return stripTrailingZeros.toPlainString();
      }
      // For example, 1e21 formats as "1E21" and returns "1e+21", and 1.5e-7 returns "1.5e-7".
      return format.replace("E-", "e-").replace("E", "e+");
    }
    return format;
  }

  @Override
  public final Boolean OooO0O0() {
    // Zero of either sign and NaN are false; every other value, infinities included, is true.
    return Boolean.valueOf(!Double.isNaN(this.OooOO0O.doubleValue()) && this.OooOO0O.doubleValue() != 0.0d);
  }

  @Override
  public final o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
    if (!"toString".equals(functionName)) {
      throw new IllegalArgumentException(
          String.format("%s.%s is not a function.", OooO00o(), functionName));
    }
    return new o00oO0o(OooO00o());
  }

  @Override
  public final Iterator<o00O0O> OooOO0o() {
    return null;
  }

  @Override
  public final o00O0O OooOOOO() {
    return new OooOOO(this.OooOO0O);
  }

  public OooOOO(Double value) {
    if (value == null) {
      // A null Double becomes NaN.
      this.OooOO0O = Double.valueOf(Double.NaN);
    } else {
      this.OooOO0O = value;
    }
  }
}
