// Stand-in for EasySwipeMenuLayout (com.github.anzaizai:EasySwipeMenuLayout, not served): the first child is the
// content and fills the width; the other children are a menu laid out to its right, shown by swiping left
// (and hidden by swiping right); on release it snaps open or shut.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Children are taken by order here: the first is the content, the rest a right-hand menu. The
 * library instead finds its content and left or right menus through the contentView, leftMenuView
 * and rightMenuView attributes, which this class ignores.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private float downX, lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) w += getChildAt(i).getMeasuredWidth();
        return w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams lp = c.getLayoutParams();
            int ws = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
            c.measure(ws, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            height = Math.max(height, c.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.layout(x, 0, x + c.getMeasuredWidth(), c.getMeasuredHeight());
            x += c.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            dragging = false;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(Math.max(0, Math.min(menuWidth(), getScrollX() + (int) (lastX - e.getX()))), 0);
                lastX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The layout jumps open or shut at once through scrollTo, where the library
                // animates the snap.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(e);
    }
}
