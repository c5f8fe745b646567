/*
 * Lists the cranes of the current site with their alarm data and opens the detail screen when a
 * row is tapped. onCreate creates an empty list and initView hands it to the adapter, then
 * initData requests the site's towers. The response replaces the list field and the adapter's
 * data, and it switches the screen between the list and a no-result label. Pull-to-refresh and
 * load-more are turned off, so the data loads once each time the screen is created.
 */
package com.cydador.gdbmechanicalequip.activity;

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
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetSiteTowersContainAlarm;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarm;
import com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm.ResponseGetSiteTowersContainAlarmResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmechanicalequip.R;
import com.cydador.gdbmechanicalequip.adapter.TowerListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 塔机列表
 */
public class TowerListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;//返回布局
    private TextView noResultTV;
    private SmartRefreshLayout mRefreshLayout;
    private ClassicsHeader mClassicsHeader;
    private RecyclerView mRecyclerView;
    private TowerListAdapter mAdpater;

    /**
     * Starts as an empty list so the adapter has data before the first response arrives; showInfos
     * later replaces it with the server's list, which can be null.
     */
    private List<ResponseGetSiteTowersContainAlarmResponse1> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_mechanical_equip_tower);

        setStatusBarView(R.color.color_app_keynote);

        displayList=new ArrayList<>();
        initView();
        initData();
    }

    private void initView(){
        backLayout=(LinearLayout)findViewById(R.id.gdb_mechanical_equip_tower_back_layout);
        noResultTV=(TextView)findViewById(R.id.gdb_mechanical_equip_tower_no_result_tv);
        mRefreshLayout=(SmartRefreshLayout)findViewById(R.id.gdb_mechanical_equip_tower_refreshLayout);
        mRecyclerView=(RecyclerView)findViewById(R.id.gdb_mechanical_equip_tower_recyclerView);
        //refreshlayout
        mClassicsHeader=(ClassicsHeader)mRefreshLayout.getRefreshHeader();
        // The header timestamp is set to the moment the screen is built and shown in the "更新于
        // MM-dd HH:mm" pattern.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        //recyclerview
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdpater=new TowerListAdapter(this,displayList);
        mRecyclerView.setAdapter(mAdpater);
        mAdpater.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(TowerListActivity.this, TowerDetailActivity.class);
                // Reads the field at click time, so taps use the latest list from showInfos; the
                // record goes into the extra key that TowerDetailActivity reads.
                intent.putExtra("siteTowersContainAlarm1",displayList.get(position));
                startActivity(intent);
            }
        });
        mRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        backLayout.setOnClickListener(this);
    }

    private void initData(){
        RequestGetSiteTowersContainAlarm request=new RequestGetSiteTowersContainAlarm();
        // The current site's tree node limits the query to that site.
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.blackBox.getSiteTowersContainAlarm(request, false, new IServerData<ResponseGetSiteTowersContainAlarm>() {
            @Override
            public void fetchData(ResponseGetSiteTowersContainAlarm response) {
                // A null response skips showInfos, so nothing on screen changes.
                if(response!=null){
                    showInfos(response);
                }
            }
            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(TowerListActivity.this,exception.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos(ResponseGetSiteTowersContainAlarm response){
        displayList=response.getResponse().getDatas();
        // A null list and an empty list both hide the RecyclerView and show the no-result label.
        if(displayList!=null&&displayList.size()>0){
            mRecyclerView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }else{
            mRecyclerView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The field was just reassigned, so the new list is handed to the adapter before
        // notifyDataSetChanged redraws the rows.
        mAdpater.setData(displayList);
        mAdpater.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_mechanical_equip_tower_back_layout) {// 返回按钮
            this.finish();
        }
    }

}
