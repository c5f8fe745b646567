/*
 * Lists the current site's partitions from the server and lets the user toggle rows. Confirm sends
 * the chosen partition oids, together with the tree oids from the intent, as one bind request. The
 * list is refetched on each resume. Selections are kept as row positions in selIndexArr and are
 * turned into partition oids only at confirm time. On success the partition group screen opens.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.RequestFetchPartitionBindsCount;
import com.cydador.api.bean.attence.request.RequestPartitionBinds;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.adapter.DistrictAuthSelAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域授权
 */
public class DistrictAuthSelActivity extends BaseActivity implements View.OnClickListener{
	
	private LinearLayout backLayout;//返回layout
	
	/*数据对象*/
	private List<Integer> treeOids;
	private List<ResponseFetchPartitionBindsCount1> displayList;//数据集合
	/**
	 * Holds row positions, not oids, so it depends on displayList keeping the same order between a
	 * tap and confirm.
	 */
	private List<Integer> selIndexArr;//选中索引集合
	private DistrictAuthSelAdapter adapter;
	
	/*界面控件*/
	private ListView listView;
	private TextView noResultTV;//没有结果
	private Button okBtn;//确定
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_group_person_district_auth_sel);
		setStatusBarView(R.color.color_app_keynote);
		// Tree oids from the launching intent, sent unchanged in the bind request.
		this.treeOids = (List<Integer>) getIntent().getSerializableExtra("treeOids");
		this.selIndexArr = new ArrayList<Integer>();
		initView();
	}
	
	private void initView(){
		this.backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_district_auth_sel_back_layout);
		this.listView = (ListView) findViewById(R.id.gdb_group_person_district_auth_sel_lv);
		this.noResultTV = (TextView) findViewById(R.id.gdb_group_person_district_auth_sel_no_result_tv);
		this.okBtn = (Button) findViewById(R.id.gdb_group_person_district_auth_sel_ok_btn);
		
		// displayList is still null here; the adapter gets real data in showInfos once the fetch
		// returns.
		this.adapter = new DistrictAuthSelAdapter(this, selIndexArr, displayList);
		this.listView.setAdapter(adapter);
		this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// 点击Item事件
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				if (isSelFlag(position)) {
					// The cast makes this remove(Object), which drops the value. remove(int) would
					// remove by index instead, so with [4] selected, tapping row 4 would try to
					// remove element 4 of a one-element list.
					selIndexArr.remove((Integer)position);
				} else {
					selIndexArr.add(position);
				}
				adapter.setData(selIndexArr, displayList);
				adapter.notifyDataSetChanged();
			}
		});
		
		this.backLayout.setOnClickListener(this);
		this.okBtn.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		//刷新数据
		refreshData();
	}
	
	private void refreshData(){
		RequestFetchPartitionBindsCount req = new RequestFetchPartitionBindsCount();
		req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_fetchPartitionBindsCount, req, true, new IServerData<ResponseFetchPartitionBindsCount>() {
			@Override
			public void fetchData(ResponseFetchPartitionBindsCount data) {
				// A null response leaves the current list and selection as they are.
				if(data != null){
					showInfos(data);
				}
			}
		});
	}
	
	private void showInfos(ResponseFetchPartitionBindsCount data){
		displayList = data.getResult();
		if(displayList != null && displayList.size() > 0){
			this.listView.setVisibility(View.VISIBLE);
			this.noResultTV.setVisibility(View.GONE);
		}else{
			this.listView.setVisibility(View.GONE);
			this.noResultTV.setVisibility(View.VISIBLE);
		}
		this.adapter.setData(selIndexArr, displayList);
		this.adapter.notifyDataSetChanged();
	}
	
	/**
	 * 是否为选中状态
	 */
	private boolean isSelFlag(int idx) {
		boolean selFlag = false;
		if (selIndexArr != null && selIndexArr.size() > 0) {
			for (int i = 0; i < selIndexArr.size(); i++) {
				if (selIndexArr.get(i) == idx) {
					selFlag = true;
					break;
				}
			}
		}
		return selFlag;
	}
	
	/**
	 * 确定操作
	 */
	private void confirmOp() {
		// Nothing is sent when no row is selected; a toast prompts the user instead.
		if (selIndexArr == null || selIndexArr.size() == 0) {
			Toast.makeText(this, "请选择区域授权", Toast.LENGTH_SHORT).show();
			return;
		}
		
		List<Integer> partitionOids = new ArrayList<Integer>();
		for (Integer selIndex : selIndexArr) {
			// Maps each selected position to its partition oid in selection order, e.g. picks [2,
			// 0] send the oids of rows 2 and then 0.
			ResponseFetchPartitionBindsCount1 partitionBindsCount1 = displayList.get(selIndex);
			partitionOids.add(partitionBindsCount1.getPartition().getOid());
		}
        RequestPartitionBinds req = new RequestPartitionBinds();
		req.setPartitionOids(partitionOids);
		req.setTreeOids(treeOids);
		req.setBindsType(2);
		ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_partitionBinds, req, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean data) {
				// Runs on success; this activity is not finished, so back returns to it.
				Intent intent = new Intent(DistrictAuthSelActivity.this, DistrictGroupActivity.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_group_person_district_auth_sel_back_layout) {
			finish();
		} else if (id == R.id.gdb_group_person_district_auth_sel_ok_btn) {
			confirmOp();
		}
	}

	

}
