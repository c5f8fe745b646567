/*
 * Drives the helmet socket from the app side. init binds WebSocketService, reconnects it when the
 * tree node id changes, or shuts everything down when the hasDisplayOperation check fails. Once
 * bound, the ServiceConnection stores the service and installs socketCallback, so socket events
 * flow from the service to socketCallback and on to refreshData, shoPushSOS or the call listener,
 * chosen by the message's "cmd". isStartedServer and isBound hold the bind state, and lastTreeOid
 * holds the last id passed to init. The current Activity from IObjManager supplies the context for
 * binding, unbinding, UI-thread posts and the dialog.
 */
package com.cydador.gdblogin.servive.safehat;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHat;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton. It binds WebSocketService, forwards heartbeat payloads to the real-time
 * listener, shows an SOS dialog for each sos message and hands the answer to a call
 * (ma_open_group_sip_video_call) to the open call screen.
 */
public class SafetyHatManager {
    /**
     * volatile is what lets the double-checked locking in getInstance publish a fully built
     * object.
     */
    private volatile static SafetyHatManager instance;
    private boolean isStartedServer = false;
    private WebSocketService webSocketService;
    private SafehatRealTimeListener realTimeListener;
    private SafehatCallListener callListener;
    private boolean isBound = false;
    /**
     * The id from the previous init call. init reconnects only when a running service sees a
     * different id.
     */
    private int lastTreeOid;

    private SafetyHatManager(){}

    public interface SafehatRealTimeListener{
        void onRealTimeListener(List<SdjsSafeHat> safeHats);
    }

    /** The open call screen: it gets the answer to its call (the message's data), on the socket's thread. */
    public interface SafehatCallListener{
        void onCallAnswer(JSONObject answer);
    }

    public void setSafehatCallListener(SafehatCallListener callListener){
        this.callListener = callListener;
    }

    /** Sends a message on the helmets' socket; without a connected service it is dropped. */
    public void sendMessage(String data){
        if(webSocketService != null){
            webSocketService.sendMessage(data);
        }
    }

    public void setSafehatRealTimeListener(SafehatRealTimeListener realTimeListener){
        this.realTimeListener = realTimeListener;
    }

    /**
     * The unsynchronized read skips the lock once the instance exists. The second check inside the
     * lock stops two threads that both saw null from creating two instances.
     */
    public static SafetyHatManager getInstance(){
        if(instance == null){
            synchronized (SafetyHatManager.class){
                if(instance == null){
                    instance = new SafetyHatManager();
                }
            }
        }

        return instance;
    }

    public void init(int treeOid){
        // lastTreeOid is updated after every branch, including the shutdown branch.
        if (BaseBussinessUtils.hasDisplayOperation(8192L)){
            if (isStartedServer){
                // connect builds the new URL from the current site, not from treeOid. close also
                // removes the heartbeat, and the new socket's onOpen starts it again.
                if(lastTreeOid != treeOid){
                    webSocketService.close();
                    webSocketService.connect();
                }
            }else {
                Activity curActivity = IObjManager.getInstance().getiActivity().getCurrentActivity();
                Intent intent = new Intent(curActivity, WebSocketService.class);
                // Binding through the application context ties the service to the app rather than
                // the current screen. isBound records whether the bind was accepted, while
                // isStartedServer is set only later, in onServiceConnected.
                isBound = curActivity.getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            }
        }else{
            closeSafetyHat();
        }

        lastTreeOid = treeOid;
    }

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            isStartedServer = true;
            // The binder comes from this process's own service, so the cast yields the service
            // object directly.
            WebSocketService.BroadcastBinder binder = (WebSocketService.BroadcastBinder) iBinder;
            webSocketService = binder.getService();
            webSocketService.setWebSocketCallback(socketCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // The service reference is closed here but not cleared.
            isStartedServer = false;
            if (webSocketService != null){
                webSocketService.close();
            }
        }
    };

    private WebSocketService.WebSocketCallback socketCallback = new WebSocketService.WebSocketCallback() {
        @Override
        public void onOpen() {
            // heartCheck only posts onto the Handler that the service created, so this thread ends
            // at once; the heartbeat loop runs on that Handler's looper.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    webSocketService.heartCheck();
                }
            }).start();
        }

        @Override
        public void onMessage(String data) {
            if(data != null){
                // parseObject throws on text that is not valid JSON. Messages without a "data"
                // object are ignored.
                JSONObject jsData = JSON.parseObject(data);
                JSONObject jsDetail = jsData.getJSONObject("data");
                if(jsDetail != null){
                    // The three checks are independent ifs on the same cmd, so at most one of them
                    // matches a message.
                    if ("heartbeat".equals(jsData.getString("cmd"))){
                        refreshData(jsDetail);
                    }

                    if ("sos".equals(jsData.getString("cmd"))){
                        shoPushSOS(jsDetail);
                    }

                    // The answer is passed on the socket's thread, and only when a listener is
                    // registered.
                    if (Constants.WebSocketCmd.kMaOpenGroupSipVideoCall.equals(jsData.getString("cmd")) && callListener != null){
                        callListener.onCallAnswer(jsDetail);
                    }
                }

            }
        }

        // Nulls the service's socket and stops its heartbeat loops.
        @Override
        public void onClosed() {
            webSocketService.close();
        }
    };

    /**
     * Each top-level key of data is a user id, and its value an object of helmet fields. For
     * example, {"u1":{"status":1,"batL":80}} gives one SdjsSafeHat with userId u1, status 1 and
     * batL 80. Missing numbers come out as 0 and missing strings as null.
     */
    private void refreshData(JSONObject data){
        // An empty data object produces no callback at all, rather than an empty list.
        if (data.size() > 0){
            List<SdjsSafeHat> safeHats = new ArrayList<>();
            for(Map.Entry<String, Object> entry: data.entrySet()){
                // Each value is parsed again from its string form, which accepts both a nested
                // object and a JSON string holding one.
                JSONObject jsonObj = JSON.parseObject(String.valueOf(entry.getValue()));
                SdjsSafeHat hat = new SdjsSafeHat();
                hat.setUserId(entry.getKey());
                hat.setDeviceNumber(jsonObj.getString("deviceNumber"));
                hat.setStatus(jsonObj.getIntValue("status"));
                hat.setSipId(jsonObj.getString("sipId"));
                hat.setBatL(jsonObj.getIntValue("batL"));
                hat.setTemper(jsonObj.getIntValue("temper"));
                hat.setNetType(jsonObj.getIntValue("netType"));
                hat.setSimDataNum(jsonObj.getIntValue("simDataNum"));
                hat.setLatitude(jsonObj.getDoubleValue("latitude"));
                hat.setLongitude(jsonObj.getDoubleValue("longitude"));
                safeHats.add(hat);
            }

            // Parsing stays on the socket thread and only the listener call moves to the UI
            // thread. realTimeListener is read when the Runnable runs, so a listener cleared in
            // between gets nothing.
            IObjManager.getInstance().getiActivity().getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(realTimeListener != null){
                        realTimeListener.onRealTimeListener(safeHats);
                    }
                }
            });

        }
    }

    private void shoPushSOS(JSONObject jsSos){
        SafehatSOS safehatSOS = new SafehatSOS();
        safehatSOS.setRoomId(jsSos.getString("room_id"));
        safehatSOS.setDeviceId(jsSos.getString("device_id"));
        safehatSOS.setUserId(jsSos.getString("user_id"));
        safehatSOS.setUserName(jsSos.getString("user_name"));
        // The time is stored in seconds; the dialog multiplies it by 1000 for display.
        safehatSOS.setTime(jsSos.getLongValue("time"));
        safehatSOS.setLatitude(jsSos.getDoubleValue("latitude"));
        safehatSOS.setLongitude(jsSos.getDoubleValue("longitude"));

        SafehatSosDialog dialog = new SafehatSosDialog(safehatSOS, new SafehatSosDialog.SosDialogListener() {
            @Override
            public void onConfirm() {
                //确定 开启视频
                Activity curActivity = IObjManager.getInstance().getiActivity().getCurrentActivity();
                // An implicit intent by action string. The receiving screen gets callType 3 and
                // callInfo, a JSON string with the current site id, vType 1, the caller's name and
                // the SOS room id.
                Intent intent = new Intent("com.cydador.gdbsafetyhat.activity.hatBrowser.ACION");
                JSONObject jsBrowser = new JSONObject();
                jsBrowser.put("siteTreeOid", ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                jsBrowser.put("vType", 1);
                jsBrowser.put("name", safehatSOS.getUserName());
                jsBrowser.put("roomId", safehatSOS.getRoomId());
                intent.putExtra("callType", 3);
                intent.putExtra("callInfo", jsBrowser.toString());
                curActivity.startActivity(intent);

            }

            @Override
            public void onCancel() {

            }
        });
        // Shown on whichever Activity is current when the message arrives. Each SOS message opens
        // its own dialog under the same tag.
        dialog.show(IObjManager.getInstance().getiActivity().getCurrentActivity()
                .getFragmentManager(), "sosDialog");
    }

    /**
     * Does nothing unless the service has connected. The socket is closed before the unbind, and
     * the flags reset only when a bind was recorded.
     */
    public void closeSafetyHat(){
        if (isStartedServer){
            if(webSocketService != null){
                webSocketService.close();

                if(isBound){
                    isBound = false;
                    isStartedServer = false;
                    IObjManager.getInstance().getiActivity().getCurrentActivity().getApplicationContext().unbindService(conn);
                }
            }
        }

    }
}
