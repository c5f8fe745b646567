/*
 * Shows the workers of one work group and submits each worker's insurance value back through that
 * work group. The operation bar appears only when BaseBussinessUtils.hasOperation grants the
 * checked right. Workers can arrive preloaded through the DataHolder singleton, in which case they
 * are shown at once under the intent's title; otherwise the work group passed in the intent is
 * fetched. When type is 1, workers who already have insurance are hidden. confirmOp sends tree
 * oids and insurance values taken from the adapter and closes the screen when the server answers,
 * and onStop clears the holder.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsModifyAdapter;
import com.cydador.gdblabour.insandedu.model.DataHolder;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsModifyActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * When this is 1, showInfos removes workers whose insurance is above 0.
	 */
	private int type;
	private String title;
	private GroupWorkGroupObj workGroupObj;
	
	private LinearLayout backLayout;
	private TextView titleTV;
	private LinearLayout opLayout;
	private Button noConfirmBtn;
	private Button cancleBtn;
	private Button confirmBtn;
	private ListView listView;
	private InsModifyAdapter adapter;
	private LinearLayout confirmLayout;
	
	/**
	 * Read from the shared DataHolder; a null or empty value means the workers must be fetched.
	 */
	private List<GroupWorkerObj> workerObjs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_ins_modify);
		setStatusBarView(R.color.color_app_keynote);
		type = getIntent().getIntExtra("type", 0);
		title = getIntent().getStringExtra("title");
		// Used on the fetch path and in confirmOp, both of which call methods on it.
		workGroupObj = (GroupWorkGroupObj)getIntent().getSerializableExtra("workGroup");
		workerObjs = DataHolder.getInstance().getWorkerObjs();
		initView();
	}
	
	private void initView() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_person_ins_modify_back_layout);
		titleTV = (TextView)findViewById(R.id.gdb_person_ins_modify_title_tv);
		opLayout = (LinearLayout)findViewById(R.id.gdb_person_ins_modify_op_layout);
		noConfirmBtn = (Button)findViewById(R.id.gdb_person_ins_modify_no_confirm_btn);
		cancleBtn = (Button)findViewById(R.id.gdb_person_ins_modify_cancle_btn);
		confirmBtn = (Button)findViewById(R.id.gdb_person_ins_modify_confirm_btn);
		confirmLayout = (LinearLayout)findViewById(R.id.gdb_person_ins_modify_confirm_layout);
		listView = (ListView)findViewById(R.id.gdb_person_ins_modify_lv);
		backLayout.setOnClickListener(this);
		noConfirmBtn.setOnClickListener(this);
		cancleBtn.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
		
		boolean opStatus = false;
		// The same flag both shows the operation bar and is passed to the adapter.
		if (BaseBussinessUtils.hasOperation(144115188075855872L)) {
			opStatus = true;
			opLayout.setVisibility(View.VISIBLE);
		} else {
			opLayout.setVisibility(View.GONE);
		}
		adapter = new InsModifyAdapter(InsModifyActivity.this, opStatus, workerObjs);
		listView.setAdapter(adapter);
		
		// For preloaded workers, the screen uses the intent title, shows the confirm/cancel bar
		// and hides the single no-confirm button. The fetch path does the opposite and builds the
		// title from the menu name and the group name.
		if (workerObjs != null && workerObjs.size()>0) {
			titleTV.setText(title);
			confirmLayout.setVisibility(View.VISIBLE);
			noConfirmBtn.setVisibility(View.GONE);
			showInfos(workerObjs);
		} else {
			titleTV.setText(GdbIETPManager.curModel().getMenuName()+"-"+workGroupObj.getEntity().getName());
			confirmLayout.setVisibility(View.GONE);
			noConfirmBtn.setVisibility(View.VISIBLE);
			initData();
		}
	}
	
	private void initData() {
		int auth = GdbIETPManager.curModel().getFetchType();
		// The current model's fetch type is passed as the auth argument.
		workGroupObj.fetchTreeChildNew(this, auth, new IServerData<AbstractTreeObj>() {
			
			@Override
			public void fetchData(AbstractTreeObj treeData) {
				if (treeData != null) {
					// First rebinds the adapter to the field list, then shows the fetched
					// children. If the children are empty, showInfos returns early and the field
					// list stays bound.
					adapter.setData(workerObjs);
					adapter.notifyDataSetChanged();
					showInfos(treeData.getChildren());
				}
			}
		});
	}
	
	private void showInfos(List<GroupWorkerObj> workerObjs) {
		if (workerObjs == null || workerObjs.size() <= 0) {
			return;
		}
		if (type == 1) {
			for (Iterator<GroupWorkerObj> iterator=workerObjs.iterator(); iterator.hasNext();) {
				GroupWorkerObj groupWorkerObj = iterator.next();
				int insurance = 0;
				// A null insurance counts as 0, so that worker is kept.
				if (groupWorkerObj.getEntity().getInsurance()!=null) {
					insurance = groupWorkerObj.getEntity().getInsurance();
				}
				if (insurance > 0) {
					// 已购买
					iterator.remove();
				}
			}
		}
		adapter.setData(workerObjs);
		adapter.notifyDataSetChanged();
	}
	
	private void confirmOp() {
		// Builds two parallel lists in which index i of each belongs to the same worker. A null
		// tree oid is sent as 0, while insurance is passed on as returned.
		List<GroupWorkerObj> workerList = adapter.getWorkers();
		List<Integer> treeOidList = new ArrayList<Integer>();
		List<Integer> insuranceList = new ArrayList<Integer>();
		for (GroupWorkerObj groupWorkerObj : workerList) {
			int oid = 0;
			if (groupWorkerObj.getEntity().getTreeOid()!=null) {
				oid = groupWorkerObj.getEntity().getTreeOid();
			}
			treeOidList.add(oid);
			insuranceList.add(groupWorkerObj.getEntity().getInsurance());
		}
		int auth = GdbIETPManager.curModel().getFetchType();
		workGroupObj.exeUpdateInsAndEdu(this, treeOidList, insuranceList, auth, new IServerData<Gboolean>() {
			
			@Override
			public void fetchData(Gboolean data) {
				// The screen closes once any result arrives, without checking the returned
				// Gboolean.
				finish();
			}
		});
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Clearing the shared list means the next launch takes the fetch path unless the holder is
		// filled again.
		DataHolder.getInstance().setWorkerObjs(null);
	}
	
	@Override
	public void onClick(View v) {
		// Both confirm buttons submit; back and cancel close without submitting.
		int id = v.getId();
		if (id == R.id.gdb_person_ins_modify_back_layout) {
			finish();
		} else if (id == R.id.gdb_person_ins_modify_no_confirm_btn) {
			confirmOp();
		} else if (id == R.id.gdb_person_ins_modify_cancle_btn) {
			finish();
		} else if (id == R.id.gdb_person_ins_modify_confirm_btn) {
			confirmOp();
		}
	}
}
