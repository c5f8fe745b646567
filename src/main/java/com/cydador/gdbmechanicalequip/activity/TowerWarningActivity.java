/*
 * Shows the alarm records of one tower crane. onCreate reads the tower record passed in the
 * launching Intent, builds the views, then asks the server for the first page of that tower's
 * alarms within the current site. The server callback hands the response to showInfos, which fills
 * the warning and alarm counts and either hands the list to the adapter or shows the empty-result
 * label. The call order matters: the callback writes to the views and the adapter that initView
 * creates, so initView must run before initData.
 */
package com.cydador.gdbmechanicalequip.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerSingleAlarm;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSingleTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData.ResponseGetSingleTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarmResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmechanicalequip.R;
import com.cydador.gdbmechanicalequip.adapter.TowerWarningAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TowerWarningActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout;
    private TextView titleTV, warningCountTV, alarmCountTV, noResultTV;
    private SmartRefreshLayout mRefreshLayout;
    private ClassicsHeader mClassicsHeader;
    private RecyclerView mRecyclerView;
    private TowerWarningAdapter mAdpater;
    private List<SdjsTowerSingleAlarm> displayList;
    private ResponseGetSiteTowersContainAlarmResponse1 siteTowersContainAlarm1;
    private SimpleDateFormat sdf;//设置日期格式
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**设置ContentView*/
        setContentView(R.layout.gdb_mechanical_equip_tower_warning);
        setStatusBarView(R.color.color_app_keynote);
        // The tower record must be in the extras. initView and initData read its site tower
        // without any null check, so starting this screen without it crashes.
        siteTowersContainAlarm1 = (ResponseGetSiteTowersContainAlarmResponse1)getIntent().getSerializableExtra("siteTowersContainAlarm1");

        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        // initView runs first because the asynchronous callback started in initData uses mAdpater
        // and the count labels.
        initView();
        initData();
    }
    /**初始化视图*/
    private void initView(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_mechanical_equip_tower_warning_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_mechanical_equip_tower_warning_title_tv);
        warningCountTV = (TextView) findViewById(R.id.gdb_mechanical_equip_tower_warning_early_count_tv);
        alarmCountTV = (TextView) findViewById(R.id.gdb_mechanical_equip_tower_warning_alarm_count_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_mechanical_equip_tower_warning_no_result_tv);

        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.gdb_mechanical_equip_tower_warning_refreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.gdb_mechanical_equip_tower_warning_recyclerView);

        // The cast assumes the layout declares a ClassicsHeader as the refresh header.
        mClassicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        //设置布局管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        //设置默认动画效果
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // displayList is still null here. The adapter counts a null list as zero rows, so the list
        // starts empty until showInfos supplies data.
        mAdpater = new TowerWarningAdapter(this, displayList);
        mRecyclerView.setAdapter(mAdpater);

        // Pull-to-refresh and load-more are both off, so the alarms are fetched once each time the
        // screen is created.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        backLayout.setOnClickListener(this);
        titleTV.setText(siteTowersContainAlarm1.getSiteTower().getTowarName() + "报警消息");
    }
    /**初始化数据*/
    private void initData(){
        RequestGetSingleTowerAlarmData model = new RequestGetSingleTowerAlarmData();
        model.setHxzFactory(siteTowersContainAlarm1.getSiteTower().getHxzFactory());
        model.setHxzId(siteTowersContainAlarm1.getSiteTower().getHxzId());
        // Only page 1 with 50 rows is requested, and no later page is requested anywhere in this
        // screen.
        model.setPageNo(1);
        model.setPageSize(50);
        // The request is scoped to the tree node of the client's current site, so a current site
        // must already be set.
        model.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());

        ModelServices.blackBox.getSingleTowerAlarmData (model, false, new IServerData<ResponseGetSingleTowerAlarmData>() {
            @Override
            public void fetchData(ResponseGetSingleTowerAlarmData result) {
                // A null result changes nothing: the list stays empty and the empty-result label
                // keeps its layout default.
                if (result != null) {
                    showInfos(result);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // On failure the exception message appears as a short toast, and the views keep
                // their initial state.
                Toast.makeText(TowerWarningActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos(ResponseGetSingleTowerAlarmData model){
        // Appending an empty string turns the count into text, so setText is not called with a
        // plain int, which Android treats as a string resource id.
        warningCountTV.setText(model.getResponse().getWarningCount() + "");
        alarmCountTV.setText(model.getResponse().getAlarmCount() + "");
        displayList = model.getResponse().getTowerAlarms();
        // A null or empty list, for example 0 alarms, hides the refresh layout (and with it the
        // list) and shows noResultTV instead.
        if (displayList == null || displayList.size() <= 0) {//无报警记录
            mRefreshLayout.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        } else {
            mRefreshLayout.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }
        // The adapter only swaps its reference in setData, so notifyDataSetChanged is needed to
        // rebind every row.
        mAdpater.setData(displayList);
        mAdpater.notifyDataSetChanged();
    }

    /**设置点击事件*/
    @Override
    public void onClick(View v) {
        // The back layout is the only view registered with this listener.
        if (v.getId() == R.id.gdb_mechanical_equip_tower_warning_back_layout) {
            finish();
        }
    }
}
