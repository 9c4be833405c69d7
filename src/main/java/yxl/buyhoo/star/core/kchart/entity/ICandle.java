/*
 * Getters a candle point must supply: open, high, low and close prices, five moving-average
 * prices, and the up, mb and dn values.
 */
package yxl.buyhoo.star.core.kchart.entity;

public interface ICandle {

    float getOpenPrice();

    float getHighPrice();

    float getLowPrice();

    float getClosePrice();

    float getMA5Price();

    float getMA10Price();

    float getMA20Price();

    float getMA30Price();

    float getMA60Price();

    float getUp();

    float getMb();

    float getDn();

}
