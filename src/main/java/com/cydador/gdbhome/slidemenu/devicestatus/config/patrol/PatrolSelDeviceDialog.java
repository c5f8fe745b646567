/*
 * Keeps a growing list of beacon ids heard while the dialog is open, and reports the id the user
 * taps. show() starts a scan on the shared IBeaconManager. Each scan callback adds any new map
 * keys to the devices list, which backs the adapter. Every dismissal stops the scan through the
 * dismiss listener. Ids are never removed, so an id stays listed after its beacon goes quiet, and
 * the same dialog object shows old ids again when reopened.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cydador.gdbcommon.ibeacon.IBeaconManager;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the Bluetooth beacons nearby while it is open; a tap hands the chosen beacon's id on and closes.
 */
public class PatrolSelDeviceDialog extends Dialog {
    private final Activity activity;
    private final SelDeviceListener listener;
    /**
     * The adapter wraps this very list, so rows appear by adding here and then calling
     * notifyDataSetChanged.
     */
    private final List<String> devices = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public PatrolSelDeviceDialog(Activity activity, SelDeviceListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        setTitle("选择蓝牙设备");
        setContentView(R.layout.patrol_sel_device_dialog);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, devices);
        ListView listView = (ListView) findViewById(R.id.patrol_sel_device_dialog_lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener receives the id before dismiss() runs, and dismiss() then stops the
                // scan through the dismiss listener.
                PatrolSelDeviceDialog.this.listener.onSelDevice(devices.get(position));
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                stopLeScan();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The scan is tied to show() rather than to the constructor, so a dialog that is built but
        // never shown never scans.
        startLeScan();
    }

    public void startLeScan() {
        IBeaconManager.getInstance(activity).startLeScan(new IBeaconManager.BluetoothLeScanListener() {
            @Override
            public void onBluetoothLeScan(Map<String, Double> map) {
                // Each callback's map keys are ids, and contains() keeps duplicates out. For
                // example, keys {a,b} and then {b,c} leave the list as a, b, c. The map's values
                // are not read here.
                for (String mac : map.keySet()) {
                    if (!devices.contains(mac)) {
                        devices.add(mac);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void stopLeScan() {
        IBeaconManager.getInstance(activity).stopLeScan();
    }

    public interface SelDeviceListener {
        void onSelDevice(String device);
    }
}
