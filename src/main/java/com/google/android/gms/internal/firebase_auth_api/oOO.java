/*
 * Declares an empty final class, visible only inside this package.
 */
package com.google.android.gms.internal.firebase_auth_api;

final class oOO {
}
