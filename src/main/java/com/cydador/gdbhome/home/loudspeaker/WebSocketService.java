/*
 * Bound service that keeps one OkHttp websocket open to the broadcast server for the current site
 * node and device. connect builds a wss URL from the server host, port 9040, the node oid and the
 * ANDROID_ID, and closes any previous socket before opening the new one; onCreate makes the first
 * connection. heartCheck repeatedly schedules a heartbeat on a Handler and reconnects when the
 * socket is gone; close cancels the heartbeat and drops the socket. WebSocketHandler records a
 * status code for each socket event and forwards open, text and close events of the current socket
 * to the registered callback.
 */
package com.cydador.gdbhome.home.loudspeaker;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;

import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.NetworkManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketService extends Service {

    /**
     * getService returns this instance directly, so a bound client shares its state without IPC.
     */
    private BroadcastBinder binder = new BroadcastBinder();

    private WebSocket mWebSocket;

    //0 未连接 1连接成功 2 连接失败 3 关闭 4 关闭中 5 接收消息
    private int socketStatus = 0;

    /**
     * 3000 ms serves both as the interval between checks and as the minimum gap between
     * heartbeats.
     */
    private static final long HEART_BEAT_RATE = 3 * 1000;
    /**
     * Starting at 0 lets the first check pass the gap test.
     */
    private long sendTime = 0L;
    /**
     * Created on the thread that constructs the service, so heartbeat runnables run on that
     * thread's looper.
     */
    private Handler mHandler = new Handler();

    private WebSocketCallback webSocketCallback;

    public WebSocket getmWebSocket() {
        return mWebSocket;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Connecting here means binding alone opens the socket.
        connect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Pending heartbeats are cancelled before the socket closes, so none runs on a destroyed
        // service.
        mHandler.removeCallbacksAndMessages(null);
        close();
        super.onDestroy();
    }

    // 创建连接对象
    public void connect() {
        OkHttpClient client = new OkHttpClient.Builder().build();
        //获取节点oid
        int nodeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        //获取android_id
        ContentResolver cr = IObjManager.getInstance().getiActivity().getCurrentActivity().getContentResolver();
        String androidId = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        //连接地址 (the server setting may also name the HTTPS port, "host:port"; the socket has its own)
        String socketUrl = "wss://"+ NetworkManager.getInstance().getCurrentIp().replaceFirst(":\\d+$", "")+":9040/server/"+nodeOid+"/"+androidId;
        //创建请求对象
        Request request = new Request.Builder()
                .url(socketUrl)
                .build();

        //创建会话对象并连接服务器
        if (mWebSocket != null) {
            // Closing the old socket before replacing it matters because the listener compares
            // each event's socket with mWebSocket, so the old socket's close and failure events
            // are ignored.
            mWebSocket.close(1000, "manual close");
        }
        // newWebSocket connects asynchronously, and its events arrive on OkHttp threads.
        mWebSocket = client.newWebSocket(request, new WebSocketHandler());
    }

    /**
     * The task reschedules itself until the socket is closed or the service is destroyed, so each
     * call starts another chain.
     */
    public void heartCheck() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs are spaced by HEART_BEAT_RATE, so the gap is normally met. Example: a send
                // at t sets sendTime, and the run at t+3000 sends again. A reconnect also updates
                // sendTime, so the next attempt waits a full interval.
                if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                    if (mWebSocket!=null) {
                        mWebSocket.send("{\"id\":\"heartbeat\"}");
                    }else {
                        //重连
                        connect();
                    }
                    sendTime = System.currentTimeMillis();
                }
                mHandler.postDelayed(this, HEART_BEAT_RATE);//每隔一定的时间，对长连接进行一次心跳检测
            }
        }, HEART_BEAT_RATE);
    }

    public void close() {
        // The heartbeat stops too, so a closed socket stays closed.
        mHandler.removeCallbacksAndMessages(null);
        if (mWebSocket != null) {
            // 1000 is the WebSocket normal-closure code. Nulling the field lets sendMessage skip
            // sending.
            mWebSocket.close(1000, "manual close");
            mWebSocket = null;
        }
    }

    public int getWebSocketStatus() {
        return socketStatus;
    }

    /**
     * Does nothing while no socket is held.
     */
    public void sendMessage(String message) {
        if (mWebSocket != null) {
            mWebSocket.send(message);
        }
    }

    private class WebSocketHandler extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);

            socketStatus = 1;//连接成功

            if (webSocketCallback != null) {
                webSocketCallback.onOpen();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            socketStatus = 5;//收到消息
            if (webSocketCallback != null) {
                webSocketCallback.onMessage(text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // Binary frames only update the status and are not forwarded to the callback.
            socketStatus = 5;//收到消息
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            socketStatus = 4;//关闭中
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            socketStatus = 3;//关闭

            // The identity check drops close events from a socket that connect has already
            // replaced.
            if (webSocketCallback != null && webSocket == mWebSocket) {
                webSocketCallback.onClosed();
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response
                response) {
            super.onFailure(webSocket, t, response);
            //断线重连
            socketStatus = 2;//连接失败
            // Reconnects immediately on every failure of the current socket, with no delay or retry limit.
            if (webSocket == mWebSocket) {
                connect();
            }
        }
    }

    public class BroadcastBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    /**
     * These methods are called from OkHttp threads, so implementations must move UI work to the
     * main thread.
     */
    public interface WebSocketCallback {
        void onOpen();

        void onMessage(String text);

        void onClosed();
    }

    /**
     * Only one callback is held, and a later call replaces the earlier one.
     */
    public void setWebSocketCallback(WebSocketCallback webSocketCallback) {
        this.webSocketCallback = webSocketCallback;
    }
}
