/*
 * Shows a searchable, filterable list of people for safety education in one of three modes taken
 * from the launching intent, and lets the user pick people for batch export or batch education.
 * Each fetch runs through initData, which builds a search request from the mode, query, filters
 * and location; its callback stores the returned groups for the filter dialog and rebuilds
 * displayList in showInfo for the adapter. Batch mode is switched by opFlag; row taps and
 * select-all keep selList in step with each row's selection flag, and the bottom button hands
 * selList to the export or start-education screen.
 */
package com.cydador.gdbperson.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.safeedu.bean.ui.uiPersonDataBean;
import com.cydador.api.gdbparam.safeedu.model.request.RequestSearchEduPerson;
import com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson.ResponseSearchEduPerson;
import com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson.ResponseSearchEduPersonResponse;
import com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson.ResponseSearchEduPersonResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.edu.adapter.EducationPersonAdapter;
import com.cydador.gdbperson.edu.entity.EduPersonVO;
import com.cydador.gdbperson.edu.view.fragment.EduFilterDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class EducationPersonActivity extends BaseActivity implements View.OnClickListener {

	// Layout 相关

	private View parentView; // 父View
	private LinearLayout backLayout; // 返回
	private TextView titleTV; // 标题
	private TextView opTV; // 批量操作
	private ImageView filterImg; // 筛选
	private TextView statusorgroupTV; // 状态/班组
	private TextView titleOpTV; // 状态/班组后面的Op
	private CustomSearchView searchView; // 搜索
	private ListView listView; // ListView
	private TextView noResultTV;
	private LinearLayout selOpLayout; // 底部全选
	private TableRow selOpTR; // 全选
	private ImageView selOpImg; // 全选图
	private Button selOpBtn; // 底部Btn
	/**
	 * Set once in onCreate; it picks the title texts, the education status sent in the request,
	 * what a row tap does and which field the filter dialog writes.
	 */
	private int type; // 从哪里进入的 0代表待教育 1代表教育记录 2代表未教育
	private String query; // 搜索关键字
	/**
	 * -1 means no status filter; only the filter dialog in mode 0 changes it.
	 */
	private int eduStatus; // 待教育状态
	private String groupName; // 班组名称
	/**
	 * -1 means no group; it comes from the intent or, in modes 1 and 2, from the filter dialog,
	 * and it is also sent as the locate node when groupName was given.
	 */
	private int groupId; // 班组id
	private int eduId;
	/**
	 * Passed to the adapter on every refresh; toggled by multiOp and cleared by a backFlag intent.
	 */
	private boolean opFlag; // 批量操作标志
	/**
	 * Replaced on every successful search and given to the filter dialog as its choices; null
	 * until the first response arrives.
	 */
	private List<ResponseSearchEduPersonResponse1> groups; // 班组集合
	private List<EduPersonVO> displayList; // 列表展示
	private boolean selAllFlag; // 全选标志
	/**
	 * Holds person tree oids; it is created as an ArrayList, which the casts in actionOp rely on.
	 */
	private List<Integer> selList; // 选中的id列表
	private EducationPersonAdapter adapter;
	private EduFilterDialogFragment filterDialogFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = this.getLayoutInflater().inflate(R.layout.gdb_edu_person, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		type = getIntent().getIntExtra("type", 0);
		query = getIntent().getStringExtra("query");
		// The -1 defaults act as "not set" markers that initData checks before adding each field
		// to the request.
		eduId = getIntent().getIntExtra("eduId", -1);
		groupName = getIntent().getStringExtra("groupName");
		groupId = getIntent().getIntExtra("groupId", -1);
		int item = getIntent().getIntExtra("item", 0);
		// An item extra of 3 overrides the type extra, so such launches always open in
		// not-educated mode.
		if (item == 3) { // 未教育
			type = 2;
		}
		eduStatus = -1;
		// Created before initView because the adapter is built with this same displayList, so
		// later clear and add calls in showInfo change what it shows.
		selList = new ArrayList<Integer>();
		displayList = new ArrayList<EduPersonVO>();
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_edu_person_back_ll);
		titleTV = (TextView) findViewById(R.id.gdb_edu_person_title_tv);
		opTV = (TextView) findViewById(R.id.gdb_edu_person_op_tv);
		filterImg = (ImageView) findViewById(R.id.gdb_edu_person_filter_img);
		statusorgroupTV = (TextView) findViewById(R.id.gdb_edu_person_statusorgroup_tv);
		titleOpTV = (TextView) findViewById(R.id.gdb_edu_person_titleop_tv);
		searchView = (CustomSearchView) findViewById(R.id.gdb_edu_person_search_sv);
		listView = (ListView) findViewById(R.id.gdb_edu_person_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_edu_person_no_data_tv);
		selOpLayout = (LinearLayout) findViewById(R.id.gdb_edu_person_selop_layout);
		selOpTR = (TableRow) findViewById(R.id.gdb_edu_person_selop_sel_tr);
		selOpImg = (ImageView) findViewById(R.id.gdb_edu_person_selop_sel_img);
		selOpBtn = (Button) findViewById(R.id.gdb_edu_person_selop_btn);

		adapter = new EducationPersonAdapter(this, type, displayList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Taps do nothing in mode 0. In batch mode a tap flips the person's oid in selList
				// and the row flag; outside batch mode only mode 1 opens a detail page.
				if (type == 1 || type == 2) { // 教育记录和未教育
					if (opFlag) { // 批量操作
						if (isExistsSelected(displayList.get(position).getDataBean().getPersonTreeOid()) == -1) {
							selList.add(displayList.get(position).getDataBean().getPersonTreeOid());
							displayList.get(position).setSelFlag(true);
						} else {
							selList.remove(displayList.get(position).getDataBean().getPersonTreeOid());
							displayList.get(position).setSelFlag(false);
						}
						adapter.setData(opFlag, displayList);
						adapter.notifyDataSetChanged();
						// The select-all icon is checked only when every shown row is selected:
						// with 5 rows and 5 selected it is checked, and deselecting one leaves 4,
						// so it is unchecked.
						if (displayList.size() == selList.size()) {
							setSelImg(true);
						} else {
							setSelImg(false);
						}
					} else { // 单人操作
						if (type == 1) { // 教育记录时
							Intent intent = new Intent(EducationPersonActivity.this, EducationRecordPersonDetailActivity.class);
							intent.putExtra("pTreeOid", displayList.get(position).getDataBean().getPersonTreeOid());
							startActivity(intent);
						}
					}
				}
			}
		});
		searchView.setHintText("姓名/电话/身份证");
		searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
			@Override
			public void onSearch(String query) {
			}

			@Override
			public void onRefreshAutoComplete(String text) {
			}

			@Override
			public void afterTextChanged(String newText) {
				// Each text change runs a new search and drops the current selection and the
				// select-all state.
				query = newText;
				selList.clear();
				setSelImg(false);
				initData();
			}
		});

		backLayout.setOnClickListener(this);
		opTV.setOnClickListener(this);
		filterImg.setOnClickListener(this);
		selOpTR.setOnClickListener(this);
		selOpBtn.setOnClickListener(this);

		if (type == 0) { // 待教育
			// A non-null query extra marks a search launch, so the title shows the search label
			// instead of the group name.
			titleTV.setText(query != null ? "搜索" : groupName);
			statusorgroupTV.setText("状态");
			titleOpTV.setVisibility(View.GONE);
		} else if (type == 1) { // 教育记录
			titleTV.setText("教育记录");
			opTV.setText("批量导出");
			statusorgroupTV.setText("班组");
			titleOpTV.setText("");
			titleOpTV.setVisibility(View.INVISIBLE);
		} else if (type == 2) { // 未教育
			titleTV.setText("未教育");
			opTV.setText("批量教育");
			statusorgroupTV.setText("班组");
			titleOpTV.setVisibility(View.GONE);
		}
		// The batch button is shown only when the user has this operation and the mode is 1 or 2,
		// so batch mode cannot be entered otherwise.
		if (BaseBussinessUtils.hasOperation(2305843009213693952L)) {
			if (type == 1 || type == 2) {
				opTV.setVisibility(View.VISIBLE);
			} else {
				opTV.setVisibility(View.GONE);
			}
		} else {
			opTV.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs after onCreate, so this is the first load as well as a refetch on
		// every return to the screen, with the selection reset each time.
		selList.clear();
		selAllFlag = false;
		selOpImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
		initData();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		boolean flag = intent.getBooleanExtra("backFlag", false);
		// A backFlag intent closes batch mode and restores the same labels as the cancel branch of
		// multiOp. The adapter gets the closed state from the refetch in onResume, which follows.
		if (flag) {
			opFlag = false; // 关闭批量操作
			opTV.setText(type == 1 ? "批量导出" : "批量教育");
			titleOpTV.setVisibility(type == 1 ? View.INVISIBLE : View.GONE);
			filterImg.setClickable(true);
			filterImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_edu_filter_image));
			selOpLayout.setVisibility(View.GONE);
		}
	}

	private void initData() {
		RequestSearchEduPerson requestSearchEduPerson = new RequestSearchEduPerson();
		requestSearchEduPerson.setSearchStr(query);
		if (eduStatus != -1) {
			requestSearchEduPerson.setEduStatus(eduStatus); // 教育的状态
		}
		if (groupId != -1) {
			requestSearchEduPerson.setGroupTreeOid(groupId);
		}
		if (eduId != -1) {
			requestSearchEduPerson.setEduId(eduId);
		}
		// The mode is applied after the filter status, so modes 1 and 2 always send status 1 or 0.
		// For example, mode 2 with group 12 chosen and no groupName sends status 0, group 12 and
		// the current site's node as the locate node.
		if (type == 1) {
			requestSearchEduPerson.setEduStatus(1);
		} else if (type == 2) {
			requestSearchEduPerson.setEduStatus(0);
		}
		if (groupName != null) {
			requestSearchEduPerson.setLocateTreeOid(groupId);
		} else {
			requestSearchEduPerson.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		}

		// The reply arrives through the callback; a null reply or response leaves the list as it
		// is, and a failure only shows the error message.
		ModelServices.safeEduModel.searchEduPerson(requestSearchEduPerson, false, new IServerData<ResponseSearchEduPerson>() {
			@Override
			public void fetchData(ResponseSearchEduPerson rep) {
				if (rep != null && rep.getResponse() != null) {
					groups = rep.getResponse().getGorkGroups();
					showInfo(rep.getResponse());
				}
			}

			@Override
			public void fectchException(FarmerException e) {
				Toast.makeText(EducationPersonActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 显示搜索结果
	 * 
	 * @param responseResponse
	 */
	private void showInfo(ResponseSearchEduPersonResponse responseResponse) {
		// Every row is rebuilt unselected from the response data.
		displayList.clear();
		for (uiPersonDataBean ui : responseResponse.getData()) {
			EduPersonVO resultVo = new EduPersonVO();
			resultVo.setDataBean(ui);
			resultVo.setSelFlag(false);
			displayList.add(resultVo);
		}
		// An empty result hides the list and shows the no-result text instead.
		if (displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setData(opFlag, displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 批量操作
	 */
	private void multiOp() {
		opFlag = !opFlag;
		// Entering batch mode clears selList and every row flag and greys out the filter.
		// Cancelling puts back the labels for the current mode.
		if (opFlag) { // 开启批量操作
			opTV.setText("取消");
			titleOpTV.setVisibility(View.VISIBLE);
			filterImg.setClickable(false);
			filterImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_edu_filter_gray_image));
			selList.clear();
			if (displayList != null) {
				for (EduPersonVO personVO : displayList) {
					personVO.setSelFlag(false);
				}
			}
			selOpLayout.setVisibility(View.VISIBLE);
			selOpBtn.setText(type == 1 ? "导出三级教育卡" : "开始教育");
		} else { // 取消批量操作
			opTV.setText(type == 1 ? "批量导出" : "批量教育");
			titleOpTV.setVisibility(type == 1 ? View.INVISIBLE : View.GONE);
			filterImg.setClickable(true);
			filterImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_edu_filter_image));
			selOpLayout.setVisibility(View.GONE);
		}
		adapter.setData(opFlag, displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 筛选
	 */
	private void showFiltrateDialog() {
		// One dialog is built and reused. Its callback writes eduStatus in mode 0 and groupId
		// otherwise, then searches again.
		if (filterDialogFragment == null) {
			filterDialogFragment = new EduFilterDialogFragment(new EduFilterDialogFragment.EduFilterDialogListener() {
				@Override
				public void onFilterDialog(int selectedValue) {
					filterDialogFragment.dismiss();
					if (type == 0) {
						eduStatus = selectedValue;
					} else {
						groupId = selectedValue;
					}
					initData();
				}
			});
		}
		// The choices are reset on each open so the dialog lists the groups from the latest
		// response; the isAdded check stops a second show while it is open.
		filterDialogFragment.setDefaultValues(type, groups);
		if (!filterDialogFragment.isAdded()) {
			filterDialogFragment.show(getFragmentManager(), "FilterDialogFragment");
		}
	}

	/**
	 * Returns the oid itself when it is in selList and -1 otherwise. Callers only compare the
	 * result with -1, using a linear scan.
	 */
	private int isExistsSelected(int personTreeOid) {
		int result = -1;
		if (selList != null && selList.size() > 0) {
			for (int i = 0; i < selList.size(); i++) {
				if (personTreeOid == selList.get(i)) {
					result = personTreeOid;
				}
			}
		}
		return result;
	}

	/**
	 * 更改全选图标
	 * 
	 * @param selImg
	 */
	public void setSelImg(boolean selImg) {
		// Also updates selAllFlag so the next bottom toggle starts from the state that is shown.
		selAllFlag = selImg;
		int imageId = selImg ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
		selOpImg.setImageDrawable(getResources().getDrawable(imageId));
	}

	/**
	 * 底部全选
	 */
	private void selOp() {
		// Flips select-all, then refreshListView selects or clears every row to match.
		selAllFlag = !selAllFlag;
		int imageId = selAllFlag ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
		selOpImg.setImageDrawable(getResources().getDrawable(imageId));
		refreshListView(selAllFlag);
	}

	/**
	 * 刷新列表
	 * 
	 * @param selImg
	 */
	public void refreshListView(boolean selImg) {
		// selList is rebuilt from scratch: every shown oid when selecting, and empty when
		// clearing.
		selList.clear();
		for (int i = 0; i < displayList.size(); i++) {
			EduPersonVO vo = displayList.get(i);
			vo.setSelFlag(selImg);
			if (selImg) {
				selList.add(vo.getDataBean().getPersonTreeOid());
			}
		}
		adapter.setData(opFlag, displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 导出/开始按钮
	 */
	private void actionOp() {
		// Checks run in order: an empty selection is refused first, then the 50-person cap, which
		// applies only to export. With 51 selected, mode 1 shows the cap message and mode 2 goes
		// on.
		if (selList.size() == 0) {
			Toast.makeText(this, type == 1 ? "请选择需要导出的人员" : "请选择需要做三级教育的人员", Toast.LENGTH_SHORT).show();
			return;
		}
		if (selList.size() > 50 && type == 1) {
			Toast.makeText(this, "需要导出的人员不能超过50人", Toast.LENGTH_SHORT).show();
			return;
		}
		if (type == 1) { // 导出
			Intent intent = new Intent(this, EducationExportActivity.class);
			// Each target screen reads the list under its own extra key.
			intent.putIntegerArrayListExtra("personOids", (ArrayList<Integer>) selList);
			startActivity(intent);
		} else if (type == 2) { // 开始教育
			Intent intent = new Intent(this, EducationStartActivity.class);
			intent.putIntegerArrayListExtra("pTreeOids", (ArrayList<Integer>) selList);
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		// Dispatches by view id for the five listeners set in initView.
		int id = v.getId();
		if (id == R.id.gdb_edu_person_back_ll) {
			finish();
		} else if (id == R.id.gdb_edu_person_op_tv) {
			multiOp();
		} else if (id == R.id.gdb_edu_person_filter_img) {
			showFiltrateDialog();
		} else if (id == R.id.gdb_edu_person_selop_sel_tr) {
			selOp();
		} else if (id == R.id.gdb_edu_person_selop_btn) {
			actionOp();
		}
	}

}
