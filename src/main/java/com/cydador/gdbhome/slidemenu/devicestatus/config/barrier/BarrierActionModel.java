/*
 * Lists barrier devices found by a UDP scan, merges in their settings saved on the server, and
 * batch-submits them. startScan empties the scanned set, handleUdpData turns each packet into an
 * entity and refreshes the adapter, and afterScan reports the count. clickOk uses
 * activity.isScaning as a busy flag and calls saveAddMachine, which builds one request for every
 * scanned device. For one server error code, a confirmation dialog resends the request with
 * twoConf set to 1. checkDeviceSet, serverDeviceMap and twoConf are shared across these calls.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.model.DeviceActionModel;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.nio.udp.UdpBroadCastServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class BarrierActionModel extends DeviceActionModel {

    /**
     * Duplicates are detected with the entity's own equals and hashCode.
     */
    private HashSet<BarrierGateCheckEntity> checkDeviceSet = new HashSet<>();//扫描到的道闸设备
    /**
     * Keyed by sn, so of two saved entities with the same sn the later one wins.
     */
    private HashMap<String, BarrierGateCheckEntity> serverDeviceMap = new HashMap<>();//从后台获取的已保存的设备
    /**
     * Sent with one request and reset right after, so only a resend confirmed in the dialog
     * carries 1.
     */
    private int twoConf;//0 未开启 1开启
    private int partitionOid;

    /**
     * Sets the inherited title, machine type and adapter. The saved set goes to both the lookup
     * map and the adapter.
     */
    public BarrierActionModel(int partitionOid, HashSet<BarrierGateCheckEntity> serverSet) {
        title = "树莓派道闸配置";
        machineType = 180;
        this.partitionOid = partitionOid;
        adapter = new BarrierGateCheckAdapter();

        for (BarrierGateCheckEntity entity : serverSet) {
            serverDeviceMap.put(entity.getSn(), entity);
        }

        ((BarrierGateCheckAdapter) adapter).setPositionNumber(10);//可选择的位置最多为10个
        ((BarrierGateCheckAdapter) adapter).setServerSet(serverSet);
    }

    @Override
    public void startScan(CommWifiActivity activity) {
        // Only the scanned set is cleared. serverDeviceMap is kept, so devices found again get
        // their saved values again.
        checkDeviceSet.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void afterScan(CommWifiActivity activity) {
        Toast.makeText(activity, "现场扫描到" + checkDeviceSet.size() + "个道闸设备", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleUdpData(CommWifiActivity activity, JSONObject jsonObj) {
        BarrierGateCheckEntity checkEntity = JSON.parseObject(jsonObj.toJSONString(), BarrierGateCheckEntity.class);

        // Packets with no sn, or with an entity already seen, add nothing, but the adapter below
        // is still refreshed for every packet.
        if (checkEntity.getSn() != null && !checkDeviceSet.contains(checkEntity)) {
            // A missing type of 0 counts as 180. Any other type is ignored.
            if (checkEntity.getMachineType() == 0) {
                checkEntity.setMachineType(180);
            }
            if (checkEntity.getMachineType() == 180) {
                if (serverDeviceMap.containsKey(checkEntity.getSn())) {//后台已经保存的设备回显
                    BarrierGateCheckEntity serverEntity = serverDeviceMap.get(checkEntity.getSn());
                    checkEntity.setStatus(serverEntity.getStatus());
                    checkEntity.setChannel(serverEntity.getChannel());
                    checkEntity.setPosition(serverEntity.getPosition());
                    checkEntity.setRecordType(serverEntity.getRecordType());
                    checkEntity.setEquipProduct(serverEntity.getEquipProduct());
                    checkEntity.setName(serverEntity.getName());
                    checkEntity.setDeviceType(serverEntity.getDeviceType());
                }
                // This comes after the copy, so equipProduct is always "FPI", even for devices
                // saved on the server.
                checkEntity.setEquipProduct("FPI");
                checkDeviceSet.add(checkEntity);
            }
        }
        ((BarrierGateCheckAdapter) adapter).setData(activity, checkDeviceSet);
        ((BarrierGateCheckAdapter) adapter).setListSlideView(activity.wifiInfoLV);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clickOk(final CommWifiActivity activity, UdpBroadCastServer udpServer) {

        // A tap while a request is pending only shows a toast and sends nothing.
        if (activity.isScaning) {
            Toast.makeText(activity, "正在发送", Toast.LENGTH_SHORT).show();
        } else {
            activity.isScaning = true;
            activity.showLoadingWindow("正在发送...");
            saveAddMachine(activity);
        }
    }

    /**
     * The seven lists are parallel: index i in each describes the same device, in the set's
     * iteration order. An empty set sends a request with empty lists.
     */
    private void saveAddMachine(final CommWifiActivity activity) {
        List<String> snList = new ArrayList<>();
        List<Integer> channelList = new ArrayList<>();
        List<Integer> recordType = new ArrayList<>();
        List<String> equipProduct = new ArrayList<>();
        List<String> vender = new ArrayList<>();
        List<Integer> partition = new ArrayList<>();
        List<Long> faceSynchTime = new ArrayList<>();

        for (BarrierGateCheckEntity checkEntity : checkDeviceSet) {

            // A channel of 0 means no position was chosen. The whole save aborts, nothing is sent
            // even for devices already collected, and the busy flag is cleared.
            if (checkEntity.getChannel() == 0) {
                Toast.makeText(activity, "请选择设备位置", Toast.LENGTH_SHORT).show();
                activity.isScaning = false;
                activity.dismissLoadingWindow();
                return;
            }
            snList.add(checkEntity.getSn());
            channelList.add(checkEntity.getChannel());
            recordType.add(checkEntity.getRecordType());
            equipProduct.add(checkEntity.getEquipProduct());
            // Every device gets vender "3", the model's partition and a face sync time of 0.
            vender.add("3");
            partition.add(partitionOid);
            faceSynchTime.add(0L);
        }

        RequestBatchAddMachine request = new RequestBatchAddMachine();
        // The site is the client's current site tree node.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setChannels(channelList);
        request.setRecordTypes(recordType);
        request.setSns(snList);
        request.setEquipProduct(equipProduct);
        request.setVender(vender);
        request.setPartitionOid(partition);
        request.setFaceSynchTime(faceSynchTime);
        request.setTwoConf(twoConf);
        twoConf = 0;
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.ATTENCE_batchAddMachine, request, true, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean data) {
                // Both outcomes clear the busy flag and loading window before branching, so the
                // user can tap OK again.
                activity.isScaning = false;
                activity.dismissLoadingWindow();

                if (data.getValue()) {
                    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                    // On success the device list activity is started, while this activity stays on
                    // the stack.
                    Intent intent = new Intent(activity, DisplayServerDeviceActivity.class);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                activity.isScaning = false;
                activity.dismissLoadingWindow();

                // For this error code the server's message is shown in a confirm dialog. Cancel
                // does nothing more, and the busy flag is already cleared. Other errors go to the
                // superclass handler.
                if (exception.getErrorCode() == 3333050) {
                    new CommonDialog(activity.getResources().getString(R.string.version_update_title),
                            exception.getMessage(), new CommonDialog.CommonDialogListener() {
                        @Override
                        public void onConfirm() {
                            twoConf = 1;
                            // The resend calls saveAddMachine directly, so clickOk's guard and
                            // loading window are set here for it.
                            activity.isScaning = true;
                            activity.showLoadingWindow("正在发送...");
                            saveAddMachine(activity);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(activity.getFragmentManager(), "CommonDialog");
                } else
                    super.fectchException(context, exception);
            }

        });
    }

}
