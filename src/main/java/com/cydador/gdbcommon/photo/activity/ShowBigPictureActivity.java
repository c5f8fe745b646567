/*
 * Opens a single zoomable image on a black background, built in code with no layout file.
 */
package com.cydador.gdbcommon.photo.activity;

import android.os.Bundle;
import android.view.View;

import com.cydador.base.photo.TouchImageView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoUtils;

/**
 * Shows the image at the "imagePath" extra full screen, zoomable; a tap closes it.
 */
public class ShowBigPictureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TouchImageView imageView = new TouchImageView(this);
        imageView.setBackgroundColor(0xff000000);
        // The path is taken straight from the intent, and the view shows whatever bitmap
        // PhotoUtils returns for it.
        imageView.setImageBitmap(PhotoUtils.getBitmap(getIntent().getStringExtra("imagePath")));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
    }
}
