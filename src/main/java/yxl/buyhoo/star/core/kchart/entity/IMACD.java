/*
 * Exposes the MACD, DIF and DEA values of one data point as floats.
 */
package yxl.buyhoo.star.core.kchart.entity;

public interface IMACD {

    float getMacd();

    float getDif();

    float getDea();
}
