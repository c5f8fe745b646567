/*
 * Lists the K3 entries of one type for the current site and lets permitted users open the add
 * screen. The type comes from the "type" extra (1 if absent) and is shared by the adapter, the
 * list request and the add screen. The list is fetched in onResume rather than onCreate, so it
 * reloads each time the screen comes back to the foreground, including after the add screen
 * finishes. One permission check decides both whether the add control appears and whether rows can
 * slide.
 */
package com.cydador.gdbdust.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.dust.request.RequestGetK3List;
import com.cydador.api.bean.dust.request.ResponseGetK3List;
import com.cydador.api.gdb.pm.bean.ui.uiSiteK3Bean;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdust.R;
import com.cydador.gdbdust.adapter.SprayFogAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

public class SprayAndFogActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private LinearLayout addLayout;
    private TextView titleTV;
    private TextView noResultTV;
    private ListSlideView listView;

    /**
     * Starts as an empty list so the adapter has a non-null list before the first reply. Each
     * reply then replaces the reference.
     */
    private List<uiSiteK3Bean> list;
    private SprayFogAdapter adapter;

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_dust_spray_and_fog);
        setStatusBarView(R.color.color_app_keynote);
        // When the extra is missing, the type falls back to 1.
        this.type = getIntent().getIntExtra("type", 1);
        this.list = new ArrayList<>();
        this.initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        this.backLayout = (LinearLayout) this.findViewById(R.id.gdb_dust_spray_and_fog_back_layout);
        this.addLayout = (LinearLayout) this.findViewById(R.id.gdb_dust_spray_and_fog_add_layout);
        this.titleTV = (TextView) this.findViewById(R.id.gdb_dust_spray_and_fog_title_tv);
        this.noResultTV = (TextView) this.findViewById(R.id.gdb_dust_spray_and_fog_no_data_tv);
        this.listView = (ListSlideView) this.findViewById(R.id.gdb_dust_spray_and_fog_lv);

        this.adapter = new SprayFogAdapter(this, this.listView, type, this.list);
        this.listView.setAdapter(adapter);

        this.backLayout.setOnClickListener(this);
        this.addLayout.setOnClickListener(this);

        // Type 1 selects the gdb_dust_spray title, and any other value selects gdb_dust_fog.
        this.titleTV.setText(this.type == 1 ? R.string.gdb_dust_spray : R.string.gdb_dust_fog);

        // The same flag drives both the add control and the slide mode: rows slide right
        // (MODE_RIGHT) when it is true and cannot slide at all (MODE_FORBID) when it is false.
        boolean flag = BaseBussinessUtils.hasOperation(Long.MIN_VALUE);
        this.addLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        this.listView.setSlideModel(flag ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
    }

    /**
     * 请求数据并刷新页面
     */
    private void initData() {
        RequestGetK3List request = new RequestGetK3List();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // The request filters by the same type as the title and adapter, so only entries of the
        // shown kind come back.
        request.setK3Type(this.type);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.TOWER_getK3List,
                request, false, new IServerData<IContainer>() {
                    @Override
                    public void fetchData(IContainer ic) {
                        ResponseGetK3List response = (ResponseGetK3List) ic;
                        if (response != null) {
                            // The reply's list may be null, and showInfos treats null the same as
                            // empty.
                            list = response.getK3List();
                            showInfos();
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException se) {
                        super.fectchException(context, se);
                    }
                });
    }

    /**
     * 显示数据
     */
    private void showInfos() {
        // When the result is empty, the adapter is not updated. Its old rows are only hidden
        // behind noResultTV.
        if (list != null && list.size() > 0) {
            this.listView.setVisibility(View.VISIBLE);
            this.noResultTV.setVisibility(View.GONE);
            this.adapter.setList(this.list);
            this.adapter.notifyDataSetChanged();
        } else {
            this.listView.setVisibility(View.GONE);
            this.noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_dust_spray_and_fog_back_layout) {
            this.finish();
        } else if (id == R.id.gdb_dust_spray_and_fog_add_layout) {
            Intent intent = new Intent(this, SprayAndFogAddActivity.class);
            // The same type is passed on, so the add screen creates an entry of the kind being
            // listed.
            intent.putExtra("type", this.type);
            this.startActivity(intent);
        }
    }
}
