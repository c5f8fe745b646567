/*
 * Shows one attachment image and lets permitted users pick and upload a replacement. initAttach
 * must run before any tap: it stores the beans and the popup anchor, decides whether the add
 * button shows, and loads any existing image from OSS. Tapping the image opens
 * PictureModifyActivity with either the locally picked file or the server bean. Tapping add opens
 * the PhotoMain picker with a NormalUpload. On selection it notifies the listener and previews the
 * picked image locally.
 */
package com.cydador.gdblabour.newinsandedu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.IContainer;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

/**
 * @className: InsAndEduAttachView
 * @classDescription: 附件图片视图，可查看大图及上传附件
 */
public class InsAndEduAttachView extends LinearLayout implements View.OnClickListener {

    /**
     * Names the existing server image; passed to the viewer while no local pick exists.
     */
    private ServerFile downloadBean;// bean
    /**
     * The upload target; null hides the add button.
     */
    private IContainer uploadBean;// bean
    private ImageView attachIV;
    private LinearLayout addLayout;
    /**
     * Set only after a local pick succeeds; from then on, taps on the image show this local file
     * instead of the server copy.
     */
    private String tempPath;
    private View parentView;
    private Context mContext;
    private OnUploadCompleteListener uploadCompleteListener;

    public InsAndEduAttachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.gdb_newedu_attach_layout, this);
        initView();

    }

    private void initView() {
        attachIV = (ImageView) findViewById(R.id.gdb_device_attach_imageview);
        addLayout = (LinearLayout) findViewById(R.id.gdb_device_attach_add_btn);
        attachIV.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }

    public void setUploadCompleteListener(OnUploadCompleteListener uploadCompleteListener) {
        this.uploadCompleteListener = uploadCompleteListener;
    }

    /**
     * @param downloadBean
     * @param uploadBean
     * @param view
     * @description 初始化
     * @return void
     */
    public void initAttach(ServerFile downloadBean, IContainer uploadBean, View view) {
        parentView = view;
        this.downloadBean = downloadBean;
        this.uploadBean = uploadBean;

        // 有上传对象且具备相应操作权限时才显示添加按钮
        boolean canOperate = uploadBean != null && BaseBussinessUtils.hasOperation(16384L);
        addLayout.setVisibility(canOperate ? View.VISIBLE : View.GONE);

        // With no download bean, the image keeps the visibility the layout gives it until a pick
        // shows it.
        if (downloadBean != null) {
            attachIV.setVisibility(View.VISIBLE);
            // The OSS key is beanName/subPath/oid; for example, "x", "12.5" and "3" give
            // "x/12.5/3".
            String key = downloadBean.getBeanName() + "/" + downloadBean.getSubPath() + "/" + downloadBean.getOid();
            OssManager.loadImageById(mContext, key, attachIV);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_device_attach_imageview) {
            Intent intent = new Intent(mContext, PictureModifyActivity.class);
            if (tempPath != null) {
                intent.putExtra("imagePath", tempPath);//临时查看大图
            } else {
                intent.putExtra("bean", downloadBean);// bean
            }
            // 隐藏大图界面中的“更多”按钮
            intent.putExtra("isGoneMoreLayout", true);
            mContext.startActivity(intent);
        } else if (v.getId() == R.id.gdb_device_attach_add_btn) {
            // parentView anchors the popup, so initAttach must have run first.
            PhotoMain.getInstance(mContext, parentView).setPopupWindow(new NormalUpload(uploadBean), uploadBean, new PhotoMain.SelectPhotoListener() {
                @Override
                public void onSelected(String imagePath,String name) {
                    // The listener fires before the bitmap check, so it is notified even when the
                    // local preview cannot be decoded.
                    if (uploadCompleteListener != null) {
                        uploadCompleteListener.onUploadComplete(name);
                    }
                    Bitmap bp = PhotoUtils.getBitmap(imagePath);
                    if (bp != null) {
                        attachIV.setVisibility(View.VISIBLE);
                        tempPath = imagePath;
                        attachIV.setImageBitmap(bp);
                    }
                }
            });
        }
    }

    /**
     * Receives the name that PhotoMain reports for the selected upload.
     */
    public interface OnUploadCompleteListener {
        void onUploadComplete(String name);
    }
}
