/*
 * Push receiver for three events, each carrying an extra JSON whose "extraKey" field holds another
 * JSON string that is parsed a second time. Custom messages with errorCode may show a re-login
 * dialog, and type 103 hides a logistics window. Opening a notification of type 100 or 101 starts
 * the activity for that action, and an arriving notification of those types is passed to
 * MsgManager.
 */
package com.melrotec.gdb.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbhome.home.fragment.manager.message.MsgManager;
import com.cydador.gdblogin.app.CommonApp;
import com.cydador.gdblogin.entity.MessageEntity;
import com.cydador.gdblogistics.util.LogisticsUtil;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.util.TurnUtil;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "MyJPushMessageReceiver";


    private static final String EXTRA_KEY = "extraKey";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        String message = customMessage.message;
        // Example: extra {"extraKey":"{\"type\":103}"} gives extraObject {type:103}; the null
        // checks skip the message when either level is missing.
        JSONObject extraJsonObject = JSONObject.parseObject(customMessage.extra);
        String extra = null == extraJsonObject ? null : extraJsonObject.getString(EXTRA_KEY);
        JSONObject extraObject = JSONObject.parseObject(extra);
        if (null != extraObject) {
            // errorCode takes precedence, so a payload carrying both keys never reaches the type
            // switch.
            if(extraObject.containsKey("errorCode")) {
                // 重新登录提示
                popupWarningWindow(context, extraObject);
            }else if(extraObject.containsKey("type")) {
                int type = extraObject.getIntValue("type");
                // Only type 103 is handled; other types are ignored.
                switch (type) {
                    case 103:
                        LogisticsUtil.getInstance().hideDingWindow(context, extraObject);
                        break;
                }
            }
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        String extra = notificationMessage.notificationExtras;
        JSONObject extraObject = JSONObject.parseObject(extra);
        String extraKey = null == extraObject ? null : extraObject.getString(EXTRA_KEY);
        JSONObject jsonObject = JSONObject.parseObject(extraKey);
        if (null != jsonObject && jsonObject.containsKey("type")) {
            int type = jsonObject.getIntValue("type");
            String typeName = null;
            switch (type) {
                case 100:
                    // 防盗提示
                    typeName = "com.cydador.gdbmainframe.home.message.antitheft.ACTION";
                    break;
                case 101:
                    // 扬尘报警
                    typeName = "com.cydador.gdbmainframe.home.message.dust.ACTION";
                    break;
            }
            Intent intent = new Intent(typeName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Types other than 100 and 101 leave typeName null and start nothing; NEW_TASK is
            // needed because a receiver context is not an Activity.
            if (null != typeName) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * 用于解析信息推送,并展示相关消息
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        MessageEntity entity = new MessageEntity();
        String content = message.notificationContent;
        String extra = message.notificationExtras;
        entity.setContent(content);
        JSONObject extraObject = JSONObject.parseObject(extra);
        JSONObject jsonObject = JSON.parseObject(null == extraObject ? null : extraObject.getString(EXTRA_KEY));
        if (null != jsonObject && jsonObject.containsKey("type")) {
            int type = jsonObject.getIntValue("type");
            // 防盗、扬尘
            if (type == 100 || type == 101) {
                // The stored extra is the inner JSON string, not the parsed object.
                entity.setExtra(extraObject.getString(EXTRA_KEY));
                MsgManager.handleMsg(context, entity);
            }
        }
    }

    /**
     * 重新登录提示窗口
     */
    private void popupWarningWindow(Context context, final JSONObject extraObject) {
        // Only codes 10002 and 10003 map to a title; any other code leaves titleRes at 0 and
        // returns.
        int errorCode = extraObject.getIntValue("errorCode");
        int titleRes = 0;
        switch (errorCode) {
            case 10002:
                //  在异地账号登录
                titleRes = R.string.relogin_logoff_notification;
                break;
            case 10003:
                titleRes = R.string.relogin_permission_to_modify;
                break;
        }
        if (0 == titleRes) {
            return;
        }
        String title = context.getResources().getString(titleRes);
        String errorContext = extraObject.getString("errorContext");
        String device = extraObject.getString("device");
        // The device in the message is compared with this device's ANDROID_ID, so only the device
        // named there clears its token and shows the prompt.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (deviceId.equals(device)) {
            NetworkManager.getInstance().clearToken();
            popupOp(title, errorContext);
        }
    }

    /**
     * 在当前界面弹出提示，确认后跳转到登录页
     */
    private void popupOp(String title, String content) {
        // The dialog is shown on whichever activity CommonApp reports as current; it has a single
        // button, confirm goes to login and cancel does nothing.
        final Activity curActivity = CommonApp.getInstance().getCurrentActivity();
        CommonDialog dialog = new CommonDialog(title, content, new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                TurnUtil.turn2Login(curActivity);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.setDisplaySingleButton(true);
        dialog.show(curActivity.getFragmentManager(), "CommonDialog");
    }
}
