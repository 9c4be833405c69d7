/*
 * Static logging front end whose methods share two public mutable fields, so a change made by one
 * caller affects all others. Most methods return at once when debugEnabled is false, then forward
 * to the Logger library, using Logger.t(tag) when a tag is given. The verbose, debug, info and
 * warn methods also drop messages that logLevel filters out. Error, json and xml output ignores
 * logLevel. The all method writes straight to android.util.Log and checks neither field.
 */
package com.sytevel.mysdk.tool;

import android.util.Log;

import com.orhanobut.logger.Logger;

public class LogHelper {

    /**
     * Levels run from most to least severe, but the methods never use ordinal(): each lists the
     * accepted constants explicitly, so a new constant must be added to every check it should
     * pass.
     */
    public enum LogLevel {
        Error,
        Warn,
        Info,
        Debug,
        Verbose
    }

    /**
     * Checked first by every method except all; when false, those calls produce no output at all.
     */
    public static boolean debugEnabled = true;

    /**
     * Acts as a threshold: Verbose lets every level through, while Warn lets only w and e calls
     * through and drops i, d and v.
     */
    public static LogLevel logLevel = LogLevel.Verbose;

    //region print

    public static void s(String message) {
        if (!debugEnabled) return;
        System.out.println(message);
    }
    //endregion


    //region verbose

    public static void v(String tag, String message) {
        if (!debugEnabled) return;
        // Only the Verbose setting admits verbose messages.
        if (logLevel == LogLevel.Verbose) {
            Logger.t(tag).v(message);
        }
    }

    public static void v(String message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose) {
            Logger.v(message);
        }
    }
    //endregion


    //region debug


    public static void d(String tag, String message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose || logLevel == LogLevel.Debug) {
            Logger.t(tag).d(message);
        }
    }

    public static void d(String message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose || logLevel == LogLevel.Debug) {
            Logger.d(message);
        }
    }

    public static void d(String tag, Object message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose || logLevel == LogLevel.Debug) {
            Logger.t(tag).d(message);
        }
    }

    public static void d(Object message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose || logLevel == LogLevel.Debug) {
            Logger.d(message);
        }
    }
    //endregion


    //region info

    public static void i(String tag, String message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose || logLevel == LogLevel.Debug || logLevel == LogLevel.Info) {
            Logger.t(tag).i(message);
        }
    }



    // Logs the whole message through Log.i, split into chunks that fit one log line
    public static void all(final String TAG, String msg) {
        // The chunk length shrinks as the tag grows. For example, tag "App" gives 1998, so a
        // 5000-character message is logged as chunks of 1998, 1998 and 1004.
        int p = 2001 - TAG.length();
        while (msg.length() > p) {
            String logContent = msg.substring(0, p);
            msg = msg.substring(p);
            Log.i(TAG, logContent);
        }
        // Logs what is left. This is the whole message when it already fits, including an empty
        // one.
        Log.i(TAG, msg);
    }

    public static void i(String message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose || logLevel == LogLevel.Debug || logLevel == LogLevel.Info) {
            Logger.i(message);
        }
    }
    //endregion

    //region warn

    public static void w(String tag, String message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose || logLevel == LogLevel.Debug || logLevel == LogLevel.Info || logLevel == LogLevel.Warn) {
            Logger.t(tag).w(message);
        }

    }

    public static void w(String message) {
        if (!debugEnabled) return;
        if (logLevel == LogLevel.Verbose || logLevel == LogLevel.Debug || logLevel == LogLevel.Info || logLevel == LogLevel.Warn) {
            Logger.w(message);
        }
    }
//endregion



    //region error
    public static void e(String tag, String message) {
        // Error output skips the logLevel check and depends only on debugEnabled.
        if (!debugEnabled) return;
        Logger.t(tag).e(message);
    }

    public static void e(String message) {
        if (!debugEnabled) return;
        Logger.e(message);
    }

    public static void e(String tag, Throwable throwable, String message) {
        if (!debugEnabled) return;
        Logger.t(tag).e(throwable, message);
    }

    /**
     * Unlike s(String), which prints to standard output, this overload sends the throwable and
     * text to Logger at error level.
     */
    public static void s(Throwable throwable, String s) {
        if (!debugEnabled) return;
        Logger.e(throwable, s);
    }//endregion



    //json region

    public static void json(String tag, String message) {
        // Like the error methods, json and xml output has no level check.
        if (!debugEnabled) return;
        Logger.t(tag).json(message);
    }

    public static void json(String message) {
        if (!debugEnabled) return;
        Logger.json(message);
    }

    public static void xml(String message) {
        if (!debugEnabled) return;
        Logger.xml(message);
    }


    //endregion

}
