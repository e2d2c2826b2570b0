package com.google.android.gms.common.api;

/**
 * Declares no members.
 */
final class OooOo00 {
}
