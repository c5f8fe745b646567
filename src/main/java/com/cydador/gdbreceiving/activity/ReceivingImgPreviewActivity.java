/*
 * Shows one local image, whose path arrives in the imgPath extra, in a zoomable PhotoView, and
 * releases the decoded bitmap when the activity is destroyed. The bitmap is decoded once in
 * initView and kept in a field so that onDestroy can recycle the same instance.
 */
package com.cydador.gdbreceiving.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbreceiving.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 收货复核图片预览
 */
public class ReceivingImgPreviewActivity extends BaseActivity implements View.OnClickListener {

    private String imgPath;

    private LinearLayout backLayout;
    private PhotoView photoView;

    private Bitmap displayBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_receiving_img_preview);
        setStatusBarView(R.color.color_app_keynote);

        imgPath = getIntent().getStringExtra("imgPath");

        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_receiving_img_preview_back_layout);
        photoView = (PhotoView) findViewById(R.id.gdb_receiving_img_preview_pv);

        // 图片
        displayBitmap = PhotoUtils.getBitmap(imgPath);
        // PhotoView adds pinch-zoom and panning to the bitmap it displays.
        photoView.setImageBitmap(displayBitmap);

        backLayout.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles only when a bitmap was stored; the field stays null if decoding returned
        // nothing.
        if (displayBitmap != null) {
            PhotoUtils.recycleBitmap(displayBitmap);
        }
    }

    @Override
    public void onClick(View v) {
        // The back layout is the only view registered with this listener.
        if (v.getId() == R.id.gdb_receiving_img_preview_back_layout) {
            finish();
        }
    }
}
