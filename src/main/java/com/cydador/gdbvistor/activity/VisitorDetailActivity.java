/*
 * Shows the entry and exit records of one visitor on one day. It reads the visitor's name,
 * personOid and day from the launching intent and starts with an empty VisitorDetailAdapter. It
 * then asks the server for that person's records at the current site, and the reply replaces the
 * adapter's list. The back bar finishes the screen.
 */
package com.cydador.gdbvistor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestGetGuestDetail;
import com.cydador.api.bean.attence.request.ResponseGetGuestDetail;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbvistor.R;
import com.cydador.gdbvistor.adapter.VisitorDetailAdapter;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * 访客详情：one visitor's entry and exit times of the day the record list showed.
 */
public class VisitorDetailActivity extends BaseActivity implements View.OnClickListener {

    private VisitorDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_visitor_detail);
        setStatusBarView(R.color.color_app_keynote);
        findViewById(R.id.gdb_visitor_detail_back_ll).setOnClickListener(this);
        ((TextView) findViewById(R.id.gdb_visitor_detail_name_tv)).setText(getIntent().getStringExtra("name"));
        ListView listView = findViewById(R.id.gdb_visitor_detail_lv);
        // The list is null until the reply arrives, so the screen first shows no rows.
        adapter = new VisitorDetailAdapter(this, null);
        listView.setAdapter(adapter);

        RequestGetGuestDetail request = new RequestGetGuestDetail();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // personOid falls back to 0 when the intent lacks it; day is the yyyy-MM-dd string that
        // VisitorRecordActivity sends.
        request.setPersonOid(getIntent().getIntExtra("personOid", 0));
        request.setDay(getIntent().getStringExtra("day"));
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_getGuestDetail, request, true, new IServerData<ResponseGetGuestDetail>() {
            @Override
            public void fetchData(ResponseGetGuestDetail response) {
                // The list is replaced, not appended to, and needs notifyDataSetChanged to redraw.
                adapter.setList(response.getRecords());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_visitor_detail_back_ll) {
            finish();
        }
    }
}
