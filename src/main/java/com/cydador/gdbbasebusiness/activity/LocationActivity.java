/*
 * Lists the current site's Bluetooth position records (position and MAC) and opens
 * LocationEditActivity to add one. The adapter is built around a still-null list, and showInfos
 * refills it when the server response arrives. A null or empty result hides the list and shows the
 * no-data text.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.node.request.RequestGetBluetoothList;
import com.cydador.api.bean.node.request.ResponseGetBluetoothList;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.adapter.LocationAdapter;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

public class LocationActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private LinearLayout opLayout;
    private ListView listView;
    private TextView noResultTV;

    private LocationAdapter adapter;
    private List<SdjsBluetooth> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_location);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_location_back_layout);
        opLayout = (LinearLayout) findViewById(R.id.gdb_location_op_ll);
        listView = (ListView) findViewById(R.id.gdb_location_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_location_no_data_tv);
        // list is null at this point; it gets data only from showInfos.
        adapter = new LocationAdapter(this, list);
        listView.setAdapter(adapter);
        backLayout.setOnClickListener(this);
        opLayout.setOnClickListener(this);
    }

    /**
     * The list is fetched again on every resume, so a record added in LocationEditActivity shows
     * up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        RequestGetBluetoothList requestBean = new RequestGetBluetoothList();
        // The request is scoped to the tree-node oid of the current site, the same oid the edit
        // screen uses when it saves.
        requestBean.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.QUALITY_getBluetoothList, requestBean, false, new IServerData<ResponseGetBluetoothList>() {
            @Override
            public void fetchData(ResponseGetBluetoothList responseBean) {
                showInfos(responseBean);
            }
       });
    }

    private void showInfos(ResponseGetBluetoothList response){
        list = response.getBts();
        if(list != null && list.size() > 0){
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The adapter is given the list even when it is null or empty, so old rows are replaced.
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_location_back_layout) {
            finish();
        } else if (id == R.id.gdb_location_op_ll) {
            // No "bluetooth" extra is passed, so the editor opens in add mode.
            Intent intent = new Intent(this, LocationEditActivity.class);
            startActivity(intent);
        }
    }
}
