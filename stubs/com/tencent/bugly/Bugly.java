// Stand-in for Bugly (com.tencent.bugly:crashreport_upgrade): a crash-report and upgrade service that uploads
// to its maker's servers, so it is not run here. init only records the app id it is given.
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {
    public static String appId;

    public static void init(Context context, String appId, boolean debug) {
        Bugly.appId = appId;
    }
}
