package com.cydador.jpushmsg;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Push registration of this device: the alias is the logged-in person's oid, so the server can
 * push to that person.
 */
public class JPushUtil {
    private static int sequence = 0;

    public static void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context, ++sequence, alias);
    }
}
