/*
 * Empty class; its type is the last parameter of o0O00O's constructor.
 */
package com.google.android.gms.measurement.internal;

final class o0O00 {
}
