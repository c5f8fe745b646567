/*
 * Shows a camera preview, takes a snapshot when the photo button is pressed, uploads the saved
 * file and returns the upload result to the caller. onCreate reads the camera index and an
 * optional bean from the intent, and initView wires the clicks and switches the camera. photo()
 * starts the snapshot, and its callback hands the saved path to uploadImage. On success the
 * activity finishes with RESULT_OK and the image path and file name as extras; on failure it stays
 * open and shows the error message.
 */
package com.cydador.gdbhome.photo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.photo.view.CameraSnapshotView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

public class FaceCaptureActivity extends BaseActivity implements View.OnClickListener{
	
	@SuppressWarnings("unused")
	private View parentView;
	
	private LinearLayout backLayout;
	private Button photoBtn;
	private CameraSnapshotView faceView;
	private TextView noticeFaceTV;
	private LinearLayout noticeLayout;
	private Button noticeBtn;
	
	private Object bean;
	private int devPosition;
	/**
	 * True while a snapshot is pending, so repeated taps on the photo button start only one
	 * capture; the snapshot callback clears it.
	 */
	private boolean clickFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(this);
		parentView = inflater.inflate(R.layout.face_recognition, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_blue_header);
		// Defaults to 0 when the caller sends no index; initView passes it to switchCamera.
		devPosition = getIntent().getIntExtra("devPosition", 0);
		// May be null or any Serializable; uploadImage treats it as an upload target only when it
		// is a ServerFile.
		bean = getIntent().getSerializableExtra("bean");
		initView();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.face_recognition_back_layout);
		photoBtn = (Button) findViewById(R.id.face_recognition_photo_btn);
		faceView = (CameraSnapshotView) findViewById(R.id.face_recognition_face_view);
		noticeFaceTV = (TextView) findViewById(R.id.face_recognition_nitice_face_tv);
		noticeLayout = (LinearLayout) findViewById(R.id.face_recognition_notice_layout);
		noticeBtn = (Button) findViewById(R.id.gdb_face_notice_btn);
		backLayout.setOnClickListener(this);
		photoBtn.setOnClickListener(this);
		noticeFaceTV.setOnClickListener(this);
		noticeBtn.setOnClickListener(this);
		faceView.switchCamera(devPosition);
	}

	private void photo(){
		if(!clickFlag){
			clickFlag = true;
			faceView.snapshot("/Gdb/Capture/", new CameraSnapshotView.SnapshotCallBack() {
				@Override
				public boolean snapshot(final String path) {
					// Cleared before uploading, so the user can take another picture while the
					// upload runs or after it fails.
					clickFlag = false;
					uploadImage(path);
					return false;
				}
				
			});
		}
	}
	
	private void uploadImage(final String path){
		IOSSCallBack callback = new IOSSCallBack() {

			@Override
			public void failed(FarmerException fe) {
				Toast.makeText(FaceCaptureActivity.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void successed(Object obj) {
				Intent data = new Intent(FaceCaptureActivity.this, BaseActivity.class);
				data.putExtra("imagePath", path);
				// The upload result is sent to the caller as text; a null result becomes the
				// string "null".
				data.putExtra("fileName", String.valueOf(obj));
				setResult(RESULT_OK, data);
				finish();
			}
		};
		// A ServerFile bean sends the upload to that bean's location; any other bean, or none,
		// uploads a temporary file instead.
		if(bean instanceof ServerFile){
			OssManager.uploadImage(this, path, (ServerFile)bean, callback);
		}else{
			OssManager.uploadTempFile(this, path, callback);
		}
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.face_recognition_back_layout) {
			this.finish();
		} else if (id == R.id.face_recognition_photo_btn) {
			photo();
		} else if (id == R.id.face_recognition_nitice_face_tv) {
			// The notice text shows the notice panel, and the notice button hides it again.
			noticeLayout.setVisibility(View.VISIBLE);
		} else if (id == R.id.gdb_face_notice_btn) {
			noticeLayout.setVisibility(View.GONE);
		}
	}

}
