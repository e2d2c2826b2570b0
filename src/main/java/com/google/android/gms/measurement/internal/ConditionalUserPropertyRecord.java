package com.google.android.gms.measurement.internal;

public final class ConditionalUserPropertyRecord {
    public final long creationTime;
    boolean active;
    public final String origin;
    public final String name;
    public final long timeToLive;
    public final boolean persistent;

    /**
     * This form creates a record that is not persistent and has a timeToLive of 0.
     */
    public ConditionalUserPropertyRecord(String name, String origin, long creationTime) {
        this(name, origin, creationTime, false, 0L);
    }

    public ConditionalUserPropertyRecord(String name, String origin, long creationTime, boolean persistent, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.creationTime = creationTime;
        // active is the only non-final field. It always starts false and is package-visible for
        // later changes.
        this.active = false;
        this.persistent = persistent;
        this.timeToLive = timeToLive;
    }
}
