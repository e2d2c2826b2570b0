/*
 * Callback whose single method the manager invokes when the service binder dies.
 */
package com.google.android.play.core.internal;

public interface OooOO0 {
    void OooO00o();
}
