/*
 * Device model that CommWifiActivity uses for site boxes. During a scan, each UDP answer is parsed
 * and kept only if it has a serial, carries machine type 181 and is not already listed; the result
 * is shown through the shared adapter. On OK, a background task sends the current site's oid and
 * name to every listed box over UDP, then reports completion. The boxes list is shared by
 * reference with the adapter, so rows deleted on screen are not sent.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.sitebox;

import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbhome.slidemenu.devicestatus.config.pm.PmDeviceWifiAdpater;
import com.cydador.gdbhome.slidemenu.devicestatus.config.pm.PmDeviceWifiObj;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.model.DeviceActionModel;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.nio.udp.UdpBroadCastServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 工地盒子配置: finds the unconfigured site boxes (machine type 181) on the LAN and tells each the current site.
 */
public class SiteBoxActionModel extends DeviceActionModel {
    /**
     * Shared with PmDeviceWifiAdpater, which removes entries from it directly.
     */
    private final List<PmDeviceWifiObj> boxes = new ArrayList<>();

    public SiteBoxActionModel() {
        this.machineType = 181;
        this.title = "工地盒子配置";
        this.adapter = new PmDeviceWifiAdpater();
    }

    @Override
    public void startScan(CommWifiActivity activity) {
        // The adapter may still hold this list, so clearing it in place and notifying empties the
        // shown rows at once.
        boxes.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void afterScan(CommWifiActivity activity) {
        Toast.makeText(activity, "扫描到" + boxes.size() + "个工地盒子", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleUdpData(CommWifiActivity activity, JSONObject jsonObj) {
        // The answer is converted back to a JSON string so fastjson can map it onto the bean.
        PmDeviceWifiObj box = JSON.parseObject(jsonObj.toJSONString(), PmDeviceWifiObj.class);
        // Duplicates are judged by serial number, so a box that answers all three scan broadcasts
        // is listed once.
        if (box.getSn() != null && box.getMachineType() == machineType && !contains(box.getSn())) {
            boxes.add(box);
        }
        ((PmDeviceWifiAdpater) adapter).setData(activity, boxes, activity.wifiInfoLV);
        adapter.notifyDataSetChanged();
    }

    private boolean contains(String sn) {
        for (PmDeviceWifiObj b : boxes) {
            if (sn.equals(b.getSn())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clickOk(final CommWifiActivity activity, final UdpBroadCastServer udpServer) {
        if (boxes.isEmpty()) {
            Toast.makeText(activity, "未找到工地盒子", Toast.LENGTH_SHORT).show();
            return;
        }
        // The activity sets isScaning for scans as well as sends, so this also blocks a send while
        // a scan is running.
        if (activity.isScaning) {
            Toast.makeText(activity, "正在发送", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.isScaning = true;
        activity.showLoadingWindow("正在发送...");
        // The site values are read on the main thread before the task starts, and the background
        // thread uses only these copies.
        final int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        final String siteName = ClientManager.getInstance().getCurSiteObj().getTreeNode().getName();
        new AsyncTask<Integer, Integer, String>() {
            @Override
            protected String doInBackground(Integer... params) {
                udpServer.startServer();
                // The loop runs over a copy, so deleting a row on screen during sending does not
                // disturb it, but a box deleted mid-send may still receive packets.
                for (PmDeviceWifiObj box : new ArrayList<>(boxes)) {
                    // These are the listed objects themselves, so they keep cmd 3 and the site
                    // fields afterwards.
                    box.setCmd(3);
                    box.setSiteTreeOid(siteTreeOid);
                    box.setSiteName(siteName);
                    // each box gets the packet three times, a second apart, as the other devices do
                    for (int j = 0; j < 3; j++) {
                        // Sent directly to the IP the box reported in its scan answer.
                        udpServer.sendContainer(box, box.getIp());
                        try {
                            // With three sends per box and one second between them, n boxes take
                            // about 3n seconds; for example, two boxes take about 6 seconds.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                        }
                    }
                }
                // Send results are not checked, so onPostExecute reports success whenever the loop
                // finishes.
                udpServer.stopServer();
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // Clearing the flag lets a new scan or send begin.
                activity.isScaning = false;
                activity.dismissLoadingWindow();
                Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
            }
        }.execute();
    }
}
