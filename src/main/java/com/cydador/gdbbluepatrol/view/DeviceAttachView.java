/*
 * A compound view that shows one device attachment image and an optional add button. initAttach
 * supplies the server file to display and the container to upload into. The image is loaded
 * through OssManager from a path joined from the file's bean name, sub path and oid. The add
 * button appears only when an upload container is given and the operation check passes. Tapping
 * add opens the PhotoMain picker; a chosen photo is reported to the listener by object name and
 * then shown locally. Tapping the image opens PictureModifyActivity with the local photo if one
 * was picked, or with the server file otherwise.
 */
package com.cydador.gdbbluepatrol.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.IContainer;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

public class DeviceAttachView extends LinearLayout implements View.OnClickListener {

    private ImageView attachIV;
    private Context mContext;
    /**
     * Set by initAttach. When it is null nothing is loaded, and attachIV keeps whatever visibility
     * the layout gives it.
     */
    private ServerFile downloadBean;
    private IContainer uploadBean;
    private OnUploadCompleteListener uploadCompleteListener;
    private LinearLayout addLayout;
    private View parentView;
    /**
     * Set only after a picked photo decodes to a bitmap. Once set, tapping the image previews this
     * local file instead of downloadBean.
     */
    private String tempPath; // 上传图片的本地路径


    public DeviceAttachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.gdb_device_attach_layout, this);
        initView();
    }

    private void initView() {
        attachIV = (ImageView) findViewById(R.id.gdb_device_attach_imageview);
        addLayout = (LinearLayout) findViewById(R.id.gdb_device_attach_add_btn);
        attachIV.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }

    public void setUploadCompleteListener(
            OnUploadCompleteListener uploadCompleteListener) {
        this.uploadCompleteListener = uploadCompleteListener;
    }

    public void initAttach(ServerFile downloadBean, IContainer uploadBean, View parentView) {
        this.parentView = parentView;
        this.downloadBean = downloadBean;
        this.uploadBean = uploadBean;
        // Both conditions are needed for the add button: a null uploadBean hides it even for users
        // who pass the operation check.
        addLayout.setVisibility(uploadBean != null && BaseBussinessUtils.hasOperation(16384L) ? View.VISIBLE : View.GONE);
        if (downloadBean != null) {
            attachIV.setVisibility(View.VISIBLE);
            // For example, bean name "device", sub path "img" and oid 12 give the path
            // "device/img/12".
            String bucketName = downloadBean.getBeanName() + "/" + downloadBean.getSubPath() + "/" + downloadBean.getOid();
            OssManager.loadImageById(mContext, bucketName, attachIV);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_device_attach_imageview) {
            Intent intent = new Intent(mContext, PictureModifyActivity.class);
            if (tempPath != null) {
                intent.putExtra("imagePath", tempPath);
            }else {
                intent.putExtra("bean", downloadBean);
            }
            intent.putExtra("isGoneMoreLayout", true);
            mContext.startActivity(intent);
        } else if (v.getId() == R.id.gdb_device_attach_add_btn) {
            PhotoMain.getInstance(mContext, parentView).setPopupWindow(
                    new NormalUpload(uploadBean), uploadBean, new PhotoMain.SelectPhotoListener() {
                        @Override
                        public void onSelected(String paht, String objectName) {
                            if (uploadCompleteListener != null) {
                                uploadCompleteListener.onUploadComplete(objectName);
                            }
                            Bitmap bitmap = PhotoUtils.getBitmap(paht);
                            if (bitmap != null) {
                                attachIV.setVisibility(View.VISIBLE);
                                tempPath = paht;
                                attachIV.setImageBitmap(bitmap);
                            }
                        }
                    });
        }
    }
    /**
     * Receives the object name reported by the photo picker, not the local file path.
     */
    public interface OnUploadCompleteListener {
        /**
         * 上传完成回调
         */
        void onUploadComplete(String filePath);
    }
}
