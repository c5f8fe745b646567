/*
 * Screen that runs a LAN scan for the device model held by CommWifiConfigManager. onCreate builds
 * the UDP server, whose receive callback posts each JSON answer to the main thread for the model,
 * and then starts a scan immediately. scan schedules the broadcasts and, after SCAN_TIMES seconds,
 * stops the server and lets the model report. The OK button hands the model the same server for
 * sending. The isScaning flag is shared with the model, so a scan and a send do not overlap.
 * onDestroy cancels pending posts and closes the server.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.model.DeviceActionModel;
import com.cydador.gdbmainframe.R;
import com.cydador.network.nio.udp.UdpBroadCastServer;
import com.cydador.network.nio.udp.UdpDataListener;

/**
 * Finds devices on the LAN by UDP broadcast ({"cmd":1}, sent three times a second apart), lists
 * the ones of the model's machine type, and hands them to the model on "OK".
 */
public class CommWifiActivity extends BaseActivity implements View.OnClickListener {
    /** The devices' UDP ports: they listen on RECEIVE_PORT and answer from SEND_PORT. */
    private static final int SEND_PORT = 39994;
    private static final int RECEIVE_PORT = 39993;
    /**
     * The number of broadcasts, one per second; the scan ends SCAN_TIMES seconds after it starts.
     * With 3, sends go out at 0, 1 and 2 s and the scan ends at 3 s.
     */
    private static final int SCAN_TIMES = 3;

    /**
     * Public so that the model can pass it to its adapter, which closes slid-open rows.
     */
    public ListSlideView wifiInfoLV;
    /** True while a scan or a send runs. */
    public boolean isScaning;

    private DeviceActionModel actionModel;
    private UdpBroadCastServer udpServer;
    private ProgressDialog loadingDialog;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_comm_wifi_activity);
        setStatusBarView(R.color.color_app_keynote);
        // CommWifiConfigManager must already hold a model when this screen opens, because the next
        // line uses it.
        actionModel = CommWifiConfigManager.getInstance().getActionModel();
        ((TextView) findViewById(R.id.gdb_comm_wifi_title_tv)).setText(actionModel.getTitle());
        wifiInfoLV = (ListSlideView) findViewById(R.id.gdb_comm_wifi_lv);
        wifiInfoLV.setSlideModel(ListSlideView.MODE_RIGHT);
        wifiInfoLV.setAdapter(actionModel.getAdapter());
        findViewById(R.id.gdb_comm_wifi_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_comm_wifi_scan_btn).setOnClickListener(this);
        findViewById(R.id.gdb_comm_wifi_ok_btn).setOnClickListener(this);
        udpServer = new UdpBroadCastServer(SEND_PORT, RECEIVE_PORT, new UdpDataListener() {
            @Override
            public void receive(final JSONObject json) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Answers can still arrive after the screen is closed; this check keeps
                        // them from reaching the model.
                        if (!isDestroyed()) {
                            actionModel.handleUdpData(CommWifiActivity.this, json);
                        }
                    }
                });
            }
        }, this);
        // A scan starts as soon as the screen opens, so the list fills without a tap.
        scan();
    }

    private void scan() {
        // A tap during a scan or a send is ignored.
        if (isScaning) {
            return;
        }
        isScaning = true;
        // The model clears its old devices before the server starts and answers begin to arrive.
        actionModel.startScan(this);
        showLoadingWindow("正在扫描...");
        udpServer.startServer();
        final JSONObject cmd = new JSONObject();
        cmd.put("cmd", 1);
        for (int i = 0; i < SCAN_TIMES; i++) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each broadcast runs on its own thread, which keeps the send off the main
                    // thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            udpServer.sendData(cmd, null);
                        }
                    }).start();
                }
            }, i * 1000L);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Guards against a post that runs after the screen is destroyed; onDestroy also
                // removes pending posts.
                if (isDestroyed()) {
                    return;
                }
                udpServer.stopServer();
                // Clearing the flag before afterScan reopens both scanning and the model's send.
                isScaning = false;
                dismissLoadingWindow();
                actionModel.afterScan(CommWifiActivity.this);
            }
        }, SCAN_TIMES * 1000L);
    }

    public void showLoadingWindow(String msg) {
        // One ProgressDialog is created and reused. It is not cancelable, so the back key cannot
        // hide it while work is running.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void dismissLoadingWindow() {
        // Does nothing if no dialog was ever created or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_comm_wifi_back_layout) {
            finish();
        } else if (id == R.id.gdb_comm_wifi_scan_btn) {
            scan();
        } else if (id == R.id.gdb_comm_wifi_ok_btn) {
            actionModel.clickOk(this, udpServer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending broadcast and end-of-scan posts so none of them run on a destroyed
        // screen.
        handler.removeCallbacksAndMessages(null);
        dismissLoadingWindow();
        // The server is stopped even if a finished scan already stopped it, and then it is closed.
        udpServer.stopServer();
        udpServer.close();
    }
}
