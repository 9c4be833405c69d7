/*
 * Extends JPush's JCommonService without adding or overriding anything, so it behaves exactly as
 * that base service.
 */
package yxl.buyhoo.star.core.jpush;

import cn.jpush.android.service.JCommonService;

public class MyPushService extends JCommonService {
}
