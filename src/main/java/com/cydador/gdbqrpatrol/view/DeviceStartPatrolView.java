/*
 * Runs a Bluetooth beacon patrol. The button toggles patrolingFlag and starts or stops an LE scan.
 * Each newly seen beacon id is looked up on the server as a device in the current site, and the
 * first device returned ends the patrol and opens a new check for it. gettedList records the ids
 * already queried in the current scan so each is asked once; it is cleared on every restart.
 * patrolingFlag is the switch that scan callbacks and server responses check, so clearing it makes
 * late results do nothing.
 */
package com.cydador.gdbqrpatrol.view;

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
import com.cydador.gdbcommon.ibeacon.IBeaconManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.activity.AddDeviceCheckActivity;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeviceStartPatrolView extends LinearLayout {
    public static final int REQUEST_OPEN_BLUETOOTH = 100;
    private Context context;
    private Button startPatrolBtn;
    private TextView searchTV;
    private boolean patrolingFlag;
    private List<String> gettedList = new ArrayList<>();

    public DeviceStartPatrolView(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.gdb_start_patrol_qr_view, this);
        searchTV = (TextView) findViewById(R.id.start_patrol_status_tv);
        startPatrolBtn = (Button) findViewById(R.id.start_patrol_btn);
        startPatrolBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Turning off clears the flag and stops the scan; pending responses check the flag
                // and do nothing.
                if (patrolingFlag) {
                    patrolingFlag = false;
                    stopLeScan();
                } else {
                    patrolingFlag = true;
                    searchBluetooths();
                }
                searchTV.setVisibility(patrolingFlag ? View.VISIBLE : View.GONE);
                startPatrolBtn.setText(patrolingFlag ? "结束巡检" : "开始巡检");
            }
        });
    }


    public void searchBluetooths() {
            searchTV.setVisibility(View.VISIBLE);
            // Clearing before each scan lets every beacon be queried again after a restart,
            // including a restart triggered by error 21007.
            gettedList.clear();
            IBeaconManager.getInstance(context).startLeScan(new IBeaconManager.BluetoothLeScanListener() {

                @Override
                public void onBluetoothLeScan(Map<String, Double> deviceIDStrApartHashMap) {
                    for (String deviceID : deviceIDStrApartHashMap.keySet()) {
                        // The flag is checked for each id, so a stop in the middle of a result map
                        // halts new lookups at once.
                        if (!patrolingFlag) {
                            break;
                        }
                        // For example, if a scan reports ids A and B after A was already queried,
                        // only B is requested and added to the list.
                        if (!gettedList.contains(deviceID)) {
                            gettedList.add(deviceID);
                            getPatrol(deviceID, gettedList);
                        }
                    }
                }
            });

    }


    /**
     * The list parameter is the field itself, passed in from the scan callback.
     */
    private void getPatrol(final String sn, final List<String> gettedList) {
        if (!patrolingFlag) {
            return;
        }

        RequestGetDevice requestGetDevice = new RequestGetDevice();
        requestGetDevice.setBluetoothId(sn);
        requestGetDevice.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(context, RU.DEVICE_getDevice, requestGetDevice, true, new IServerData<SdjsDevice>() {
            public void fetchData(SdjsDevice device) {
                // Only the first device response during a patrol acts; it clears the flag, so
                // responses for other beacons that arrive later return here.
                if (!patrolingFlag) {
                    return;
                }
                // Ends the patrol before the check screen opens, in the same way as the stop
                // branch of the button.
                patrolingFlag = false;
                searchTV.setVisibility(View.GONE);
                startPatrolBtn.setText("开始巡检");
                stopLeScan();
                Intent intent = new Intent(DeviceStartPatrolView.this.context, AddDeviceCheckActivity.class);
                intent.putExtra("SdjsDevice", device);
                DeviceStartPatrolView.this.context.startActivity(intent);
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                // 21007: restart the scan; any other error lets this device be queried again
                if (e.getErrorCode() == 21007) {
                    if (!patrolingFlag) {
                        return;
                    } else {
                        // A restart clears gettedList and registers a new scan listener.
                        searchBluetooths();
                    }
                } else {
                    gettedList.remove(sn);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops scanning once the view leaves the window so the scan does not outlive the screen,
        // and ends the patrol so a late response opens no check.
        patrolingFlag = false;
        startPatrolBtn.setText("开始巡检");
        stopLeScan();
    }

    /**
     * Hides the searching text as well as stopping the shared scanner, so callers do not need to
     * reset it themselves.
     */
    public void stopLeScan() {
        searchTV.setVisibility(View.GONE);
        IBeaconManager.getInstance(context).stopLeScan();
    }
}
