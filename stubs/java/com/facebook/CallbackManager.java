// Stand-in for the Facebook SDK (which can't be served usefully here): keeps registered callbacks; no Facebook activity is ever launched, so no result is its own.
package com.facebook;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackManager {
    private final List<FacebookCallback<?>> callbacks = new CopyOnWriteArrayList<>();

    private CallbackManager() {
    }

    public void register(FacebookCallback<?> callback) {
        callbacks.add(callback);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
