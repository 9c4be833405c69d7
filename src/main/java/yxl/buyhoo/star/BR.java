/*
 * Integer ids for bindable properties, with _all fixed at zero.
 */
package yxl.buyhoo.star;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int desc = 2;

  public static final int desc2 = 3;

  public static final int text = 4;
}
