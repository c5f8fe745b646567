/*
 * Drills through nodes of the team unsafe-behaviour tree for one day, starting from the node and
 * name passed in the intent. Tapping a type-25 row reloads this same screen for that node and
 * pushes its name on titleList, and each non-empty answer is cached in cacheList as the top level.
 * The header back button pops both and redraws the level below from its cached answer without a
 * network call. treeOid is the node being asked for and oldTreeOid the node on screen, so a failed
 * fetch can restore the former. Type-30 rows open PersonStatisticalActivity with the current date.
 */
package com.cydador.gdbsafetybehaviour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestFetchTeamUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchTeamUnsafeBehavior;
import com.cydador.api.bean.node.request.ResponseFetchTeamUnsafeBehavior1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdbsafetybehaviour.R;
import com.cydador.gdbsafetybehaviour.adapter.GroupStatisticalAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 班组统计
 */
public class GroupStatisticalActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private Date currentDate;
    private DateView dateView;
    private ListView listView;
    private GroupStatisticalAdapter adapter;
    private TextView titleTV, identifyCountTV, noEduCountTV, noHatCountTV, noResultTV;
    /**
     * Node asked for by the next or current fetch; a drill-down changes it before its request is
     * sent.
     */
    private int treeOid;
    private String labourName;
    private List<ResponseFetchTeamUnsafeBehavior1> displayList;
    private List<String> titleList;
    /**
     * One single-entry map per cached level, mapping treeOid as text to that level's last
     * non-empty response; backOp redraws from it.
     */
    private List<Map<String, ResponseFetchTeamUnsafeBehavior>> cacheList;
    private int oldTreeOid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_behavior_group_statistical);
        this.setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // 0 when the caller passes no treeOid.
        treeOid = intent.getIntExtra("treeOid", 0);
        labourName = intent.getStringExtra("labourName");
        // oldTreeOid always holds the node on screen: that of the last successful fetch, or the
        // one back returned to. A failed fetch restores treeOid from it.
        oldTreeOid = treeOid;
        currentDate = (Date) intent.getSerializableExtra("curDate");
        titleList = new ArrayList<>();
        cacheList = new ArrayList<>();
        // The starting node's name is the bottom title; drill-downs push names on top.
        titleList.add(labourName);
        initView();
        // Loaded once here and not in onResume, so coming back from PersonStatisticalActivity
        // keeps the level and date that were showing.
        fetchData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_group_statistical_back_layout);
        dateView = (DateView) findViewById(R.id.gdb_group_statistical_dateview);
        listView = (ListView) findViewById(R.id.gdb_group_statistical_listview);
        titleTV = (TextView) findViewById(R.id.gdb_group_statistical_title_tv);
        identifyCountTV = (TextView) findViewById(R.id.gdb_group_statistical_identify_count_tv);
        noEduCountTV = (TextView) findViewById(R.id.gdb_group_statistical_no_edu_count_tv);
        noHatCountTV = (TextView) findViewById(R.id.gdb_group_statistical_no_hat_count_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_group_statistical_no_result_tv);
        // displayList is null until showInfos hands rows over through setData.
        adapter = new GroupStatisticalAdapter(this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ResponseFetchTeamUnsafeBehavior1 gb = displayList.get(position);
                // A type-25 row is opened in place. treeOid and the title list change first, and
                // fetchData's callbacks either confirm the step or undo it. A type-30 row starts
                // the person screen instead, and other types do nothing.
                if (gb.getTreeNode().getType().intValue() == 25) {
                    treeOid = gb.getTreeNode().getOid();
                    titleList.add(gb.getTreeNode().getName());
                    fetchData();
                } else if (gb.getTreeNode().getType().intValue() == 30) {
                    Intent intent = new Intent(GroupStatisticalActivity.this, PersonStatisticalActivity.class);
                    intent.putExtra("treeOid", gb.getTreeNode().getOid());
                    intent.putExtra("groupName", gb.getTreeNode().getName());
                    intent.putExtra("curDate", currentDate);
                    startActivity(intent);
                }
            }
        });
        dateView.setSelListener(currentDate, new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date cd) {
                // A date change reloads the current node; on success showInfos replaces that
                // node's cache entry instead of adding a level.
                currentDate = cd;
                fetchData();
            }
        });
        backLayout.setOnClickListener(this);
        titleTV.setText(labourName);
    }

    private void fetchData() {
        RequestFetchTeamUnsafeBehavior request = new RequestFetchTeamUnsafeBehavior();
        request.setParentTreeOid(treeOid);
        request.setGetDate(DateTimeUtil.formatZeroDate(currentDate));
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_fetchTeamUnsafeBehavior, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer iContainer) {
                // Success, even with a null container, makes the requested node the shown one and
                // puts the newest title in the header.
                oldTreeOid = treeOid;
                titleTV.setText(titleList.get(titleList.size() - 1));
                ResponseFetchTeamUnsafeBehavior response = (ResponseFetchTeamUnsafeBehavior) iContainer;
                if (response != null) {
                    showInfos(response);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                super.fectchException(context, exception);
                // Only a failed drill-down pushed a title, so only then is one popped. Example: at
                // node 7 with titles [A], tapping node 9 gives [A, B] and treeOid 9; if that fetch
                // fails, B is removed and treeOid returns to 7.
                if (treeOid != oldTreeOid) {
                    titleList.remove(titleList.size() - 1);
                }
                treeOid = oldTreeOid;
            }
        });
    }

    private void showInfos(ResponseFetchTeamUnsafeBehavior response) {
        List<ResponseFetchTeamUnsafeBehavior1> records = response.getRecords();
        int identifyCount = 0, noEduCount = 0, noHatCount = 0;
        if (records != null && records.size() > 0) {
            for (ResponseFetchTeamUnsafeBehavior1 pb : records) {
                identifyCount = identifyCount + (pb.getFindCount() == null ? 0 : pb.getFindCount());
                noEduCount = noEduCount + (pb.getNoEducationCount() == null ? 0 : pb.getNoEducationCount());
                noHatCount = noHatCount + (pb.getNoHatCount() == null ? 0 : pb.getNoHatCount());
            }
            // Rows that onItemClick reads by position.
            displayList = records;
            // One entry per node drilled into, keyed by its treeOid as a string. A new answer for
            // the node on top (another date, or back showing it again) takes that entry's place.
            if (cacheList.size() > 0 && cacheList.get(cacheList.size() - 1).containsKey(treeOid + "")) {
                cacheList.remove(cacheList.size() - 1);
            }
            // Each map gets exactly one key, so the loop over its key set in backOp runs once.
            Map<String, ResponseFetchTeamUnsafeBehavior> map = new HashMap<>();
            map.put(treeOid + "", response);
            cacheList.add(map);
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setData(displayList);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // Unlike the other two screens, no unit is appended to these totals.
        identifyCountTV.setText(identifyCount + "");
        noEduCountTV.setText(noEduCount + "");
        noHatCountTV.setText(noHatCount + "");
    }

    private void backOp() {
        // With one cached level or none, back closes the screen.
        if (cacheList == null || cacheList.size() <= 1) {
            finish();
        } else {
            // Pops the top cache entry and the title at the same index, then redraws the new top
            // level from its stored response. Example: caches [{7}, {9}] and titles [A, B] become
            // [{7}] and [A], treeOid and oldTreeOid become 7, and the header shows A.
            int size = cacheList.size() - 1;
            cacheList.remove(size);
            titleList.remove(size);
            int index = cacheList.size() - 1;
            Map<String, ResponseFetchTeamUnsafeBehavior> rm = cacheList.get(index);
            Set<String> keySet = rm.keySet();
            for (String key : keySet) {
                treeOid = Integer.parseInt(key);
                oldTreeOid = treeOid;
                ResponseFetchTeamUnsafeBehavior response = rm.get(key);
                // showInfos finds key 7 on top and swaps that entry for the same response, so the
                // cache keeps its size.
                showInfos(response);
            }
            titleTV.setText(titleList.get(index));
        }
    }

    @Override
    public void onClick(View v) {
        // The header back button steps up one level through backOp instead of always finishing.
        if (v.getId() == R.id.gdb_group_statistical_back_layout) {
            backOp();
        }
    }

}
