/*
 * Callable whose call() always returns a null Bundle and does nothing else.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

final class o0000Ooo implements Callable<Bundle> {
    @Override
    public final Bundle call() throws Exception {
        return null;
    }
}
