// Stand-in for the Facebook SDK (which can't be served usefully here): the result callback of a login or share.
package com.facebook;

public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
