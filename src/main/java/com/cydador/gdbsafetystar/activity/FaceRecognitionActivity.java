/*
 * Takes a face photo with a camera view, uploads it as a temporary file and opens
 * PersonMatchingActivity with the uploaded name. onCreate reads isHome, wires the views, then
 * refreshes the camera once the photo permission check reports back. The photo button runs photo,
 * whose snapshot callback passes the saved image to checkPersonFace. On a successful upload,
 * checkPersonFace forwards fileName, imagePath and isHome. A notice overlay can be opened and
 * closed over the camera.
 */
package com.cydador.gdbsafetystar.activity;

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
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbsafetystar.R;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

/**
 * 自动识别
 */
public class FaceRecognitionActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    /**
     * True while a snapshot is pending, so a second tap cannot start another. It is reset in the
     * snapshot callback before the upload begins, so a new photo can be taken while an upload
     * runs.
     */
    private boolean clickFlag;
    private Button photoBtn;
    private CameraSnapshotView faceView;
    private View parentView;
    /**
     * Passed on unchanged to PersonMatchingActivity.
     */
    private boolean isHome;
    private LinearLayout notice_layout;
    private TextView txt_show_nitice_face;
    private Button gdb_face_notice_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_face_recognition, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        isHome = getIntent().getBooleanExtra("isHome",false);
        initView();
        PermissionUtil.checkPhotoPermission(this, new PermissionUtil.CheckPermissionListener() {
            @Override
            public void onChecked(boolean legal) {
                // The camera is refreshed whatever value legal has.
                faceView.refreshCamera();
            }
        });
    }

    private void initView() {
        backLayout = this.findViewById(R.id.gdb_face_recognition_back_layout);
        photoBtn = this.findViewById(R.id.gdb_face_recognition_photo_btn);
        faceView = this.findViewById(R.id.gdb_face_recognition_face_view);
        notice_layout = this.findViewById(R.id.notice_layout);
        txt_show_nitice_face = this.findViewById(R.id.txt_show_nitice_face);
        gdb_face_notice_btn = this.findViewById(R.id.gdb_face_notice_btn);
        backLayout.setOnClickListener(this);
        photoBtn.setOnClickListener(this);
        notice_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // swallows clicks so they do not reach the views below the notice
            }
        });
        // Tapping this text shows the notice overlay, and the notice button hides it again.
        txt_show_nitice_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notice_layout.setVisibility(View.VISIBLE);
            }
        });
        gdb_face_notice_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notice_layout.setVisibility(View.GONE);
            }
        });
    }

    private void photo() {
        if (clickFlag)
            return;
        clickFlag=true;
        // The first argument names the folder the snapshot is saved under; the callback receives
        // the saved image's local path.
        faceView.snapshot("/Gdb/securitystar/face/", new CameraSnapshotView.SnapshotCallBack() {
            @Override
            public boolean snapshot(String imagePath) {
                clickFlag=false;
                checkPersonFace(imagePath);
                return false;
            }
        });
    }

    private void checkPersonFace(final String imagePath) {
        // The upload runs asynchronously. On success, the server-side name, converted with
        // String.valueOf, is what matching uses, while the local imagePath is kept for showing the
        // photo later. This screen is not finished, so Back from the next screen returns here. On
        // failure, the error message is toasted and the user can take another photo.
        OssManager.uploadTempFile(this, imagePath, new IOSSCallBack() {
            @Override
            public void successed(Object ossFileName) {
                //进入人员匹配
                Intent intent = new Intent(getApplicationContext(), PersonMatchingActivity.class);
                intent.putExtra("fileName", String.valueOf(ossFileName));
                intent.putExtra("imagePath", imagePath);
                intent.putExtra("isHome",isHome);
                FaceRecognitionActivity.this.startActivity(intent);
            }

            @Override
            public void failed(FarmerException e) {
                Toast.makeText(FaceRecognitionActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_face_recognition_back_layout) {
            finish();
        } else if (i == R.id.gdb_face_recognition_photo_btn) {
            photo();
        }
    }
}
