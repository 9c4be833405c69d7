// Stand-in for the jues video banner (com.jues.videobanner, not served): a ViewPager of image and video pages
// made from URLs (".mp4" etc. play in a VideoView, the rest load with Glide). After startBanner() an image page
// turns after imgDelayed ms, a video page when its video ends, wrapping to the first. The slide listener gets
// the shown page as 1..n; a tap on a page is a click on the banner.
package com.jues.videobanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager viewPager;
    private final List<String> urls = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private int imgDelayed = 3000;
    private boolean running;
    private PageSlideListener slideListener;
    private final VideoListener videoListener = this::playCurrent;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (running && pages.size() > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
        }
    };

    public interface PageSlideListener {
        void onPageScrolled(int position);
    }

    public interface VideoListener {
        void video();
    }

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (slideListener != null) slideListener.onPageScrolled(position + 1);
                playCurrent();
            }
        });
    }

    private static boolean isVideo(String url) {
        String u = url.toLowerCase().split("\\?")[0];
        return u.endsWith(".mp4") || u.endsWith(".3gp") || u.endsWith(".mkv") || u.endsWith(".webm") || u.endsWith(".m3u8");
    }

    public void dataChange(List<String> list) {
        urls.clear();
        urls.addAll(list);
        pages.clear();
        for (String url : urls) {
            View page;
            if (isVideo(url)) {
                VideoView video = new VideoView(getContext());
                video.setVideoPath(url);
                video.setOnCompletionListener(mp -> {
                    removeCallbacks(next);
                    next.run();
                });
                page = video;
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(url).into(image);
                page = image;
            }
            page.setOnClickListener(v -> performClick());
            pages.add(page);
        }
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
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Plays the shown page's video (stopping the others) or, for an image, schedules the next page. */
    private void playCurrent() {
        removeCallbacks(next);
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i) instanceof VideoView && i != current) ((VideoView) pages.get(i)).pause();
        }
        if (current >= pages.size() || !running) return;
        if (pages.get(current) instanceof VideoView) ((VideoView) pages.get(current)).start();
        else postDelayed(next, imgDelayed);
    }

    public void startBanner() {
        running = true;
        playCurrent();
    }

    public void setImgDelyed(int delayed) {
        imgDelayed = delayed;
    }

    public void setOnSlideListener(PageSlideListener listener) {
        slideListener = listener;
    }

    public VideoListener getVidoeListener() {
        return videoListener;
    }

    public void destroy() {
        running = false;
        removeCallbacks(next);
        for (View page : pages) {
            if (page instanceof VideoView) ((VideoView) page).stopPlayback();
        }
    }
}
