/*
 * Public interface that declares no members.
 */
package com.google.android.gms.internal.firebase_auth_api;

public interface oo0o0O0 {
}
