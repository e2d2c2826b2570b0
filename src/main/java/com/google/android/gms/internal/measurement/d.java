package com.google.android.gms.internal.measurement;

/** The message info of a message class (read by the binary codec, which is not in the build). */
interface d {
}
