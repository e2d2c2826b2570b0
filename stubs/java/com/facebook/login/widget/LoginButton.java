// Stand-in for the Facebook SDK (which can't be served usefully here): a button whose click opens the login screen for a result; an OK result carries the access token and user id that become current.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";
    public static final int REQUEST_LOGIN = 0xFB01;

    private List<String> permissions = new ArrayList<>();

    public LoginButton(Context context) {
        super(context);
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.register(REQUEST_LOGIN, callback, new CallbackManager.Success() {
            @Override
            public void onSuccess(Intent data) {
                AccessToken.setCurrentAccessToken(new AccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN),
                        data.getStringExtra(EXTRA_USER_ID)));
                // The callback gets an empty LoginResult in this stub, unlike the Facebook SDK,
                // whose LoginResult carries the access token and the granted permissions.
                callback.onSuccess(new LoginResult());
            }
        });
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        ((Activity) getContext()).startActivityForResult(new Intent(ACTION_LOGIN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions)), REQUEST_LOGIN);
        return handled;
    }
}
