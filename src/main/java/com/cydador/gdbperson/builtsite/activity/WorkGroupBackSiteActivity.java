/*
 * Lists the work groups of the current site or labour node that have at least one exited member,
 * with a header giving the group count and total member count. The user can return a whole group
 * or search for a person. It reuses the views and fields set up by WorkGroupListActivity.initView,
 * which must run after setContentView. resumeData runs from onResume and onNewIntent. It picks the
 * tree node by the "treeNodeType" extra, fetches that node's children, filters them and rebuilds
 * the adapter. After a group is returned, the list is fetched again.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.WorkGroupListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可退场的班组
 */
public class WorkGroupBackSiteActivity extends WorkGroupListActivity implements
		View.OnClickListener {

	/**
	 * 说明
	 */
	private TextView despTV;

	private int type;

	/** 是否有退场操作权限 */
	private boolean hasExitOp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_manager_site_workgroup_list);
		this.setStatusBarView(R.color.color_app_keynote);

		// This display type is passed to the WorkGroupListAdapter built in resumeData.
		this.displayType = 4;
		// The type defaults to 20 when the extra is absent. resumeData treats 0 as the site's raw
		// tree node, 20 as the site object and any other value as the site's current labour
		// object. searchPerson also forwards it.
		this.type = this.getIntent().getIntExtra("treeNodeType", 20);

		// initView looks up views in the layout set just above, and initBySelf then uses the
		// topTitle and backView that initView assigned.
		this.initView();
		this.initBySelf();
	}

	private void initBySelf() {
		this.topTitle.setText("退场班组");
		backView.setOnClickListener(this);
		// 是否有退场权限操作
		hasExitOp = BaseBussinessUtils
				.hasOperation(2305843009213693952L);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		this.resumeData();
	}

	@Override
	public void resumeData() {
		// siteObj is re-read on every call so that a change of the current site is picked up.
		siteObj = ClientManager.getInstance().getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class);
		AbstractTreeObj object = null;
		if (type == 0) {
			SdjsTreeNode source = ClientManager.getInstance().getCurSiteObj()
					.getTreeNode();
			// For type 0, an anonymous AbstractTreeObj wraps the site's tree node with no-op
			// handlers, only so that fetchTreeChildNew can be called on it.
			object = new AbstractTreeObj(source) {

				@Override
				protected void handleData(int actionType) {
				}

				@Override
				protected void handleChildData(int actionType) {
				}
			};
		} else {
			if (type == 20) {
				object = siteObj;
			} else {
				object = siteObj.getCurLabourObj();
			}
		}
		// The result arrives asynchronously in fetchData, which replaces groups, the adapter and
		// the header text together.
		object.fetchTreeChildNew(this, 2,
				new IServerData<AbstractTreeObj>() {

					@Override
					public void fetchData(AbstractTreeObj data) {
						// Only groups with a positive exit count are kept, so the header count and
						// the member sum describe the filtered list.
						WorkGroupBackSiteActivity.this.groups = WorkGroupBackSiteActivity.this
								.filterExitWorkGroups(data.getChildren());
						WorkGroupBackSiteActivity.this.adapter = new WorkGroupListAdapter(
								WorkGroupBackSiteActivity.this,
								WorkGroupBackSiteActivity.this.groups,
								displayType);
						WorkGroupBackSiteActivity.this.workGroupList
								.setAdapter(WorkGroupBackSiteActivity.this.adapter);

						// Counts members over the filtered groups only, e.g. kept groups with 3
						// and 5 members give 8. A null member count adds 0.
						int manSum = 0;
						for (AbstractTreeObj obj : groups) {
							Integer count = ((GroupWorkGroupObj) obj).getEntity().getSumMan();
							manSum += count != null ? count : 0;
						}
						WorkGroupBackSiteActivity.this.actionTitle
								.setText("当前班组数量："
										+ groups.size()
										+ "，成员人数："
										+ manSum);
					}
				});

	}

	/**
	 * srcList must be non-null. A group is kept only when getExitCount() > 0; for example, counts
	 * 0, 2 and 1 keep the second and third groups.
	 */
	private List<GroupWorkGroupObj> filterExitWorkGroups(
			List<GroupWorkGroupObj> srcList) {
		List<GroupWorkGroupObj> result = new ArrayList<GroupWorkGroupObj>();
		for (int n = 0; n < srcList.size(); n++) {
			if (srcList.get(n).getExitCount() > 0) {
				result.add(srcList.get(n));
			}
		}
		return result;
	}

	/**
	 * Only onConfirm triggers the server call; cancelling leaves everything unchanged.
	 */
	public void backAllPerson(final GroupWorkGroupObj wgObj) {
		CommonDialog dialog = new CommonDialog("提示", "是否将该班组全部返场?",
				new CommonDialog.CommonDialogListener() {

					@Override
					public void onConfirm() {
						commitData(wgObj);
					}

					@Override
					public void onCancel() {
					}
				});
		dialog.show(this.getFragmentManager(), "CommonDialog");
	}

	private void commitData(GroupWorkGroupObj obj) {
		obj.exeInPersons(this, null, new IServerData<Gboolean>() {

			@Override
			public void fetchData(Gboolean data) {
				// Refetching after the server replies updates the list and the counts after the
				// return.
				WorkGroupBackSiteActivity.this.resumeData();
			}
		});
	}

	@Override
	public void searchPerson() {
		// The text is tried as a phone number first, then as an ID card number, then as a name if
		// its first character is Chinese. Empty text tests a space, so it falls through to the
		// toast.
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
		// The results screen gets displayType 5, searchType 2 and this screen's tree node type.
		// CLEAR_TOP with SINGLE_TOP reuses an existing instance of that screen instead of stacking
		// a new one.
		Intent intent = new Intent(this, WorkGroupPersonListActivity.class);
		intent.putExtra("displayType", 5);
		intent.putExtra("searchType", 2);
		intent.putExtra("person", person);
		intent.putExtra("condition", condition);
		intent.putExtra("treeNodeType", this.type);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		this.startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// This also covers the first display after onCreate, so the initial load happens here.
		this.resumeData();
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == R.id.gdb_site_workgrouplist_back_layout) {
			this.finish();
		}
	}

}
