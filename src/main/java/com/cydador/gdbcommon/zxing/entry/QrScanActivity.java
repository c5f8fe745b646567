/*
 * Camera page that scans QR codes: onResume configures the scanner view and starts the moving scan
 * line, and onPause stops the scanner and cancels pending resets. Each decode goes through
 * QrScanUtil's shared listener, and the result page opens when the observer returns true. After
 * each decode the phone vibrates and the scanner view is resumed one second later, while isNotify
 * blocks repeat notifications in that window.
 */
package com.cydador.gdbcommon.zxing.entry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.zxing.OnScannerCompletionListener;
import com.cydador.gdbcommon.zxing.ScannerOptions;
import com.cydador.gdbcommon.zxing.ScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public class QrScanActivity extends BaseActivity implements View.OnClickListener {

    private ScannerView mScannerView;
    private LinearLayout backLayout;
    private LinearLayout lightLayout;
    private TextView lightTV;
    /**
     * Current torch state; starts off and flips on each tap, driving both the label and the camera
     * light.
     */
    private boolean openFlag = false;
    /**
     * True once a result has been passed on, until the delayed reset runs one second later or the
     * page pauses; this keeps repeat decodes from notifying again.
     */
    private boolean isNotify = false;
    /**
     * Created while the activity is constructed on the main thread, so the delayed reset runs on
     * the UI thread and can be cancelled in onPause.
     */
    private final Handler mHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_scan_activity);
        setStatusBarView(R.color.color_1ea5ff);
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.button_back_ll);
        lightLayout = findViewById(R.id.open_light_ll);
        lightTV = findViewById(R.id.open_light_tv);
        mScannerView = findViewById(R.id.capture_scannerview);

        mScannerView.setOnScannerCompletionListener(new OnScannerCompletionListener() {
            @Override
            public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
                String result = rawResult.getText();
                // Empty decoded text shows a failure toast instead of notifying; the vibration and
                // the delayed restart still run.
                if (result.equals("")) {
                    Toast.makeText(QrScanActivity.this, "扫描二维码失败", Toast.LENGTH_SHORT).show();
                } else {
                    // Short-circuit order matters: while isNotify is true the listener is not
                    // called at all, so the observer gets one result per window.
                    if (!isNotify && QrScanUtil.listener.notify(result)) {
                        QrScanUtil.onResultScan(QrScanActivity.this, result);
                    }
                    // Set even when the observer returned false, so a repeat decode is not
                    // delivered again before the reset.
                    isNotify = true;
                }
                // 识别后震动一下
                vibrate();

                // 1秒后重新开始识别
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isNotify = false;
                        mScannerView.onResume();
                    }
                }, 1000);
            }
        });

        backLayout.setOnClickListener(this);
        lightLayout.setOnClickListener(this);
    }

    /**
     * 手机震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // A 200 ms buzz confirms every decode, including empty ones.
        vibrator.vibrate(200);
    }

    @Override
    protected void onResume() {
        // The scan line slides from the top to 90% of its parent's height over 1.5 s and back,
        // endlessly (repeat count -1 with REVERSE).
        ImageView line = findViewById(R.id.capture_scan_line);
        TranslateAnimation mAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE,
                0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);
        mAnimation.setDuration(1500);
        mAnimation.setRepeatCount(-1);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new LinearInterpolator());
        line.setAnimation(mAnimation);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.scan_line);
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        // mutate gives this drawable its own state, so tinting it red leaves other uses of
        // scan_line untouched.
        Drawable mutableDrawable = wrappedDrawable.mutate();
        DrawableCompat.setTint(mutableDrawable, Color.RED);

        ScannerOptions.Builder scannerOptions = new ScannerOptions.Builder();
        String tip = "将二维码图片对准扫描框即可自动扫描";
        // Options are rebuilt on every resume: QR codes only, full-screen scanning, laser color 0
        // and a white tip of size 14.
        scannerOptions.setLaserLineColor(0)
                .setScanFullScreen(true)
                .setScanMode(BarcodeFormat.QR_CODE)
                .setTipText(tip)
                .setTipTextSize(14)
                .setTipTextColor(getResources().getColor(R.color.color_white));
        mScannerView.setScannerOptions(scannerOptions.build());
        mScannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Dropping the pending reset keeps it from resuming the scanner while the page is paused.
        mHandler.removeCallbacksAndMessages(null);
        // Cleared here so the first result after returning is notified at once.
        isNotify = false;
        mScannerView.onPause();
        super.onPause();
    }

    private void openOrClodeLight() {
        // Flip first so the label and the torch both follow the new state; going from off to on
        // sets the label to "关闭闪光灯".
        openFlag = !openFlag;
        lightTV.setText(openFlag ? "关闭闪光灯" : "开启闪光灯");
        mScannerView.toggleLight(openFlag);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_back_ll) {
            finish();
        } else if (v.getId() == R.id.open_light_ll) {
            openOrClodeLight();
        }
    }


}
