/*
 * Enumerates sign-in modes, each paired with a fixed int code that is set in the constructor and
 * read back through getType.
 */
package com.welbera.app.data.utils;

/**
 * How the user signed in; the int codes follow declaration order, logout 0 to phone 3.
 */
public enum LoggedInMode {
    LOGGED_IN_MODE_LOGOUT(0),
    LOGGED_IN_MODE_FACEBOOK(1),
    LOGGED_IN_MODE_GMAIL(2),
    LOGGED_IN_MODE_PHONE(3);

    private final int mType;

    LoggedInMode(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
