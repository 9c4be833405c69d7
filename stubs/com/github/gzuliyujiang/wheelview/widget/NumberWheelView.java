// Stand-in for AndroidPicker's WheelView (com.github.gzu-liyujiang.AndroidPicker:WheelView, not served): a wheel of
// numbers (0..99) showing the chosen one in the middle with its neighbours above and
// below; a vertical drag turns it.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class NumberWheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The range is fixed at 0 to 99 here; the library's NumberWheelView takes its range, and a
     * step, from setRange.
     */
    private final int min = 0, max = 99;
    private int value = 0;
    private float downY;
    private int downValue;

    public NumberWheelView(Context context) {
        this(context, null);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 3), widthMeasureSpec),
                resolveSize((int) (rowHeight() * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int d = -1; d <= 1; d++) {
            int n = value + d;
            if (n < min || n > max) continue;
            paint.setColor(d == 0 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(String.valueOf(n), getWidth() / 2f, cy + d * rowHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            downValue = value;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            value = Math.max(min, Math.min(max, downValue - Math.round((e.getY() - downY) / rowHeight())));
            invalidate();
        }
        return true;
    }
}
