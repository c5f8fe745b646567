/*
 * Base screen class that tracks its instances in a static list, restarts the whole app when the
 * system recreates a screen, and handles the permission flow. The req* methods store a listener
 * and open a system settings or permission screen with a fixed request code. onActivityResult and
 * onRequestPermissionsResult then re-check the real state and report to that listener. All of
 * these share the rejectFlag, authRequestCode and checkPermissionListener fields, so a later
 * request overwrites the listener of an earlier pending one. Photo and share results are forwarded
 * to PhotoMain, CameraHelper, the preview screen or Tencent.onActivityResultData.
 */
package com.cydador.gdbcommon.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydador.base.photo.MediaUtil;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.widget.SystemBarTintManager;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.Constants;
import com.cydador.gdbcommon.Constants.Photo;
import com.cydador.gdbcommon.Constants.Photo_REQUEST;
import com.cydador.gdbcommon.msg.JPushManager;
import com.cydador.gdbcommon.print.DzPrinter;
import com.cydador.gdbcommon.util.CameraHelper;
import com.cydador.gdbcommon.util.HarmonyUtil;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.zxing.entry.CaptureObserver;
import com.cydador.gdbcommon.zxing.entry.QrScanUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for screens. It keeps every live instance in activityList, routes share, photo and
 * settings-page results, and turns permission denials into a help dialog.
 */
public abstract class BaseActivity extends Activity implements CaptureObserver {

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Cancels all notifications, finishes every tracked screen and kills the process. If the list
     * is empty, only the notifications are cancelled and the process keeps running.
     */
    public void exitApp() {
        // 取消通知
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
        if (activityList.size() > 0) {
            for (BaseActivity tempActivity : activityList) {
                tempActivity.finish();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 被系统结束掉
        if (savedInstanceState != null) {
            // 把活动集合中的所有活动清空
            for (BaseActivity tempActivity : activityList) {
                tempActivity.finish();
            }
            // A non-null saved state means the system is recreating this screen after killing the
            // process. Instead of restoring, the code finishes all tracked screens, relaunches the
            // launch activity in a cleared new task and kills this process, so the add below never
            // runs in that case.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        // Pairs with the remove in onDestroy. exitApp and the restart path above iterate this
        // list.
        activityList.add(this);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushManager.getInstance().onResume(this);
    }

    public Map<String, String> getShareParams() {
        Map<String, String> map = new HashMap<>();
        // A missing key yields a null value, yet both keys are always put, so callers see both
        // entries even when nothing is stored.
        SharedPreferences shared = getSharedPreferences(Constants.SHARED_PREFERENCE_NAME, Context.MODE_MULTI_PROCESS);
        String tecentId = shared.getString(Constants.APP_SHARE_TECENT_ID, null);
        String wxId = shared.getString(Constants.APP_SHARE_WX_ID, null);
        map.put(Constants.APP_SHARE_TECENT_ID, tecentId);
        map.put(Constants.APP_SHARE_WX_ID, wxId);
        return map;
    }

    /**
     * Static and shared by all screens; it holds each instance until that screen's onDestroy
     * removes it.
     */
    public static List<BaseActivity> activityList = new ArrayList<BaseActivity>();

    /**
     * 设置状态栏颜色
     *
     * @param colorId color的ID
     */
    public void setStatusBarView(int colorId) {
        // From KitKat on, the status bar is made translucent first. Tablets over 13 inches then
        // return early, so they keep the translucent bar with no tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(this, true);
            if (DisplayUtil.isPad(this)) {
                if (DisplayUtil.getScreenInch(this) > 13.0) {
                    return; // 屏幕大于13英寸的平板不做设置
                }
            }
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(colorId);
        }
    }

    @TargetApi(19)
    private static void setTranslucentStatus(Activity activity, boolean on) {
        Window win = activity.getWindow();
        android.view.WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // OR adds the FLAG_TRANSLUCENT_STATUS bit and AND with its complement clears only that
        // bit, leaving the other flags as they were. setAttributes must follow for the change to
        // apply.
        if (on) {
            winParams.flags |= bits;//增加一个标志 到 winParams.flags中，在此处看作是透明状态栏标志
        } else {
            winParams.flags &= ~bits;//删除winParams.flags中的一个标志，在此处看作是，不透明状态栏标志
        }
        win.setAttributes(winParams);
    }

    /**
     * 添加一个状态栏高度的视图，为状态栏留出空间
     */
    public void setupStatusBarView(ViewGroup contentView, int colorId) {
        View statusBarView = new View(this);
        // The view height comes from getStatusBarHeight, so a missing platform dimen gives a
        // zero-height view. colorId is passed to setBackgroundColor, so it is used as a color
        // value.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this));
        contentView.addView(statusBarView, layoutParams);
        statusBarView.setBackgroundColor(colorId);
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform dimen is not found, in which case result stays
        // 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 判断一个activity是否在前台
     *
     * @param context   context
     * @param className 包名.类名
     * @return boolean
     */
    public boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is fetched, and its top activity's full class name is compared. From
        // Lollipop on, getRunningTasks may return only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            return className.equals(cpn.getClassName());
        }
        return false;
    }

    /**
     * 分享QQ消息监听类
     */
    public IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError e) {
        }
    };

    /**
     * 发送到我的电脑消息监听类
     */
    public IUiListener sendToMyComputerListener = new IUiListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError e) {
        }
    };

    @Override
    public boolean onCaptureQRResult(String result) {
        return false;
    }

    /**
     * 断开连接
     */
    public void disconnect() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10103) {// QQ分享
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        } else if (requestCode == 10106) {// 发送到我的电脑
            Tencent.onActivityResultData(requestCode, resultCode, data, sendToMyComputerListener);
        } else if (requestCode == Photo_REQUEST.PHOTO_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            photoCallBack(Photo.PHOTO_CAMERA_TYPE, data);
        } else if (requestCode == Photo_REQUEST.PHOTO_CAMERA_REQUEST2 && resultCode == Activity.RESULT_OK) {
            // The second camera flow reads the imagePath and fileName extras and passes them
            // straight to PhotoMain.callBackOp.
            String imagePath = data.getStringExtra("imagePath");
            String realFileName = data.getStringExtra("fileName");
            PhotoMain.getInstance().callBackOp(imagePath, realFileName);
        } else if (requestCode == Photo_REQUEST.PHOTO_ALBUM_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            photoCallBack(Photo.PHOTO_ALBUM_TYPE, data);
        } else if (requestCode == Photo_REQUEST.PHOTO_ALBUM_REQUEST2 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
            CameraHelper.onAlbumPhoto(pathList);
        } else if (requestCode == Photo_REQUEST.RESULTCODE_TAKE_ORIGINAL_PIC) {
            CameraHelper.onTakePhoto();
        }// 请求外部权限 1000003-1000011
		else if (requestCode == 1000003) {//GPS
            // Each settings-screen return re-reads the real state instead of trusting resultCode.
            // It stores the denial in rejectFlag and reports the grant to the listener saved by
            // the matching req* call. For example, GPS still off gives rejectFlag true and
            // onChecked(false).
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            rejectFlag = !gpsProvider;
            checkPermissionListener.onChecked(!rejectFlag);
        } else if (requestCode == 1000004) {//BlutoohAdapter
            // Bluetooth is reported as granted only when the user enabled it on the enable screen.
            rejectFlag = resultCode != Activity.RESULT_OK;
            checkPermissionListener.onChecked(!rejectFlag);
        } else if (requestCode == 1000008) {//AlertWindow
            boolean canDrawOverlays = Settings.canDrawOverlays(getApplicationContext());
            rejectFlag = !canDrawOverlays;
            checkPermissionListener.onChecked(!rejectFlag);
        } else if (requestCode == 1000009) {//ALetSystem
            boolean canwrite = Settings.System.canWrite(getApplicationContext());
            rejectFlag = !canwrite;
            checkPermissionListener.onChecked(!rejectFlag);
        } else if (requestCode == 1000010) {//从应用设置页面返回，检查Phone基本权限
            // Rechecks against authRequestCode, which is saved by the last reqPermissions call,
            // because this screen is reached from the missing-permission dialog.
            rejectFlag = !PermissionUtil.hasBasePhoneAuth(this, authRequestCode);
            checkPermissionListener.onChecked(!rejectFlag);
        } else if (requestCode == 1000011) {// 提醒更新App
            // Posted as sticky, so subscribers that register after this point still receive the
            // update event.
            Map<String, Object> eventMap = new HashMap();
            eventMap.put(Constants.EVENT_TYPE, Constants.EventValue.UPDATE_APP);
            EventBus.getDefault().postSticky(eventMap);
        }
    }

    /**
     * The listener must be stored before the settings screen opens, because the answer comes back
     * later through onActivityResult with code 1000003.
     */
    public void reqLocationPermission(PermissionUtil.CheckPermissionListener checkPermissionListener) {
        this.checkPermissionListener = checkPermissionListener;
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1000003);
    }

    public void reqBluetoochPermission(PermissionUtil.CheckPermissionListener checkPermissionListener) {
        this.checkPermissionListener = checkPermissionListener;
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1000004);
    }

    public void reqAlertWindowPermissions(PermissionUtil.CheckPermissionListener checkPermissionListener) {
        this.checkPermissionListener = checkPermissionListener;
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package: URI opens the overlay page for this app instead of the general list.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1000008);
    }

    public void reqSystemPermissions(PermissionUtil.CheckPermissionListener checkPermissionListener) {
        this.checkPermissionListener = checkPermissionListener;
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1000009);
    }

    /**
     * On HarmonyOS the system prompt is skipped once rejectFlag is set. authRequestCode and the
     * listener are stored either way, so a later return from app settings checks the same code.
     */
    public void reqPermissions(String[] permissions, int requestCode,PermissionUtil.CheckPermissionListener checkPermissionListener) {
        if (HarmonyUtil.isHarmonyOs()) {
            // 权限已被拒绝时不再请求
            if (!rejectFlag) {
                super.requestPermissions(permissions, requestCode);
            }
        } else {
            super.requestPermissions(permissions, requestCode);
        }
        authRequestCode = requestCode;
        this.checkPermissionListener = checkPermissionListener;
    }

    /**
     * Shared by runtime requests, settings returns and the help dialog. It turns true after a
     * denial and is cleared only by a full grant or a settings check that passes.
     */
    private boolean rejectFlag = false;
    private int authRequestCode;
    private PermissionUtil.CheckPermissionListener checkPermissionListener;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 如果请求被取消，则返回的结果数组grantResults一定是空。
        if (grantResults != null && grantResults.length > 0) {
            // 请求权限序号>=1000000
            if (requestCode >= 1000000 && hasAllPermissionsGranted(grantResults)) {
                // Only reached when grantResults is non-empty, which skips a cancelled request,
                // and when requestCode is at least 1000000 with no denial. Without a stored
                // listener, nothing is reported and rejectFlag is left unchanged.
                if (checkPermissionListener != null) {
                    rejectFlag = false;
                    checkPermissionListener.onChecked(true);
                }
            } else {
                // Any denial, or a code below 1000000, leads here. For example, code 1000005 with
                // {GRANTED, DENIED} shows the dialog once, and later denials are silent until
                // rejectFlag is cleared.
                if (!rejectFlag) {
                    rejectFlag = true;
                    showMissingPermissionDialog(requestCode);
                }
            }
        }
    }

    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            // One denial fails the whole request. An empty array would return true, but the caller
            // never passes one.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog(int requestCode) {
        // The permission name comes from PermissionUtil.getPermissionDesc for this request code.
        String message = "请点击\"设置\"-找到本应用，并打开\"" + PermissionUtil.getPermissionDesc(requestCode) + "\"权限。";
        CommonDialog dialog = new CommonDialog("帮助", message, new CommonDialog.CommonDialogListener() {
            @Override
            public void onCancel() {
                // Refusing leaves rejectFlag true and never calls the listener, so the requester
                // gets no answer in this case.
                rejectFlag = true;
            }

            @Override
            public void onConfirm() {
                // Opens app settings with code 1000010, whose return goes through onActivityResult
                // to re-check the base phone permissions.
                startAppSettings();
            }
        });
        dialog.setBtnTitleNameArr(new String[]{"拒绝", "同意"});
        dialog.show(getFragmentManager(), "CommonDialog");
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1000010);
    }

    /**
     * 拍照或选择相册后回调
     *
     * @param photoType 拍照类型
     * @param data      回传数据
     */
    private void photoCallBack(int photoType, Intent data) {
        // The preview screen is started by action string, so it must declare this action in its
        // intent filter.
        Intent intent = new Intent("com.cydador.gdbmainframe.custom.photo.activity.preview.picture.ACTION");
        intent.putExtra(Photo.PHOTO_TYPE, photoType);
        switch (photoType) {
            case Photo.PHOTO_CAMERA_TYPE:
                intent.putExtra(Photo.PHOTO_IMG_PATH, PhotoMain.getInstance().getCaptureImgPath());
                break;
            case Photo.PHOTO_ALBUM_TYPE:
                Uri uri = data.getData();
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    cursor.close();
                }
                // The album path is resolved from the content URI by MediaUtil.getPath.
                String photoPath = MediaUtil.getPath(BaseActivity.this, uri);
                intent.putExtra(Photo.PHOTO_IMG_PATH, photoPath);
                break;
        }
        startActivity(intent);
    }

    public boolean isDestroyedOrFinishing() {
        return isDestroyed() || isFinishing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs on every screen's destroy, including quitting the shared DzPrinter
        // instance. The screen is also removed from activityList, and it is unregistered from
        // EventBus only if it was registered.
        QrScanUtil.listener.detach(this);
        DzPrinter.getInstance().quit();
        activityList.remove(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 清理残余弹窗
     */
    public void removeWindows() {

    }

    /**
     * 恢复时的数据更新
     */
    public void resumeData() {

    }

    /**
     * 刷新界面和数据
     *
     * @param obj -
     */
    public void refreshDataAndView(Object obj) {

    }
}
