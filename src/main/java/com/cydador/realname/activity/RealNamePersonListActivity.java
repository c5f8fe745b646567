/*
 * Lists people under one tree node, taking the rule selector, rule, node and title from the intent
 * sent by the level above. Every resume, pull-to-refresh or search fetches the platform report for
 * that node, filtered by rule and the last search text, and shows the workGroup rows or a
 * no-result text. The export button sends an export request for the same node and rule.
 */
package com.cydador.realname.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdbparam.upload.level.request.RequestFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReportByW;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReportByW1;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrealname.api.gdb.TaskService;
import com.cydador.gdbrealname.api.gdbparam.task.request.RequestFetchExportReportResult;
import com.cydador.realname.R;
import com.cydador.realname.adapter.RealNamePersonAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @ClassName RealNamePersonListActivity
 * @Description 实名制-人员结果信息列表
 */
public class RealNamePersonListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    /**
     * A text view that acts as the export trigger.
     */
    private TextView menuBtn;
    private TextView noResultTV;
    private CustomSearchView searchView;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private RealNamePersonAdapter realNamePersonAdapter;

    private int type;//使用rule---0 使用rule2---1
    /**
     * The node every fetch and export is located at.
     */
    private int treeOid;//传递过来的树结点
    private String title;
    private long rule;
    /**
     * Null until the first search; after that it is reused by every refresh and resume until
     * another search replaces it.
     */
    private String queryParam;//搜索框输入的查询参数
    /**
     * Replaced by the server's list on each successful reply that contains a workGroup.
     */
    private List<ResponseFetchPlatformReportByW1> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_real_name_person);
        setStatusBarView(R.color.color_app_keynote);

        // A missing extra gives 0, so type falls back to the rule field and rule falls back to 0.
        type = getIntent().getIntExtra("type", 0);
        rule = getIntent().getLongExtra("rule", 0);
        // Read as an int extra; a value stored under another type returns the default 0.
        treeOid = getIntent().getIntExtra("treeOid", 0);
        title = getIntent().getStringExtra("title");
        displayList = new ArrayList<>();
        initView();
    }

    private void initView() {
        menuBtn = findViewById(R.id.txt_import_report);
        menuBtn.setOnClickListener(this);
        backLayout = findViewById(R.id.gdb_real_name_person_back_ll);
        titleTV = findViewById(R.id.gdb_real_name_person_title_tv);
        searchView = findViewById(R.id.gdb_real_name_person_search_ll);
        noResultTV = findViewById(R.id.gdb_real_name_person_no_data_tv);
        mRefreshLayout = findViewById(R.id.gdb_real_name_person_refreshLayout);
        mRecyclerView = findViewById(R.id.gdb_real_name_person_recyclerView);

        ClassicsHeader refreshHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        refreshHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        refreshHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        // The adapter starts with the empty list; showInfos later hands it whichever list
        // displayList then refers to.
        realNamePersonAdapter = new RealNamePersonAdapter(this, displayList);
        mRecyclerView.setAdapter(realNamePersonAdapter);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        // The hint says the search matches name, phone or ID card.
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onRefreshAutoComplete(String text) {
            }

            @Override
            public void onSearch(String text) {
                // Only onSearch acts: it stores the text and refetches; the other two callbacks do
                // nothing.
                queryParam = text;
                initData();
            }

            @Override
            public void afterTextChanged(String text) {
            }
        });

        titleTV.setText(title);
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        RequestFetchPlatformReport requestData = new RequestFetchPlatformReport();
        if (this.type == 0) {
            requestData.setRule(rule);
        } else if (this.type == 1) {
            requestData.setRule2(rule);
        }
        // Sends null before any search has been made.
        requestData.setQueryParam(queryParam);
        // Scoped to the node passed in, as is the export below.
        requestData.setLocateTreeOid(treeOid);

        LevelServer.realnameReportLevelObj.fetchPlatformReport(requestData, false, new IServerData<ResponseFetchPlatformReport>() {
            @Override
            public void fetchData(ResponseFetchPlatformReport data) {
                if (data != null) {
                    ResponseFetchPlatformReportByW workGroup = data.getWorkGroup();
                    if (workGroup != null) {
                        // The old list object is emptied before the field is pointed at the
                        // server's list; if workGroup is null, the old rows stay.
                        if (displayList != null) {
                            displayList.clear();
                        }
                        // If getDatas returns null, displayList becomes null and showInfos shows
                        // the no-result text.
                        displayList = workGroup.getDatas();
                    }
                }
                showInfos();
            }

            @Override
            public void fectchException(FarmerException e) {
                mRefreshLayout.finishRefresh();
                Toast.makeText(RealNamePersonListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos() {
        mRefreshLayout.finishRefresh();

        // Both null and empty count as no result.
        if (displayList != null && displayList.size() > 0) {
            realNamePersonAdapter.setData(displayList);
            realNamePersonAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_real_name_person_back_ll) {
            finish();
        } else if (id == menuBtn.getId()) {
            RequestFetchExportReportResult requestFetchExportReportResult = new RequestFetchExportReportResult();
            // Only the selected rule field carries the value and the other is 0L, as on the level
            // above.
            if (this.type == 0) {
                requestFetchExportReportResult.setRule(rule);
                requestFetchExportReportResult.setRule2(0L);
            }else if (this.type == 1) {
                requestFetchExportReportResult.setRule(0L);
                requestFetchExportReportResult.setRule2(rule);
            }
            // The export belongs to the current site and is located at the node this screen
            // shows; it sends no queryParam.
            requestFetchExportReportResult.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            requestFetchExportReportResult.setLocateTreeOid(treeOid);
            requestFetchExportReportResult.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
            TaskService.exportReportResult.fetch(requestFetchExportReportResult, null);
        }
    }
}
