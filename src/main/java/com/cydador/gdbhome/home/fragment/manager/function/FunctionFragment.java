/*
 * Builds the manager home page's function tab: a header with the site title and current weather, a
 * device-offline warning strip, a swipeable banner of menu pages with indicator dots, and a grid
 * of common menu entries. refreshData starts three independent asynchronous loads: weather over
 * HTTP, machine statuses, and menu items. The menu callback sorts menus into banner, grid and
 * "more" lists, then initChildFunctions builds the ViewPager pages and the grid. Each banner page
 * keeps its text views in bannerViewItems, so that selecting a page can later fill them with live
 * values from refreshBannerData. A single-thread scheduler, started in onResume and stopped in
 * onStop, advances currentItem every five seconds, and the Handler moves the pager to it.
 */
package com.cydador.gdbhome.home.fragment.manager.function;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.api.gdbparam.company.model.request.RequestFetchAllMachineStatuses;
import com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatuses;
import com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatusesResponse;
import com.cydador.api.gdbparam.company.model.response.fetchAllMachineStatuses.ResponseFetchAllMachineStatusesResponse1;
import com.cydador.api.gdbparam.menu.model.response.getMenuData.ResponseGetMenuData;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfosN.ResponseGetMenuInfosN;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfosN.ResponseGetMenuInfosNResponse;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdbcommon.zxing.entry.QrScanUtil;
import com.cydador.gdbhome.home.DeviceInfosActivity;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.SelectSiteActivity;
import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.MenuUtil;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.sunfusheng.marqueeview.MarqueeView;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Extends HomeFragment, whose refreshData hook is the entry point that starts all loading; the
 * view tree is inflated once and reused.
 */
public class FunctionFragment extends HomeFragment {
    private ViewPager viewPager;
    private List<View> pageViews;
    private LinearLayout dotLayout;
    private LinearLayout.LayoutParams dotParams;
    /**
     * One entry per banner menu, indexed by page position so onPageSelected can highlight the dot
     * whose index equals the selected page; entries stay null when fewer than two pages exist.
     */
    private View[] dotViews;
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Shared between ScrollTask on the scheduler thread and onPageSelected, so auto-scrolling
     * resumes from whichever page the user last swiped to.
     */
    private int currentItem = 0;
    /**
     * ScrollTask only posts an empty message; the pager move itself runs here, on the handler's
     * thread, not on the scheduler thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            FunctionFragment.this.viewPager.setCurrentItem(currentItem);
        }
    };

    private LinearLayout slideMenuLayout;
    private LinearLayout mvLayout;
    private MarqueeView titleMV;
    private LinearLayout noMvLayout;
    private TextView titleTV;
    private ImageButton faceBtn;
    private ImageButton qrScanBtn;
    private TextView dateTV;
    private TextView weatherTV;
    private TextView weekTV;
    private TextView windTV;
    private LinearLayout bannerLayout;
    private DisplayAllGridView commonGV;
    private RelativeLayout warningLayout;
    private ImageView warningImg;
    private TextView warningTitleTV;
    private TextView warningContentTV;
    private MarqueeView marqueeView;

    /**
     * Indexed by banner slot (0 person, 1 dust, 2 more) derived from the menu id, not by page
     * index; slot 2 is never filled because its layout has no text views.
     */
    private BannerViewItem[] bannerViewItems;

    /**
     * Menus whose model is 102, plus possibly the synthetic "menu_title_more" entry; the order
     * here is the page order.
     */
    private List<UIMatrixAppMenu> bannerList;
    /**
     * Grid entries: every non-102 menu, with the synthetic "more" entry appended last when
     * moreList is non-empty.
     */
    private List<UIMatrixAppMenu> commonList;
    /**
     * No-operation menus except model 102; handed to the more-services screen under the "menuList"
     * extra.
     */
    private List<UIMatrixAppMenu> moreList;
    private ChildFunctionAdapter commonAdapter;

    /**
     * Last machine list from getDeviceInfos; null until that call succeeds, and passed on to
     * DeviceInfosActivity.
     */
    private List<ResponseFetchAllMachineStatusesResponse1> machines;

    private Activity activity;
    private View parentView;

    private static final String Weather_Key = "YOUR_AMAP_WEATHER_KEY";


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating and calling initView only once keeps the listeners and view fields valid when
        // the fragment's view is requested again.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.gdb_manager_home_page_function_fragment, container, false);
            initView();
        }
        return parentView;
    }

    private void initView() {
        slideMenuLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_function_slide_layout);
        mvLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_function_title_mv_ll);
        titleMV = (MarqueeView) parentView.findViewById(R.id.gdb_manager_home_page_function_title_mv);
        noMvLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_function_title_nomv_ll);
        titleTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_function_title_tv);
        faceBtn = (ImageButton) parentView.findViewById(R.id.gdb_manager_home_page_function_face_ib);
        qrScanBtn = (ImageButton) parentView.findViewById(R.id.gdb_manager_home_page_function_qr_scan);
        dateTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_function_date_tv);
        weatherTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_function_weather_tv);
        weekTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_function_week_tv);
        windTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_function_wind_tv);
        bannerLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_function_banner_fl);
        dotLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_function_dot_ll);
        commonGV = (DisplayAllGridView) parentView.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        warningLayout = (RelativeLayout) parentView.findViewById(R.id.gdb_manager_home_page_function_warning_rl);
        warningImg = (ImageView) parentView.findViewById(R.id.gdb_manager_home_page_function_warning_img);
        warningTitleTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_function_warning_title_tv);
        warningContentTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_function_warning_content_tv);
        marqueeView = (MarqueeView) parentView.findViewById(R.id.gdb_manager_home_page_function_warning_content_mv);

        // Shared by every indicator dot: 15 by 15 pixels with 5-pixel side margins (LayoutParams
        // takes raw pixels, not dp).
        dotParams = new LinearLayout.LayoutParams(15, 15);
        dotParams.leftMargin = 5;
        dotParams.rightMargin = 5;

        // All three title views open site selection because setOpListener shows either the marquee
        // or the plain title, depending on the title's length.
        mvLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSite();
            }
        });
        titleMV.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                selectSite();
            }
        });
        noMvLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSite();
            }
        });

        // Both the warning area and its scrolling marquee lead to the device list.
        warningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turn2DeviceInfosActivity();
            }
        });
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                turn2DeviceInfosActivity();
            }
        });
    }

    private void selectSite() {
        Intent intent = new Intent(activity, SelectSiteActivity.class);
        activity.startActivity(intent);
    }

    private void turn2DeviceInfosActivity() {
        Intent intent = new Intent(activity, DeviceInfosActivity.class);
        // 添加序列化数组
        SerializableArrayList serializableList = new SerializableArrayList();
        // The cast succeeds only when machines is null or an actual ArrayList instance.
        serializableList.setArrayList((ArrayList) machines);
        intent.putExtra("machines", serializableList);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shutting down any earlier scheduler first keeps exactly one ScrollTask running; the
        // first tick comes after 5 seconds, then one every 5 seconds.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 5, 5, TimeUnit.SECONDS);
    }

    @Override
    public void refreshData(Object dataObj) {
        super.refreshData(dataObj);
        getWeather();
        getDeviceInfos();
        initMenuItems();
    }

    private void getWeather() {
        // Falls back to a fixed city code when the current site has none or an empty one.
        String siteCityCode = ClientManager.getInstance().getCurSiteObj().getCityBm();
        if (siteCityCode == null || siteCityCode.length() == 0) {
            siteCityCode = "510107";
        }
        String url = "https://restapi.amap.com/v3/weather/weatherInfo?key=" + Weather_Key + "&city=" + siteCityCode + "&extensions=base";
        // 创建一个Request对象
        Request request = new Request.Builder().url(url).get().build();
        //创建OkHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        // 创建一个call对象,参数就是Request请求对象
        Call call = mOkHttpClient.newCall(request);

        /* ** **********************           异步请求              *********************************/
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This callback runs on an OkHttp background thread, so the body is read and
                // parsed here and only the view updates are posted to the main looper.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    final JSONObject json = JSONObject.parseObject(result);

                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            JSONArray lives = json.getJSONArray("lives");
                            // A missing or empty "lives" array leaves the previous weather texts
                            // in place; only the first entry is used.
                            if (lives == null || lives.isEmpty()) {
                                return;
                            }
                            JSONObject liveObj = (JSONObject) lives.get(0);
                            // reporttime is parsed with the "yyyy-MM-dd HH:mm:ss" pattern: the
                            // part before the space goes to dateTV, and the weekday name comes
                            // from the "EEEE" pattern in the default locale; if parsing fails,
                            // week stays null and weekTV shows empty text.
                            String reporttime = liveObj.getString("reporttime");
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE");
                            String week = null;
                            try {
                                Date date = sdf1.parse(reporttime);
                                week = sdf2.format(date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            dateTV.setText(reporttime.split(" ")[0]);
                            // Condition and temperature are joined as "condition | value℃"; the
                            // wind line concatenates direction, power and the unit 级.
                            weatherTV.setText(liveObj.getString("weather") + " | " + liveObj.getString("temperature") + "℃");
                            weekTV.setText(week);
                            windTV.setText(liveObj.getString("winddirection") + liveObj.getString("windpower") + "级");
                        }
                    });
                } else {
                    // Unsuccessful responses are closed without touching the views, and onFailure
                    // below likewise leaves the old values on screen.
                    response.close();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    private void getDeviceInfos() {
        final RequestFetchAllMachineStatuses requestData = new RequestFetchAllMachineStatuses();
        // The same tree-node oid of the current site is sent as both the site and the locate id.
        requestData.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestData.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.machine.fetchAllMachineStatuses(requestData, false, new IServerData<ResponseFetchAllMachineStatuses>() {
            @Override
            public void fetchData(ResponseFetchAllMachineStatuses data) {
                // With no response at all, the warning area is hidden entirely rather than showing
                // stale data.
                if (data != null && data.getResponse() != null) {
                    warningLayout.setVisibility(View.VISIBLE);
                    ResponseFetchAllMachineStatusesResponse res = data.getResponse();
                    machines = res.getMachines();
                    // A null or zero offline total gives the blue style with the static content
                    // text; otherwise the red style shows a marquee with one line per machine
                    // type, e.g. a type with offline 2 yields "2台<typeName>已离线。", while types with
                    // null or zero offline are skipped.
                    if (res.getOffline() == null || res.getOffline() == 0) { // 无离线设备
                        warningImg.setImageDrawable(FunctionFragment.this.getResources().getDrawable(R.drawable.gdb_home_device_warning_blue_image));
                        warningTitleTV.setTextColor(getResources().getColor(R.color.color_1ea5ff));
                        warningContentTV.setVisibility(View.VISIBLE);
                        marqueeView.setVisibility(View.GONE);
                    } else {
                        warningImg.setImageDrawable(FunctionFragment.this.getResources().getDrawable(R.drawable.gdb_home_device_warning_red_image));
                        warningTitleTV.setTextColor(getResources().getColor(R.color.color_home_red));
                        List<String> msgs = new ArrayList<>();
                        for (ResponseFetchAllMachineStatusesResponse1 m : res.getMachines()) {
                            if (m.getOffline() != null && m.getOffline() > 0) {
                                msgs.add(m.getOffline() + "台" + m.getTypeName() + "已离线。");
                            }
                        }
                        warningContentTV.setVisibility(View.GONE);
                        marqueeView.setVisibility(View.VISIBLE);
                        marqueeView.startWithList(msgs);
                    }
                } else {
                    warningLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initMenuItems() {
        // On success all three menu lists are rebuilt from scratch before initChildFunctions
        // redraws banner and grid; a failure only shows the exception message as a toast.
        MenuUtil.getMenuItems(activity, null, new IServerData<ResponseGetMenuInfosN>() {
            @Override
            public void fetchData(ResponseGetMenuInfosN data) {
                if (data != null && data.getResponse() != null) {
                    bannerList = new ArrayList<>();
                    commonList = new ArrayList<>();
                    moreList = new ArrayList<>();
                    ResponseGetMenuInfosNResponse res = data.getResponse();
                    List<UIMatrixAppMenu> menus = res.getMenus();
                    List<UIMatrixAppMenu> moreMenus = res.getNoOperationMenus();
                    if (menus != null && menus.size() > 0) {
                        for (UIMatrixAppMenu menu : menus) {
                            // Model 102 marks banner menus; everything else goes to the grid.
                            if (menu.getModel() != null && menu.getModel() == 102) {
                                bannerList.add(menu);
                                continue;
                            }
                            commonList.add(menu);
                        }
                    }
                    if (moreMenus != null && moreMenus.size() > 0) {
                        for (UIMatrixAppMenu menu : moreMenus) {
                            // Model 102 entries are excluded from the more list as well, so they
                            // appear only in the banner.
                            if (menu.getModel() != null && menu.getModel() == 102) {
                                continue;
                            }
                            moreList.add(menu);
                        }
                    }
                    // When any more menu exists, a synthetic entry with code "menu_title_more" and
                    // id 1003 is added; id 1003 maps to banner slot 2 in initPageView, which
                    // selects the third background image and the "more" layout.
                    if (moreList.size() > 0) {// 需要更多菜单
                        UIMatrixAppMenu moreMenu = new UIMatrixAppMenu();
                        moreMenu.setMenuCode("menu_title_more");
                        moreMenu.setId("1003");
                        moreMenu.setTitle("更多服务,0x474747");
                        moreMenu.setIcon("function_more_service_image");
                        moreMenu.setForward("com.cydador.gdbmainframe.home.morefunction.ACTION");
                        // The braces around the action are stripped again by setMenuItemListener,
                        // while the grid click uses the plain forward value.
                        moreMenu.setDataForward("{com.cydador.gdbmainframe.home.morefunction.ACTION}");
                        commonList.add(moreMenu);

                        // bannerList was just created above, so it is never null here; the scan
                        // only prevents adding a second "more" page when one already came from the
                        // server.
                        if (bannerList != null && bannerList.size() > 0) {
                            boolean isContain = false;
                            for (UIMatrixAppMenu bannerMenu : bannerList) {
                                if (bannerMenu.getMenuCode().equals("menu_title_more")) {
                                    isContain = true;
                                    break;
                                }
                            }
                            if (!isContain) {
                                bannerList.add(moreMenu);
                            }
                        } else {
                            bannerList.add(moreMenu);
                        }
                    } else {
                        // Without more menus, a server-provided "more" banner entry is dropped;
                        // breaking right after remove avoids continuing the for-each over a
                        // modified list, which would throw ConcurrentModificationException.
                        if (bannerList != null && bannerList.size() > 0) {
                            for (UIMatrixAppMenu bannerMenu : bannerList) {
                                if (bannerMenu.getMenuCode().equals("menu_title_more")) {
                                    bannerList.remove(bannerMenu);
                                    break;
                                }
                            }
                        }
                    }
                    initChildFunctions();
                }
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Does nothing until onCreateView has built the view tree, since every step below writes into
     * its views.
     */
    private void initChildFunctions() {
        if (parentView == null) {
            return;
        }
        initViewPager(bannerList);
        // Live data for the first page is requested here only when there are two or more pages;
        // later pages load through onPageSelected.
        if (bannerList != null && bannerList.size() > 1) {
            refreshBannerData(0);
        }
        bannerLayout.setVisibility(View.VISIBLE);

        // Re-run on every menu load, so the title reflects the currently selected site.
        setOpListener(slideMenuLayout, faceBtn, qrScanBtn);

        // 公共菜单
        commonAdapter = new ChildFunctionAdapter(activity, commonList);
        commonGV.setAdapter(commonAdapter);
        commonGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks arriving while the host activity is finishing or destroyed are ignored.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                UIMatrixAppMenu itemVO = commonList.get(position);
                // The "more" entry opens its screen by the forward action with moreList attached;
                // other entries go through MenuUtil.turnToActivity with item id 0, whereas banner
                // pages pass their slot plus one.
                if ("menu_title_more".equals(itemVO.getMenuCode())) {
                    Intent intent = new Intent(itemVO.getForward());
                    SerializableArrayList serializableList = new SerializableArrayList();
                    serializableList.setArrayList((ArrayList) moreList);
                    intent.putExtra("menuList", serializableList);
                    startActivity(intent);
                } else {
                    MenuUtil.turnToActivity(activity, 0, itemVO);
                }
            }
        });
    }

    /**
     * Three fixed background images are shared by slot; one page is built per banner menu, and
     * dots are drawn only when there are two or more pages.
     */
    private void initViewPager(List<UIMatrixAppMenu> menus) {
        int[] bannerImages = new int[3];
        bannerImages[0] = R.drawable.gdb_banner_image01;
        bannerImages[1] = R.drawable.gdb_banner_image02;
        bannerImages[2] = R.drawable.gdb_banner_image03;

        dotLayout.removeAllViews();
        dotLayout.setVisibility(View.VISIBLE);
        dotViews = new View[menus.size()];
        // Sized to the three slots, not to the number of menus; two menus mapping to the same slot
        // share one entry.
        bannerViewItems = new BannerViewItem[bannerImages.length];
        pageViews = new ArrayList<View>();
        for (UIMatrixAppMenu menu : menus) {
            View pageView = this.initPageView(bannerImages, menu);
            pageViews.add(pageView);
        }
        // The pager is looked up here rather than in initView, so ScrollTask sees null and skips
        // until the first menu load finishes.
        viewPager = (ViewPager) parentView.findViewById(R.id.gdb_manager_home_page_function_vp);
        viewPager.setAdapter(new MyAdapter());
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        if (menus != null && menus.size() > 1) {
            //初始化点，每页一个点，第一个点显示为白色
            for (int i = 0; i < menus.size(); i++) {
                // Inflated without a parent, so the dot's size and margins come only from the
                // shared dotParams.
                View dotView = LayoutInflater.from(activity).inflate(R.layout.gdb_manager_home_page_dot_view, null);
                View dotStyleView = dotView.findViewById(R.id.gdb_manager_home_page_dot_style_view);
                dotStyleView.setLayoutParams(dotParams);
                if (i == 0) {
                    //如果是第一个赋一个白色图片
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        dotStyleView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.banner_dot_normal_white));
                    }
                } else {
                    //其他的点的颜色是半透明的白色
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        dotStyleView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.banner_dot_normal_white_translucent));
                    }
                }
                dotViews[i] = dotStyleView;
                dotLayout.addView(dotView);
            }
        }
    }

    private void setOpListener(LinearLayout slideLayout, ImageButton faceButton, ImageButton qrButton) {
        // Titles longer than 14 characters go into the scrolling marquee; shorter ones use the
        // plain text view, e.g. a 20-character site name scrolls.
        String title = ClientManager.getInstance().getCurSiteObj().getTreeNode().getName();
        if (title.length() > 14) {
            mvLayout.setVisibility(View.VISIBLE);
            noMvLayout.setVisibility(View.GONE);
            titleMV.startWithText(title);
        } else {
            mvLayout.setVisibility(View.GONE);
            noMvLayout.setVisibility(View.VISIBLE);
            titleTV.setText(title);
        }
        // The QR button is shown and the face button hidden, although the face button still gets
        // its listener below.
        qrButton.setVisibility(View.VISIBLE);//扫码
        faceButton.setVisibility(View.GONE);//隐藏人脸识别
        slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast is chosen by isNCCompany, so the host must be NCHomeActivity or
                // ManagerHomeActivity accordingly.
                if (BaseBussinessUtils.isNCCompany(activity)) {
                    ((NCHomeActivity) activity).toggle();
                } else {
                    ((ManagerHomeActivity) activity).toggle();
                }
            }
        });
        faceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A privacy dialog guards face recognition: confirming starts the recognition
                // action with isHome set to true, and cancelling shows the rejection text as a
                // toast.
                PrivacyCommonDialog dialog = new PrivacyCommonDialog(getResources().getString(R.string.privacy_face), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
                    @Override
                    public void onCancel() {
                        Toast.makeText(activity, getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent("com.cydador.gdbbusiness.securitystar.face.recognition.activity.ACTION");
                        intent.putExtra("isHome", true);
                        startActivity(intent);
                    }
                });
                dialog.show(getFragmentManager(), "PrivacyCommonDialog");
            }
        });
        qrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires the host activity to be a BaseActivity.
                QrScanUtil.startQrScan((BaseActivity) activity);
            }
        });
    }

    /**
     * Holds the text views of one banner slot so that refreshBannerData can rewrite them once live
     * values arrive.
     */
    private class BannerViewItem {
        private List<TextView> tvs;

        public BannerViewItem(List<TextView> tvs) {
            this.tvs = tvs;
        }
    }

    private View initPageView(int[] bannerImages, UIMatrixAppMenu menu) {
        View pageView = activity.getLayoutInflater().inflate(R.layout.gdb_manager_function_page, null);
        ImageView contentImg = (ImageView) pageView.findViewById(R.id.gdb_manager_function_page_img);
        int position = 0;
        // Id to slot: 1000 and 1001 give 0, 1002 gives 1, 1003 gives 2, and any other numeric id
        // keeps 0; a non-numeric id makes Integer.valueOf throw NumberFormatException.
        switch (Integer.valueOf(menu.getId())) {
            case 1000:
            case 1001:
                position = 0;
                break;
            case 1002:
                position = 1;
                break;
            case 1003:
                position = 2;
                break;
        }
        contentImg.setImageDrawable(activity.getResources().getDrawable(bannerImages[position]));
        setMenuLayout(position, pageView, menu);
        return pageView;
    }

    /**
     * The slot decides which sub-layout is visible and which text views receive values: slot 0
     * shows two (total and attendance), slot 1 one dust value, slot 2 none.
     */
    private void setMenuLayout(int position, View pageView, UIMatrixAppMenu menu) {
        RelativeLayout layout = null;
        RelativeLayout personLayout = (RelativeLayout) pageView.findViewById(R.id.gdb_manager_function_page_person_layout);
        TextView tv1 = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_person_total_tv);
        TextView tv2 = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_person_attendance_tv);
        RelativeLayout dustLayout = (RelativeLayout) pageView.findViewById(R.id.gdb_manager_function_page_dust_layout);
        TextView tv3 = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_dust_value_tv);
        RelativeLayout moreLayout = (RelativeLayout) pageView.findViewById(R.id.gdb_manager_function_page_more_layout);
        List<TextView> tvs = new ArrayList<>();
        if (position == 0) {
            personLayout.setVisibility(View.VISIBLE);
            dustLayout.setVisibility(View.GONE);
            moreLayout.setVisibility(View.GONE);
            tvs.add(tv1);
            tvs.add(tv2);
            layout = personLayout;
        } else if (position == 1) {
            personLayout.setVisibility(View.GONE);
            dustLayout.setVisibility(View.VISIBLE);
            moreLayout.setVisibility(View.GONE);
            tvs.add(tv3);
            layout = dustLayout;
        } else if (position == 2) {
            personLayout.setVisibility(View.GONE);
            dustLayout.setVisibility(View.GONE);
            moreLayout.setVisibility(View.VISIBLE);
            layout = moreLayout;
        }
        setLayout(position, layout, menu, tvs);
    }

    private void setLayout(int position, RelativeLayout layout, UIMatrixAppMenu menu, List<TextView> tvs) {
        // The item id passed on is the slot plus one, e.g. the dust slot 1 opens with id 2.
        setMenuItemListener(layout, position + 1, menu);
        if (tvs != null && tvs.size() > 0) {
            List<TextView> pageTVs = new ArrayList<>();
            for (TextView tv : tvs) {
                pageTVs.add(tv);
            }
            // Initial values come from the menu's own content; params must have at least as many
            // entries as there are text views, because they are paired by index.
            List<String> params = MenuUtil.getContents(menu.getContent());
            setMenuItemTextViews(pageTVs, params);
            BannerViewItem viewItem = new BannerViewItem(pageTVs);
            // A later banner in the same slot overwrites the entry stored by an earlier one.
            bannerViewItems[position] = viewItem;
        }
    }

    /**
     * Captures the menu for its click: the "more" entry opens its screen through dataForward,
     * every other menu goes through MenuUtil.turnToActivity with the given id.
     */
    private void setMenuItemListener(View layout, int itemId, UIMatrixAppMenu appMenu) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("menu_title_more".equals(appMenu.getMenuCode())) {
                    // dataForward is stored wrapped in braces, so the first and last characters
                    // are cut: "{com.cydador.gdbmainframe.home.morefunction.ACTION}" becomes the
                    // bare action string.
                    String forward = appMenu.getDataForward().substring(1, appMenu.getDataForward().length() - 1);
                    Intent intent = new Intent(forward);
                    SerializableArrayList serializableList = new SerializableArrayList();
                    serializableList.setArrayList((ArrayList) moreList);
                    intent.putExtra("menuList", serializableList);
                    startActivity(intent);
                } else {
                    MenuUtil.turnToActivity(activity, itemId, appMenu);
                }
            }
        });
    }

    private void setMenuItemTextViews(List<TextView> pageTVs, List<String> params) {
        // Params are read by text-view index, so extra params are ignored.
        for (int i = 0; i < pageTVs.size(); i++) {
            setMenuItemTextView(pageTVs.get(i), params.get(i));
        }
    }

    /**
     * A param like "5,0x1ea5ff" sets the text "5" and the colour resource "color_1ea5ff", found by
     * dropping the first two characters of the part after the comma; any "?" in the param blanks
     * the text but still applies the colour, and a param without a comma only sets the text.
     */
    private void setMenuItemTextView(TextView tv, String param) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (param.contains(",")) {
                String[] str = param.split(",");
                String item = str[0];
                if (param.contains("?")) {
                    item = "";
                }
                tv.setText(item);
                String colorName = "color_" + str[1].substring(2);
                tv.setTextColor(getResources().getColor(getResources().getIdentifier(colorName, "color", activity.getPackageName())));
            } else {
                tv.setText(param);
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // The scheduler is dropped entirely and set to null; onResume creates a fresh one.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
        }
    }

    /**
     * Runs on the scheduler thread and skips until pages exist; with 3 pages, currentItem cycles
     * 0→1→2→0 through the modulo.
     */
    private class ScrollTask implements Runnable {
        public void run() {
            if (viewPager == null || pageViews == null || pageViews.isEmpty()) {
                return;
            }
            synchronized (viewPager) {
                currentItem = (currentItem + 1) % pageViews.size();
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int pos) {
            // Keeping currentItem in step with manual swipes makes the next automatic step start
            // from the visible page.
            currentItem = pos;
            for (int i = 0; i < dotViews.length; i++) {
                if (i == pos) {
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        dotViews[i].setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.banner_dot_normal_white));
                    }
                } else {
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        dotViews[i].setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.banner_dot_normal_white_translucent));
                    }
                }
            }
            // Every selection re-requests live values for that page's menu.
            FunctionFragment.this.refreshBannerData(pos);
        }
    }

    private void refreshBannerData(int pos) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // pos is the page index in bannerList; the callback maps the menu id to a slot with the
        // same table as initPageView.
        final UIMatrixAppMenu appMenu = bannerList.get(pos);
        MenuUtil.getMenuData(appMenu, new IServerData<ResponseGetMenuData>() {
            @Override
            public void fetchData(ResponseGetMenuData data) {
                int position = 0;
                switch (Integer.valueOf(appMenu.getId())) {
                    case 1000:
                    case 1001:
                        position = 0;
                        break;
                    case 1002:
                        position = 1;
                        break;
                    case 1003:
                        position = 2;
                        break;
                }
                // The "more" slot has no values to show.
                if (position == 2) {
                    return;
                }
                if (data != null && data.getResponse() != null) {
                    // Values are applied only when their count matches the slot's text views, e.g.
                    // the person slot needs exactly two.
                    if (bannerViewItems[position] != null && data.getResponse().getData().size() ==  bannerViewItems[position].tvs.size()) {
                        List<TextView> tvs = bannerViewItems[position].tvs;
                        if (tvs != null) {
                            List<String> result = data.getResponse().getData();
                            if ("menu_title_dust".equals(appMenu.getMenuCode())) {
                                // The dust menu's first value is normalized to a whole number
                                // before display.
                                result.set(0, changeValue(result.get(0)));
                            }
                            setMenuItemTextViews(tvs, result);
                        }
                    }
                }
            }

            @Override
            public void fectchException(FarmerException ex) {
            }
        });
    }

    /**
     * "null" or "?" become "0"; other values are parsed as float and truncated toward zero, e.g.
     * "35.8" gives "35"; non-numeric text throws NumberFormatException.
     */
    private String changeValue(String value) {
        String str = "";
        if ("null".equals(value) || "?".equals(value)) {
            str = "0";
        } else {
            float dustValue = Float.parseFloat(value);
            str = "" + (int) dustValue;
        }
        return str;
    }


    /**
     * Pages are prebuilt in pageViews: instantiateItem adds the existing view and returns it as
     * its key, isViewFromObject compares by identity, and destroyItem removes it; a new adapter is
     * set on every menu load.
     */
    private class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(pageViews.get(position));
            return pageViews.get(position);
        }
    }
}
