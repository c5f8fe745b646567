/*
 * Lists the gate devices of one partition on the current site and routes each row to a matching
 * detail or edit screen. Every onResume reloads the machines from the server. fillListView turns
 * each machine into a BarrierGateCheckEntity held in serverDeviceSet and builds a new adapter, and
 * it keeps the raw machine list for HW rows. The same fetch sets reportYunzhu and isEditionLow,
 * which are forwarded to the face screens from both row clicks and the add menu. Row clicks are
 * only handled, and the add menu is only made visible, when BaseBussinessUtils.hasOperation allows
 * it.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.RequestGetBuildSiteMachines;
import com.cydador.api.bean.attence.request.ResponseGetBuildSiteMachines;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.common.IotDetialActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pl.droidsonroids.gif.GifTextView;

public class DisplayServerDeviceActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener, MenuPopWindow.OnMenuClickListener {
    /**
     * 标题
     */
    private TextView titleTV;
    private GifTextView loadingTV;

    /**
     * 设备数据
     */
    private ListSlideView barrierGateLV;

    private MenuPopWindow menuWindow;

    /**
     * Entities built from the latest fetch. The set is cleared and refilled on each load and
     * handed to the controller setup flow from the menu. A HashSet keeps no order of its own.
     */
    private HashSet<BarrierGateCheckEntity> serverDeviceSet = new HashSet<BarrierGateCheckEntity>();

    /**
     * listview数据
     */
    private BarrierGateCheckAdapter adapter;

    /** 分区Oid */
    private int partitionOid;

    /** 分区名称 */
    private String partitionName;

    /**
     * Raw machines from the latest fetch, used to find the full machine for an HW row by SN. Null
     * until the first successful load.
     */
    private List<SdjsAttMachine> machines;

    /**
     * -50 marks a value not reported. It is forwarded to the face screens only when greater than
     * -50, and it changes only when the server sends a non-null value.
     */
    private int reportYunzhu = -50;
    /**
     * Set when any FPI-FACE machine reports an edition below 4.6. Nothing sets it back to false
     * while this activity lives.
     */
    private boolean isEditionLow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barrier_gate_display_server_device_activity);
        setStatusBarView(R.color.color_app_keynote);

        // A missing extra gives partition 0, which is also the only partition where the add-HW
        // menu entry appears.
        partitionOid = getIntent().getIntExtra("partitionOid",0);
        partitionName = getIntent().getStringExtra("partitionName");

        initView();
    }

    private void initView() {
        titleTV = (TextView) findViewById(R.id.barrier_gate_display_server_device_title_tv);
        loadingTV = (GifTextView) findViewById(R.id.barrier_gate_display_server_device_loadingGif);
        barrierGateLV = (ListSlideView) findViewById(R.id.barrier_gate_display_server_device_lv);

        findViewById(R.id.barrier_gate_display_server_device_back_layout).setOnClickListener(this);
        findViewById(R.id.barrier_gate_display_server_device_config_op_ll).setOnClickListener(this);

        // Without this permission, rows can neither slide nor be clicked, and the add menu is not
        // made visible here.
        if (BaseBussinessUtils.hasOperation(Long.MIN_VALUE)) {
            findViewById(R.id.barrier_gate_display_server_device_config_op_ll).setVisibility(View.VISIBLE);
            barrierGateLV.setSlideModel(ListSlideView.MODE_RIGHT);
            barrierGateLV.setOnItemClickListener(this);
        } else {
            barrierGateLV.setSlideModel(ListSlideView.MODE_FORBID);
        }

        if (partitionName != null && partitionName.length() > 0) {
            titleTV.setText(partitionName);
        } else {
            titleTV.setText("道闸信息");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from an add or edit screen.
        getServerDevices();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取设备信息
     */
    private void getServerDevices() {
        loadingTV.setVisibility(View.VISIBLE);
        final RequestGetBuildSiteMachines attmaches = new RequestGetBuildSiteMachines();
        attmaches.setPartitionOid(partitionOid);
        attmaches.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj()
                .getTreeNode().getOid());

        ModelNetworkManager.getInstance().fetchServerData(this,
                RU.ATTENCE_getBuildSiteMachines, attmaches,
                true, new IServerData<ResponseGetBuildSiteMachines>() {

                    @Override
                    public void fetchData(ResponseGetBuildSiteMachines t) {
                        // A null response or null machine list leaves the loading indicator and
                        // the list as they were.
                        if (t != null && t.getMachines() != null) {
                            if (t.getReportYunzhu() != null) {
                                reportYunzhu = t.getReportYunzhu();
                            }
                            List<SdjsAttMachine> machines = t.getMachines();
                            // A missing faceLastWorkTime is passed on as 0.
                            fillListView(machines,t.getFaceLastWorkTime() != null ? t.getFaceLastWorkTime() : 0);
                            loadingTV.setVisibility(View.GONE);
                            barrierGateLV.setVisibility(View.VISIBLE);

                            for (int i = 0; i < machines.size(); i++) {
                                // Only FPI-FACE machines with a non-empty edition are checked. An
                                // edition of "4.5" parses to 4.5, which is below 4.6 and sets the
                                // flag. An unparseable edition stays 0 and sets it too, while
                                // "4.6" does not.
                                if ("FPI-FACE".equals(machines.get(i).getEquipProduct())) {
                                    if (machines.get(i).getEdition() != null && !machines.get(i).getEdition().equals("")) {
                                        float edition = 0;
                                        try {
                                            edition = Float.parseFloat(machines.get(i).getEdition());
                                        } catch (Exception e) {
                                            Log.e("getEdition", e.toString());
                                        }
                                        if (edition < 4.6f) {
                                            isEditionLow = true;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException fe) {
                        // On failure only the loading indicator is hidden, and the list keeps what
                        // it showed before.
                        loadingTV.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Rebuilds from scratch, creating a new adapter each time rather than updating the old one.
     * Null numeric fields from the server become 0 in the entity.
     */
    private void fillListView(List<SdjsAttMachine> machines,long faceLastWorkTime) {
        serverDeviceSet.clear();
        this.machines = machines;
        for (SdjsAttMachine machine : machines) {
            BarrierGateCheckEntity entity = new BarrierGateCheckEntity();
            entity.setSn(machine.getSn());
            entity.setVersion(machine.getEdition());
            entity.setRecordType(machine.getRecordType() != null ? machine.getRecordType() : 0);
            entity.setChannel(machine.getChannelNo() != null ? machine.getChannelNo() : 0);
            entity.setStatus(machine.getOnline() != null ? machine.getOnline() : 0);
            entity.setEquipProduct(machine.getEquipProduct());
            entity.setName(machine.getName());
            entity.setDeviceType(machine.getType());
            entity.setPartitionOid(machine.getPartitionOid() != null ? machine.getPartitionOid() : 0);
            entity.setSyncTime(machine.getFaceSynchTime() != null ?  machine.getFaceSynchTime().intValue() : 0);
            entity.setLastOperation(machine.getLastOperation());
            entity.setLastOperationTime(machine.getLastOperationTime());
            entity.setIdentifyDistance(machine.getIdentifyDistance());
            Log.e("machine_distance","md=="+machine.getIdentifyDistance());
            entity.setIdentifyScore(machine.getIdentifyScore());
            entity.setOpenMode(machine.getOpenMode());
            entity.setSerialNumber(machine.getSerialNumber());
            serverDeviceSet.add(entity);
        }

        // The adapter receives the entity set, the raw machines and the work time. The row click
        // later reads the work time back through adapter.getFaceLastWorkTime.
        adapter = new BarrierGateCheckAdapter(this,0, serverDeviceSet);
        adapter.setListSlideView(barrierGateLV);
        adapter.setMachines(machines);
        adapter.setFaceLastWorkTime(faceLastWorkTime);
        barrierGateLV.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(adapter != null) {
            // position indexes the adapter's data, not the machines list, so where the raw machine
            // is needed it is looked up by SN.
            BarrierGateCheckEntity entity = (BarrierGateCheckEntity) adapter.getData().get(position);
            if ("FPI-FACE".equals(entity.getEquipProduct())) {
                try {
                    // Routing uses only the major version: "10.2" gives 10 and opens
                    // IotDetialActivity, while "4.6" gives 4 and opens BarrierDetailActivity. A
                    // null version becomes the string "null". That, or any other non-numeric
                    // prefix, throws NumberFormatException and also opens IotDetialActivity. The
                    // dot is escaped because split takes a regular expression.
                    int version = Integer.valueOf(String.valueOf(entity.getVersion()).split("\\.")[0]);
                    if (version >= 9) {
                        Intent detailIntent = new Intent(this, IotDetialActivity.class);
                        detailIntent.putExtra("sn", entity.getSn());
                        detailIntent.putExtra("title", "道闸信息");
                        detailIntent.putExtra("machineType", 1);
                        detailIntent.putExtra("entity", entity);
                        detailIntent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
                        startActivity(detailIntent);
                    } else {
                        Intent detialIntent = new Intent(this, BarrierDetailActivity.class);
                        detialIntent.putExtra("entity", entity);
                        detialIntent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
                        startActivity(detialIntent);
                    }
                } catch (NumberFormatException e) {
                    Intent detailIntent = new Intent(this, IotDetialActivity.class);
                    detailIntent.putExtra("sn", entity.getSn());
                    detailIntent.putExtra("title", "道闸信息");
                    detailIntent.putExtra("machineType", 1);
                    detailIntent.putExtra("entity", entity);
                    detailIntent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
                    startActivity(detailIntent);
                }
            } else if ("FACE".equals(entity.getEquipProduct())) {
                // Face devices go to the edit screen. The two optional extras are added only when
                // known, so otherwise the receiver finds them absent.
                Intent intent = new Intent(this, BarrierFaceModifyActivity.class);
                intent.putExtra("entity", entity);
                if (reportYunzhu > -50) {
                    intent.putExtra("reportYunzhu", reportYunzhu);
                }
                if (isEditionLow) {
                    intent.putExtra("isEditionLow", 1);
                }
                startActivity(intent);
            } else if ("HW".equals(entity.getEquipProduct())) {
                Intent intent = new Intent(this, BarrierHWModifyActivity.class);
                SdjsAttMachine attMachine = null;
                // Matches by SN against the last fetched machines; attMachine stays null if no SN
                // matches.
                for (SdjsAttMachine machine : machines) {
                    if (machine.getSn().equals(entity.getSn())) {
                        attMachine = machine;
                        break;
                    }
                }
                intent.putExtra("attMachine", attMachine);
                // The entity's own position text is passed so the edit screen shows the current
                // selection.
                intent.putExtra("position", entity.getPosition(this));
                startActivity(intent);
            } else {
                // Any other product uses the same major-version routing as FPI-FACE above,
                // including the fallback on unparseable versions.
                try {
                    int version = Integer.valueOf(String.valueOf(entity.getVersion()).split("\\.")[0]);
                    if (version >= 9) {
                        Intent detailIntent = new Intent(this, IotDetialActivity.class);
                        detailIntent.putExtra("sn", entity.getSn());
                        detailIntent.putExtra("title", "道闸信息");
                        detailIntent.putExtra("machineType", 1);
                        detailIntent.putExtra("entity", entity);
                        detailIntent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
                        startActivity(detailIntent);
                    } else {
                        Intent detialIntent = new Intent(this, BarrierDetailActivity.class);
                        detialIntent.putExtra("entity", entity);
                        detialIntent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
                        startActivity(detialIntent);
                    }
                } catch (NumberFormatException e) {
                    Intent detailIntent = new Intent(this, IotDetialActivity.class);
                    detailIntent.putExtra("sn", entity.getSn());
                    detailIntent.putExtra("title", "道闸信息");
                    detailIntent.putExtra("machineType", 1);
                    detailIntent.putExtra("entity", entity);
                    detailIntent.putExtra("faceLastWorkTime", adapter.getFaceLastWorkTime());
                    startActivity(detailIntent);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.barrier_gate_display_server_device_back_layout) {
            finish();
        } else if (v.getId() == R.id.barrier_gate_display_server_device_config_op_ll) {
            // A window already showing is only refreshed. Otherwise a new window is built from the
            // current menu items, because the HW entry depends on partitionOid.
            if (menuWindow != null && menuWindow.isShowing()) {
                menuWindow.update();
            } else {
                menuWindow = new MenuPopWindow(this,getMenuPopObj());
                menuWindow.show(v);
                menuWindow.setListener(this);
            }
        }
    }

    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> objects = new ArrayList<MenuPopObj>();
        // The ids 1, 2 and 3 are the indexes handled in onMenuClick. Because the HW entry is only
        // offered for partition 0, index 2 is reachable only there.
        objects.add(new MenuPopObj(1, "添加控制器",0));
        if (partitionOid == 0)
            objects.add(new MenuPopObj(2, "添加HW",0));
        objects.add(new MenuPopObj(3, "添加人脸",0));
        return objects;
    }

    /**
     * 菜单点击事件
     * @param windows
     * @param index
     */
    @Override
    public void onMenuClick(MenuPopWindow windows, int index) {
        if (index == 1) {
            // The controller setup gets this partition and the device set this screen last filled.
            CommWifiConfigManager.getInstance().startWifiConfig(DisplayServerDeviceActivity.this,
                    new BarrierActionModel(partitionOid, serverDeviceSet));
        } else if (index == 2) {
            Intent mHardwareIntent = new Intent(this, BarrierHWActivity.class);
            mHardwareIntent.putExtra("partitionOid", partitionOid);
            startActivity(mHardwareIntent);
        } else if (index == 3) {
            Intent intent = new Intent(this, BarrierFaceActivity.class);
            if (reportYunzhu > -50) {
                intent.putExtra("reportYunzhu", reportYunzhu);
            }
            if (isEditionLow) {
                intent.putExtra("isEditionLow", 1);
            }
            intent.putExtra("partitionOid", partitionOid);
            startActivity(intent);
        }
        // Dismissed after every selection, including an index that no branch handles.
        windows.dismiss();
    }
}
