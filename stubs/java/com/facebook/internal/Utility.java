// Stand-in for the Facebook SDK (which can't be served usefully here): the Graph "me" request, which fails at once as there is no network service.
package com.facebook.internal;

import com.facebook.FacebookException;

import org.json.JSONObject;

public final class Utility {
    private Utility() {
    }

    public static void getGraphMeRequestWithCacheAsync(String accessToken, GraphMeRequestWithCacheCallback callback) {
        callback.onFailure(new FacebookException("no Graph API service here"));
    }

    public interface GraphMeRequestWithCacheCallback {
        void onSuccess(JSONObject userInfo);

        void onFailure(FacebookException error);
    }
}
