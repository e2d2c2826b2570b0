// Stand-in for the Facebook SDK (which can't be served usefully here): show opens the share screen for a result with the link and quote; an OK result is a shared post.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    public static final String ACTION_SHARE = "com.facebook.SHARE";
    public static final String EXTRA_LINK = "link";
    public static final String EXTRA_QUOTE = "quote";
    public static final int REQUEST_SHARE = 0xFB02;

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /** Link content can always be shared: the share screen is the fallback for it. */
    public static boolean canShow(Class<?> contentType) {
        return ShareLinkContent.class.equals(contentType);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        callbackManager.register(REQUEST_SHARE, callback, new CallbackManager.Success() {
            @Override
            public void onSuccess(Intent data) {
                callback.onSuccess(new Sharer.Result());
            }
        });
    }

    public void show(ShareLinkContent content) {
        activity.startActivityForResult(new Intent(ACTION_SHARE)
                .putExtra(EXTRA_LINK, String.valueOf(content.getContentUrl()))
                .putExtra(EXTRA_QUOTE, content.getQuote()), REQUEST_SHARE);
    }
}
