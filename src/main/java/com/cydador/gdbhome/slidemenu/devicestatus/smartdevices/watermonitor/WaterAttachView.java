/*
 * Shows one image attachment and, for users with the needed operation, lets them add a new one.
 * initAttach must be called first to supply the stored file to display, the upload target and the
 * anchor view for the picker. Tapping the image opens PictureModifyActivity. Tapping the add
 * button opens PhotoMain's upload popup, whose result replaces the image and is reported through
 * OnUploadCompleteListener. Once tempPath is set, the image tap shows the newly picked local file
 * instead of the stored one.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor;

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
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

/**
 * 附件操作显示类
 */
public class WaterAttachView extends LinearLayout implements View.OnClickListener {

	private ImageView attachIV;
	private LinearLayout addLayout;
	private ServerFile downloadBean;
	private IContainer uploadBean;
	private Context mContext;
	/**
	 * Local path of the last picked image; it stays null until a selection gives a decodable
	 * bitmap.
	 */
	private String tempPath;
	private OnUploadCompleteListener uploadCompleteListener;
	private View parentView;

	public WaterAttachView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		// Inflating with this as the root adds the layout's children to this view, so initView can
		// find them with findViewById.
		LayoutInflater.from(context).inflate(R.layout.watermonitor_attach_layout, this);
		initView();
	}

	/**
	 * 初始化组件
	 */
	private void initView() {
		attachIV = findViewById(R.id.gdb_device_attach_imageview);
		addLayout = findViewById(R.id.gdb_device_attach_add_btn);

		attachIV.setOnClickListener(this);
		addLayout.setOnClickListener(this);
	}

	public void setUploadCompleteListener(OnUploadCompleteListener uploadCompleteListener) {
		this.uploadCompleteListener = uploadCompleteListener;
	}

	/**
	 * 初始化附件
	 * 
	 * @param downloadBean
	 *            下载的附件
	 * @param uploadBean
	 *            上传的实体
	 * @param parentView
	 *            点击的时候弹出窗口所依附的父层View
	 */
	public void initAttach(ServerFile downloadBean, IContainer uploadBean, View parentView) {
		this.parentView = parentView;
		this.downloadBean = downloadBean;
		this.uploadBean = uploadBean;
		
		// The add button is shown only when there is an upload target and the user holds operation
		// 16384; otherwise it is gone and no upload can start from this view.
		addLayout.setVisibility((uploadBean != null && BaseBussinessUtils.hasOperation(16384L)) ? View.VISIBLE : View.GONE);

		if (downloadBean != null) {
			// The image key is beanName/subPath/oid, so a bean named A with subPath 12 and oid 34
			// gives "A/12/34".
			String ossKey = downloadBean.getBeanName() + "/" + downloadBean.getSubPath() + "/" + downloadBean.getOid();
			OssManager.loadImageById(mContext, ossKey, attachIV);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_device_attach_imageview) {
			// 跳转到PictureModifyActivity
			Intent intent = new Intent(mContext, PictureModifyActivity.class);
			// A freshly picked local file takes priority over the stored attachment.
			if (tempPath != null) {
				intent.putExtra("imagePath", tempPath);
			} else {
				intent.putExtra("bean", downloadBean);
			}
			intent.putExtra("isGoneMoreLayout", true);
			mContext.startActivity(intent);
		} else if (v.getId() == R.id.gdb_device_attach_add_btn) {
			// 添加附件
			final PhotoMain photoMain = PhotoMain.getInstance(mContext, parentView);
			// 弹出上传dialog
			photoMain.setPopupWindow(new NormalUpload(uploadBean), uploadBean, new PhotoMain.SelectPhotoListener() {
				@Override
				public void onSelected(String finalPathStr, String uploadBeanOid) {
					// The listener gets the uploaded oid before the bitmap is decoded, so it fires
					// even when the preview cannot be shown.
					if (uploadCompleteListener != null) {
						uploadCompleteListener.onUploadComplete(uploadBeanOid);
					}
					Bitmap curSelbm = PhotoUtils.getBitmap(finalPathStr);// 获取选择得到的flie
					// If decoding fails, tempPath and the shown image stay as they were.
					if (curSelbm != null) {
						attachIV.setVisibility(View.VISIBLE);
						tempPath = finalPathStr;
						attachIV.setImageBitmap(curSelbm);
					}
				}
			});
		}
	}

	/**
	 * Implemented by the host to learn the oid of each upload made through this view.
	 */
	public interface OnUploadCompleteListener {
		void onUploadComplete(String uploadBeanOid);
	}
}
