/*
 * Entry point for scanning: after the camera permission check grants access, the calling activity
 * is attached as observer on the shared listener and the scan page opens. onResultScan opens the
 * result page for a decoded string.
 */
package com.cydador.gdbcommon.zxing.entry;

import android.content.Context;
import android.content.Intent;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtil;

/**
 * 二维码扫描暴露方法
 *
 */

public class QrScanUtil {

    /**
     * Single static listener shared with QrScanActivity; it keeps just the last activity that
     * started a scan.
     */
    public static CaptureListener listener = new CaptureListener();
    

    public static void startQrScan(BaseActivity context) {
        // Defaults returnFlag to true.
        startQrScan(context,true);
    }

    /**
     * 检测摄像机权限，开启扫描界面
     *
     * @param context 调用二维码扫描的activity
     */
    public static void startQrScan(final BaseActivity context, final boolean returnFlag) {

        PermissionUtil.checkPhotoPermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean granted) {
                if (granted) {
                    Intent start = new Intent(context, QrScanActivity.class);
                    start.putExtra("returnFlag", returnFlag);
                    // The activity is attached only when permission is granted, before the scan
                    // page starts.
                    listener.attach(context);
                    context.startActivity(start);
                }
            }
        });


    }

    /**
     * 跳转结果页面
     */
    public static void onResultScan(Context context, String result) {
        Intent intent = new Intent(context, QrResultActivity.class);
        // NEW_TASK lets this start an activity from a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }


}
