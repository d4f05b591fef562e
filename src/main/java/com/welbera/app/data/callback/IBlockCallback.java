/*
 * Callback with one method that takes no arguments and returns nothing, usable as a lambda.
 */
package com.welbera.app.data.callback;

@FunctionalInterface
public interface IBlockCallback {

  void blocked();
}
