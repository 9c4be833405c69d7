/*
 * Volume getters for one point, plus open and close prices. Those two match ICandle's signatures,
 * so an IKLine implementer writes each only once.
 */
package yxl.buyhoo.star.core.kchart.entity;

public interface IVolume {
    float getVolume();
    float getMA5Volume();


    float getMA10Volume();

    float getOpenPrice();

    float getClosePrice();
}
