package com.google.android.gms.internal.measurement;

/** Describes an extension field. */
interface oOO0O00O<T extends oOO0O00O<T>> {
}
