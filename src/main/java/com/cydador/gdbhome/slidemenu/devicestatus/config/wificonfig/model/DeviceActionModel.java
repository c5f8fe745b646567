package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.model;

import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.network.nio.udp.UdpBroadCastServer;

/**
 * What one kind of device does on the LAN configuration screen: its title, the machine type its
 * UDP answers carry, the adapter listing the devices found, and what a scan, an answer and "OK" do.
 */
public abstract class DeviceActionModel {
    protected String title;
    protected int machineType;
    protected BaseAdapter adapter;

    public String getTitle() {
        return title;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    /** A scan begins: forget the devices of the last one. */
    public abstract void startScan(CommWifiActivity activity);

    /** The scan's answers are in. */
    public abstract void afterScan(CommWifiActivity activity);

    /** One device answered (runs on the main thread). */
    public abstract void handleUdpData(CommWifiActivity activity, JSONObject jsonObj);

    /** The user confirms the devices found. */
    public abstract void clickOk(CommWifiActivity activity, UdpBroadCastServer udpServer);
}
