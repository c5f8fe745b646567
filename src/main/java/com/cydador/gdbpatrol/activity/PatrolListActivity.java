/*
 * Lists the current site's patrol points and opens PatrolDetailActivity for a tapped one. The list
 * is fetched in onResume rather than onCreate, so it reloads every time the screen comes back to
 * the front, for instance after returning from the detail screen. Each response is stored in
 * patrols, which both the adapter and the click handler read. The click handler uses the tapped
 * position to index into that same list.
 */
package com.cydador.gdbpatrol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestGetPatrolPlaces;
import com.cydador.api.bean.attence.request.ResponseGetPatrolPlaces;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPlace;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbpatrol.R;
import com.cydador.gdbpatrol.adapter.PatrolListApdater;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 巡更点管理: the site's patrol points with their latest check-in; a row slides open to delete the
 * point, a tap shows who patrolled it.
 */
public class PatrolListActivity extends BaseActivity implements View.OnClickListener {

    private ListSlideView listView;
    private TextView noResultTV;
    private PatrolListApdater adapter;
    /**
     * Null until the first response arrives, after which each fetch replaces it with the server's
     * list.
     */
    private List<uiSdjsPatrolPlace> patrols;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_patrol_list);
        setStatusBarView(R.color.color_app_keynote);

        listView = findViewById(R.id.gdb_patrol_list_lv);
        noResultTV = findViewById(R.id.gdb_patrol_list_no_result_tv);
        listView.setSlideModel(ListSlideView.MODE_RIGHT);
        // patrols is still null at this point, and the adapter gets the real list through
        // setPatrols once the fetch returns.
        adapter = new PatrolListApdater(this, listView, patrols);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                uiSdjsPatrolPlace patrol = patrols.get(position);
                Intent intent = new Intent(PatrolListActivity.this, PatrolDetailActivity.class);
                // These extra keys must match the ones PatrolDetailActivity reads.
                intent.putExtra("patrolOid", patrol.getPatrolOid());
                intent.putExtra("patrolName", patrol.getPatrolName());
                startActivity(intent);
            }
        });
        findViewById(R.id.gdb_patrol_list_back_layout).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchPatrols();
    }

    private void fetchPatrols() {
        RequestGetPatrolPlaces request = new RequestGetPatrolPlaces();
        // Requests are limited to the site currently selected in ClientManager.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_getPatrolPlaces, request, true,
                new IServerData<ResponseGetPatrolPlaces>() {
                    @Override
                    public void fetchData(ResponseGetPatrolPlaces response) {
                        patrols = response.getPatrols();
                        // A null response and an empty one are treated alike, and both show the
                        // no-result text.
                        boolean none = patrols == null || patrols.isEmpty();
                        noResultTV.setVisibility(none ? View.VISIBLE : View.GONE);
                        adapter.setPatrols(patrols);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_patrol_list_back_layout) {
            finish();
        }
    }
}
