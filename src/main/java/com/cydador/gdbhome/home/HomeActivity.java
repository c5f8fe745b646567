/*
 * Hosts the home screen inside a sliding-menu activity, with a content area that switches between
 * barcode, attendance, patrol and express pages and a slide-out menu behind it. onCreate stores
 * today's date in HomeService, then builds the views and fragment instances. It then shows the
 * barcode page, or, when ClientManager has no current site, a dialog that leads to login. Clicks
 * on the bottom bar set menuIndex, recolor the menu icons and run a fragment transaction keyed by
 * tag. Attendance goes through setAttFragment and showAttFragment, which need a site with a
 * positive natural oid. menuIndex also decides what onResume refreshes, so it must be set before
 * those helpers run.
 */
package com.cydador.gdbhome.home;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.custom.slide.SlidingMenu;
import com.cydador.gdbcommon.custom.slide.activity.SlidingFragmentActivity;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdbhome.home.fragment.personal.attendance.AttendanceFragment;
import com.cydador.gdbhome.home.fragment.personal.attendance.WorkGroupAttFragment;
import com.cydador.gdbhome.home.fragment.personal.barcode.BarCodeFragment;
import com.cydador.gdbhome.home.fragment.personal.express.ExpressFragment;
import com.cydador.gdbhome.home.fragment.personal.patrol.PersonalPatrolFragment;
import com.cydador.gdbhome.slidemenu.HomeSlideMenu;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 主页面（二维码，考勤，保安巡更）
 */
public class HomeActivity extends SlidingFragmentActivity implements View.OnClickListener{
    /**
     * The fragment manager looks pages up by these tags. A null result means that page is not in
     * the content container and has to be added with replace.
     */
    private static final String ATTENDANCE_FRAGMENT_TAG = "attendanceFragment";
    private static final String WORKGROUP_ATT_FRAGMENT_TAG = "workGroupAttFragment";
    public static final String BARCODE_FRAGMENT_TAG = "barcodeFragment";
    private static final String PATROL_FRAGMENT_TAG = "patrolFragment";
    private static final String EXPRESS_FRAGMENT_TAG = "expressFragment";
	private LinearLayout contentLayout;
	// 滑出菜单布局
	private LinearLayout slideMenuLayout;
	// 滑出菜单的内容布局
	private LinearLayout slideContentLayout;
	private TextView titleTV, barcodeTV, attendanceTV, patrolTV, expressTV;
	private RelativeLayout barcodeLayout, attendanceLayout, securityPatrolLayout,
	        expressLayout;
	private ImageView barcodeImage, attendanceImage, patrolImage, expressImage;
	/**
	 * Holds one entry per highlighted bottom item, in menuIndex order: barcode 0, attendance 1,
	 * patrol 2. setMenuViewItem compares each position with menuIndex.
	 */
	private MenuViewItem[] mvItems;
	/**
	 * The selected tab: 0 barcode, 1 attendance, 2 patrol, 3 express. It starts at 0, so the first
	 * page shown is the barcode page.
	 */
	private int menuIndex;
	
	private View slideView;
	private FragmentManager fragmentManager;
	private HomeFragment attendanceFragment, patrolFragment, barcodeFragment, expressFragment;
	private HomeFragment workGroupFragment;
	private HomeFragment[] fragments;
	/**
	 * showAttFragment sets fragmentTag and attType together, and displayFragment and getTitleId
	 * read them. attType 1 selects fragments[2], because the page index is attType + 1.
	 */
	private String fragmentTag;
	private int attType;
	
	/**
	 * Holds the current site. Null means no site is selected, and then setAttFragment and
	 * showAttFragment return at once.
	 */
	private SiteObj curSiteObj;
	private SimpleDateFormat sdf;
	// 上方的月份layout
	private LinearLayout monthLayout;
	// 下方打卡巡更的布局
	private LinearLayout patrolLayout;

	public LinearLayout getMonthLayout() {
		return monthLayout;
	}

	public LinearLayout getPatrolLayout() {
		return patrolLayout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slideView = LayoutInflater.from(this).inflate(
				R.layout.gdb_slide_menu, null);
		setBehindContentView(slideView);
		// 设置content
		setContentView(R.layout.sdjs_home_page);
		// The formatter is created once. It turns today's date into a yyyy-MM-dd string, which is
		// stored in HomeService before any view or fragment is built.
		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		HomeService.getInstance().setDayStr(sdf.format(new Date(System.currentTimeMillis())));
		initView();
	}

	/**
	 * 初始化页面
	 */
	private void initView() {
		monthLayout = (LinearLayout) this
				.findViewById(R.id.sdjs_home_page_month_layout);
		patrolLayout = (LinearLayout) this
				.findViewById(R.id.sdjs_home_page_patrol_layout);

		contentLayout = (LinearLayout) this
				.findViewById(R.id.sdjs_home_page_content_layout);
		slideContentLayout = (LinearLayout) slideView
				.findViewById(R.id.gdb_slide_menu_content_layout);
		titleTV = (TextView) this
		        .findViewById(R.id.sdjs_home_page_title_tv);
		barcodeTV = (TextView) this
		        .findViewById(R.id.sdjs_home_page_barcode_tv);
		attendanceTV = (TextView) this
		        .findViewById(R.id.sdjs_home_page_attendance_tv);
		patrolTV = (TextView) this
		        .findViewById(R.id.sdjs_home_page_patrol_tv);
		expressTV = (TextView) this
		        .findViewById(R.id.sdjs_home_page_express_tv);
		
		slideMenuLayout = (LinearLayout) this
		        .findViewById(R.id.sdjs_home_page_slide_layout);
        barcodeLayout = (RelativeLayout) this
        		.findViewById(R.id.sdjs_home_page_barcode_relative_layout);
		attendanceLayout = (RelativeLayout) this
		        .findViewById(R.id.sdjs_home_page_attendance_relative_layout);
		securityPatrolLayout = (RelativeLayout) this
				.findViewById(R.id.sdjs_home_page_security_patrol_relative_layout);
		expressLayout = (RelativeLayout) this
                .findViewById(R.id.sdjs_home_page_express_relative_layout);
        barcodeImage = (ImageView) this
		        .findViewById(R.id.sdjs_home_page_barcode_img);
        attendanceImage = (ImageView) this
		        .findViewById(R.id.sdjs_home_page_attendance_img);
        patrolImage = (ImageView) this
		        .findViewById(R.id.sdjs_home_page_patrol_img);
        expressImage = (ImageView) this
                .findViewById(R.id.sdjs_home_page_express_img);
        
        // The content and the slide menu are both padded by the status bar height, so their tops
        // start below the status bar even when the translucent flag below lets content draw under
        // it.
        contentLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
        slideContentLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
        
        SlidingMenu slidingMenu = getSlidingMenu();
        slidingMenu.setMode(0);
        slidingMenu.setShadowWidthRes(R.dimen.width_15dp);
        slidingMenu.setShadowDrawable(null);
        slidingMenu.setBehindOffsetRes(R.dimen.width_80dp);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setTouchModeAbove(1);
        slidingMenu.setBehindScrollScale(0.5f);
        
        slideContentLayout.setBackgroundColor(getResources().getColor(R.color.color_slide_blue));
        
        // The translucent status flag exists only from KitKat on. setupStatusBarView receives the
        // content root and the keynote color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        	getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			setupStatusBarView((ViewGroup) findViewById(android.R.id.content), getResources().getColor(
			    R.color.color_app_keynote));
        }
        
		monthLayout.setOnClickListener(this);
		patrolLayout.setOnClickListener(this);
		
        slideMenuLayout.setOnClickListener(this);
        barcodeLayout.setOnClickListener(this);
        attendanceLayout.setOnClickListener(this);
        securityPatrolLayout.setOnClickListener(this);
        expressLayout.setOnClickListener(this);
        // Only three items are listed, so when menuIndex is 3 (express) no item is drawn as
        // selected.
        mvItems = new MenuViewItem[] {
                new MenuViewItem(barcodeImage, barcodeTV, R.drawable.key_card,
                        R.drawable.key_card_focused, R.color.color_home_font_item_gray,
                        R.color.color_home_font_personal_focused),
                new MenuViewItem(attendanceImage, attendanceTV,
                        R.drawable.attendance_image, R.drawable.attendance_image_focused, R.color.color_home_font_item_gray,
                        R.color.color_home_font_personal_focused),
                new MenuViewItem(patrolImage, patrolTV,
                        R.drawable.patrol_image, R.drawable.patrol_image_focused, R.color.color_home_font_item_gray,
                        R.color.color_home_font_personal_focused)
        };
		// The fragments must exist before the site check, because setAttFragment and
		// setBarcodeDisplay both index the fragments array.
		fragmentManager = getFragmentManager();
		initFragments();
		// With a site, the tree oid is stored and the barcode page is shown. Without one, only the
		// login warning appears and no page is added to the content area.
		curSiteObj = ClientManager.getInstance().getCurSiteObj();
        if (curSiteObj != null) {
        	setAttFragment();
        	setBarcodeDisplay();
        } else {
        	alertWarning();
        }
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
	    super.onWindowFocusChanged(hasFocus);
	 
	    // This runs on every focus gain because the system can bring the navigation bar back. The
	    // immersive flag keeps the bar hidden until the user swipes from the screen edge.
	    if (hasFocus)
	    {
	        /* 隐藏导航栏 */
	        this.getWindow().getDecorView().setSystemUiVisibility(
	                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                | View.SYSTEM_UI_FLAG_IMMERSIVE );
	    }
	}
	
	/**
	 * Confirm hands control to FrameUtil.turn2Login. Cancel does nothing, leaving the activity
	 * open with curSiteObj still null.
	 */
	private void alertWarning() {
	    new CommonDialog(this.getResources().getString(
                R.string.mf_login_warning_title), this.getResources()
                .getString(R.string.mf_login_warning_message),
                new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm() {
                    	FrameUtil.turn2Login(HomeActivity.this);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(this.getFragmentManager(), "CommonDialog");
	}
	
	/**
	 * Creates new instances on every call; onCreate calls it once. The work group page sits at
	 * index 1, which attType 1 does not reach.
	 */
	private void initFragments() {
		workGroupFragment = new WorkGroupAttFragment();
		attendanceFragment = new AttendanceFragment();
		barcodeFragment = new BarCodeFragment();
		patrolFragment = new PersonalPatrolFragment();
		expressFragment = new ExpressFragment();
		// Callers index this array by position: 0 barcode, 1 work group, 2 attendance, 3 patrol, 4 express.
		// onClick, setBarcodeDisplay and displayFragment depend on this order.
		fragments = new HomeFragment[] {
				barcodeFragment, workGroupFragment, attendanceFragment, patrolFragment, expressFragment
				};
	}
	
	/**
	 * 设置考勤数据展示类型
	 */
	private void setAttFragment() {
		// curSiteObj may be null here: refreshData and the attendance tab call this directly,
		// so without a site nothing is stored or shown.
		if (curSiteObj == null) {
			return;
		}
		// Stores the site's tree node oid in HomeService, then shows attendance only if it is the
		// selected tab. On any other tab, only the stored oid changes.
		int natureTreeOid = curSiteObj.getTreeNode().getOid();
		HomeService.getInstance().setNatureTreeOid(natureTreeOid);
		if (menuIndex == 1) {
			showAttFragment();
		}
	}
	
	/**
	 * 设置主页为二维码展示
	 */
	private void setBarcodeDisplay() {
		// Follows the same steps as the barcode branch of onClick and is used at creation, while
		// menuIndex is still 0.
		titleTV.setText(this.getResources().getString(
                R.string.barcode_title));
        setMenuViewItem();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag(BARCODE_FRAGMENT_TAG) == null) {
            transaction.replace(R.id.sdjs_home_page_content,
            		fragments[0], BARCODE_FRAGMENT_TAG);
        }
        showFragment(transaction, 0);
	}
	
	private void showAttFragment() {
		
		if (curSiteObj == null) {
			return;
		}
		// A natural oid of zero or less shows a toast and leaves the page, title and highlight as
		// they were. A positive oid selects the attendance tag and type.
		int naturalOid = curSiteObj.getNaturalOid();
		if (naturalOid > 0) {
			fragmentTag = ATTENDANCE_FRAGMENT_TAG;
            attType = 1;
            displayFragment(naturalOid);
		} else {
			Toast.makeText(this, this.getResources().getString(
	                R.string.sdjs_home_page_not_on_site), Toast.LENGTH_SHORT).show();
		}
	}
	
	private void displayFragment(int naturalOid) {
	    // For example, attType 1 gives the attendance management title and page index 2, which is
	    // the attendance fragment.
	    titleTV.setText(this.getResources().getString(getTitleId()));
        setMenuViewItem();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 未添加时替换，已添加时刷新数据
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            transaction.replace(R.id.sdjs_home_page_content,
            		fragments[attType + 1], fragmentTag);
        } else {
        	// When the page is already in the container, it is reloaded for the given natural oid
        	// instead of being re-added. This lets the onResume path refresh attendance in place.
        	HomeFragment curFragment = (HomeFragment) fragmentManager
                    .findFragmentByTag(fragmentTag);
        	curFragment.refreshData(naturalOid);
        }
        transaction.show(fragments[attType + 1]);
        // commitAllowingStateLoss lets this run from the onResume path without throwing if state
        // has already been saved. Such a change may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
	}

	@Override
	public void callBack() {
		HomeSlideMenu.getInstance().setIsNoSiteFlag(false);
		HomeSlideMenu.getInstance().initSlideMenu(this, slideView, false);
		HomeSlideMenu.getInstance().displayImage();
	}

	/**
	 * This class only ever sets attType to 1. The default branch returns 0.
	 */
	private int getTitleId() {
	    switch (attType) {
            case 1:
                return R.string.sdjs_home_page_attendance_management;
            case 2:
            	return R.string.sdjs_home_page_attendance_management_worker;
            default:
                return 0;
	    }
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}
	
	/**
	 * 主页面切换时使用
	 */
	private void showFragment(FragmentTransaction transaction, int fragmentIndex) {
	    transaction.show(fragments[fragmentIndex]);
		transaction.commit();
	}

	@Override
	public void onResume() {
		super.onResume();
		resumeData();
	}
	
	@Override
	public void resumeData() {
		super.resumeData();
		if (menuIndex == 1) {
			showAttFragment();
		} else if (menuIndex == 2) {
			patrolFragment.refreshData(null);
		}
	}
	
	/**
	 * 更新当前站点与考勤信息
	 */
	public void refreshData() {
		curSiteObj = ClientManager.getInstance().getCurSiteObj();
		setAttFragment();
	}
	
	/**
	 * 设置菜单图标、文字颜色改变
	 */
	private void setMenuViewItem() {
	    // For example, menuIndex 2 draws patrol with its focused image and color, and barcode and
	    // attendance with their normal ones.
	    for (int i = 0; i < mvItems.length; i++) {
	    	MenuViewItem mvItem = mvItems[i];
	    	ImageView img = mvItem.img;
	    	TextView tv = mvItem.tv;
            img.setImageDrawable(getResources().getDrawable(
                    (i == menuIndex) ? mvItem.imgSelectId : mvItem.imgId));
            int strDrawable = (i == menuIndex) ? mvItem.strSelectId : mvItem.strId;
            tv.setTextColor(getResources().getColor(strDrawable));
	    }
	}

	@Override
	public void onClick(View v) {
		// A transaction is begun on every click but is committed only in the barcode, patrol and
		// express branches. Attendance and slide-menu clicks leave it uncommitted.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		int id = v.getId();
		// 二维码
		if (id == R.id.sdjs_home_page_barcode_relative_layout) {
			titleTV.setText(this.getResources().getString(
                    R.string.barcode_title));
			menuIndex = 0;
	        setMenuViewItem();
	        if (fragmentManager.findFragmentByTag(BARCODE_FRAGMENT_TAG) == null) {
	            transaction.replace(R.id.sdjs_home_page_content,
	            		fragments[0], BARCODE_FRAGMENT_TAG);
	        }
	        showFragment(transaction, 0);
		}
		// 考勤
		else if (id == R.id.sdjs_home_page_attendance_relative_layout) {
			// This branch does not touch the title or the transaction. setAttFragment updates both
			// only when a site with a positive natural oid exists.
			menuIndex = 1;
			setAttFragment();
		}
		// 保安巡更
		else if (id == R.id.sdjs_home_page_security_patrol_relative_layout) {
			// 当跳转到保安巡更界面后，加载保安巡更界面
			titleTV.setText(this.getResources().getString(
					R.string.sdjs_home_page_patrol));
			menuIndex = 2;
	        setMenuViewItem();
	        if (fragmentManager.findFragmentByTag(PATROL_FRAGMENT_TAG) == null) {
	            // replace removes whichever page the container holds. So the patrol page is
	            // re-added each time the user switches from another tab, and is only shown when
	            // patrol is already there.
	            transaction.replace(R.id.sdjs_home_page_content,
	            		fragments[3], PATROL_FRAGMENT_TAG);
	        }
	        showFragment(transaction, 3);
		}
		else if (id == R.id.sdjs_home_page_express_relative_layout) {
			titleTV.setText(this.getResources().getString(
					R.string.sdjs_home_page_express));
			// Index 3 has no entry in mvItems, so choosing express clears every highlight.
			menuIndex = 3;
	        setMenuViewItem();
	        if (fragmentManager.findFragmentByTag(EXPRESS_FRAGMENT_TAG) == null) {
	            transaction.replace(R.id.sdjs_home_page_content,
	            		fragments[4], EXPRESS_FRAGMENT_TAG);
	        }
	        showFragment(transaction, 4);
		}
		// 打开或关闭滑出菜单
		else if (id == R.id.sdjs_home_page_slide_layout) {
			toggle();
		}
	}
	
	/**
	 * Pairs a bottom icon and label with their normal and focused drawable ids and color resource
	 * ids, which setMenuViewItem reads.
	 */
	private class MenuViewItem {
		private ImageView img;
		private TextView tv;
		private int imgId;
		private int imgSelectId;
		private int strId;
		private int strSelectId;
		public MenuViewItem(ImageView img, TextView tv, int imgId, int imgSelectId,
                int strId, int strSelectId) {
			this.img = img;
			this.tv = tv;
			this.imgId = imgId;
			this.imgSelectId = imgSelectId;
			this.strId = strId;
			this.strSelectId = strSelectId;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 100 with RESULT_OK reloads the patrol page, passing 1. Any other
		// result is ignored here.
		if (resultCode == RESULT_OK && requestCode == 100) {
			if (patrolFragment != null) {
				patrolFragment.refreshData(1);
			}
		}
	}
}
