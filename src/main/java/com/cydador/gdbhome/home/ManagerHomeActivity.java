/*
 * Runs the manager's home screen: a four-tab bottom bar (function, message, bar, mine) that swaps
 * fragments in one content area, a sliding side menu, and handling of scanned QR codes. onCreate
 * inflates the side menu and calls initView. initView builds the tab table and then calls
 * initFragments, whose simulated click on the first tab goes through onClick and showFragment.
 * menuIndex and isRecoverFlag are shared by the tab handlers and the brightness code: the bar tab
 * forces full window brightness, and the other tabs restore the system value. onCaptureQRResult
 * sends a scanned string, by its prefix or content, to another screen, a broadcast or scanLogin.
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
import com.cydador.gdbcommon.service.IObjManager;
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
import com.cydador.gdblogin.servive.BussinessManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

/**
 *
 *         管理员工作台
 */

public class ManagerHomeActivity extends SlidingFragmentActivity implements
        View.OnClickListener {

    /**
     * initView pads homeLayout and slideContentLayout by the status bar height; redDotView is the
     * unread marker beside the message tab.
     */
    private LinearLayout homeLayout;
    private LinearLayout contentLayout;
    private LinearLayout slideContentLayout;
    private View redDotView;

    private View slideView;

    private RelativeLayout functionLayout;
    private RelativeLayout messageLayout;
    private RelativeLayout barLayout;
    private RelativeLayout mineLayout;
    private ImageView functionImage;
    private ImageView messageImage;
    private ImageView barImage;
    private ImageView mineImage;
    /**
     * The selected tab: 0 function, 1 message, 2 bar, 3 mine. It indexes mvItems and picks the
     * fragment in showFragment, so the array order must follow these values.
     */
    private int menuIndex = 0;
    private TextView functionTV;
    private TextView messageTV;
    private TextView barTV;
    private TextView mineTV;

    /**
     * One fragment per tab, created on first use by showFragment and kept so that switching back
     * shows the same instance; initFragments and recreate drop them.
     */
    private HomeFragment functionFragment;
    private HomeFragment messageFragment;
    private HomeFragment barFragment;
    private HomeFragment mineFragment;
    /**
     * The fragment currently shown in contentLayout; showFragment hides it when another tab is
     * picked, and refreshData forwards to it.
     */
    private HomeFragment mContentFragment;
    private MenuViewItem[] mvItems;

    /**
     * True only while the bar tab is selected; changeAppBrightness does nothing while it is false,
     * so the window brightness is overridden only on the bar tab and on the way out of it.
     */
    private boolean isRecoverFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The side menu view must exist before initView, which reads its content layout and passes
        // it to HomeSlideMenu.
        slideView = LayoutInflater.from(this).inflate(R.layout.gdb_slide_menu, null);
        setBehindContentView(slideView);
        setContentView(R.layout.gdb_manager_home_page);

        // Badge broadcasts only refresh the red dot; onDestroy unregisters this receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cydador.app.badge.action");
        registerReceiver(getSysMsgBadgeReceiver, intentFilter);

        initView();
    }

    @Override
    public void recreate() {
        // After the base recreate, the tab fragments still held are removed in one transaction;
        // commitAllowingStateLoss lets the commit go through even if the state was already saved.
        super.recreate();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (this.functionFragment != null) {
            fragmentTransaction.remove(functionFragment);
        }

        if (this.messageFragment != null) {
            fragmentTransaction.remove(messageFragment);
        }

        if (this.barFragment != null) {
            fragmentTransaction.remove(barFragment);
        }

        if (this.mineFragment != null) {
            fragmentTransaction.remove(mineFragment);
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    private BroadcastReceiver getSysMsgBadgeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            displayMsgDotView();
        }
    };

    private void initView() {
        homeLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_home_layout);
        contentLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_content_ll);
        slideContentLayout = (LinearLayout) slideView.findViewById(R.id.gdb_slide_menu_content_layout);
        redDotView = findViewById(R.id.gdb_manager_home_page_message_dot_view);

        functionLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_function_rl);
        messageLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_message_rl);
        barLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_bar_rl);
        mineLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_mine_rl);

        functionImage = (ImageView) findViewById(R.id.gdb_manager_home_page_function_img);
        messageImage = (ImageView) findViewById(R.id.gdb_manager_home_page_message_img);
        barImage = (ImageView) findViewById(R.id.gdb_manager_home_page_bar_img);
        mineImage = (ImageView) findViewById(R.id.gdb_manager_home_page_mine_img);

        functionTV = (TextView) findViewById(R.id.gdb_manager_home_page_function_tv);
        messageTV = (TextView) findViewById(R.id.gdb_manager_home_page_message_tv);
        barTV = (TextView) findViewById(R.id.gdb_manager_home_page_bar_tv);
        mineTV = (TextView) findViewById(R.id.gdb_manager_home_page_mine_tv);

        // Both the main and side layouts are pushed down by the status bar height, because the
        // translucent status flag set below lets content draw under the status bar.
        homeLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
        slideContentLayout.setPadding(0, getStatusBarHeight(this), 0, 0);

        // Mode and touch values are passed as the sliding menu's raw int constants; the behind
        // view is offset by 80dp and scrolls at half speed.
        SlidingMenu sm = getSlidingMenu();
        sm.setMode(0);
        sm.setShadowWidthRes(R.dimen.width_15dp);
        sm.setShadowDrawable(null);
        sm.setBehindOffsetRes(R.dimen.width_80dp);
        sm.setFadeDegree(0.35f);
        sm.setTouchModeAbove(1);
        sm.setBehindScrollScale(0.5f);
        slideContentLayout.setBackgroundColor(getResources().getColor(R.color.color_slide_blue_manager));

        // 为系统版本在4.4以上使的应用顶部一体化
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            setupStatusBarView((ViewGroup) findViewById(android.R.id.content), getResources().getColor(R.color.color_app_keynote));
        }

        functionLayout.setOnClickListener(this);
        messageLayout.setOnClickListener(this);
        barLayout.setOnClickListener(this);
        mineLayout.setOnClickListener(this);
        // Entries are in tab order 0 to 3, matching menuIndex; each pairs the tab's icon and label
        // with normal and focused drawables and gray versus blue text colours.
        mvItems = new MenuViewItem[]{
                new MenuViewItem(functionImage, functionTV,
                        R.string.gdb_manager_home_page_function,
                        R.drawable.home_function_image,
                        R.drawable.home_function_image_focused,
                        R.color.color_home_font_item_gray,
                        R.color.color_1ea5ff),

                new MenuViewItem(messageImage,
                        messageTV,
                        R.string.gdb_manager_home_page_message,
                        R.drawable.home_message_image,
                        R.drawable.home_message_image_focused,
                        R.color.color_home_font_item_gray,
                        R.color.color_1ea5ff),
                new MenuViewItem(barImage, barTV,
                        R.string.gdb_manager_home_page_bar,
                        R.drawable.home_bar_image,
                        R.drawable.home_bar_image_focused,
                        R.color.color_home_font_item_gray,
                        R.color.color_1ea5ff),
                new MenuViewItem(mineImage, mineTV,
                        R.string.gdb_manager_home_page_mine,
                        R.drawable.home_mine_image,
                        R.drawable.home_mine_image_focused,
                        R.color.color_home_font_item_gray,
                        R.color.color_1ea5ff),};
        // Must run after mvItems is built, since initFragments iterates over it and its simulated
        // click reaches setMenuViewItem.
        initFragments();
        // 初始化侧栏的内容
        HomeSlideMenu.getInstance().initSlideMenu(this, slideView, true);
    }

    /**
     * Clears the tab fragments and then selects the first tab. Besides the held references, it
     * removes fragments found by the tags "0" to "3" that showFragment gives them. This catches
     * instances the FragmentManager restored after the activity was rebuilt, which the fields no
     * longer point to. Without it, a restored fragment would sit beside a newly added one in
     * contentLayout.
     */
    private void initFragments() {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (null != this.functionFragment && this.functionFragment.isAdded()) {
            fragmentTransaction.remove(this.functionFragment);
        }
        if (null != this.messageFragment && this.messageFragment.isAdded()) {
            fragmentTransaction.remove(this.messageFragment);
        }
        if (null != this.barFragment && this.barFragment.isAdded()) {
            fragmentTransaction.remove(this.barFragment);
        }
        if (null != this.mineFragment && this.mineFragment.isAdded()) {
            fragmentTransaction.remove(this.mineFragment);
        }
        for (int i = 0; i < mvItems.length; i++) {
            Fragment restored = getFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                fragmentTransaction.remove(restored);
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
        this.functionFragment = null;
        this.messageFragment = null;
        this.barFragment = null;
        this.mineFragment = null;
        // performClick runs onClick for the function tab, so menuIndex becomes 0 and showFragment
        // adds that tab's fragment.
        functionLayout.performClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 显示未读消息红点
        displayMsgDotView();
        // 刷新主页面
        refreshData();
        // On the bar tab the window is kept at full brightness (255 maps to 1.0); on the other
        // tabs it follows the system setting.
        int brightness = menuIndex == 2 ? 255 : getSystemBrightness();
        changeAppBrightness(brightness);
        // Registered here and unregistered in onPause, so the observer listens only while the
        // screen is in front; true also reports changes under descendant URIs.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, mBrightnessObserver);
    }

    @Override
    public void onPause() {
        super.onPause();
        getContentResolver().unregisterContentObserver(mBrightnessObserver);
    }

    /**
     * Maps a 0 to 255 brightness to the window's 0.0 to 1.0 scale, and maps -1 to the no-override
     * value so the system setting applies. Other values at or below 0 are raised to 1, so 0 gives
     * 1/255 ≈ 0.004 rather than fully dark; 255 gives 1.0 and 128 gives about 0.50. It acts only
     * while isRecoverFlag is true.
     */
    public void changeAppBrightness(int brightness) {
        if (isRecoverFlag) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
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
    }

    /**
     * Reads the system screen brightness. If the setting is missing, the stack trace is printed
     * and 0 is returned, which changeAppBrightness then turns into 1/255.
     */
    private int getSystemBrightness() {
        int systemBrightness = 0;
        try {
            systemBrightness = Settings.System.getInt(getContentResolver(), "screen_brightness");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus comes back after dialogs or other windows take it, so the tab's brightness is
        // applied again and the navigation bar is hidden again with the immersive flag.
        if (hasFocus) {
            int brightness = menuIndex == 2 ? 255 : getSystemBrightness();
            changeAppBrightness(brightness);
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * Shows the fragment for menuIndex, creating it on first use; an index outside 0 to 3 returns
     * after only updating the tab icons. The tag is the index as text, which initFragments relies
     * on.
     */
    private void showFragment() {
        setMenuViewItem();
        HomeFragment showFragment = null;
        if (menuIndex == 0) {
            if (functionFragment == null) {
                functionFragment = new FunctionFragment();
            }
            showFragment = functionFragment;
        } else if (menuIndex == 1) {
            if (messageFragment == null) {
                messageFragment = new MessageFragment();
            }
            showFragment = messageFragment;
        } else if (menuIndex == 2) {
            if (barFragment == null) {
                barFragment = new BarFragment();
            }
            showFragment = barFragment;
        } else if (menuIndex == 3) {
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            showFragment = mineFragment;
        } else {
            return;
        }
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // On first display the fragment is added and committed directly; because mContentFragment
        // then equals it, the switch branch below is skipped.
        if (mContentFragment == null) {
            fragmentTransaction.add(contentLayout.getId(), showFragment, String.valueOf(menuIndex)).commit();
            mContentFragment = showFragment;
        }
        // Switching tabs hides the old fragment instead of removing it, so each tab keeps its view
        // and state. A fragment not yet attached is added; one already attached is only shown. For
        // example, function → bar → function adds the bar fragment once and then only toggles
        // visibility.
        if (mContentFragment != showFragment) {
            if (!showFragment.isAdded()) {
                fragmentTransaction.hide(mContentFragment).add(contentLayout.getId(), showFragment, String.valueOf(menuIndex)).commitAllowingStateLoss();
            } else {
                fragmentTransaction.hide(mContentFragment).show(showFragment).commitAllowingStateLoss();
            }
            mContentFragment = showFragment;
        }
    }

    /**
     * 显示底部工具栏中消息图标右侧的红点
     */
    public void displayMsgDotView() {
        // MsgManager reports whether unread messages exist; GONE also frees the dot's space when
        // there are none.
        boolean msgFlag = MsgManager.getMsgFlag(this);
        redDotView.setVisibility(msgFlag ? View.VISIBLE : View.GONE);
    }

    /**
     * 刷新主页面
     */
    public void refreshData() {
        // Nothing is refreshed before the first tab has been shown; the visible fragment is asked
        // to refresh with a null argument.
        if (mContentFragment != null) {
            mContentFragment.refreshData(null);
        }
    }

    /**
     * 初始化登录以后的场景树工具栏图标
     */
    @Override
    public void callBack() {
        // Rebuilds the side menu after login with the no-site flag cleared, then shows its image.
        HomeSlideMenu.getInstance().setIsNoSiteFlag(false);
        HomeSlideMenu.getInstance().initSlideMenu(this, slideView, true);
        HomeSlideMenu.getInstance().displayImage();
    }

    /**
     * Checks the scanned text against each format in a fixed order, and the first match wins. For
     * example, a URL containing "personTreeOid" opens the web view, and a plain number such as
     * "15" goes to the person screen. Most branches first finish the activity IObjManager reports
     * as current; the canteen branch does not. The method returns false on every path, and a null
     * or empty code does nothing.
     */
    @Override
    public boolean onCaptureQRResult(String code) {
        super.onCaptureQRResult(code);

        if (code != null && code.length() > 0) {// 成功扫到二维码
            if (code.startsWith("GDB-CEQ-")) { // 设备二维码
                IObjManager.getInstance().getiActivity().getCurrentActivity().finish();
                // The text after "GDB-CEQ-" must be an integer. "GDB-CEQ-42" gives 42. Any other
                // text opens nothing.
                try {
                    int deviceOid = Integer
                            .valueOf(code.substring("GDB-CEQ-".length()));
                    Intent intent = new Intent();
                    intent.setAction("com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity.Action");
                    intent.putExtra("deviceOid", deviceOid);
                    startActivity(intent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if (code.startsWith("http://") || code.startsWith("https://")) {
                IObjManager.getInstance().getiActivity().getCurrentActivity().finish();
                Intent intent = new Intent(this, QrResultWebViewActivity.class);
                intent.putExtra("url", code);
                startActivity(intent);
            } else if (code.contains("siteTreeOid") || code.contains("personTreeOid")) {
                IObjManager.getInstance().getiActivity().getCurrentActivity().finish();
                // The code must be JSON with a numeric personTreeOid, such as {"personTreeOid":7}.
                // Otherwise it opens nothing.
                try {
                    JSONObject jsonOject = JSONObject.parseObject(code);
                    Intent intent = new Intent("com.cydador.gdbbusiness.person.edu.detail.activity.ACTION");
                    int PTreeOid = Integer.parseInt(String.valueOf(jsonOject.get("personTreeOid")));
                    intent.putExtra("pTreeOid", PTreeOid);
                    startActivity(intent);
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if (code.startsWith("gdb001-")) {// 扫描人员二维码
                IObjManager.getInstance().getiActivity().getCurrentActivity().finish();
                String[] temp = code.split("-");
                if (temp.length < 2) {
                    return false;
                }
                int pTreeOid = Integer.valueOf(temp[1]);
                Intent i = new Intent(this, PersonTreeNodeInfoActivity.class);
                i.putExtra("personTreeOid", pTreeOid);
                startActivity(i);
            } else if (BaseBussinessUtils.isInteger(code)) { // 扫码人员二维码
                IObjManager.getInstance().getiActivity().getCurrentActivity().finish();
                int pTreeOid = Integer.parseInt(code);
                Intent i = new Intent(this, PersonTreeNodeInfoActivity.class);
                i.putExtra("personTreeOid", pTreeOid);
                startActivity(i);
            } else if (code.startsWith("GDB-MaterielTracking#@")) {// 物资跟踪
                IObjManager.getInstance().getiActivity().getCurrentActivity().finish();
                // Needs at least 8 parts after splitting on "#@", with index 0 being the prefix;
                // an empty task name still counts. Parts 4 and 6 must be integers. For example:
                // "GDB-MaterielTracking#@p#@d#@t#@12#@true#@3#@name".
                String[] params = code.split("#@", -1);
                if (params.length >= 8) {
                    try {
                        // 扫描二维码的广播
                        Intent intent = new Intent("com.cydador.gdbbusiness.materieltrack.QR_BROADCAST");
                        // Limits delivery to receivers in this app's package.
                        intent.setPackage(getPackageName());
                        intent.putExtra("processInstanceId", params[1]);
                        intent.putExtra("processDefineId", params[2]);
                        intent.putExtra("processTaskId", params[3]);
                        intent.putExtra("bussnissKey", Integer.parseInt(params[4]));
                        intent.putExtra("isAMe", Boolean.parseBoolean(params[5]));
                        intent.putExtra("type", Integer.parseInt(params[6]));// 任务类型
                        intent.putExtra("taskName", params[7]);// 任务名称
                        sendBroadcast(intent);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else if (code.startsWith("GDB-Login")) {
                IObjManager.getInstance().getiActivity().getCurrentActivity().finish();
                scanLogin(code);
            } else if (code.startsWith("GDB-Canteen-")) {
                // A canteen code needs this operation right. The text after the 12-character
                // prefix "GDB-Canteen-" goes to scanDining, so "GDB-Canteen-A1" passes "A1".
                if (BaseBussinessUtils.hasOperation(67108864L)) {
                    BussinessManager.getInstance().getiLogisticsInit().scanDining(code.substring(12));
                } else {
                    Toast.makeText(IObjManager.getInstance().getiActivity().getCurrentActivity(), "你没有相关操作权限，请联系管理员授权", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Any unmatched code finishes the current activity and shows a toast saying it
                // cannot be used in this app.
                IObjManager.getInstance().getiActivity().getCurrentActivity().finish();
                Toast.makeText(this, "该二维码不能在当前App中使用", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 扫码登录
     */
    private void scanLogin(String code) {
        // Sends the raw scanned code with the current site's tree node oid and the logged-in
        // person's oid. ScanLoginActivity opens only when the reply carries a response body; a
        // failure shows the error message as a toast.
        RequestScanLogin login = new RequestScanLogin();
        login.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        login.setPOid(ClientManager.getInstance().getLoginPerson().getOid());
        login.setCode(code);
        ModelServices.auth.scanLogin(login, false, new IServerData<ResponseScanLogin>() {
            @Override
            public void fetchData(ResponseScanLogin response) {
                if (response != null && response.getResponse() != null) {
                    Intent i = new Intent(ManagerHomeActivity.this, ScanLoginActivity.class);
                    i.putExtra("authCode", response.getResponse().getAuthCode());
                    startActivity(i);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(ManagerHomeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Highlights the tab at menuIndex with its focused icon and blue text and resets the other
     * tabs; showFragment calls it on every switch.
     */
    private void setMenuViewItem() {
        for (int i = 0; i < mvItems.length; i++) {
            MenuViewItem mvi = mvItems[i];
            ImageView img = mvi.img;
            TextView tv = mvi.tv;
            img.setImageDrawable(getResources().getDrawable(
                    i == menuIndex ? mvi.imgSelectId : mvi.imgId));
            tv.setTextColor(getResources().getColor(
                    i == menuIndex ? mvi.strSelectId : mvi.strId));
        }
    }

    /**
     * Ties one bottom tab's views to its resources; strId and strSelectId hold colour resource
     * ids, read with getColor, not strings.
     */
    private class MenuViewItem {
        private ImageView img;
        private TextView tv;
        private int nameId;
        private int imgId;
        private int imgSelectId;
        private int strId;
        private int strSelectId;

        public MenuViewItem(ImageView img, TextView tv, int nameId, int imgId,
                            int imgSelectId, int strId, int strSelectId) {
            this.img = img;
            this.tv = tv;
            this.nameId = nameId;
            this.imgId = imgId;
            this.imgSelectId = imgSelectId;
            this.strId = strId;
            this.strSelectId = strSelectId;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the badge receiver from onCreate and the brightness observer.
        super.onDestroy();
        if (getSysMsgBadgeReceiver != null) {
            unregisterReceiver(getSysMsgBadgeReceiver);
        }
        if (mBrightnessObserver != null) {
            getContentResolver().unregisterContentObserver(mBrightnessObserver);
        }
        if (mContentFragment != null) {
            getFragmentManager().beginTransaction().remove(mContentFragment);
        }
    }

    /**
     * Bound to a Handler on the thread that creates the activity, so onChange runs there; it
     * reapplies the system brightness only when selfChange is true.
     */
    private ContentObserver mBrightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            if (selfChange) {
                changeAppBrightness(getSystemBrightness());
            }
        }
    };

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.gdb_manager_home_page_function_rl) {
            menuIndex = 0;
            changeAppBrightness(getSystemBrightness());
            showFragment();
            isRecoverFlag = false;
        } else if (viewId == R.id.gdb_manager_home_page_message_rl) {
            menuIndex = 1;
            changeAppBrightness(getSystemBrightness());
            showFragment();
            isRecoverFlag = false;
        } else if (viewId == R.id.gdb_manager_home_page_bar_rl) {
            isRecoverFlag = true;
            menuIndex = 2;
            changeAppBrightness(255);
            showFragment();
        } else if (viewId == R.id.gdb_manager_home_page_mine_rl) {
            menuIndex = 3;
            changeAppBrightness(getSystemBrightness());
            showFragment();
            isRecoverFlag = false;
        }
    }

}
