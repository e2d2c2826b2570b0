package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * The certificates API; callers only need its type.
 */
public interface o000O000 extends IInterface {
}
