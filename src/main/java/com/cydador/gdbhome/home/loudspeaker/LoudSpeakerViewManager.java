/*
 * Process-wide singleton that links the broadcast display to a WebSocketService. init binds the
 * service on first use; on later calls it reconnects or re-requests the current notice, and
 * without the display permission it tears everything down. Once bound, the socket callback parses
 * each text message into a LoudSpeakerVO, stores it as the current broadcast and pushes it, on the
 * UI thread, to the play view and the optional real-time listener. setLoudSpeakerPlayView should
 * run before messages arrive, because the UI update calls the play view directly.
 */
package com.cydador.gdbhome.home.loudspeaker;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;

public class LoudSpeakerViewManager {
    //内容单例管理
    private volatile static LoudSpeakerViewManager instance;

    private LoudSpeakerViewManager() {
    }

    //是否启动了服务
    private boolean isStartedServer = false;
    //是否绑定过Service
    private boolean isBound = false;
    //绑定服务
    private WebSocketService webSocketService;
    //当前在播放的广播
    private LoudSpeakerVO loudSpeakerVO;
    //广播操作
    private ILoudSpeakerAction loudSpeakerAction;
    //广播显示
    private LoudSpeakerPlayView loudSpeakerPlayView;

    private LoudSpeakerRealTimeListener realTimeListener;

    //上一次加载的节点id
    private int lastTreeOid;

    public LoudSpeakerVO getLoudSpeakerVO() {
        return loudSpeakerVO;
    }

    public ILoudSpeakerAction getLoudSpeakerAction() {
        return loudSpeakerAction;
    }

    public void setLoudSpeakerAction(ILoudSpeakerAction loudSpeakerAction) {
        this.loudSpeakerAction = loudSpeakerAction;
    }

    public LoudSpeakerPlayView getLoudSpeakerPlayView() {
        return loudSpeakerPlayView;
    }

    public void setLoudSpeakerPlayView(LoudSpeakerPlayView loudSpeakerPlayView,
                                       LoudSpeakerRealTimeListener realTimeListener) {
        this.loudSpeakerPlayView = loudSpeakerPlayView;
        this.realTimeListener = realTimeListener;
    }

    /**
     * The unsynchronized first check skips the lock once the instance exists; the second check
     * stops two threads that both saw null from each creating one.
     */
    public static LoudSpeakerViewManager getInstance() {
        if (instance == null) {
            synchronized (LoudSpeakerViewManager.class) {
                if (instance == null) {
                    instance = new LoudSpeakerViewManager();
                }
            }
        }
        return instance;
    }

    /**
     * Without the permission the broadcast is closed. With it and no service, the service is
     * bound, and its onCreate connects. With a service, a changed oid or a missing socket forces a
     * reconnect; otherwise the current notice is requested. Example: init(5) then init(7)
     * reconnects, and a second init(7) only sends the notify request.
     */
    public void init(int oid) {
        //操作配置权限
        boolean isHas = BaseBussinessUtils.hasDisplayOperation(2305843009213693952L);
        if (isHas) {
            if (isStartedServer) {
                //判断当前切换的节点跟之前保存的节点是否一致，不一致，需要重新连接socket
                if (lastTreeOid != oid) {
                    webSocketService.connect();
                } else if (webSocketService.getmWebSocket() == null) {
                    webSocketService.connect();
                } else {
                    // The reply to this request arrives through socketCallback.onMessage.
                    webSocketService.getmWebSocket().send("{\"id\":\"notify\"}");
                }
            } else {
                Activity activity = IObjManager.getInstance().getiActivity().getCurrentActivity();
                Intent intent = new Intent(activity, WebSocketService.class);
                // Binding through the application context ties the binding to the app rather than
                // to the activity; isBound records whether bindService accepted the request.
                isBound = activity.getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
            }
        } else {
            closeBroadcast();
        }
        lastTreeOid = oid;
    }

    public void closeBroadcast() {
        // The stored broadcast is cleared even when no service was started, so getLoudSpeakerVO
        // returns null afterwards.
        loudSpeakerVO = null;
        if (isStartedServer) {
            if (webSocketService != null) {
                webSocketService.close();
                // Clearing both flags together stops a second unbind and sends the next init back
                // to the bind branch.
                if (isBound) {
                    isBound = false;
                    isStartedServer = false;
                    //解绑
                    IObjManager.getInstance().getiActivity().getCurrentActivity().getApplicationContext().unbindService(conn);
                }
            }
        }
    }

    //服务连接回调接口
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            isStartedServer = true;
            WebSocketService.BroadcastBinder binder = (WebSocketService.BroadcastBinder) iBinder;
            webSocketService = binder.getService();
            webSocketService.setWebSocketCallback(socketCallback);
            // heartCheck only posts to the service's Handler, so this thread just schedules the
            // first beat; the beats themselves run on that Handler's looper.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    webSocketService.heartCheck();
                }
            }).start();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Lets the next init take the bind branch again.
            isStartedServer = false;
            if (webSocketService != null) {
                webSocketService.close();
            }
        }
    };

    private WebSocketService.WebSocketCallback socketCallback = new WebSocketService.WebSocketCallback() {
        @Override
        public void onOpen() {
            // Each new connection asks at once for the current notice, so the display catches up
            // after a reconnect.
            webSocketService.getmWebSocket().send("{\"id\":\"notify\"}");
        }

        @Override
        public void onMessage(String text) {
            if (text == null) {
                return;
            }
            JSONObject jsonObject = JSON.parseObject(text);
            // Each message creates a new object, so values already handed to listeners are not
            // changed in place.
            loudSpeakerVO = new LoudSpeakerVO();
            loudSpeakerVO.setId(jsonObject.getString("id"));
            loudSpeakerVO.setPrior(jsonObject.getInteger("prior"));
            loudSpeakerVO.setTaskOid(jsonObject.getInteger("taskOid"));
            loudSpeakerVO.setFileOid(jsonObject.getInteger("fileOid"));
            loudSpeakerVO.setNotify(jsonObject.getString("notify"));
            // OkHttp delivers messages on its own thread and views may only be touched on the UI
            // thread, so the update is posted through the current activity.
            IObjManager.getInstance().getiActivity().getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loudSpeakerPlayView.updatePlayState(loudSpeakerVO);
                    if (realTimeListener != null) {
                        realTimeListener.onRealTimeListener(loudSpeakerVO);
                    }
                }
            });
        }

        @Override
        public void onClosed() {
            // After a server close the socket reference is dropped and the heartbeat stops.
            webSocketService.close();
        }
    };

    /**
     * Lets a screen receive each parsed broadcast in addition to the play view.
     */
    public interface LoudSpeakerRealTimeListener {
        void onRealTimeListener(LoudSpeakerVO loudSpeakerVO);
    }

}
