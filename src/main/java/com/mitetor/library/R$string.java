/*
 * Holds one generated integer resource identifier; the private constructor prevents instantiation.
 */
package com.mitetor.library;

public final class R$string {
    private R$string() {
    }

    public static final int app_name = 2131624010;
}
