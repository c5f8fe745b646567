/*
 * Holds one OkHttp WebSocket to the signaling endpoint, which WebRTCManager uses to send offers
 * and control messages. connectWebRTC opens and stores the socket; sendMessage and the heartbeat
 * write to it only while it is non-null. Incoming text and open and close events go to the single
 * registered WebSocketCallback, and socketStatus records the latest listener event (1 open, 2
 * failure, 3 closed, 4 closing, 5 message).
 */
package com.cydador.gdbcloudbroadcast.util;

import android.os.Handler;

import com.cydador.network.connection.NetworkManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebRTCSocketManager {


    private static WebRTCSocketManager instance;
    private WebSocket mWebSocket;
    private int socketStatus = 0;
    private WebSocketCallback webSocketCallback;
    /**
     * A no-argument Handler binds to the Looper of the thread that first calls getInstance, and
     * heartbeat runnables run on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Time of the last heartbeat; starting at 0 lets the first check send at once.
     */
    private long sendTime = 0l;
    private static final long HEART_BEAT_RATE = 3 * 1000L;

    public static WebRTCSocketManager getInstance() {
        if (instance == null) {
            synchronized (WebRTCSocketManager.class) {
                if (instance == null) {
                    instance = new WebRTCSocketManager();
                }
            }
        }
        return instance;
    }

    private WebRTCSocketManager() {

    }


    /**
     * The socket's events reach only a callback already set, so setWebSocketCallback should come
     * first.
     */
    public void connectWebRTC(String streamId) {
        mWebSocket = connect(streamId);
    }

    /**
     * Returns a new socket without storing it. The streamId is appended to the path as it is, e.g.
     * "42" gives "/ws/presenter42", and a trailing ":port" is stripped from the server setting, so
     * "host:8443" becomes "host".
     */
    public WebSocket connect(String streamId) {
        // the server setting may also name the HTTPS port ("host:port"); the socket has its own
        String url = "wss://" + NetworkManager.getInstance().getCurrentIp().replaceFirst(":\\d+$", "") + ":9040/ws/presenter" + streamId;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient client = builder.build();
        Request request = new Request.Builder().url(url).build();
        return client.newWebSocket(request, new WebSocketHandler());
    }


    /**
     * The runnable reposts itself every 3000 ms and sends when at least 3000 ms have passed since
     * the last heartbeat; each call starts one more loop.
     */
    public void heartCheck() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long delta = System.currentTimeMillis() - sendTime;
                if (delta >= HEART_BEAT_RATE && mWebSocket != null) {
                    mWebSocket.send("{\"id\":\"heartbeat\"}");
                    sendTime = System.currentTimeMillis();
                }
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            }
        }, HEART_BEAT_RATE);
    }


    public void close() {
        if (mWebSocket != null) {
            // Code 1000 is a normal closure; nulling the field makes later sends and heartbeats
            // skip.
            mWebSocket.close(1000, "manual close");
            mWebSocket = null;
        }
    }


    public int getWebSocketStatus() {
        return socketStatus;
    }

    /**
     * Messages are dropped without notice when no socket is stored.
     */
    public void sendMessage(String msg) {
        if (mWebSocket != null) {
            mWebSocket.send(msg);
        }
    }

    public interface WebSocketCallback {
        void onMessage(String message);

        void onOpen();

        void onClosed();
    }

    public void setWebSocketCallback(WebSocketCallback webSocketCallback) {
        this.webSocketCallback = webSocketCallback;
    }

    /**
     * OkHttp calls these methods on its own threads, so the callback does not run on mHandler's
     * thread.
     */
    private class WebSocketHandler extends WebSocketListener {
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            socketStatus = 3;
            if (webSocketCallback != null) {
                webSocketCallback.onClosed();
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            socketStatus = 4;
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            // Only records status 2; no callback fires and mWebSocket stays set.
            socketStatus = 2;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            socketStatus = 5;
            if (webSocketCallback != null) {
                webSocketCallback.onMessage(text);
            }
        }


        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // Binary frames update the status but are not passed to the callback.
            socketStatus = 5;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            socketStatus = 1;
            if (webSocketCallback != null) {
                webSocketCallback.onOpen();
            }
        }
    }
}
