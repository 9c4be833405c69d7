/*
 * Receives JPush callbacks and turns notification arrivals into RefrshMsgEvent posts on the
 * default EventBus. A tap on a notification starts NoteMsgActivity instead. Both notification
 * handlers read the sale_list_unique key from the notification's JSON extras. The remaining
 * callbacks (custom messages, registration, action buttons, connection, command results and
 * settings checks) only log what they receive.
 */
package yxl.buyhoo.star.core.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytevel.mysdk.tool.LogHelper;
import com.sytevel.mysdk.tool.StringUtils;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.utils.GsonUtil;

import yxl.buyhoo.star.core.activities.NoteMsgActivity;
import yxl.buyhoo.star.core.event.RefrshMsgEvent;

public class MyPushReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {

        LogHelper.d("[onCommandResult111111111] " + GsonUtil.toJson(customMessage));

    }


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Calls the superclass first, so its handling of the arrival is kept before the extras are
        // read.
        super.onNotifyMessageArrived(context, notificationMessage);
        String extra = notificationMessage.notificationExtras;
        LogHelper.d("JIGUANGsdddddddddddddd"+GsonUtil.toJson(extra));
        // Parses the extras as JSON and reads sale_list_unique. When StringUtils.isEmpty reports
        // the value empty, "-1" is posted in its place, so subscribers still get an event;
        // otherwise the value itself is posted.
        String p = JSON.parseObject(extra).getString("sale_list_unique");
        if (StringUtils.isEmpty(p)){
            EventBus.getDefault().post(new RefrshMsgEvent("-1"));
        }else {
            if (!p.isEmpty()) {
                EventBus.getDefault().post(new RefrshMsgEvent(p));
            }
        }


    }


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // The catch below swallows any Throwable, so a tap whose extras are missing, unparsable or
        // lack sale_list_unique opens nothing.
        try {
            String extra = notificationMessage.notificationExtras;
            JSONObject js= JSON.parseObject(extra);

            String p = js.getString("sale_list_unique");
            if (!p.isEmpty()) {
                // sale_list_unique must itself be JSON object text; if parsing it fails, control
                // jumps to the catch and no activity starts.
                JSONObject json = JSON.parseObject(p);
                String type = js.getString("type");
                String shopid = js.getString("notice_shop_id");
                // FLAG_ACTIVITY_NEW_TASK is required because this context is a receiver's, not an
                // Activity's, and Android refuses activity starts from such a context without it.
                Intent intent = new Intent(context, NoteMsgActivity.class)
                        .putExtra("order_number", "order_number")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Throwable ex) {
        }
    }




    @Override
    public void onRegister(Context context, String s) {
        LogHelper.d( "JIGUANGsddddddddddddddonRegistermmmmmmmmmmm"+s);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        LogHelper.d("[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // A tap with no action extra only logs and returns before any matching.
        if (nActionExtra == null) {
            LogHelper.d("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // 开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra.equals("my_extra1")) {
            // Only these three extra values are told apart, and each only logs; any other value
            // falls to the undefined branch.
            LogHelper.d("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogHelper.d("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogHelper.d("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogHelper.d("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }


    }

    @Override
    public void onConnected(Context context, boolean connected) {
        LogHelper.d ("[onConnected] " + connected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogHelper.d("[onCommandResult] " + cmdMessage);


    }


    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Keeps the superclass behaviour before logging the check result and its source.
        super.onNotificationSettingsCheck(context, isOn, source);
        LogHelper.d( "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
