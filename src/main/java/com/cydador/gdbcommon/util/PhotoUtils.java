package com.cydador.gdbcommon.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Loading, saving and marking photos.
 */
public class PhotoUtils {

    private static File photoDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Gdb/photo");
        dir.mkdirs();
        return dir;
    }

    /**
     * The image at path, or null when there is none.
     */
    public static Bitmap getBitmap(String path) {
        if (path == null) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap getPortraitBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Saves a JPEG copy named after name in the app's photo folder and returns its path, or null
     * when there is no bitmap or it can't be written.
     */
    public static String savePhotoToSDCard(Context context, String name, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(photoDir(), name.replace('/', '_') + "_" + System.currentTimeMillis() + ".jpg");
        return saveImg(bitmap, file.getPath(), Bitmap.CompressFormat.JPEG, false) ? file.getPath() : null;
    }

    /**
     * A new path for a processed copy of an image, with the given extension ("jpg" when null).
     */
    public static String getImagePath(Context context, String type) {
        return new File(photoDir(), "hd_" + System.currentTimeMillis() + "." + (type == null ? "jpg" : type)).getPath();
    }

    public static boolean saveImg(Bitmap bitmap, String path, Bitmap.CompressFormat format, boolean recycle) {
        if (bitmap == null) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (recycle) {
                recycleBitmap(bitmap);
            }
        }
    }

    public static void bitmap2File(Bitmap bitmap, String dirPath, String fileName) {
        saveImg(bitmap, dirPath + File.separator + fileName, Bitmap.CompressFormat.JPEG, false);
    }

    /**
     * Adds the image to the gallery under name.
     */
    public static void saveBitmap(ContentResolver resolver, Bitmap bitmap, String name) {
        if (MediaStore.Images.Media.insertImage(resolver, bitmap, name, name) == null) {
            throw new IllegalStateException("image not saved");
        }
    }

    /**
     * Draws content onto a copy of src at (x, y); textSize is in px of the source.
     */
    public static Bitmap addTextWatermark(Bitmap src, String content, int textSize, int color, float x, float y, boolean recycle) {
        if (src == null || content == null) {
            return src;
        }
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        new Canvas(result).drawText(content, x, y, paint);
        if (recycle && result != src) {
            recycleBitmap(src);
        }
        return result;
    }
}
