// Stand-in for the Facebook SDK (which can't be served usefully here): event and parameter names for AppEventsLogger.
package com.facebook.appevents;

public final class AppEventsConstants {
    public static final String EVENT_NAME_ACHIEVED_LEVEL = "achieved_level";
    public static final String EVENT_NAME_SPENT_CREDITS = "spent_credits";
    public static final String EVENT_NAME_PURCHASED = "purchased";
    public static final String EVENT_PARAM_CONTENT_ID = "content_id";
    public static final String EVENT_PARAM_CURRENCY = "currency";

    private AppEventsConstants() {
    }
}
