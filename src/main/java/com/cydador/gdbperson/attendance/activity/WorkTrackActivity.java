/*
 * Shows the work track of the person whose oid arrives in the pOid intent extra, one list row per
 * entry the server returns. onCreate binds an adapter to a list the activity owns and requests the
 * track once. The callback replaces the list's contents, shows a no-result text in place of the
 * list when nothing came back, and notifies the adapter.
 */
package com.cydador.gdbperson.attendance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseGetWorkTrack;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.att.AttWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.adapter.WorkTrackAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A person's work track ("pOid"): the sites, groups and posts they worked in, one row a period.
 */
public class WorkTrackActivity extends BaseActivity {
    private final List<uiWorkingTrack> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_home_page_work_track);
        setStatusBarView(R.color.color_app_keynote);
        final ListView listView = findViewById(R.id.sdjs_home_page_work_track_lv);
        final TextView noResultTV = findViewById(R.id.sdjs_home_page_work_track_no_result_tv);
        final WorkTrackAdapter adapter = new WorkTrackAdapter(this, list);
        listView.setAdapter(adapter);
        findViewById(R.id.sdjs_home_page_work_track_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing pOid extra sends oid 0. The request is made only in onCreate, so the screen
        // does not refresh when the user returns to it.
        AttWorkerObj.getWorkTrack(this, getIntent().getIntExtra("pOid", 0), new IServerData<ResponseGetWorkTrack>() {
            @Override
            public void fetchData(ResponseGetWorkTrack value) {
                // A null response or null tracks leave the list empty, which shows the no-result
                // text.
                list.clear();
                if (value != null && value.getTracks() != null) {
                    list.addAll(value.getTracks());
                }
                listView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                noResultTV.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
