package com.google.android.gms.common.api.internal;

/**
 * Listener told when a sign-in finished; a marker of its kind.
 */
public interface Oooo000 {
}
