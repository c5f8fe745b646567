/*
 * Shows one elevator's header (image, name, device number, online state, offline time) from the
 * list row passed in the intent. It then fills the realtime readings by requesting the newest
 * single record for that elevator. The status on the passed row decides the styling everywhere:
 * only 1 counts as online, and any other value or null gives "--" texts and offline colours.
 * initData runs once from onCreate and then from RefreshTask on a single-thread scheduler every 10
 * seconds while the activity is started. onStop shuts that scheduler down and onStart builds a new
 * one; the warning text opens ElevatorWarningActivity for the same row.
 */
package com.cydador.gdbelevator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.elevator.bean.ui.UiElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSingleElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorRealtimeData.ResponseGetSingleElevatorRealtimeData;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm.ResponseGetSiteElevatorsContainAlarmResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbelevator.R;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 电梯详情
 *
 */
public class ElevatorDetailActivity extends BaseActivity implements View.OnClickListener{

    /**
     * View references are looked up once in initView; the setters in initView and showInfos use
     * them without null checks, so the layout must contain every id looked up there.
     */
    private LinearLayout backLayout;
    private ImageView imgView;
    private TextView warningTV;
    private TextView nameTV;
    private TextView idTV;
    private TextView offlineTV;
    private TextView statusTV;

    private TextView monitorTimeTV;
    private TextView alarmPeopleTV;
    private TextView alarmWeightTV;
    private TextView alarmSpeedTV;
    private TextView alarmDipXTV;
    private TextView alarmDipYTV;
    private TextView alarmWindSpeedTV;
    private TextView limitAlarmUpTV;
    private TextView limitAlarmDownTV;
    private TextView antiDropAlarmtTV;

    /**
     * Shared by the offline time and the monitor time; the pattern-only constructor formats in the
     * device's default locale and time zone.
     */
    private SimpleDateFormat sdf ;
    
    /**
     * Non-null only from its creation (initView or onStart) until onStop clears it; onStart relies
     * on that null check to avoid a second scheduler.
     */
    private ScheduledExecutorService scheduledExecutorService;
    
    /**
     * The list row this screen describes. It is read from the intent in onCreate and never
     * reassigned, so every refresh uses the status and ids from the moment the list was loaded.
     */
    private ResponseGetSiteElevatorsContainAlarmResponse1 siteElevatorsContainAlarm1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_elevator_building_detail);
        this.setStatusBarView(R.color.color_app_keynote);

        // Must run before initView and initData, which dereference this row and its
        // getSiteElevator() without checks; the key matches the one ElevatorListActivity puts.
        siteElevatorsContainAlarm1 = (ResponseGetSiteElevatorsContainAlarmResponse1) this.getIntent().getSerializableExtra("siteElevatorsContainAlarm1");

        if(sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") ;
        }

        initView();
        initData();
    }

    private void initView() {

        backLayout = findViewById(R.id.gdb_elevator_building_detail_back_layout);
        imgView = findViewById(R.id.gdb_elevator_building_detail_img);
        warningTV = findViewById(R.id.gdb_elevator_building_detail_warning_tv);
        nameTV = findViewById(R.id.gdb_elevator_building_detail_name_tv);
        idTV = findViewById(R.id.gdb_elevator_building_detail_id_tv);
        offlineTV = findViewById(R.id.gdb_elevator_building_detail_offline_tv);
        statusTV = findViewById(R.id.gdb_elevator_building_detail_status_tv);
        
        monitorTimeTV = findViewById(R.id.gdb_elevator_building_detail_monitortime_tv);
        alarmPeopleTV = findViewById(R.id.gdb_elevator_building_detail_alarm_people_tv);
        alarmWeightTV = findViewById(R.id.gdb_elevator_building_detail_alarm_weight_tv);
        alarmSpeedTV = findViewById(R.id.gdb_elevator_building_detail_alarm_speed_tv);
        alarmDipXTV = findViewById(R.id.gdb_elevator_building_detail_alarm_dipx_tv);
        alarmDipYTV = findViewById(R.id.gdb_elevator_building_detail_alarm_dipy_tv);
        alarmWindSpeedTV = findViewById(R.id.gdb_elevator_building_detail_alarm_wind_speed_tv);
        limitAlarmUpTV = findViewById(R.id.gdb_elevator_building_detail_limit_alarm_up_tv);
        limitAlarmDownTV = findViewById(R.id.gdb_elevator_building_detail_limit_alarm_down_tv);
        antiDropAlarmtTV = findViewById(R.id.gdb_elevator_building_detail_anti_drop_alarmt_tv);
        
        backLayout.setOnClickListener(this);
        warningTV.setOnClickListener(this);

        // Null becomes 0, so only an explicit 1 is online. For example, status null -> 0 -> gray
        // image, offline line shown, and status text in color_cd0000.
        int status = siteElevatorsContainAlarm1.getSiteElevator().getStatus() != null ? siteElevatorsContainAlarm1.getSiteElevator().getStatus() : 0;
        imgView.setImageDrawable(getResources().getDrawable(status == 1 ? R.drawable.elevator_yellow : R.drawable.elevator_gray));
        nameTV.setText(siteElevatorsContainAlarm1.getSiteElevator().getElevatorName());
        idTV.setText("设备编号：" + (siteElevatorsContainAlarm1.getSiteElevator().getHxzId() == null ? "" : siteElevatorsContainAlarm1.getSiteElevator().getHxzId()));
        if(status == 1) {
            offlineTV.setVisibility(View.GONE);
        }else{
            offlineTV.setVisibility(View.VISIBLE);
            // With no offline date, 0 ms (the epoch) is formatted in the device time zone instead
            // of leaving the line blank.
            offlineTV.setText("离线时间：" + sdf.format(new Date(siteElevatorsContainAlarm1.getOfflineDate() != null ? siteElevatorsContainAlarm1.getOfflineDate() : 0 )));
        }
        statusTV.setText(status == 1 ? "在线" : "离线");
        statusTV.setTextColor(getResources().getColor(status == 1 ? R.color.color_64bc1d : R.color.color_cd0000));
        
        // The executor is created here during onCreate and again in onStart after onStop shuts it down.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // The first run comes 1 s after creation and then every 10 s; since onCreate also calls
        // initData directly, the first scheduled run repeats that request about a second later, on
        // the scheduler's thread.
        scheduledExecutorService.scheduleAtFixedRate(new RefreshTask(),1, 10, TimeUnit.SECONDS);
    }

    /**
     * Asks for exactly one record (page 1, size 1) of this elevator, keyed by factory and device
     * id from the passed row and scoped to the current site's tree node from ClientManager. A
     * result goes to showInfos and an error to a toast; it is called from onCreate and from
     * RefreshTask.
     */
    private void initData() {

        RequestGetSingleElevatorRealtimeData request  = new RequestGetSingleElevatorRealtimeData();
        request.setHxzFactory(siteElevatorsContainAlarm1.getSiteElevator().getHxzFactory());
        request.setHxzId(siteElevatorsContainAlarm1.getSiteElevator().getHxzId());
        request.setPageNum(1);
        request.setPageSize(1);
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.elevatorBlackBox.getSingleElevatorRealtimeData(request, false, new IServerData<ResponseGetSingleElevatorRealtimeData>() {
            @Override
            public void fetchData(ResponseGetSingleElevatorRealtimeData responseGetSingleElevatorRealtimeData) {
                // A null response is ignored, so the readings from the previous refresh stay on
                // screen.
                if(responseGetSingleElevatorRealtimeData != null) {
                    showInfos(responseGetSingleElevatorRealtimeData);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(ElevatorDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses only the first record of the list; an empty or null list leaves every field as it was.
     * While online, each missing reading falls back to "0" plus its unit, e.g. weight null ->
     * "0t", while offline every field shows "--" in color_8f8f8f.
     */
    private void showInfos(ResponseGetSingleElevatorRealtimeData singleElevatorRealtimeData) {
    	
    	List<UiElevatorRealtimeData> datas = singleElevatorRealtimeData.getResponse().getElevatorRealtimeDatas();
    	if(datas != null && datas.size() > 0) {
    	    int status = siteElevatorsContainAlarm1.getSiteElevator().getStatus() != null ? siteElevatorsContainAlarm1.getSiteElevator().getStatus() : 0;
    	    //最新一条数据显示
    	    UiElevatorRealtimeData i = datas.get(0);
    	    // Monitor time appears only while online; a null record time formats the epoch, as the
    	    // offline time does.
    	    if(status == 1){
    	         monitorTimeTV.setVisibility(View.VISIBLE);
    	         monitorTimeTV.setText(sdf.format(new Date(i.getRTime() != null ? i.getRTime() : 0)));
    	    } else{
    	         monitorTimeTV.setVisibility(View.GONE);
    	    }
         alarmPeopleTV.setText(status == 1 ? (i.getPeopleCnt() != null ? i.getPeopleCnt() : "0") : "--");
         alarmWeightTV.setText(status == 1 ? (i.getWeight() != null ? i.getWeight() : "0") + "t" : "--");
         alarmSpeedTV.setText(status == 1 ? (i.getSpeed() != null ? i.getSpeed() : "0") + "m/s": "--");
         alarmDipXTV.setText(status == 1 ? (i.getObliguityX() != null ? i.getObliguityX() : "0") + "°" : "--");
         alarmDipYTV.setText(status == 1 ? (i.getObliguityY() != null ? i.getObliguityY() : "0") + "°" : "--");
         alarmWindSpeedTV.setText(status == 1 ? (i.getWindSpeed() != null ? i.getWindSpeed() : "0") + "m/s" : "--");
         // The limit fields show the server's own text and use "--" rather than "0" when it is
         // missing.
         limitAlarmUpTV.setText(status == 1 ? (i.getTop() != null ? i.getTop() : "--") : "--");
         limitAlarmDownTV.setText(status == 1 ? (i.getDown() != null ? i.getDown() : "--") : "--");
         // -1 marks a missing fall-alarm value, which getDisplayAlarmStr turns into "--".
         antiDropAlarmtTV.setText(status == 1 ? getDisplayAlarmStr(i.getFallAlarm() != null ? i.getFallAlarm().intValue() : -1) : "--");
    		
         alarmPeopleTV.setTextColor(getResources().getColor(status == 1 ? R.color.color_64bc1d : R.color.color_8f8f8f));
         alarmWeightTV.setTextColor(getResources().getColor(status == 1 ? R.color.color_64bc1d : R.color.color_8f8f8f));
         alarmSpeedTV.setTextColor(getResources().getColor(status == 1 ? R.color.color_64bc1d : R.color.color_8f8f8f));
         alarmDipXTV.setTextColor(getResources().getColor(status == 1 ? R.color.color_64bc1d : R.color.color_8f8f8f));
         alarmDipYTV.setTextColor(getResources().getColor(status == 1 ? R.color.color_64bc1d : R.color.color_8f8f8f));
         alarmWindSpeedTV.setTextColor(getResources().getColor(status == 1 ? R.color.color_64bc1d : R.color.color_8f8f8f));

         // Unlike the readings above, these three colours ignore the online status: they come from
         // the record's own values even when the text shows "--" for an offline elevator.
         limitAlarmUpTV.setTextColor(getResources().getColor(getColorId(i.getTop())));
         limitAlarmDownTV.setTextColor(getResources().getColor(getColorId(i.getDown())));
         // Only a fall-alarm value of 1 gets color_fe6b6f; 0, any other value and missing (-1) all
         // get color_64bc1d.
         int antiDropValue = (i.getFallAlarm() != null ? i.getFallAlarm().intValue() : -1);
         antiDropAlarmtTV.setTextColor(getResources().getColor((antiDropValue == 1 ? R.color.color_fe6b6f : R.color.color_64bc1d)));
     }    		
    }

    /**
     * Maps a fall-alarm code to text through the code table GdbTowerAlarmLevel in RC; -1 returns
     * "--" without a lookup.
     */
    private String getDisplayAlarmStr(int value){
        String alarmStr = "--";

        if(value != -1) {
            alarmStr = RC.getBmValue("GdbTowerAlarmLevel",new int[]{value});
        }
        return alarmStr;
    }
    
    /**
     * Returns color_fe6b6f only when the text equals "报警" exactly; null, "--" and any other text
     * give color_64bc1d.
     */
    private int getColorId(String valueStr){
        int defaultId = R.color.color_64bc1d;
        if(valueStr != null && "报警".equals(valueStr)){
            return R.color.color_fe6b6f;
        }
        return defaultId;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start the scheduler from initView already exists, so this branch runs only
        // after onStop has cleared it, restarting the refresh with the same 1 s delay and 10 s
        // period.
        if(scheduledExecutorService == null) {
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutorService.scheduleAtFixedRate(new RefreshTask(),1, 10, TimeUnit.SECONDS);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(scheduledExecutorService != null) {
            // shutdown stops later periodic runs but lets a run already in progress finish, so one
            // initData can still start after onStop; clearing the field is what lets onStart build
            // a new scheduler.
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
    }

    @Override
	public void onClick(View v) {
		// Back closes the screen; the warning text passes the same row under the extra key that
		// ElevatorWarningActivity reads.
		int viewId = v.getId();
		if (viewId == R.id.gdb_elevator_building_detail_back_layout) {
			finish();
		} else if (viewId == R.id.gdb_elevator_building_detail_warning_tv) {
            Intent i = new Intent(this, ElevatorWarningActivity.class);
            i.putExtra("siteElevatorsContainAlarm1", siteElevatorsContainAlarm1);
            startActivity(i);
		}
	}
	
	/**
	 * Runs on the scheduler's thread, not the UI thread; if initData throws here, the scheduler
	 * suppresses all later runs of this task.
	 */
	private class RefreshTask implements Runnable {
	    @Override
	    public void run() {
	        initData();
	    }
	 }

}
