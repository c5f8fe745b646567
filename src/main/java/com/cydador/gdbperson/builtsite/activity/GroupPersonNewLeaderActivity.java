/*
 * Shows a worker list that can be filtered by name and confirms one selected worker together with
 * a phone number. onCreate reads the list, a mode flag, a move request and two strings from the
 * launching intent, then builds the list and a phone-entry popup. setSelectWorkerObj is the entry
 * point for a chosen worker. If that worker's stored phone passes verification, it goes straight
 * to commitData; otherwise it shows the popup, and the popup's OK button calls commitData.
 * commitData then either returns the worker as an activity result or fills the move request and
 * starts the move task.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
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
import com.cydador.base.widget.CustomSearchView;
import com.cydador.customui.report.manager.TimeConsumingManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.api.gdb.TaskService;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestMovePersonsTask;
import com.cydador.gdbperson.builtsite.adapter.WorkGroupNewLeaderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 选新人员
 */
public class GroupPersonNewLeaderActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private CustomSearchView searchView;
	private ListView listView;
	/**
	 * Full list from the intent; it is never modified, and filtering always builds new lists from
	 * it.
	 */
	private List<GroupWorkerObj> workers;					//班组人员
	private List<GroupWorkerObj> displayList;				//搜索结果
	private WorkGroupNewLeaderAdapter adapter;
	private GroupWorkerObj selectWorkerObj;
	private View parentView;
	/**
	 * Any value other than 0 or 1 makes commitData do nothing after the phone check.
	 */
	private int type;										//0-换人 1-转接
	private PopupWindow popupWindow;
	private LinearLayout popupLayout;
	//传递参数
	private String siteName;
	private String op;
	/**
	 * Only read when type is 1.
	 */
	private RequestMovePersonsTask request;
	
	/* (non-Javadoc)
	 * @see com.cydador.gdbcommon.base.BaseActivity#onCreate(android.os.Bundle)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.gdb_group_person_new_leader, null);
		setContentView(parentView);
		this.setStatusBarView(R.color.color_app_keynote);
		
		type = this.getIntent().getIntExtra("type", 0);
		request = (RequestMovePersonsTask)getIntent().getSerializableExtra("request");
		// Throws NullPointerException if the "workers" extra is missing, since getValue is called
		// on the cast result.
		workers = ((ListContainer<GroupWorkerObj>)(this.getIntent().getSerializableExtra("workers"))).getValue();
		// Same reference as workers, so the adapter first shows the full list.
		displayList = workers;
		
		siteName = this.getIntent().getStringExtra("siteName");
		op = this.getIntent().getStringExtra("op");
		
		// Must run after the extras are read, because the adapter is built from displayList.
		initView();
	}
	
	/**
	 * 初始化布局
	 */
	private void initView() {
		backLayout = (LinearLayout) this.findViewById(R.id.gdb_group_person_new_leader_back_layout);
		searchView = (CustomSearchView) this.findViewById(R.id.gdb_group_person_new_leader_search_sv);
		listView = (ListView) this.findViewById(R.id.gdb_group_person_new_leader_lv);
		searchView.setHintText("搜索姓名");
		searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
			
			@Override
			public void onSearch(String text) {
			}
			
			@Override
			public void onRefreshAutoComplete(String text) {
			}
			
			@Override
			public void afterTextChanged(String text) {
				// Filtering runs on every text change; the other two callbacks are left empty.
				queryData(text);
			}
		});
		adapter = new WorkGroupNewLeaderAdapter(this, displayList);
		listView.setAdapter(adapter);
		backLayout.setOnClickListener(this);
		
		// Built up front so popupWindow and popupLayout exist before setSelectWorkerObj can be
		// called.
		initPopupWindow();
	}
	
	/**
	 * A null or empty query restores the full list. Otherwise the list becomes a new one holding
	 * the workers whose name contains the query as a case-sensitive substring, in original order;
	 * for example "张" keeps both "张三" and "小张".
	 */
	private void queryData(String query) {
		if(query == null || query.length() == 0) {
			displayList = workers;
		} else {
			List<GroupWorkerObj> newWorkers = new ArrayList<GroupWorkerObj>();
			for(int i = 0; i < workers.size(); i++) {
				GroupWorkerObj tempObj = workers.get(i);
				if(tempObj.getEntity().getName().contains(query)) {
					newWorkers.add(tempObj);
				}
			}
			displayList = newWorkers;
		}
		adapter.setWorkerList(displayList);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 初始化弹出键盘
	 */
	private void initPopupWindow() {
		View view = this.getLayoutInflater().inflate(R.layout.gdb_group_info_popwindow, null);
		popupWindow = new PopupWindow(this);
		// The popup is full-screen and focusable so its EditText can take keyboard input.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		
		popupLayout = (LinearLayout) view.findViewById(R.id.gdb_group_custom_popup_layout);
		TextView popupInfo = (TextView)view.findViewById(R.id.gdb_group_custom_popup_title);
		popupInfo.setText("请输入电话号码");
		((LinearLayout) view.findViewById(R.id.gdb_group_custom_parent)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager manager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
		        if (manager != null) {
		            manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
		        }
				popupWindow.dismiss();
				// Stops the translate_in animation started in setSelectWorkerObj.
				popupLayout.clearAnimation();
			}
		});
		final EditText telET = (EditText) view.findViewById(R.id.gdb_group_custom_et);
		telET.setInputType(InputType.TYPE_CLASS_PHONE);
		telET.setHint("请输入电话号码");
		Button commitBtn = (Button) view.findViewById(R.id.gdb_group_custom_ok);
		commitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager manager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
		        if (manager != null) {
		            manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
		        }
				String telNo = telET.getText().toString();
				// The popup is not dismissed here. On a bad number it stays open for correction,
				// and in type 0 the activity finishes anyway.
				commitData(telNo, popupWindow, popupLayout);
			}
		});
		Button cancelBtn = (Button) view.findViewById(R.id.gdb_group_custom_cancel);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager manager = (InputMethodManager)getSystemService(GroupPersonNewLeaderActivity.INPUT_METHOD_SERVICE);
		        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}
	
	/**
	 * 提交操作
	 * @param telNo
	 * @param popupWindow
	 * @param popupLayout
	 */
	private void commitData(String telNo, PopupWindow popupWindow, LinearLayout popupLayout) {
		// A rejected number shows a toast and returns, so nothing is committed.
		if(BaseBussinessUtils.verifyTelephone(telNo) == false) {
			Toast.makeText(GroupPersonNewLeaderActivity.this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
			return;
		}
		long newLeaderTel = Long.parseLong(telNo);
		if(type == 0) {
			Intent intent = new Intent(GroupPersonNewLeaderActivity.this, WorkGroupPersonListActivity.class);
			// The selected worker's entity is updated in place before being sent back as the
			// "workerObj" extra of the RESULT_OK intent.
			selectWorkerObj.getEntity().setTel(newLeaderTel);
			intent.putExtra("workerObj", selectWorkerObj);
			setResult(Activity.RESULT_OK, intent );
			GroupPersonNewLeaderActivity.this.finish();
		} else if(type == 1) {
			// Type 1 copies the new phone and the selected worker's tree node oid into the move
			// request passed in by the caller.
			request.setNtel(newLeaderTel);
			request.setNnLeaderTid(selectWorkerObj.getTreeNode().getOid());
			Map<String, String> param = TimeConsumingManager.getInstance().getCurReport().getReportTypeInfo();
			param.put("siteName", siteName);
			param.put("op", op);
			// The extra keys go into the report-type map passed to movePersonsTask, alongside its
			// existing entries.
			param.put("backAction", "com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION");
			// The activity stays open after the task starts.
			TaskService.movePersonsTask.start(request, param);
		}
	}
	
	/**
	 * 设置当前选择用户，弹出电话输入层
	 * @param selectWorkerObj
	 */
	public void setSelectWorkerObj(GroupWorkerObj selectWorkerObj) {
		this.selectWorkerObj = selectWorkerObj;
		
		// The stored phone is numeric, so it is converted to text before verification.
		String tel = String.valueOf(selectWorkerObj.getEntity().getTel());
		if(BaseBussinessUtils.verifyTelephone(tel) == false) {
			popupLayout.startAnimation(AnimationUtils.loadAnimation(GroupPersonNewLeaderActivity.this, R.anim.translate_in));
			// The popup is anchored to the bottom of the content view; the slide-in animation is
			// started on its inner layout first.
			popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
		} else {
			// A valid stored phone skips the popup entirely.
			commitData(tel, popupWindow, popupLayout);
		}
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// Only the back layout is registered with this listener.
		if (viewId == R.id.gdb_group_person_new_leader_back_layout) {
			this.finish();
		}
	}
}
