// Stand-in for JPush (cn.jiguang.sdk:jpush, not served): the receiver the app subclasses. With no push service,
// a broadcast to it stands for a push: action ".NOTIFICATION_RECEIVED" / ".NOTIFICATION_OPENED" with the extras
// JSON in "cn.jpush.android.EXTRA" is handed to onNotifyMessageArrived / onNotifyMessageOpened,
// ".MESSAGE_RECEIVED" with "cn.jpush.android.MESSAGE" to onMessage; any other intent to onMultiActionClicked.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction() == null ? "" : intent.getAction();
        if (action.endsWith(".MESSAGE_RECEIVED")) {
            CustomMessage m = new CustomMessage();
            m.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
            m.extra = intent.getStringExtra("cn.jpush.android.EXTRA");
            onMessage(context, m);
        } else if (action.endsWith(".NOTIFICATION_RECEIVED") || action.endsWith(".NOTIFICATION_OPENED")) {
            NotificationMessage n = new NotificationMessage();
            n.notificationTitle = intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            n.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
            n.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
            if (action.endsWith(".NOTIFICATION_RECEIVED")) onNotifyMessageArrived(context, n);
            else onNotifyMessageOpened(context, n);
        } else {
            onMultiActionClicked(context, intent);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
