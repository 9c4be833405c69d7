/*
 * Exposes the R value of one data point as a float.
 */
package yxl.buyhoo.star.core.kchart.entity;

public interface IWR {
    float getR();
}
