package com.google.android.gms.internal.measurement;

/** Marks a list of primitive values. */
interface n {
}
