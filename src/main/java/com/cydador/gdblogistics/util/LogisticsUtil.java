/*
 * Keeps a shared reference to the canteen list adapter so that hideDingWindow, given a JSON
 * message, can close the adapter's QR code dialog and reload the canteen screen.
 */
package com.cydador.gdblogistics.util;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdblogistics.activity.CanteenActivity;
import com.cydador.gdblogistics.adapter.CanteenAdapter;

public class LogisticsUtil {

    /**
     * 声明 volatile 关键字,避免指令重排代码
     */
    private static volatile LogisticsUtil instance;

    /**
     * Public, so an instance made with new is separate from the one getInstance returns and has
     * its own adapter field.
     */
    public LogisticsUtil() {

    }

    /**
     * While null, hideDingWindow does nothing even when status is true.
     */
    private CanteenAdapter canteenAdapter;

    public CanteenAdapter getCanteenAdapter() {
        return canteenAdapter;
    }

    public void setCanteenAdapter(CanteenAdapter canteenAdapter) {
        this.canteenAdapter = canteenAdapter;
    }

    /**
     * 通过双重检查（Double-Check Locking）产生单例
     */
    public static LogisticsUtil getInstance() {
        if (instance == null) {
            synchronized (LogisticsUtil.class) {
                if (instance == null) {
                    instance = new LogisticsUtil();
                }
            }
        }
        return instance;
    }

    public void hideDingWindow(Context context, JSONObject jsonObject) {

        boolean status = jsonObject.getBoolean("status");
        if (status) {
            // 这里的status成功执行
            if (canteenAdapter != null) {
                // The dialog is dismissed before the activity check, so it closes even when the
                // activity is finishing and initData is skipped.
                canteenAdapter.createQrCodeDialog.dismissDialog();

                CanteenActivity activity = (CanteenActivity) IObjManager.getInstance().getiActivity().getCurrentActivity();
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                activity.initData();
            }
        }

    }
}
