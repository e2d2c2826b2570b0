/*
 * Delegates to the shared CheckManager instance, passing the context and callback directly.
 */
package com.mitetor.library;

import android.content.Context;

public class LockChecker {

    public static boolean check(Context context, ResultCallback callback) {
        return CheckManager.getInstance().check(context, callback);
    }
}
