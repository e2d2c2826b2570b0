package com.google.android.gms.common.api;

/**
 * A result of type R; it declares no members.
 */
public interface OooOOO<R extends OooOOO0> {
}
