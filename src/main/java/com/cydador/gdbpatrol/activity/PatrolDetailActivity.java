/*
 * Shows today's check-ins at one patrol point. onCreate reads the point's oid and name from the
 * intent, sets up an adapter over an empty list, and requests the persons for the current site,
 * that point and today's date. The response replaces the adapter's list and shows or hides the
 * no-result text. The request is made only in onCreate, so coming back to the screen does not
 * refresh it.
 */
package com.cydador.gdbpatrol.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestGetPatrolPersions;
import com.cydador.api.bean.attence.request.ResponseGetPatrolPersions;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPersion;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbpatrol.R;
import com.cydador.gdbpatrol.adapter.PatrolDetailAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Who checked in at one patrol point today ("patrolOid", "patrolName"), each with the snapshot
 * taken at the check-in.
 */
public class PatrolDetailActivity extends BaseActivity implements View.OnClickListener {

    private int patrolOid;
    private TextView noResultTV;
    private PatrolDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_patrol_detail);
        setStatusBarView(R.color.color_app_keynote);

        // A missing extra gives 0, which is still sent as the patrol oid in the request.
        patrolOid = getIntent().getIntExtra("patrolOid", 0);
        ((TextView) findViewById(R.id.gdb_patrol_detail_title_tv)).setText(getIntent().getStringExtra("patrolName"));
        noResultTV = findViewById(R.id.gdb_patrol_detail_no_result_tv);
        ListView listView = findViewById(R.id.gdb_patrol_detail_lv);
        // The adapter starts with an empty list, so the list view can be attached before the
        // response arrives.
        adapter = new PatrolDetailAdapter(this, patrolOid, listView, new ArrayList<uiSdjsPatrolPersion>());
        listView.setAdapter(adapter);
        findViewById(R.id.gdb_patrol_detail_back_layout).setOnClickListener(this);

        fetchPatrolPersons();
    }

    private void fetchPatrolPersons() {
        RequestGetPatrolPersions request = new RequestGetPatrolPersions();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setPatrolOid(patrolOid);
        // The day is the device's current local date as yyyy-MM-dd, so the list covers only the
        // calendar day of the request.
        request.setDay(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_getPatrolPersions, request, true,
                new IServerData<ResponseGetPatrolPersions>() {
                    @Override
                    public void fetchData(ResponseGetPatrolPersions response) {
                        List<uiSdjsPatrolPersion> persons = response.getPatrolPersons();
                        // A null or empty list shows the no-result text, and a null list is still
                        // passed to the adapter.
                        noResultTV.setVisibility(persons == null || persons.isEmpty() ? View.VISIBLE : View.GONE);
                        adapter.setPatrolPersons(persons);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_patrol_detail_back_layout) {
            finish();
        }
    }
}
