package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what SafeParcelWriter wrote. A Creator validates the object header (OooOo0), then reads
 * field headers (OooOOO) until the end, reads the fields it knows by id and skips the others
 * (OooOo00), and checks that it stopped at the end (OooO0oO).
 */
public class SafeParcelReader {
  SafeParcelReader() {}

  /** Reads the size that follows a field header; 0 stands for a null value. */
  private static int size(Parcel parcel, int header) {
    int size = parcel.readInt();
    if (size < 0 || parcel.dataPosition() + size > parcel.dataSize()) {
      throw new BadParcelableException("Bad size " + size + " of field " + OooO0oo(header));
    }
    return size;
  }

  private static void expect(Parcel parcel, int header, int expected) {
    int size = size(parcel, header);
    if (size != expected) {
      throw new BadParcelableException("Field " + OooO0oo(header) + " has size " + size + ", expected " + expected);
    }
  }

  /** Validates the object header and returns the position where the object ends. */
  public static int OooOo0(Parcel parcel) {
    int header = OooOOO(parcel);
    if (header != SafeParcelWriter.OBJECT_HEADER) {
      throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
    }
    int size = size(parcel, header);
    return parcel.dataPosition() + size;
  }

  /** Fails unless the reader stopped exactly at the end of the object. */
  public static void OooO0oO(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new BadParcelableException("Overread allowed size end=" + end);
    }
  }

  public static int OooOOO(Parcel parcel) {
    return parcel.readInt();
  }

  public static int OooO0oo(int header) {
    return header;
  }

  public static int getFieldId(int header) {
    return OooO0oo(header);
  }

  /** Skips a field, whatever its type. */
  public static void OooOo00(Parcel parcel, int header) {
    int size = size(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static boolean OooO(Parcel parcel, int header) {
    expect(parcel, header, 4);
    return parcel.readInt() != 0;
  }

  public static Boolean OooOO0(Parcel parcel, int header) {
    if (size(parcel, header) == 0) {
      return null;
    }
    return parcel.readInt() != 0;
  }

  public static int OooOOOo(Parcel parcel, int header) {
    expect(parcel, header, 4);
    return parcel.readInt();
  }

  public static long OooOOo0(Parcel parcel, int header) {
    expect(parcel, header, 8);
    return parcel.readLong();
  }

  public static String OooO0OO(Parcel parcel, int header) {
    int size = size(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    String value = parcel.readString();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static IBinder OooOOOO(Parcel parcel, int header) {
    int size = size(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    IBinder value = parcel.readStrongBinder();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static Bundle OooO00o(Parcel parcel, int header) {
    int size = size(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    Bundle value = parcel.readBundle(SafeParcelReader.class.getClassLoader());
    parcel.setDataPosition(start + size);
    return value;
  }

  public static <T> T OooO0O0(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = size(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    T value = creator.createFromParcel(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  /** A typed list, as SafeParcelWriter.OooOOo0 writes it. */
  public static <T> ArrayList<T> OooO0o(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = size(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    ArrayList<T> value = parcel.createTypedArrayList(creator);
    parcel.setDataPosition(start + size);
    return value;
  }

  public static ArrayList<String> OooO0Oo(Parcel parcel, int header) {
    int size = size(parcel, header);
    if (size == 0) {
      return null;
    }
    int start = parcel.dataPosition();
    ArrayList<String> value = parcel.createStringArrayList();
    parcel.setDataPosition(start + size);
    return value;
  }
}
