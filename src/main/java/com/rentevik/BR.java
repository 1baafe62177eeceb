package com.rentevik;

/**
 * Identifiers of the data binding variables used in the layouts.
 */
public class BR {
  /**
   * Values double as indexes into the key table in DataBinderMapper, so they must stay dense from
   * 0.
   */
  public final static int _all = 0;

  public final static int callback = 1;

  public final static int item = 2;

  public final static int playlist = 3;

  public final static int presenter = 4;

  public final static int rule = 5;

  public final static int title = 6;

}
