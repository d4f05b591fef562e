/*
 * Integer ids for data-binding properties, where zero stands for all properties at once.
 */
package com.welbera.app;

public class BR {
  public static final int _all = 0;

  public static final int isLogin = 1;

  public static final int lingver = 2;

  public static final int rs = 3;
}
