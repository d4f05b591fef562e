package com.welbera.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The splash screen forces or offers an update only when the server's version is newer than the
 * installed "2.0.6.3" by Version.compareTo.
 */
public class VersionTest {

    private static final Version INSTALLED = new Version("2.0.6.3");

    @Test
    public void newerServerVersionsCompareGreater() {
        assertTrue(new Version("2.0.6.4").compareTo(INSTALLED) > 0);
        assertTrue(new Version("2.0.10").compareTo(INSTALLED) > 0);   // numeric, not text order
        assertTrue(new Version("3").compareTo(INSTALLED) > 0);
    }

    @Test
    public void sameOrOlderVersionsDoNotAskForUpdate() {
        assertEquals(0, new Version("2.0.6.3").compareTo(INSTALLED));
        assertEquals(0, new Version("2.0.6.3.0").compareTo(INSTALLED)); // missing parts count as 0
        assertTrue(new Version("2.0.6").compareTo(INSTALLED) < 0);
        assertTrue(new Version("1.9.9.9").compareTo(INSTALLED) < 0);
    }
}
