// Stand-in for MZBannerView (com.github.pinguo-zhouwei:MZBannerView, not served): shows its pages in a ViewPager
// (page i = item i, each built by its own holder), turns to the next page every delayedTime ms after start()
// (wrapping to the first), optionally shows dots, and reports page clicks and page changes.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * Each page fills the full width, with no neighbouring pages shown shrunk at the sides and no
 * endless loop. MZBannerView has that card effect on by default and loops by giving the pager a
 * much larger page count.
 */
public class MZBannerView extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<Object> pages = new ArrayList<>();
    private BannerPageClickListener clickListener;
    private int delayedTime = 3000;
    private boolean running;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!running || pages.size() < 2) return;
            // After the last page this scrolls back across every page to the first, whereas a
            // looping banner moves on to a copy of the first.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
            postDelayed(this, delayedTime);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < indicator.getChildCount(); i++) indicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
            }
        });
    }

    public <T> void setPages(List<T> data, final MZHolderCreator<? extends MZViewHolder<T>> creator) {
        pages.clear();
        pages.addAll(data);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View page = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, (T) pages.get(position));
                page.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onPageClick(v, position);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        indicator.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View v = new View(getContext());
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(0xFFFFFFFF);
            v.setBackground(d);
            v.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dot, dot);
            lp.setMargins(dot / 2, dot, dot / 2, dot);
            indicator.addView(v, lp);
        }
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /** How long a page turn takes, in ms. */
    public void setDuration(final int duration) {
        try {
            Field f = ViewPager.class.getDeclaredField("mScroller");
            f.setAccessible(true);
            f.set(viewPager, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (ReflectiveOperationException ignored) {
        }
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.clickListener = listener;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void start() {
        stop();
        running = true;
        postDelayed(turn, delayedTime);
    }

    /**
     * This is private here, whereas MZBannerView offers a public pause() to stop the turns.
     */
    private void stop() {
        running = false;
        removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
