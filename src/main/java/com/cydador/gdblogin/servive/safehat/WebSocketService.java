/*
 * A bound service that owns one OkHttp WebSocket to the helmet server and connects as soon as it
 * is created. WebSocketHandler updates socketStatus on each event and forwards open, text messages
 * and the current socket's close to the single registered WebSocketCallback; a failure of the
 * current socket triggers a reconnect. heartCheck then sends a heartbeat through the service's
 * Handler on a fixed interval. close removes all Handler callbacks and nulls the socket, after
 * which sendMessage drops messages until connect runs again.
 */
package com.cydador.gdblogin.servive.safehat;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.NetworkManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketService extends Service {
    private BroadcastBinder binder = new BroadcastBinder();
    private WebSocket mWebSocket;
    private int socketStatus = Constants.WebSocketStatus.WebSocketStatusNotConnected;//socket的状态
    private long sendTime = 0L;
    /**
     * Created along with the service, on its main thread. heartCheck's loop runs here, and close
     * and onDestroy clear it.
     */
    private Handler mHandler = new Handler();
    private WebSocketCallback webSocketCallback;

    /**
     * Milliseconds between heartbeat rounds.
     */
    private static final long HEART_BEAT_RATE = 3000;

    public WebSocket getmWebSocket() {
        return mWebSocket;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        connect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // onDestroy clears pending callbacks and then closes the socket, which clears the Handler
        // once more.
        mHandler.removeCallbacksAndMessages(null);
        close();
        super.onDestroy();
    }

    public class BroadcastBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. This only
        // matters if the service is started, not just bound.
        return START_STICKY;
    }

    public void connect(){
        OkHttpClient client = new OkHttpClient.Builder().build();
        // connect reads the current site itself, so every call targets whatever site is current at
        // that moment. A new OkHttpClient is built on each call.
        int treeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        // the server setting may also name the HTTPS port, "host:port"; the socket has its own
        String socketUrl = "wss://"+ NetworkManager.getInstance().getCurrentIp().replaceFirst(":\\d+$", "")+":9040/safehat/ws/2/"+ treeOid;
        Request request = new Request.Builder().url(socketUrl).build();

        // Replacing mWebSocket makes earlier sockets fail the webSocket == mWebSocket checks, so
        // their close or failure no longer reaches the callback or reconnects.
        mWebSocket = client.newWebSocket(request, new WebSocketHandler());
    }

    private class WebSocketHandler extends WebSocketListener{
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            socketStatus = Constants.WebSocketStatus.WebSocketStatusClosed;
            // Only the current socket's close reaches the manager, whose onClosed then calls
            // close().
            if(webSocketCallback != null && webSocket == mWebSocket){
                webSocketCallback.onClosed();
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            socketStatus = Constants.WebSocketStatus.WebSocketStatusCloseing;
        }

        /**
         * Reconnects directly from the failure callback, so every failure of the current socket
         * starts another attempt.
         */
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            socketStatus = Constants.WebSocketStatus.WebSocketStatusFailed;
            // A socket that was replaced, or nulled by close, fails this check, so a manual close
            // stops the retries.
            if(webSocket == mWebSocket){
                connect();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            // Each text message sets the status to Received, overwriting Connected.
            socketStatus = Constants.WebSocketStatus.WebSocketStatusReceived;
            //接收到数据
            if(webSocketCallback != null){
                webSocketCallback.onMessage(text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // Binary frames only update the status; nothing is forwarded.
            socketStatus = Constants.WebSocketStatus.WebSocketStatusReceived;
            //接收到数据
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            socketStatus = Constants.WebSocketStatus.WebSocketStatusConnected;
            if(webSocketCallback != null){
                webSocketCallback.onOpen();
            }
        }
    }

    public void heartCheck(){
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A round is skipped if a heartbeat went out less than 3000 ms ago. When the
                // socket is null, the round reconnects instead of sending.
                if(System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE){
                    if(mWebSocket != null){
                        mWebSocket.send("{\"cmd\":\"heartbeat\"}");
                    }else{
                        connect();
                    }

                    sendTime = System.currentTimeMillis();
                }

                // The Runnable reposts itself every 3000 ms until close or onDestroy removes all
                // Handler callbacks. If heartCheck is called twice, the two loops share sendTime,
                // so the time check keeps sends close to one per interval.
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            }
        }, HEART_BEAT_RATE);
    }

    /**
     * 1000 is the normal-closure code. The heartbeat loops stop, so a closed socket stays closed,
     * and nulling the socket makes sendMessage a no-op.
     */
    public void close(){
        // Removing every pending Runnable is what stops the heartbeat loop.
        mHandler.removeCallbacksAndMessages(null);
        if(mWebSocket != null){
            mWebSocket.close(1000, "manual close");
            mWebSocket = null;
        }
    }

    public int getWebSocketStatus(){
        return socketStatus;
    }

    public void sendMessage(String data){
        if(mWebSocket != null){
            mWebSocket.send(data);
        }
    }

    public void setWebSocketCallback(WebSocketCallback callback){
        this.webSocketCallback = callback;
    }

    public interface WebSocketCallback{
        void onOpen();
        void onMessage(String data);
        void onClosed();
    }
}
