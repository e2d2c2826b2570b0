/*
 * Two parallel arrays: the readable name at an index pairs with the short name at the same index,
 * for example engagement_time_msec with _et at index 0.
 */
package com.google.android.gms.measurement.internal;

/** Event parameter names: readable and short. */
final class EventParamNames {
    static final String[] readableNames = {"engagement_time_msec", "screen_class", "screen_name", "screen_id", "previous_screen_class", "previous_screen_name", "previous_screen_id", "error", "error_value", "error_length"};
    static final String[] shortNames = {"_et", "_sc", "_sn", "_si", "_pc", "_pn", "_pi", "_err", "_ev", "_el"};
}
