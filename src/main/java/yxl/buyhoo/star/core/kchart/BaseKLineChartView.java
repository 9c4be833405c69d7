/*
 * A plain View base class that only passes its constructor arguments on, so subclasses can be
 * inflated from layout XML.
 */
package yxl.buyhoo.star.core.kchart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the K-line chart views that IChartDraw implementations draw into.
 */
public abstract class BaseKLineChartView extends View {

    public BaseKLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
