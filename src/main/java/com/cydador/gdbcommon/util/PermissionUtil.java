/*
 * Gates feature use behind Android runtime permissions and related system switches, and reports
 * the outcome through CheckPermissionListener. Each public check picks a permission array and
 * request code. checkPermissionOp then asks hasBasePhoneAuth, which looks the array up again by
 * request code through getAuthPhotoArr. It either answers true at once or hands the array, code
 * and listener to the calling BaseActivity to request. Below Android 6.0 (API 23) every check
 * answers true immediately without inspecting anything, and the context must be a BaseActivity
 * whenever a prompt may be needed, since it is cast to one.
 */
package com.cydador.gdbcommon.util;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import com.cydador.gdbcommon.base.BaseActivity;

/**
 * 动态获取权限
 */
public class PermissionUtil {
    /**
     * Each request code below is this base plus a small index, so REQUEST_CODE_STORAGE is 1000001
     * and REQUEST_CODE_UNKNOWN_APP is 1000011.
     */
    public final static int REQUEST_CODE_BASE=1000000;

    public final static int REQUEST_CODE_STORAGE=REQUEST_CODE_BASE+1;         //读写sd卡

    public final static int REQUEST_CODE_CAMERA=REQUEST_CODE_BASE+2;         //相机

    public final static int REQUEST_CODE_LOCATION=REQUEST_CODE_BASE+3;         //定位

    public final static int REQUEST_CODE_BLUETOOTH=REQUEST_CODE_BASE+4;         //蓝牙

    public final static int REQUEST_CODE_CALL=REQUEST_CODE_BASE+5;         //打电话

    public final static int REQUEST_CODE_RECORD=REQUEST_CODE_BASE+6;         //录音

    public final static int REQUEST_CODE_PHONE=REQUEST_CODE_BASE+7;         //获取手机信息

    public final static int REQUEST_CODE_ALERT_WINDOW =REQUEST_CODE_BASE+8;         //悬浮窗权限

    public final static int REQUEST_CODE_WRITE_SETTINGS =REQUEST_CODE_BASE+9;         //系统权限

    public final static int REQUEST_CODE_APP_DETAILS_SETTINGS=REQUEST_CODE_BASE+10;   //应用信息界面

    public final static int REQUEST_CODE_UNKNOWN_APP=REQUEST_CODE_BASE+11;   //允许安装外部应用

    /**
     * Called here with true when nothing needs granting; otherwise the listener is handed to
     * BaseActivity, which decides when it is called and with what value.
     */
    public static interface CheckPermissionListener{
        public void onChecked(boolean result);
    }

    private static final String authStorageArr[] = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};  // 读写sd卡

    private static final String authCameraArr[] = new String[]{
            Manifest.permission.CAMERA};  // 相机

    /**
     * Checked only when a location provider is on; it holds coarse location and the extra-commands
     * permission, not fine location.
     */
    private static final String authLocationArr[] = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            };  // 定位

    /**
     * Both location permissions sit beside the two Bluetooth permissions, and all four must be
     * granted for hasBasePhoneAuth to pass the Bluetooth check.
     */
    private static final String authBluetoothArr[] = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN}; //蓝牙

    private static final String authBluetoothArr2[] = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    }; //蓝牙

    private static final String authCallArr[] = new String[]{
            Manifest.permission.CALL_PHONE}; //打电话

    private static final String authRecordArr[] = new String[]{
            Manifest.permission.RECORD_AUDIO}; // 录音

    private static final String authPhoneArr[] = new String[]{
            Manifest.permission.READ_PHONE_STATE}; // 电话


    /**
     * 读写sd卡
     */
    public static void checkStoragePermission(Context context, CheckPermissionListener listener) {
        checkPermissionOp(context, authStorageArr, REQUEST_CODE_STORAGE, listener);
    }

    /**
     * 相机
     */
    public static void checkPhotoPermission(Context context, CheckPermissionListener listener){
        checkPermissionOp(context, authCameraArr, REQUEST_CODE_CAMERA, listener);
    }

    /**
     * 定位
     */
    public static void checkLocationPermission(Context context, CheckPermissionListener listener){
        // On API 23 and up, the provider state is read first, before any runtime permission is
        // checked.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            // 需要打开位置服务
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // BaseActivity takes over only when both GPS and network providers are off; if either
            // is on, the runtime check for authLocationArr follows.
            if (!gps && !network) {
                ((BaseActivity)context).reqLocationPermission(listener);
            } else {
                checkPermissionOp(context, authLocationArr, REQUEST_CODE_LOCATION, listener);
            }
        } else {
            // Below API 23 the caller is told true straight away, and a null listener is
            // tolerated.
            if (listener!=null)listener.onChecked(true);
        }


    }

    /**
     * 蓝牙
     */
    public static void checkBluetoothPermission(Context context, CheckPermissionListener listener){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
            // A null adapter means the device has no Bluetooth; that case and a disabled adapter
            // both go to BaseActivity, while an enabled adapter proceeds to the four-permission
            // runtime check.
            if (blueadapter != null && blueadapter.isEnabled()) {
                checkPermissionOp(context, authBluetoothArr, REQUEST_CODE_BLUETOOTH, listener);
            } else {
                ((BaseActivity) context).reqBluetoochPermission(listener);
            }
        }else {
            if (listener!=null)listener.onChecked(true);
        }

    }

    /**
     * 打开电话
     */
    public static void checkTelPermission(Context context, CheckPermissionListener listener){
        checkPermissionOp(context, authCallArr, REQUEST_CODE_CALL, listener);
    }

    /**
     * 录音
     */
    public static void checkRecordPermission(Context context, CheckPermissionListener listener){
        checkPermissionOp(context, authRecordArr, REQUEST_CODE_RECORD, listener);
    }

    /**
     * 电话
     */
    public static void checkPhotoStatePermission(Context context, CheckPermissionListener listener){
        checkPermissionOp(context, authPhoneArr, REQUEST_CODE_PHONE, listener);
    }

    /**
     * 权限操作
     */
    private static void checkPermissionOp(Context context,String[] authArr,int code, CheckPermissionListener listener){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // The checked permissions are looked up again from the code, so authArr and code must
            // map to the same array in getAuthPhotoArr for the check and the request to agree.
            boolean result = hasBasePhoneAuth(context, code);
            if (result){
                // When the permissions are already granted, the listener fires synchronously,
                // before checkPermissionOp returns.
                if (listener!=null)listener.onChecked(true);
            }else {
                ((BaseActivity)context).reqPermissions(authArr, code, listener);
            }
        }else {
            if (listener!=null)listener.onChecked(true);
        }
    }

    /**
     * 悬浮窗权限
     */
    public static void checkAlertWindowPermission(Context context, CheckPermissionListener listener){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // Overlay access is read through Settings rather than PackageManager, and if it is
            // missing BaseActivity handles the prompt.
            if (!Settings.canDrawOverlays(context.getApplicationContext())){
                ((BaseActivity)context).reqAlertWindowPermissions(listener);
            }else {
                if (listener!=null)listener.onChecked(true);
            }
        }else {
            if (listener!=null)listener.onChecked(true);
        }
    }

    /**
     * 系统权限
     */
    public static void checkSystemPermission(Context context, CheckPermissionListener listener){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // Uses the same pattern for modifying system settings, checked through
            // Settings.System.canWrite.
            if (!Settings.System.canWrite(context.getApplicationContext())){
                ((BaseActivity)context).reqSystemPermissions(listener);
            }else {
                if (listener!=null)listener.onChecked(true);
            }
        }else {
            if (listener!=null)listener.onChecked(true);
        }
    }

    /**
     * 检测权限
     *
     * @param context
     * @param requestCode
     * @return
     */
    public static boolean hasBasePhoneAuth(Context context, int requestCode) {

        // Returns true only when every permission mapped to requestCode is granted to this
        // package. For REQUEST_CODE_LOCATION, both entries of authLocationArr must be granted, and
        // the loop returns false at the first one that is not.
        PackageManager pm = context.getPackageManager();

        String authArr[] = getAuthPhotoArr(requestCode);
        // For codes getAuthPhotoArr does not map, such as REQUEST_CODE_ALERT_WINDOW, authArr is
        // null and this loop throws NullPointerException, so only the seven mapped codes may be
        // passed.
        for (String auth : authArr) {
            if (pm.checkPermission(auth, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * 权限数组
     *
     * @param requestCode
     * @return
     */
    private static String[] getAuthPhotoArr(int requestCode) {
        String[] authArr = null;
        // Maps the seven runtime-permission codes to their arrays; the alert-window,
        // write-settings, app-details and unknown-app codes match no case and leave authArr null.
        switch (requestCode) {
            case REQUEST_CODE_STORAGE:
                {
                    authArr = authStorageArr;
                }
                break;
            case REQUEST_CODE_CAMERA:
                {
                    authArr = authCameraArr;
                }
                break;
            case REQUEST_CODE_LOCATION:
                {
                    authArr = authLocationArr;
                }
                break;
            case REQUEST_CODE_BLUETOOTH:
                {
                    authArr = authBluetoothArr;
                }
                break;
            case REQUEST_CODE_CALL:
                {
                    authArr = authCallArr;
                }
                break;
            case REQUEST_CODE_PHONE:
                {
                    authArr = authPhoneArr;
                }
                break;
            case REQUEST_CODE_RECORD:
            {
                authArr = authRecordArr;
            }
            break;
        }

        return authArr;
    }

    /**
     * 权限说明
     *
     * @param requestCode
     * @return
     */
    public static String getPermissionDesc(int requestCode){
        // Unmapped request codes return this empty string rather than null.
        String permissionDesc = "";
        // Gives a user-facing label for the same seven codes as getAuthPhotoArr; the Bluetooth
        // label mentions location because authBluetoothArr includes location permissions.
        switch (requestCode) {
            case REQUEST_CODE_STORAGE:
            {
                permissionDesc = "读写手机存储";
            }
            break;
            case REQUEST_CODE_CAMERA:
            {
                permissionDesc = "相机";
            }
            break;
            case REQUEST_CODE_LOCATION:
            {
                permissionDesc = "定位";
            }
            break;
            case REQUEST_CODE_BLUETOOTH:
            {
                permissionDesc = "开启蓝牙和定位";
            }
            break;
            case REQUEST_CODE_CALL:
            {
                permissionDesc = "拨打电话";
            }
            break;
            case REQUEST_CODE_PHONE:
            {
                permissionDesc = "获取手机信息";
            }
            break;
            case REQUEST_CODE_RECORD:
            {
                permissionDesc = "录音";
            }
            break;
        }

        return permissionDesc;
    }
}
