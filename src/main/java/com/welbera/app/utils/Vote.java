/*
 * Integer constants for a vote state: none is 0, like is 1 and dislike is -1. The annotation is
 * kept in source only.
 */
package com.welbera.app.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Vote {

    public static final int NONE = 0;

    public static final int LIKE = 1;

    public static final int DISLIKE = -1;
}
