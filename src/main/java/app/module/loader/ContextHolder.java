/*
 * Holds an accessor that hands out an Android Context to ContextProviderImpl.
 */
package app.module.loader;

import android.content.Context;

final class ContextHolder {

    final Context getContext() {
        throw null;
    }
}
