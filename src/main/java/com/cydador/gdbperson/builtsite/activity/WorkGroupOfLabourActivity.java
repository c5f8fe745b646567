/*
 * Shows the work groups under the current labour subcontractor node and lets the user search
 * people, open a group, and reach group actions from a popup menu. onResume picks the
 * subcontractor object, and initData fetches its children, filters and sorts them, then pushes the
 * list into the adapter and the summary line. A migrate mode, entered from the menu and left
 * through the cancel text or onNewIntent, turns item clicks into toggles of selTreeOidList. The
 * migrate button passes that list to GroupMigrateActivity. Most actions depend on one operation
 * flag checked through BaseBussinessUtils.hasOperation.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.CTextUtils;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.api.gdb.TaskService;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestFetchExportPersonRoster;
import com.cydador.gdbperson.builtsite.adapter.WorkGroupListAdapter;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 班组显示列表
 * 
 */
public class WorkGroupOfLabourActivity extends BaseActivity implements View.OnClickListener, MenuPopWindow.OnMenuClickListener, AdapterView.OnItemClickListener {

	private LinearLayout labourListLayout;
	private GroupLabourObj labourObj; // 分包商节点
	private List<GroupWorkGroupObj> wgList; // 当前班组
	private WorkGroupListAdapter adapter; // 班组适配器
	private MenuPopWindow menuWindow; // 菜单
	private ImageButton menuBtn; // 悬浮菜单按钮
	private ListSlideView workGroupLV; // 班组列表

	private Button migrateBtn;
	private RelativeLayout migrateLayout;
	/**
	 * True while the list is in migrate-selection mode; it is mirrored into the adapter each time
	 * it changes, so the two must be updated together.
	 */
	private boolean migrateFlag;
	/**
	 * Tree oids of the groups picked for migration, kept unique by selWorkGroup toggling rather
	 * than appending; it is cleared whenever migrate mode ends.
	 */
	private ArrayList<Integer> selTreeOidList;
	private TextView cancelTV;
	private LinearLayout noDataLayout;
	private DrawableCenterEditText searchET;
	private TextView titleTV;
	private TextView despTV;

	private LinearLayout llAlia;
	private TextView aliasTV;

	/**
	 * Returns the live list itself, so callers see later toggles and clears.
	 */
	public ArrayList<Integer> getSelTreeOidList() {
		return selTreeOidList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_workgroup_acitivty);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		searchET = (DrawableCenterEditText) findViewById(R.id.gdb_site_labour_workgrouplist_search_viewworkgrouplist_search_condition_et);
		workGroupLV = (ListSlideView) findViewById(R.id.gdb_site_labour_workgrouplist_view);
		labourListLayout = (LinearLayout) findViewById(R.id.gdb_site_labour_workgrouplist_layout);
		noDataLayout = (LinearLayout) findViewById(R.id.gdb_site_labour_workgrouplist_no_result);
		titleTV = (TextView) findViewById(R.id.gdb_site_labour_workgrouplist_title);
		cancelTV = (TextView) findViewById(R.id.site_labour_workgroup_cancel_tv);
		llAlia = (LinearLayout) findViewById(R.id.ll_alia_title);
		aliasTV = (TextView) findViewById(R.id.txt_alia);

		despTV = (TextView) findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
		menuBtn = (ImageButton) findViewById(R.id.site_labour_workgroup_menu_btn);
		migrateLayout = (RelativeLayout) findViewById(R.id.gdb_site_labour_workgrouplist_migrate_rl);
		migrateBtn = (Button) findViewById(R.id.gdb_site_labour_workgrouplist_migrate_btn);

		// The menu button and right-swipe on items both follow the same operation flag, so a user
		// without it can neither open the menu nor slide rows.
		menuBtn.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
		menuBtn.setOnClickListener(this);

		boolean canSelectItem = BaseBussinessUtils.hasOperation(2305843009213693952L);
		workGroupLV.setSlideModel(canSelectItem ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
		workGroupLV.setOnItemClickListener(this);

		// wgList is still null here; the adapter only receives real data later through
		// setWorkGroupList in initData.
		adapter = new WorkGroupListAdapter(this, wgList, 0);
		adapter.setListenerInActivity(true);
		adapter.setMigrateFlag(migrateFlag);
		workGroupLV.setAdapter(adapter);
		adapter.setListView(workGroupLV);

		findViewById(R.id.gdb_site_labout_workgrouplist_back_layout).setOnClickListener(this);

		searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// 回车
				if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN)
						|| (event == null && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE))) {
					searchPerson();
				}
				return false;
			}
		});

		cancelTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Leaves migrate mode: drops the selection and restores the menu button
				// unconditionally, without rechecking the operation flag as onNewIntent does.
				migrateFlag = false;
				selTreeOidList.clear();
				menuBtn.setVisibility(View.VISIBLE);
				cancelTV.setVisibility(View.GONE);
				migrateLayout.setVisibility(View.GONE);
				adapter.setMigrateFlag(migrateFlag);
				adapter.notifyDataSetChanged();
			}
		});

		migrateBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The selection must be non-empty; otherwise only a toast is shown and nothing
				// starts.
				if (selTreeOidList != null && selTreeOidList.size() > 0) {
					Intent intent = new Intent(WorkGroupOfLabourActivity.this, GroupMigrateActivity.class);
					intent.putExtra("labourTreeOid", labourObj.getTreeNode().getOid());
					intent.putIntegerArrayListExtra("selTreeOids", selTreeOidList);
					startActivity(intent);
				} else {
					Toast.makeText(WorkGroupOfLabourActivity.this, "请选择需要迁移的班组", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// Created last, but every listener above reads it only when clicked, which is after
		// initView has returned.
		selTreeOidList = new ArrayList<Integer>();

	}

	/**
	 * 搜索班组下的人员
	 */
	public void searchPerson() {
		// Picks the query kind in order: phone number first, then ID card, then a name that must
		// start with a Chinese character. An empty query falls to the space placeholder, fails the
		// Chinese check and only shows the warning toast.
		String filterParm = searchET.getText() == null ? "" : searchET.getText().toString();
		SdjsPerson per = new SdjsPerson();
		if (BaseBussinessUtils.verifyTelephone(filterParm)) {
			per.setTel(Long.parseLong(filterParm));
		} else if (BaseBussinessUtils.verifyIdentityCard(filterParm)) {
			per.setIdNumber(filterParm);
		} else {
			char c = filterParm.length() > 0 ? filterParm.charAt(0) : ' ';
			boolean isChinese = BaseBussinessUtils.isChinese(c);
			if (isChinese) {
				per.setName(filterParm);
			} else {
				Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// displayType 2 plus the filled SdjsPerson and the raw text tell the person list to run a
		// search rather than list one group.
		Intent i = new Intent(this, WorkGroupPersonListActivity.class);
		i.putExtra("displayType", 2);
		i.putExtra("person", per);
		i.putExtra("condition", filterParm);
		i.putExtra("treeNodeType", ClientManager.getInstance().getCurSiteObj().getTreeNode().getType());
		startActivity(i);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		migrateFlag = false;
		selTreeOidList.clear();
		menuBtn.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
		cancelTV.setVisibility(View.GONE);
		migrateLayout.setVisibility(View.GONE);
		adapter.setMigrateFlag(migrateFlag);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onResume() {
		// Runs on every resume, so the group list is refetched each time the user returns, picking
		// up additions or migrations made in other screens.
		super.onResume();
		Intent intent = getIntent();
		// With an "item" extra, the subcontractor is built from the current site's own tree node
		// with an empty SdjsLabourService entity and stored on the site object. getMenuPopObj then
		// finds it there. Without the extra, the previously stored subcontractor is reused.
		if (intent.hasExtra("item")) {
			SdjsTreeNode treeObj = ClientManager.getInstance().getCurSiteObj().getTreeNode();
			SdjsLabourService entity = new SdjsLabourService();
			labourObj = new GroupLabourObj(treeObj, entity);
			ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurLabourObj(labourObj);
		} else {
			labourObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
		}

		initData();
	}

	private void initData() {
		// A null subcontractor leaves the title, summary and list untouched.
		if (labourObj != null) {
			titleTV.setText(labourObj.getTreeNode().getName());

			// The alias row appears only when this config bit is set on the site and the alias
			// text is non-empty.
			if ((ClientManager.getInstance().getCurSiteObj().getConfig() & 0x100000L) == 0x100000L) {
				if (CTextUtils.isTextEmpty(labourObj.getEntity().getAlias())) {
					llAlia.setVisibility(View.GONE);
				} else {
					llAlia.setVisibility(View.VISIBLE);
					aliasTV.setText(labourObj.getEntity().getAlias());
				}
			} else {
				llAlia.setVisibility(View.GONE);
			}

			labourObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
				@Override
				public void fetchData(AbstractTreeObj node) {
					wgList = node.getChildren();
					// Filtering also orders by leader description. Because the first call always
					// returns a non-null list, the size check below only needs the empty case.
					wgList = filterWorkGroups(wgList);

					if (wgList == null || wgList.size() == 0) {
						wgList = filterWorkGroups(wgList);
						noDataLayout.setVisibility(View.VISIBLE);
						labourListLayout.setVisibility(View.GONE);
						despTV.setText("当前班组数量：" + 0 + "，成员人数：" + 0);
					} else {
						noDataLayout.setVisibility(View.GONE);
						labourListLayout.setVisibility(View.VISIBLE);

						// Headcount adds each group's sumMan, with null counted as 0; groups
						// reporting 3, null and 5 give 8.
						int sumMan = 0;
						for (GroupWorkGroupObj object : wgList) {
							Integer count = object.getEntity().getSumMan();
							sumMan += count != null ? count : 0;
						}
						despTV.setText("当前班组数量：" + wgList.size() + "，成员人数：" + sumMan);
						// Collections.sort is stable, so this name sort becomes the final order
						// and only groups with equal names keep their leader-description order.
						sortWorkGroups();
					}
					// The adapter gets the list even when it is empty, so a previous
					// subcontractor's rows are not left on screen.
					adapter.setWorkGroupList(wgList);
					adapter.notifyDataSetChanged();
				}
			});
		}
	}

	// 过滤人数为0的班组
	private List<GroupWorkGroupObj> filterWorkGroups(List<GroupWorkGroupObj> wgList) {
		List<GroupWorkGroupObj> resultList = new ArrayList<GroupWorkGroupObj>();
		if (wgList == null) {
			return resultList;
		}
		for (int i = 0; i < wgList.size(); i++) {
			GroupWorkGroupObj wgObj = wgList.get(i);
			SdjsWorkGroup wg = wgObj.getEntity();
			SdjsTreeNode treeNode = wgObj.getTreeNode();
			if (wg.getSumMan() != null) {
				if (wg.getSumMan() != 0 || treeNode.getStatus() == 10) {
					resultList.add(wgObj);
				}
			} else {
				resultList.add(wgObj);
			}
		}

		// 对过滤后的进行排序
		sortGroups(resultList);
		return resultList;
	}

	// 根据班组名称排序
	private void sortWorkGroups() {
		// Compares the entity names with a Chinese-locale Collator; the casts assume every element
		// is a GroupWorkGroupObj, which holds for lists produced by filterWorkGroups.
		Collections.sort(wgList, new Comparator<AbstractTreeObj>() {
			@Override
			public int compare(AbstractTreeObj lhs, AbstractTreeObj rhs) {
				GroupWorkGroupObj lOj = (GroupWorkGroupObj) lhs;
				GroupWorkGroupObj rOj = (GroupWorkGroupObj) rhs;

				Collator cmp = Collator.getInstance(java.util.Locale.CHINESE);
				String str1 = lOj.getEntity().getName();
				String str2 = rOj.getEntity().getName();
				return cmp.compare(str1, str2);
			}
		});
	}

	// 根据负责人描述倒序排序
	private List<GroupWorkGroupObj> sortGroups(List<GroupWorkGroupObj> wgList) {
		Collections.sort(wgList, new Comparator<GroupWorkGroupObj>() {
			@Override
			public int compare(GroupWorkGroupObj lhs, GroupWorkGroupObj rhs) {
				int tag = 1;
				int cmpResult = 0;
				if (lhs.getEntity().getLeaderdescript() == null && rhs.getEntity().getLeaderdescript() != null) {
					cmpResult = "".compareTo(rhs.getEntity().getLeaderdescript());
				} else if (lhs.getEntity().getLeaderdescript() != null && rhs.getEntity().getLeaderdescript() == null) {
					cmpResult = lhs.getEntity().getLeaderdescript().compareTo("");
				} else if (lhs.getEntity().getLeaderdescript() == null && rhs.getEntity().getLeaderdescript() == null) {
					return 0;
				} else {
					cmpResult = lhs.getEntity().getLeaderdescript().compareTo(rhs.getEntity().getLeaderdescript());
				}
				return cmpResult * tag * -1;
			}
		});
		return wgList;
	}

	/**
	 * 获取菜单集合
	 * 
	 * @return 菜单列表
	 */
	private List<MenuPopObj> getMenuPopObj() {
		// Export, add, leader and QR entries always appear; migrate and rename are added only when
		// the stored subcontractor's tree node has type 25. The ids 1 to 6 are the op values
		// handled in onMenuClick.
		List<MenuPopObj> menuList = new ArrayList<MenuPopObj>();
		MenuPopObj export = new MenuPopObj(1, "导出花名册", R.drawable.gdb_menu_roster);
		MenuPopObj add = new MenuPopObj(2, "添加班组", R.drawable.gdb_menu_add_group);
		MenuPopObj move = new MenuPopObj(3, "迁移班组", R.drawable.gdb_menu_migrate);
		MenuPopObj update = new MenuPopObj(4, "修改名称", R.drawable.gdb_menu_modify_labour);
		MenuPopObj leaderObj = new MenuPopObj(5, "负责人", R.drawable.gdb_menu_labour_leader);
		MenuPopObj qr = new MenuPopObj(6, "打印人员二维码", R.drawable.gdb_menu_qr);

		menuList.add(export);
		menuList.add(add);
		GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class); // 选中项目
		GroupLabourObj labourObj = siteObj.getCurLabourObj();
		if (labourObj != null) {
			if (labourObj.getTreeNode().getType() == 25) {
				menuList.add(move);
				menuList.add(update);
			}
		}

		menuList.add(leaderObj);
		menuList.add(qr);
		return menuList;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_labout_workgrouplist_back_layout) {
			finish();
		} else if (v.getId() == R.id.site_labour_workgroup_menu_btn) {
			// A second tap while the popup is open refreshes it instead of stacking another
			// window.
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.show(v);
				menuWindow.setListener(this);
			}
		}
	}

	@Override
	public void onMenuClick(MenuPopWindow pop, int op) {
		// The popup is dismissed after every op, including unknown ones; all the cases except 6
		// read labourObj, so it must already be set by onResume.
		switch (op) {
		case 1: // 导出花名册
			RequestFetchExportPersonRoster req = new RequestFetchExportPersonRoster();
			req.setLocateTreeOid(labourObj.getTreeNode().getOid());
			req.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
			// The roster export is fired with no result callback, so this screen shows nothing
			// when it completes.
			TaskService.exportPersonRoster.fetch(req, null);
			break;
		case 2: // 添加班组
			Intent intent = new Intent(this, AddWorkGroupActivity.class);
			intent.putExtra("treeOid", labourObj.getTreeNode().getOid());
			intent.putExtra("addGroupType", labourObj.getEntity().getType());
			intent.putExtra("treeNodeType", 25);
			// Sends plain SdjsWorkGroup entities, which may be null if no fetch has finished; an
			// ArrayList satisfies the Serializable cast.
			intent.putExtra("groups", (Serializable) getWorkGroups());
			startActivity(intent);
			break;
		case 3: // 迁移班组

			// Only switches the UI into selection mode; the selection list is filled afterwards
			// through item clicks.
			menuBtn.setVisibility(View.GONE);
			cancelTV.setVisibility(View.VISIBLE);
			migrateLayout.setVisibility(View.VISIBLE);
			migrateFlag = true;
			adapter.setMigrateFlag(migrateFlag);
			adapter.notifyDataSetChanged();

			break;
		case 4: // 修改劳务分包/专业分包名称
			labourObj.updateLabourName(this);
			break;
		case 5: // 设置负责人
			// With no leader yet, the flow to set one starts; otherwise LabourLeaderActivity opens
			// with no extras.
			if (labourObj.getEntity().getLeader() == null) {
				PersonController.getInstance().startSetLabourLeader(this, labourObj, 25);
			} else {
				Intent intentt = new Intent(this, LabourLeaderActivity.class);
				startActivity(intentt);
			}
			break;
		case 6: // 打印二维码
			turn2PrintQrActivity();
			break;
		default:
			break;
		}
		pop.dismiss();
	}

	/**
	 * 获取所有班组
	 * 
	 * @return 班组列表
	 */
	private List<SdjsWorkGroup> getWorkGroups() {
		// Returns null rather than an empty list when no fetch has completed, and copies only the
		// entities, not the tree objects.
		List<SdjsWorkGroup> groups = null;
		if (wgList != null) {
			groups = new ArrayList<SdjsWorkGroup>();
			for (GroupWorkGroupObj obj : wgList) {
				groups.add(obj.getEntity());
			}
		}
		return groups;
	}

	private void showDialog() {
		// Guards against showing a fragment dialog on an activity that is closing.
		if (isDestroyed() || isFinishing()) {
			return;
		}
		CommonDialog dialog = new CommonDialog("提示", "请打开悬浮窗权限设置", new CommonDialog.CommonDialogListener() {
			@Override
			public void onConfirm() {
				turn2PrintQrActivity();
			}

			@Override
			public void onCancel() {
			}
		});

		dialog.show(getFragmentManager(), "CommonDialog");
	}

	private void turn2PrintQrActivity() {
		Intent qrIntent = new Intent(WorkGroupOfLabourActivity.this, PrintQRGroupActivity.class);
		qrIntent.putExtra("treeNodeType", 25);
		startActivity(qrIntent);
	}

	/**
	 * 选择某个班组
	 * 
	 * @param oid
	 *            班组OID
	 * 
	 */
	private void selWorkGroup(int oid) {
		// Toggles membership. The cast to Integer makes remove delete by value; with a plain int,
		// remove(int) would treat the oid as an index.
		if (isExist(oid)) {
			selTreeOidList.remove((Integer) oid);
		} else {
			selTreeOidList.add(oid);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * 判读班组是否被选择
	 * 
	 * @param oid
	 *            班组OID
	 * @return 是否存在
	 */
	private boolean isExist(int oid) {
		// Linear scan comparing unboxed values, so it returns false for an empty list.
		if (selTreeOidList != null && selTreeOidList.size() > 0) {
			for (int tempOid : selTreeOidList) {
				if (tempOid == oid) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The clicked group is stored on the site object before branching, even in migrate mode.
		GroupWorkGroupObj object = wgList.get(position);
		SdjsWorkGroup wg = object.getEntity();
		GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class); // 当前班组项目
		siteObj.setCurWorkGroupObj(object); // 设置班组
		if (migrateFlag) {
			selWorkGroup(object.getTreeNode().getOid());
		} else {
			boolean hasEditAuth = BaseBussinessUtils.hasOperation(2305843009213693952L);
			// A group with a positive headcount opens its member list (displayType 0). An empty or
			// null-count group starts leader setup only for users with the operation flag; for
			// others the click does nothing.
			int manCount = wg.getSumMan() != null ? wg.getSumMan() : 0;
			if (manCount > 0) {
				Intent intent = new Intent(this, WorkGroupPersonListActivity.class);
				intent.putExtra("group", object);
				intent.putExtra("displayType", 0);
				startActivity(intent);
			} else if (hasEditAuth) {
				PersonController.getInstance().startSetLeader(this, object);
			}
		}
	}

}
