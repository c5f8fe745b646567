/*
 * Shows the real-name report for one platform at the current site, taking the platform from the
 * launching intent and choosing either its rule or its rule2 value as the filter. Every resume and
 * every pull-to-refresh fetches the platform report, copies the buildSite rows into displayList
 * and shows either the list or a no-result text. Tapping a row whose status contains all bits of
 * the rule opens a group list (row types 170 to 172) or a person list, passing on the row and the
 * rule selection. The top-right popup menu opens company info or sends an export request.
 */
package com.cydador.realname.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdb.upload.bean.real.ui.UiPlatForm;
import com.cydador.api.gdbparam.upload.level.request.RequestFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReportByB;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReportByB1;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrealname.api.gdb.TaskService;
import com.cydador.gdbrealname.api.gdbparam.task.request.RequestFetchExportReportResult;
import com.cydador.realname.R;
import com.cydador.realname.adapter.RealNameLabourAdapter;
import com.cydador.realname.entity.RealNameItemVO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @ClassName RealNameLabourListActivity
 * @Description 实名制-劳务结果界面
 */
public class RealNameLabourListActivity extends BaseActivity implements View.OnClickListener, MenuPopWindow.OnMenuClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private ImageButton menuBtn;
    private MenuPopWindow menuWindow;
    private TextView noResultTV;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private RealNameLabourAdapter realNameLabourAdapter;

    private int type;//使用rule---0 使用rule2---1
    private UiPlatForm platForm;
    /**
     * The value copied from whichever of rule or rule2 was chosen; it is used both as the request
     * filter and as a bit mask for rows.
     */
    private long rule;
    /**
     * The same list instance is handed to the adapter, then cleared and refilled in place on each
     * successful fetch.
     */
    private List<RealNameItemVO> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_real_name_labour);
        setStatusBarView(R.color.color_app_keynote);
        // The extra key is spelled "paltForm" and must match the sender; getRule is called on the
        // result with no null check, so the extra must be present.
        platForm = (UiPlatForm) getIntent().getSerializableExtra("paltForm");
        // rule wins when both are set, so rule 4 with rule2 8 gives type 0 and rule 4; if both are
        // null, type and rule stay 0.
        if (platForm.getRule() != null) {
            type = 0;
            rule = platForm.getRule();
        } else if (platForm.getRule2() != null) {
            type = 1;
            rule = platForm.getRule2();
        }
        displayList = new ArrayList<>();
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_real_name_labour_back_ll);
        titleTV = findViewById(R.id.gdb_real_name_labour_title_tv);
        noResultTV = findViewById(R.id.gdb_real_name_labour_no_data_tv);
        mRefreshLayout = findViewById(R.id.gdb_real_name_labour_refreshLayout);
        mRecyclerView = findViewById(R.id.gdb_real_name_labour_recyclerView);
        menuBtn = findViewById(R.id.ibtn_realname);
        menuBtn.setOnClickListener(this);

        // The cast assumes the layout's refresh header is a ClassicsHeader.
        ClassicsHeader refreshHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        refreshHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        refreshHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        // The adapter receives the rule value and the displayList instance that initData later
        // fills.
        realNameLabourAdapter = new RealNameLabourAdapter(this, rule, displayList);
        mRecyclerView.setAdapter(realNameLabourAdapter);
        realNameLabourAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                RealNameItemVO data = displayList.get(i);
                // A row opens only when its status contains every bit of rule: for rule 6 (binary
                // 110), status 7 gives 7 & 6 = 6 and opens, while status 5 gives 4 and the tap is
                // ignored.
                if ((data.getStatus() & rule) == rule) {
                    Intent intent = null;
                    // This local type is the row's own type and hides the field; the field is
                    // reached as RealNameLabourListActivity.this.type below.
                    int type = data.getType();
                    switch (type) {
                        // Types 170, 171 and 172 go to the group list; any other type goes to the
                        // person list.
                        case 170:
                        case 172:
                        case 171:
                            intent = new Intent(RealNameLabourListActivity.this, RealNameGroupListActivity.class);
                            break;
                        default://个人
                            intent = new Intent(RealNameLabourListActivity.this, RealNamePersonListActivity.class);
                            break;
                    }
                    intent.putExtra("title", data.getName());
                    intent.putExtra("treeOid", data.getTreeOid());
                    // Passes this screen's 0/1 rule selector so the next screen fills the same
                    // request field.
                    intent.putExtra("type", RealNameLabourListActivity.this.type);
                    intent.putExtra("rule", rule);
                    RealNameLabourListActivity.this.startActivity(intent);
                }
            }
        });

        // Load-more is disabled, so only the refresh callbacks trigger a fetch.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        titleTV.setText(platForm.getPlatName());
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this also runs right after onCreate and on return from child screens, the list
        // is reloaded every time the screen comes back into view.
        initData();
    }

    /**
     * Puts rule into the request field chosen by type, scopes it to the current site's tree node,
     * and handles the reply asynchronously.
     */
    private void initData() {
        RequestFetchPlatformReport requestData = new RequestFetchPlatformReport();
        if (this.type == 0) {
            requestData.setRule(rule);
        } else if (this.type == 1) {
            requestData.setRule2(rule);
        }
        requestData.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        LevelServer.realnameReportLevelObj.fetchPlatformReport(requestData, false, new IServerData<ResponseFetchPlatformReport>() {
            @Override
            public void fetchData(ResponseFetchPlatformReport data) {
                if (data != null) {
                    ResponseFetchPlatformReportByB buildSite = data.getBuildSite();
                    if (buildSite != null) {
                        // Rows are replaced only when buildSite is present; if data or buildSite
                        // is null, the previous rows stay and showInfos still runs.
                        displayList.clear();
                        List<ResponseFetchPlatformReportByB1> datas = buildSite.getDatas();
                        ResponseFetchPlatformReportByB1 responseItem = null;
                        RealNameItemVO item = null;
                        // The loop assumes getDatas returns a non-null list.
                        for (int i = 0; i < datas.size(); i++) {
                            responseItem = datas.get(i);
                            item = new RealNameItemVO();
                            item.setTreeOid(responseItem.getTreeOid());
                            item.setSuccessNum(responseItem.getSuccessNum());
                            item.setName(responseItem.getName());
                            item.setErrorNum(responseItem.getErrorNum());
                            item.setStatus(responseItem.getStatus());
                            item.setType(responseItem.getType());
                            displayList.add(item);
                        }
                    }
                }
                // This runs on every successful reply, even an empty one, which ends the refresh
                // animation.
                showInfos();
            }

            @Override
            public void fectchException(FarmerException e) {
                // On failure the spinner stops and the message is toasted; the list and the view
                // visibility are left as they were.
                mRefreshLayout.finishRefresh();
                Toast.makeText(RealNameLabourListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos() {
        mRefreshLayout.finishRefresh();

        // On an empty list the adapter is not notified; the recycler is hidden instead.
        if (displayList != null && displayList.size() > 0) {
            realNameLabourAdapter.setData(displayList);
            realNameLabourAdapter.notifyDataSetChanged();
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
        if (id == R.id.gdb_real_name_labour_back_ll) {
            finish();
        } else if (id == R.id.ibtn_realname) {
            // If the popup is already showing, it is updated rather than created again.
            if (menuWindow != null && menuWindow.isShowing()) {
                menuWindow.update();
            } else {
                // A new popup is built whenever none is showing; the listener is attached after it
                // is shown.
                menuWindow = new MenuPopWindow(this, getMenuPopObj());
                menuWindow.show(v);
                menuWindow.setListener(this);
            }
        }
    }

    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> datas = new ArrayList<>();
        // With showFlag 1 the menu has two entries (company info with 1 and export with 2);
        // otherwise it has only export.
        if (platForm.getShowFlag() == 1) {
            datas.add(new MenuPopObj(1, "企业信息", 0));
        }
        datas.add(new MenuPopObj(2, "导出报表", 0));
        return datas;
    }

    @Override
    public void onMenuClick(MenuPopWindow popWindow, int index) {
        // An index of 1 opens company info; any other index sends the export request.
        menuWindow.dismiss();
        if (index == 1) {
            Intent intent = new Intent(RealNameLabourListActivity.this, RealNameCompInfoListActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("rule", rule);
            startActivity(intent);
        } else {
            RequestFetchExportReportResult requestFetchExportReportResult = new RequestFetchExportReportResult();
            // Only the selected rule field carries the value and the other is sent as 0L: type 1
            // with rule 8 sends rule 0 and rule2 8.
            if (this.type == 0) {
                requestFetchExportReportResult.setRule(rule);
                requestFetchExportReportResult.setRule2(0L);
            } else if (this.type == 1) {
                requestFetchExportReportResult.setRule(0L);
                requestFetchExportReportResult.setRule2(rule);
            }
            // Both the site and the located node are the current site's tree node, and the
            // requester is the logged-in person; the null callback means no result is handled
            // here.
            requestFetchExportReportResult.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            requestFetchExportReportResult.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            requestFetchExportReportResult.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
            TaskService.exportReportResult.fetch(requestFetchExportReportResult, null);
        }
    }
}
