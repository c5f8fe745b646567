/*
 * Displays one picture in a zoomable view and, unless the caller hides the modify entry, lets the
 * user pick a replacement through PhotoMain. onCreate reads the image source from the extras, and
 * initView binds the views and calls displayImage. displayImage uses the first source it finds: a
 * local path, a ServerFile bean, an fIdStr key, then a drawable id. Picking a new photo stores its
 * path in imagePath and calls displayImage again, so the new local file replaces the remote image
 * on screen.
 */
package com.cydador.gdbhome.photo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.web.GString;
import com.cydador.base.photo.TouchImageView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

public class PictureModifyActivity extends BaseActivity implements View.OnClickListener{
	
	private View parentView;
	
	/**参数：要显示图片的picResId字段（图片ResId）*/
	public static final String IMAGE_ID = "imageId";
	/**参数：要显示图片的picPath字段（图片位置）*/
	public static final String IMAGE_PATH = "imagePath";
	/**参数：要显示图片的指定字符串（主要是图片类型）*/
	public static final String FIDSTR = "fIdStr";
	/**参数：上传图片使用ServerFile对象*/
	public static final String BEAN = "bean";
	/**参数：传递GString或继承于它的的对象*/
	public static final String GSTRING = "gString";
	
	private LinearLayout backLayout;
	private LinearLayout moreLayout;
	/**头部标题栏*/
	private TextView titleTV;
	private TouchImageView zoomView;
	
	private int imageId;
	private String imagePath;
	private Bitmap bitmap;
	private String fIDStr;
	private ServerFile bean;
	private GString gString;
	private boolean isGoneMoreLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.photo_modify_picture, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_blue_header);
		Intent intent = getIntent();
		imageId = intent.getIntExtra(IMAGE_ID, 0);
		imagePath = intent.getStringExtra(IMAGE_PATH);
		fIDStr = intent.getStringExtra(FIDSTR);
		isGoneMoreLayout = intent.getBooleanExtra("isGoneMoreLayout", false);
		// The GSTRING or BEAN extra is read only when no fIdStr is sent; a local path selects the
		// GString, otherwise the ServerFile bean is read.
		if(fIDStr == null){
			if(imagePath != null){
				gString = (GString) intent.getSerializableExtra(GSTRING);
			}else{
				bean = (ServerFile) intent.getSerializableExtra(BEAN);
			}
		}
		initView();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.photo_modify_picture_back_layout);
		moreLayout = (LinearLayout) findViewById(R.id.photo_modify_picture_modify_layout);
		zoomView = (TouchImageView) findViewById(R.id.photo_modify_picture_zoom_view);
		titleTV = (TextView) findViewById(R.id.gdb_pic_title);
		backLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
		// Used for a read-only view: the modify entry is hidden and the title is changed.
		if(isGoneMoreLayout){
			moreLayout.setVisibility(View.GONE);
			titleTV.setText("查看图片");
		}
		displayImage();
	}
	
	private void displayImage(){
		// Order matters: imagePath is checked first, so after a new photo is picked the local file
		// is shown instead of the bean image it replaced.
		if(imagePath != null){
			bitmap = PhotoUtils.getBitmap(imagePath);
			zoomView.setImageBitmap(bitmap);
		}else if(bean != null){
			// The key is beanName/subPath/oid. For example, HomeSlideMenu sends SdjsPerson, imgId
			// and the person's oid, which gives "SdjsPerson/imgId/<oid>".
			OssManager.loadImageById(this, bean.getBeanName() + "/" + bean.getSubPath() + "/" + bean.getOid(), zoomView);
		}else if(fIDStr != null){
			OssManager.loadImageById(this, fIDStr, zoomView);
		}else if(imageId != 0){
			bitmap = PhotoUtils.getPortraitBitmap(this, imageId);
			zoomView.setImageBitmap(bitmap);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.photo_modify_picture_back_layout) {
			this.finish();
		} else if (id == R.id.photo_modify_picture_modify_layout) {
			if(bean != null){
				PhotoMain.getInstance(this, parentView).setPopupWindow(new NormalUpload(bean), bean, new PhotoMain.SelectPhotoListener() {
					@Override
					public void onSelected(String path, String fileName) {
						imagePath = path;
						displayImage();
					}
				});					
			}else{
				PhotoMain.getInstance(this, parentView).setPopupWindow(new NormalUpload(bean), gString, new PhotoMain.SelectPhotoListener() {
					@Override
					public void onSelected(String path, String fileName) {
						imagePath = path;
						// Besides redisplaying, this branch saves the picked path under
						// "idcardImgType" and its file name under "fileName" in the "setting"
						// preferences. commit writes them before displayImage runs.
						SharedPreferences pref = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = pref.edit();
						edit.putString("idcardImgType", path);
						edit.putString("fileName", fileName);
						edit.commit();
						displayImage();
					}
				});
			}
		}
	}

}
