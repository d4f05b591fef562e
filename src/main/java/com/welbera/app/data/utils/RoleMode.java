/*
 * Defines three user roles with int codes: guest 0, user 1, admin 2.
 */
package com.welbera.app.data.utils;

public enum RoleMode {
    USER_MODE_GUEST (0),
    USER_MODE_USER (1),
    USER_MODE_ADMIN (2);

    private final int mType;
        RoleMode(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
