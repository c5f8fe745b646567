/*
 * Handles a server version push: it first posts a sticky event carrying the user oid, then
 * compares versions and either starts the update flow or tells the caller nothing needs updating.
 */
package com.cydador.network.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.api.gdb.as.bean.MatrixAppVersion;
import com.cydador.api.html.IServerData;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PushClientUtil {
    /**
     * 进行消息推送处理逻辑
     *
     * @param appVersion 服务端最新版本信息
     * @param callBack   无需更新时的回调
     */
    public static void pushAction(Context context, MatrixAppVersion appVersion, IServerData callBack) {
        SharedPreferences preferences = context.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        int type = preferences.getInt("app.type", 1);
        // The event is skipped when app.type is 3 or 4; a sticky post lets subscribers that
        // register later still receive it.
        if(type != 3 && type != 4) {
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("eventType", 1);
            // The user oid is stored as a string and parsed here; with no stored value it becomes
            // 0.
            eventMap.put("eventContent", Integer.parseInt(preferences.getString("keys.user.oid", "0")));
            EventBus.getDefault().postSticky(eventMap);
        }

        int newVersion = Integer.parseInt(appVersion.getVersion());
        int curVersion = UpdateManager.getInstance().getVersionCode(context);


        // Only a strictly higher server code leads to VersionUtil.updateOp; an equal or lower one
        // calls fetchData(null) at once.
        if (newVersion > curVersion) {//高版本
            VersionUtil.updateOp(context, appVersion, curVersion, callBack);
        } else {
            callBack.fetchData(null);
        }
    }
}
