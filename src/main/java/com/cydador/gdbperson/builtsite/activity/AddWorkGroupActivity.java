/*
 * Screen for adding work groups under a tree node: intent extras give the node type and oid, a
 * group category and the groups that already exist. getGroupNames picks two or three sections by
 * category, each built from a code table for one skill class, and createViews inflates one grid
 * per section. Tapping a grid item toggles it in the shared selection list, and items whose name
 * already exists are ignored. The special custom item opens a popup that creates one named group
 * on the server at once. The commit button asks for confirmation and sends all selections in one
 * call, sent to the labour object or the site object by node type; each successful path closes the
 * screen.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestCreateDefineWorkGroup;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.AddGroupAdapter;
import com.cydador.gdbperson.builtsite.entity.AddGroupVO;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * @Description: 添加班组页面
 */
public class AddWorkGroupActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Keys of the per-section map built by getCreateMap and read back in createViews.
	 */
	private static final String Hint_Key = "hintStr";
	private static final String SkillClass_Key = "skillClassStr";
	private static final String GroupArr_Key = "groupArrStr";
	private static final String Custom_Key = "custom";

	private View parentView;//最外层父View
	private LinearLayout backLayout;//返回View
	private LinearLayout contentLayout;//内容View
	private Button commitBtn;//添加View - 提交按钮
	private int treeNodeType;//树节点类型
	private int addGroupType;//班组类型
	private int treeOid;//树节点id
	private ArrayList<SdjsWorkGroup> groups;//当前已有班组
	/**
	 * Set to a section's skill class when its custom item is tapped; dfGroupByName reads it so the
	 * custom group is created in that section's class.
	 */
	private int skillClass;
	private PopupWindow popupWindow;//自定义弹框
	private LinearLayout popupLayout;//自定义弹框布局

	/**
	 * Shared by every section's grid; holds new AddGroupVO copies, matched back to grid cells by
	 * the identity of their uiSdjsBm.
	 */
	private List<AddGroupVO> selList = new ArrayList<AddGroupVO>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.gdb_site_add_group, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		// Defaults to 30; only the value 25 sends the commit to the current labour object, every
		// other value goes to the site object.
		treeNodeType = intent.getIntExtra("treeNodeType", 30);
		// 0 is handled like 172 in getGroupNames; a value outside 0, 170, 171 and 172 builds no
		// sections at all.
		addGroupType = intent.getIntExtra("addGroupType", 0);
		treeOid = intent.getIntExtra("treeOid", 0);
		// May be null when the extra is missing; isExistsGroup then treats every group as new.
		groups = (ArrayList<SdjsWorkGroup>) intent.getSerializableExtra("groups");
		initView();
	}

	/**
	 * @Title: initView
	 * @Description: 初始化各个控件
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_add_group_back_layout);
		contentLayout = (LinearLayout) findViewById(R.id.gdb_site_add_group_content_layout);
		commitBtn = (Button) findViewById(R.id.gdb_site_add_group_commit_btn);
		backLayout.setOnClickListener(this);
		commitBtn.setOnClickListener(this);
		initPopupWindow();
		getGroupNames();
	}

	/**
	 * @Title: getGroupNames
	 * @Description: 获取班组名字
	 */
	private void getGroupNames() {
		if (addGroupType == 171) {//项目部
			getProjData();
		} else if (addGroupType == 170) {//专业分包
			getProfessionalData();
		} else if (addGroupType == 172 || addGroupType == 0) {//劳务分包
			getLabourData();
		}
	}

	/**
	 * @Title: getProjData
	 * @Description: 项目部的班组
	 */
	private void getProjData() {
		// Each map pairs a section heading and hint with a skill class: here class 5 for the first
		// section and class 4 for the second.
		List<Map<String, Object>> viewDatas = new ArrayList<Map<String, Object>>();//所有的班组对象
		Map<String, Object> TopprojmapData = getCreateMap(new String[] {
			"管理部门", "成员电话号码必填"
		}, 5);
		Map<String, Object> SubprojmapData = getCreateMap(new String[] {
			"监理甲方保安", "成员电话号码必填"
		}, 4);
		viewDatas.add(TopprojmapData);
		viewDatas.add(SubprojmapData);
		createViews(viewDatas);
	}

	/**
	 * @Title: getProfessionalData
	 * @Description: 专业分包的班组
	 */
	private void getProfessionalData() {
		// Skill classes 15 and 16, in that display order.
		List<Map<String, Object>> viewDatas = new ArrayList<Map<String, Object>>();//所有的班组对象
		Map<String, Object> TopprofmapData = getCreateMap(new String[] {
			"管理部门", "成员电话号码必填"
		}, 15);
		Map<String, Object> SubprofmapData = getCreateMap(new String[] {
			"专业分包", "组长电话号码必填"
		}, 16);
		viewDatas.add(TopprofmapData);
		viewDatas.add(SubprofmapData);
		createViews(viewDatas);
	}

	/**
	 * @Title: getLabourData
	 * @Description: 劳务分包的班组
	 */
	private void getLabourData() {
		// Three sections with skill classes 3, 2 and 1, shown top to bottom in that order.
		List<Map<String, Object>> viewDatas = new ArrayList<Map<String, Object>>();//所有的班组对象
		Map<String, Object> TopmapData = getCreateMap(new String[] {
			"管理部门", "成员电话号码必填"
		}, 3);
		Map<String, Object> MiddlemapData = getCreateMap(new String[] {
			"特殊工种", "成员电话号码必填"
		}, 2);
		Map<String, Object> SubmapData = getCreateMap(new String[] {
			"普通班组", "组长电话号码必填"
		}, 1);
		viewDatas.add(TopmapData);
		viewDatas.add(MiddlemapData);
		viewDatas.add(SubmapData);
		createViews(viewDatas);
	}

	/**
	 * @Title: getCreateMap
	 * @Description: 通过名字和技术等级，获取整个View具体的数据对象
	 * @param names 组名对象
	 * @param skillClass 技术等级
	 * @return
	 */
	private Map<String, Object> getCreateMap(String[] names, int skillClass) {
		// Looks up the code table entries for this one skill class; an absent or empty table
		// yields null, and createViews skips that section.
		List<uiSdjsBm> bmTable = RC.getBmTable("SdjsBuildSiteNature", new int[] {
			skillClass
		});
		if (bmTable == null || bmTable.size() == 0) {
			return null;
		}
		boolean isCustom = isShowCustom(bmTable);
		Map<String, Object> fMap = new HashMap<String, Object>();
		fMap.put(Hint_Key, names);
		fMap.put(SkillClass_Key, skillClass);
		fMap.put(GroupArr_Key, bmTable);
		fMap.put(Custom_Key, isCustom);
		return fMap;
	}

	/**
	 * @Title: isShowCustom
	 * @Description: 判断是否显示自定义Item对象
	 * @param bmTable
	 * @return
	 */
	private boolean isShowCustom(List<uiSdjsBm> bmTable) {
		boolean isCustom = false;
		ListIterator<uiSdjsBm> listIterator = bmTable.listIterator();
		while (listIterator.hasNext()) {
			uiSdjsBm tempBmNode = listIterator.next();
			// An entry with this bh stands for the custom item; finding one is enough, so the loop
			// stops there.
			if (tempBmNode.getBh() == 1073741824) {// 是否创建自定义
				isCustom = true;
				break;
			}
		}
		return isCustom;
	}

	/**
	 * @Title: createViews
	 * @Description: 根据获取的List<Map<String, Object>>，创建不同的添加框
	 * @param datas
	 */
	private void createViews(final List<Map<String, Object>> datas) {
		for (int i = 0; i < datas.size(); i++) {
			final Map<String, Object> tempMap = datas.get(i);
			if (tempMap == null) {
				continue;
			}
			View inflate = LayoutInflater.from(this).inflate(R.layout.gdb_site_add_group_layout, null);
			contentLayout.addView(inflate);
			TextView groupNameTV = (TextView) inflate.findViewById(R.id.gdb_site_add_group_layout_skill_class_tv);
			TextView titleTV = (TextView) inflate.findViewById(R.id.gdb_site_add_group_layout_title_tv);
			View splitView = inflate.findViewById(R.id.gdb_site_add_group_layout_split_view);
			// The divider under a section is hidden only for the last index in the list.
			if (i == datas.size() - 1) {
				splitView.setVisibility(View.GONE);
			}
			String[] strs = (String[]) tempMap.get(Hint_Key);
			groupNameTV.setText(strs[0]);
			titleTV.setText(strs[1]);
			final List<uiSdjsBm> groupList = (List<uiSdjsBm>) tempMap.get(GroupArr_Key);
			DisplayAllGridView groupGridView = (DisplayAllGridView) inflate.findViewById(R.id.gdb_site_add_group_layout_gv);
			// The class is stored boxed in the map and read back through its string form; the
			// final copy is captured by the click listener below.
			final int skillClass = Integer.parseInt(String.valueOf(tempMap.get(SkillClass_Key)));
			// The same list is given to the adapter and changed in place by the listener, so a
			// position from the grid indexes it directly.
			final List<AddGroupVO> displayList = getDisplayList(skillClass, groupList);
			final AddGroupAdapter groupAdapter = new AddGroupAdapter(this, displayList);
			groupGridView.setAdapter(groupAdapter);
			groupGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
					AddGroupVO addGroupVO = displayList.get(position);
					if (addGroupVO.getSdjsBm().getBh() == 1073741824) {
						// 添加自定义Item
						AddWorkGroupActivity.this.skillClass = skillClass;
						customGroup();
					} else {
						if(addGroupVO.isHasFlag()){
							//该班组已经存在
							return;
						}
						// 添加非自定义Item
						uiSdjsBm sdjsBm = addGroupVO.getSdjsBm();
						// The toggle works like this: the first tap on a cell adds a new selected
						// copy and marks the cell, and a second tap on the same cell finds that
						// copy and removes it and unmarks the cell.
						AddGroupVO sAddGroupVO = isExistsSelected(sdjsBm);
						if (sAddGroupVO == null) {
							AddGroupVO _tempGroupVO = new AddGroupVO();
							_tempGroupVO.setSkillClass(skillClass);
							_tempGroupVO.setSelFlag(true);
							_tempGroupVO.setSdjsBm(sdjsBm);
							selList.add(_tempGroupVO);
							displayList.get(position).setSelFlag(true);
						} else {
							selList.remove(sAddGroupVO);
							displayList.get(position).setSelFlag(false);
						}
						// Handing back the same, now changed list and notifying makes the grid
						// redraw the new selection marks.
						groupAdapter.setList(displayList);
						groupAdapter.notifyDataSetChanged();
					}
				}
			});
		}
	}

	/**
	 * @Title: isExistsSelected
	 * @Description: 判断该名字是否存在于之前选择的list里面
	 * @param bmNode
	 * @return
	 */
	private AddGroupVO isExistsSelected(uiSdjsBm bmNode) {
		if (selList.size() > 0) {
			Iterator<AddGroupVO> iterator = selList.iterator();
			while (iterator.hasNext()) {
				AddGroupVO addGroupVO = iterator.next();
				// This is a reference comparison, so it matches only a copy made from this same
				// table entry object.
				if (bmNode == addGroupVO.getSdjsBm()) {
					return addGroupVO;
				}
			}
		}
		return null;
	}

	/**
	 * @param skillClass 技术等级
	 * @Title: getDisplayList
	 * @Description: 获取展示的list对象
	 * @param groupList
	 * @return
	 */
	private List<AddGroupVO> getDisplayList(final int skillClass, List<uiSdjsBm> groupList) {
		// From createViews the table is never empty, so the null branch, which returns null, is
		// not reached there.
		List<AddGroupVO> displayList=null;
		if (groupList != null) {
			displayList = new ArrayList<AddGroupVO>();
			Iterator<uiSdjsBm> iterator = groupList.iterator();
			while (iterator.hasNext()) {
				uiSdjsBm sdjsBm = iterator.next();
				AddGroupVO _tempGroupVO = new AddGroupVO();
				_tempGroupVO.setSkillClass(skillClass);
				_tempGroupVO.setSdjsBm(sdjsBm);
				_tempGroupVO.setSelFlag(false);
				_tempGroupVO.setHasFlag(isExistsGroup(sdjsBm.getName()));
				displayList.add(_tempGroupVO);
			}
			// Sorts by bh, largest first, because the comparator returns 1 when the second bh is
			// bigger; for example bh 3, 7, 1 are shown as 7, 3, 1.
			Collections.sort(displayList, new Comparator<AddGroupVO>() {
				@Override
				public int compare(AddGroupVO object1, AddGroupVO object2) {
					int lastBh = object1.getSdjsBm().getBh();
					int currentBh = object2.getSdjsBm().getBh();
					if (currentBh > lastBh) {
						return 1;
					}
					if (currentBh < lastBh) {
						return -1;
					}
					return 0;
				}
			});
		}
		return displayList;
	}

	/**
	 * @Title: isExistsGroup
	 * @Description: 判断之前是否已经添加过该班组
	 * @param name
	 * @return
	 */
	private boolean isExistsGroup(String name) {
		if(groups!=null){
			Iterator<SdjsWorkGroup> iterator = groups.iterator();
			while (iterator.hasNext()) {
				SdjsWorkGroup workGroup = iterator.next();
				// An exact, case-sensitive name match against the groups that already exist marks
				// the cell as existing.
				if (workGroup.getName().equals(name)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @Title: initPopupWindow
	 * @Description: 初始化自定义弹框
	 */
	private void initPopupWindow() {
		View view = this.getLayoutInflater().inflate(R.layout.gdb_group_info_popwindow, null);
		popupWindow = new PopupWindow(this);
		// The popup takes input so its edit text can get the keyboard, and the window resizes
		// around it.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// A background is set together with outside touch so that taps outside the content can
		// dismiss the popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		popupLayout = (LinearLayout) view.findViewById(R.id.gdb_group_custom_popup_layout);
		LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.gdb_group_custom_parent);
		// A tap on the outer area closes the popup and stops the slide-in animation started in
		// customGroup.
		linearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
		final EditText groupName = (EditText) view.findViewById(R.id.gdb_group_custom_et);
		Button okBtn = (Button) view.findViewById(R.id.gdb_group_custom_ok);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View paramView) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(paramView.getWindowToken(), 0);
				// The field is cleared even when the name is rejected, so a name that was too
				// short or too long must be typed again.
				dfGroupByName(groupName.getText().toString(), popupWindow, popupLayout);
				groupName.setText("");
			}
		});
		Button cancelBtn = (Button) view.findViewById(R.id.gdb_group_custom_cancel);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View paramView) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(paramView.getWindowToken(), 0);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}

	/**
	 * @Title: dfGroupByName
	 * @Description: 根据名字创建班组
	 * @param name
	 * @param popupWindow
	 * @param popupLayout
	 */
	private void dfGroupByName(final String name, final PopupWindow popupWindow, final LinearLayout popupLayout) {
		// Length is counted on the trimmed name: "ab " passes as 2 characters and a 6-character
		// name is rejected; the trimmed form is what gets sent.
		if (name.trim().length() > 5) {
			Toast.makeText(this, "班组名不能超过5个字", Toast.LENGTH_SHORT).show();
			return;
		} else if (name.trim().length() < 2) {
			Toast.makeText(this, "班组名不能少于2个字", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestCreateDefineWorkGroup response = new RequestCreateDefineWorkGroup();
		response.setSkillClass(skillClass);
		response.setParentTreeOid(treeOid);
		response.setWorkName(name.trim());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_createDefineWorkGroup, response, true, new IServerData() {
			@Override
			public void fetchData(IContainer arg0) {
				// On success both the popup and the screen close; on failure only the popup
				// closes, so grid selections survive.
				popupWindow.dismiss();
				popupLayout.clearAnimation();
				finish();
			}

			@Override
			public void fectchException(Context arg0, FarmerException arg1) {
				super.fectchException(arg0, arg1);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}

	/**
	 * @Title: commitAllSelectGroups
	 * @Description: 提交本地选中的所有班组
	 */
	private void commitAllSelectGroups() {
		List<SdjsWorkGroup> sdjsWorkGroups = new ArrayList<SdjsWorkGroup>();
		Iterator<AddGroupVO> iterator = selList.iterator();
		while (iterator.hasNext()) {
			AddGroupVO addGroupVO = iterator.next();
			SdjsWorkGroup group = new SdjsWorkGroup();
			group.setSkillClass(addGroupVO.getSkillClass());
			// The table entry's bh becomes the group's skill type and its name becomes the group
			// name.
			group.setSkillType(addGroupVO.getSdjsBm().getBh());
			group.setName(addGroupVO.getSdjsBm().getName());
			sdjsWorkGroups.add(group);
		}
		if (treeNodeType == 25) {// 劳务分包创建班组
			// Both branches close the screen only when the server call succeeds.
			ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj().createWorkGroups(this, sdjsWorkGroups, new IServerData<Gboolean>() {
				@Override
				public void fetchData(Gboolean arg0) {
					finish();
				}
			});
		} else {// 组织分类创建班组
			ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).createWorkGroups(this, sdjsWorkGroups, new IServerData<Gboolean>() {
				@Override
				public void fetchData(Gboolean arg0) {
					finish();
				}
			});
		}
	}

	/**
	 * @Title: customGroup
	 * @Description: 点击，自定义动画组装框
	 */
	private void customGroup() {
		// The animation runs on the inner layout, and the full-screen popup is then shown anchored
		// at the bottom of the root view.
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_in);
		popupLayout.startAnimation(animation);
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * @Title: showAlertDialog
	 * @Description: alertdialog
	 */
	private void showAlertDialog() {
		// With nothing selected, a toast is shown and no dialog opens; cancelling the dialog keeps
		// the selections.
		if (selList.size() == 0) {
			Toast.makeText(this, "请选择添加班组", Toast.LENGTH_SHORT).show();
			return;
		}
		CommonDialog commonDialog = new CommonDialog("提示", "是否创建已选班组", new CommonDialog.CommonDialogListener() {
			@Override
			public void onConfirm() {
				commitAllSelectGroups();
			}

			@Override
			public void onCancel() {}
		});
		commonDialog.show(getFragmentManager(), "CommonDialog");
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_add_group_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_site_add_group_commit_btn) {
			showAlertDialog();
		}
	}

}
