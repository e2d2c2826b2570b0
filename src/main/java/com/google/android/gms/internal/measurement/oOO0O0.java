package com.google.android.gms.internal.measurement;

/** The extension fields of a message. */
final class oOO0O0<T> {
}
