/*
 * Lists the hardware devices of the current site and sends each row to a detail screen, reloading
 * the list from the server whenever the screen resumes. initData fetches the devices for the
 * current site's tree node, replaces the list field and calls showInfos. showInfos either feeds
 * the adapter or shows the empty-result text. An operation check, made once in onCreate, decides
 * whether the Wi-Fi config entry is visible and whether list rows can slide. Row clicks index the
 * list field, so they use the most recently fetched data.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestGetHws;
import com.cydador.api.bean.web.request.ResponseGetHws;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.common.IotDetialActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.sitebox.SiteBoxActionModel;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

public class SmartDevicesActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout, configLayout;
    private ListSlideView listView;
    private List<ResponseGetHws1> list;
    private DeviceListAdapter adapter;// 适配器
    private TextView noResultTV;// 无搜索结果

    /**
     * Computed once in onCreate, before initView reads it to choose the slide mode and whether the
     * config entry is visible.
     */
    private boolean hasMaintence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smart_devices);
        setStatusBarView(R.color.color_app_keynote);
        // Created before initView so the adapter starts with an empty, non-null list. initData
        // later replaces the field with the list from the server.
        list = new ArrayList<>();
        hasMaintence = BaseBussinessUtils.hasOperation(Long.MIN_VALUE);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.smart_devices_back_layout);
        configLayout = (LinearLayout) findViewById(R.id.smart_devices_config_layout);
        noResultTV = (TextView) findViewById(R.id.smart_devices_no_result_tv);
        listView = (ListSlideView) findViewById(R.id.smart_devices_listview);
        adapter = new DeviceListAdapter(this, listView, list);
        listView.setAdapter(adapter);
        // With the operation, rows slide in MODE_RIGHT and the config entry shows. Without it,
        // sliding uses MODE_FORBID and the entry is hidden.
        if (hasMaintence) {
            configLayout.setVisibility(View.VISIBLE);
            listView.setSlideModel(ListSlideView.MODE_RIGHT);
        }else {
            configLayout.setVisibility(View.GONE);
            listView.setSlideModel(ListSlideView.MODE_FORBID);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the list field, which showInfos also hands to the adapter,
                // so the tapped row and the data stay aligned.
                ResponseGetHws1 model = list.get(position);
                // Machine type 0xba opens IotDetialActivity with machineType 2 and this title.
                // Every other type opens StorageSpaceActivity with the whole device object as a
                // Serializable extra under respGetHws1.
                if (model.getMachineType() == 0xba) {// 道闸电视
                    Intent intent = new Intent(SmartDevicesActivity.this, IotDetialActivity.class);
                    intent.putExtra("sn", model.getSn());
                    intent.putExtra("title", "道闸电视");
                    intent.putExtra("machineType", 2);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SmartDevicesActivity.this, StorageSpaceActivity.class);
                    intent.putExtra("respGetHws1", model);
                    startActivity(intent);
                }
            }
        });
        backLayout.setOnClickListener(this);
        configLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a detail or config screen fetches the list
        // again.
        initData();
    }

    private void initData() {
        int oid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        RequestGetHws req = new RequestGetHws();
        req.setSiteTreeOid(oid);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.HW_getHws, req, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                // A null container leaves the previously shown list and views untouched.
                ResponseGetHws response = (ResponseGetHws) container;
                if (response != null) {
                    // getHws may give null or an empty list; showInfos treats both the same way.
                    list = response.getHws();
                    showInfos();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                // Errors go to the default IServerData handling, and the list and views are left
                // unchanged.
                super.fectchException(context, exception);
            }
        });
    }

    private void showInfos() {
        // With 3 devices, the list view shows and the adapter gets all 3 rows. With 0 devices or a
        // null list, the list view is hidden and noResultTV is shown, while the adapter keeps its
        // old rows.
        if (list != null && list.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.smart_devices_back_layout) {
            finish();
        } else if (id == R.id.smart_devices_config_layout) {// wifi配置
            // Each tap passes a fresh SiteBoxActionModel to the shared Wi-Fi config manager.
            CommWifiConfigManager.getInstance().startWifiConfig(this, new SiteBoxActionModel());
        }
    }
}
