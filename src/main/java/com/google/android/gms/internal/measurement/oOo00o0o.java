package com.google.android.gms.internal.measurement;

/** A provider of flag sources (nothing calls it yet). */
interface oOo00o0o {
}
