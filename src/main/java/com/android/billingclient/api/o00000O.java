/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.android.billingclient.api;

final class o00000O {
}
