/*
 * Wraps a version string and orders instances numerically, for sorting and update checks.
 */
package com.welbera.app.utils;

/**
 * A dotted version number such as "2.0.6.3"; versions compare part by part as numbers, a missing
 * part counting as 0.
 */
public class Version implements Comparable<Version> {

    private final String version;

    public Version(String version) {
        this.version = version;
    }

    public final String get() {
        return version;
    }

    @Override
    public int compareTo(Version that) {
        // split takes a regex, so the dot is escaped; an unescaped "." would match every character
        // and leave no parts.
        String[] thisParts = this.get().split("\\.");
        String[] thatParts = that.get().split("\\.");
        int length = Math.max(thisParts.length, thatParts.length);
        for (int i = 0; i < length; i++) {
            int thisPart = i < thisParts.length ? Integer.parseInt(thisParts[i]) : 0;
            int thatPart = i < thatParts.length ? Integer.parseInt(thatParts[i]) : 0;
            if (thisPart != thatPart) {
                return thisPart < thatPart ? -1 : 1;
            }
        }
        return 0;
    }
}
