/*
 * Shows one resource file record passed in the intent under "manageFile". onCreate reads the
 * record, initView binds the views and sets a shortened title, and getResFile then fetches the
 * full record from the server. When the fetch returns non-null data, that record replaces the
 * intent copy and drives showView, the QR code and downloadFile, in that order. downloadFile sets
 * the shared filePath field, either at once from an existing local file or later in an OSS
 * callback, and openFile refuses to act until it is set. The save button writes the QR bitmap that
 * creatQRImg placed in qrImg to the gallery.
 */
package com.cydador.gdbdata.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestGetResFile;
import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.photo.activity.ShowBigPictureActivity;
import com.cydador.gdbcommon.util.CreateQRImage;
import com.cydador.gdbcommon.util.OpenFileByThirdUtil;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbdata.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.GdbServerFile;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 数据详情界面
 */
public class DataDetailActivity extends BaseActivity implements View.OnClickListener {

	//界面
	private LinearLayout backLayout;
	private LinearLayout fileLayout;
	private TextView titleTV;
	private TextView detailTV;
	private TextView fileNameTV;
	private ImageView typeImg;
	private TextView sizeTimeTV;
	private TextView hintTV;
	private ImageView qrImg;
	private Button saveBtn;
	private Button openBtn;
	
	//数据
	private String filePath;
	
	/**
	 * Starts as the record from the intent and is replaced by the server copy in getResFile; every
	 * later method reads this field, so it must be non-null from onCreate on.
	 */
	private SdjsResManageFile manageFile;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_data_detail);
		super.setStatusBarView(R.color.color_app_keynote);
		
		// The cast assumes the caller put a SdjsResManageFile under "manageFile"; initView calls
		// getTitle on it right away.
		manageFile = (SdjsResManageFile) this.getIntent().getSerializableExtra("manageFile");
		
		initView();
		
		// The request runs after initView, so the views exist when the callback calls showView.
		getResFile();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_data_detail_back_layout);
		fileLayout = (LinearLayout) findViewById(R.id.gdb_data_detail_file_ll);
		titleTV = (TextView) findViewById(R.id.gdb_data_detail_title_tv);
		detailTV = (TextView) findViewById(R.id.gdb_data_detail_content_tv);
		fileNameTV = (TextView) findViewById(R.id.gdb_data_detail_file_name_tv);
		typeImg = (ImageView) findViewById(R.id.gdb_data_detail_file_type_img);
		sizeTimeTV = (TextView) findViewById(R.id.gdb_data_detail_size_and_time_tv);
		hintTV = (TextView) findViewById(R.id.gdb_data_detail_hint_tv);
		qrImg = (ImageView) findViewById(R.id.gdb_data_detail_qr_img);
		saveBtn = (Button) findViewById(R.id.gdb_data_detail_save_btn);
		openBtn = (Button) findViewById(R.id.gdb_data_detail_open_btn);
		
		backLayout.setOnClickListener(this);
		fileLayout.setOnClickListener(this);
		saveBtn.setOnClickListener(this);
		openBtn.setOnClickListener(this);
		
		// Lets the detail text scroll within its own bounds instead of growing the layout.
		detailTV.setMovementMethod(new ScrollingMovementMethod());
		
		//标题超过10个字时截取并加省略号
		String title = manageFile.getTitle();
		// Example: a 12-character title shows its first 10 characters plus "...", while a
		// 10-character title is shown unchanged.
		titleTV.setText(title.length()>10? title.substring(0, 10) + "..." : title);
		
	}
	
	private void showView(){
		// Content is rendered as HTML; a null content leaves the detail text as the layout defines
		// it.
		if(manageFile.getContent() != null){
			detailTV.setText(Html.fromHtml(manageFile.getContent()));
		}
		fileNameTV.setText(manageFile.getFileName());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// A null size or time falls back to 0, so a missing time shows the epoch start formatted
		// in the device's time zone.
		sizeTimeTV.setText(getFileSize(manageFile.getFileSize() == null ? 0 :manageFile.getFileSize())
						+ "      " 
						+ sdf.format(new Date(manageFile.getLastModifyTime() == null ? 0 :manageFile.getLastModifyTime())));
		
		// A null type maps to 0, which matches no case, so the icon and hint keep their layout
		// defaults; type 1008 only hides the hint, because downloadFile later sets the icon to the
		// image itself.
		switch (manageFile.getType() == null ? 0 :manageFile.getType()) {
		case 1001:
			typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_ppt));
			hintTV.setText("推荐使用Office相关应用打开");
			hintTV.setVisibility(View.VISIBLE);
			break;
		case 1002:
			typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_word));
			hintTV.setText("推荐使用Office相关应用打开");
			hintTV.setVisibility(View.VISIBLE);
			break;
		case 1003:
			typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_excel));
			hintTV.setText("推荐使用Office相关应用打开");
			hintTV.setVisibility(View.VISIBLE);
			break;
		case 1004:
			typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_pdf));
			hintTV.setText("推荐使用Office相关应用打开");
			hintTV.setVisibility(View.VISIBLE);
			break;
		case 1005:
			typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_cad));
			hintTV.setText("推荐使用CAD手机看图应用打开");
			hintTV.setVisibility(View.VISIBLE);
			break;
		case 1006:
			typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_txt));
			hintTV.setText("推荐使用Office相关应用打开");
			hintTV.setVisibility(View.VISIBLE);
			break;
		case 1008:
			hintTV.setVisibility(View.GONE);
			break;
		case 1009:
			typeImg.setImageDrawable(getResources().getDrawable(R.drawable.wjgl_xq_wenjian));
			hintTV.setText("推荐使用其它相关应用打开");
			hintTV.setVisibility(View.VISIBLE);
			break;
		}
		
	}
	
	/**
	 * 获取文件信息，用于文件显示信息
	 */
	private void getResFile(){
		RequestGetResFile request = new RequestGetResFile();
		// Only the oid is sent; the returned record carries the fields the rest of the screen
		// reads.
		request.setOid(manageFile.getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_getResFile, request, false, new IServerData<SdjsResManageFile>() {
			@Override
			public void fetchData(SdjsResManageFile data) {
				// A null response leaves the screen with only the title, no QR code and a null
				// filePath, so openFile keeps reporting that the download is in progress.
				if(data != null){
					// From here on, downloadFile, save2Album and onDestroy all read the server
					// copy rather than the intent copy.
					manageFile = data;
					showView();
					creatQRImg();
					downloadFile();
				}
			}
		});
	}
	
	/**
	 * 文件下载到本地
	 */
	private void downloadFile(){
		ServerFile serverFile = new ServerFile();
		// These values, with the oid and suffix set below, are what both GdbServerFile.getBeanFile
		// and OssManager.downFile receive to locate the file.
		serverFile.setBeanName("SdjsResManageFile");
		serverFile.setSubPath(manageFile.getSubPath());
		String fileName = manageFile.getFileName();
		// The file name is split at its last dot. For example, "plan.v2.pdf" gives oid "plan.v2"
		// and suffix "pdf". A name without a dot is used whole as the oid, with no suffix.
		int index = fileName.lastIndexOf(".");
		serverFile.setOid(index < 0 ? fileName : fileName.substring(0, index));
		serverFile.setSuffix(index < 0 ? null : fileName.substring(index + 1, fileName.length()));
		
		//本地是否已经存在该文件
		final File beanFile = GdbServerFile.getBeanFile(this, serverFile);
		// For type 1008 the file is always requested from OSS, even when a local copy exists; the
		// local copy is used only when the result is null or empty.
		if(manageFile.getType() != null && manageFile.getType() == 1008){
			OssManager.downFile(this, serverFile, new IOSSCallBack(){
				@Override
				public void successed(Object resultData) {
					if(resultData != null 
							&& String.valueOf(resultData).length() > 0){
						filePath = String.valueOf(resultData);
					}else{
						if(beanFile != null  
								&& beanFile.exists()){
							filePath = beanFile.getAbsolutePath();
						}
					}
					
					// The icon is replaced by the decoded image only when a path was found;
					// onDestroy recycles this bitmap.
					if(filePath != null){
						typeImg.setImageBitmap(PhotoUtils.getBitmap(filePath));
					}
				}

				@Override
				public void failed(FarmerException exception) {
				}
			});
		}else{
			// For other types, a non-null bean file means no download: filePath is set only if
			// that file already exists, and OSS is queried only when getBeanFile returned null.
			if(beanFile != null){
				if(beanFile.exists()){
					filePath = beanFile.getAbsolutePath();
				}
			}else{
				OssManager.downFile(this, serverFile, new IOSSCallBack(){
					@Override
					public void successed(Object resultData) {
						// Here any non-null result is taken, even an empty string, unlike the 1008
						// branch.
						if(resultData != null){
							filePath = String.valueOf(resultData);
						}else{
							if(beanFile != null){
								if(beanFile.exists()){
									filePath = beanFile.getAbsolutePath();
								}
							}
						}
					}
					
					@Override
					public void failed(FarmerException exception) {
					}
				});
			}
		}
	}
	
	/**
	 * 生成二维码图片
	 */
	private void creatQRImg(){
		// The URL points at the preview page on the current server IP and carries both the file
		// oid and the logged-in person's oid.
		String url = "http://" + NetworkManager.getInstance().getCurrentIp() 
				+ "/gdbSite/pages/dataManager/dataManager-preview.html"
				+ "?oid=" + manageFile.getOid()
				+ "&personOid=" + ClientManager.getInstance().getLoginPerson().getOid();
		Bitmap bitmap = CreateQRImage.createQRBitmap(url);
		// This bitmap stays in qrImg and is the one save2Album later reads back.
		qrImg.setImageBitmap(bitmap);
	}
	
	/**
	 * 获取文件大小并转换单位
	 */
	private String getFileSize(long size){
		// Example: 1536 bytes gives kb 1.5 and shows "1.5KB"; 3145728 bytes gives mb 3.0 and shows
		// "3.0MB"; 500 bytes stays below 1 KB and is shown as a raw byte count.
		DecimalFormat decimalFormat = new DecimalFormat("#0.0");
		float kb = size*1f / 1024;
		float mb = kb / 1024;
		if(mb >= 1){
			return decimalFormat.format(mb) + "MB";
		}else if(kb >= 1){
			return decimalFormat.format(kb) + "KB";
		}else{
			return size + "字节";
		}
	}
	
	/**
	 * 将二维码图片保存到相册
	 */
	private void save2Album(){
		// Example: "plan.v2.pdf" gives "plan.v2", so the saved name is siteTreeOid_oid_plan.v2_
		// plus the current milliseconds, which keeps repeated saves distinct.
		String oldName = manageFile.getFileName();
		if(oldName.contains(".")){
			oldName = oldName.substring(0, oldName.lastIndexOf("."));
		}
		String fileName = manageFile.getSiteTreeOid() + "_" 
							+ manageFile.getOid() + "_" 
							+ oldName+ "_" 
							+ System.currentTimeMillis();
		
		// Returns without a message when no QR code was generated, which happens if getResFile
		// never delivered data.
		if (qrImg.getDrawable() == null) {
			return;
		}
		// The cast relies on creatQRImg having set a bitmap through setImageBitmap.
		Bitmap bitmap = ((BitmapDrawable) qrImg.getDrawable()).getBitmap();
		
		ContentResolver cr= getContentResolver();
		try {
			PhotoUtils.saveBitmap(cr, bitmap,fileName);
			// The scan broadcast differs by API level: KitKat and above send a single-file scan
			// request, older versions a media-mounted broadcast for the whole external storage.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
				Intent scanIntent= new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				Uri data= Uri.fromFile(new File("/sdcard/image.jpg"));
				scanIntent.setData(data);
				sendBroadcast(scanIntent);
			}else{
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
			}
			Toast.makeText(this, "保存二维码图片成功", Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			// Any exception from saving or broadcasting shows the permission hint instead of
			// ending the activity.
			Toast.makeText(this, "保存失败，检查是否有相册权限", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * 打开文件
	 */
	private void openFile(){
		// filePath is null until downloadFile finds a local file or an OSS callback returns, so
		// early taps only show a toast.
		if(filePath == null){
			Toast.makeText(this, "正在下载文件 ，请稍后再试", Toast.LENGTH_SHORT).show();
			return;
		}
		if(manageFile.getType() != null && manageFile.getType() == 1008){//图片用自己的查看器打开
			Intent intent = new Intent();
			intent.setClass(this, ShowBigPictureActivity.class);
			intent.putExtra("imagePath", filePath);
			startActivity(intent);
		}else{
			// Other types go to whatever external app resolves the intent built by
			// OpenFileByThirdUtil.
			Intent intent=OpenFileByThirdUtil.getFileIntent(filePath);
			startActivity(intent);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the type-1008 image bitmap is recycled, since for other types typeImg holds a
		// drawable set from resources in showView; the chained checks stop before the cast if the
		// view or its drawable is missing.
		if(manageFile.getType() != null 
				&& manageFile.getType() == 1008 
				&& typeImg != null 
				&& typeImg.getDrawable() != null
				&& ((BitmapDrawable) typeImg.getDrawable()).getBitmap() != null){
			PhotoUtils.recycleBitmap(((BitmapDrawable) typeImg.getDrawable()).getBitmap());
		}
	}

	@Override
	public void onClick(View view) {
		// The file row and the open button share one action, so both go through the filePath check
		// in openFile.
		int id = view.getId();
		if(id == R.id.gdb_data_detail_back_layout){
			finish();
		}else if(id == R.id.gdb_data_detail_file_ll
				|| id == R.id.gdb_data_detail_open_btn){
			openFile();
		}else if(id == R.id.gdb_data_detail_save_btn){
			save2Album();
		}
	}
}
