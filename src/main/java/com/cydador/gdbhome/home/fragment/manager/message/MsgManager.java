package com.cydador.gdbhome.home.fragment.manager.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdblogin.app.CommonApp;
import com.cydador.gdblogin.entity.MessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the pushed messages and the unread flag the home's message tab shows.
 */
public class MsgManager {
    private static final String PREFS = "setting";
    private static final String KEY_FLAG = "home.msg.flag";
    private static final String KEY_MSGS = "home.msg.list";
    /** How many messages are kept, newest first. */
    private static final int MAX_MSGS = 50;

    /**
     * Stores a pushed message, marks it unread and tells the open screens through the badge broadcast.
     */
    public static void handleMsg(Context context, MessageEntity entity) {
        List<MessageEntity> msgs = getMsgs(context);
        msgs.add(0, entity);
        while (msgs.size() > MAX_MSGS) {
            msgs.remove(msgs.size() - 1);
        }
        prefs(context).edit().putString(KEY_MSGS, JSON.toJSONString(msgs)).putBoolean(KEY_FLAG, true).apply();
        CommonApp.getInstance().getSysMsgBadgeBroadcast(entity);
    }

    /** Whether a message came in since the message tab was last shown. */
    public static boolean getMsgFlag(Context context) {
        return prefs(context).getBoolean(KEY_FLAG, false);
    }

    public static void clearMsgFlag(Context context) {
        prefs(context).edit().putBoolean(KEY_FLAG, false).apply();
    }

    public static List<MessageEntity> getMsgs(Context context) {
        String str = prefs(context).getString(KEY_MSGS, null);
        List<MessageEntity> msgs = str == null ? null : JSON.parseArray(str, MessageEntity.class);
        return msgs == null ? new ArrayList<MessageEntity>() : msgs;
    }

    /** The message type (100 anti-theft, 101 dust) read from the extra JSON, or 0. */
    public static int getType(MessageEntity entity) {
        JSONObject extra = entity.getExtra() == null ? null : JSON.parseObject(entity.getExtra());
        return extra == null ? 0 : extra.getIntValue("type");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_MULTI_PROCESS);
    }
}
