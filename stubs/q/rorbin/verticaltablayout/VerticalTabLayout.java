// Stand-in for VerticalTabLayout (q.rorbin:VerticalTabLayout, not served): a vertical, scrollable column of
// tabs built from a TabAdapter. Tapping a tab or calling setTabSelected selects it, fills it with the
// indicator colour (behind its title) and tells the listeners (onTabReselected when it was already selected).
// The library's R (src/main/java/q/rorbin/verticaltablayout/R.java) is not used; no app: attributes are read.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabStrip;
    private final Paint indicator = new Paint();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        indicator.setColor(0xFF33CC67);
        tabStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                View tab = getChildAt(selected);
                if (tab != null) {
                    // The indicator fills the tab from the left edge to its right edge in this
                    // stub, so it covers the tab's whole width; the library sizes and places its
                    // indicator by the indicator_width and indicator_gravity attributes.
                    canvas.drawRect(0, tab.getTop(), tab.getRight(), tab.getBottom(), indicator);
                }
                super.dispatchDraw(canvas);
            }
        };
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        tabStrip.setWillNotDraw(false);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabStrip.removeAllViews();
        selected = -1;
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext());
            // Only the title and the background come from the adapter in this stub; getIcon and
            // getBadge are never called, while the library shows the icon and the badge the
            // adapter gives for each tab.
            tab.setTitle(adapter.getTitle(i));
            int background = adapter.getBackground(i);
            if (background != -1 && background != 0) tab.setBackgroundResource(background);
            final int position = i;
            tab.setOnClickListener(v -> setTabSelected(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
        if (adapter.getCount() > 0) select(0);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setIndicatorColor(int color) {
        indicator.setColor(color);
        tabStrip.invalidate();
    }

    public void setTabSelected(int position) {
        TabView tab = (TabView) tabStrip.getChildAt(position);
        if (tab == null) return;
        boolean again = position == selected;
        select(position);
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            if (again) l.onTabReselected(tab, position);
            else l.onTabSelected(tab, position);
        }
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) ((TabView) tabStrip.getChildAt(i)).setChecked(i == position);
        View tab = tabStrip.getChildAt(position);
        if (tab != null) smoothScrollTo(0, tab.getTop());
        tabStrip.invalidate();
    }
}
