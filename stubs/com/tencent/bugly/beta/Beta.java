// Stand-in for Bugly's Beta (com.tencent.bugly:crashreport_upgrade): installs the Tinker hot-fix loader for the
// application delegate; no patches are fetched here, so there is nothing to install.
package com.tencent.bugly.beta;

public final class Beta {
    public static void installTinker(Object applicationLike) {
    }
}
