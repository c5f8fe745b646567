/*
 * Implements IJPush by forwarding onResume with the given context straight to
 * JPushInterface.onResume.
 */
package com.cydador.gdblogin.app;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.cydador.gdbcommon.msg.IJPush;

public class JPushObj implements IJPush {
    @Override
    public void onResume(Context context) {
        JPushInterface.onResume(context);
    }
}
