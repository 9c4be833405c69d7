// Stand-in for XUI (com.xuexiang.xui.XUI), not served: keeps the application the XUI widgets
// belong to.
package com.xuexiang.xui;

import android.app.Application;

public final class XUI {
    private static Application context;

    private XUI() {
    }

    public static void init(Application application) {
        context = application;
    }
}
