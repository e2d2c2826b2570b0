package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * A Parcelable that writes itself with SafeParcelWriter and is read back by a Creator through
 * SafeParcelReader, field by field, so that a reader skips the fields it does not know.
 */
public interface SafeParcelable extends Parcelable {
}
