/*
 * Contract for one chart layer over points of type T. It covers the min and max values per point
 * for scaling, and a value formatter. It also draws the segment between two consecutive points at
 * given x positions, and draws text for a position.
 */
package yxl.buyhoo.star.core.kchart.base;

import android.graphics.Canvas;

import yxl.buyhoo.star.core.kchart.BaseKLineChartView;

public interface IChartDraw<T> {
    float getMaxValue(T point);

    float getMinValue(T point);

    IValueFormatter getValueFormatter();

    void drawTranslated(T lastPoint, T curPoint, float lastX, float curX, Canvas canvas, BaseKLineChartView view, int position);

    void drawText(Canvas canvas, BaseKLineChartView view, int position, float x, float y);
}
