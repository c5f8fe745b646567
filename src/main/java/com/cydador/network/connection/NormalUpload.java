/*
 * Uploads a captured or picked photo to object storage. After a successful upload, it makes a
 * resized copy and hands that path and the server response to PhotoMain before finishing the
 * activity. doExecute first chooses the local file to send: photoType 0 saves the bitmap under a
 * sub path taken from the bean, type 1 re-saves HEIC or JPEG picks as jpg, and otherwise the given
 * path is sent. The bean's type then selects the OssManager upload call. initData sets the resize
 * targets beforehand; left at zero, no resize happens.
 */
package com.cydador.network.connection;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.base.opencv.OpencvUtil;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.GString;
import com.cydador.base.photo.IPhotoAction;
import com.cydador.base.photo.IPhotoCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;
import com.cydador.network.oss.entity.OssPath;

import java.io.File;

/**
 * 普通空间
 */
public class NormalUpload extends IPhotoAction {
    /**
     * For a captured photo the bean must be a GString, an OssPath or a ServerFile, since the last
     * branch casts to ServerFile.
     */
    private Object bean;
    private String tempImagePath;//临时图片路径
    private double width;
    private double height;
    /**
     * Scale wins over width and height. With scale 0, a size resize happens only when both width
     * and height are non-zero.
     */
    private double scale;

    public NormalUpload(Object bean) {
        this.bean = bean;
    }

    @Override
    public void initData(double width, double height, double scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public void doExecute(final Context context, Bitmap bitmap, String path, final int photoType,final IPhotoCallback callback) {
        tempImagePath = path;
        //创建一个图片副本用于上传
        String type = null;
        //拍照的
        if (photoType == 0){
            String imageSubPath="";
            if (bean instanceof GString){
                imageSubPath=((GString)bean).getValue();
            }else if (bean instanceof OssPath){
                imageSubPath=((OssPath)bean).getSuffixPath();
            }else {
                imageSubPath=((ServerFile) bean).getSubPath();
            }
            tempImagePath = PhotoUtils.savePhotoToSDCard(context,imageSubPath,bitmap);
        }else if (1 == photoType){
            //HEIC、JPEG图片另存为jpg后上传
            if (path != null && (path.toUpperCase().contains(".HEIC") || path.toUpperCase().contains(".JPEG"))){
                String newName = "jpg";
                tempImagePath = PhotoUtils.savePhotoToSDCard(context,newName,bitmap);
                // The same "jpg" value is later passed to getImagePath for the resized copy. It
                // stays null in every other case.
                type = newName;
            }
        }

        final String finalImageType = type;
        IOSSCallBack ossCallBack = new IOSSCallBack() {
            @Override
            public void successed(Object response) {
                ((BaseActivity) context).removeWindows();
                if (callback != null){
                    callback.fetchData(response);
                }
                //上传成功裁剪图片
                String hdImagePath = PhotoUtils.getImagePath(context,finalImageType);
                String currentImg = tempImagePath;

                // Scale 0.5 takes the scale path. Scale 0 with 800 by 600 resizes to that size.
                // All zeros hand PhotoMain the uploaded file itself.
                if (scale != 0) {
                    OpencvUtil.cvtBitmapByScale(context, tempImagePath, hdImagePath, scale);
                    currentImg = hdImagePath;
                } else if (width != 0 && height != 0) {
                    OpencvUtil.cvtBitmapBySize(context, tempImagePath, hdImagePath, width, height);
                    currentImg = hdImagePath;
                }
                // The response is turned into text with String.valueOf, so a null response arrives
                // as "null".
                PhotoMain.getInstance().callBackOp(currentImg,String.valueOf(response));
                ((Activity)context).finish();
            }

            @Override
            public void failed(FarmerException error) {
                Toast.makeText(context,error.getMessage(),Toast.LENGTH_SHORT).show();
                ((BaseActivity) context).removeWindows();
                if (callback != null){
                    callback.fectchException(context,error);
                }
                // Only a freshly captured photo is deleted on failure; a picked file, including
                // its jpg re-save, is kept.
                if (photoType == 0){
                    //如果失败将照片删除
                    File file = new File(tempImagePath);
                    file.delete();
                }
                ((Activity)context).finish();
            }
        };
        // ServerFile is checked first, then OssPath, and anything else, such as a GString, is
        // uploaded with uploadTempFile.
        if (bean instanceof ServerFile){
            ServerFile serverFile = (ServerFile) bean;
            OssManager.uploadImage(context,tempImagePath,serverFile,ossCallBack);
        }else if (bean instanceof OssPath){
            OssPath ossPath = (OssPath) bean;
            OssManager.uploadFileByOssPath(context,ossPath.getSuffixPath(),tempImagePath,ossCallBack);
        }else {
            OssManager.uploadTempFile(context,tempImagePath,ossCallBack);
        }


    }

}
