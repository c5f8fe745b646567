/*
 * Gets photos from the camera or from an album picker and hands their paths to one static
 * OnSelectedPhotoListener. startTakePic stores the listener and a target file path in static
 * fields, then starts the camera with request code 10001. onTakePhoto must be called after the
 * capture returns, because it reads that stored path. startSelectFromAlbum starts the image
 * selector with request code 4, and onAlbumPhoto passes the chosen paths on. destroy clears the
 * listener, after which both callbacks do nothing.
 */
package com.cydador.gdbcommon.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraHelper {

    /**
     * Only one listener at a time: each start call replaces the previous one.
     */
    private static OnSelectedPhotoListener listener;
    /**
     * Set by startTakePic and replaced by onTakePhoto with the path of the saved copy.
     */
    private static String mFilePath;
    public static void destroy(){
        listener = null;
    }

    public static void onTakePhoto(){
        // Without a listener, for example after destroy, the captured photo is ignored.
        if (listener != null){
            // startTakePic must have set mFilePath first; a null path here throws
            // NullPointerException in the File constructor.
            File file = new File(mFilePath);
            if (file.exists()){
                //读取拍照结果并另存
                Bitmap bitmap = PhotoUtils.getBitmap(mFilePath);
                // The listener gets the path returned by savePhotoToSDCard, not the camera's
                // original file.
                mFilePath = PhotoUtils.savePhotoToSDCard(null,"temp",bitmap);
                List<String> list = new ArrayList<>();
                list.add(mFilePath);
                listener.onSelectedPhoto(list);
            }
        }
    }

    public static void onAlbumPhoto(List<String> path){
        if (listener != null){
            listener.onSelectedPhoto(path);
        }
    }

    public static void startTakePic(Activity activity, OnSelectedPhotoListener listener) {
        CameraHelper.listener = listener;
        String sdcartPath = getSDPath();
        // Without mounted external storage it returns silently: the listener is stored but no
        // camera starts.
        if (sdcartPath == null) {
            return;
        }
        String path = sdcartPath+"/Gdb/CameraTemp/";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // Names the file by the millisecond clock, giving a path such as
        // <sd>/Gdb/CameraTemp/123456.jpg.
        String imagePath = path+System.currentTimeMillis()+".jpg";
        mFilePath = imagePath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePhotoBiggerThan7(activity, new File(imagePath).getAbsolutePath());
        }else{
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
            // The same request code 10001 is used on both branches, so result handling need not
            // know which branch ran.
            activity.startActivityForResult(intent, 10001);
        }
    }

    public static void startSelectFromAlbum(Activity activity, int maxSelected, OnSelectedPhotoListener listener) {
        CameraHelper.listener = listener;
        ImageSelector.preload(activity);
        // Opens a multi-select picker limited to maxSelected images, with an in-picker camera and
        // preview, and returns through request code 4.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .setMaxSelectCount(maxSelected) // 图片的最大选择数量
                .start(activity, 4); // 打开相册
    }

    private static void takePhotoBiggerThan7(Activity activity, String imgPath) {
        // 指向为FIle文件类型的路径
        File outputImg = new File(imgPath);
        // 将File文件路由uri类型变量用于后续的startAcitvityForResult方法中的传递和存储
        Uri outputUri = null;
        outputUri = getUriForFile(activity, outputImg);
        try {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put("mime_type", "image/jpg");
            contentValues.put(MediaStore.Images.Media.DATA, imgPath);
            // 设置图片输出路径和输出输出格式，对拍照所得图片文件的路径及格式进行相关设置
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Gives the camera app read and write access to the content URI so that it can write
            // the photo into it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (outputUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            // 开启一个带有返回值的Activity
            activity.startActivityForResult(intent, 10001);
        } catch (Exception e) {
            // Any failure to start the camera is only printed; the listener is never called.
            e.printStackTrace();
        }
    }

    private static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            // Fails fast on null input, before any provider lookup.
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The provider authority depends on the "app.type" value in the "setting" preferences.
            // The default of 1 selects the default authority, and only 7 selects the other one.
            // The authority must match one declared by the running app, or getUriForFile throws.
            SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            int appType = sp.getInt("app.type", 1);
            String provider = "com.melrotec.gdb.manager.FileProvider"; //gdb default
            if (appType == 7) {
                provider = "com.smartsite.manager.FileProvider";
            }
            uri = FileProvider.getUriForFile(context.getApplicationContext(), provider, file);
        } else {
            // Before N, a plain file URI is still allowed.
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    private static String getSDPath() {
        File sdDir = null;
        // Returns null when the storage state is anything other than MEDIA_MOUNTED.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        return sdDir == null ? null : sdDir.getAbsolutePath();
    }

}
