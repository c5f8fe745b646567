/*
 * Lists the current site's labour teams and work groups, filtered either to those with people who
 * have not bought (intent item 1) or to those with people who have bought (any other item),
 * together with a matching headcount. The adapter is bound once in initView with an empty list.
 * Each onResume refetches the site's tree children, and showInfos totals them, removes rows that
 * do not fit the chosen view and passes the remaining list to the adapter.
 * GdbIETPManager.initModel runs in onCreate so that curModel() is ready before the fetch reads it.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsLabourFinishStatusAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsLabourFinishStatusActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * A value of 1 selects the not-bought view; any other value, including the default 0, selects
	 * the bought view.
	 */
	private int indexItem;
	private LinearLayout backLayout;
	private TextView titleTV;
	private TextView typeTV;
	private TextView countTV;
	private TextView noResultTV;
	private ListView listView;
	
	private InsLabourFinishStatusAdapter adapter;
	
	private List<AbstractTreeObj> abstractTreeObjs = new ArrayList<AbstractTreeObj>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_ins_labour_finish_status);
		setStatusBarView(R.color.color_app_keynote);
		indexItem = getIntent().getIntExtra("item", 0);
		GdbIETPManager.initModel(this, getIntent().getStringExtra("menuIndex"));
		initView();
	}
	
	private void initView() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_person_ins_labour_finish_status_back_layout);
		titleTV = (TextView)findViewById(R.id.gdb_person_ins_labour_finish_status_title_tv);
		typeTV = (TextView)findViewById(R.id.gdb_person_ins_labour_finish_status_type_tv);
		countTV = (TextView)findViewById(R.id.gdb_person_ins_labour_finish_status_count_tv);
		noResultTV = (TextView)findViewById(R.id.gdb_person_ins_labour_finish_status_no_result_tv);
		listView = (ListView)findViewById(R.id.gdb_person_ins_labour_finish_status_lv);
		// Created with the still-empty field list; showInfos later replaces its data through
		// setData.
		adapter = new InsLabourFinishStatusAdapter(InsLabourFinishStatusActivity.this, abstractTreeObjs, indexItem);
		listView.setAdapter(adapter);
		
		String title = "";
		if (indexItem == 1) {
			title = "未购买";
		} else {
			title = "已购买";
		}
		titleTV.setText("民工保险-"+title);
		typeTV.setText(title);
		backLayout.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Fetching here rather than in onCreate reloads the list each time the screen returns to
		// the foreground.
		initWorksGroup();
	}
	
	private void initWorksGroup() {
		ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).fetchTreeChildNew(this, GdbIETPManager.curModel().getFetchType(), 
				new IServerData<AbstractTreeObj>() {
					
					@Override
					public void fetchData(AbstractTreeObj treeData) {
						// A null result leaves the previous list and counts on screen.
						if (treeData != null) {
							showInfos(treeData.getChildren());
						}
					}
				});
	}
	
	private void showInfos(List<AbstractTreeObj> abstractTreeObjs) {
		// With no children, the list is hidden and the no-result text is shown instead.
		if (abstractTreeObjs == null || abstractTreeObjs.size() <= 0) {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
			return;
		}
		listView.setVisibility(View.VISIBLE);
		noResultTV.setVisibility(View.GONE);
		int buyCount = 0;
		int notBuyCount = 0;
		// Totals are added before a node is filtered, so removed nodes still count toward the
		// displayed number. Entries are removed from the passed list itself.
		for (Iterator<AbstractTreeObj> iterator=abstractTreeObjs.iterator(); iterator.hasNext();) {
			AbstractTreeObj abstractTreeObj = iterator.next();
			if (abstractTreeObj.getTreeNode().getType().intValue() == 25) {
				GroupLabourObj groupLabourObj = (GroupLabourObj)abstractTreeObj;
				int labourSum = 0;
				if (groupLabourObj.getEntity().getSumMan()!=null) {
					labourSum = groupLabourObj.getEntity().getSumMan();
				}
				int typeCount = groupLabourObj.getTypeCount();
				int noBuyCount = (labourSum - typeCount);
				notBuyCount += noBuyCount;
				buyCount += typeCount;
				// Zero-headcount nodes are always dropped. Otherwise the not-bought view drops
				// nodes where nobody is missing, and the bought view drops nodes where nobody
				// bought. Example: sumMan 5 and typeCount 5 give 0 not bought, so the node is
				// hidden in the not-bought view and shown in the bought view.
				if (labourSum == 0) {
					iterator.remove();
				} else {
					if (indexItem == 1) {
						if (noBuyCount == 0) {
							iterator.remove();
						} else {
							// Keeps the node; continue here only moves on to the next element.
							continue;
						}
					} else {
						if (typeCount == 0) {
							iterator.remove();
						}
					}
				}
			} else if (abstractTreeObj.getTreeNode().getType().intValue() == 30) {
				// Same counting and filtering as the type 25 branch, applied to work-group nodes.
				GroupWorkGroupObj groupLabourObj = (GroupWorkGroupObj)abstractTreeObj;
				int labourSum = 0;
				if (groupLabourObj.getEntity().getSumMan()!=null) {
					labourSum = groupLabourObj.getEntity().getSumMan();
				}
				int typeCount = groupLabourObj.getTypeCount();
				int noBuyCount = labourSum - typeCount;
				notBuyCount += noBuyCount;
				buyCount += typeCount;
				if (labourSum == 0) {
					iterator.remove();
				} else {
					if (indexItem == 1) {
						if (noBuyCount == 0) {
							iterator.remove();
						} else {
							continue;
						}
					} else {
						if (typeCount == 0) {
							iterator.remove();
						}
					}
				}
			}
		}
		String countContent = "";
		// Only the total that matches the chosen view is shown.
		if (indexItem == 1) {
			countContent = notBuyCount + "人未购买";
		} else {
			countContent = buyCount + "人已购买";
		}
		countTV.setText(countContent);
		// The adapter receives the filtered list; nodes of types other than 25 and 30 stay in it
		// unfiltered.
		adapter.setData(abstractTreeObjs);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_person_ins_labour_finish_status_back_layout) {
			finish();
		}
	}
}
