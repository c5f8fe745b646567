package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.bean.attence.request.RequestGetFPILog;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.request.RequestReset;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion.ResponseAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail.ResponseFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.customui.widget.timepicker.CustomViewContainerTimePickerView;
import com.cydador.customui.widget.timepicker.util.TimeUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.kotlin.widget.NoticePopUpWindow;
import com.cydador.gdbcommon.util.CTextUtils;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * Detail and configuration screen for one barrier device passed in as "entity". It covers the menu
 * actions (clear data, person/face sync, upgrade plan, log upload, edit mode) and submits channel,
 * record type and face-sync settings.
 */
public class BarrierDetailActivity extends BaseActivity implements View.OnClickListener {

    private Button devicePositionBtn, btn_cancel_update, btn_confirm_update;
    private Button saveBtn, uplogBtn,btn_check_log;
    private TextView deviceSnTV, deviceVersionTV, deviceStatusTV, syncTV, hintTV, txt_last_op, txt_last_op_time,
            txt_update_title, txt_update_level, txt_update_state, txt_update_plan_time, txt_download_time, txt_update_finish_time,
            txt_ip_number, txt_update_sp_time;
    private LinearLayout backLayout, ll_pop_background, ll_pop_in, ll_root, syncLayout, gdb_barrier_gate_config_op;
    private CalendarDialog calendarDialog, upCalendarlog;

    private ToggleButton toggleBtn;
    private BarrierGateCheckEntity entity;
    private View syncView;
    private SimpleDateFormat sdf;

    private int pop_type = 0, twoConf;
    private boolean isEditMode=false;
    /**
     * These values serve both as menu ids and as pop_type, so they must stay distinct.
     */
    private final int TYPE_DELETE_OP= 1 ,TYPE_SYNC_PERSON= 2, TYPE_SYNC_FACE= 3, TYPE_UPLOAD_LOG = 4,
            TYPE_SETTING= 5, TYPE_UPDATE_OP= 6;

    private NoticePopUpWindow noticePopUpWindow;
    private MenuPopWindow menuWindow;
    private long faceLastWorkTime;

    private String ip_num,updateVersion;

    private NiceSpinner spinner_update_version;

    private List<String> updateVersionList = new ArrayList<>();
    private CustomViewContainerTimePickerView timePickerView;
    private FrameLayout fl_timepicker_container;

    /**
     * 0 means no upgrade time has been accepted yet.
     */
    private long updateOPTimeStamp= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barrier_detail_activity_new);
        setStatusBarView(R.color.color_app_keynote);
        // Day-only format, used to build the sync date shown from faceLastWorkTime.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        entity = (BarrierGateCheckEntity) getIntent().getSerializableExtra("entity");
        // Defaults to 0 when the extra is absent. 0 means no previous work time, so the sync-date
        // row stays hidden.
        faceLastWorkTime = getIntent().getLongExtra("faceLastWorkTime", 0);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the upgrade section is refreshed after returning from other
        // screens. startUpDate also calls it after a plan is added.
        getUpdateInfo();
        Log.e("version", entity.getVersion());
    }

    private void initView() {

        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        backLayout = (LinearLayout) findViewById(R.id.gdb_barrier_gate_config_back_layout);
        deviceSnTV = (TextView) findViewById(R.id.gdb_config_barrier_device_sn_tv);
        deviceVersionTV = (TextView) findViewById(R.id.gdb_config_barrier_device_version_tv);
        deviceStatusTV = (TextView) findViewById(R.id.gdb_config_barrier_device_status_tv);
        // On means the FPI-FACE product is sent on save. Off means FPI with a face sync time of 0.
        toggleBtn = (ToggleButton) findViewById(R.id.gdb_config_barrier_device_config_tb);
        devicePositionBtn = (Button) findViewById(R.id.gdb_config_barrier_device_position_btn);
        syncLayout = (LinearLayout) findViewById(R.id.gdb_config_barrier_device_sync_ll);
        hintTV = (TextView) findViewById(R.id.gdb_config_barrier_device_hint_tv);
        syncTV = (TextView) findViewById(R.id.gdb_config_barrier_device_sync_tv);
        syncView = findViewById(R.id.gdb_config_barrier_device_sync_view);
        saveBtn = (Button) findViewById(R.id.gdb_config_barrier_device_save_btn);
        uplogBtn = (Button) findViewById(R.id.gdb_config_barrier_device_up_log_btn);
        txt_ip_number = (TextView) findViewById(R.id.txt_ip_number);
        txt_last_op = (TextView) findViewById(R.id.txt_last_op);
        txt_last_op_time = (TextView) findViewById(R.id.txt_last_op_time);
        txt_update_title = (TextView) findViewById(R.id.txt_update_title);
        txt_update_level = (TextView) findViewById(R.id.txt_update_level);
        txt_update_state = (TextView) findViewById(R.id.txt_update_state);
        txt_update_plan_time = (TextView) findViewById(R.id.txt_update_plan_time);
        txt_download_time = (TextView) findViewById(R.id.txt_download_time);
        txt_update_finish_time = (TextView) findViewById(R.id.txt_update_finish_time);
        ll_pop_background = (LinearLayout) findViewById(R.id.ll_pop_background);
        ll_pop_in = (LinearLayout) findViewById(R.id.ll_pop_in);
        spinner_update_version = (NiceSpinner) findViewById(R.id.spinner_update_version);
        txt_update_sp_time = (TextView) findViewById(R.id.txt_update_sp_time);
        btn_cancel_update = (Button) findViewById(R.id.btn_cancel_update);
        btn_confirm_update = (Button) findViewById(R.id.btn_confirm_update);
        fl_timepicker_container = (FrameLayout) findViewById(R.id.fl_timepicker_container);

        //初始化弹出框数据
        spinner_update_version.setBackgroundResource(R.drawable.shape_spinner);

        txt_ip_number.setText(entity.getName());

        //升级系统弹出框按钮
        btn_confirm_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CTextUtils.isTextEmpty(updateVersion)) {
                    Toast.makeText(BarrierDetailActivity.this, "请选择计划升级版本", Toast.LENGTH_SHORT).show();
                } else {
                    // A value above 0 means a time passed the 15-minute check in the picker. It is
                    // reset to 0 each time the upgrade popup opens, so a time from an earlier
                    // opening is never reused.
                    if(updateOPTimeStamp>0){
                        startUpDate();
                    }else{
                        Toast.makeText(BarrierDetailActivity.this, "请选择计划升级时间", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        //升级系统弹出框按钮
        btn_cancel_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_pop_background.setVisibility(View.GONE);
                if(timePickerView!=null){
                    // The picker lives in its own container, so it is hidden along with the popup
                    // rather than left showing.
                    timePickerView.dissmiss();
                }
            }
        });

        //升级系统弹出框按钮
        ll_pop_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_pop_background.setVisibility(View.GONE);
                if(timePickerView!=null){
                    timePickerView.dissmiss();
                }
            }
        });

        // Consumes taps inside the popup so they do not reach the background, which would close
        // it. A tap here closes only the time picker.
        ll_pop_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(timePickerView!=null){
                    timePickerView.dissmiss();
                }
            }
        });

        txt_update_sp_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is built once and reused. Its default and latest selectable time are
                // computed on the first open only.
                if(timePickerView ==null){
                    // The default is now plus 16 minutes, one minute beyond the 15-minute minimum
                    // enforced in onTimePick, so accepting the default right away passes the
                    // check.
                    String defaultYMD = TimeUtil.timeStamp2DateStr(System.currentTimeMillis()+16*60*1000, "yyyy-MM-dd HH:mm");
                    String maxYMD = TimeUtil.getSomeDays(TimeUtil.getCurrentTime("yyyy-MM-dd"),1)+" 23:59";
                    timePickerView = new CustomViewContainerTimePickerView(BarrierDetailActivity.this,fl_timepicker_container,defaultYMD,
                            maxYMD,new CustomViewContainerTimePickerView.OnTimePickListener() {
                        @Override
                        public void onTimePick(Date date) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            long time = date.getTime();
                            // Rejects any time less than 15 minutes from now. With now at 10:00,
                            // 10:14 gives 09:59, which is rejected, while 10:15 gives 10:00, which
                            // is not earlier, so it is accepted.
                            if ((time - 15 * 60 * 1000) < System.currentTimeMillis()) {
                                Toast.makeText(BarrierDetailActivity.this, "请选择当前时间15分钟后的时间", Toast.LENGTH_SHORT).show();
                            }else{
                                txt_update_sp_time.setText(sdf.format(date));
                                updateOPTimeStamp = time;
                                if(timePickerView!=null){
                                    timePickerView.dissmiss();
                                }
                                Log.e("updateOPTimeStamp",updateOPTimeStamp+"");
                            }
                        }
                    });
                    // Pinned to the top of the container.
                    timePickerView.setAnimGravity(Gravity.TOP);
                    timePickerView.show();
                }else{
                    timePickerView.show();
                }
            }
        });

        txt_last_op.setText(entity.getLastOperation());
        if (entity.getLastOperationTime() != null && entity.getLastOperationTime() != 0) {
            txt_last_op_time.setText(timeStampToTimeString(entity.getLastOperationTime()));
        }
        gdb_barrier_gate_config_op = (LinearLayout) findViewById(R.id.gdb_barrier_gate_config_op);

        btn_check_log = (Button) findViewById(R.id.btn_check_log);

        btn_check_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditMode) {
                    btn_check_log.setText("查看日志");
                    isEditMode=false;
                    // Removes the edit indicator that the settings menu item put on the position
                    // button.
                    devicePositionBtn.setCompoundDrawables(null,null,null,null);
                    // Leaving edit mode through this button submits the edited configuration. The
                    // mode flag and the position indicator are cleared first.
                    saveAddMachine();
                }else {
                    Intent intent = new Intent(BarrierDetailActivity.this, BarrierLogActivity.class);
                    intent.putExtra("sn", entity.getSn());
                    startActivity(intent);
                }
            }
        });

        //弹出框按钮
        noticePopUpWindow = new NoticePopUpWindow(this, ll_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the confirm button runs the remembered action. In both cases the popup is
                // then closed.
                if (view.getId() == R.id.btn_confirm) {
                    if (pop_type == TYPE_DELETE_OP) {
                        resetPie();
                    } else if (pop_type == TYPE_SYNC_PERSON) {
                        reloadPersonData();
                    }else if (pop_type == TYPE_SYNC_FACE){
                        reloadPersonFaces();
                    }
                    noticePopUpWindow.dismiss_pop();
                } else if (view.getId() == R.id.btn_cancel) {
                    noticePopUpWindow.dismiss_pop();
                }
            }
        });

        //菜单编辑框
        gdb_barrier_gate_config_op.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (menuWindow != null && menuWindow.isShowing()) {
                    // While the menu is open it is refreshed rather than stacked with a second
                    // window.
                    menuWindow.update();
                } else {
                    menuWindow = new MenuPopWindow(BarrierDetailActivity.this, getMenuPopObj());
                    menuWindow.show(view);
                    menuWindow.setListener(new MenuPopWindow.OnMenuClickListener() {

                        @Override
                        public void onMenuClick(MenuPopWindow window, int menuId) {
                            // Remembers the chosen action so the shared confirm popup knows what
                            // to run. Only types 1 to 3 go through that popup.
                            pop_type = menuId;
                            if (menuId == TYPE_DELETE_OP) {
                                SpannableString msp = new SpannableString("确定要清除树莓派的所有数据吗?数据清除后将不可恢复，请谨慎操作!");
                                // The span starts just after the '?' that ends the question: 15
                                // characters, indexes 0 to 14, so only the warning sentence that
                                // follows is colored. If the text changes, recount this offset.
                                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#B4272D")), 15, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                noticePopUpWindow.show_popSpannable("清除所有数据", msp);
                            } else if (menuId == TYPE_SYNC_PERSON) {
                                SpannableString msp = new SpannableString("确定要将人员数据同步到树莓派吗?现树莓派人员数据将被清空，请谨慎操作!");
                                // Here the question runs to index 15, so the colored part starts
                                // at 16. The face-sync message below has the same length up to its
                                // '?'.
                                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#B4272D")), 16, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                noticePopUpWindow.show_popSpannable("同步人员数据", msp);
                            }else if (menuId == TYPE_SYNC_FACE){
                                SpannableString msp = new SpannableString("确定要将人脸数据同步到树莓派吗?仅同步现树莓派中人员的人脸数据，请谨慎操作!");
                                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#B4272D")), 16, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                noticePopUpWindow.show_popSpannable("同步人脸数据", msp);
                            }
                            else if (menuId==TYPE_UPLOAD_LOG ){
                                alertTimeWindow();
                            } else if(menuId == TYPE_SETTING) {
                                isEditMode=true;
                                btn_check_log.setText("提交修改");
                                Drawable drawable = getResources().getDrawable(R.drawable.common_sys_device_check_select);
                                // 这一步必须要做,否则不会显示.
                                drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                devicePositionBtn.setCompoundDrawables(null,null,drawable,null);
                            }else if (menuId == TYPE_UPDATE_OP){

                                // updateVersionList is replaced by the server list in
                                // getUpdateInfo and may be null there. A null or empty list means
                                // there is nothing to upgrade to.
                                if(updateVersionList != null && !updateVersionList.isEmpty()){
                                    ll_pop_background.setVisibility(View.VISIBLE);
                                    // Logs when the popup opens with a non-empty version list.
                                    Log.e("updateVersionList",updateVersionList.toArray().toString());
                                    spinner_update_version.attachDataSource(updateVersionList);
                                    spinner_update_version.setSelectedIndex(0);
                                    // Preselects the first version so a confirm without touching
                                    // the spinner still has a version.
                                    updateVersion = updateVersionList.get(0);
                                    spinner_update_version.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(NiceSpinner niceSpinner, View view, int i, long l) {
                                            // Empty entries are ignored and the previous selection
                                            // stays in updateVersion.
                                            if (!CTextUtils.isTextEmpty(updateVersionList.get(i)))
                                                updateVersion = updateVersionList.get(i);
                                        }
                                    });
                                    // Clears the time chosen in a previous opening, so the confirm
                                    // button insists on a fresh choice.
                                    updateOPTimeStamp = 0;
                                    txt_update_sp_time.setText("请选择");
                                }else{
                                    Toast.makeText(BarrierDetailActivity.this, "道闸系统已经是最新版本", Toast.LENGTH_SHORT).show();
                                }
                            }
                            menuWindow.dismiss();
                        }
                    });
                }
            }
        });

        if (entity != null) {

            deviceSnTV.setText(entity.getSn());
            deviceVersionTV.setText(entity.getVersion());
            // A status of 1 shows as online; any other value shows as offline.
            deviceStatusTV.setText(entity.getStatus() == 1 ? "在线" : "离线");
            devicePositionBtn.setText((entity.getPosition(BarrierDetailActivity.this) == null || entity.getPosition(BarrierDetailActivity.this).length() == 0) ? "请选择" : entity.getPosition(BarrierDetailActivity.this));
        }

        // FPI-FACE devices open with the toggle on and the sync-date row hidden. The row appears
        // only after toggling in edit mode.
        if ("FPI-FACE".equals(entity.getEquipProduct())) {
            toggleBtn.setChecked(true);
            syncLayout.setVisibility(View.GONE);
            syncView.setVisibility(View.GONE);
        }

        // Attached only after the initial setChecked(true) above, so that the non-edit-mode guard
        // below does not undo the preset state of FPI-FACE devices or show its toast on open.
        toggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(!isEditMode){
                    // Outside edit mode the change is undone. CompoundButton does not call the
                    // listener again from inside its own callback, so this nested setChecked
                    // reverts the state without looping, and the toast shows once.
                    toggleBtn.setChecked(!b);
                    Toast.makeText(BarrierDetailActivity.this, "请在 [操作] [修改配置] 中修改", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (b) {
                    if (faceLastWorkTime==0) {
                        syncLayout.setVisibility(View.GONE);
                        syncView.setVisibility(View.GONE);
                    }else{
                        //設置同步刷臉同步時間
                        syncLayout.setVisibility(View.VISIBLE);
                        syncView.setVisibility(View.VISIBLE);
                        // sdf is "yyyy-MM-dd", so splitting on '-' always gives year, month and
                        // day. The joined text has the "yyyy年MM月dd日" form that saveAddMachine
                        // parses back.
                        String syncTimeStr = sdf.format(new Date(faceLastWorkTime));
                        String[] syncTimes = syncTimeStr.split("-");
                        syncTimeStr = syncTimes[0] + "年" + syncTimes[1] + "月" + syncTimes[2] + "日";
                        String hintStr  =  "注：上个控制器工作时间截止至" + syncTimeStr + "，可根据上个控制器截止时间选择同步数据时间。";
                        hintTV.setText(hintStr);
                        syncTV.setText(syncTimeStr);
                    }
                } else {
                    syncLayout.setVisibility(View.GONE);
                    syncView.setVisibility(View.GONE);
                }
            }
        });
        backLayout.setOnClickListener(this);
        uplogBtn.setOnClickListener(this);
        devicePositionBtn.setOnClickListener(this);
        syncTV.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    /**
     * 选择设备通道和闸类型
     */
    private void selectBarrierGateName(final Button positionBtn) {
        // Offers 10 channels with record types 1 to 3 each, 30 choices in all.
        BarrierGateSelectDialog selectDialog = new BarrierGateSelectDialog(this, getPositionNumber(10));
        selectDialog.setOnClickItemListener(new BarrierGateSelectDialog.OnClickItemListener() {
            @Override
            public void onClickItem(int recordType, int channel) {
                entity.setRecordType(recordType);
                entity.setChannel(channel);
                positionBtn.setText(entity.getPosition(BarrierDetailActivity.this));
            }
        });
        selectDialog.show();
    }

    /**
     * Builds target × 3 entries, ordered by channel and then by record type: (1,1), (1,2), (1,3),
     * (2,1) and so on. Channels start at 1.
     */
    public ArrayList<BarrierGateCheckEntity> getPositionNumber(int target) {
        ArrayList<BarrierGateCheckEntity> dataList = new ArrayList<>();
        for (int i = 0; i < target; i++) {
            BarrierGateCheckEntity entity1 = new BarrierGateCheckEntity();
            entity1.setChannel(i + 1);
            entity1.setRecordType(1);
            dataList.add(entity1);

            BarrierGateCheckEntity entity2 = new BarrierGateCheckEntity();
            entity2.setChannel(i + 1);
            entity2.setRecordType(2);
            dataList.add(entity2);

            BarrierGateCheckEntity entity3 = new BarrierGateCheckEntity();
            entity3.setChannel(i + 1);
            entity3.setRecordType(3);
            dataList.add(entity3);
        }

        return dataList;
    }

    /**
     * 选择同步日期
     */
    private void selSyncDate() {
        // Built once and reused. The isAdded check below stops the same fragment from being shown
        // twice.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String date) {
                    calendarDialog.dismiss();
                    // Only today or an earlier day is accepted. Otherwise the shown sync date is
                    // left unchanged.
                    if (DateTimeUtil.isPastOrCurDay(date)) {
                        String[] dateStrs = date.split("-");
                        // Uses the same year/month/day form as the toggle handler, so
                        // saveAddMachine can parse either source with one pattern.
                        String dateStr = dateStrs[0] + "年" + dateStrs[1] + "月" + dateStrs[2] + "日";
                        syncTV.setText(dateStr);
                    } else {
                        Toast.makeText(BarrierDetailActivity.this, "同步时间不能大于当前时间", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        if (!calendarDialog.isAdded())
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
    }

    /**
     * 提交修改
     */
    private void saveAddMachine() {
        List<String> sns = new ArrayList<>();
        List<Integer> channels = new ArrayList<>();
        List<Integer> recordsTypes = new ArrayList<>();
        sns.add(entity.getSn());
        channels.add(entity.getChannel());
        recordsTypes.add(entity.getRecordType());
        final RequestBatchAddMachine data = new RequestBatchAddMachine();
        data.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        data.setChannels(channels);
        data.setRecordTypes(recordsTypes);
        data.setSns(sns);
        if (toggleBtn.isChecked()) {
            // These product strings must match the "FPI-FACE" check used on open and when building
            // the menu.
            data.setEquipProduct(Arrays.asList("FPI-FACE"));
            // A faceLastWorkTime of 0 keeps the sync-date row hidden, so no date was chosen and 0
            // is sent.
            if (faceLastWorkTime == 0) {
                data.setFaceSynchTime(Arrays.asList(0L));
            } else {
                String dateTxt = syncTV.getText().toString();
                // If the sync label is empty, the entity's stored sync time is sent instead.
                if (TextUtils.isEmpty(dateTxt) || dateTxt.length() == 0) {
                    data.setFaceSynchTime(Arrays.asList(entity.getSyncTime()));
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                    try {
                        data.setFaceSynchTime(Arrays.asList(format.parse(dateTxt).getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            data.setEquipProduct(Arrays.asList("FPI"));
            data.setFaceSynchTime(Arrays.asList(0L));
        }

        data.setVender(Arrays.asList("3"));
        data.setPartitionOid(Arrays.asList(entity.getPartitionOid()));
        // 0 unless this is the resend after the user confirms the dialog shown for error 3333050.
        data.setTwoConf(twoConf); //添加树莓派的修改
        twoConf = 0;
        ModelNetworkManager.getInstance().fetchServerData(BarrierDetailActivity.this,
                RU.ATTENCE_batchAddMachine,
                data, true, new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean object) {
                        // A null value counts as failure.
                        if (object.getValue() != null && object.getValue()) {
                            Toast.makeText(BarrierDetailActivity.this, "修改树莓派配置成功", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(BarrierDetailActivity.this, "修改树莓派配置失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void fectchException(Context context, FarmerException fe) {
                        // For this one error code the user is asked to confirm, and the same
                        // request is then resent with twoConf = 1. Every other error goes to the
                        // default handler.
                        if (fe.getErrorCode() == 3333050) {
                            new CommonDialog(getResources().getString(R.string.version_update_title),
                                    fe.getMessage(), new CommonDialog.CommonDialogListener() {
                                @Override
                                public void onConfirm() {
                                    // twoConf is 1 for this resend only; saveAddMachine resets it after use.
                                    twoConf = 1;
                                    saveAddMachine();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(getFragmentManager(), "CommonDialog");
                        } else
                            super.fectchException(context, fe);
                    }
                });
    }

    private void upFPLog(String starttime) {
        RequestGetFPILog logParams = new RequestGetFPILog();
        logParams.setSn(entity.getSn());
        logParams.setStartDay(starttime);
        ModelNetworkManager.getInstance().fetchServerData(BarrierDetailActivity.this,
                RU.ATTENCE_getFPILog,
                logParams, true, new IServerData() {
                    @Override
                    public void fetchData(IContainer bean) {
                        Toast.makeText(BarrierDetailActivity.this, "上传日志成功", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 重置树莓派
     */
    private void resetPie() {
        RequestReset data = new RequestReset();
        data.setSn(entity.getSn());
        data.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reset(data, false, new IServerData<ResponseReset>() {
            @Override
            public void fetchData(ResponseReset responseAddMachine) {
                Toast.makeText(BarrierDetailActivity.this, "删除所有数据成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(BarrierDetailActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 同步人员数据
     */
    private void reloadPersonData() {
        RequestReloadPersonData data = new RequestReloadPersonData();
        data.setSn(entity.getSn());
        data.setPersonTreeOids("-1");
        data.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reloadPersonData(data, false, new IServerData<ResponseReloadPersonData>() {
            @Override
            public void fetchData(ResponseReloadPersonData responseReloadPersonData) {
                Toast.makeText(BarrierDetailActivity.this, "同步人员数据成功", Toast.LENGTH_SHORT).show();
                // The last-operation label is set locally to the current time, not read back from
                // the server.
                setOPTime("同步人员数据");
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(BarrierDetailActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 同步人脸数据
     */
    private void reloadPersonFaces() {
        RequestReloadPersonFaces data = new RequestReloadPersonFaces();
        data.setSn(entity.getSn());
        data.setPersonTreeOids("-1");
        data.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reloadPersonFaces(data, false, new IServerData<ResponseReloadPersonFaces>() {
            @Override
            public void fetchData(ResponseReloadPersonFaces responseReloadPersonFaces) {
                Toast.makeText(BarrierDetailActivity.this, "同步人脸数据成功", Toast.LENGTH_SHORT).show();
                setOPTime("同步人脸数据");
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(BarrierDetailActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取定时升级信息
     */
    private void getUpdateInfo() {
        RequestFetchUpdateDetail detailParams = new RequestFetchUpdateDetail();
        detailParams.setSn(entity.getSn());
        detailParams.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attUpdate.fetchUpdateDetail(detailParams, false, new IServerData<ResponseFetchUpdateDetail>() {
            @Override
            public void fetchData(ResponseFetchUpdateDetail responseFetchUpdateDetail) {

                if (responseFetchUpdateDetail.getResponse().getUpdateVersions() == null || responseFetchUpdateDetail.getResponse().getUpdateVersions().isEmpty()) {
                    txt_update_title.setText("道闸系统当前已是最新版本");
                } else {
                    if (responseFetchUpdateDetail.getResponse().getLastestVersion() == null || responseFetchUpdateDetail.getResponse().getLastestVersion().equals("")) {
                        txt_update_title.setText("道闸系统当前已是最新版本");
                    } else {
                        txt_update_title.setText("道闸系统最新可升级版本：" + responseFetchUpdateDetail.getResponse().getLastestVersion());
                    }
                }
                // Replaced on every refresh. The upgrade menu reads whatever the latest response
                // held.
                updateVersionList = responseFetchUpdateDetail.getResponse().getUpdateVersions();

                if(responseFetchUpdateDetail.getResponse().getLastUpdateInfo()!=null) {
                    txt_update_level.setText(responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getTargetVersion());
                    txt_update_state.setText(RC.getBmValue("FpiUpstatus", new int[]{responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getUpStatus()}));
                    // Null or non-positive times are shown blank. The views are reused on each
                    // refresh, so older text must be cleared.
                    if (responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanUpTime() != null && responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanUpTime() > 0) {
                        txt_update_plan_time.setText(TimeUtil.timeStamp2DateStr(responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanUpTime().toString(), "yyyy-MM-dd HH:mm"));
                    } else {
                        txt_update_plan_time.setText("");
                    }
                    if (responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanDownTime() != null && responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanDownTime() > 0) {
                        txt_download_time.setText(TimeUtil.timeStamp2DateStr(responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanDownTime().toString(), "yyyy-MM-dd HH:mm"));
                    } else {
                        txt_download_time.setText("");
                    }
                    if (responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanCompleteTime() != null && responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanCompleteTime() > 0) {
                        txt_update_finish_time.setText(TimeUtil.timeStamp2DateStr(responseFetchUpdateDetail.getResponse().getLastUpdateInfo().getPlanCompleteTime().toString(), "yyyy-MM-dd HH:mm"));
                    } else {
                        txt_update_finish_time.setText("");
                    }
                }
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(BarrierDetailActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void startUpDate() {
        RequestAddUpdatePlanByVersion detailParams = new RequestAddUpdatePlanByVersion();
        detailParams.setSn(entity.getSn());
        detailParams.setVersion(updateVersion);
        detailParams.setPlanTime(updateOPTimeStamp);
        detailParams.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attUpdate.addUpdatePlanByVersion(detailParams, false, new IServerData<ResponseAddUpdatePlanByVersion>() {
            @Override
            public void fetchData(ResponseAddUpdatePlanByVersion responseAddUpdatePlanByVersion) {
                Toast.makeText(BarrierDetailActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                // On success the popup and picker close, and the upgrade info is reloaded to show
                // the new plan.
                ll_pop_background.setVisibility(View.GONE);
                if(timePickerView!=null){
                    timePickerView.dissmiss();
                }
                getUpdateInfo();
            }

            @Override
            public void fectchException(FarmerException ex) {
                Toast.makeText(BarrierDetailActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void alertTimeWindow() {
        if (upCalendarlog == null) {
            upCalendarlog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String date) {
                    // The chosen day string is passed unchanged as the log start day.
                    upCalendarlog.dismiss();
                    upFPLog(date);
                }
            });
        }
        // Skips show() while the dialog is already added, since showing an added fragment again
        // fails.
        if (!upCalendarlog.isAdded())
            upCalendarlog.show(getFragmentManager(), "UpCalendarDialog");

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_barrier_gate_config_back_layout) {
            finish();
        } else if (view.getId() == R.id.gdb_config_barrier_device_position_btn) {
            // The position can only be changed in edit mode, which is entered from the menu.
            if(!isEditMode)
                return;
            selectBarrierGateName(devicePositionBtn);
        } else if (view.getId() == R.id.gdb_config_barrier_device_sync_tv) {
            selSyncDate();
        } else if (view.getId() == R.id.gdb_config_barrier_device_save_btn) {
            saveAddMachine();
        }else if(view.getId() == R.id.gdb_config_barrier_device_up_log_btn){
            alertTimeWindow();
        }
    }

    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> list = new ArrayList<>();
        // Menu ids must equal the TYPE_ constants because the click handler compares them. Id 1 is
        // TYPE_DELETE_OP.
        list.add(new MenuPopObj(1, "清除所有数据", 0));
        list.add(new MenuPopObj(TYPE_SYNC_PERSON, "同步人员数据", 0));
        // Face sync is offered only when the device was opened as FPI-FACE. It follows the value
        // passed in, not the toggle.
        if ("FPI-FACE".equals(entity.getEquipProduct())) {
            list.add(new MenuPopObj(TYPE_SYNC_FACE, "同步人脸数据", 0));
        }
        list.add(new MenuPopObj(TYPE_UPDATE_OP, "升级道闸系统", 0));
        list.add(new MenuPopObj(TYPE_UPLOAD_LOG, "上传日志", 0));
        list.add(new MenuPopObj(TYPE_SETTING, "修改配置", 0));
        return list;
    }

    /**
     * Formats to second precision in the device's default time zone.
     */
    private String timeStampToTimeString(long timestamp)
    {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(timestamp));
    }

    private void setOPTime(String optype)
    {
        txt_last_op.setText(optype);
        String nowtime = timeStampToTimeString(System.currentTimeMillis());
        txt_last_op_time.setText(nowtime);
    }

}
