/*
 * Shows one camera's weekly anti-theft detection schedule as a read-only grid and opens the
 * editor. Each resume first draws the grid from whatever response is stored, or an all-off week,
 * then asks the server for the channel's schedule and redraws when the reply holds a non-empty day
 * list. createTimeList flattens 7 days of 6 slots into 42 "flag begin-end" strings. getTimeByStr
 * parses each string into a SetTime, and showInfos groups the results per weekday for DetectView.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestGetCamerDetect;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect1;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect11;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.DetectView;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.SetTime;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.Time;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 防盗监测时段
 */

public class AntiTheftDetectTimeSlotActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private DetectView detectView;
    private TextView editTV;
    private CameraObj cameraObj;
    /**
     * Last server response that had at least one day; while it is null, showInfos draws every slot
     * as 00:00:00-00:00:00.
     */
    private ResponseGetCamerDetect resp;
    private SimpleDateFormat sdf=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_anti_theft);
        setStatusBarView(R.color.color_app_keynote);

        // Its video channel id is used for the fetch and is passed on to the editor.
        cameraObj = (CameraObj)getIntent().getSerializableExtra("CameraObj");
        if(sdf==null){
            sdf = new SimpleDateFormat("HH:mm:ss");
        }
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout)findViewById(R.id.gdb_camera_anti_theft_back_layout);
        detectView = (DetectView)findViewById(R.id.gdb_camera_anti_theft_dv);
        editTV = (TextView)findViewById(R.id.gdb_camera_anti_theft_edit_tv);
        backLayout.setOnClickListener(this);
        editTV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume lets the grid show changes saved in the config screen.
        intiData();
    }

    private void intiData() {
        // Draws the stored state at once, so the view is filled before the network reply arrives.
        showInfos();
        RequestGetCamerDetect req = new RequestGetCamerDetect();
        req.setChannelId(cameraObj.getVideoChannel().getSzId());
        ModelNetworkManager.getInstance().fetchServerData(this,
                RU.HW_getCamerDetect, req, true,
                new IServerData() {
                    @Override
                    public void fetchData(IContainer cont) {
                        ResponseGetCamerDetect tmp = (ResponseGetCamerDetect) cont;
                        // A null response or an empty day list leaves resp and the grid as they
                        // were.
                        if (tmp!=null && tmp.getTimes()!=null && tmp.getTimes().size()>0) {
                            resp = tmp;
                            showInfos();
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException ex) {
                        super.fectchException(context, ex);
                    }
                });
    }

    private void showInfos(){
        // Days come in blocks of six: slot k of day i is entry i*6+k, so day 2 slot 3 is entry 15.
        List<String> dataList = createTimeList(resp==null? null: resp.getTimes());

        String[] weekStrs = getResources().getStringArray(R.array.week_short);
        LinkedHashMap<String, List<SetTime>> linkedHashMap = new LinkedHashMap();
        for(int i=0;i<7;i++){
            List<SetTime> setTimeList = new ArrayList<>();
            for(int k=i*6;k<(i+1)*6;k++){
                SetTime setTime = getTimeByStr(dataList.get(k));
                if(setTime!=null){
                    setTimeList.add(setTime);
                }
            }
            // The LinkedHashMap keeps insertion order, so row i of the view shows day i of the
            // response under the i-th week_short label.
            linkedHashMap.put(weekStrs[i], setTimeList);
        }
        detectView.setTimes(linkedHashMap);
    }

    //1 05:00:00-06:00:00
    private List<String> createTimeList(List<ResponseGetCamerDetect1> resp){
        List<String> dataList = new ArrayList<>();
        if(resp!=null && resp.size()>0){
            for(int i=0; i<7; i++){
                List<ResponseGetCamerDetect11> beginEnd = resp.get(i).getBeginEnd();
                for(int k=0; k<6; k++){
                    ResponseGetCamerDetect11 end = beginEnd.get(k);
                    // Holds only the flag, which the next statement joins with the times.
                    String timeStr = (end.getOn()!=null && end.getOn())?"1":"0";
                    timeStr = (end.getOn()!=null && end.getOn())?
                            timeStr+" "+end.getBegin()+"-"+end.getEnd():
                            "0 00:00:00-00:00:00";
                    dataList.add(timeStr);
                }
            }
        }else{
            for(int i=0; i<7; i++){
                for(int k=0; k<6; k++){
                    dataList.add("0 00:00:00-00:00:00");
                }
            }
        }
        return dataList;
    }

    /**
     * Tracing "1 05:00:00-06:00:00": splitting on the space gives "05:00:00-06:00:00", splitting
     * on "-" gives the two times, and splitting on ":" gives 5,0,0 and 6,0,0. The leading flag is
     * ignored, so an off slot comes back as a 0:0:0 to 0:0:0 SetTime rather than being dropped.
     */
    private SetTime getTimeByStr(String str){
        String[] arr = str.split(" ");
        String[] time = arr[1].split("-");
        String begintime = time[0];
        String endtime = time[1];
        String[] begint = begintime.split(":");
        String[] endt = endtime.split(":");
        Time begin = new Time(Integer.parseInt(begint[0]),Integer.parseInt(begint[1]), Integer.parseInt(begint[2]));
        Time end = new Time(Integer.parseInt(endt[0]),Integer.parseInt(endt[1]), Integer.parseInt(endt[2]));
        SetTime timeBean = new SetTime(begin,end);
        return timeBean;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_camera_anti_theft_back_layout) {//返回
            finish();
        } else if (id == R.id.gdb_camera_anti_theft_edit_tv) {//编辑
            Intent intent = new Intent(this, AntiTheftTimeConfigActivity.class);
            // resp is still null here if no schedule has arrived yet.
            intent.putExtra("RespCamerDetect", resp);
            intent.putExtra("szId", cameraObj.getVideoChannel().getSzId());
            startActivity(intent);
        }
    }
}
