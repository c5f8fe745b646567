/*
 * Shows one safety hat's details, taken from the Serializable "safeHat" extra. It fills the
 * monitor text views, centres an AMap map on the hat's coordinates with a single marker, and
 * starts a reverse geocode whose result later becomes the marker's title. While the activity is
 * resumed, a SafetyHatManager real-time listener merges matching updates into that same hat object
 * and redraws everything through refreshView; onPause removes the listener. Clicks switch between
 * the location and monitor panels, open the picture screen, or open a talk popup that starts a
 * call activity through an action string. Each activity lifecycle callback is forwarded to the
 * MapView.
 */
package com.cydador.gdbsafetyhat.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHat;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.servive.safehat.SafetyHatManager;
import com.cydador.gdbsafetyhat.R;

import java.util.List;

/**
 * Serves as the click listener for all five tappable views, dispatched by id in onClick, and as
 * the geocode listener whose reverse-geocode results arrive in onRegeocodeSearched.
 */
public class SafetyHatDetailActivity extends BaseActivity implements View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Kept because the talk popup needs a view inside this window as its showAtLocation anchor.
     */
    private View parentView;

    private LinearLayout backLayout;

    private TextView pictureTV;

    private RelativeLayout locationLayout;
    private View locationView;
    private RelativeLayout monitorLayout;
    private View monitorView;

    private MapView mapView;

    private LinearLayout monitorContentLayout;
    private TextView nameTV;
    private TextView idTV;
    private TextView batteryTV;
    private TextView temperatureTV;
    private TextView signalTV;
    private TextView flowTV;

    private ImageView talkImg;

    private PopupWindow talkPopupWindow;
    private LinearLayout talkLayout;

    /**
     * The single hat object for this screen: real-time updates overwrite its fields in place, and
     * the picture screen and call info read it from here.
     */
    private SdjsSafeHat sdjsSafeHat;//当前安全帽
    private AMap aMap;//地图
    /**
     * Replaced on every showLocation, since aMap.clear() removes the old one; onRegeocodeSearched
     * titles whichever marker is current at that moment.
     */
    private Marker marker;//记录当前定位点marker
    private GeocodeSearch geocoderSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.gdb_safety_hat_detail, null);
        setContentView(parentView);

        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        // refreshView at the end of onCreate dereferences this without a null check, so the caller
        // must always supply the extra.
        sdjsSafeHat = (SdjsSafeHat) intent.getSerializableExtra("safeHat");

        // Must run before refreshView, which writes into the views and mapView that initView looks
        // up.
        initView();

        //隐私协议规范
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);

        //隐私协议规范,用户也在使用您AMap SDK的服务时，需要用户自行添加，以下接口需要在SDK的其他服务初始化前调用
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);

        //地图
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        // Read only after mapView.onCreate; showLocation calls moveCamera, clear and addMarker on
        // it.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        try {
            // The constructor declares AMapException; registering this activity routes every
            // reverse-geocode result to onRegeocodeSearched.
            geocoderSearch = new GeocodeSearch(SafetyHatDetailActivity.this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // First draw, from the intent data alone, before any real-time update arrives.
        refreshView(sdjsSafeHat);
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_safety_hat_detail_back_layout);

        //picture
        pictureTV = (TextView) findViewById(R.id.gdb_safety_hat_detail_picture_tv);

        //location
        locationLayout = (RelativeLayout) findViewById(R.id.gdb_safety_hat_detail_location_rl);
        locationView = findViewById(R.id.gdb_safety_hat_detail_location_view);

        monitorLayout = (RelativeLayout) findViewById(R.id.gdb_safety_hat_detail_monitor_rl);
        monitorView = findViewById(R.id.gdb_safety_hat_detail_monitor_view);

        mapView = (MapView) findViewById(R.id.gdb_safety_hat_detail_location_mapview);

        monitorContentLayout = (LinearLayout) findViewById(R.id.gdb_safety_hat_detail_monitor_content_ll);
        nameTV = (TextView) findViewById(R.id.gdb_safety_hat_detail_name_tv);
        idTV = (TextView) findViewById(R.id.gdb_safety_hat_detail_id_tv);
        batteryTV = (TextView) findViewById(R.id.gdb_safety_hat_detail_battery_tv);
        temperatureTV = (TextView) findViewById(R.id.gdb_safety_hat_detail_temperature_tv);
        signalTV = (TextView) findViewById(R.id.gdb_safety_hat_detail_signal_tv);
        flowTV = (TextView) findViewById(R.id.gdb_safety_hat_detail_flow_tv);

        //talk
        talkImg = (ImageView) findViewById(R.id.gdb_safety_hat_detail_talk_img);

        backLayout.setOnClickListener(this);

        pictureTV.setOnClickListener(this);

        locationLayout.setOnClickListener(this);

        monitorLayout.setOnClickListener(this);

        talkImg.setOnClickListener(this);
    }

    /**
     * Redraws every monitor field and the map from the given hat; each call also recentres the map
     * and issues a new geocode request.
     */
    private void refreshView(SdjsSafeHat sdjsSafeHat) {
        nameTV.setText(sdjsSafeHat.getDeviceName());
        idTV.setText("(ID:" + sdjsSafeHat.getDeviceNumber() + ")");
        batteryTV.setText(sdjsSafeHat.getBatL() + "%");
        temperatureTV.setText(sdjsSafeHat.getTemper() + "℃");
        String netType = "WIFI";
        // The null check avoids unboxing a null network type; null or any value other than 1 (for
        // example 2) shows "WIFI", and only 1 shows "4G".
        if (sdjsSafeHat.getNetType() != null && sdjsSafeHat.getNetType() == 1) {
            netType = "4G";
        }
        signalTV.setText(netType);
        flowTV.setText(sdjsSafeHat.getSimDataNum() + "MB");
        showLocation(sdjsSafeHat);
    }

    /**
     * The geocode request goes out before the marker is rebuilt; its answer comes back later
     * through onRegeocodeSearched.
     */
    private void showLocation(SdjsSafeHat sdjsSafeHat) {
        //记录当前位置
        LatLng latLng = new LatLng(sdjsSafeHat.getLatitude(), sdjsSafeHat.getLongitude());
        //markerTitle
        LatLonPoint latLonPoint = new LatLonPoint(sdjsSafeHat.getLatitude(), sdjsSafeHat.getLongitude());
        getAddress(latLonPoint);

        // CameraPosition takes target, zoom, tilt and bearing, so this is zoom 18, tilt 30 and
        // bearing 0 on the hat's point.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                latLng, 18, 30, 0));
        aMap.moveCamera(cameraUpdate);//地图移向定位点

        //定位图标相关设置
        aMap.clear();//清除所有marker等覆盖物
        // Default marker tinted with hue 240; the previous marker and its title were removed by
        // clear() above.
        marker = aMap.addMarker(new MarkerOptions().
                position(latLng).
                icon(
                        BitmapDescriptorFactory.defaultMarker(
                                240.0F
                        )
                )
        );
    }

    /**
     * 响应逆地理编码
     */
    private void getAddress(final LatLonPoint latLonPoint) {
        //200f 半径
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);

        //查询结果通过更新回调获取
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The MapView needs every activity lifecycle call forwarded to it.
        mapView.onResume();

        //实时数据监听
        SafetyHatManager.getInstance().setSafehatRealTimeListener(new SafetyHatManager.SafehatRealTimeListener() {
            @Override
            public void onRealTimeListener(List<SdjsSafeHat> safehatList) {
                // A null or empty batch changes nothing.
                if (safehatList == null || safehatList.size() <= 0) return;
                SdjsSafeHat tempHat = null;
                // Matches on device number and keeps the first hit; a batch with no entry for this
                // hat is ignored.
                for (SdjsSafeHat tempSdjsSafeHat : safehatList) {
                    if (sdjsSafeHat.getDeviceNumber().equals(tempSdjsSafeHat.getDeviceNumber())) {
                        tempHat = tempSdjsSafeHat;
                        break;
                    }
                }
                if (tempHat != null) {
                    // An offline hat, or one in a call, only shows a toast, and the previous values stay on screen.
                    if (tempHat.getStatus() == 0) {
                        Toast.makeText(SafetyHatDetailActivity.this, "当前安全帽已离线", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (tempHat.getStatus() == 3) {
                        Toast.makeText(SafetyHatDetailActivity.this, "当前安全帽正在通话中", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Fields are copied into the existing object rather than replacing it, so the
                    // picture screen and the call info use the latest values; the device name is
                    // not copied and keeps its value from the intent.
                    sdjsSafeHat.setUserId(tempHat.getUserId());
                    sdjsSafeHat.setDeviceNumber(tempHat.getDeviceNumber());
                    sdjsSafeHat.setStatus(tempHat.getStatus());
                    sdjsSafeHat.setSipId(tempHat.getSipId());
                    sdjsSafeHat.setBatL(tempHat.getBatL());
                    sdjsSafeHat.setTemper(tempHat.getTemper());
                    sdjsSafeHat.setNetType(tempHat.getNetType());
                    sdjsSafeHat.setSimDataNum(tempHat.getSimDataNum());
                    sdjsSafeHat.setLatitude(tempHat.getLatitude());
                    sdjsSafeHat.setLongitude(tempHat.getLongitude());
                    refreshView(sdjsSafeHat);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared here so the manager stops calling into this activity while it is paused.
        SafetyHatManager.getInstance().setSafehatRealTimeListener(null);
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is destroyed so the popup window does not outlive it.
        if (talkPopupWindow != null) {
            talkPopupWindow.dismiss();
            talkPopupWindow = null;
        }
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * pos 0 shows the map and its indicator; any other value shows the monitor panel and its
     * indicator.
     */
    private void shiftOp(int pos) {
        if (pos == 0) {
            mapView.setVisibility(View.VISIBLE);
            locationView.setVisibility(View.VISIBLE);

            monitorContentLayout.setVisibility(View.GONE);
            monitorView.setVisibility(View.GONE);
        } else {
            mapView.setVisibility(View.GONE);
            locationView.setVisibility(View.GONE);

            monitorContentLayout.setVisibility(View.VISIBLE);
            monitorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Any result code other than success is dropped, and the marker keeps its previous title.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                //摘要结果
                String strMarkerTitle = result.getRegeocodeAddress().getFormatAddress();
                // 2行表示
                if (strMarkerTitle.length() > 25) {
                    String temp0 = strMarkerTitle.substring(0, 25);
                    String temp1 = strMarkerTitle.substring(25, strMarkerTitle.length());
                    strMarkerTitle = temp0 + "\n" + temp1;
                }
                // Only a changed title triggers showInfoWindow, so a repeated update with the same
                // address does not pop the window again.
                if (!strMarkerTitle.equals(marker.getTitle())) {
                    marker.setTitle(strMarkerTitle);
                    // 更新后显示标题
                    marker.showInfoWindow();
                }
            }
        }
    }

    /**
     * Only reverse queries are issued through getAddress, so this forward-geocode callback has
     * nothing to handle.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Passes the current hat object, including any real-time updates already merged into it.
     */
    private void turn2PictureActivity() {
        Intent intent = new Intent(SafetyHatDetailActivity.this, SafetyHatPictureActivity.class);
        intent.putExtra("safeHat", sdjsSafeHat);
        startActivity(intent);
    }

    /**
     * The popup is built once and reused; cancel and confirm set it to null, so the next tap
     * rebuilds it with fresh listeners and resets the choice to video.
     */
    private void talkOp() {
        if (talkPopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.gdb_safety_hat_talk_popwindow, null);
            talkPopupWindow = new PopupWindow(SafetyHatDetailActivity.this);
            talkPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            talkPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            talkPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            talkPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            talkPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            talkPopupWindow.setFocusable(false);
            talkPopupWindow.setOutsideTouchable(true);
            talkPopupWindow.setContentView(contentView);

            talkLayout = (LinearLayout) contentView.findViewById(R.id.gdb_safety_hat_talk_popwindow_content_layout);

            final ImageView videoImg = (ImageView) contentView.findViewById(R.id.gdb_safety_hat_talk_popwindow_video_img);
            final ImageView audioImg = (ImageView) contentView.findViewById(R.id.gdb_safety_hat_talk_popwindow_audio_img);

            videoImg.setVisibility(View.VISIBLE);
            audioImg.setVisibility(View.GONE);
            //1:视频, 0:仅音频
            final int[] talkType = {1};

            //取消
            contentView.findViewById(R.id.gdb_safety_hat_talk_popwindow_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (talkPopupWindow != null) {
                        talkPopupWindow.dismiss();
                        talkLayout.clearAnimation();
                        talkPopupWindow = null;
                    }
                }
            });
            //确定
            contentView.findViewById(R.id.gdb_safety_hat_talk_popwindow_confirm_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first and nulling the field means a later talkOp call builds a
                    // new popup.
                    if (talkPopupWindow != null) {
                        talkPopupWindow.dismiss();
                        talkLayout.clearAnimation();
                        talkPopupWindow = null;
                    }
                    // The call screen is found by this action string; callType 1 and the JSON
                    // string are the only data passed to it.
                    Intent intent = new Intent("com.cydador.gdbsafetyhat.activity.hatBrowser.ACION");
                    JSONObject callInfo = new JSONObject();
                    // Reads the current site's tree node oid; this chain assumes ClientManager
                    // already holds a current site.
                    callInfo.put("siteTreeOid", ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue());
                    // Whichever of 1 or 0 the video or audio row last set.
                    callInfo.put("vType", talkType[0]);
                    callInfo.put("name", sdjsSafeHat.getDeviceName());
                    callInfo.put("sipId", sdjsSafeHat.getSipId());
                    callInfo.put("hatId", sdjsSafeHat.getUserId());
                    intent.putExtra("callType", 1);
                    intent.putExtra("callInfo", callInfo.toString());
                    startActivity(intent);
                }
            });

            //视频
            contentView.findViewById(R.id.gdb_safety_hat_talk_popwindow_video_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoImg.setVisibility(View.VISIBLE);
                    audioImg.setVisibility(View.GONE);
                    talkType[0] = 1;
                }
            });
            //音频
            contentView.findViewById(R.id.gdb_safety_hat_talk_popwindow_audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoImg.setVisibility(View.GONE);
                    audioImg.setVisibility(View.VISIBLE);
                    talkType[0] = 0;
                }
            });

        }
        // A showing popup is left as is; otherwise the content slides in and the full-screen popup
        // opens anchored to the bottom of parentView.
        if (!talkPopupWindow.isShowing()) {
            Animation animation = AnimationUtils.loadAnimation(SafetyHatDetailActivity.this, R.anim.translate_in);
            talkLayout.startAnimation(animation);
            talkPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids that match none of the five branches do nothing.
        int id = v.getId();
        if (id == R.id.gdb_safety_hat_detail_back_layout) {
            finish();
        } else if (id == R.id.gdb_safety_hat_detail_picture_tv) {
            turn2PictureActivity();
        } else if (id == R.id.gdb_safety_hat_detail_location_rl) {
            // 0 selects the map panel; 1 below selects the monitor panel.
            shiftOp(0);
        } else if (id == R.id.gdb_safety_hat_detail_monitor_rl) {
            shiftOp(1);
        } else if (id == R.id.gdb_safety_hat_detail_talk_img) {
            talkOp();
        }
    }
}
