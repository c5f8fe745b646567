/*
 * List adapter for safety identification devices that shows each device id. Tapping a row's delete
 * button closes the slid row and asks the server to delete the device by oid. Only a true answer
 * removes the device from the list held here and refreshes the view; any other answer leaves the
 * row in place. setList swaps the list reference but does not notify, so the caller must call
 * notifyDataSetChanged afterwards.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.safety;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice1;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * The site's safety-behaviour camera devices; sliding a row offers deleting the device on the server.
 */
public class SafetyAdapter extends BaseAdapter {
    private final Context context;
    private final ListSlideView listView;
    private List<ResponseGetSafetyIdentifyDevice1> list;

    public SafetyAdapter(Context context, ListSlideView listView, List<ResponseGetSafetyIdentifyDevice1> list) {
        this.context = context;
        this.listView = listView;
        this.list = list;
    }

    public void setList(List<ResponseGetSafetyIdentifyDevice1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.safety_identify_item, null);
        }
        // Declared final so the click listener and the server callback refer to this device object
        // rather than to a position.
        final ResponseGetSafetyIdentifyDevice1 device = list.get(position);
        ((TextView) convertView.findViewById(R.id.safety_identify_item_device_tv)).setText(device.getDeviceID());
        convertView.findViewById(R.id.safety_identify_item_del_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.slideBack();
                Gint param = new Gint();
                param.setValue(device.getOid());
                ModelNetworkManager.getInstance().fetchServerData(context, RU.SAFE_delSafetyIdentifyDevice, param, true,
                        new IServerData<Gboolean>() {
                            @Override
                            public void fetchData(Gboolean result) {
                                // A null result, a null value and false are all treated as
                                // failure, and the row stays.
                                if (result == null || !Boolean.TRUE.equals(result.getValue())) {
                                    return;
                                }
                                // Removal is by object, not by index, so rows that shift while the
                                // request is running do not change which entry is removed.
                                list.remove(device);
                                notifyDataSetChanged();
                            }
                        });
            }
        });
        return convertView;
    }
}
