/*
 * Loads every elevator of the current site, with its alarm data, in one request and lists the
 * rows; tapping a row opens ElevatorDetailActivity with that row as a serializable extra. initView
 * wires the RecyclerView and adapter over an empty list, initData sends the request, and showInfos
 * swaps in the response list and toggles between the list and the no-result text. Pull-to-refresh
 * and load-more are both disabled, so the data loads once per onCreate.
 */
package com.cydador.gdbelevator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSiteElevatorsContainAlarm;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm.ResponseGetSiteElevatorsContainAlarm;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm.ResponseGetSiteElevatorsContainAlarmResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbelevator.R;
import com.cydador.gdbelevator.adapter.ElevatorListAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 电梯列表页面
 *
 */
public class ElevatorListActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout;
    private TextView noResultTV;
    /**
     * Starts as an empty list for the adapter and is replaced, not filled, by the response list in
     * showInfos; the item click reads this field, so it indexes the latest list.
     */
    private List<ResponseGetSiteElevatorsContainAlarmResponse1> displayList;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ElevatorListAdapter mAdpater;

    private ClassicsHeader mClassicsHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_elevator_building);
        this.setStatusBarView(R.color.color_app_keynote);

        displayList = new ArrayList<ResponseGetSiteElevatorsContainAlarmResponse1>();

        initView();
        initData();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_elevator_building_back_layout);
        noResultTV= findViewById(R.id.gdb_elevator_building_no_result_tv);
        mRefreshLayout = findViewById(R.id.gdb_elevator_building_refreshLayout);
        mRecyclerView = findViewById(R.id.gdb_elevator_building_recyclerView);

        mClassicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        // With refresh disabled, the header's update time stays at creation time, formatted with
        // the Chinese locale as month-day hour:minute.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdpater = new ElevatorListAdapter(this,displayList);
        mRecyclerView.setAdapter(mAdpater);
        mAdpater.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(ElevatorListActivity.this,ElevatorDetailActivity.class);
                // The cast requires the response row type to be Serializable;
                // ElevatorDetailActivity reads it back under the same key.
                i.putExtra("siteElevatorsContainAlarm1",(Serializable) displayList.get(position));
                startActivity(i);
            }
        });
        //是否启用下拉刷新功能
        mRefreshLayout.setEnableRefresh(false);
        //是否启用上拉加载功能
        mRefreshLayout.setEnableLoadMore(false);
        backLayout.setOnClickListener(this);
    }

    private void initData() {
        RequestGetSiteElevatorsContainAlarm request = new RequestGetSiteElevatorsContainAlarm();
        // Scoped to the current site's tree node, read from ClientManager when the request is
        // built.
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.elevatorBlackBox.getSiteElevatorsContainAlarm(request, false, new IServerData<ResponseGetSiteElevatorsContainAlarm>() {
            @Override
            public void fetchData(ResponseGetSiteElevatorsContainAlarm responseGetSiteElevatorsContainAlarm) {
                // A null response changes nothing and leaves the initial empty list in the
                // adapter.
                if(responseGetSiteElevatorsContainAlarm != null) {
                    showInfos(responseGetSiteElevatorsContainAlarm);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(ElevatorListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Both branches hand the list to the adapter, so an empty result also clears earlier rows;
     * only the choice between the list and the no-result text depends on the size.
     */
    private void showInfos(ResponseGetSiteElevatorsContainAlarm containAlarm) {
        List<ResponseGetSiteElevatorsContainAlarmResponse1> dataList = containAlarm.getResponse().getDatas();
        displayList = dataList;
        if(displayList != null && displayList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }else{
            mRecyclerView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        mAdpater.setData(displayList);
        mAdpater.notifyDataSetChanged();
    }

    @Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_elevator_building_back_layout) {
			finish();
		}
	}

}
