/*
 * Declares the measurement flags as static o0O00O values, each built with a key and a default, and
 * collects every one in the shared synchronized list OooO00o. Most flags are made and registered
 * by the helper in one step; OooOO0o is built directly with extra arguments and is added to the
 * list in the static block.
 */
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The flags of the measurement code. Names and defaults are the project's choice (the tree holds
 * none); each is registered in OooO00o so that a read refreshes them together.
 */
public final class o0O00OOO {
    /**
     * Must stay the first field: the static initialisers below run in order and the helper adds to
     * this list, so declaring it later would leave it null when the first flag registers.
     */
    public static final List<o0O00O> OooO00o = Collections.synchronizedList(new ArrayList<>());
    public static final o0O00O<Long> OooO0O0 = OooO00o("measurement.ad_id_cache_time", 10000L);
    /**
     * The key names milliseconds, so 86400000 is one day.
     */
    public static final o0O00O<Long> OooO0Oo = OooO00o("measurement.monitoring.sample_period_millis", 86400000L);
    public static final o0O00O<Long> OooOooO = OooO00o("measurement.config.cache_time", 86400000L);
    public static final o0O00O<Long> Oooo0O0 = OooO00o("measurement.service_client.idle_disconnect_millis", 5000L);
    public static final o0O00O<Long> Oooo0o = OooO00o("measurement.upload.interval", 3600000L);
    public static final o0O00O<Integer> Oooo0 = OooO00o("measurement.upload.max_public_events_per_day", 100);
    public static final o0O00O<Integer> Oooo00o = OooO00o("measurement.upload.max_event_parameter_value_length", 500);
    public static final o0O00O<Integer> o0ooOO0 = OooO00o("measurement.service_client.min_version", 0);
    public static final o0O00O<Integer> Oooo0oO = OooO00o("measurement.upload.max_item_scoped_custom_parameters", 27);
    public static final o0O00O<Boolean> o00oO0o = OooO00o("measurement.client.manual_screen_view_logging", true);
    public static final o0O00O<Boolean> oo000o = OooO00o("measurement.client.automatic_screen_reporting", true);
    public static final o0O00O<Boolean> o00o0O = OooO00o("measurement.scheduler.worker_cleanup", false);
    public static final o0O00O<Boolean> o0O0O00_2 = OooO00o("measurement.client.sessions.check_on_startup", false);
    public static final o0O00O<Boolean> Oooo0OO = OooO00o("measurement.test.boolean_flag", false);
    public static final o0O00O<String> Oooo0o0 = OooO00o("measurement.test.string_flag", "---");
    public static final o0O00O<String> OooOO0o = new o0O00O<>("measurement.deferred_deep_link.url", "", "", o0ooOOo.OooO00o, null);
    public static final o0O00O<Double> Oooo0oo = OooO00o("measurement.test.double_flag", -3.0d);

    static {
        // Static blocks run after the field initialisers above them, so this flag lands last in
        // the list, after Oooo0oo.
        OooO00o.add(OooOO0o);
    }

    private static <V> o0O00O<V> OooO00o(String name, V value) {
        // The same default is passed in both value positions.
        o0O00O<V> flag = new o0O00O<>(name, value, value, null, null);
        OooO00o.add(flag);
        return flag;
    }
}
