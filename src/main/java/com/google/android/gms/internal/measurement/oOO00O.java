package com.google.android.gms.internal.measurement;

import android.os.IInterface;

/** The string provider interface (it calls nothing yet). */
public interface oOO00O extends IInterface {
}
