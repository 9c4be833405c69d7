/*
 * A static holder filled by init; until init runs, context and getContext return null, so users of
 * it must run after the Application calls init.
 */
package com.sytevel.mysdk.utils;

import android.app.Application;
import android.content.Context;

import com.sytevel.mysdk.tool.LogHelper;

/**
 * Holds the application context the HTTP layer needs (device id header, Glide, preferences).
 */
public class RxHttpUtil {
    public static Context context;

    /** Called once from the Application; debug turns the SDK's logging on or off. */
    public static void init(Application app, boolean debug) {
        // The Application, not an Activity, is stored, so the static field keeps no screen alive.
        context = app;
        LogHelper.debugEnabled = debug;
    }

    public static Context getContext() {
        return context;
    }
}
