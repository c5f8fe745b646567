/*
 * Lists one day's per-person unsafe-behaviour records under a node given in the intent and opens a
 * detail screen for a tapped person. onCreate and each date pick call fetchData, which sends the
 * person request and passes a non-null answer to showInfos. showInfos totals the no-hat times into
 * the header and gives the rows to the adapter that item clicks read from. currentDate, received
 * as curDate, is both the requested day and the one handed to the detail screen.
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
import com.cydador.api.bean.node.request.RequestFetchPersonUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehavior1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdbsafetybehaviour.R;
import com.cydador.gdbsafetybehaviour.adapter.PersonStatisticalAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.Date;
import java.util.List;

/**
 * 个人统计
 */
public class PersonStatisticalActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private Date currentDate;
    private DateView dateView;
    private ListView listView;
    private PersonStatisticalAdapter adapter;
    private TextView titleTV, noHatCountTV, noResultTV;
    /**
     * Parent node for the person query; 0 if the caller passed none.
     */
    private int treeOid;
    private String groupName;
    /**
     * Rows last shown; onItemClick reads them by position.
     */
    private List<ResponseFetchPersonUnsafeBehavior1> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_behavior_person_statistical);
        this.setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        treeOid = intent.getIntExtra("treeOid", 0);
        groupName = intent.getStringExtra("groupName");
        currentDate = (Date) intent.getSerializableExtra("curDate");
        initView();
        fetchData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_person_statistical_back_layout);
        dateView = (DateView) findViewById(R.id.gdb_person_statistical_dateview);
        listView = (ListView) findViewById(R.id.gdb_person_statistical_listview);
        titleTV = (TextView) findViewById(R.id.gdb_person_statistical_title_tv);
        noHatCountTV = (TextView) findViewById(R.id.gdb_person_statistical_no_hat_count_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_person_statistical_no_result_tv);
        // list is null until showInfos passes rows through setData.
        adapter = new PersonStatisticalAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ResponseFetchPersonUnsafeBehavior1 gb = list.get(position);
                Intent intent = new Intent(PersonStatisticalActivity.this, UnSafetyDetailActivity.class);
                // A record without a tree node sends pTreeOid 0. isStranger is 0 for every tap on
                // this screen, sent with the record's faceOid and the shown date.
                intent.putExtra("pTreeOid", gb.getTreeNode() != null ? gb.getTreeNode().getOid() : 0);
                intent.putExtra("faceOid", gb.getFaceOid());
                intent.putExtra("isStranger", 0);
                intent.putExtra("curDate", currentDate);
                startActivity(intent);
            }
        });
        // Choosing a day stores it and reloads, so the detail screen then opens with that day.
        dateView.setSelListener(currentDate, new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date cd) {
                currentDate = cd;
                fetchData();
            }
        });
        backLayout.setOnClickListener(this);
        titleTV.setText(groupName);
    }

    private void fetchData() {
        // Uses the person request and endpoint rather than the team one, with the treeOid from the
        // intent as parent.
        RequestFetchPersonUnsafeBehavior request = new RequestFetchPersonUnsafeBehavior();
        request.setParentTreeOid(treeOid);
        request.setGetDate(DateTimeUtil.formatZeroDate(currentDate));
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_fetchPersonUnsafeBehavior, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer iContainer) {
                ResponseFetchPersonUnsafeBehavior response = (ResponseFetchPersonUnsafeBehavior) iContainer;
                // A null container leaves the screen as it was.
                if (response != null) {
                    showInfos(response);
                }
            }
        });
    }

    /**
     * Only no-hat times are totalled, with null counted as 0: 2, null and 1 show 3次. Null or empty
     * records hide the list, show the no-result text and read 0次, while list keeps the earlier
     * rows.
     */
    private void showInfos(ResponseFetchPersonUnsafeBehavior response) {
        List<ResponseFetchPersonUnsafeBehavior1> records = response.getRecords();
        int noHatCount = 0;
        if (records != null && records.size() > 0) {
            for (ResponseFetchPersonUnsafeBehavior1 pb : records) {
                noHatCount = noHatCount + (pb.getNoHatTimes() == null ? 0 : pb.getNoHatTimes());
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
        noHatCountTV.setText(noHatCount + "次");
    }

    @Override
    public void onClick(View v) {
        // The back layout simply closes this screen.
        if (v.getId() == R.id.gdb_person_statistical_back_layout) {
            finish();
        }
    }

}
