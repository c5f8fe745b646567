/*
 * Shows a material-tracking record as a QR code with its beam number and single weight, and lets
 * the user share or save that image. onCreate unpacks two intent extras, then initView fills the
 * labels and calls createQrImg, which builds the payload from paramsMap and posts the bitmap
 * through handler to the image view. shareOp and saveOp both read the bitmap back from qrImg's
 * drawable, so they depend on that post having run. onClick routes the back control to finish and
 * the two buttons to shareOp and saveOp.
 */
package com.cydador.gdbmaterieltrack.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableJSONObject;
import com.cydador.gdbcommon.serializable.SerializableObjMap;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdbcommon.util.CreateQRImage;
import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmaterieltrack.R;

import java.io.File;
import java.util.Map;

/**
 * 导出二维码Activity
 *
 */
public class MaterielTrackExportQrActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Record fields shown as labels; beamNumber also names the shared and saved images.
	 */
	private JSONObject jsonObj;
	/**
	 * Workflow values encoded into the QR payload; bussnissKey and type must print as integers or
	 * createQrImg throws NumberFormatException.
	 */
	private Map<String, Object> paramsMap;
	
	private View parentView;
	
	private LinearLayout backLayout;
	private ImageView qrImg;
	private TextView noTV;
	private TextView weightTV;
	private Button shareBtn;
	private Button saveBtn;
	
	/**
	 * Created on the main thread during construction, so handleMessage runs there and may touch
	 * qrImg; msg.obj must be a Bitmap.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bitmap qrCodeImg = (Bitmap) msg.obj;
			
			qrImg.setImageBitmap(qrCodeImg);
		};
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(this).inflate(R.layout.gdb_materiel_track_export, null);
		
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		
		// Both extras must be present as these wrapper types or onCreate fails; they are read
		// before initView because initView and createQrImg use them.
		jsonObj = ((SerializableJSONObject)getIntent().getSerializableExtra("jsonObj")).getJsonObject();
		paramsMap = ((SerializableObjMap)getIntent().getSerializableExtra("paramsMap")).getMap();
		
		initView();
	}
	
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_materiel_track_export_back_layout);
		qrImg = (ImageView) findViewById(R.id.gdb_materiel_track_export_qr_img);
		noTV = (TextView) findViewById(R.id.gdb_materiel_track_export_no_tv);
		weightTV = (TextView) findViewById(R.id.gdb_materiel_track_export_weight_tv);
		shareBtn = (Button) findViewById(R.id.gdb_materiel_track_export_share_btn);
		saveBtn = (Button) findViewById(R.id.gdb_materiel_track_export_save_btn);
		
		backLayout.setOnClickListener(this);
		shareBtn.setOnClickListener(this);
		saveBtn.setOnClickListener(this);
		
		// JSONObject.get returns the raw value, so a missing key shows as the text null.
		noTV.setText("梁体编号：" + jsonObj.get("beamNumber"));
		weightTV.setText("单块重量：" + jsonObj.get("singleWeight") + "吨");
		
		createQrImg();
	}

	
	private void createQrImg() {
		// Fields are joined by #@ in a fixed order that
		// MaterielTrackInfoActivity.onCaptureQRResult splits by position, so both must stay in
		// step. Example: instance p1, define d1, task t1, key 12, isAMe true, type 0, name Check
		// gives GDB-MaterielTracking#@p1#@d1#@t1#@12#@true#@0#@Check. Boolean.valueOf yields false
		// for any text other than true, ignoring case.
		StringBuffer qrCodeContent = new StringBuffer();
		qrCodeContent.append("GDB-MaterielTracking")
					.append("#@")
					.append(paramsMap.get("processInstanceId"))
					.append("#@")
					.append(paramsMap.get("processDefineId"))
					.append("#@")
					.append(paramsMap.get("processTaskId"))
					.append("#@")
					.append(Integer.valueOf(String.valueOf(paramsMap.get("bussnissKey"))).intValue())
					.append("#@")
					.append(Boolean.valueOf(String.valueOf(paramsMap.get("isAMe"))).booleanValue())
					.append("#@")
					.append(Integer.valueOf(String.valueOf(paramsMap.get("type"))).intValue())
					.append("#@")
					.append(paramsMap.get("taskName"));
		
		// The bitmap is not set directly; it goes through handler, so the image view is filled on
		// a later pass of the main loop.
		Bitmap qrCodeBitmap = CreateQRImage.createQRBitmap(qrCodeContent.toString());
		
		Message message = Message.obtain();
		message.obj = qrCodeBitmap;
		
		handler.sendMessage(message);
	}
	
	
	private void shareOp() {
		// Images go under one folder per current site tree node, <app
		// path>/Gdb/MaterielTrack/<site oid>, created on first use.
		String dirPath = FileUtils.getFilePath(this)
				+ "/Gdb/MaterielTrack/" 
				+ ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();

		File file2Dir = new File(dirPath);
		if (!file2Dir.exists()) {
			file2Dir.mkdirs();
		}
		
		// The millisecond suffix keeps repeated shares of one beam from overwriting each other,
		// e.g. B7_123.jpg.
		String fileName = jsonObj.get("beamNumber") + "_" + System.currentTimeMillis() + ".jpg";
		String filePath = dirPath + File.separator + fileName;
		
		// The file is written before the share view opens, and filePath must name the same dirPath
		// and fileName pair written here.
		PhotoUtils.bitmap2File(((BitmapDrawable)qrImg.getDrawable()).getBitmap(), dirPath, fileName);
		
		ShareTool.getInstance().showShareImageView(this, 
				parentView, BaseBussinessUtils.getAppName(this), filePath);
		
	}
	
	
	private void saveOp() {
		// The gallery title is site oid, beam number and milliseconds joined by underscores, e.g.
		// 5_B7_123.
		StringBuffer sb = new StringBuffer();
		sb.append(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid())
		.append("_")
		.append(jsonObj.get("beamNumber"))
		.append("_")
		.append(System.currentTimeMillis());
		
		// Nothing is saved until handler has placed the QR bitmap in the view.
		if(qrImg.getDrawable() == null) {
			return;
		}
		
		Bitmap bitmap = ((BitmapDrawable) qrImg.getDrawable()).getBitmap();
		ContentResolver resolver = getContentResolver();
		try {
			PhotoUtils.saveBitmap(resolver, bitmap, sb.toString());
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				intent.setData(Uri.fromFile(new File("/sdcard/image.jpg")));
				sendBroadcast(intent);
			} else {
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
			}
			
			Toast.makeText(this, "保存二维码图片成功", Toast.LENGTH_SHORT).show();
		} catch(Exception e) {
			Toast.makeText(MaterielTrackExportQrActivity.this, "保存失败，检查是否有相册权限", Toast.LENGTH_SHORT).show();
		}
	}
	

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_materiel_track_export_back_layout) {
			finish();
		} else if (id == R.id.gdb_materiel_track_export_share_btn) {
			shareOp();
		} else if (id == R.id.gdb_materiel_track_export_save_btn) {
			saveOp();
		}
	}
	
	
}
