/*
 * Shows one worker's daily attendance for one month, taken from the launching intent's monthStr,
 * name and treeOid extras. onCreate puts the name and month in the title and binds an adapter to a
 * list the activity owns. It stores the tree oid on the current site's attendance object, then
 * requests the month's records. The callback replaces the list's contents in place and notifies
 * the adapter, so the adapter keeps reading the same list instance.
 */
package com.cydador.gdbperson.attendance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseGetPeriodPersonAtt;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.att.AttSiteObj;
import com.cydador.gdblogin.bmodel.att.AttWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.adapter.MonthWorkerDetailAttAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A worker's attendance of one month ("monthStr", yyyy-MM), one row a day: sign-in, sign-out and
 * working hours.
 */
public class MonthWorkerAttActivity extends BaseActivity {
    private final List<uiSdjsPersonAttInfo> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_attendance_month_worker);
        setStatusBarView(R.color.color_app_keynote);
        String monthStr = getIntent().getStringExtra("monthStr");
        ((TextView) findViewById(R.id.sdjs_attendance_month_worker_title_tv))
                .setText(getIntent().getStringExtra("name") + " " + monthStr);
        final ListView listView = findViewById(R.id.sdjs_attendance_month_worker_lv);
        final MonthWorkerDetailAttAdapter adapter = new MonthWorkerDetailAttAdapter(this, list);
        listView.setAdapter(adapter);
        findViewById(R.id.sdjs_attendance_month_worker_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Stored on the shared site object before the month request is made; a missing treeOid
        // extra stores 0.
        ClientManager.getInstance().getCurSiteObj().getNarrowObj(AttSiteObj.class)
                .setCurrentPersonTreeOid(getIntent().getIntExtra("treeOid", 0));
        AttWorkerObj.getMonthAtt(this, monthStr, null, null, new IServerData<ResponseGetPeriodPersonAtt>() {
            @Override
            public void fetchData(ResponseGetPeriodPersonAtt value) {
                // Cleared first so that a repeated callback replaces the rows rather than
                // appending to them; a null response or a null record list leaves the screen
                // empty.
                list.clear();
                if (value != null && value.getPersonInfos() != null) {
                    list.addAll(value.getPersonInfos());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
