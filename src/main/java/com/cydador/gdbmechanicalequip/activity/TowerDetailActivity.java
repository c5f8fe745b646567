/*
 * Shows one tower crane's detail screen, where the header (image, name, device number, online
 * state and offline time) comes from the record passed in the intent and the live readings come
 * from the server on a timer. onCreate builds the date format, then initView binds the views,
 * fills the header and starts a single-thread scheduler that calls initData after one second and
 * then every ten seconds; initData is also called once directly. Each response flows into
 * showInfos, which fills the readings from the first record only. onStop shuts the scheduler down
 * and clears the field so that onStart can start a new one.
 */
package com.cydador.gdbmechanicalequip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSingleTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData.ResponseGetSingleTowerRealtimeData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarmResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmechanicalequip.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 塔机设备详情界面
 */
public class TowerDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Null means no refresh is scheduled, and onStart relies on that to decide whether to start
     * one, so the field must be set to null whenever the scheduler is shut down.
     */
    private ScheduledExecutorService scheduledExecutorService;
    private LinearLayout backLayout;//返回布局
    private ImageView imgView;// 图片
    private TextView warningTV;
    private TextView nameTV;
    private TextView idTV;
    private TextView offlineTV;
    private TextView statusTV;
    private TextView monitorTimeTV;
    private TextView momentTV;
    private TextView windspeedTV;
    private TextView rRangeTV;
    private TextView heightTV;
    private TextView angleTV;
    private TextView weightTV;
    private TextView forbidTV;
    private TextView multiTV;

    /**
     * The tower record from the list screen, read from the "siteTowersContainAlarm1" extra; every
     * method here uses it, so onCreate must load it before initView and initData run.
     */
    private ResponseGetSiteTowersContainAlarmResponse1 siteTowersContainAlarm1;
    private SimpleDateFormat sdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_mechanical_equip_tower_detail);

        setStatusBarView(R.color.color_app_keynote);

        siteTowersContainAlarm1 = (ResponseGetSiteTowersContainAlarmResponse1)getIntent().getSerializableExtra("siteTowersContainAlarm1");
        // Used for both the offline time and the monitor time, and it must exist before initView,
        // which already formats the offline time.
        if(sdf==null){
            sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        initView();
        initData();
    }

    private void initView(){
        backLayout=(LinearLayout)findViewById(R.id.gdb_mechanical_equip_tower_detail_back_layout);
        imgView=(ImageView)findViewById(R.id.gdb_mechanical_equip_tower_detail_img);
        warningTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_warning_tv);
        nameTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_name_tv);
        idTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_id_tv);
        offlineTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_offline_tv);
        statusTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_status_tv);
        monitorTimeTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_monitortime_tv);
        momentTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_moment_tv);
        windspeedTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_windspeed_tv);
        rRangeTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_rrange_tv);
        heightTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_height_tv);
        angleTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_angle_tv);
        weightTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_weight_tv);
        forbidTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_forbid_tv);
        multiTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_detail_multi_tv);

        backLayout.setOnClickListener(this);
        warningTV.setOnClickListener(this);

        // A null status counts as 0, so only a status of exactly 1 is treated as online; any other
        // value shows the gray image, "离线" and the offline time.
        int status=0;
        if(siteTowersContainAlarm1.getSiteTower().getStatus()!=null){
            status=siteTowersContainAlarm1.getSiteTower().getStatus();
        }
        imgView.setImageDrawable(getResources().getDrawable(status==1?R.drawable.tower_yellow:R.drawable.tower_gray));
        nameTV.setText(siteTowersContainAlarm1.getSiteTower().getTowarName());
        idTV.setText("设备编号："+(siteTowersContainAlarm1.getSiteTower().getHxzId()==null?"":siteTowersContainAlarm1.getSiteTower().getHxzId()));
        if(status==1){
            offlineTV.setVisibility(View.GONE);
        }else{
            offlineTV.setVisibility(View.VISIBLE);
            // A null offline date falls back to 0 milliseconds, which formats as the epoch start
            // in the device time zone.
            offlineTV.setText("离线时间："+sdf.format(new Date(siteTowersContainAlarm1.getOfflineDate()!=null?siteTowersContainAlarm1.getOfflineDate():0)));
        }
        statusTV.setText(status==1?"在线":"离线");
        statusTV.setTextColor(getResources().getColor(status==1?R.color.color_64bc1d:R.color.color_cd0000));

        // The scheduler is created here, and onStart runs after onCreate and finds the field
        // already set, so the first onStart does not start a second scheduler.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(new RefreshTask(), 1, 10, TimeUnit.SECONDS);
    }

    private void initData(){
        RequestGetSingleTowerRealtimeData request=new RequestGetSingleTowerRealtimeData();
        request.setHxzFactory(siteTowersContainAlarm1.getSiteTower().getHxzFactory());
        request.setHxzId(siteTowersContainAlarm1.getSiteTower().getHxzId());
        // Page 1 with a page size of 1 asks for a single record, and showInfos reads only the
        // first entry.
        request.setPageNo(1);
        request.setPageSize(1);
        // The tree node of the current site limits the query to that site.
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.blackBox.getSingleTowerRealtimeData(request, false, new IServerData<ResponseGetSingleTowerRealtimeData>() {
            @Override
            public void fetchData(ResponseGetSingleTowerRealtimeData response) {
                // A null response is ignored, so the readings already shown stay on screen.
                if(response!=null){
                    showInfos(response);
                }
            }
            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(TowerDetailActivity.this,exception.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos(ResponseGetSingleTowerRealtimeData response){
        List<SdjsTowerCraneRealtimeData> infos=response.getResponse().getTowerRealtimeDatas();
        // A missing or empty list returns early, so the previous values stay on screen.
        if(infos==null||infos.size()<=0){
            return;
        }
        // The status comes from the intent record, not the response, so it keeps its opening value
        // even while the readings refresh.
        int status=0;
        if(siteTowersContainAlarm1.getSiteTower().getStatus()!=null){
            status=siteTowersContainAlarm1.getSiteTower().getStatus();
        }
        SdjsTowerCraneRealtimeData data=infos.get(0);
        if(status==1){
            monitorTimeTV.setVisibility(View.VISIBLE);
            monitorTimeTV.setText(sdf.format(new Date(data.getRecordDate()!=null?data.getRecordDate():0)));
        }else{
            monitorTimeTV.setVisibility(View.GONE);
        }
        // When the tower is online, each reading falls back to 0 if null and gets a unit; for
        // example, a wind speed of 3.1 shows "3.10m/s". When it is offline, every field shows
        // "--".
        momentTV.setText(status==1?getDisplayStr(data.getBaseMoment()!=null?data.getBaseMoment():0)+"%":"--");
        windspeedTV.setText(status==1?getDisplayStr(data.getBaseWindSpeed()!=null?data.getBaseWindSpeed():0)+"m/s":"--");
        rRangeTV.setText(status==1?getDisplayStr(data.getBaseRRange()!=null?data.getBaseRRange():0)+"m":"--");
        heightTV.setText(status==1?getDisplayStr(data.getBaseHeight()!=null?data.getBaseHeight():0)+"m":"--");
        angleTV.setText(status==1?getDisplayStr(data.getBaseAngle()!=null?data.getBaseAngle():0)+"°":"--");
        weightTV.setText(status==1?getDisplayStr(data.getBaseWeight()!=null?data.getBaseWeight():0)+"t":"--");
        // A null alarm level falls back to -1, which getDisplayAlarmStr turns into "--".
        forbidTV.setText(status==1?getDisplayAlarmStr(data.getBaseForbidEntryAlarm()!=null?data.getBaseForbidEntryAlarm():-1)+"":"--");
        multiTV.setText(status==1?getDisplayAlarmStr(data.getBaseMultiAlarmAll()!=null?data.getBaseMultiAlarmAll():-1)+"":"--");

        momentTV.setTextColor(getResources().getColor(status==1?R.color.color_64bc1d:R.color.color_8f8f8f));
        windspeedTV.setTextColor(getResources().getColor(status==1?R.color.color_64bc1d:R.color.color_8f8f8f));
        rRangeTV.setTextColor(getResources().getColor(status==1?R.color.color_64bc1d:R.color.color_8f8f8f));
        heightTV.setTextColor(getResources().getColor(status==1?R.color.color_64bc1d:R.color.color_8f8f8f));
        angleTV.setTextColor(getResources().getColor(status==1?R.color.color_64bc1d:R.color.color_8f8f8f));
        weightTV.setTextColor(getResources().getColor(status==1?R.color.color_64bc1d:R.color.color_8f8f8f));
        // The alarm colors follow the alarm level alone, without the online check that the
        // readings above use.
        forbidTV.setTextColor(getResources().getColor(getColorId(data.getBaseForbidEntryAlarm()!=null?data.getBaseForbidEntryAlarm():-1)));
        multiTV.setTextColor(getResources().getColor(getColorId(data.getBaseMultiAlarmAll()!=null?data.getBaseMultiAlarmAll():-1)));

    }

    /**
     * Always shows two decimals: 3.1 gives "3.10" and 0 gives "0.00".
     */
    private String getDisplayStr(double data){
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(data);
    }

    private String getDisplayAlarmStr(int alarmLevel){
        // Levels -1 (missing) and 4 show "--", and any other level is looked up in the
        // "GdbTowerAlarmLevel" code table.
        return alarmLevel==-1||alarmLevel==4?"--":RC.getBmValue("GdbTowerAlarmLevel", new int[]{alarmLevel});
    }

    /**
     * Levels 0, 2 and 1 each get their own color, while -1, 4 and any other value keep the gray
     * default.
     */
    private int getColorId(int alarmLevel){
        int colorId=R.color.color_8f8f8f;
        if(alarmLevel==0){
            colorId=R.color.color_64bc1d;
        }else if(alarmLevel==2){
            colorId=R.color.color_f9b963;
        }else if(alarmLevel==1){
            colorId=R.color.color_fe6b6f;
        }
        return colorId;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts refreshing after onStop cleared the scheduler, with the same one-second delay
        // and ten-second period.
        if(scheduledExecutorService==null){
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutorService.scheduleAtFixedRate(new RefreshTask(), 1, 10, TimeUnit.SECONDS);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(scheduledExecutorService!=null){
            // shutdown stops further runs but lets a refresh that is already running finish; a
            // shut-down executor cannot be reused, so the field is cleared for onStart to build a
            // new one.
            scheduledExecutorService.shutdown();
            scheduledExecutorService=null;
        }
    }

    /**
     * Runs on the scheduler's thread, not the main thread, and repeats the initData request.
     */
    private class RefreshTask implements Runnable {
        public void run() {
            initData();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_mechanical_equip_tower_detail_back_layout) {// 返回按钮
            this.finish();
        } else if (id == R.id.gdb_mechanical_equip_tower_detail_warning_tv) {// 进入报警列表按钮
            // Passes on the same tower record so the alarm list can query that tower.
            Intent intent=new Intent(this,TowerWarningActivity.class);
            intent.putExtra("siteTowersContainAlarm1",siteTowersContainAlarm1);
            startActivity(intent);
        }
    }

}
