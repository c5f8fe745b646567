/*
 * Shows the current site's partition entries fetched from the server and refetches them on each
 * resume. Tapping a row opens DistrictInfoListActivity with that entry. The auth text opens
 * DistrictSelActivity with opType 0, and it is shown only when BaseBussinessUtils reports the
 * required operation.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestFetchPartitionBindsCount;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.adapter.DistrictGroupAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;
import java.util.List;

/**
 * 区域考勤
 */
public class DistrictGroupActivity extends BaseActivity implements View.OnClickListener{
	
	private LinearLayout backLayout;//返回layout
	private TextView authTV;
	
	/*数据对象*/
	private List<ResponseFetchPartitionBindsCount1> displayList;//数据集合
	private DistrictGroupAdapter adapter;
	
	/*界面控件*/
	private ListView listView;
	private TextView noResultTV;//没有结果
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_person_district);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}
	
	private void initView(){
		this.backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_district_back_layout);
		this.authTV = (TextView) findViewById(R.id.gdb_group_person_district_auth_tv);
		this.listView = (ListView) findViewById(R.id.gdb_group_person_district_lv);
		this.noResultTV = (TextView) findViewById(R.id.gdb_group_person_district_no_result_tv);
		
		// displayList is null when the adapter is created; showInfos supplies the list after each
		// fetch.
		this.adapter = new DistrictGroupAdapter(this, displayList);
		this.listView.setAdapter(adapter);
		this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(DistrictGroupActivity.this, DistrictInfoListActivity.class);
		        // The entry is cast to Serializable so the Serializable overload of putExtra is
		        // used to pass it whole.
		        intent.putExtra("partitionBindsCount1", (Serializable) displayList.get(position));
			    startActivity(intent);
			}
		});
		
		this.backLayout.setOnClickListener(this);
		this.authTV.setOnClickListener(this);
		// 有区域授权操作权限时才显示授权入口
		this.authTV.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		//刷新数据
		refreshData();
	}
	
	/**
	 * Asks for the partition entries of the current site's tree node; a null response is ignored.
	 */
	private void refreshData(){
		RequestFetchPartitionBindsCount req = new RequestFetchPartitionBindsCount();
		req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_fetchPartitionBindsCount, req, true, new IServerData<ResponseFetchPartitionBindsCount>() {
			@Override
			public void fetchData(ResponseFetchPartitionBindsCount data) {
				if(data != null){
					showInfos(data);
				}
			}
		});
	}
	
	/**
	 * Replaces the list with the server result and shows the empty text instead of the list when
	 * the result is null or empty.
	 */
	private void showInfos(ResponseFetchPartitionBindsCount data){
		displayList = data.getResult();
		if(displayList != null && displayList.size() > 0){
			this.listView.setVisibility(View.VISIBLE);
			this.noResultTV.setVisibility(View.GONE);
		}else{
			this.listView.setVisibility(View.GONE);
			this.noResultTV.setVisibility(View.VISIBLE);
		}
		this.adapter.setData(displayList);
		this.adapter.notifyDataSetChanged();
	}


	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_group_person_district_back_layout) {
			finish();
		} else if (id == R.id.gdb_group_person_district_auth_tv) {
			Intent intent = new Intent(DistrictGroupActivity.this, DistrictSelActivity.class);
			// opType 0 is passed as-is to DistrictSelActivity.
			intent.putExtra("opType", 0);
			startActivity(intent);
		}
	}

}
