/*
 * Hosts the home screen used when there is no site. It has a sliding menu whose behind view comes
 * from gdb_slide_menu and a content container that ends up holding a BarFragment. onCreate stores
 * today's date as yyyy-MM-dd in HomeService. initView then sets up the views and the menu. Next,
 * initFragments removes fragments left from an earlier instance and simulates a tap on barLayout,
 * which runs onClick and then showFragment. callBack fills the slide menu according to the
 * app.type preference.
 */
package com.cydador.gdbhome.home;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.gdbcommon.custom.slide.SlidingMenu;
import com.cydador.gdbcommon.custom.slide.activity.SlidingFragmentActivity;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdbhome.home.fragment.manager.barcode.BarFragment;
import com.cydador.gdbhome.slidemenu.HomeSlideMenu;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NoSiteHomeActivity extends SlidingFragmentActivity implements
		View.OnClickListener {

	/** 主页布局 */
	private LinearLayout homeLayout;
	/** 内容布局 */
	private LinearLayout contentLayout;
	/** 滑动菜单布局 */
	private LinearLayout slideContentLayout;
	/** 滑动菜单布局 */
	private View slideView;
	/** 二维码布局 */
	private RelativeLayout barLayout;

	/** 内容碎片 */
	private HomeFragment mContentFragment;
	/** 二维码碎片 */
	private BarFragment barcodeFragment;

	/** 当前工地对象 */
	private SiteObj curSiteObj;

	private SimpleDateFormat sdf;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(this);
		// slideView has to exist before initView runs, because slideContentLayout is looked up
		// inside it rather than in the activity layout.
		slideView = inflater.inflate(R.layout.gdb_slide_menu, null);
		setBehindContentView(slideView);
		setContentView(R.layout.sdjs_no_site_home_page_activity);
		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		HomeService.getInstance().setDayStr(
				sdf.format(new Date(System.currentTimeMillis())));
		initView();
	}

	/**
	 * 初始化View
	 */
	private void initView() {
		// 获取控件实例
		homeLayout = (LinearLayout) findViewById(R.id.sdjs_no_site_home_page_content_layout);
		/* 内容碎片布局 */
		contentLayout = (LinearLayout) findViewById(R.id.sdjs_no_site_home_page_content_ll);
		slideContentLayout = (LinearLayout) slideView
				.findViewById(R.id.gdb_slide_menu_content_layout);
		barLayout = (RelativeLayout) findViewById(R.id.sdjs_no_site_home_page_bar_rl);
		// 设置占位
		homeLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
		// The page and the menu are both pushed down by the status bar height, on every version;
		// the translucent flag below is added only on KitKat and later.
		slideContentLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
		// 设置状态栏颜色
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			setupStatusBarView((ViewGroup) findViewById(android.R.id.content),
							getResources().getColor(R.color.color_app_keynote));
		} 
		SlidingMenu sm = getSlidingMenu();
		// 设置是左滑还是右滑，还是左右都可滑
		sm.setMode(0);
		sm.setShadowWidthRes(R.dimen.width_15dp);// 阴影宽度
		sm.setShadowDrawable(null);
		// SlidingMenu划出时主页面显示的剩余宽度
		sm.setBehindOffsetRes(R.dimen.width_80dp);
		// 设置渐变颜色
		sm.setFadeDegree(0.35f);
		sm.setTouchModeAbove(1);
		sm.setBehindScrollScale(0.5f);
		
		slideContentLayout.setBackgroundColor(getResources().getColor(
				BaseBussinessUtils.isManagered(this) ? R.color.color_slide_blue_manager : R.color.color_slide_blue));

		this.getSlidingMenu().setSlidingEnabled(true);
		// The listener must be set before initFragments, whose performClick depends on it to show
		// the first fragment.
		barLayout.setOnClickListener(this);
		initFragments();
	}

	/**
	 * 初始化fragment
	 */
	private void initFragments() {
		// On a fresh start both checks fail and the transaction is empty. After a recreation, the
		// framework may have restored a fragment into contentLayout; it is removed so that
		// showFragment does not stack a second one on top.
		FragmentTransaction tBarcodeTransaction = getFragmentManager()
				.beginTransaction();
		// 移除二维码Fragment
		if (barcodeFragment != null && barcodeFragment.isAdded()) {
			tBarcodeTransaction.remove(barcodeFragment);
		}
		Fragment restoredFragment = getFragmentManager().findFragmentById(contentLayout.getId());
		if (restoredFragment != null && restoredFragment != barcodeFragment) {
			tBarcodeTransaction.remove(restoredFragment);
		}
		tBarcodeTransaction.commitAllowingStateLoss();
		barcodeFragment = null;
		// barcodeFragment is reset so that showFragment builds a new instance; performClick calls
		// onClick synchronously.
		barLayout.performClick();
	}

	/**
	 * 显示当前碎片
	 */
	private void showFragment() {
		// On the first call mContentFragment is null, so f is added with commit and recorded, and
		// the later check sees the same object and does nothing. Later calls find mContentFragment
		// == f and leave the transaction uncommitted. The hide branches run only when a different
		// fragment is current.
		if (barcodeFragment == null) {
			barcodeFragment = new BarFragment();
		}

		HomeFragment f = barcodeFragment;
		FragmentTransaction tBarcodeTransaction = getFragmentManager()
				.beginTransaction();
		if (mContentFragment == null) {
			tBarcodeTransaction.add(contentLayout.getId(), f).commit();
			mContentFragment = f;
		}
		if (mContentFragment != f) {
			if (!f.isAdded()) {
				tBarcodeTransaction.hide(mContentFragment)
						.add(contentLayout.getId(), f)
						.commitAllowingStateLoss();
			} else {
				tBarcodeTransaction.hide(mContentFragment).show(f)
						.commitAllowingStateLoss();
			}
			mContentFragment = f;
		}
	}

	/**
	 * 主菜单滑动方法
	 */
	@Override
	public void callBack() {
		// app.type defaults to 1. Types 1, 2 and 7 set the no-site flag, but initSlideMenu gets
		// true only for 1 and 7, so type 2 gets the flag with false. Other types leave the flag
		// unchanged.
		SharedPreferences pre = getSharedPreferences("setting",
				Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
		// 应用类型
		int appType = pre.getInt("app.type", 1);
		if (appType == 1 || appType == 2 || appType == 7) {
			HomeSlideMenu.getInstance().setIsNoSiteFlag(true);
		}
		HomeSlideMenu.getInstance().initSlideMenu(this, slideView, appType == 1 || appType == 7);
		HomeSlideMenu.getInstance().displayImage();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// first started the activity.
		this.setIntent(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		resumeData();
	}

	/**
	 * 恢复数据
	 */
	@Override
	public void resumeData() {
		super.resumeData();
	}

	/**
	 * 刷新数据
	 */
	public void refreshData() {
		curSiteObj = ClientManager.getInstance().getCurSiteObj();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mContentFragment != null) {
			getFragmentManager().beginTransaction().remove(mContentFragment);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sdjs_no_site_home_page_bar_rl) {
			showFragment();
		}
	}
}
