// Stand-in for the AIHelp SDK (which can't be served usefully here): init keeps its values and reports done at once; the support screens show nothing, each call is written to the log under the tag "AIHelp".
package net.aihelp.init;

import android.content.Context;
import android.util.Log;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.FaqConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

/**
 * init calls the callback registered before it, on the caller's thread and before returning; a
 * callback set afterwards is not called until init runs again.
 */
public final class AIHelpSupport {
    private static volatile OnAIHelpInitializedCallback initCallback;
    private static volatile Context context;
    private static volatile String appKey;
    private static volatile String domain;
    private static volatile String appId;
    private static volatile UserConfig userConfig;

    private static final String TAG = "AIHelp";

    private AIHelpSupport() {
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
        initCallback = callback;
    }

    public static void init(Context ctx, String key, String dom, String id) {
        context = ctx;
        appKey = key;
        domain = dom;
        appId = id;
        Log.i(TAG, "init " + key + " " + dom + " " + id);
        OnAIHelpInitializedCallback callback = initCallback;
        if (callback != null) {
            callback.onAIHelpInitialized();
        }
    }

    public static void updateUserInfo(UserConfig config) {
        userConfig = config;
        Log.i(TAG, "updateUserInfo " + config);
    }

    public static void showConversation(ConversationConfig config) {
        Log.i(TAG, "showConversation " + config);
    }

    public static void showAllFAQSections(FaqConfig config) {
        Log.i(TAG, "showAllFAQSections " + config);
    }

    public static void showFAQSection(String sectionId, FaqConfig config) {
        Log.i(TAG, "showFAQSection " + sectionId + " " + config);
    }

    public static void showSingleFAQ(String faqId, FaqConfig config) {
        Log.i(TAG, "showSingleFAQ " + faqId + " " + config);
    }
}
