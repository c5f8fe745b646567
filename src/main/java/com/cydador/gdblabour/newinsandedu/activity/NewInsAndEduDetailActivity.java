/*
 * Shows one safety-education record, fetched by the "eduOid" extra, with its time, person count,
 * an image and a checkable list of people, and exports data for the selected people. getData fills
 * the header and hands the person list to DetailListAdapter, which holds the check state and
 * supplies the selected oids. The two export buttons pass those oids and the record oid to
 * ShareServerFileActivity or to NewInsAndEduCardActivity. checkType links the select-all box to
 * checkSelectAll, so an uncheck made by checkSelectAll keeps the individual choices.
 */
package com.cydador.gdblabour.newinsandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestGetNewInsAndEdusRecordByOid;
import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusRecordByOid;
import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusRecordByOid1;
import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsNewInsEdu;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.newinsandedu.adapter.DetailListAdapter;
import com.cydador.gdblabour.newinsandedu.model.NewInsServerFileModel;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @类名称: NewInsAndEduDetailActivity
 * @说明: 安全教育记录详情页
 */
public class NewInsAndEduDetailActivity extends BaseActivity
		implements View.OnClickListener {
	
	private LinearLayout backLayout;
	private LinearLayout back_layout;
	private LinearLayout default_layout;
	private TextView countTV;
	private TextView timeTV;
	private Button exportRecordBtn;
	private CheckBox selectAll;
	private ListView listLV;
	private ImageView imageIV;
	private Button exportCardBtn;
	private Button backBtn;
	/**
	 * Record returned by getData; it is null until the response arrives, and both export handlers
	 * read its oid.
	 */
	private SdjsNewInsEdu edu;
	private Integer eduOid;
	private DetailListAdapter adapter;
	/**
	 * Null when the adapter is built; getData replaces it with the server's person list.
	 */
	private List<ResponseGetNewInsAndEdusRecordByOid1> list;
	private TextView titleTV;
	
	/**
	 * 0 means a select-all change came from the user and 1 means it came from checkSelectAll; the
	 * listener resets it to 0 after each change.
	 */
	public int checkType = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_newedu_detail);
		this.setStatusBarView(R.color.color_app_keynote);
		eduOid = getIntent().getIntExtra("eduOid", 0);
		initView();
		getData();
	}
	
	private void initView() {
		backLayout = findViewById(R.id.gdb_newedu_detail_back_layout);
		backLayout.setOnClickListener(this);
		timeTV = findViewById(R.id.gdb_newedu_detail_time);
		imageIV = findViewById(R.id.gdb_newedu_detail_image);
		countTV = findViewById(R.id.gdb_newedu_detail_count);
		exportRecordBtn = findViewById(R.id.gdb_newedu_detail_exportRecord);
		exportRecordBtn.setOnClickListener(this);
		exportCardBtn = findViewById(R.id.gdb_newedu_detail_exportCard);
		exportCardBtn.setOnClickListener(this);
		listLV = findViewById(R.id.gdb_newedu_detail_LV);
		// A type of 2 shows the bottom back layout and the completion title. Any other value,
		// including the default 0, shows the normal bottom bar and the detail title. The value is
		// also passed to the adapter.
		int type = getIntent().getIntExtra("type", 0);
		adapter = new DetailListAdapter(this, list, this, type);
		listLV.setAdapter(adapter);
		selectAll = findViewById(R.id.gdb_newedu_detail_selectAllImage);
		selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
				// Checking always selects every row, but unchecking clears all rows only when
				// checkType is 0. For example, checkSelectAll(false) sets checkType to 1 and turns
				// the box off; the clear branch is skipped, and checkType goes back to 0.
				if (checked) {
					adapter.setCheckState(true);
					adapter.notifyDataSetChanged();
				} else {
					if (checkType == 0) {
						adapter.setCheckState(false);
						adapter.notifyDataSetChanged();
					}
				}
				checkType = 0;
			}
		});

		back_layout = findViewById(R.id.gdb_insandedu_bottom_back_layout);
		default_layout = findViewById(R.id.gdb_insandedu_bottom_layout);
		titleTV = findViewById(R.id.gdb_newedu_detail_title);
		backBtn = findViewById(R.id.gdb_newedu_detail_back);
		backBtn.setOnClickListener(this);

		if(type == 2){
			back_layout.setVisibility(View.VISIBLE);
			titleTV.setText("教育完成");
		}else{

			default_layout.setVisibility(View.VISIBLE);
			titleTV.setText("教育记录详情");
		}

	}
	
	/**
	 * Makes the select-all box mirror the list; setChecked fires the listener only when the state
	 * actually changes.
	 */
	public void checkSelectAll(boolean isAll) {
		checkType = 1;
		selectAll.setChecked(isAll);
	}
	
	private void getData() {
		RequestGetNewInsAndEdusRecordByOid request = new RequestGetNewInsAndEdusRecordByOid();
		request.setRecordOid(eduOid);
		ModelNetworkManager.getInstance().fetchServerData(NewInsAndEduDetailActivity.this,
				RU.RESOURCE_getNewInsAndEdusRecordByOid, request, false, new IServerData<ResponseGetNewInsAndEdusRecordByOid>() {
					@Override
					public void fetchData(ResponseGetNewInsAndEdusRecordByOid responseGetNewInsAndEdusRecordByOid) {
						edu = responseGetNewInsAndEdusRecordByOid.getInsEdu();
						// A null time is formatted as instant 0 in the device's time zone.
						timeTV.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(edu.getTime() != null ? edu.getTime() : 0)));
						countTV.setText("（共计" + edu.getPersonCount() + "人）");
						// The image key is the class name, the site tree oid and the record oid
						// twice; for example, site 5 and record 9 give "SdjsNewInsEdu/5/9/9".
						String url = "SdjsNewInsEdu" + "/"
								+ ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "/"
								+ edu.getOid() + "/" + edu.getOid();
						OssManager.loadImageById(NewInsAndEduDetailActivity.this, url, imageIV);
						list = responseGetNewInsAndEdusRecordByOid.getPersons();
						adapter.setData(list);
						adapter.notifyDataSetChanged();
					}
				});
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gdb_newedu_detail_back_layout) {
			this.finish();
		} else if (view.getId() == R.id.gdb_newedu_detail_exportRecord) {
			// Both export branches need at least one selected person and cast the adapter's list
			// to ArrayList, so getSelectPersonOids must return an ArrayList; they also read edu,
			// which getData sets.
			if (this.adapter.getSelectPersonOids().size() > 0) {
				Intent intent = new Intent(NewInsAndEduDetailActivity.this, ShareServerFileActivity.class);
				intent.putExtra("fileModelType", "share newinsedu file");
				intent.putExtra("treeNode", ClientManager.getInstance().getCurSiteObj().getTreeNode());
				intent.putExtra("fileModel",
						new NewInsServerFileModel((ArrayList<Integer>) this.adapter.getSelectPersonOids(), edu.getOid()));
				NewInsAndEduDetailActivity.this.startActivity(intent);
			} else {
				Toast.makeText(this, "请至少选择一个人!", Toast.LENGTH_SHORT).show();
			}
		} else if (view.getId() == R.id.gdb_newedu_detail_exportCard) {
			if (this.adapter.getSelectPersonOids().size() > 0) {
				Intent intent = new Intent(NewInsAndEduDetailActivity.this, NewInsAndEduCardActivity.class);
				intent.putExtra("newInsAndEduOid", edu.getOid());
				List<Integer> perOids = this.adapter.getSelectPersonOids();
				intent.putIntegerArrayListExtra("personOids", (ArrayList<Integer>) perOids);
				NewInsAndEduDetailActivity.this.startActivity(intent);
			} else {
				Toast.makeText(this, "请至少选择一个人!", Toast.LENGTH_SHORT).show();
			}
		} else if (view.getId() == R.id.gdb_newedu_detail_back) {
			//返回
			startActivity(new Intent(this, ChildFunctionActivity.class));
			// Finishing after starting ChildFunctionActivity removes this detail screen from the
			// back stack.
			this.finish();
		}
		
		
	}
	
	public int getCheckType() {
		return checkType;
	}
	
	public void setCheckType(int checkType) {
		this.checkType = checkType;
	}
	
}
