/*
 * Declares an empty public class with no fields or methods.
 */
package com.welbera.app.module.my_activity;

public class MyActivityPresenter_$$ExternalSynthetic0 {
}
