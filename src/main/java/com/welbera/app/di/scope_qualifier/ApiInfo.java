package com.welbera.app.di.scope_qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for API related values.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
