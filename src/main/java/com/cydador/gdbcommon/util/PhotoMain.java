/*
 * Drives image capture for a screen: it checks camera then storage permission, shows a bottom
 * popup offering camera, gallery or cancel, and starts the matching Activity for a result. The
 * setPopupWindow overloads, setFacePopupWindow and showCamera store the action, bean and listener
 * in fields before the permission chain runs. The popup's buttons later read those fields, so each
 * new call overwrites what the previous one stored. Results reach the hosting Activity's
 * onActivityResult under request code 1 for the system camera, 2 for the gallery and 3 for face
 * capture. callBackOp then forwards the final record number and description to the stored
 * SelectPhotoListener.
 */
package com.cydador.gdbcommon.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cydador.base.photo.IPhotoAction;
import com.cydador.farmerframe.R;

import java.io.File;
import java.io.Serializable;

/**
 * 拍照控制类
 */

public class PhotoMain {

    /**
     * 自定义接口
     */
    private IPhotoAction iPhotoAction;
    /**
     * Serves as the permission-check context and, cast to Activity, starts the camera and gallery,
     * so it must be an Activity, and a BaseActivity when a permission prompt is needed.
     */
    private Context context;
    /**
     * The popup is shown over this view, at the bottom with no offset.
     */
    private View parentView;
    private PopupWindow popupWindow;
    // 拍照URL
    private String captureImgPath;

    /**
     * Set by each entry method; callBackOp calls it without a null check.
     */
    private SelectPhotoListener selectPhotoListener;
    /**
     * The latest object built by getInstance(Context, View); it stays null until that overload is
     * first called.
     */
    private static PhotoMain instance = null;
    // 底部展开的LinearLayout
    private LinearLayout popupLayout;

    // 是否是人员采集
    private boolean faceFlag;
    /**
     * Read only by cameraPhoto2 and set only by setFacePopupWindow.
     */
    private int devPosition;
    private Object bean;


    private PhotoMain() {
    }

    private PhotoMain(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
    }

    /**
     * 返回拍照URL
     *
     * @return
     */
    public String getCaptureImgPath() {
        return captureImgPath;
    }

    /**
     * 初始化
     *
     * @param context
     * @param view
     * @return
     */
    public static PhotoMain getInstance(Context context, View view) {
        // Each call discards the previous instance and builds a new one bound to the given context
        // and view, so getInstance() afterwards sees only the most recent screen.
        instance = null;
        instance = new PhotoMain(context, view);
        return instance;
    }

    public static PhotoMain getInstance(){
        // Returns null if the two-argument overload has never been called.
        return instance;
    }

    public IPhotoAction getiPhotoAction() {
        return iPhotoAction;
    }

    /**
     * 显示popupWindow展示器
     */
    public void setPopupWindow(IPhotoAction _iPhotoAction,Object _bean,SelectPhotoListener selectPhotoListener) {
        // Clears face mode so the camera button opens the system camera. The nested checks show
        // the popup only after camera and then storage permission both pass; a false result shows
        // nothing.
        faceFlag = false;
        iPhotoAction = _iPhotoAction;
        bean = _bean;
        this.selectPhotoListener = selectPhotoListener;
        PermissionUtil.checkPhotoPermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean result) {
                if (result){
                    PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
                        @Override
                        public void onChecked(boolean result) {
                            if (result) initPopupWindow();
                        }
                    });
                }

            }
        });
    }

    public void setPopupWindow(IPhotoAction _iPhotoAction,Object _bean,double longitude,double latitude,SelectPhotoListener selectPhotoListener) {
        faceFlag = false;
        iPhotoAction = _iPhotoAction;
        bean = _bean;
        this.selectPhotoListener = selectPhotoListener;
        // initData runs before any permission check, so iPhotoAction must be non-null, and it
        // receives the coordinates even if permission is later refused; altitude is passed as 0.
        iPhotoAction.initData(longitude,latitude,0d);
        PermissionUtil.checkPhotoPermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean result) {
                if (result){
                    PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
                        @Override
                        public void onChecked(boolean result) {
                            if (result) initPopupWindow();
                        }
                    });
                }

            }
        });
    }

    public void setPopupWindow(IPhotoAction _iPhotoAction,Object _bean,double altitude,SelectPhotoListener selectPhotoListener) {
        faceFlag = false;
        iPhotoAction = _iPhotoAction;
        bean = _bean;
        this.selectPhotoListener = selectPhotoListener;
        // Passes zero longitude and latitude with only the altitude set.
        iPhotoAction.initData(0d,0d,altitude);
        PermissionUtil.checkPhotoPermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean result) {
                if (result){
                    PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
                        @Override
                        public void onChecked(boolean result) {
                            if (result) initPopupWindow();
                        }
                    });
                }

            }
        });
    }

    /**
     * 直接喚起照相程序
     * @param _iPhotoAction
     * @param _bean
     * @param selectPhotoListener
     */
    public void showCamera(IPhotoAction _iPhotoAction,Object _bean,SelectPhotoListener selectPhotoListener) {
        // Goes straight to the system camera once both permissions pass; no popup is created in
        // this flow.
        faceFlag = false;
        iPhotoAction = _iPhotoAction;
        bean = _bean;
        this.selectPhotoListener = selectPhotoListener;
        PermissionUtil.checkPhotoPermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean result) {
                if (result){
                    PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
                        @Override
                        public void onChecked(boolean result) {
                            if (result) cameraPhoto();
                        }
                    });
                }

            }
        });
    }

    /**
     * Face人脸采集时用
     * @param _iPhotoAction
     * @param _bean
     * @param _devPosition
     * @param selectPhotoListener
     */
    public void setFacePopupWindow(IPhotoAction _iPhotoAction,Object _bean,int _devPosition,SelectPhotoListener selectPhotoListener){
        // Face mode makes the popup's camera button start the face capture screen through
        // cameraPhoto2.
        faceFlag = true;
        this.iPhotoAction = _iPhotoAction;
        this.bean = _bean;
        this.devPosition = _devPosition;
        this.selectPhotoListener = selectPhotoListener;
        PermissionUtil.checkPhotoPermission(context, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean result) {
                if (result){
                    PermissionUtil.checkStoragePermission(context, new PermissionUtil.CheckPermissionListener() {
                        @Override
                        public void onChecked(boolean result) {
                            if (result) initPopupWindow();
                        }
                    });
                }

            }
        });
    }

    /**
     * 显示popupWindow方法体
     */
    private void initPopupWindow() {
        // 获取自定义布局文件photo_popupwindows.xml的视图
        View popupWindow_view = LayoutInflater.from(context).inflate(R.layout.photo_popupwindows, null);
        // 创建PopupWindow实例,宽度和高度
        this.popupWindow = new PopupWindow(context);
        this.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Width and height both fill the parent, so the visible sheet is popupLayout and the rest
        // of the window is the sdjs_photo_parent backdrop.
        this.popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        this.popupWindow.setHeight(LayoutParams.MATCH_PARENT);
        // 设置背景图片
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setFocusable(true);
        // 点击popupwindow外屏幕其它地方消失
        this.popupWindow.setOutsideTouchable(true);

        this.popupWindow.setContentView(popupWindow_view);

        popupLayout = (LinearLayout) popupWindow_view.findViewById(R.id.photo_popup_layout);

        RelativeLayout bank_msg_parent = (RelativeLayout) popupWindow_view.findViewById(R.id.sdjs_photo_parent);

        // Tapping the backdrop around the sheet dismisses the popup, the same as the cancel
        // button.
        bank_msg_parent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removePopupWindow();
            }
        });

        Button choose_carema = (Button) popupWindow_view
                .findViewById(R.id.photo_item_popupwindows_camera);
        Button choose_photo = (Button) popupWindow_view
                .findViewById(R.id.photo_item_popupwindows_photo);
        Button choose_cancel = (Button) popupWindow_view
                .findViewById(R.id.photo_item_popupwindows_cancel);
        // 取消按钮
        choose_cancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // 销毁弹出框
                removePopupWindow();
            }
        });
        // 拍照
        choose_carema.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // 销毁弹出框
                removePopupWindow();
                // The popup is dismissed first; faceFlag, as set by the entry method that ran
                // last, picks the camera.
                if (faceFlag){
                    // 人脸采集相机
                    cameraPhoto2();
                } else{
                    // 本机拍照
                    cameraPhoto();
                }
            }
        });
        // 相册选择图片
        choose_photo.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // 销毁弹出框
                removePopupWindow();
                // 选择一张照片
                singleSystemPhoto();
            }
        });
        // 自定义动画
        Animation animation = AnimationUtils.loadAnimation(context,
                R.anim.translate_in);
        // The slide-in animation runs on the inner sheet only; removePopupWindow clears it after
        // dismissing.
        popupLayout.startAnimation(animation);
        popupWindow.showAtLocation(parentView,Gravity.BOTTOM,0,0);
    }

    public void removePopupWindow() {
        // Needs popupWindow and popupLayout from initPopupWindow; calling this before any popup
        // has been shown throws NullPointerException.
        popupWindow.dismiss();
        popupLayout.clearAnimation();
    }

    /**
     * 系统相机
     */
     public void cameraPhoto() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo always goes to image.jpg at the external storage root, so each capture
        // overwrites the last; captureImgPath keeps that path for when request code 1 returns.
        File file = new File(Environment.getExternalStorageDirectory(),
                "image.jpg");
        captureImgPath = file.getPath();
        // EXTRA_OUTPUT makes the camera write the full image to this file rather than return a
        // thumbnail in the result data.
        cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        ((Activity) context).startActivityForResult(cameraintent, 1);
    }

    /**
     * 人脸采集相机
     */
    public void cameraPhoto2() {
        // Resolved by action string, so an installed Activity must declare this action or
        // startActivityForResult throws ActivityNotFoundException.
        Intent _intent = new Intent("com.cydador.gdbmainframe.custom.photo.activity.face.capture.ACTION");
        _intent.putExtra("devPosition",devPosition);
        // bean must implement Serializable or this cast throws ClassCastException.
        _intent.putExtra("bean", (Serializable) bean);
        ((Activity)context).startActivityForResult(_intent,3);
    }

    /**
     * 系统相册
     */
	private void singleSystemPhoto() {
        Intent intent;
        // Below API 19 the generic content picker, filtered to image types, is used; from 19 on,
        // external images are picked straight from the media store.
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        ((Activity) context).startActivityForResult(intent, 2);
    }

    /**
     * 判断调用类是不是 TheClass
     *
     * @param thisClass
     * @param TheClass
     * @return
     */
    private boolean isCurClass(String thisClass, String TheClass) {
        // True when TheClass appears anywhere inside thisClass as a substring, not only on an
        // exact match.
        return thisClass.indexOf(TheClass) != -1;
    }

    /**
     * 接口回调
     *
     * @param recordNo
     * @param attachDesc
     */
    public void callBackOp(String recordNo,String attachDesc) {
        // selectPhotoListener must already be set by an entry method; both values pass through
        // unchanged.
        selectPhotoListener.onSelected(recordNo,attachDesc);
    }

    public interface SelectPhotoListener {
        void onSelected(String recordNo,String attachDesc);
    }

}
