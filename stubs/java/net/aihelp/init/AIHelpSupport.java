// Stand-in for the AIHelp SDK (which can't be served usefully here): init keeps its values and reports done at once; the support screens show nothing.
package net.aihelp.init;

import android.content.Context;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.FaqConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

public final class AIHelpSupport {
    private static volatile OnAIHelpInitializedCallback initCallback;
    private static volatile Context context;
    private static volatile String appKey;
    private static volatile String domain;
    private static volatile String appId;
    private static volatile UserConfig userConfig;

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
        OnAIHelpInitializedCallback callback = initCallback;
        if (callback != null) {
            callback.onAIHelpInitialized();
        }
    }

    public static void updateUserInfo(UserConfig config) {
        userConfig = config;
    }

    public static void showConversation(ConversationConfig config) {
    }

    public static void showAllFAQSections(FaqConfig config) {
    }

    public static void showFAQSection(String sectionId, FaqConfig config) {
    }

    public static void showSingleFAQ(String faqId, FaqConfig config) {
    }
}
