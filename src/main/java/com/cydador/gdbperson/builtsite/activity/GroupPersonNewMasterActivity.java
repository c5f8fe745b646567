/*
 * Picks a new group leader from the workers passed in and closes or updates the work group with
 * that leader's phone number. onCreate reads the workers, an optional exiting-worker list, an
 * evaluation object, an exit flag and a return action from the intent. The search box re-filters
 * the list on every keystroke, and each resume rebuilds the list unfiltered. setSelectWorkGroupObj
 * either commits directly with the worker's stored phone or opens a popup to enter one. commitData
 * sends the request through the first worker's work group object and, in its callback, returns to
 * the activity named by listActivityAction. The back key and the cancel button also return to that
 * activity.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.WorkGroupExitPersonListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 指定新组长
 */
public class GroupPersonNewMasterActivity extends BaseActivity
		implements View.OnClickListener, TextWatcher {

	private LinearLayout backLayout;// 返回
	private LinearLayout searchView;// 搜索层
	private EditText searchEt;// 搜索框层

	private TextView topTitle;
	@SuppressWarnings("unused")
	private Button addPersonBtn;
	@SuppressWarnings("unused")
	private Button exitPersonBtn;
	@SuppressWarnings("unused")
	private Button authPersonBtn;
	@SuppressWarnings("unused")
	private Button allCheckBtn;
	private Button cancelBtn;

	private ListView personList;
	private int opType;
	/**
	 * When 1, commitData sends the tree oids of all exiting workers; otherwise it sends null.
	 */
	private int exitType;
	/**
	 * Intent action used for every return navigation from this screen.
	 */
	private String listActivityAction;
	/**
	 * Must be non-empty for commitData, which takes the work group from the first element.
	 */
	private ListContainer<GroupWorkerObj> workers;
	/**
	 * Only read when exitType is 1.
	 */
	private ListContainer<GroupWorkerObj> exitworkers;

	/**
	 * Forwarded unchanged to exeCloseUpdatePersons.
	 */
	private SdjsEvaluate evaluate;
	private GroupWorkGroupObj workgroupObj;

	private GroupWorkerObj selectWorkerObj;// 当前选择用户
	private View parentView;
	private PopupWindow popupWindow;
	private LinearLayout popupLayout;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater()
				.inflate(R.layout.gdb_workgroup_person_list, null);
		// parentView is the content view and also serves as the popup anchor.
		setContentView(parentView);
		this.setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		opType = intent.getIntExtra("opType", 1);
		// The default of 0 means the exit-worker list is ignored unless the caller passes 1.
		exitType = intent.getIntExtra("exitType", 0);

		workers = (ListContainer<GroupWorkerObj>) intent
				.getSerializableExtra("workers");
		exitworkers = (ListContainer<GroupWorkerObj>) intent
				.getSerializableExtra("exitworkers");
		evaluate = (SdjsEvaluate) intent.getSerializableExtra("evaluate");

		listActivityAction = intent.getStringExtra("listActivityAction");
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_workgroup_personlist_back_layout);
		topTitle = (TextView) this
				.findViewById(R.id.gdb_workgroup_personlist_title);
		personList = (ListView) this
				.findViewById(R.id.gdb_workgroup_personlist_view);
		searchView = (LinearLayout) this.findViewById(R.id.search_view);
		searchEt = (EditText) this
				.findViewById(R.id.gdb_workgroup_personlist_search_condition_et);
		cancelBtn = (Button) this
				.findViewById(R.id.gdb_workgroup_personlist_cancel_new_master_btn);
		// The back layout is hidden and gets no listener, so the user leaves through the cancel
		// button or the back key.
		backLayout.setVisibility(LinearLayout.GONE);
		cancelBtn.setOnClickListener(this);
		// Each keystroke triggers onTextChanged, which rebuilds the adapter from a fresh search.
		searchEt.addTextChangedListener(this);
		topTitle.setText("指定新组长");
		initPopupWindow();
	}

	/**
	 * 初始化弹出键盘
	 */
	@SuppressWarnings("deprecation")
	private void initPopupWindow() {
		View view = this.getLayoutInflater()
				.inflate(R.layout.gdb_group_info_popwindow, null);
		popupWindow = new PopupWindow(this);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);

		popupLayout = (LinearLayout) view
				.findViewById(R.id.gdb_group_custom_popup_layout);
		TextView popupInfo = (TextView) view
				.findViewById(R.id.gdb_group_custom_popup_title);
		popupInfo.setText("请输入电话号码");
		((LinearLayout) view.findViewById(R.id.gdb_group_custom_parent))
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						InputMethodManager manager = (InputMethodManager) getSystemService(
								Activity.INPUT_METHOD_SERVICE);
						if (manager != null) {
							manager.hideSoftInputFromWindow(getWindow()
									.getDecorView().getWindowToken(), 0);
						}
						popupWindow.dismiss();
						popupLayout.clearAnimation();
					}
				});
		final EditText telET = (EditText) view
				.findViewById(R.id.gdb_group_custom_et);
		telET.setInputType(InputType.TYPE_CLASS_PHONE);
		telET.setHint("请输入电话号码");
		Button commitBtn = (Button) view.findViewById(R.id.gdb_group_custom_ok);
		commitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager manager = (InputMethodManager) getSystemService(
						Activity.INPUT_METHOD_SERVICE);
				if (manager != null) {
					manager.hideSoftInputFromWindow(
							getWindow().getDecorView().getWindowToken(), 0);
				}
				String telNo = telET.getText().toString();
				// The EditText is passed along so a successful commit can clear the typed number.
				commitData(telNo, popupWindow, popupLayout, telET);
			}
		});
		Button cancelBtn = (Button) view
				.findViewById(R.id.gdb_group_custom_cancel);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager manager = (InputMethodManager) getSystemService(
						GroupPersonNewMasterActivity.INPUT_METHOD_SERVICE);
				manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}

	/**
	 * 提交操作
	 * 
	 * @param telNo
	 * @param popupWindow
	 * @param popupLayout
	 */
	private void commitData(String telNo, PopupWindow popupWindow,
			LinearLayout popupLayout, final EditText groupName) {
		// A rejected number shows a toast and leaves the popup open.
		if (BaseBussinessUtils.verifyTelephone(telNo) == false) {
			Toast.makeText(GroupPersonNewMasterActivity.this, "请输入正确电话号码",
					Toast.LENGTH_SHORT).show();
			return;
		}
		// A local variable is used here; an empty workers list would throw
		// IndexOutOfBoundsException.
		GroupWorkGroupObj workgroupObj = workers.getValue().get(0)
				.getWgObj();
		List<Integer> exitWorkerOids = null;
		if (exitType == 1) {
			exitWorkerOids = new ArrayList<Integer>();
			// Collects tree oids in the same order as the exit-worker list.
			for (int count = 0; count < exitworkers.getValue()
					.size(); count++) {
				exitWorkerOids.add(exitworkers.getValue().get(count).getEntity()
						.getTreeOid());
			}
		}
		long workerTelNo = Long.parseLong(telNo);
		// The selected worker's tree node oid, the parsed phone, the exit oids or null, and the
		// evaluation are sent together. The follow-up work happens only in the callback.
		workgroupObj.exeCloseUpdatePersons(this,
				selectWorkerObj.getTreeNode().getOid(), workerTelNo,
				exitWorkerOids, evaluate, new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean serviceData) {
						popupWindow.dismiss();
						popupLayout.clearAnimation();
						// groupName is null on the direct path from setSelectWorkGroupObj, where
						// no popup text exists.
						if (groupName != null)
							groupName.setText("");
						Intent intent = new Intent(listActivityAction);
						// CLEAR_TOP with SINGLE_TOP brings back an existing instance of the target
						// activity in the task and removes the activities above it, this one
						// included.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(intent);
					}
				});
	}

	/**
	 * 设置当前选择用户，电话无效时弹出电话输入层
	 *
	 * @param workgroupObj
	 */
	public void setSelectWorkGroupObj(GroupWorkerObj workgroupObj) {
		selectWorkerObj = workgroupObj;
		String tel = String.valueOf(workgroupObj.getEntity().getTel());
		// A stored phone that fails verification opens the bottom popup; a valid one commits at
		// once with no EditText.
		if (BaseBussinessUtils.verifyTelephone(tel) == false) {
			popupLayout.startAnimation(AnimationUtils.loadAnimation(
					GroupPersonNewMasterActivity.this, R.anim.translate_in));
			popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
		} else {
			commitData(tel, popupWindow, popupLayout, null);
		}
	}

	/**
	 * 数据查询
	 *
	 * @return
	 */
	private List<GroupWorkerObj> searchByLocalCheckAndSearch() {
		// The search text is classified in a fixed order. Text that passes verifyTelephone is
		// matched on phone, then text that passes verifyIdentityCard on ID number, then text
		// starting with a Chinese character on name. Empty text returns the full list, and
		// anything else is matched on name. For example, text that verifies as a phone is never
		// treated as a name.
		String searchText = searchEt.getText() == null ? ""
				: searchEt.getText().toString();
		SdjsPerson condition = new SdjsPerson();
		if (BaseBussinessUtils.verifyTelephone(searchText) == true) {
			condition.setTel(Long.parseLong(searchText));
		} else if (BaseBussinessUtils
				.verifyIdentityCard(searchText) == true) {
			condition.setIdNumber(searchText);
		} else if (BaseBussinessUtils
				.isChinese(searchText.length() > 0 ? searchText.charAt(0) : ' ')) {
			condition.setName(searchText);
		} else {
			if (searchText == null || searchText.length() == 0) {
				// Returns the workers list itself rather than a copy.
				return workers.getValue();
			} else {
				condition.setName(searchText);
			}
		}
		return searchByLocal(workers.getValue(), condition);
	}

	/**
	 * 本地数据查询
	 *
	 * @param condition
	 * @return
	 */
	private List<GroupWorkerObj> searchByLocal(
			List<GroupWorkerObj> localPersons, SdjsPerson condition) {
		List<GroupWorkerObj> resultList = new ArrayList<GroupWorkerObj>();
		for (int i = 0; i < localPersons.size(); i++) {
			GroupWorkerObj tempObj = localPersons.get(i);
			SdjsPerson person = tempObj.getEntity();
			// A worker is kept if any test passes. The name test requires the condition name to
			// appear inside the person's name. The phone test needs a non-null, non-zero condition
			// phone equal to the person's. The ID test needs exact equality, with the condition as
			// the argument to the person's equals.
			if ((condition.getName() != null
					&& person.getName().length() >= condition.getName().length()
					&& person.getName().indexOf(condition.getName()) != -1)
					|| ((condition.getTel() == null
							? 0L
							: condition.getTel().longValue()) != 0L
							&& condition.getTel().equals(person.getTel()))
					|| (condition.getIdNumber() != null
							&& person.getIdNumber()
									.equals(condition.getIdNumber()))) {
				resultList.add(tempObj);
			}
		}
		return resultList;
	}

	@Override
	public void resumeData() {
		// Every resume shows all workers, whatever text is in the search box.
		WorkGroupExitPersonListAdapter adapter = new WorkGroupExitPersonListAdapter(this,
				workers.getValue());
		personList.setAdapter(adapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		this.resumeData();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press, with no repeats, is redirected to the list activity; repeated
		// key events go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			Intent intent = new Intent(listActivityAction);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		// Both ids lead to the same return navigation.
		int viewId = v.getId();
		if (viewId == R.id.gdb_workgroup_personlist_back_layout) {
			Intent intent = new Intent(listActivityAction);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		} else if (viewId == R.id.gdb_workgroup_personlist_cancel_new_master_btn) {
			Intent intent = new Intent(listActivityAction);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// A new adapter is built from the current search result on each change, and the other two
		// watcher callbacks are empty.
		WorkGroupExitPersonListAdapter adapter = new WorkGroupExitPersonListAdapter(this,
				this.searchByLocalCheckAndSearch());
		personList.setAdapter(adapter);
	}
}
