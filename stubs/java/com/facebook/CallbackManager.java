// Stand-in for the Facebook SDK (which can't be served usefully here): routes the result of a login or share screen, by its request code, to the callback registered for it.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CallbackManager {
    /** The result Intent's extra that carries an error message. */
    public static final String EXTRA_ERROR = "error";

    /** Turns a screen's result into the registered callback's success. */
    public interface Success {
        void onSuccess(Intent data);
    }

    private final Map<Integer, FacebookCallback<?>> callbacks = new ConcurrentHashMap<>();
    private final Map<Integer, Success> successes = new ConcurrentHashMap<>();

    private CallbackManager() {
    }

    public void register(int requestCode, FacebookCallback<?> callback, Success success) {
        callbacks.put(requestCode, callback);
        successes.put(requestCode, success);
    }

    /** OK is a success; otherwise an error message in the data is an error, and anything else a cancel. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback<?> callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            successes.get(requestCode).onSuccess(data);
        } else if (data != null && data.hasExtra(EXTRA_ERROR)) {
            callback.onError(new FacebookException(data.getStringExtra(EXTRA_ERROR)));
        } else {
            callback.onCancel();
        }
        return true;
    }

    public static class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
