/*
 * Declares an empty package-private class that has no fields, constructors or methods.
 */
package com.google.android.gms.internal.firebase_auth_api;

final class oOo00o00 {
}
