/*
 * Shows exit reminders: work groups with a nonzero exit count under the current site, or under a
 * labour node when the site has labour enabled. onCreate reads isOpenLabour once and registers
 * this class with TransferGroupController as the back class. It then runs the shared initView and
 * its own setup, which hides the search box and the count header. resumeData runs from onResume;
 * it fetches the children of the chosen node, filters them and rebuilds the adapter. Users with
 * the operation permission get a button that opens the reminder day setting.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.ctr.TransferGroupController;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.WorkGroupListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 退场安排
 */
public class WorkGroupNoticeExitActivity extends WorkGroupListActivity
		implements View.OnClickListener {

	private boolean isOpenLabour;
	/**
	 * 提醒设置
	 */
	private Button noticeSettingBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_manager_site_workgroup_list);
		this.setStatusBarView(R.color.color_app_keynote);
		// The flag is read once here; both initBySelf and resumeData branch on it.
		isOpenLabour = ClientManager.getInstance().getCurSiteObj()
				.isOpenLabour();
		this.displayType = 1;
		TransferGroupController.setBackClass(this.getClass());
		this.initView();
		this.initBySelf();
	}

	private void initBySelf() {
		if (isOpenLabour) {
			GroupLabourObj obj = ClientManager.getInstance().getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class).getCurLabourObj();
			// With an "item" extra, the title comes from a new GroupLabourObj that wraps the
			// site's own tree node with an empty SdjsLabourService instead of the current labour
			// object. resumeData makes the same choice, so the title and the list agree.
			if (this.getIntent().hasExtra("item")) {
				obj = new GroupLabourObj(ClientManager.getInstance()
						.getCurSiteObj().getTreeNode(),
						new SdjsLabourService());
			}
			this.topTitle.setText(obj.getTreeNode().getName() + "--退场提醒");
		} else {
			this.topTitle.setText("退场提醒");
			// The settings button is looked up only when labour is off, so in labour mode
			// noticeSettingBtn stays null and has no listener.
			noticeSettingBtn = (Button) this
					.findViewById(R.id.gdb_site_workgrouplist_exit_notice_setting_btn);
			// This uses the same operation code as the exit permission check in
			// WorkGroupBackSiteActivity.
			noticeSettingBtn
					.setVisibility(BaseBussinessUtils
							.hasOperation(2305843009213693952L) ? View.VISIBLE
							: View.GONE);
			noticeSettingBtn.setOnClickListener(this);
		}
		searchView.setVisibility(View.GONE);
		actionTitle.setVisibility(View.GONE);
		backView.setOnClickListener(this);
	}

	@Override
	public void resumeData() {
		// The node defaults to the site object. With labour enabled it switches to the labour
		// node, chosen the same way as in initBySelf.
		AbstractTreeObj object = siteObj;

		if (isOpenLabour) {
			if (this.getIntent().hasExtra("item")) {
				object = new GroupLabourObj(ClientManager.getInstance()
						.getCurSiteObj().getTreeNode(),
						new SdjsLabourService());
			} else {
				object = siteObj.getCurLabourObj();
			}
		}

		object.fetchTreeChildNew(this, 3,
				new IServerData<AbstractTreeObj>() {

					@Override
					public void fetchData(AbstractTreeObj data) {
						WorkGroupNoticeExitActivity.this.groups = WorkGroupNoticeExitActivity.this
								.filterEmptyGroup(data.getChildren());
						WorkGroupNoticeExitActivity.this.adapter = new WorkGroupListAdapter(
								WorkGroupNoticeExitActivity.this,
								WorkGroupNoticeExitActivity.this.groups,
								displayType);
						WorkGroupNoticeExitActivity.this.workGroupList
								.setAdapter(WorkGroupNoticeExitActivity.this.adapter);

					}
				});
	}

	/**
	 * 过滤掉退场人数为0的班组
	 */
	private List<GroupWorkGroupObj> filterEmptyGroup(List<GroupWorkGroupObj> list) {
		// Null input gives an empty list. Groups with an exit count of 0 are dropped; for example,
		// counts 0, 3 and 0 leave only the second group.
		List<GroupWorkGroupObj> selectObjs = new ArrayList<GroupWorkGroupObj>();
		if (list == null) {
			return selectObjs;
		}
		for (int n = 0; n < list.size(); n++) {
			GroupWorkGroupObj obj = list.get(n);
			if (obj.getExitCount() == 0) {
				continue;
			}
			selectObjs.add(obj);
		}
		return selectObjs;
	}

	@Override
	public void searchPerson() {
		String condition;
		if (this.searchEt.getText() == null) {
			condition = "";
		} else {
			condition = this.searchEt.getText().toString();
		}
		SdjsPerson person = new SdjsPerson();
		if (BaseBussinessUtils.verifyTelephone(condition)) {
			person.setTel(Long.parseLong(condition));
		} else if (BaseBussinessUtils.verifyIdentityCard(condition)) {
			person.setIdNumber(condition);
		} else if (BaseBussinessUtils.isChinese(condition.length() > 0 ? condition
				.charAt(0) : ' ')) {
			person.setName(condition);
		} else {
			Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// Unlike the search in WorkGroupBackSiteActivity, this passes displayType 2 and no search
		// type, tree node type or intent flags.
		Intent intent = new Intent(this, WorkGroupPersonListActivity.class);
		intent.putExtra("displayType", 2);
		intent.putExtra("person", person);
		intent.putExtra("condition", condition);
		this.startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.resumeData();
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.gdb_site_workgrouplist_back_layout) {
			this.finish();
		} else if (vId == R.id.gdb_site_workgrouplist_exit_notice_setting_btn) {
			// This is reached only through the settings button, which is shown only without labour
			// mode and with the operation permission.
			Intent intent = new Intent(this, SetExitRemindDayActivity.class);
			this.startActivity(intent);
		}
	}

}
