/*
 * Shows one day's unsafe-behaviour totals for the current site and lets the user drill down from
 * its rows. onResume and every date pick call fetchData, which sends a team request for the site's
 * node and hands a non-null answer to showInfos. showInfos sums three counts into the header and
 * swaps the rows into the adapter. currentDate is shared by the date view, each request and every
 * screen opened from a row, which receives it as curDate. A tap routes by the row's tree node to
 * the stranger, group or person screen.
 */
package com.cydador.gdbsafetybehaviour.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestFetchTeamUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchTeamUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchTeamUnsafeBehavior1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbsafetybehaviour.R;
import com.cydador.gdbsafetybehaviour.adapter.GroupStatisticalAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.Date;
import java.util.List;

/**
 * 劳务队统计
 *
 */
public class BehaviorStatisticalActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    /**
     * The date every fetch asks for and every child screen receives as curDate; it starts as now
     * in initView, then each date-view selection replaces it.
     */
    private Date currentDate;
    private DateView dateView;
    private ListView listView;
    private GroupStatisticalAdapter adapter;
    private TextView identifyCountTV, noEduCountTV, noHatCountTV, noResultTV;
    /**
     * Rows last shown; item clicks index into it by position, so it has to match what the adapter
     * was given through setData.
     */
    private List<ResponseFetchTeamUnsafeBehavior1> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_behavior_statistical);
        this.setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_behavior_statistical_back_layout);
        dateView = (DateView) findViewById(R.id.gdb_behavior_statistical_dateview);
        listView = (ListView) findViewById(R.id.gdb_behavior_statistical_listview);
        identifyCountTV = (TextView) findViewById(R.id.gdb_behavior_statistical_identify_count_tv);
        noEduCountTV = (TextView) findViewById(R.id.gdb_behavior_statistical_no_edu_count_tv);
        noHatCountTV = (TextView) findViewById(R.id.gdb_behavior_statistical_no_hat_count_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_behavior_statistical_no_result_tv);
        // Must be set before setSelListener and before onResume calls fetchData, because both read
        // it.
        currentDate = new Date(System.currentTimeMillis());
        // list is still null here; showInfos supplies the rows later through setData.
        adapter = new GroupStatisticalAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ResponseFetchTeamUnsafeBehavior1 gb = list.get(position);
                // Rows without a tree node pass only the date on. Rows with one are routed by the
                // node's type, and a type other than 25 or 30 makes the tap do nothing.
                if (gb.getTreeNode() == null) {
                    // 陌生人统计
                    Intent intent = new Intent(BehaviorStatisticalActivity.this, StrangerStatisticalActivity.class);
                    intent.putExtra("curDate", currentDate);
                    startActivity(intent);
                } else {
                    if (gb.getTreeNode().getType().intValue() == 25) {
                        Intent intent = new Intent(BehaviorStatisticalActivity.this, GroupStatisticalActivity.class);
                        intent.putExtra("treeOid", gb.getTreeNode().getOid());
                        intent.putExtra("labourName", gb.getTreeNode().getName());
                        intent.putExtra("curDate", currentDate);
                        startActivity(intent);
                    } else if (gb.getTreeNode().getType().intValue() == 30) {
                        Intent intent = new Intent(BehaviorStatisticalActivity.this, PersonStatisticalActivity.class);
                        intent.putExtra("treeOid", gb.getTreeNode().getOid());
                        intent.putExtra("groupName", gb.getTreeNode().getName());
                        intent.putExtra("curDate", currentDate);
                        startActivity(intent);
                    }
                }
            }
        });
        // Picking a day stores it and reloads, so both the totals and later drill-downs use the
        // new day.
        dateView.setSelListener(currentDate, new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date cd) {
                currentDate = cd;
                fetchData();
            }
        });
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchData();
    }

    private void fetchData() {
        RequestFetchTeamUnsafeBehavior request = new RequestFetchTeamUnsafeBehavior();
        // The parent is the tree node of the current site held by ClientManager, so the records
        // are requested under that site.
        request.setParentTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setGetDate(DateTimeUtil.formatZeroDate(currentDate));
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_fetchTeamUnsafeBehavior, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer iContainer) {
                ResponseFetchTeamUnsafeBehavior response = (ResponseFetchTeamUnsafeBehavior) iContainer;
                // A null container leaves the previous rows and totals on screen.
                if (response != null) {
                    showInfos(response);
                }
            }
        });
    }

    /**
     * Sums the three counts over all records, treating null as 0: findCount 3, null and 2 give 5人.
     * With null or empty records the list is hidden and the no-result text shown, the totals read
     * 0人, and list and the adapter keep the earlier rows.
     */
    private void showInfos(ResponseFetchTeamUnsafeBehavior response) {
        List<ResponseFetchTeamUnsafeBehavior1> records = response.getRecords();
        int identifyCount = 0, noEduCount = 0, noHatCount = 0;
        if (records != null && records.size() > 0) {
            for (ResponseFetchTeamUnsafeBehavior1 pb : records) {
                identifyCount = identifyCount + (pb.getFindCount() == null ? 0 : pb.getFindCount());
                noEduCount = noEduCount + (pb.getNoEducationCount() == null ? 0 : pb.getNoEducationCount());
                noHatCount = noHatCount + (pb.getNoHatCount() == null ? 0 : pb.getNoHatCount());
            }
            list = records;
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        identifyCountTV.setText(identifyCount + "人");
        noEduCountTV.setText(noEduCount + "人");
        noHatCountTV.setText(noHatCount + "人");
    }

    @Override
    public void onClick(View v) {
        // The back layout is the only view registered with this listener; it closes the screen.
        if (v.getId() == R.id.gdb_behavior_statistical_back_layout) {
            finish();
        }
    }

}
