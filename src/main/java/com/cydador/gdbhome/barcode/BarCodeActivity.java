/*
 * Shows a personal QR code for the signed-in user, together with their name and head photo, and
 * keeps the code fresh while the screen is visible. onCreate reads the user's oid and real name
 * from the setting preferences, loads the photo and draws a first code. resumeData then takes a
 * screen wake lock and starts a one-thread scheduler that rebuilds the code every three seconds.
 * Each new bitmap is handed to the main-thread handler, which shows it and raises the window to
 * full brightness. onPause drops the wake lock and onStop shuts the scheduler down, so the next
 * resume starts a new one; back, by key or button, either goes to login or closes the screen.
 */
package com.cydador.gdbhome.barcode;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.widget.CircularImage;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.CreateQRImage;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.network.oss.OssManager;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 母二维码界面的展示
 */
public class BarCodeActivity extends BaseActivity implements View.OnClickListener{

    private ImageView barCodeImg;
    private TextView personName;
    private CircularImage headImg;
    private LinearLayout backBtn;
    private SharedPreferences sharedPrefs;
    private String oid;
    private ScheduledExecutorService executorService;
    private boolean welcomeFlag;

    /**
     * Created on the main thread, so it runs there: the scheduler thread only builds the bitmap,
     * and only this handler touches the ImageView. Every message must carry a Bitmap in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bitmap qrBitmap = (Bitmap) msg.obj;
            barCodeImg.setImageBitmap(qrBitmap);
            //调亮屏幕
            setLight(BarCodeActivity.this, 255);
        }
    };

    private PowerManager.WakeLock wakeLock = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barcode);
        setStatusBarView(R.color.color_app_keynote);
        welcomeFlag = getIntent().getBooleanExtra("welcomeFlag", false);
        barCodeImg = (ImageView) findViewById(R.id.gdb_barcode_qr_img);
        personName = (TextView) findViewById(R.id.gdb_barcode_name_tv);
        headImg = (CircularImage) findViewById(R.id.gdb_barcode_head_img);
        backBtn = (LinearLayout) findViewById(R.id.gdb_barcode_back_layout);
        backBtn.setOnClickListener(this);
        sharedPrefs = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        oid = sharedPrefs.getString("keys.user.oid", "");
        String nameStr = sharedPrefs.getString("keys.user.realname", "");
        personName.setText(nameStr);
        OssManager.loadImageById(this, "SdjsPerson/face/" + oid, headImg);
        initBarCode();
    }

    /**
     * 开启线程池
     */
    private void startExecutorService() {
        // Guards against a second pool when resume runs again before a stop, keeping a single
        // refresh loop.
        if (executorService != null && !executorService.isShutdown()) {
            return;
        }
        executorService = Executors.newScheduledThreadPool(1);
        // First run after 1 second, then every 3 seconds, for example at 1 s, 4 s and 7 s after
        // resume.
        executorService.scheduleAtFixedRate(new TimeScrollTask(), 1, 3, TimeUnit.SECONDS);
    }

    /**
     * 加载二维码
     */
    private void initBarCode() {
        // The payload is gdb001-, the user's oid and the current time in milliseconds, so each
        // refresh yields a different code for the same user.
        String dataStr = "gdb001-" + oid + "-" + new Date().getTime();
        Bitmap qrBitmap = CreateQRImage.createQRBitmap(dataStr);
        Message msg = Message.obtain();
        msg.obj = qrBitmap;
        handler.sendMessage(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeData();

    }

    @Override
    public void resumeData() {
        super.resumeData();
        acquireWakeLock(this);
        //开启线程池，定时加载
        startExecutorService();
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseWakeLock();
    }

    public void acquireWakeLock(Context context) {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Created only when none is held; releaseWakeLock sets it back to null, so the next
            // resume creates and acquires a fresh one.
            wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
            wakeLock.acquire();
        }
    }

    public void releaseWakeLock() {
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * 设置屏幕亮度
     */
    private void setLight(Activity act, int brightness) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        // Maps 0–255 onto the 0.0–1.0 window brightness range; the handler passes 255, which gives
        // 1.0, full brightness.
        float f = Float.valueOf(brightness) * (1.0f / 255.0f);
        lp.screenBrightness = f;
        act.getWindow().setAttributes(lp);
    }

    private class TimeScrollTask implements Runnable {
        @Override
        public void run() {
            synchronized (this) {
                //初始二维码
                initBarCode();
            }
        }
    }

    private void turn2Activity() {
        // Back leads to login only when the user is managed and the screen was opened with
        // welcomeFlag true; otherwise the activity just closes.
        if (BaseBussinessUtils.isManagered(this) && welcomeFlag) {
            FrameUtil.turn2Login(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (executorService != null) {
            // shutdown stops further periodic runs and makes isShutdown true, which lets
            // startExecutorService build a new pool on the next resume.
            executorService.shutdown();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            turn2Activity();
            // Returning true consumes the back key, so the default finish does not also run after
            // turn2Activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_barcode_back_layout) {
            turn2Activity();
        }
    }
}
