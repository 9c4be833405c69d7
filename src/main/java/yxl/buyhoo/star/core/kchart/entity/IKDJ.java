/*
 * Exposes the K, D and J values of one data point as floats.
 */
package yxl.buyhoo.star.core.kchart.entity;

public interface IKDJ {
    float getK();

    float getD();

    float getJ();
}
