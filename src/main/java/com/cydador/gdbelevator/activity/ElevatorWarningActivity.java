/*
 * Shows the alarm history of one elevator from the list row passed in the intent: initView sets
 * the title from its name, and initData requests the first page of up to 50 alarm records for its
 * factory and device id under the current site. showInfos writes the warning and alarm counts from
 * the response and gives the record list to the adapter, hiding the refresh container when there
 * are no records. Data loads once per onCreate, since refresh and load-more are disabled.
 */
package com.cydador.gdbelevator.activity;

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
import com.cydador.api.gdb.elevator.bean.ui.UiElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.request.RequestGetSingleElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.response.GetSingleElevatorAlarmData.ResponseGetSingleElevatorAlarmData;
import com.cydador.api.gdbparam.elevator.model.response.GetSiteElevatorsContainAlarm.ResponseGetSiteElevatorsContainAlarmResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbelevator.R;
import com.cydador.gdbelevator.adapter.ElevatorWarningAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 电梯预警详情
 *
 */
public class ElevatorWarningActivity extends BaseActivity implements View.OnClickListener{
	
	private LinearLayout backLayout;
	private TextView titleTV;
	private TextView warningCountTV;
	private TextView alarmCountTV;
	private TextView noResultTV;
	/**
	 * Holds the rows last handed to the adapter; showInfos replaces it with the response list.
	 */
	private List<UiElevatorAlarmData> displayList;
	private SmartRefreshLayout mRefreshLayout;
	private RecyclerView mRecyclerView;
	private ElevatorWarningAdapter mAdpater;

	private ClassicsHeader mClassicsHeader;

    private SimpleDateFormat sdf ;

    private ResponseGetSiteElevatorsContainAlarmResponse1 siteElevatorsContainAlarm1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_elevator_building_warning);
		this.setStatusBarView(R.color.color_app_keynote);
        // Must be set before initView and initData, which both dereference it without checks; the
        // key matches the extra put by ElevatorDetailActivity.
        siteElevatorsContainAlarm1 = (ResponseGetSiteElevatorsContainAlarmResponse1)this.getIntent().getSerializableExtra("siteElevatorsContainAlarm1");
        if(sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") ;
        }
		initView();
		initData();
	}

	private void initView() {
		backLayout = findViewById(R.id.gdb_elevator_building_warning_back_layout);
		titleTV = findViewById(R.id.gdb_elevator_building_warning_title_tv);
		warningCountTV = findViewById(R.id.gdb_elevator_building_warning_early_count_tv);
		alarmCountTV = findViewById(R.id.gdb_elevator_building_warning_alarm_count_tv);
		noResultTV = findViewById(R.id.gdb_elevator_building_warning_no_result_tv);
		mRefreshLayout = findViewById(R.id.gdb_elevator_building_warning_refreshLayout);
		mRecyclerView = findViewById(R.id.gdb_elevator_building_warning_recyclerView);

		mClassicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
		mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
		mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mAdpater = new ElevatorWarningAdapter(this,displayList);
		mRecyclerView.setAdapter(mAdpater);

		//是否启用下拉刷新功能
		mRefreshLayout.setEnableRefresh(false);
		//是否启用上拉加载功能
		mRefreshLayout.setEnableLoadMore(false);
		backLayout.setOnClickListener(this);

		// String concatenation turns a null name into the text "null" ahead of the suffix.
		titleTV.setText(siteElevatorsContainAlarm1.getSiteElevator().getElevatorName() + "报警消息" );
	}
	

    private void initData() {

    	RequestGetSingleElevatorAlarmData request = new RequestGetSingleElevatorAlarmData();
    	request.setHxzFactory(siteElevatorsContainAlarm1.getSiteElevator().getHxzFactory());
    	request.setHxzId(siteElevatorsContainAlarm1.getSiteElevator().getHxzId());
        // Only page 1 with size 50 is requested, and load-more is disabled, so no later pages are
        // ever fetched.
        request.setPageNo(1);
        request.setPageSize(50);
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.elevatorBlackBox.getSingleElevatorAlarmData(request, false, new IServerData<ResponseGetSingleElevatorAlarmData>() {
            @Override
            public void fetchData(ResponseGetSingleElevatorAlarmData responseGetSingleElevatorAlarmData) {
                // A null response is ignored, and the counts and list keep whatever they showed
                // before.
                if(responseGetSingleElevatorAlarmData != null) {
                    showInfos(responseGetSingleElevatorAlarmData);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(ElevatorWarningActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfos(ResponseGetSingleElevatorAlarmData singleElevatorAlarmData) {
    	// The counts are written as the response sends them, independent of how many rows the list
    	// holds; appending "" converts each to text.
    	warningCountTV.setText(singleElevatorAlarmData.getResponse().getWarningCount()+"");
    	alarmCountTV.setText(singleElevatorAlarmData.getResponse().getAlarmCount()+"");
    	List<UiElevatorAlarmData> dataList = singleElevatorAlarmData.getResponse().getElevatorAlarms();
    	displayList = dataList;
    	// Here the whole refresh container is hidden, not just the RecyclerView, when there are no
    	// records.
    	if(displayList != null && displayList.size() > 0) {
    		mRefreshLayout.setVisibility(View.VISIBLE);
    		noResultTV.setVisibility(View.GONE);
    	}else{
    		mRefreshLayout.setVisibility(View.GONE);
        noResultTV.setVisibility(View.VISIBLE);
    	}
        // Also called for an empty result, so earlier rows are replaced rather than kept.
        mAdpater.setData(displayList);
        mAdpater.notifyDataSetChanged();
    }

    @Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_elevator_building_warning_back_layout) {
			finish();
		}
	}
}
