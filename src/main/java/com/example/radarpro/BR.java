package com.example.radarpro;

/**
 * Data binding variable ids.
 */
public class BR {
  /**
   * Id 0 refreshes every bound variable; other ids must stay distinct.
   */
  public static final int _all = 0;

  public static final int show = 1;

  public static final int viewModel = 2;
}
