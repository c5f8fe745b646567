/*
 * Shows search results for safety-education records. onCreate takes the "keyWords" extra, and
 * getData sends it with the current site's tree node oid. The returned person records replace the
 * FetchSearchListAdapter data, and the back layout finishes the screen.
 */
package com.cydador.gdblabour.newinsandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.bean.web.request.RequestGetNewInsAndEdusBySearch;
import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusBySearch;
import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusBySearch1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.newinsandedu.adapter.FetchSearchListAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * @类名称: NewInsAndEduFetchSearchActivity
 * @功能描述: 查询安全教育记录 搜索结果
 */
public class NewInsAndEduFetchSearchActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private ListView listView;
	private FetchSearchListAdapter adapter;
	/**
	 * Null until the response arrives; the adapter starts from this null list.
	 */
	private List<ResponseGetNewInsAndEdusBySearch1> eduss;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_newedu_fetch_search);
		this.setStatusBarView(R.color.color_app_keynote);
		initView();
		// getStringExtra returns null when the extra is absent, and that null goes into the
		// request unchanged.
		String keyWords = getIntent().getStringExtra("keyWords");
		getData(keyWords);
	}
	
	private void initView() {
		backLayout = findViewById(R.id.gdb_newedu_fetch_search_back_layout);
		backLayout.setOnClickListener(this);
		listView = findViewById(R.id.gdb_newedu_fetch_search_list_view);
		adapter = new FetchSearchListAdapter(this, eduss);
		listView.setAdapter(adapter);
	}
	
	private void getData(String keyWords) {
		RequestGetNewInsAndEdusBySearch request = new RequestGetNewInsAndEdusBySearch();
		// Results are limited by the current site's tree node oid as well as by the keywords.
		request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		request.setKeywords(keyWords);
		ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_getNewInsAndEdusBySearch, request, false,
				new IServerData<ResponseGetNewInsAndEdusBySearch>() {
					@Override
					public void fetchData(ResponseGetNewInsAndEdusBySearch responseGetNewInsAndEdusBySearch) {
						// Each response replaces the whole list and refreshes the view.
						eduss = responseGetNewInsAndEdusBySearch.getPersonRecords();
						adapter.setData(eduss);
						adapter.notifyDataSetChanged();
					}
				});
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gdb_newedu_fetch_search_back_layout) {
			this.finish();
		}
	}
}
