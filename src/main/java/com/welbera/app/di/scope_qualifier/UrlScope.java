/*
 * Scope annotation: a binding marked with it yields one shared instance per component carrying the
 * same scope.
 */
package com.welbera.app.di.scope_qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UrlScope {

}
