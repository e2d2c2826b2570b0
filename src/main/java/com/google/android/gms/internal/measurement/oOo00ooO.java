package com.google.android.gms.internal.measurement;

/** A function from A to B (a flag factory's optional check; nothing sets one). */
interface oOo00ooO<A, B> {
}
