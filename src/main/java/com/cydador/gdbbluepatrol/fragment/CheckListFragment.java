/*
 * Shows the check list for one device. The device oid comes from the fragment arguments, and a
 * request for that oid is sent once the view is created. The returned list is wrapped in a
 * DeviceCheckAdapter and bound to the ListView. The request is only sent when the activity
 * captured in onAttach is present, because both the network call and the adapter use it as their
 * context.
 */
package com.cydador.gdbbluepatrol.fragment;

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
import com.cydador.gdbbluepatrol.R;
import com.cydador.gdbbluepatrol.adapter.DeviceCheckAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

public class CheckListFragment extends Fragment {
    public static final String TAG = "com.cydador.gdbbusiness.more.device.fragment.CheckListFragment";

    private Activity activity;
    private ListView listView;
    private DeviceCheckAdapter adapter;
    /**
     * Read from the "deviceOid" argument in onCreateView, which runs before fetchCheckList, and
     * sent as the request value.
     */
    private int deviceOid; // 设备Oid

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gdb_device_check_list_fragment, container, false);
        deviceOid = getArguments().getInt("deviceOid");
        listView = (ListView) view.findViewById(R.id.device_check_list_lv);
        if (activity != null) {
            fetchCheckList();
        }
        return view;
    }

    /**
     * The oid is wrapped in a Gint bean. Each response builds a new adapter from its list and
     * replaces whatever adapter the ListView had.
     */
    private void fetchCheckList() {
        Gint bean = new Gint();
        bean.setValue(deviceOid);
        ModelNetworkManager.getInstance().fetchServerData(activity, RU.DEVICE_getDeviceCheckList, bean, false,
                new IServerData<ResponseGetDeviceCheckList>() {
                    public void fetchData(ResponseGetDeviceCheckList receiverBean) {
                        List<uiSdjsDeviceCheck> list = receiverBean.getList();
                        adapter = new DeviceCheckAdapter(activity, list);
                        listView.setAdapter(adapter);
                    }
                });
    }


}
