/*
 * Base screen for the work group list pages. initView binds the shared header, list and search
 * views and sets siteObj, while subclasses fill groups and adapter themselves. Subclasses must
 * call setContentView with a layout holding these view IDs before calling initView. Pressing Enter
 * in the search box hides the keyboard and calls searchPerson, which does nothing here and is
 * overridden by subclasses.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.WorkGroupListAdapter;

import java.util.List;

public class WorkGroupListActivity extends BaseActivity {

	/**
	 * list view
	 */
	protected ListSlideView workGroupList;

	/** top action title */
	protected TextView actionTitle;

	/**
	 * 搜索框
	 */
	protected LinearLayout searchView;

	protected LinearLayout backView;

	protected TextView topTitle;

	protected EditText searchEt;

	protected WorkGroupListAdapter adapter;

	protected List<GroupWorkGroupObj> groups;

	/**
	 * 显示类型
	 */
	protected int displayType = 0;

	protected GroupSiteObj siteObj;

	protected void initView() {

		// siteObj is the current site from ClientManager, narrowed to GroupSiteObj; resumeData
		// refreshes it.
		siteObj = ClientManager.getInstance().getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class);

		backView = (LinearLayout) this
				.findViewById(R.id.gdb_site_workgrouplist_back_layout);
		topTitle = (TextView) this
				.findViewById(R.id.gdb_site_workgrouplist_title);
		workGroupList = (ListSlideView) this
				.findViewById(R.id.gdb_site_workgrouplist_view);

		searchView = (LinearLayout) this
				.findViewById(R.id.gdb_site_workgrouplist_search_view);

		actionTitle = (TextView) this
				.findViewById(R.id.gdb_site_workgrouplist_title_desp_tv);

		searchEt = (EditText) this
				.findViewById(R.id.gdb_site_workgrouplist_search_condition_et);
		View.OnKeyListener onKey = new View.OnKeyListener() { // 对回车键进行监听

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the key-down half of Enter acts, so one press runs one search. Returning
				// true consumes the event, so the EditText's own Enter handling is skipped.
				if ((keyCode == KeyEvent.KEYCODE_ENTER)
						&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
					// 收缩软键盘
					InputMethodManager inputMethodManager = (InputMethodManager) WorkGroupListActivity.this
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					// The keyboard is hidden only when the input method reports itself active.
					if (inputMethodManager.isActive()) {
						inputMethodManager.hideSoftInputFromWindow(
								v.getApplicationWindowToken(), 0);
					}
					WorkGroupListActivity.this.searchPerson();
					return true;
				} else {
					return false;
				}
			}
		};
		searchEt.setOnKeyListener(onKey); // 为searchEditText组件设置事件监听

	}

	@Override
	public void resumeData() {
		siteObj = ClientManager.getInstance().getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class);
	}

	public void searchPerson() {

	}

}
