/*
 * OpenCV image helpers: one converts an image file to grayscale, and two resize an image file,
 * write the result to a path and decode that file back into a Bitmap. Each helper first calls
 * opencvLoader, which creates the logging callback once and calls initDebug on every call.
 */
package com.base.opencv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class OpencvUtil {

    private static String TAG = "OpencvUtil";

    private static BaseLoaderCallback mLoaderCallback;


    public static void opencvLoader(final Context context) {
        // The callback is built only on the first call; later calls skip construction but still
        // run initDebug.
        if (mLoaderCallback == null) {
            mLoaderCallback = new BaseLoaderCallback(context) {
                @Override
                public void onManagerConnected(int status) {
                    if (status == LoaderCallbackInterface.SUCCESS) {
                        Log.i(TAG, "成功加载");
                    } else {
                        super.onManagerConnected(status);
                        Log.i(TAG, "加载失败");
                    }

                }
            };
        }
        // initDebug loads the native library packaged with the app, without a separate manager
        // service.
        OpenCVLoader.initDebug();
    }

    //灰度变化
    public static Bitmap cvtGrayColor(Context context, String picPath) {

        OpencvUtil.opencvLoader(context);

        Mat src = new Mat();
        Mat dst = new Mat();

        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
        // The output has the same size as the source; matToBitmap writes the one-channel gray Mat
        // into this RGB_565 bitmap.
        Bitmap newbitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);

        //Image to Matrix
        Utils.bitmapToMat(bitmap, src);
        // 3通道、4通道、1通道  逐渐减小
        // Bitmap Matrix 大小为4通道
        Imgproc.cvtColor(src, dst, Imgproc.COLOR_RGB2GRAY);

        //Matrix to imageView Bitmap
        Utils.matToBitmap(dst, newbitmap);

        return newbitmap;
    }

    //图片压缩 压缩到指定宽高
    public static Bitmap cvtBitmapBySize(Context context, String picPath, String savePath, double width, double height) {

        OpencvUtil.opencvLoader(context);

        // OpenCV Size takes width first, then height.
        Size size = new Size(width, height);
        Mat src = Imgcodecs.imread(picPath);

        Mat dst = new Mat();
        Imgproc.resize(src, dst, size);
        // savePath is overwritten, and the returned Bitmap is decoded from the file just written,
        // so it reflects the format chosen by that path's extension.
        Imgcodecs.imwrite(savePath, dst);
        return BitmapFactory.decodeFile(savePath);
    }

    //图片压缩 缩放
    public static Bitmap cvtBitmapByScale(Context context, String picPath, String savePath, double scale) {

        OpencvUtil.opencvLoader(context);

        Mat src = Imgcodecs.imread(picPath);
        Mat dst = new Mat();

        float width = src.width();
        float height = src.height();

        // A scale of 0.5 on a 1920x1080 source gives 960x540.
        Imgproc.resize(src, dst, new Size(width * scale, height * scale));
        Imgcodecs.imwrite(savePath, dst);

        return BitmapFactory.decodeFile(savePath);
    }
}
