/*
 * Holds the mutable per-app record for one appId: identifiers, time stamps, counters, flags and a
 * list of event names, together with one dirty flag. The constructor, every getter and every
 * setter call context.OooO0o().OooO0oo() before touching a field. Setters compare the new value
 * with the stored one and OR the outcome into dirty. Only clearDirty lowers it again, so callers
 * read isDirty to learn whether anything changed since the last clear. incrementBundleIndex and
 * takePendingValue build on the same fields and the same flag.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.o00Ooo;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-app state record; every setter marks the record dirty when the stored value changes.
 */
final class AppSessionState {
    /**
     * The only source of the OooO0o().OooO0oo() call that precedes each read and write in this
     * record. It is also used by incrementBundleIndex for logging.
     */
    private final oO0000o0 context;
    private final String appId;
    private long startTime;

    private String firebaseIid;
    private String appInstanceId;
    /**
     * A Boolean rather than a boolean, so null is a third state distinct from true and false.
     * setMeasurementEnabled compares it with that in mind.
     */
    private Boolean measurementEnabled;

    private long installTime;
    private boolean adsEnabled;

    /**
     * The setter stores its own copy, but the getter hands out this list itself. Changes made
     * through the returned list do not set dirty.
     */
    private List<String> eventNames;
    private String appVersion;

    public final String getFirebaseIid() {
    this.context.OooO0o().OooO0oo();
    return this.firebaseIid;
  }

    public final String getAppVersion() {
    this.context.OooO0o().OooO0oo();
    return this.appVersion;
  }

    public final void setAppVersion(String str) {
    this.context.OooO0o().OooO0oo();
    // The |= keeps dirty true once any setter has set it. A later setter call that restores the
    // old value does not clear it.
    this.dirty |= !j0.Oooo00O(appVersion, str);
    this.appVersion = str;
  }

    public final void setFirebaseIid(String str) {
    this.context.OooO0o().OooO0oo();
    // An empty string is turned into null before the comparison. Going from null to "" therefore
    // never sets dirty, and the getter never returns "".
    if (true == TextUtils.isEmpty(str)) {
      str = null;
    }
    this.dirty |= !j0.Oooo00O(firebaseIid, str);
    this.firebaseIid = str;
  }

    public final boolean isAnalyticsEnabled() {
    this.context.OooO0o().OooO0oo();
    return this.analyticsEnabled;
  }

    public final String getAppInstanceId() {
    this.context.OooO0o().OooO0oo();
    return this.appInstanceId;
  }

    public final long getInstallTime() {
    this.context.OooO0o().OooO0oo();
    return this.installTime;
  }

    public final void setAppInstanceId(String str) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= !j0.Oooo00O(appInstanceId, str);
    this.appInstanceId = str;
  }

    public final Boolean getMeasurementEnabled() {
    this.context.OooO0o().OooO0oo();
    return this.measurementEnabled;
  }

    public final void setMeasurementEnabled(Boolean bool) {
    this.context.OooO0o().OooO0oo();
    Boolean current = this.measurementEnabled;
    // Traced: null to null counts as equal, so dirty is untouched. Null to TRUE takes the middle
    // branch, which gives false and so marks dirty. TRUE to null calls equals(null), which gives
    // false and also marks dirty.
    this.dirty |= !(current == null && bool == null ? true : current == null ? false : current.equals(bool));
    this.measurementEnabled = bool;
  }

    public final List<String> getEventNames() {
    this.context.OooO0o().OooO0oo();
    return this.eventNames;
  }

    /**
     * This is the only method that sets dirty to false. Every setter only ORs into it.
     */
    public final void clearDirty() {
    this.context.OooO0o().OooO0oo();
    this.dirty = false;
  }

    public final void setEventNames(List<String> list) {
    this.context.OooO0o().OooO0oo();
    List<String> current = this.eventNames;
    // Equal lists, or two nulls, return early, leaving both the stored list and dirty untouched.
    // Any other case marks dirty.
    if (current == null && list == null || current != null && current.equals(list)) {
      return;
    }
    this.dirty = true;
    // A new ArrayList copy is stored. Later changes to the caller's list neither affect the record
    // nor set dirty.
    this.eventNames = list != null ? new ArrayList<>(list) : null;
  }

    public final String getAppId() {
    this.context.OooO0o().OooO0oo();
    return this.appId;
  }

    public final String getGoogleAppId() {
    this.context.OooO0o().OooO0oo();
    return this.googleAppId;
  }

    public final void setGoogleAppId(String str) {
    this.context.OooO0o().OooO0oo();
    this.dirty = (!j0.Oooo00O(googleAppId, str)) | this.dirty;
    this.googleAppId = str;
  }

    public final String getAppName() {
    this.context.OooO0o().OooO0oo();
    return this.appName;
  }

    public final void setAppName(String str) {
    this.context.OooO0o().OooO0oo();
    this.dirty = (!j0.Oooo00O(appName, str)) | this.dirty;
    this.appName = str;
  }

    public final long getCreatedTime() {
    this.context.OooO0o().OooO0oo();
    return this.createdTime;
  }

    public final void setCreatedTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty = this.createdTime != j | this.dirty;
    this.createdTime = j;
  }

    public final long getFirstOpenTime() {
    this.context.OooO0o().OooO0oo();
    // The first-open time lives in the field bundleIndex. getBundleIndex and its setters use the
    // separate field bundleIndex2.
    return this.bundleIndex;
  }

    public final void setFirstOpenTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty = this.bundleIndex != j | this.dirty;
    this.bundleIndex = j;
  }

    public final void setInstallTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty = this.installTime != j | this.dirty;
    this.installTime = j;
  }

    public final boolean isAdsEnabled() {
    this.context.OooO0o().OooO0oo();
    return this.adsEnabled;
  }

    public final String getAdIdentifier() {
    this.context.OooO0o().OooO0oo();
    return this.adIdentifier;
  }

    public final void setAdIdentifier(String str) {
    this.context.OooO0o().OooO0oo();
    // As with firebaseIid and installerId, an empty string is stored as null.
    if (true == TextUtils.isEmpty(str)) {
      str = null;
    }
    this.dirty = (!j0.Oooo00O(adIdentifier, str)) | this.dirty;
    this.adIdentifier = str;
  }

    public final void setAdsEnabled(boolean z) {
    this.context.OooO0o().OooO0oo();
    this.dirty = this.adsEnabled != z | this.dirty;
    this.adsEnabled = z;
  }

    public final void setLastSeen(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty = this.lastSeen != j | this.dirty;
    this.lastSeen = j;
  }

    public final long getLastSeen() {
    this.context.OooO0o().OooO0oo();
    return this.lastSeen;
  }

    public final String getOsVersion() {
    this.context.OooO0o().OooO0oo();
    return this.osVersion;
  }

    public final void setOsVersion(String str) {
    this.context.OooO0o().OooO0oo();
    this.dirty = (!j0.Oooo00O(osVersion, str)) | this.dirty;
    this.osVersion = str;
  }

    public final void setInstallerId(String str) {
    this.context.OooO0o().OooO0oo();
    if (true == TextUtils.isEmpty(str)) {
      str = null;
    }
    this.dirty |= !j0.Oooo00O(installerId, str);
    this.installerId = str;
  }

    /**
     * appId is fixed for the record's lifetime. All other fields start at Java defaults (null, 0,
     * false), so a new record is not dirty.
     */
    AppSessionState(oO0000o0 measurementContext, String appId) {
        o00Ooo.OooOO0O(measurementContext);
        o00Ooo.OooO0oO(appId);
        this.context = measurementContext;
        this.appId = appId;
        measurementContext.OooO0o().OooO0oo();
    }

    public final String getInstallerId() {
    this.context.OooO0o().OooO0oo();
    return this.installerId;
  }

    public final long getStartTime() {
    this.context.OooO0o().OooO0oo();
    return this.startTime;
  }

    public final long getSessionCount() {
    this.context.OooO0o().OooO0oo();
    return this.sessionCount;
  }

    public final void setPreviousLocalTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.previousLocalTime != j;
    this.previousLocalTime = j;
  }

    public final long getLastLocalTime() {
    this.context.OooO0o().OooO0oo();
    return this.lastLocalTime;
  }

    public final void setLastLocalTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.lastLocalTime != j;
    this.lastLocalTime = j;
  }

    public final long getPreviousLocalTime() {
    this.context.OooO0o().OooO0oo();
    return this.previousLocalTime;
  }

    public final void setStartTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.startTime != j;
    this.startTime = j;
  }

    public final long getLocalTimeOffset() {
    this.context.OooO0o().OooO0oo();
    return this.localTimeOffset;
  }

    public final long getSessionId() {
    this.context.OooO0o().OooO0oo();
    return this.sessionId;
  }

    public final void setAnalyticsEnabled(boolean z) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.analyticsEnabled != z;
    this.analyticsEnabled = z;
  }

    public final void setSessionCount(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.sessionCount != j;
    this.sessionCount = j;
  }

    public final void setLocalTimeOffset(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.localTimeOffset != j;
    this.localTimeOffset = j;
  }

    public final void setLastLogTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.lastLogTime != j;
    this.lastLogTime = j;
  }

    public final void setSessionStart(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.sessionStart != j;
    this.sessionStart = j;
  }

    public final void setSessionId(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.sessionId != j;
    this.sessionId = j;
  }

    public final void setLastSessionTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.lastSessionTime != j;
    this.lastSessionTime = j;
  }

    public final long getSessionTimeout() {
    this.context.OooO0o().OooO0oo();
    return this.sessionTimeout;
  }

    public final long getLastSessionTime() {
    this.context.OooO0o().OooO0oo();
    return this.lastSessionTime;
  }

    public final long getSessionStart() {
    this.context.OooO0o().OooO0oo();
    return this.sessionStart;
  }

    public final long getLastLogTime() {
    this.context.OooO0o().OooO0oo();
    return this.lastLogTime;
  }

    public final void setSessionTimeout(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.sessionTimeout != j;
    this.sessionTimeout = j;
  }

    public final long getBundleIndex() {
    this.context.OooO0o().OooO0oo();
    return this.bundleIndex2;
  }

    public final void setBundleIndex(long j) {
    // The result of j >= 0 is handed to o00Ooo.OooO00o before the context call and before any
    // field changes.
    o00Ooo.OooO00o(j >= 0L);
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.bundleIndex2 != j;
    this.bundleIndex2 = j;
  }

    // Wraps back to 0 once the index would exceed Integer.MAX_VALUE.
    public final void incrementBundleIndex() {
    this.context.OooO0o().OooO0oo();
    // Example: with bundleIndex2 at 2147483647, j becomes 2147483648. That exceeds the limit, so
    // the appId is logged through oo0OOoo.OooOo and the index restarts at 0.
    long j = this.bundleIndex2 + 1L;
    if (j > 2147483647L) {
        this.context.OooO0Oo().OooOOo().OooO0O0("Bundle index overflow. appId", oo0OOoo.OooOo(this.appId));
      j = 0L;
    }
    // Unlike the setters, dirty is set without comparing, because the stored index always changes
    // here.
    this.dirty = true;
    this.bundleIndex2 = j;
  }

    public final long getLastEventTime() {
    this.context.OooO0o().OooO0oo();
    return this.lastEventTime;
  }

    public final void setLastEventTime(long j) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= this.lastEventTime != j;
    this.lastEventTime = j;
  }

    public final String takePendingValue() {
    this.context.OooO0o().OooO0oo();
    // The value is read before it is cleared. The caller gets the old value, and the clear goes
    // through setPendingValue's dirty tracking.
    String str = this.pendingValue;
    setPendingValue(null);
    return str;
  }

    public final String getPendingValue() {
    this.context.OooO0o().OooO0oo();
    return this.pendingValue;
  }

    public final void setPendingValue(String str) {
    this.context.OooO0o().OooO0oo();
    this.dirty |= !j0.Oooo00O(pendingValue, str);
    this.pendingValue = str;
  }

    /**
     * Reports whether any setter or incrementBundleIndex changed a value since construction or the
     * last clearDirty.
     */
    public final boolean isDirty() {
    this.context.OooO0o().OooO0oo();
    return this.dirty;
  }

    private String googleAppId;
    private String appName;
    private long createdTime;
    private long bundleIndex;
    private String adIdentifier;
    private String osVersion;
    private String installerId;
    /**
     * Set to non-negative values only by setBundleIndex. incrementBundleIndex keeps it within 0 to
     * 2147483647 when it starts in that range.
     */
    private long bundleIndex2;
    private long sessionStart;
    private long lastLocalTime;
    private long previousLocalTime;
    private String pendingValue;
    private boolean analyticsEnabled;
    private long sessionTimeout;
    private long sessionCount;
    private long sessionId;
    private long lastSessionTime;
    private long localTimeOffset;
    private long lastLogTime;
    private long lastEventTime;
    /**
     * Shared by every setter. It is raised by changes and lowered only by clearDirty.
     */
    private boolean dirty;
    private long lastSeen;
}
