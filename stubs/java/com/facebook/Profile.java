// Stand-in for the Facebook SDK (which can't be served usefully here): a profile the code sets itself; none is current at start.
package com.facebook;

public class Profile {
    private static volatile Profile current;

    private final String name;

    public Profile(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }
}
