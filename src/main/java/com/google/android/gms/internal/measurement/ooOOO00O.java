/*
 * Declares a public class with no fields or methods of its own.
 */
package com.google.android.gms.internal.measurement;

public class ooOOO00O {
}
