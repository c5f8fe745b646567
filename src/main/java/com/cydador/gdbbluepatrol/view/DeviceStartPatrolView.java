/*
 * A start/stop button that runs a Bluetooth LE beacon scan during a patrol and opens the check
 * screen for the first device the server recognises. Each new beacon id reported by IBeaconManager
 * is recorded in gettedList and looked up on the server for the current site. The first successful
 * lookup ends the patrol, stops the scan and starts AddDeviceCheckActivity with the device.
 * patrolingFlag is checked at every step, so scan results and responses that arrive after the user
 * stops, or after the view is detached, are dropped.
 */
package com.cydador.gdbbluepatrol.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestGetDevice;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.activity.AddDeviceCheckActivity;
import com.cydador.gdbcommon.ibeacon.IBeaconManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeviceStartPatrolView extends LinearLayout{
    // 请求打开蓝牙的requestCode
    public static final int REQUEST_OPEN_BLUETOOTH = 0x0064;

    private Context context;
    private TextView searchTV;
    private Button startPatrolBtn;

    /**
     * Beacon ids already sent for lookup. searchBluetooths clears it on every call, so a restarted
     * scan queries every visible beacon again.
     */
    private List<String> gettedList = new ArrayList<>();
    /**
     * True while a patrol runs. The button toggles it, a successful lookup clears it, and
     * detaching the view clears it.
     */
    private boolean patrolingFlag;

    public DeviceStartPatrolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.gdb_start_patrol_view, this);
        searchTV = (TextView) findViewById(R.id.start_patrol_status_tv);
        startPatrolBtn = (Button) findViewById(R.id.start_patrol_btn);
        startPatrolBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the scan starts or stops. The status text and button
                // label are then derived from the new value.
                if (patrolingFlag) {
                    patrolingFlag = false;
                    stopLeScan();
                } else {
                    patrolingFlag = true;
                    searchBluetooths();
                }
                searchTV.setVisibility(patrolingFlag ? VISIBLE : GONE);
                startPatrolBtn.setText(patrolingFlag ? "结束巡检" : "开始巡检");
            }
        });
    }

    /**
     * Shows the status text but does not set patrolingFlag itself. Scan results are therefore
     * ignored unless the flag is already true.
     */
    public void searchBluetooths() {
        searchTV.setVisibility(VISIBLE);
        gettedList.clear();
        IBeaconManager.getInstance(context).startLeScan(new IBeaconManager.BluetoothLeScanListener() {
            @Override
            public void onBluetoothLeScan(Map<String, Double> map) {
                // The flag is checked for each key, so stopping in the middle of a batch halts
                // further lookups. Ids already in gettedList are skipped, so each beacon is
                // queried once per scan.
                for (String object : map.keySet()) {
                    if (!patrolingFlag) {
                        break;
                    }
                    if (gettedList.contains(object)) {
                        continue;
                    }
                    gettedList.add(object);
                    getPatrol(object, gettedList);
                }
            }
        });
    }

    private void getPatrol(final String deviceBlueToothId, final List<String> gettedList) {
        if (!patrolingFlag) {
            return;
        }
        RequestGetDevice bean = new RequestGetDevice();
        bean.setBluetoothId(deviceBlueToothId);
        bean.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(context, RU.DEVICE_getDevice,
                bean, true, new IServerData<SdjsDevice>() {
                    @Override
                    public void fetchData(SdjsDevice result) {
                        if (!patrolingFlag) {
                            return;
                        }
                        // The flag is cleared before anything else, so other lookups still in
                        // flight return early and only one check screen opens.
                        patrolingFlag = false;
                        searchTV.setVisibility(GONE);
                        startPatrolBtn.setText("开始巡检");
                        stopLeScan();
                        Intent intent = new Intent(context, AddDeviceCheckActivity.class);
                        intent.putExtra("SdjsDevice", result);
                        context.startActivity(intent);
                    }

                    @Override
                    public void fectchException(Context context, FarmerException exception) {
                        // Error code 21007 restarts the scan while still patrolling, which also
                        // clears gettedList. Any other error removes only this id, so a later scan
                        // report can query it again.
                        if (exception.getErrorCode() == 21007) {
                            if (!patrolingFlag) {
                                return;
                            }
                            searchBluetooths();
                        }else {
                            gettedList.remove(deviceBlueToothId);
                        }
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here keeps late scan callbacks from opening an activity for a view that is no
        // longer on screen.
        patrolingFlag = false;
        startPatrolBtn.setText("开始巡检");
        stopLeScan();
    }

    public void stopLeScan() {
        searchTV.setVisibility(GONE);
        IBeaconManager.getInstance(context).stopLeScan();
    }
}
