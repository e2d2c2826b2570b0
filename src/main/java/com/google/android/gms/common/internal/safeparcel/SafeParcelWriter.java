/*
 * Lays each field out as an int id, an int byte size and the value. Variable-size fields reserve
 * the size slot with begin, let the Parcel write the value, then patch the slot with finish. A
 * caller wraps a whole object the same way: it takes the position from OooO00o or
 * beginObjectHeader, writes its fields, then hands that position to OooO0O0 or finishObjectHeader
 * after the last field. The readable-named methods at the end only delegate to the short-named
 * ones.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes an object as a header followed by numbered fields. Each field is its id, its size in
 * bytes and its value; size 0 stands for a null value. SafeParcelReader reads the same layout.
 */
public class SafeParcelWriter {
  /** Field id of the header that encloses a whole object. */
  static final int OBJECT_HEADER = 0x4F45;

  SafeParcelWriter() {}

  /**
   * Writes the id and a zero size placeholder, then returns the position just after them, where
   * the value starts; finish needs exactly this position.
   */
  private static int begin(Parcel parcel, int id) {
    parcel.writeInt(id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /**
   * Patches the placeholder four bytes before start with the value's length, then returns to the
   * end so later fields follow; e.g. id at 0, placeholder at 4, start 8 and a 12-byte value leave
   * end 20, so 12 goes at 4 and writing resumes at 20.
   */
  private static void finish(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /**
   * When writeNull is false nothing is written, so the field is absent from the output rather than
   * present with size 0.
   */
  private static void writeNull(Parcel parcel, int id, boolean writeNull) {
    if (writeNull) {
      parcel.writeInt(id);
      parcel.writeInt(0);
    }
  }

  /** Starts an object; returns the position that OooO0O0 needs to finish it. */
  public static int OooO00o(Parcel parcel) {
    return begin(parcel, OBJECT_HEADER);
  }

  /**
   * The position must come from OooO00o for the same object; everything written since then counts
   * toward its size.
   */
  public static void OooO0O0(Parcel parcel, int start) {
    finish(parcel, start);
  }

  public static void OooO0OO(Parcel parcel, int id, boolean value) {
    OooOO0(parcel, id, value ? 1 : 0);
  }

  public static void OooO0Oo(Parcel parcel, int id, Boolean value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    OooO0OO(parcel, id, value);
  }

  public static void OooO0o0(Parcel parcel, int id, Bundle value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = begin(parcel, id);
    parcel.writeBundle(value);
    finish(parcel, start);
  }

  public static void OooO(Parcel parcel, int id, IBinder value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = begin(parcel, id);
    parcel.writeStrongBinder(value);
    finish(parcel, start);
  }

  /**
   * Fixed-size fields skip begin and finish and write their known size directly: 4 for an int. A
   * boolean from OooO0OO goes through here as an int field holding 1 or 0.
   */
  public static void OooOO0(Parcel parcel, int id, int value) {
    parcel.writeInt(id);
    parcel.writeInt(4);
    parcel.writeInt(value);
  }

  /**
   * Same layout with size 8 for a long.
   */
  public static void OooOO0O(Parcel parcel, int id, long value) {
    parcel.writeInt(id);
    parcel.writeInt(8);
    parcel.writeLong(value);
  }

  public static void OooOOO(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = begin(parcel, id);
    parcel.writeString(value);
    finish(parcel, start);
  }

  /**
   * flags is passed unchanged to the value's writeToParcel, whose output becomes the field's value
   * and its measured size.
   */
  public static void OooOOO0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = begin(parcel, id);
    value.writeToParcel(parcel, flags);
    finish(parcel, start);
  }

  public static void OooOOOO(Parcel parcel, int id, List<String> value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = begin(parcel, id);
    parcel.writeStringList(value);
    finish(parcel, start);
  }

  public static <T extends Parcelable> void OooOOOo(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = begin(parcel, id);
    parcel.writeTypedArray(value, flags);
    finish(parcel, start);
  }

  public static <T extends Parcelable> void OooOOo0(Parcel parcel, int id, List<T> value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = begin(parcel, id);
    parcel.writeTypedList(value);
    finish(parcel, start);
  }

  public static int beginObjectHeader(Parcel parcel) {
    return OooO00o(parcel);
  }

  public static void finishObjectHeader(Parcel parcel, int start) {
    OooO0O0(parcel, start);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    OooO0OO(parcel, id, value);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
    OooO0o0(parcel, id, value, writeNull);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    OooOO0(parcel, id, value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    OooOO0O(parcel, id, value);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    OooOOO0(parcel, id, value, flags, writeNull);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    OooOOO(parcel, id, value, writeNull);
  }
}
