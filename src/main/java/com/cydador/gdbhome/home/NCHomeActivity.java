/*
 * Hosts the home screen: a sliding drawer sits behind the content, and four bottom tabs switch
 * among cached fragments by hiding one and showing or adding another. The shared menuIndex drives
 * the tab highlighting, the choice of fragment and the screen brightness, which is forced to full
 * on the barcode tab and restored on leaving it. A broadcast receiver and onResume keep the
 * unread-message dot current. Scanned QR text is sent to a device check, a web page, a person
 * page, a material-tracking broadcast or a scan-login request, depending on its form. initView
 * must run after both layouts are set, and it builds the tab items before the first tab is
 * selected.
 */
package com.cydador.gdbhome.home;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.sm.model.request.RequestScanLogin;
import com.cydador.api.gdbparam.sm.model.response.scanLogin.ResponseScanLogin;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.custom.slide.SlidingMenu;
import com.cydador.gdbcommon.custom.slide.activity.SlidingFragmentActivity;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdbhome.home.fragment.manager.barcode.BarFragment;
import com.cydador.gdbhome.home.fragment.manager.function.FunctionFragment;
import com.cydador.gdbhome.home.fragment.manager.message.MessageFragment;
import com.cydador.gdbhome.home.fragment.manager.message.MsgManager;
import com.cydador.gdbhome.home.fragment.manager.mine.MineFragment;
import com.cydador.gdbhome.personal.PersonTreeNodeInfoActivity;
import com.cydador.gdbhome.slidemenu.HomeSlideMenu;
import com.cydador.gdbhome.webview.QrResultWebViewActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

/**
 * 首页
 */
public class NCHomeActivity extends SlidingFragmentActivity implements View.OnClickListener {

    private LinearLayout homeLayout; //首页最大布局
    private LinearLayout slideContentLayout; //抽屉最大布局
    private LinearLayout contentLayout; //内容层
    private View slideView; //抽屉
    private HomeFragment mContentFragment; //当前主内容展示 Fragment
    private RelativeLayout functionLayout; //功能模块
    private RelativeLayout messageLayout; //消息模块
    private RelativeLayout barLayout; //信息条形码模块
    private RelativeLayout mineLayout; //设置模块
    private ImageView functionImage; //功能图片
    private ImageView messageImage; //消息图片
    private ImageView barImage; //信息条形码图片
    private ImageView mineImage; //设置图片
    private TextView functionTV; //功能模块文字
    private TextView messageTV; //消息模块文字
    private TextView barTV; //信息条形码模块文字
    private TextView mineTV; //设置模块文字
    /**
     * 0 is function, 1 is message, 2 is barcode and 3 is mine. The value is also the fragment tag
     * and the index into mvItems.
     */
    private int menuIndex = 0; //默认选中第一项
    private MenuViewItem[] mvItems; //模块对象组
    private HomeFragment functionFragment; //功能对象
    private HomeFragment messageFragment; //信息对象
    private HomeFragment barFragment; //条形码对象
    private HomeFragment mineFragment; //设置对象
    private View redDotView;//消息的未读小红点

    /**
     * changeAppBrightness writes the window only while this is true. The barcode click sets it
     * before forcing 255. The other tabs clear it only after their own brightness call, so leaving
     * the barcode tab restores the system level once and later calls do nothing.
     */
    private boolean isRecoverFlag; //是否恢复亮度用

    /**
     * 接收系统消息数量的通知
     */
    private BroadcastReceiver getSysMsgBadgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            displayMsgDotView();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The drawer view must exist before initView, which reads its content layout and hands it
        // to HomeSlideMenu.
        slideView = LayoutInflater.from(this).inflate(R.layout.gdb_slide_menu, null);
        setBehindContentView(slideView);
        setContentView(R.layout.gdb_manager_home_page_nc);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cydador.app.badge.action");
        registerReceiver(getSysMsgBadgeReceiver, filter);
        initView();
    }

    /**
     * After the base recreate, the four cached fragments are removed in one transaction. State
     * loss is allowed because the activity is being torn down.
     */
    @Override
    public void recreate() {
        super.recreate();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if(functionFragment != null) {
            ft.remove(functionFragment);
        }

        if(messageFragment != null) {
            ft.remove(messageFragment);
        }

        if(barFragment != null) {
            ft.remove(barFragment);
        }

        if(mineFragment != null) {
            ft.remove(mineFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 启动就加载
     */
    private void initView() {
        homeLayout = findViewById(R.id.gdb_manager_home_page_nc_home_layout);
        contentLayout = findViewById(R.id.gdb_manager_home_page_nc_content_ll);
        slideContentLayout = slideView.findViewById(R.id.gdb_slide_menu_content_layout);
        redDotView = findViewById(R.id.gdb_manager_home_page_nc_message_dot_view);
        functionLayout = findViewById(R.id.gdb_manager_home_page_nc_function_rl);
        messageLayout = findViewById(R.id.gdb_manager_home_page_nc_message_rl);
        barLayout = findViewById(R.id.gdb_manager_home_page_nc_bar_rl);
        mineLayout = findViewById(R.id.gdb_manager_home_page_nc_mine_rl);
        functionImage = findViewById(R.id.gdb_manager_home_page_nc_function_img);
        messageImage = findViewById(R.id.gdb_manager_home_page_nc_message_img);
        barImage = findViewById(R.id.gdb_manager_home_page_nc_bar_img);
        mineImage = findViewById(R.id.gdb_manager_home_page_nc_mine_img);
        functionTV = findViewById(R.id.gdb_manager_home_page_nc_function_tv);
        messageTV = findViewById(R.id.gdb_manager_home_page_nc_message_tv);
        barTV = findViewById(R.id.gdb_manager_home_page_nc_bar_tv);
        mineTV = findViewById(R.id.gdb_manager_home_page_nc_mine_tv);

        // Both the home and drawer layouts are pushed down by the status bar height, because on
        // KitKat and later the status bar is made translucent and would otherwise cover them.
        homeLayout.setPadding(0, getStatusBarHeight(this), 0, 0);

        slideContentLayout.setPadding(0, getStatusBarHeight(this), 0, 0);

        SlidingMenu slidingMenu = getSlidingMenu();
        slidingMenu.setMode(0);
        slidingMenu.setShadowWidthRes(R.dimen.width_15dp);
        slidingMenu.setShadowDrawable(null);
        slidingMenu.setBehindOffsetRes(R.dimen.width_80dp);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setTouchModeAbove(1);
        slidingMenu.setBehindScrollScale(0.5f);
        slideContentLayout.setBackgroundColor(getResources().getColor(R.color.color_slide_blue_manager));

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Fills the space under the translucent status bar with the app's keynote color.
            setupStatusBarView((ViewGroup) findViewById(android.R.id.content),
                    getResources().getColor(R.color.color_app_keynote));
        }

        functionLayout.setOnClickListener(this);
        messageLayout.setOnClickListener(this);
        barLayout.setOnClickListener(this);
        mineLayout.setOnClickListener(this);

        // The order must match menuIndex: a click sets the index, and setMenuViewItem highlights
        // the item at that position.
        mvItems = new MenuViewItem[]{
                new MenuViewItem(functionImage, functionTV, R.string.gdb_manager_home_page_nc_function,
                        R.drawable.home_function_image, R.drawable.home_function_image_focused,
                        R.color.color_home_font_item_gray, R.color.color_1ea5ff),
                new MenuViewItem(messageImage, messageTV, R.string.gdb_manager_home_page_nc_message,
                        R.drawable.home_message_image, R.drawable.home_message_image_focused,
                        R.color.color_home_font_item_gray, R.color.color_1ea5ff),
                new MenuViewItem(barImage, barTV, R.string.gdb_manager_home_page_nc_bar,
                        R.drawable.home_bar_image, R.drawable.home_bar_image_focused,
                        R.color.color_home_font_item_gray, R.color.color_1ea5ff),
                new MenuViewItem(mineImage, mineTV, R.string.gdb_manager_home_page_nc_mine,
                        R.drawable.home_mine_image, R.drawable.home_mine_image_focused,
                        R.color.color_home_font_item_gray, R.color.color_1ea5ff),
        };

        // Must follow the mvItems setup, since initFragments loops over its length and then
        // selects the first tab.
        initFragments();

        HomeSlideMenu.getInstance().initSlideMenu(this, slideView, true);
    }

    /**
     * 移除已添加的fragments并清空，然后选中功能模块
     */
    private void initFragments() {
        // Clears both the fragments still held in fields and any fragment tagged "0" to "3" that
        // the manager restored after a process restart. Without this, a restored fragment would
        // stay on screen under a newly added one.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if(functionFragment != null && functionFragment.isAdded()) {
            ft.remove(functionFragment);
        }

        if(messageFragment != null && messageFragment.isAdded()) {
            ft.remove(messageFragment);
        }

        if(barFragment != null && barFragment.isAdded()) {
            ft.remove(barFragment);
        }

        if(mineFragment != null && mineFragment.isAdded()) {
            ft.remove(mineFragment);
        }
        for (int i = 0; i < mvItems.length; i++) {
            Fragment restored = getFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                ft.remove(restored);
            }
        }
        ft.commitAllowingStateLoss();
        functionFragment = null;
        messageFragment = null;
        barFragment = null;
        mineFragment = null;
        // Goes through onClick with the function tab's id, which sets menuIndex 0 and adds the
        // function fragment as the first content.
        functionLayout.performClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dot and the visible fragment's data are refreshed each time the screen comes back.
        displayMsgDotView();
        refreshData();
        /**
         * 改变亮度，条形码变为255,其他字用正常功能的
         */
        changeAppBrightness(menuIndex == 2 ? 255 : getSystemBrightness());
        // The brightness observer is registered on every resume and removed on every pause, so it
        // only listens while the screen is in front.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true, mBrightnessObserver);
    }

    @Override
    public void onPause() {
        super.onPause();
        getContentResolver().unregisterContentObserver(mBrightnessObserver);
    }

    /**
     * -1 clears the override and returns to the system level. Any other value is clamped to at
     * least 1 and divided by 255, so 255 gives 1.0, 128 gives about 0.502, and 0 gives 1/255.
     */
    public void changeAppBrightness(int brightness) {
        if(isRecoverFlag) {
            Window window = this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            if (brightness == -1) {
                lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            } else {
                lp.screenBrightness = (brightness <= 0 ? 1 : brightness) / 255f;
            }
            window.setAttributes(lp);
        }
    }

    /**
     * 获取屏幕的亮度
     * @return
     */
    private int getSystemBrightness() {
        // If the setting is missing this returns 0, which changeAppBrightness turns into the
        // dimmest level of 1/255.
        int systemBrightness = 0;
        try {
            systemBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    /**
     * 获得焦点时调整亮度并隐藏导航栏
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);
        // The brightness is reapplied and the navigation bar hidden each time focus returns,
        // because dialogs and other windows can reset both.
        if(hasFocus){
            //改变亮度
            changeAppBrightness(menuIndex == 2 ? 255 : getSystemBrightness());
            //隐藏导航栏
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * 显示相对应的fragement 使用
     */
    private void showFragment() {
        // Icons and colors are updated before the index is checked, so an out-of-range index still
        // repaints the tabs but changes no content.
        setMenuViewItem();
        HomeFragment mmContentFragment = null;
        if (menuIndex == 0) {
            if(functionFragment == null) {
                functionFragment = new FunctionFragment();
            }
            mmContentFragment = functionFragment;
        } else if (menuIndex == 1) {
            if(messageFragment == null) {
                messageFragment = new MessageFragment();
            }
            mmContentFragment = messageFragment;
        } else if (menuIndex == 2) {
            if(barFragment == null) {
                barFragment = new BarFragment();
            }
            mmContentFragment = barFragment;
        } else if (menuIndex == 3) {
            if(mineFragment == null) {
                mineFragment = new MineFragment();
            }
            mmContentFragment = mineFragment;
        } else {
            return ;
        }

        // The fragment's tag is its menuIndex as text, which lets initFragments find it after a
        // restore.
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        // On the first call the new fragment is added and becomes current, which makes the next
        // check false so it is not added twice.
        if (mContentFragment == null) {
            ft.add(contentLayout.getId(), mmContentFragment, String.valueOf(menuIndex)).commit();
            mContentFragment = mmContentFragment;
        }

        // Switching hides the old fragment instead of removing it, so each tab keeps its state. It
        // adds the new one only the first time, and shows it on later switches.
        if (mContentFragment != mmContentFragment) {
            if (!mmContentFragment.isAdded()) {
                ft.hide(mContentFragment).add(contentLayout.getId(), mmContentFragment, String.valueOf(menuIndex)).commitAllowingStateLoss();
            } else {
                ft.hide(mContentFragment).show(mmContentFragment).commitAllowingStateLoss();
            }
            mContentFragment = mmContentFragment;
        }
    }

    /**
     * 显示有未读消息
     */
    public void displayMsgDotView() {
        // The dot is driven only by the flag MsgManager keeps. The badge broadcast just triggers
        // this re-check.
        boolean msgFlag = MsgManager.getMsgFlag(this); // 判断是否有新消息
        redDotView.setVisibility(msgFlag ? View.VISIBLE : View.GONE); // 显示/隐藏红点
    }

    /**
     * Only the visible fragment is refreshed, and it gets a null argument.
     */
    public void refreshData() {
        if (mContentFragment != null) {
            mContentFragment.refreshData(null);
        }
    }

    /**
     * Marks the user as assigned to a site, then rebuilds the drawer and reloads its image so it
     * shows the assigned layout.
     */
    @Override
    public void callBack() {
        //根据'是否分配机构'flag来显示不同的布局
        HomeSlideMenu.getInstance().setIsNoSiteFlag(false);
        HomeSlideMenu.getInstance().initSlideMenu(this, slideView, true);
        HomeSlideMenu.getInstance().displayImage();
    }

    /**
     * The checks run in order and the first match wins. A "GDB-CEQ-" code is tested before links,
     * and plain integers are tested before the tracking and login prefixes. Every path returns
     * false.
     */
    @Override
    public boolean onCaptureQRResult(String result) {
        super.onCaptureQRResult(result);
        //扫码结果处理位置
        if (result != null && result.length() > 0) {
            if (result.startsWith("GDB-CEQ-")) {
                // The prefix is 8 characters, so "GDB-CEQ-1024" gives 1024. The rest must be a
                // decimal int; any other text opens nothing.
                String deviceOid = result.substring(8);
                try {
                    Intent intent = new Intent();
                    intent.setAction(
                            "com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity.Action");
                    intent.putExtra("deviceOid", Integer.valueOf(deviceOid).intValue());
                    startActivity(intent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if (result.startsWith("http://") || result.startsWith("https://")) {//网络链接
                // The whole scanned text is passed as the url.
                Intent intent = new Intent(NCHomeActivity.this, QrResultWebViewActivity.class);
                intent.putExtra("url", result);
                startActivity(intent);
            } else if (result.contains("siteTreeOid") || result.contains("personTreeOid")) {
                try {
                    JSONObject json = JSONObject.parseObject(result);
                    Intent intent = new Intent("com.cydador.gdbbusiness.person.edu.detail.activity.ACTION");
                    intent.putExtra("pTreeOid", Integer.parseInt(String.valueOf(json.get("personTreeOid"))));
                    startActivity(intent);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if (result.startsWith("gdb001-")) {
                // "gdb001-57" splits into "gdb001" and "57", and 57 is opened as the person tree
                // oid. The second part must be a decimal int.
                String[] strs = result.split("-");
                if (strs.length < 2) {
                    return false;
                }
                int sTreeOid = Integer.valueOf(strs[1]);
                Intent intent = new Intent(NCHomeActivity.this, PersonTreeNodeInfoActivity.class);
                intent.putExtra("personTreeOid", sTreeOid);
                startActivity(intent);
            } else {
                // A scan that is only an integer, such as "1024", opens that person's tree node
                // page directly.
                if (BaseBussinessUtils.isInteger(result)) {//人员二维码
                    //直接弹跳至人员界面
                    Intent intent = new Intent(NCHomeActivity.this, PersonTreeNodeInfoActivity.class);
                    intent.putExtra("personTreeOid", Integer.parseInt(result));
                    startActivity(intent);
                } else if (result.startsWith("GDB-MaterielTracking#@")) {
                    // Expected layout: prefix#@instance#@define#@task#@key#@isAMe#@type#@taskName,
                    // so at least 8 parts; an empty task name still counts. key and type must be ints.
                    String[] strs = result.split("#@", -1);
                    if (strs.length >= 8) {
                        try {
                            Intent intent = new Intent("com.cydador.gdbbusiness.materieltrack.QR_BROADCAST");
                            // Restricting the broadcast to this package keeps the task data inside
                            // the app.
                            intent.setPackage(getPackageName());
                            intent.putExtra("processInstanceId", strs[1]);
                            intent.putExtra("processDefineId", strs[2]);
                            intent.putExtra("processTaskId", strs[3]);
                            intent.putExtra("bussnissKey", Integer.parseInt(strs[4]));
                            intent.putExtra("isAMe", Boolean.parseBoolean(strs[5]));
                            intent.putExtra("type", Integer.parseInt(strs[6]));
                            intent.putExtra("taskName", strs[7]);
                            sendBroadcast(intent);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (result.startsWith("GDB-Login")) {
                    // The whole scanned text is sent as the login code.
                    scanLogin(result);
                }
            }
        }
        return false;
    }

    /**
     * The current site and the logged-in person must already be set in ClientManager. Their oids
     * go with the code. A non-null reply opens the scan-login screen with its auth code, and a
     * failure shows the exception message as a toast.
     */
    private void scanLogin(String result) {
        RequestScanLogin login = new RequestScanLogin();
        login.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        login.setPOid(ClientManager.getInstance().getLoginPerson().getOid());
        login.setCode(result);
        ModelServices.auth.scanLogin(login, false, new IServerData<ResponseScanLogin>() {

            @Override
            public void fetchData(ResponseScanLogin response) {
                if (response != null && response.getResponse() != null) {
                    Intent intent = new Intent(NCHomeActivity.this, ScanLoginActivity.class);
                    intent.putExtra("authCode", response.getResponse().getAuthCode());
                    startActivity(intent);
                }
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(NCHomeActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each tab item gets its focused icon and highlight color only when its index equals
     * menuIndex, and the normal pair otherwise.
     */
    private void setMenuViewItem() {
        for (int i = 0, len = mvItems.length; i < len; i++) {
            MenuViewItem mvItem = mvItems[i];
            ImageView img = mvItem.img;
            TextView tv = mvItem.tv;
            img
                    .setImageDrawable(getResources().getDrawable(i == menuIndex ? mvItem.imgSelectId : mvItem.imgId));
            tv.setTextColor(getResources().getColor(i == menuIndex ? mvItem.strSelectId : mvItem.strId));
        }
    }

    /**
     * The receiver is released here; the observer is released on pause and again here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getSysMsgBadgeReceiver != null) {
            unregisterReceiver(getSysMsgBadgeReceiver);
        }
        if(mBrightnessObserver != null){
            getContentResolver().unregisterContentObserver(mBrightnessObserver);
        }
        if(mContentFragment != null){
            getFragmentManager().beginTransaction().remove(mContentFragment);
        }
    }

    /**
     * 点击切换模块
     * @param v
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_manager_home_page_nc_function_rl) {
            menuIndex = 0;
            changeAppBrightness(getSystemBrightness());
            showFragment();
            isRecoverFlag = false;
        } else if (id == R.id.gdb_manager_home_page_nc_message_rl) {
            menuIndex = 1;
            changeAppBrightness(getSystemBrightness());
            showFragment();
            isRecoverFlag = false;
        } else if (id == R.id.gdb_manager_home_page_nc_bar_rl) {
            //点击了条形码
            isRecoverFlag = true;
            menuIndex = 2;
            changeAppBrightness(255);
            showFragment();
        } else if (id == R.id.gdb_manager_home_page_nc_mine_rl) {
            menuIndex = 3;
            changeAppBrightness(getSystemBrightness());
            showFragment();
            isRecoverFlag = false;
        }
    }

    /**
     * Holds one bottom tab's views with its normal and selected icon and color resource ids,
     * indexed like menuIndex.
     */
    private class MenuViewItem {
        private ImageView img;
        private TextView tv;
        private int nameId;
        private int imgId;
        private int imgSelectId;
        private int strId;
        private int strSelectId;

        public MenuViewItem(ImageView img, TextView tv, int nameId, int imgId, int imgSelectId, int strId, int strSelectId) {
            this.img = img;
            this.tv = tv;
            this.nameId = nameId;
            this.imgId = imgId;
            this.imgSelectId = imgSelectId;
            this.strId = strId;
            this.strSelectId = strSelectId;
        }

    }

    /**
     * Callbacks run on the thread that created the activity. It only reacts when selfChange is
     * true, then reapplies the system brightness, which takes effect only while isRecoverFlag is
     * set.
     */
    private ContentObserver mBrightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            if (selfChange) {
                //亮度发生变化后
                changeAppBrightness(getSystemBrightness());
            }
        }
    };

}
