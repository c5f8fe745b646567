/*
 * Edits one camera channel's weekly anti-theft schedule and saves it to the server. onCreate
 * fetches the current schedule into cameraDetect. showInfos then builds
 * requestSetCamerDetect1List, seven day entries of six slots each, which is later sent as the save
 * request, and sets each day's switch and time text. Tapping a day row, or a switch that is off,
 * records the day in curWeekDay and opens the period editor; its result comes back through
 * onNewIntent, which rewrites that day in both the request list and cameraDetect. Tapping a switch
 * that is on clears that day, and commit sends the whole list.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestGetCamerDetect;
import com.cydador.api.bean.web.request.RequestSetCamerDetect;
import com.cydador.api.bean.web.request.RequestSetCamerDetect1;
import com.cydador.api.bean.web.request.RequestSetCamerDetect11;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect1;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect11;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/** 监控防盗配置
 */
public class AntiTheftTimeConfigActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView commitTV;

    /**
     * Server copy of the schedule. It is kept in step with edits, so reopening a day's editor
     * shows the latest values.
     */
    private ResponseGetCamerDetect cameraDetect;
    /**
     * Payload for saveTimes, built only by showInfos; index i holds dayOfWeek i.
     */
    private List<RequestSetCamerDetect1> requestSetCamerDetect1List;

    /**
     * Index 0 is the Sunday row and index 6 the Saturday row, matching the id arrays below and the
     * dayOfWeek sent to the server.
     */
    private RelativeLayout[] mWeekDayLayouts = new RelativeLayout[7];
    private TextView[] mWeekDayTextViews = new TextView[7];
    private ImageView[] mWeekDayImages = new ImageView[7];
    private static final int[] layoutIds = {
            R.id.gdb_camera_anti_theft_config_sunday_rl,
            R.id.gdb_camera_anti_theft_config_monday_rl,
            R.id.gdb_camera_anti_theft_config_tuesday_rl,
            R.id.gdb_camera_anti_theft_config_wednesday_rl,
            R.id.gdb_camera_anti_theft_config_thursday_rl,
            R.id.gdb_camera_anti_theft_config_friday_rl,
            R.id.gdb_camera_anti_theft_config_saturday_rl};
    private static final int[] tvIds = {
            R.id.gdb_camera_anti_theft_config_sunday_time_tv,
            R.id.gdb_camera_anti_theft_config_monday_time_tv,
            R.id.gdb_camera_anti_theft_config_tuesday_time_tv,
            R.id.gdb_camera_anti_theft_config_wednesday_time_tv,
            R.id.gdb_camera_anti_theft_config_thursday_time_tv,
            R.id.gdb_camera_anti_theft_config_friday_time_tv,
            R.id.gdb_camera_anti_theft_config_saturday_time_tv};
    private static final int[] imageIds = {
            R.id.gdb_camera_anti_theft_config_sunday_img,
            R.id.gdb_camera_anti_theft_config_monday_img,
            R.id.gdb_camera_anti_theft_config_tuesday_img,
            R.id.gdb_camera_anti_theft_config_wednesday_img,
            R.id.gdb_camera_anti_theft_config_thursday_img,
            R.id.gdb_camera_anti_theft_config_friday_img,
            R.id.gdb_camera_anti_theft_config_saturday_img};
    /**
     * Tags stored on the switch images. changeSwitch reads them to decide whether a tap opens the
     * editor or turns the day off.
     */
    private static final String ON = "on";
    private static final String OFF = "off";
    private CameraObj cameraObj;
    /**
     * Day last opened in the period editor; onNewIntent writes the returned slots to this index.
     */
    private int curWeekDay;
    private SimpleDateFormat sdf=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_anti_theft_config);
        setStatusBarView(R.color.color_app_keynote);

        // Its video channel id is used for both the fetch and the save.
        cameraObj = (CameraObj)getIntent().getSerializableExtra("CameraObj");
        if(sdf==null){
            sdf = new SimpleDateFormat("HH:mm:ss");
        }
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout)findViewById(R.id.gdb_camera_anti_theft_config_back_layout);
        commitTV = (TextView)findViewById(R.id.gdb_camera_anti_theft_config_commit_tv);

        for(int i=0; i<7; i++){
            mWeekDayLayouts[i] = (RelativeLayout)findViewById(layoutIds[i]);
            mWeekDayTextViews[i] = (TextView)findViewById(tvIds[i]);
            mWeekDayImages[i] = (ImageView)findViewById(imageIds[i]);
            // Copy of the loop index for the listeners, which need a final value.
            final int finalI = i;
            mWeekDayLayouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    turn2TimePeroid(finalI);
                }
            });

            mWeekDayImages[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeSwitch((ImageView) v,finalI);
                }
            });
        }

        backLayout.setOnClickListener(this);
        commitTV.setOnClickListener(this);
    }

    private void initData() {
        RequestGetCamerDetect req = new RequestGetCamerDetect();
        req.setChannelId(cameraObj.getVideoChannel().getSzId());
        ModelNetworkManager.getInstance().fetchServerData(this,
                RU.HW_getCamerDetect, req, true,
                new IServerData() {
                    @Override
                    public void fetchData(IContainer cont) {
                        ResponseGetCamerDetect tmp = (ResponseGetCamerDetect) cont;
                        // Stored even if null; showInfos then builds a default all-off week.
                        cameraDetect = tmp;
                        showInfos();
                    }

                    @Override
                    public void fectchException(Context context, FarmerException ex) {
                        super.fectchException(context, ex);
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Slot list that the period editor returns for curWeekDay.
        List<RequestSetCamerDetect11> setCamerDetect11s = (List<RequestSetCamerDetect11>)intent.getSerializableExtra("camerDetect11s");
        if(requestSetCamerDetect1List==null){
            // Handles a result that arrives before the fetch reply, so the list exists before it
            // is indexed.
            showInfos();
        }
        // Replaces the day's whole slot list with the edited one, so the number of slots sent for
        // this day follows the editor's list.
        requestSetCamerDetect1List.get(curWeekDay).setBeginEnd(setCamerDetect11s);

        boolean isConfiged = false;//配置了否？
        List<String> disTime;
        if(setCamerDetect11s!=null && setCamerDetect11s.size()>0){
            disTime = new ArrayList<>();
            for(int i=0; i<setCamerDetect11s.size(); i++){
                RequestSetCamerDetect11 setCamerDetect11 = setCamerDetect11s.get(i);
                // A day counts as configured if at least one returned slot is on, and only on
                // slots appear in its text.
                if(setCamerDetect11.getOn()){
                    disTime.add(setCamerDetect11.getBegin()+"-"+setCamerDetect11.getEnd());
                    isConfiged = true;
                }

                // Copies slot i into the response copy, so turn2TimePeroid passes the edited
                // values next time. A slot index beyond the stored list gets a fresh object
                // instead.
                if(cameraDetect!=null && cameraDetect.getTimes() != null &&
                        cameraDetect.getTimes().size()>curWeekDay){
                    ResponseGetCamerDetect11 end;
                    if(cameraDetect.getTimes().get(curWeekDay).getBeginEnd()!=null
                            && i<cameraDetect.getTimes().get(curWeekDay).getBeginEnd().size()) {
                        end = cameraDetect.getTimes().get(curWeekDay).getBeginEnd().get(i);
                    }else {
                        end = new ResponseGetCamerDetect11();
                    }
                    end.setOn(setCamerDetect11.getOn());
                    end.setBegin(setCamerDetect11.getBegin());
                    end.setEnd(setCamerDetect11.getEnd());
                }
            }
        }else {
            // With a null list, formatTimeStr returns null and isConfiged stays false, so the day
            // shows as off with blank text.
            disTime=null;
        }

        setSwitch(mWeekDayImages[curWeekDay],isConfiged,mWeekDayTextViews[curWeekDay],formatTimeStr(disTime));
    }

    /**
     * Joins ranges with commas: ["05:00:00-06:00:00","20:00:00-23:00:00"] gives
     * "05:00:00-06:00:00,20:00:00-23:00:00". A null or empty list gives null.
     */
    private String formatTimeStr(List<String> disTime){
        String timeStr=null;
        if(disTime!=null && disTime.size()>0){
            int i=0;
            for(String str:disTime){
                if(i==0){
                    timeStr = str;
                    i++;
                    continue;
                }
                timeStr = timeStr+","+str;
            }
        }
        return timeStr;
    }

    private void showInfos(){
        // Rebuilt from scratch on each call, which drops any edits held in the earlier list.
        requestSetCamerDetect1List = new ArrayList<>();
        boolean isResponded = cameraDetect==null? false:true;
        boolean isTimesExist = cameraDetect==null? false:
                (cameraDetect.getTimes()==null? false:cameraDetect.getTimes().size()>0);
        for(int i=0; i<7; i++){
            List<ResponseGetCamerDetect11> responseTimes = null;
            // Days missing from the response keep their current switch and text, and they get six
            // off slots below.
            if(isResponded && isTimesExist && i<cameraDetect.getTimes().size()){
                //判断是否配置过
                ResponseGetCamerDetect1 times = cameraDetect.getTimes().get(i);
                responseTimes = times.getBeginEnd();

                boolean isConfiged = isConfiged(times);

                List<String> disTime = new ArrayList<>();
                // A null slot list is treated as empty, so the day gets blank text.
                for(ResponseGetCamerDetect11 time:(responseTimes!=null? responseTimes:new ArrayList<ResponseGetCamerDetect11>())){
                    if(time.getOn()){
                        disTime.add(time.getBegin()+"-"+time.getEnd());
                    }
                }
                setSwitch(mWeekDayImages[i],isConfiged, mWeekDayTextViews[i],formatTimeStr(disTime));
            }

            RequestSetCamerDetect1 request = new RequestSetCamerDetect1();
            request.setDayOfWeek(i);
            List<RequestSetCamerDetect11> camerDetect11s = new ArrayList<>();
            request.setBeginEnd(camerDetect11s);
            // Each day always gets six slots. Response slots past the sixth are dropped, and
            // missing ones are filled with off 00:00:00-00:00:00 slots.
            for(int k=0; k<6; k++){
                RequestSetCamerDetect11 time = new RequestSetCamerDetect11();
                if(responseTimes!=null && k<responseTimes.size()){
                    ResponseGetCamerDetect11 end = responseTimes.get(k);
                    time.setOn(end.getOn());
                    time.setBegin(end.getBegin());
                    time.setEnd(end.getEnd());
                }else {
                    //开关状态默认关
                    time.setOn(false);
                    time.setBegin("00:00:00");
                    time.setEnd("00:00:00");
                }
                camerDetect11s.add(time);
            }
            requestSetCamerDetect1List.add(request);
        }
    }

    /**
     * Returns true when any slot of the day is on; a null or empty slot list counts as not
     * configured.
     */
    private boolean isConfiged(ResponseGetCamerDetect1 times){
        boolean isConfiged = false;
        if(times.getBeginEnd()!=null && times.getBeginEnd().size()>0){
            for(ResponseGetCamerDetect11 time:times.getBeginEnd()){
                if(time.getOn()){
                    isConfiged=true;
                    break;
                }
            }
        }
        return isConfiged;
    }

    /**
     * The selected state drives the switch image, and the tag is what changeSwitch tests later.
     */
    private void setSwitch(ImageView imageView, boolean isOn, TextView textView, String rangeStr){
        if(isOn){
            imageView.setTag(ON);
            imageView.setSelected(true);
            textView.setText(rangeStr);
        }else {
            imageView.setTag(OFF);
            imageView.setSelected(false);
            textView.setText("");
        }
    }

    private void turn2TimePeroid(int index){
        curWeekDay = index;
        // Stays null when the response has no entry for this day, and the editor then gets a null
        // extra.
        ResponseGetCamerDetect1 responseTimes = null;
        if(cameraDetect!=null && cameraDetect.getTimes() != null &&
                cameraDetect.getTimes().size()>index){
            responseTimes = cameraDetect.getTimes().get(index);
        }
        Intent intent = new Intent(this, AnitTheftTimePeriodsActivity.class);
        intent.putExtra("cameraDetect1", responseTimes);
        startActivity(intent);
    }


    /**
     * When the switch is off, a tap opens the editor just like a row tap. When it is on, the day
     * is turned off at once and all its slots are reset to off 00:00:00-00:00:00 in both
     * cameraDetect and the request list, so the next save sends the day as empty.
     */
    private void changeSwitch(ImageView imageView, int index) {
        // Expects the tag that setSwitch writes from showInfos or onNewIntent.
        if(imageView.getTag().equals(OFF)){
            turn2TimePeroid(index);
        }else {
            imageView.setTag(OFF);
            imageView.setSelected(false);
            mWeekDayTextViews[index].setText("");
            if(cameraDetect!=null && cameraDetect.getTimes()!=null && index<cameraDetect.getTimes().size()
                    && cameraDetect.getTimes().get(index).getBeginEnd()!=null){
                for(ResponseGetCamerDetect11 end: cameraDetect.getTimes().get(index).getBeginEnd()){
                    end.setOn(false);
                    end.setBegin("00:00:00");
                    end.setEnd("00:00:00");
                }
            }
            if(requestSetCamerDetect1List!=null){
                // Resetting in place keeps the day's slot objects, so the day still sends the same
                // number of slots, all off.
                for(RequestSetCamerDetect11 end: requestSetCamerDetect1List.get(index).getBeginEnd()){
                    end.setOn(false);
                    end.setBegin("00:00:00");
                    end.setEnd("00:00:00");
                }
            }
        }
    }

    private void saveTimes() {
        // The oid of the current site's tree node goes into the request along with the channel id.
        int sotOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        RequestSetCamerDetect req = new RequestSetCamerDetect();
        req.setSiteTreeOid(sotOid);
        req.setChannelId(cameraObj.getVideoChannel().getSzId());
        // The request-level flag is set to true on every save; whether each day is active depends
        // only on its slots.
        req.setOn(true);
        req.setTimes(requestSetCamerDetect1List);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.HW_setCamerDetect,
                req, true, new IServerData() {
                    @Override
                    public void fetchData(IContainer cont) {
                        // Success closes this screen; AntiTheftDetectTimeSlotActivity refetches in
                        // its onResume.
                        finish();
                    }

                    @Override
                    public void fectchException(Context context, FarmerException ex) {
                        int code = ex.getErrorCode();
                        // These two codes show a short toast saying the on-site app is offline;
                        // other errors get the default handling.
                        if(code==3336102 || code==22001){
                            Toast.makeText(context, "现场工地APP不在线", Toast.LENGTH_SHORT).show();
                        }else {
                            super.fectchException(context, ex);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_camera_anti_theft_config_back_layout) {
            finish();
        } else if (id == R.id.gdb_camera_anti_theft_config_commit_tv) {
            saveTimes();
        }
    }
}
