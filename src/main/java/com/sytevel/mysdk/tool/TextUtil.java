/*
 * Static helpers for the keyboard, two click throttles, guarded text setting, JSON to form fields
 * and mobile number checks. Each throttle keeps its last accepted time in a static field, so all
 * callers in the process share one window per throttle. The two throttles use separate fields and
 * gaps, so a quick +/- press never blocks a following ordinary click.
 */
package com.sytevel.mysdk.tool;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class TextUtil {
    private static final long CLICK_GAP = 1000;
    private static final long NO_FAST_CLICK_GAP = 500;
    /**
     * Anchored: exactly 11 digits, a 1 first and 3 to 9 second; "13812345678" matches, while
     * "12812345678" or a 12-digit number does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 0 means no click accepted yet, so the first call always passes.
     */
    private static long lastClick;
    private static long lastNoFastClick;

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null service just leaves the keyboard as it is.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public static void showInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** True when the click may go ahead: no other click passed in the last second. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Time comes from elapsedRealtime, which clock changes do not move. A refused click does
        // not move the window: accepted at 5000 ms, a call at 5600 is refused and one at 6000 is
        // accepted.
        if (lastClick != 0 && Math.abs(now - lastClick) < CLICK_GAP) return false;
        lastClick = now;
        return true;
    }

    /** Same as isFastClick with a half-second gap, for the +/- and buy buttons. */
    public static boolean isNoFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Same rule with 500 ms: accepted at 5000, refused at 5300, accepted at 5500.
        if (lastNoFastClick != 0 && Math.abs(now - lastNoFastClick) < NO_FAST_CLICK_GAP) return false;
        lastNoFastClick = now;
        return true;
    }

    /** Sets the text only when there is some, so the layout's text stays otherwise. */
    public static void setText(TextView view, String text) {
        // null or "" keeps whatever text the view already shows.
        if (StringUtils.isNotEmpty(text)) view.setText(text);
    }

    /**
     * The top-level members of a JSON object as form fields: strings and numbers as their text,
     * arrays and objects as JSON text; null members are left out. Lenient (a trailing comma is
     * accepted).
     */
    public static Map<String, String> jsonToMap(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        JSONObject object = JSON.parseObject(json);
        // A null result from parseObject gives an empty map rather than a failure; malformed text
        // throws from parseObject.
        if (object == null) return map;
        // The LinkedHashMap keeps the order in which the parsed object hands out its entries.
        for (Map.Entry<String, Object> e : object.entrySet()) {
            // toString gives the form value: {"a":1,"b":{"c":2},"d":null} yields a="1" and
            // b="{\"c\":2}", and d is left out.
            if (e.getValue() != null) map.put(e.getKey(), e.getValue().toString());
        }
        return map;
    }

    /** A mainland mobile number: 11 digits starting 13..19. */
    public static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }
}
