/*
 * Shows the current site's labour teams and work groups for the selected menu, with a summary of
 * how many people have bought and how many have not. onCreate sets up the menu model from the
 * intent's menuIndex before anything reads it, then asks the current site object for its tree
 * children. The callback copies those children into the field list, totals and filters them, and
 * binds a new adapter. Nodes with a headcount of zero are dropped before display.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsLabourListAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsLabourActivity extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backLayout;
	private TextView titleTV;
	private ListView listView;
	private InsLabourListAdapter adapter;
	private TextView countTV;
	
	/**
	 * Backing list for the adapter; it is cleared and refilled on each fetch result.
	 */
	private List<AbstractTreeObj> abstractTreeObjs = new ArrayList<AbstractTreeObj>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_ins_labour);
		setStatusBarView(R.color.color_app_keynote);
		// Must run before initView, which takes its title from GdbIETPManager.curModel().
		GdbIETPManager.initModel(this, getIntent().getStringExtra("menuIndex"));
		initView();
		initWorksGroup();
	}
	
	private void initView() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_person_ins_labour_back_layout);
		titleTV = (TextView)findViewById(R.id.gdb_person_ins_labour_title_tv);
		listView = (ListView)findViewById(R.id.gdb_person_ins_labour_lv);
		countTV = (TextView)findViewById(R.id.gdb_person_ins_labour_count);
		backLayout.setOnClickListener(this);
		
		titleTV.setText(GdbIETPManager.curModel().getMenuName());
	}
	
	private void initWorksGroup() {
		// The current model's fetch type goes with the request, and the list is filled later,
		// asynchronously, in fetchData.
		ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).fetchTreeChildNew(this, GdbIETPManager.curModel().getFetchType(), 
				new IServerData<AbstractTreeObj>() {
					
					@Override
					public void fetchData(AbstractTreeObj treeData) {
						abstractTreeObjs.clear();
						// With no children the list stays empty and an adapter is still bound, so
						// the screen shows an empty list instead of old rows.
						if (treeData.getChildren() != null && treeData.getChildren().size()>0) {
							abstractTreeObjs.addAll(treeData.getChildren());
							calculateCountAndFilterSiteObj(abstractTreeObjs);
						}
						// A fresh adapter is built for each result rather than notifying an
						// existing one.
						adapter = new InsLabourListAdapter(InsLabourActivity.this, abstractTreeObjs);
						listView.setAdapter(adapter);
					}
				});
	}
	
	private void calculateCountAndFilterSiteObj(List<AbstractTreeObj> abstractTreeObjs) {
		// On an empty list this shows a no-data toast and leaves the count text unchanged.
		if (abstractTreeObjs == null || abstractTreeObjs.size()==0) {
			Toast.makeText(InsLabourActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
			return;
		}
		int count = 0;
		int notBuyCount = 0;
		// An explicit Iterator lets zero-headcount nodes be removed while walking the list;
		// removing inside a for-each loop would throw ConcurrentModificationException.
		for (Iterator<AbstractTreeObj> iterator=abstractTreeObjs.iterator(); iterator.hasNext();) {
			AbstractTreeObj abstractTreeObj = iterator.next();
			// Type 25 nodes are read as GroupLabourObj and type 30 nodes as GroupWorkGroupObj; any
			// other type is neither counted nor removed.
			if (abstractTreeObj.getTreeNode().getType().intValue() == 25) {
				GroupLabourObj groupLabourObj = (GroupLabourObj)abstractTreeObj;
				int labourSum = 0;
				if (groupLabourObj.getEntity().getSumMan()!=null) {
					labourSum = groupLabourObj.getEntity().getSumMan();
				}
				count += labourSum;
				// Example: sumMan 10 and getTypeCount 7 give 3 not bought. A null sumMan counts as
				// 0.
				int noBuyCount = (labourSum - groupLabourObj.getTypeCount());
				notBuyCount += noBuyCount;
				if (labourSum == 0) {
					iterator.remove();
				}
			} else if (abstractTreeObj.getTreeNode().getType().intValue() == 30) {
				GroupWorkGroupObj groupLabourObj = (GroupWorkGroupObj)abstractTreeObj;
				int labourSum = 0;
				if (groupLabourObj.getEntity().getSumMan()!=null) {
					labourSum = groupLabourObj.getEntity().getSumMan();
				}
				count += labourSum;
				int noBuyCount = (labourSum - groupLabourObj.getTypeCount());
				notBuyCount += noBuyCount;
				if (labourSum == 0) {
					iterator.remove();
				}
			}
		}
		// Bought is derived as total minus not bought, which equals the sum of getTypeCount over
		// the counted nodes. With the example above the text reads 7 bought and 3 not bought.
		countTV.setText((count - notBuyCount) +"人已购买 "+notBuyCount+"人未购买");
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_person_ins_labour_back_layout) {
			finish();
		}
	}
}
