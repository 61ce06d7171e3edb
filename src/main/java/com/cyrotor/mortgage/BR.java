/*
 * Holds the int ids data binding uses to name bindable variables, with _all as zero.
 */
package com.cyrotor.mortgage;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int mUtil = 3;

  public static final int viewModel = 4;
}
