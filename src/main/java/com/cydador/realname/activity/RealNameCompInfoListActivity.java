/*
 * Lists labour records for the current site, filtered by a rule that arrives in the intent, with
 * pull-to-refresh. The int extra type decides whether the rule is sent as rule or as rule2.
 * initData runs on each onResume and on each pull-down. Its callback replaces displayList, notes
 * completeStatus and calls showInfos, which closes the refresh indicator and switches between the
 * list and the no-data text. Load-more is switched off, so one request always returns the whole
 * list.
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
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCJDWMark;
import com.cydador.api.gdbparam.upload.model.request.RequestGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite.ResponseGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite.ResponseGetLabourInfoBySiteResponse;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.realname.R;
import com.cydador.realname.adapter.RealNameCompInfoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RealNameCompInfoListActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView noResultTV;

    /**
     * A value of 0 sends the rule as rule and 1 sends it as rule2; any other value sends no rule.
     * It is also handed to the adapter.
     */
    private int type;

    private List<SdjsReportingCJDWMark> displayList;
    private RealNameCompInfoAdapter realNameCompInfoAdapter;

    /**
     * Set only when the response carries a non-null status; otherwise it keeps its previous value,
     * which starts at 0.
     */
    private long completeStatus;
    private long rule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_real_name_comp_info);
        setStatusBarView(R.color.color_app_keynote);
        // Missing extras fall back to 0 for both type and rule.
        type=getIntent().getIntExtra("type",0);
        rule=getIntent().getLongExtra("rule",0);
        // The list is created empty before initView so the adapter is built around a non-null
        // list.
        displayList=new ArrayList<>();
        initView();
    }

    private void initView() {
        backLayout=findViewById(R.id.gdb_real_name_comp_info_back_ll);

        noResultTV=findViewById(R.id.gdb_real_name_comp_info_no_data_tv);

        mRefreshLayout=findViewById(R.id.gdb_real_name_comp_info_refreshLayout);
        mRecyclerView=findViewById(R.id.gdb_real_name_comp_info_recyclerView);

        //刷新栏设置
        ClassicsHeader header=(ClassicsHeader)mRefreshLayout.getRefreshHeader();
        header.setLastUpdateTime(new Date(System.currentTimeMillis()));
        // The Chinese prefix is not a pattern letter, so it appears literally before the month-day
        // and hour:minute fields.
        SimpleDateFormat sdf = new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA);
        header.setTimeFormat(sdf);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down repeats the same filtered request; the indicator is closed later in
                // showInfos or in the failure handler.
                initData();
            }
        });
        realNameCompInfoAdapter=new RealNameCompInfoAdapter(this,type,rule,displayList);
        mRecyclerView.setAdapter(realNameCompInfoAdapter);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // The first load happens here rather than in onCreate, so the data is fetched again every
        // time the user comes back to this screen.
        super.onResume();
        initData();
    }

    private void initData() {

        //请求平台，企业信息
        RequestGetLabourInfoBySite param = new RequestGetLabourInfoBySite();
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

        // For example, type=1 with rule=5 calls setRule2(5) and leaves rule unset.
        if(type==0){
            param.setRule(rule);
        }else if(type==1){
            param.setRule2(rule);
        }


        ModelServices.realnameApp.getLabourInfoBySite(param, false, new IServerData<ResponseGetLabourInfoBySite>() {
            @Override
            public void fetchData(ResponseGetLabourInfoBySite value) {
                if(value!=null){
                    ResponseGetLabourInfoBySiteResponse response=value.getResponse();
                    if(response!=null){
                        // The old list is emptied before the reference is replaced by the
                        // response's list; if getLabours() returns null, showInfos shows the
                        // no-data text.
                        if(displayList!=null) displayList.clear();   //每次刷新清除数据
                        displayList=response.getLabours();
                        if(response.getCompleteStatus()!=null){
                            completeStatus=response.getCompleteStatus();
                        }
                    }
                }
                // This runs even when value or response is null, so the refresh indicator is still
                // closed; in that case displayList keeps its previous rows.
                showInfos();
            }

            @Override
            public void fectchException(FarmerException ex) {
                // On failure a toast is shown and the refresh state is closed; showInfos is not called.
                mRefreshLayout.finishRefresh();
                Toast.makeText(RealNameCompInfoListActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos(){
        //关闭刷新状态
        mRefreshLayout.finishRefresh();
        if(displayList!=null&&displayList.size()>0){
            realNameCompInfoAdapter.setData(displayList);
            realNameCompInfoAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }else{
            mRecyclerView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.gdb_real_name_comp_info_back_ll){
            finish();
        }
    }
}
