/*
 * Lists the current site's workers who entered today or who left today; the choice is made once,
 * from the launching intent's action. onCreate sets the title and picks the out or in adapter over
 * a worker list the activity owns. onResume fetches the matching workers every time the screen
 * comes back, so returning from another screen refreshes it. The fetch callback refills that same
 * list and switches between the list view and the no-result text.
 */
package com.cydador.gdbperson.attendance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.ListContainer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.TodayInPersonAdapter;
import com.cydador.gdbperson.builtsite.adapter.TodayOutPersonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The site's workers who entered today (TODAY_IN_ACTION) or left today (TODAY_OUT_ACTION).
 */
public class TodayPersonActivity extends BaseActivity {
    /**
     * Any other action, or none, gives the entered-today list, because only an exact match with
     * TODAY_OUT_ACTION sets isOut.
     */
    public static final String TODAY_IN_ACTION = "com.cydador.gdbbusiness.builtsite.todayin.ACTION";
    public static final String TODAY_OUT_ACTION = "com.cydador.gdbbusiness.builtsite.todayout.ACTION";

    private boolean isOut;
    private ListView listView;
    private TextView noResultTV;
    private final List<GroupWorkerObj> workers = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_today);
        setStatusBarView(R.color.color_app_keynote);
        // Read once here; both the adapter chosen below and the fetch type in onResume follow it,
        // so the rows always match the adapter.
        isOut = TODAY_OUT_ACTION.equals(getIntent().getAction());
        ((TextView) findViewById(R.id.gdb_site_today_title_tv)).setText(isOut ? "今日退场" : "今日进场");
        listView = findViewById(R.id.gdb_site_today_lv);
        noResultTV = findViewById(R.id.gdb_site_today_no_result_tv);
        adapter = isOut ? new TodayOutPersonAdapter(this, workers) : new TodayInPersonAdapter(this, workers);
        listView.setAdapter(adapter);
        findViewById(R.id.gdb_site_today_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        int fetchType = isOut ? RC.FetchTreeNodeType.statusOutToday : RC.FetchTreeNodeType.statusInToday;
        siteObj.fetchSiteWorkers(this, fetchType, null, new IServerData<ListContainer<GroupWorkerObj>>() {
            @Override
            public void fetchData(ListContainer<GroupWorkerObj> value) {
                workers.clear();
                // A null container or a null list counts as empty and shows the no-result text.
                if (value != null && value.getValue() != null) {
                    workers.addAll(value.getValue());
                }
                listView.setVisibility(workers.isEmpty() ? View.GONE : View.VISIBLE);
                noResultTV.setVisibility(workers.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
