/*
 * Every setting is a string in the private file "config"; numbers and flags are stored and
 * compared as text, for example PTYE "2" and ISBACK "1" in MainAdapterActivity.
 */
package com.sytevel.mysdk.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. A key never written reads as "".
 */
public class SharePreferenceUtil {
    private static final String FILE = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getSharedStringData(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setSharedStringData(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        sp(context).edit().putString(key, value).apply();
    }
}
