/*
 * Lets the user pick a certificate photo, shows it as a preview and saves its file name onto the
 * person passed in the launching intent. onCreate reads the "person" extra and wires the clicks.
 * Tapping the preview opens the PhotoMain picker, and its callback stores the chosen path and file
 * name and draws the image. Commit writes the file name onto the person and hands it to
 * PersonController. The preview bitmap is kept in a field so that finish and onDestroy can recycle
 * it.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.NormalUpload;

import java.util.HashMap;
import java.util.Map;

/**
 * 上传证书页面
 */
public class UploadCertImgActivity extends BaseActivity implements View.OnClickListener {

	private View parentView;

	private SdjsPerson person;

	public static final String RESUME_EDIT_ACTION = "com.cydador.gdbbusiness.builtsite.uploadcertimgactivity.ACTION";
	private LinearLayout backLayout;

	private Button commitBtn;
	private TextView cancelTV;

	private TextView noticeTV;

	/**
	 * 证书图片
	 */
	private ImageView certPrivImg;

	private String imagePath, fileName;

	private Bitmap prvBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view, also the anchor view handed to PhotoMain for the picker popup.
		parentView = this.getLayoutInflater().inflate(
				R.layout.gdb_site_upload_cert, null);
		this.setContentView(parentView);
		this.setStatusBarView(R.color.color_app_keynote);
		// The extra must have been put as an SdjsPerson, and commitData needs it to be non-null
		// because it calls setCert on it.
		person = (SdjsPerson) this.getIntent().getSerializableExtra("person");
		this.initView();
	}

	private void initView() {
		certPrivImg = (ImageView) this
				.findViewById(R.id.gdb_site_upload_cert_img_prv);
		noticeTV = (TextView) this
				.findViewById(R.id.gdb_site_upload_cert_notice);
		cancelTV = (TextView) this
				.findViewById(R.id.gdb_site_upload_cert_cancel);
		commitBtn = (Button) this
				.findViewById(R.id.gdb_site_upload_cert_commit);
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_site_upload_cert_back_layout);

		backLayout.setOnClickListener(this);
		certPrivImg.setOnClickListener(this);
		commitBtn.setOnClickListener(this);
		cancelTV.setOnClickListener(this);
	}

	private void commitData() {
		// The cert field gets the file name from the picker callback, which is still null if no
		// photo has been picked.
		person.setCert(fileName);
		Map<String, Object> values = new HashMap<String, Object>();
		// The map is the parameter bundle for PersonController.doOne; both flags are sent as 0
		// alongside the person.
		values.put("isPost", 0);
		values.put("ageLimitKnowFlag", 0);
		values.put("person", person);
		PersonController.getInstance().doOne(this, values);
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.gdb_site_upload_cert_back_layout) {
			this.finish();
		} else if (vId == R.id.gdb_site_upload_cert_img_prv) {
			// The picker opens only while no photo has been chosen. Once onSelected has set both
			// fields, later taps on the preview do nothing within this screen instance.
			if (fileName == null || imagePath == null) {
				GString uploadInfo = new GString();
				uploadInfo.setValue("cert");
				PhotoMain.getInstance(this, parentView).setPopupWindow(
						new NormalUpload(uploadInfo), uploadInfo,
						new PhotoMain.SelectPhotoListener() {

							@Override
							public void onSelected(String filePath,
									String fileName) {
								UploadCertImgActivity.this.imagePath = filePath;
								UploadCertImgActivity.this.fileName = fileName;
								UploadCertImgActivity.this.showImg(filePath,
										false);
							}
						});
			}
		} else if (vId == R.id.gdb_site_upload_cert_cancel) {
			commitData();
		} else if (vId == R.id.gdb_site_upload_cert_commit) {
			commitData();
		}
	}

	private void showImg(String path, boolean showFullImg) {
		// The decoded bitmap is kept in prvBitmap so finish and onDestroy can release it. The
		// notice text is cleared once a preview is shown.
		prvBitmap = PhotoUtils.getBitmap(path);
		certPrivImg.setImageBitmap(prvBitmap);
		noticeTV.setText("");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PhotoUtils.recycleBitmap(prvBitmap);
	}

	@Override
	public void finish() {
		super.finish();
		// The bitmap is recycled here as well as in onDestroy, so it is released as soon as the
		// screen is closed.
		PhotoUtils.recycleBitmap(prvBitmap);
	}

}
