/*
 * Assigns each binding variable name a fixed integer id, from _all at 0 up to water at 6.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;
  public static final int car = 1;
  public static final int click = 2;
  public static final int item = 3;
  public static final int monitor = 4;
  public static final int numItem = 5;
  public static final int water = 6;
}
