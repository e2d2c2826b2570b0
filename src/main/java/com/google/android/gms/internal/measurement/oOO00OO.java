package com.google.android.gms.internal.measurement;

/** The extension registry handed to a parse; messages here have no extensions. */
public class oOO00OO {
}
