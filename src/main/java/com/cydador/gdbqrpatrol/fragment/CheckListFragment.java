/*
 * Shows the check records of one device in a list. The device id comes from the fragment
 * arguments, a server request for that id is sent once the view is built, and the returned list is
 * bound to the list view through a new adapter. The request needs the activity captured in
 * onAttach, so no fetch happens if none is attached when the view is created.
 */
package com.cydador.gdbqrpatrol.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.ResponseGetDeviceCheckList;
import com.cydador.api.gdb.patrol.bean.ui.uiSdjsDeviceCheck;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbqrpatrol.R;
import com.cydador.gdbqrpatrol.adapter.DeviceCheckAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

public class CheckListFragment extends Fragment {
    public static final String TAG = "com.cydador.gdbbusiness.more.device.fragment.CheckListFragment";
    private ListView listView;
    private int deviceOid;
    private DeviceCheckAdapter adapter;
    private Activity activity;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gdb_device_check_list_qr_fragment, container, false);
        // Bundle.getInt returns 0 when the "deviceOid" key is absent, and that 0 is then sent as
        // the device id.
        deviceOid = getArguments().getInt("deviceOid");
        listView = (ListView) view.findViewById(R.id.device_check_list_lv);
        if (activity != null) {
            fetchCheckList();
        }
        return view;
    }

    private void fetchCheckList(){
        Gint gint = new Gint();
        gint.setValue(deviceOid);
        // Each response builds a fresh adapter and sets it on the list view, so a second fetch
        // replaces the list rather than adding to it.
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.DEVICE_getDeviceCheckList, gint, true, new IServerData<ResponseGetDeviceCheckList>() {
            @Override
            public void fetchData(ResponseGetDeviceCheckList response) {
                List<uiSdjsDeviceCheck> list = response.getList();
                adapter = new DeviceCheckAdapter(activity, list);
                listView.setAdapter(adapter);
            }
        });
    }
}
