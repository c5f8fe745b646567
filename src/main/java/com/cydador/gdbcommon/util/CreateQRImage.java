/*
 * Turns a text into a 251 by 251 black-and-white QR bitmap with ZXing. It returns null for empty
 * input or a failed encode.
 */
package com.cydador.gdbcommon.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class CreateQRImage {
    // 图像大小
    private static final int QR_WIDTH = 251, QR_HEIGHT = 251;

    public static Bitmap createQRBitmap(String text) {
        Bitmap bitmap = null;
        // 判断URL合法性
        if (text == null || "".equals(text) || text.length() < 1) {
            return bitmap;
        }
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        // UTF-8 is set so that non-ASCII text encodes correctly.
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            // 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);
            int width = QR_WIDTH;
            int height = QR_HEIGHT;

            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];
            // Row-major fill: pixel (x=3, y=2) is stored at index 2*251+3 = 505.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Opaque black for set modules and opaque white for the rest, matching the
                        // ARGB_8888 bitmap below.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            // An encode failure is only printed, and the method returns the null it started with.
            e.printStackTrace();
        }
        return bitmap;
    }
}
