/*
 * Boolean flags live in the private file "updateapp", apart from the app's settings file. A key
 * never written reads false; apply updates memory at once, so a read right after a set sees the
 * new value.
 */
package com.solvefen.updateapp.download;

import android.content.Context;

/**
 * The update module's own flags (whether an apk download is running), in its own preferences file.
 */
public class SharePreferenceUtil {
    private static final String FILE = "updateapp";

    public static boolean getSharedBooleanData(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void setSharedBooleanData(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
