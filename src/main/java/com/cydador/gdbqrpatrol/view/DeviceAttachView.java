/*
 * Shows a single device attachment image and, when allowed, lets the user add one from a photo
 * picker. initAttach sets the server file to display, the upload target and the parent view the
 * picker pops over. Tapping the image opens a viewer, and tapping add opens the picker. The
 * picker's result is reported to an optional listener and shown locally. Once a local pick
 * succeeds, tempPath takes precedence over the server file when the image is opened.
 */
package com.cydador.gdbqrpatrol.view;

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
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbqrpatrol.R;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

public class DeviceAttachView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private ImageView attachIV;
    private LinearLayout addLayout;
    /**
     * Holds the local path of the last picked photo; it is null until a pick decodes successfully.
     */
    private String tempPath;
    private IContainer uploadBean;
    private ServerFile downloadBean;
    private View parentView;
    private OnUploadCompleteListener uploadCompleteListener;

    public DeviceAttachView(Context context, AttributeSet set) {
        super(context, set);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.gdb_device_attach_qr_layout, this);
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
     * Must be called before the add button is used, since the picker needs parentView and
     * uploadBean.
     */
    public void initAttach(ServerFile downloadBean, IContainer uploadBean, View parentView) {
        this.parentView = parentView;
        this.downloadBean = downloadBean;
        this.uploadBean = uploadBean;
        // adding an attachment needs an upload target and the attachment permission
        addLayout.setVisibility(uploadBean == null || !BaseBussinessUtils.hasOperation(16384L) ? View.GONE : View.VISIBLE);
        if (downloadBean != null) {
            attachIV.setVisibility(View.VISIBLE);
            // The image key joins bean name, sub path and oid with slashes; for example, bean "a",
            // sub path "b" and oid 7 give "a/b/7".
            String attUrl = downloadBean.getBeanName() + "/" + downloadBean.getSubPath() + "/" + downloadBean.getOid();
            OssManager.loadImageById(mContext, attUrl, attachIV);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_device_attach_imageview) {
            Intent attachIntent = new Intent(mContext, PictureModifyActivity.class);
            // A locally picked photo is opened from its path; otherwise the viewer gets the server
            // file, which is null if initAttach set none.
            if (tempPath != null) {
                attachIntent.putExtra("imagePath", tempPath);
            } else {
                attachIntent.putExtra("bean", downloadBean);
            }
            attachIntent.putExtra("isGoneMoreLayout", true);
            mContext.startActivity(attachIntent);
        } else if (v.getId() == R.id.gdb_device_attach_add_btn) {
            PhotoMain photoMain = PhotoMain.getInstance(mContext, parentView);
            photoMain.setPopupWindow(new NormalUpload(uploadBean), uploadBean, new PhotoMain.SelectPhotoListener() {
                @Override
                public void onSelected(String path, String serverPath) {
                    // The listener receives the server path before the local preview is loaded,
                    // and it is called even when the local bitmap cannot be read.
                    if (uploadCompleteListener != null) {
                        uploadCompleteListener.onUploadComplete(serverPath);
                    }
                    Bitmap bitmap = PhotoUtils.getBitmap(path);
                    // tempPath changes only when the local file decodes, so a failed decode keeps
                    // the previous image and path.
                    if (bitmap != null) {
                        attachIV.setVisibility(View.VISIBLE);
                        tempPath = path;
                        attachIV.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }

    public interface OnUploadCompleteListener {
        void onUploadComplete(String attUrl);
    }
}
