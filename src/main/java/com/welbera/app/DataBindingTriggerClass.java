/*
 * Empty public class with no fields, methods or declared supertype.
 */
package com.welbera.app;

public class DataBindingTriggerClass {
}
