// Stand-in for XPopup (com.lxj.xpopup.XPopup), not served: XPopup.Builder configures a popup and
// hands it back ready to show(); it also makes the loading and input-confirm popups, which build
// their own views (a spinner with a message; a title, an input box and cancel / confirm buttons).
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean shadowBg = true;
        private boolean animated = true;
        private View atView;
        private SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the screen behind the popup is dimmed (default true). */
        public Builder hasShadowBg(boolean hasShadowBg) {
            shadowBg = hasShadowBg;
            return this;
        }

        /** Kept for the callers: every popup here is shown in its own dialog window. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        /** Kept for the callers: popups close on an outside touch or through dismiss(). */
        public Builder autoDismiss(boolean autoDismiss) {
            return this;
        }

        /** Shows the popup just below this view. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /**
         * Only whether there is any animation is kept: NoAnimation turns it off and every other
         * PopupAnimation gives the dialog's default animation, where XPopup plays the kind that
         * was chosen.
         */
        public Builder popupAnimation(PopupAnimation animation) {
            animated = animation != PopupAnimation.NoAnimation;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupShadowBg = shadowBg;
            popup.popupAnimated = animated;
            popup.popupAtView = atView;
            popup.popupCallback = callback;
            return popup;
        }

        /**
         * Returns a BasePopupView whose views are built in code; XPopup returns its
         * LoadingPopupView, whose title can still be changed after showing through setTitle, which
         * this popup lacks.
         */
        public BasePopupView asLoading(String title) {
            return asCustom(new LoadingPopup(context, title));
        }

        public BasePopupView asInputConfirm(String title, String content, OnInputConfirmListener listener) {
            return asCustom(new InputConfirmPopup(context, title, content, listener));
        }
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static class LoadingPopup extends CenterPopupView {
        private final String title;

        LoadingPopup(Context context, String title) {
            super(context);
            this.title = title;
        }

        @Override
        protected void onCreate() {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = dp(getContext(), 20);
            box.setPadding(pad, pad, pad, pad);
            box.setBackgroundColor(0xCC000000);
            box.addView(new ProgressBar(getContext()));
            if (!TextUtils.isEmpty(title)) {
                TextView text = new TextView(getContext());
                text.setText(title);
                text.setTextColor(0xFFFFFFFF);
                text.setPadding(0, dp(getContext(), 10), 0, 0);
                box.addView(text);
            }
            addView(box);
        }
    }

    private static class InputConfirmPopup extends CenterPopupView {
        private final String title;
        private final String content;
        private final OnInputConfirmListener listener;

        InputConfirmPopup(Context context, String title, String content, OnInputConfirmListener listener) {
            super(context);
            this.title = title;
            this.content = content;
            this.listener = listener;
        }

        @Override
        protected void onCreate() {
            Context c = getContext();
            LinearLayout box = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(c, 20);
            box.setPadding(pad, pad, pad, pad);
            box.setBackgroundColor(0xFFFFFFFF);
            box.setMinimumWidth(dp(c, 300));
            TextView titleView = new TextView(c);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            box.addView(titleView);
            if (!TextUtils.isEmpty(content)) {
                TextView contentView = new TextView(c);
                contentView.setText(content);
                box.addView(contentView);
            }
            EditText input = new EditText(c);
            box.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LinearLayout buttons = new LinearLayout(c);
            buttons.setGravity(Gravity.END);
            Button cancel = new Button(c);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> dismiss());
            Button confirm = new Button(c);
            confirm.setText("确定");
            confirm.setOnClickListener(v -> {
                listener.onConfirm(input.getText().toString());
                dismiss();
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            box.addView(buttons);
            addView(box);
        }
    }
}
