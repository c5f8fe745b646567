/*
 * Builds in code a black full-screen frame holding a zoomable image of the file named by the path
 * extra, with a two-button bar along its bottom. The bitmap, path and photo type are read once in
 * onCreate and captured by the use button's listener.
 */
package com.cydador.gdbcommon.photo.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydador.base.photo.IPhotoAction;
import com.cydador.base.photo.TouchImageView;
import com.cydador.gdbcommon.Constants.Photo;
import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;

/**
 * Shows a photo just taken or picked; "use" hands it to the PhotoMain caller's IPhotoAction (which
 * uploads it and closes this screen), "cancel" drops it.
 */
public class PhotoPreviewActivity extends BaseActivity {
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a type extra the photo is treated as one taken by the camera.
        final int photoType = getIntent().getIntExtra(Photo.PHOTO_TYPE, Photo.PHOTO_CAMERA_TYPE);
        final String path = getIntent().getStringExtra(Photo.PHOTO_IMG_PATH);
        bitmap = PhotoUtils.getBitmap(path);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xff000000);
        TouchImageView imageView = new TouchImageView(this);
        imageView.setImageBitmap(bitmap);
        root.addView(imageView);

        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(R.string.gdbcommon_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final Button use = new Button(this);
        use.setText(R.string.gdbcommon_use_photo);
        use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When there is no PhotoMain instance or it has no action, nothing is handed on
                // and the screen simply closes.
                IPhotoAction action = PhotoMain.getInstance() == null ? null : PhotoMain.getInstance().getiPhotoAction();
                if (action == null) {
                    finish();
                    return;
                }
                // The button is disabled before the action runs, so further taps cannot hand the
                // same photo on a second time.
                use.setEnabled(false);
                action.doExecute(PhotoPreviewActivity.this, bitmap, path, photoType, null);
            }
        });
        // Both buttons have width 0 and weight 1, which splits the bar into two equal halves.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(use, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
    }
}
