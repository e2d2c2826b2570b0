package com.google.android.gms.internal.measurement;

/** A message. */
public interface g extends h {
}
