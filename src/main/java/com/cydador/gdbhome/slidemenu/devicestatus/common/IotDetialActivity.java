/*
 * Shows one IoT device's details for the current site and lets the user act on that device. The
 * launching Intent supplies the device's sn, machineType, title and an optional barrier entity.
 * Every onResume fetches the device detail from the server, and refreshView fills in the base
 * info, the config rows and the last upgrade plan. The top-right menu is built from the user's
 * permission and from machineType. Each menu id opens a child screen, an IotBarrierManager popup,
 * or a server call that uploads logs, restarts the device or schedules an upgrade. The upgrade
 * popup, the version spinner and the time picker all write to versionEntity and updateDate, and
 * updateDeviceOp is the one reader of both.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.common;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;
import com.cydador.api.gdbparam.company.model.request.RequestFetchMachineDetailByApp;
import com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp.ResponseFetchMachineDetailByApp;
import com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp.ResponseFetchMachineDetailByAppResponse;
import com.cydador.api.gdbparam.company.model.response.fetchMachineDetailByApp.ResponseFetchMachineDetailByAppResponse3;
import com.cydador.api.gdbparam.machine.model.request.RequestAddUpgradePlan;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchCanUpVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestRestart;
import com.cydador.api.gdbparam.machine.model.request.RequestUpMachineLog;
import com.cydador.api.gdbparam.machine.model.response.addUpgradePlan.ResponseAddUpgradePlan;
import com.cydador.api.gdbparam.machine.model.response.fetchCanUpVersion.ResponseFetchCanUpVersion;
import com.cydador.api.gdbparam.machine.model.response.restart.ResponseRestart;
import com.cydador.api.gdbparam.machine.model.response.upMachineLog.ResponseUpMachineLog;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.base.widget.spinner.SpinnerEntity;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.common.barrier.IotBarrierManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierGateCheckEntity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.pm.PmDeviceActionModel;
import com.cydador.gdbhome.slidemenu.devicestatus.config.pm.PmDeviceManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.barrier.CaptureConfigActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.func.FuncConfigActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The activity handles clicks on the back and menu views itself; the popups, the picker and the
 * dialog use their own anonymous listeners.
 */
public class IotDetialActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root of the inflated layout. It anchors the upgrade popup's showAtLocation and is handed to
     * the IotBarrierManager popups as their parent.
     */
    private View parentView;
    private LinearLayout backLayout;
    private TextView titleTV, opTV;
    private TextView snTV, versionTV, ipTV, statusTV;
    private LinearLayout configLayout;
    private LinearLayout configContentLayout;
    /**
     * These are written only when the detail response carries last-update info; otherwise they
     * keep whatever text they already had.
     */
    private TextView updateVersionTV, updateStatusTV, updateTimeTV, downloadTimeTV, completeTimeTV;
    private String title;//标题
    private String sn;//标识
    private int machineType; //设备类型
    /**
     * While this is non-null, updateDevice reuses the same window and the selections in it. Cancel
     * and a passing confirm set it to null, so the next call builds it again.
     */
    private PopupWindow updatePopupWindow;//升级弹出框
    /**
     * Set only by the version spinner's selection callback. Confirm refuses to submit while it is
     * null, and its name becomes the version in the upgrade plan.
     */
    private SpinnerEntity versionEntity; //提交的版本
    /**
     * Set only when a picked time passes the 16-minute check in selUpdateTime. Confirm refuses
     * while it is null, and its epoch milliseconds become the plan time.
     */
    private Date updateDate; //升级日期
    /**
     * Rebuilt on every selUpdateTime call and cleared by the picker's own cancel and confirm
     * buttons.
     */
    private TimePickerView timePickerView;
    /**
     * Built lazily on the first uploadLog call and reused after that, so its listener is attached
     * only once.
     */
    private CalendarDialog calendarlog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand rather than by resource id so the root view can be kept as parentView.
        parentView = getLayoutInflater().inflate(R.layout.gdb_iot_detail, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        title = getIntent().getStringExtra("title");
        sn  = getIntent().getStringExtra("sn");
        // Defaults to 0 when the extra is absent. In that case getMenuPopObj adds none of the
        // type-specific items, and 0 is sent in every request.
        machineType = getIntent().getIntExtra("machineType", 0);
        // Null when the caller passes no entity. It is only forwarded to IotBarrierManager for
        // menu ids 7 to 12.
        entity = (BarrierGateCheckEntity) getIntent().getSerializableExtra("entity");
        faceLastWorkTime = getIntent().getLongExtra("faceLastWorkTime",0L);
        // Must exist before refreshView formats any plan time. refreshView runs only from the
        // server callback started in onResume, which comes after onCreate.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout)findViewById(R.id.gdb_iot_detail_back_layout);
        titleTV = (TextView)findViewById(R.id.gdb_iot_detail_title_tv);
        opTV = (TextView)findViewById(R.id.gdb_iot_detail_op_tv);
        snTV = (TextView)findViewById(R.id.gdb_iot_detail_sn_tv);
        versionTV = (TextView)findViewById(R.id.gdb_iot_detail_version_tv);
        ipTV = (TextView)findViewById(R.id.gdb_iot_detail_ip_tv);
        statusTV = (TextView) findViewById(R.id.gdb_iot_detail_status_tv);
        configLayout = (LinearLayout)findViewById(R.id.gdb_iot_detail_config_ll);
        configContentLayout = (LinearLayout)findViewById(R.id.gdb_iot_detail_config_content_ll);
        updateVersionTV = (TextView)findViewById(R.id.gdb_iot_detail_update_version_tv);
        updateStatusTV = (TextView)findViewById(R.id.gdb_iot_detail_update_state_tv);
        updateTimeTV = (TextView)findViewById(R.id.tgdb_iot_detail_update_plan_time_tv);
        downloadTimeTV = (TextView)findViewById(R.id.gdb_iot_detail_download_time_tv);
        completeTimeTV = (TextView)findViewById(R.id.gdb_iot_detail_update_complete_time_tv);

        titleTV.setText(title);
        backLayout.setOnClickListener(this);
        opTV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The literal string "NULL" is treated like a missing sn. No fetch happens, so
        // detailByAppResponse stays null and upload log and reboot show their "not loaded" toast.
        if(null == sn || "NULL".equals(sn)) {
            Toast.makeText(IotDetialActivity.this, "该工地未配置设备，请配置", Toast.LENGTH_SHORT).show();
            return;
        }
        // Runs on every resume, so returning from the log, capture or function screens reloads the
        // detail.
        initData();
    }
    /**
     * Null until the first successful fetch. uploadLog and rebootDevice read the device sn from
     * here rather than from the Intent.
     */
    private ResponseFetchMachineDetailByAppResponse detailByAppResponse;
    private SimpleDateFormat dateFormat;
    public void initData() {

        RequestFetchMachineDetailByApp appParam = new RequestFetchMachineDetailByApp();
        // The current site's tree node oid scopes the lookup. The same value is sent by every
        // request in this screen.
        appParam.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        appParam.setMachineType(machineType);
        appParam.setSn(sn);
        ModelServices.machine.fetchMachineDetailByApp(appParam, false, new IServerData<ResponseFetchMachineDetailByApp>() {
            @Override
            public void fetchData(ResponseFetchMachineDetailByApp data) {
                // A null body or null response is ignored without a toast, so the views keep their
                // earlier content.
                if(null != data && null != data.getResponse()) {
                    detailByAppResponse = data.getResponse();
                    refreshView();
                }
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(IotDetialActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void refreshView() {
        snTV.setText(detailByAppResponse.getBaseInfo().getSn());
        versionTV.setText(detailByAppResponse.getBaseInfo().getVersion());
        ipTV.setText(detailByAppResponse.getBaseInfo().getIp());
        // Only the value 1 counts as online; 0 or any other value shows the offline text in red.
        boolean isOnline = (detailByAppResponse.getBaseInfo().getIsOnline() == 1);
        if(isOnline) {
            statusTV.setText("在线");
            statusTV.setTextColor(getResources().getColor(R.color.color_green));
        } else {
            statusTV.setText("离线");
            statusTV.setTextColor(getResources().getColor(R.color.color_cd0000));
        }
        // Cleared before adding rows, because refreshView runs after every resume and would
        // otherwise stack duplicate config rows.
        configContentLayout.removeAllViews();
        if(null != detailByAppResponse.getConfigs() && detailByAppResponse.getConfigs().size() > 0) {
            configLayout.setVisibility(View.VISIBLE);
            for(ResponseFetchMachineDetailByAppResponse3 response3: detailByAppResponse.getConfigs()) {
                // One IotConfigView is added per config item, showing its name and value pair. An
                // empty or null list hides the whole config section.
                IotConfigView configView = new IotConfigView(this);
                configView.refreshData(response3.getItemName(), response3.getItemValue());
                configContentLayout.addView(configView);
            }
        } else {
            configLayout.setVisibility(View.GONE);
        }

        if (null != detailByAppResponse.getLastUpdateInfo()) {
            updateVersionTV.setText(detailByAppResponse.getLastUpdateInfo().getTargetVersion());
            // The numeric upgrade status is turned into display text through the "FpiUpstatus"
            // code table in RC.
            updateStatusTV.setText(RC.getBmValue("FpiUpstatus", new int[]{detailByAppResponse.getLastUpdateInfo().getUpStatus().intValue()}));
            // A null or zero timestamp shows as blank instead of the epoch start. Otherwise the
            // millisecond value is formatted as yyyy-MM-dd HH:mm, and the two checks below follow
            // the same rule.
            if (null != detailByAppResponse.getLastUpdateInfo().getPlanUpTime() && detailByAppResponse.getLastUpdateInfo().getPlanUpTime() != 0) {
                updateTimeTV.setText(dateFormat.format(new Date(detailByAppResponse.getLastUpdateInfo().getPlanUpTime())));
            } else {
                updateTimeTV.setText("");
            }
            if (null != detailByAppResponse.getLastUpdateInfo().getPlanDownTime() && detailByAppResponse.getLastUpdateInfo().getPlanDownTime() != 0) {
                downloadTimeTV.setText(dateFormat.format(new Date(detailByAppResponse.getLastUpdateInfo().getPlanDownTime())));
            } else {
                downloadTimeTV.setText("");
            }
            if (null != detailByAppResponse.getLastUpdateInfo().getPlanCompleteTime() && detailByAppResponse.getLastUpdateInfo().getPlanCompleteTime() != 0) {
                completeTimeTV.setText(dateFormat.format(new Date(detailByAppResponse.getLastUpdateInfo().getPlanCompleteTime())));
            } else {
                completeTimeTV.setText("");
            }

        }
    }

    private MenuPopWindow menuWindow;
    private void clickMenuOp(View view) {
        // A second tap while the menu is still showing only refreshes it. Once it has been
        // dismissed, a new window is built so the item list reflects the current machineType and
        // permission.
        if(null != menuWindow) {
            if(menuWindow.isShowing()) {
                menuWindow.update();
                return;
            }
        }
        menuWindow = new MenuPopWindow(this, getMenuPopObj());
        menuWindow.show(view);
        // The listener is attached after show(). Each branch first dismisses the menu and then
        // dispatches on the id that getMenuPopObj gave the item.
        menuWindow.setListener(new MenuPopWindow.OnMenuClickListener() {
            @Override
            public void onMenuClick(MenuPopWindow menuPopWindow, int type) {
                menuPopWindow.dismiss();
                // Id 0 opens the log viewer with the same sn and machineType this screen was
                // opened with.
                if (type == 0) {
                    Intent intent = new Intent(IotDetialActivity.this, IotLookLogActivity.class);
                    intent.putExtra("sn", sn);
                    intent.putExtra("machineType", machineType);
                    IotDetialActivity.this.startActivity(intent);
                } else if (type == 1) {
                    uploadLog();//上传日志
                } else if (type == 2) { //升级设备
                    updateDevice();

                } else if (type == 3) { //设备重启
                    rebootDevice();
                }else if (type == 4) { //添加控制器
                    // Wi-Fi setup is started with the config taken from PmDeviceManager's cached
                    // dust device model response.
                    CommWifiConfigManager.getInstance().startWifiConfig(IotDetialActivity.this, new PmDeviceActionModel(PmDeviceManager.getInstance().getDustDeviceModelResp().getConfig()));
                } else if (type == 5) { //抓拍配置
                    Intent intent = new Intent(IotDetialActivity.this, CaptureConfigActivity.class);
                    intent.putExtra("hwSN", sn);
                    IotDetialActivity.this.startActivity(intent);
                }else if (type == 6) { //功能配置
                    Intent intent = new Intent(IotDetialActivity.this, FuncConfigActivity.class);
                    intent.putExtra("hwSN", sn);
                    IotDetialActivity.this.startActivity(intent);
                } else if (type == 7) { //设置通道
                    IotBarrierManager.getInstance().setBarrierChannel(IotDetialActivity.this, entity);
                }else if (type == 8) { //配置人脸控制
                    // The face-controller setup is the one action that also receives
                    // faceLastWorkTime from the Intent.
                    IotBarrierManager.getInstance().configController(IotDetialActivity.this,parentView, entity,faceLastWorkTime);
                }else if (type == 9) { //清除所有数据
                    // Ids 9, 10 and 11 pass 1, 2 and 3 respectively as the third argument to their
                    // IotBarrierManager popups.
                    IotBarrierManager.getInstance().resetDataPopupWindow(IotDetialActivity.this, parentView,1, entity);
                }else if (type == 10) { //同步人员数据
                    IotBarrierManager.getInstance().reloadPDataPopupWindow(IotDetialActivity.this, parentView,2, entity);
                }else if (type == 11) { //同步人脸数据
                    IotBarrierManager.getInstance().reloadPFacesPopupWindow(IotDetialActivity.this,parentView, 3, entity);
                }else if (type == 12) { //建委人员注册
                    IotBarrierManager.getInstance().registerPersonPopupWindow(IotDetialActivity.this,parentView, entity);
                }
            }
        });
    }

    /**
     * Item ids must match the branches in clickMenuOp. For example, machineType 2 with the
     * permission yields ids 0, 1, 2, 3, 5 and 6, and without the permission only id 0 (view log)
     * remains.
     */
    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> list = new ArrayList<>();
        list.add(new MenuPopObj(0, "查看日志", 0));
        // 1L << 63 sets only the top bit of a long, which is Long.MIN_VALUE. That single bit gates
        // every item except view log.
        if (BaseBussinessUtils.hasOperation(1L << 63)) {
            list.add(new MenuPopObj(1, "上传日志", 0));
            list.add(new MenuPopObj(2, "升级设备", 0));
            list.add(new MenuPopObj(3, "设备重启", 0));
            if(3 == machineType) {
                list.add(new MenuPopObj(4, "添加控制器", 0));
            }

            if(2 == machineType) {
                list.add(new MenuPopObj(5, "抓拍配置", 0));
                list.add(new MenuPopObj(6, "功能开关配置", 0));
            }
            if(1 == machineType) {
                list.add(new MenuPopObj(7, "设置通道", 0));
                list.add(new MenuPopObj(8, "配置人脸控制", 0));
                list.add(new MenuPopObj(9, "清除所有数据", 0));
                list.add(new MenuPopObj(10, "同步人员数据", 0));
                list.add(new MenuPopObj(11, "同步人脸数据", 0));
                list.add(new MenuPopObj(12, "建委人员注册", 0));
            }
        }
        return list;
    }

    /**
     * 升级设备
     */
    private void updateDevice() {
        // The window, its views and the listeners below are built only once per window lifetime.
        // Dismissing by an outside touch leaves the field set, so the next call reshows the
        // earlier selections.
        if(null == updatePopupWindow) {
            versionEntity = null;
            updateDate = null;
            View view = LayoutInflater.from(this).inflate(R.layout.gdb_iot_pop_update_popwindow, null);
            updatePopupWindow = new PopupWindow(this);
            updatePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            updatePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            updatePopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            updatePopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            // A non-null background together with focusable and outside-touchable lets a touch
            // outside the window or the back key dismiss the popup.
            updatePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            updatePopupWindow.setFocusable(true);
            updatePopupWindow.setOutsideTouchable(true);
            updatePopupWindow.setContentView(view);

            // Stored in a field because the show code below animates it and selUpdateTime uses it
            // as the picker's decor view.
            updateLayout = (LinearLayout)view.findViewById(R.id.gdb_iot_pop_update_popwindow_content_layout);

            RelativeLayout versionLayout = (RelativeLayout) view.findViewById(R.id.gdb_iot_pop_update_popwindow_version_rl);
            TextView versionTV = (TextView) view.findViewById(R.id.gdb_iot_pop_update_popwindow_version_tv);
            versionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap on the version row queries the server again for versions this
                    // device can move to.
                    getUpdateVersions(versionLayout, versionTV);
                }
            });
            TextView timeTV = (TextView) view.findViewById(R.id.gdb_iot_pop_update_popwindow_time_tv);
            timeTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker attaches inside updateLayout so it appears within the popup
                    // instead of over the activity's window.
                    selUpdateTime((TextView) v, updateLayout);
                }
            });
            view.findViewById(R.id.gdb_iot_pop_update_popwindow_cancel_btn).setOnClickListener(new View.OnClickListener() {
                // Cancel and confirm both null the window, so the next updateDevice() builds fresh
                // views and the version and time labels show blank again. versionEntity and
                // updateDate are reset when those fresh views are built.
                @Override
                public void onClick(View v) {
                    if (null != updatePopupWindow) {
                        updatePopupWindow.dismiss();
                        updateLayout.clearAnimation();
                        updatePopupWindow = null;
                    }
                }
            });
            view.findViewById(R.id.gdb_iot_pop_update_popwindow_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run 500 ms after the tap. If the window was cancelled in the
                    // meantime, the null check below drops the request.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null == updatePopupWindow) {
                                return;
                            }
                            // When a check fails, the toast appears but the popup stays open, so
                            // the user can finish the missing choice.
                            if(null == versionEntity) {
                                Toast.makeText(IotDetialActivity.this, "请选择可升级的版本", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if(null == updateDate) {
                                Toast.makeText(IotDetialActivity.this, "请选择升级时间", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The window is closed and cleared before the request is sent, so the
                            // next upgrade starts from a fresh window with empty selections.
                            if (null != updatePopupWindow) {
                                updatePopupWindow.dismiss();
                                updateLayout.clearAnimation();
                                updatePopupWindow = null;
                            }
                            updateDeviceOp();
                        }
                    },500);
                }
            });
        }
        // Showing an already visible window again is skipped; otherwise the content slides in with
        // translate_in, centred over parentView.
        if (!updatePopupWindow.isShowing()) {
            updateLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
            updatePopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 获取可以升级的版本值
     */
    private void getUpdateVersions(RelativeLayout sView, TextView rTextView) {
        RequestFetchCanUpVersion param = new RequestFetchCanUpVersion();
        param.setSn(sn);
        param.setMachineType(machineType);
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.machineVersion.fetchCanUpVersion(param, false, new IServerData<ResponseFetchCanUpVersion>() {
            @Override
            public void fetchData(ResponseFetchCanUpVersion data) {
                // A missing response and an empty version list both end with the same "no new
                // version" toast, and no spinner is shown.
                if(null == data || null == data.getResponse()) {
                    Toast.makeText(IotDetialActivity.this, "没有需要升级的新版本", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> versions = data.getResponse().getVersions();
                if(null == versions || versions.size() <= 0) {
                    Toast.makeText(IotDetialActivity.this, "没有需要升级的新版本", Toast.LENGTH_SHORT).show();
                    return;
                }

                List<SpinnerEntity> datas = new ArrayList<>();
                for(int i = 0; i < versions.size(); i++) {
                    SpinnerEntity entity = new SpinnerEntity();
                    // The spinner entry's number is just the list index as text. Only the name,
                    // which is the version string, is used later.
                    entity.setNo(i + "");
                    entity.setName(versions.get(i));
                    datas.add(entity);
                }

                SpinnerImageView imageView = new SpinnerImageView(IotDetialActivity.this);
                // The spinner anchors to the version row. Picking an entry stores it as
                // versionEntity and writes its name into the row's label.
                imageView.setSpinnerListener(sView, datas, new SpinnerImageView.SpinnerListener() {
                    @Override
                    public void onSelectChanged(SpinnerEntity data) {
                        versionEntity = data;
                        rTextView.setText(data.getName());
                    }
                });
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(IotDetialActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //升级时间选择框
    private void selUpdateTime(TextView rTextView, LinearLayout decorView) {
        Calendar timeCalendar = Calendar.getInstance();

        // 16 minutes is 960,000 ms, which fits in an int. Both the picker's starting position and
        // the earliest allowed time are derived from it.
        long interval = 1000 * 60 * 16;
        final long defaultTime = System.currentTimeMillis() + interval;
        timeCalendar.setTimeInMillis(defaultTime);

        //时间选择器
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat dateFormats = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // The 59-second slack lets a minute-only choice in the starting minute pass. For
                // example, if now is 10:00:30 then defaultTime is 10:16:30; a picked 10:16:00 plus
                // 59 s gives 10:16:59 and is accepted, while 10:15:00 plus 59 s gives 10:15:59 and
                // is rejected.
                if(date.getTime() + 1000 * 59 < defaultTime) {
                    Toast.makeText(IotDetialActivity.this, "请选择当前时间16分钟后的时间", Toast.LENGTH_SHORT).show();
                } else {
                    // Only an accepted time updates updateDate and the label, so a rejected pick
                    // leaves any earlier valid choice in place.
                    updateDate = date;
                    String teskStartDate = dateFormats.format(date);
                    rTextView.setText(teskStartDate);
                }
            }
        }).setDate(timeCalendar).setRangDate(null, null).setLayoutRes(R.layout.gdb_iot_pickerview_time, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView titleTextView = (TextView) v.findViewById(R.id.gdb_iot_pickerview_time_title_tv);
                TextView cancelTextView = (TextView) v.findViewById(R.id.gdb_iot_pickerview_time_cancel_tv);
                TextView confirmTextView = (TextView) v.findViewById(R.id.gdb_iot_pickerview_time_confirm_tv);
                titleTextView.setText("请选择升级时间");
                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                        timePickerView = null;
                    }
                });

                confirmTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheel's current date to onTimeSelect, where the
                        // 16-minute check runs, before the picker is closed.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                        timePickerView = null;
                    }
                });


            }
        }).setContentTextSize(18)//设置样式
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", null)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#1EA5FF"))
                .setDecorView(decorView)
                .build();
        // Shown right after build; the custom layout's own buttons dismiss it and clear the field.
        timePickerView.show();
    }

    /**
     * 升级设备
     */
    private void updateDeviceOp() {
        RequestAddUpgradePlan param = new RequestAddUpgradePlan();
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        param.setMachineType(machineType);
        param.setSn(sn);
        // The plan time is sent in epoch milliseconds. The confirm checks guarantee that
        // updateDate and versionEntity are both set when this runs.
        param.setPlanTime(updateDate.getTime());
        param.setVersion(versionEntity.getName());
        ModelServices.machineUpgrade.addUpgradePlan(param, false, new IServerData<ResponseAddUpgradePlan>() {
            @Override
            public void fetchData(ResponseAddUpgradePlan data) {
                // Reloading the detail lets the last-upgrade section show the plan that was just
                // created.
                initData();//刷新数据
                Toast.makeText(IotDetialActivity.this, "设备升级设置成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(IotDetialActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The popup's content layout: it slides in when the popup is shown, has its animation cleared
     * on close, and hosts the time picker.
     */
    private LinearLayout updateLayout;

    /**
     * 上传日志
     */
    private void uploadLog() {
        // The dialog and its listener are created once; later calls only show the same instance
        // again.
        if(null == calendarlog) {
            calendarlog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String obj) throws ParseException {
                    calendarlog.dismiss();
                    SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd");
                    // The dialog's text is parsed with a day-only pattern, so the appended time
                    // text is not read and the result is local midnight of the chosen day. That
                    // value is the log start time.
                    Date date = formats.parse(obj + " 00:00:00");
                    final long nowtime = date.getTime();
                    RequestUpMachineLog requesData = new RequestUpMachineLog();
                    requesData.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    requesData.setMachineType(machineType);
                    // This check runs after the dialog has closed, so without loaded device info
                    // the chosen day is simply dropped.
                    if (null == detailByAppResponse) {
                        Toast.makeText(IotDetialActivity.this, "设备信息未加载", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The sn comes from the fetched base info, not from the Intent extra used
                    // elsewhere in this screen.
                    requesData.setSn(detailByAppResponse.getBaseInfo().getSn());
                    requesData.setStarttime(nowtime);
                    ModelServices.daemon.upMachineLog(requesData, false, new IServerData<ResponseUpMachineLog>() {
                        @Override
                        public void fetchData(ResponseUpMachineLog data) {
                            Toast.makeText(IotDetialActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void fectchException(FarmerException ex) {
                            Toast.makeText(IotDetialActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
        // isAdded guards against adding the same dialog fragment a second time while it is still
        // attached.
        if (!calendarlog.isAdded()) {
            calendarlog.show(getFragmentManager(), "UpCalendarDialog");
        }
    }

    //设备重启
    private void rebootDevice() {
        RequestRestart request = new RequestRestart();
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // The oid is set before this check, but nothing is sent unless the device detail has
        // loaded, because the sn comes from it.
        if (null == detailByAppResponse) {
            Toast.makeText(IotDetialActivity.this, "设备信息未加载", Toast.LENGTH_SHORT).show();
            return;
        }
        request.setSn(detailByAppResponse.getBaseInfo().getSn());
        ModelServices.daemon.restart(request, false, new IServerData<ResponseRestart>() {
            @Override
            public void fetchData(ResponseRestart data) {
                Toast.makeText(IotDetialActivity.this, "重启命令发送成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(IotDetialActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back layout and the menu text register this activity as their listener; any
        // other id is ignored.
        if (id == R.id.gdb_iot_detail_back_layout) {
            finish();
        } else if (id == R.id.gdb_iot_detail_op_tv) {
            clickMenuOp(v);
        }
    }
    /**
     * Read from the Intent in onCreate and passed unchanged to the IotBarrierManager actions for
     * menu ids 7 to 12.
     */
    private BarrierGateCheckEntity entity;
    /**
     * Defaults to 0 when the extra is absent; only the face-controller configuration (id 8) uses
     * it.
     */
    private long faceLastWorkTime;
}
