// Stand-in for XUI (com.xuexiang.xui.widget.statelayout.StatefulLayout), not served: a vertical
// LinearLayout whose children (from the layout file) are its content; showLoading / showError /
// showOffline hide them and show a state view it makes itself (spinner or message, plus a button
// that runs the given click listener), showContent brings the content back.
package com.xuexiang.xui.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class StatefulLayout extends LinearLayout {
    private LinearLayout stateView;
    private ProgressBar progress;
    private TextView message;
    private Button button;
    /** Visibility of each content child when the content was hidden, restored by showContent. */
    private final Map<View, Integer> contentVisibility = new HashMap<>();

    public StatefulLayout(Context context) {
        this(context, null);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void showContent() {
        if (stateView != null) stateView.setVisibility(GONE);
        for (Map.Entry<View, Integer> e : contentVisibility.entrySet()) e.getKey().setVisibility(e.getValue());
        contentVisibility.clear();
    }

    public void showLoading(String text) {
        showState(true, text, null, null);
    }

    /** The message with a retry button that runs the listener. */
    public void showError(String text, OnClickListener listener) {
        showState(false, text, "重试", listener);
    }

    /** The message with a button labelled buttonText that runs the listener. */
    public void showOffline(String text, String buttonText, OnClickListener listener) {
        showState(false, text, buttonText, listener);
    }

    private void showState(boolean loading, String text, String buttonText, OnClickListener listener) {
        if (stateView == null) {
            Context c = getContext();
            stateView = new LinearLayout(c);
            stateView.setOrientation(VERTICAL);
            stateView.setGravity(Gravity.CENTER);
            progress = new ProgressBar(c);
            message = new TextView(c);
            message.setGravity(Gravity.CENTER);
            message.setPadding(0, 20, 0, 20);
            button = new Button(c);
            stateView.addView(progress);
            stateView.addView(message);
            stateView.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == stateView || contentVisibility.containsKey(child)) continue;
            contentVisibility.put(child, child.getVisibility());
            child.setVisibility(GONE);
        }
        progress.setVisibility(loading ? VISIBLE : GONE);
        message.setText(text);
        message.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        button.setText(buttonText);
        button.setOnClickListener(listener);
        button.setVisibility(buttonText == null ? GONE : VISIBLE);
        stateView.setVisibility(VISIBLE);
    }
}
