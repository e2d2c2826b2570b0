/*
 * An empty abstract generic class whose type parameter is bounded by the result interface OooOOO0.
 */
package com.google.android.gms.common.api;

public abstract class OooOOOO<R extends OooOOO0> {
}
