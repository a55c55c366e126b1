/*
 * Converts between dp or sp units and pixels using a caller-supplied scale factor.
 */
package com.calnotec.loupan.util;

public class DensityUtil
{
  public static int dip2px(float dipValue, float scale)
  {
    // Adding 0.5 before truncating rounds the result: 3 × 1.5 = 4.5 becomes 5.
    return (int)(dipValue * scale + 0.5F);
  }

  public static int px2dip(float pxValue, float scale)
  {
    return (int)(pxValue / scale + 0.5F);
  }

  public static int px2sp(float pxValue, float fontScale)
  {
    return (int)(pxValue / fontScale + 0.5F);
  }

  public static int sp2px(float spValue, float fontScale)
  {
    return (int)(spValue * fontScale + 0.5F);
  }
}
