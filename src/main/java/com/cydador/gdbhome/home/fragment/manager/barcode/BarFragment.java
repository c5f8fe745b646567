/*
 * Shows the signed-in user's name, avatar and a QR code, all read from the "setting" preferences.
 * The QR content joins the user's oid with the current time, so each regeneration yields a
 * different code. A single-thread scheduler regenerates the code every few seconds. It is started
 * on resume or refresh and stopped on stop. The bitmap reaches the image view through a Handler.
 * Tapping the slide layout toggles the host activity's menu. On pause, the fragment releases the
 * wake lock and clears the keep-screen-on flag.
 */
package com.cydador.gdbhome.home.fragment.manager.barcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbcommon.util.CreateQRImage;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.NoSiteHomeActivity;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.oss.OssManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BarFragment extends HomeFragment {
	private ImageView barCodeImg;
	private TextView personName;
	private ImageView headImg;
	private LinearLayout slideMenuLayout;
	private String oid;
	private SharedPreferences sharedPrefs;
	private Activity activity;

	private ScheduledExecutorService executorService;

	/**
	 * Built without a looper argument, so it binds to the thread that creates the fragment.
	 * Bitmaps produced on the scheduler thread are therefore set on the view from that thread.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			Bitmap qrBitmap = (Bitmap) msg.obj;

			// 填充图片
			barCodeImg.setImageBitmap(qrBitmap);
		};
	};

	private View parentView;
	private WakeLock wakeLock = null;

	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is cached and reused, so views are looked up only once. The name,
		// avatar, QR code and click listener are still refreshed on every call.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_manager_home_page_barcode_fragment, container, false);
			slideMenuLayout = (LinearLayout) parentView
					.findViewById(R.id.gdb_manager_home_page_barcode_slide_layout);
			barCodeImg = (ImageView) parentView.findViewById(R.id.gdb_manager_home_page_barcode_qr_img);
			personName = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_barcode_name_tv);
			headImg = (ImageView) parentView.findViewById(R.id.gdb_manager_home_page_barcode_head_img);
		}
		sharedPrefs = activity.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		oid = sharedPrefs.getString("keys.user.oid", "");
		String name = sharedPrefs.getString("keys.user.realname", "");
		personName.setText(name);
		// The avatar path is the fixed prefix plus the oid, e.g. oid "7" gives
		// "SdjsPerson/face/7". An empty oid leaves just the prefix.
		String urlPath = "SdjsPerson/face/" + oid;
		OssManager.loadImageById(activity, urlPath, headImg);
		initBarCode();
		slideMenuLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The host must be one of the three home activities. NC companies use
				// NCHomeActivity. Otherwise the choice rests on whether the class name contains
				// "NoSiteHomeActivity", and the cast fails for any other host.
				if (BaseBussinessUtils.isNCCompany(activity)) {
					((NCHomeActivity) activity).toggle();
				} else {
					if (activity.getComponentName().getClassName().contains("NoSiteHomeActivity")) {
						((NoSiteHomeActivity) activity).toggle();
					} else {
						((ManagerHomeActivity) activity).toggle();
					}
				}
			}
		});
		return parentView;
	}

	private void initBarCode() {
		// gdb001-oid-时间戳
		String str = "gdb001-" + oid + "-" + System.currentTimeMillis();
		Bitmap qrBitmap = CreateQRImage.createQRBitmap(str);
		// 主线程不能进行下载的任务，创建消息传递
		Message msg = Message.obtain();
		msg.obj = qrBitmap;
		handler.sendMessage(msg);
	}

	private void startExecutorService() {
		// 先停止之前的定时任务，避免重复创建
		if (executorService != null) {
			executorService.shutdownNow();
		}
		executorService = Executors.newScheduledThreadPool(1);
		// First run after 1 s, then every 3 s: a resume at t=0 regenerates the code at 1, 4, 7 s
		// and so on. Shutting down the old executor first keeps repeated resumes from stacking
		// schedulers.
		executorService.scheduleAtFixedRate(new TimeScrollTask(), 1, 3, TimeUnit.SECONDS);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume restarts the schedule that onStop shut down.
		refreshData(null);
	}

	@Override
	public void refreshData(Object obj) {
		startExecutorService();
	}

	@Override
	public void onPause() {
		super.onPause();
		releaseWakeLock();
		setLightOff();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stops regeneration while the fragment is not visible. onResume creates a fresh executor,
		// because a shut-down one cannot be rescheduled.
		if (executorService != null) {
			executorService.shutdown();
			executorService.shutdownNow();
		}
	}

	private class TimeScrollTask implements Runnable {
		@Override
		public void run() {
			synchronized (this) {
				initBarCode();
			}
		}
	}

	/*
	 * 获取电源锁，保持屏幕常亮
	 */
	@SuppressLint("InvalidWakeLockTag")
	public void acquireWakeLock(Context context) {
		// Acquires only when no lock is held. releaseWakeLock resets the field to null so the next
		// call can create a new lock.
		if (wakeLock == null) {
			PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
			wakeLock.acquire();
		}
	}

	/**
	 * 释放设备电源锁
	 */
	public void releaseWakeLock() {
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
			wakeLock = null;
		}
	}

	public void changeAppBrightness(int brightness) {
		Window window = activity.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// -1 hands brightness back to the system setting. Other values are scaled over 255, so 128
		// gives about 0.50. Zero and negatives are raised to 1, giving 1/255 rather than 0.
		if (brightness == -1) {
			lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		} else {
			if (brightness <= 0) {
				brightness = 1;
			}
			lp.screenBrightness = brightness / 255.0f;
		}
		window.setAttributes(lp);
	}

	@SuppressWarnings("unused")
	private int getSystemBrightness() {
		// Returns 0 when the brightness setting cannot be found.
		int systemBrightness = 0;
		try {
			systemBrightness = Settings.System.getInt(activity.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return systemBrightness;
	}

	/**
	 * 打开补光灯
	 */
	@SuppressWarnings("unused")
	private void setLight(Activity activity, int bright) {
		this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
		// Brightness is scaled over 255, so 255 gives 1.0 and 51 gives 0.2.
		float brightness = Float.valueOf(bright) * (1f / 255f);
		layoutParams.screenBrightness = brightness;
		activity.getWindow().setAttributes(layoutParams);
	}

	/**
	 * 结束补光灯
	 */
	private void setLightOff() {
		// Only the keep-screen-on flag is cleared; any brightness set on the window stays as it
		// was.
		this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
