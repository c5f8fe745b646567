/*
 * Shows one day's stranger records for the current site in a list, with totals for strangers and
 * no-hat cases. The day comes from the "curDate" extra supplied by the caller. onCreate builds the
 * views and calls fetchData, whose response reaches showInfos to set the counts and, when records
 * exist, hand them to the list adapter. The date picker replaces currentDate and fetches again,
 * and tapping a row opens the detail screen for that face with the stranger flag set.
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
import com.cydador.api.bean.node.request.RequestFetchStrangerUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchStrangerUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchStrangerUnsafeBehavior1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbsafetybehaviour.R;
import com.cydador.gdbsafetybehaviour.adapter.StrangerStatisticalAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.Date;
import java.util.List;

/**
 * 陌生访客 记录
 */
public class StrangerStatisticalActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private DateView dateView;
    private TextView noHatCountTV;
    private TextView strangerCountTV;
    private ListView listView;
    private StrangerStatisticalAdapter adapter;
    private List<ResponseFetchStrangerUnsafeBehavior1> list;
    /**
     * The day shown, read from the caller's curDate extra and replaced whenever the picker selects
     * another day.
     */
    private Date currentDate;
    private TextView noResultTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_behavior_stranger_statistical);
        setStatusBarView(R.color.color_app_keynote);
        currentDate = (Date) getIntent().getSerializableExtra("curDate");
        initView();
        fetchData();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_stranger_statistical_back_layout);
        dateView = (DateView) findViewById(R.id.gdb_stranger_statistical_dateview);
        strangerCountTV = (TextView) findViewById(R.id.gdb_stranger_statistical_stranger_count_tv);
        noHatCountTV = (TextView) findViewById(R.id.gdb_stranger_statistical_no_hat_count_tv);
        listView = (ListView) findViewById(R.id.gdb_stranger_statistical_listview);
        noResultTV = (TextView) findViewById(R.id.gdb_stranger_statistical_no_result_tv);

        // The list field is still null here; the adapter gets its rows later through setData in
        // showInfos.
        adapter = new StrangerStatisticalAdapter(this, this.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the activity's list field, which showInfos sets to the same list it gives
                // the adapter, so row positions match.
                ResponseFetchStrangerUnsafeBehavior1 strangerUnsafeBehavior1 = list.get(position);
                Intent intent = new Intent(StrangerStatisticalActivity.this, UnSafetyDetailActivity.class);
                intent.putExtra("faceOid", strangerUnsafeBehavior1.getFaceOid());
                // Every row on this screen is a stranger, so the flag is fixed at 1 rather than
                // read from the record.
                intent.putExtra("isStranger", 1);
                intent.putExtra("curDate", currentDate);
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);
        dateView.setSelListener(currentDate, new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date date) {
                currentDate = date;
                fetchData();
            }
        });
    }

    /**
     * 网络请求--获取当天陌生人异常行为
     */
    private void fetchData() {
        RequestFetchStrangerUnsafeBehavior request = new RequestFetchStrangerUnsafeBehavior();
        // The request is scoped to the site held by ClientManager, so a current site with a tree
        // node must exist before this runs.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setGetDate(DateTimeUtil.formatZeroDate(currentDate));
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_fetchStrangerUnsafeBehavior, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer cont) {
                ResponseFetchStrangerUnsafeBehavior behavior = (ResponseFetchStrangerUnsafeBehavior) cont;
                // A null response leaves the previous counts and rows on screen.
                if (behavior != null) {
                    showInfos(behavior);
                }
            }
        });
    }

    private void showInfos(ResponseFetchStrangerUnsafeBehavior behavior) {
        // Counts are shown as bare numbers, without the unit suffix that the overview screen adds.
        strangerCountTV.setText(behavior.getStrangerCount() + "");
        noHatCountTV.setText(behavior.getNoHatCount() + "");
        // This local list shadows the field until it is copied over below.
        List<ResponseFetchStrangerUnsafeBehavior1> list = behavior.getRecords();
        if (list != null && list.size() > 0) {
            // The field is replaced only when the response has records.
            this.list = list;
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setData(this.list);
            adapter.notifyDataSetChanged();
        } else {
            // Only visibility changes in this branch; the adapter and the list field keep whatever
            // they held before.
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_stranger_statistical_back_layout) {
            finish();
        }
    }
}
