/*
 * Lists the sites the logged-in person may use, filters them by name, and jumps to a site by
 * pinyin initial. initData fetches the sites into list, then copies them into displayList, sorted
 * by SiteComparator, which is the list the adapter shows. searchData rebuilds displayList on every
 * query change. Item clicks index into displayList, so positions match the rows shown. App type 13
 * changes the title, may hide the back row, and opens a further screen after a successful switch.
 */
package com.cydador.gdbhome.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAuthAppSites;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSites.ResponseGetAuthAppSites;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSites.ResponseGetAuthAppSitesResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.pinyin.SideBar;
import com.cydador.gdbhome.util.ClearDataByChangeSite;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

public class SelectSiteActivity extends BaseActivity {
	
	private ListView listView;
	private TextView dialogTV;
	private SideBar sideBar;
	
	private SearchView searchView;
	private LinearLayout backLayout;
	private TextView titleTV;
	
	private SelectSiteAdapter adapter;
	public static final int SITE_COUNT = 20;
	
	/**
	 * list holds every fetched site in server order and is only appended to; displayList is the
	 * sorted or filtered copy that the adapter shows.
	 */
	private List<SiteObj> list;
	private List<SiteObj> displayList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_select_site);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		SharedPreferences pre = getSharedPreferences("setting",
				Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
		int appType = pre.getInt("app.type", 1);
		if (appType == 13) {
			titleTV.setText("选择工地");
			// For app type 13 the back row stays visible only when the caller passes isShowBack as
			// true; other types always keep it.
			if (!this.getIntent().getBooleanExtra("isShowBack", false)) {
				backLayout.setVisibility(View.GONE);
			}
		}
		
		list = new ArrayList<SiteObj>();
		displayList = new ArrayList<SiteObj>();
		
		initData();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_select_site_back_layout);
		listView = (ListView) findViewById(R.id.gdb_select_site_listview);
		dialogTV = (TextView) findViewById(R.id.gdb_select_site_dialog_tv);
		sideBar = (SideBar) findViewById(R.id.gdb_select_site_sidebar);
		titleTV = (TextView) findViewById(R.id.gdb_select_site_title);
		// 将字母列表与ListView进行关联
		sideBar.setTextView(dialogTV);
		// 设置字母列表触摸时的监听器
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				int position = adapter.getPositionForSelection(s.charAt(0));
				// -1 means no shown site has that initial, so the list stays where it is.
				if (position != -1) {
					listView.setSelection(position);
				}
				
			}
		});
		searchView = (SearchView) findViewById(R.id.gdb_select_site_sv);
		setSearchViewStyle(searchView);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			
			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves submit handling to SearchView's default behaviour;
				// filtering already happens as the text changes.
				return false;
			}
			
			@Override
			public boolean onQueryTextChange(String newText) {
				// Filtering runs on every keystroke; an empty string restores the full sorted
				// list.
				if (newText != null) {
					searchData(newText);
					return true;
				}
				return false;
			}
		});
		backLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// displayList is still null here because onCreate calls initView before it creates the
		// lists. The adapter therefore reports zero rows until fetchData or searchData passes the
		// real list through setList.
		adapter = new SelectSiteAdapter(this, displayList);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// position indexes displayList, the adapter's list, so it stays correct while a
				// search filter is active.
				changeSite(position);
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
		
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				Toast.makeText(SelectSiteActivity.this, displayList.get(position).getTreeNode().getName(), Toast.LENGTH_SHORT).show();
				// Returning true consumes the long press, so no item click follows it.
				return true;
			}
		});
		
		listView.setAdapter(adapter);
	}
	
	private void initData(){
		RequestGetAuthAppSites requestObj = new RequestGetAuthAppSites();
		requestObj.setPOid(ClientManager.getInstance().getLoginPerson().getOid());
		requestObj.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		
		ModelServices.auth.getAuthAppSites(requestObj, true, new IServerData<ResponseGetAuthAppSites>() {

			@Override
			public void fetchData(ResponseGetAuthAppSites response) {
				// A null response, body or site list leaves both lists empty and the adapter
				// unchanged.
				if(response != null && response.getResponse() != null && response.getResponse().getSites() != null){
					for(ResponseGetAuthAppSitesResponse1 site : response.getResponse().getSites()){
						Integer oid = site.getTreeOid();
						SdjsTreeNode curNode = new SdjsTreeNode();
						curNode.setOid(oid);
						curNode.setName(site.getName());
						
						// Missing operation or action values become 0 instead of null.
						long operation = site.getOperation()!= null? site.getOperation(): 0l;
						long action = site.getAction() != null ? site.getAction(): 0l;
						
						SiteObj siteObj = new SiteObj(curNode, null);
						siteObj.setOperation(operation);
						siteObj.setAction(action);
						siteObj.setIsLeader(site.getIsLeader());
						siteObj.setLeaderTreeOid(site.getLeaderTreeOid());
					
						list.add(siteObj);
					}
					// Only displayList is sorted. searchData rebuilds it from list, so search
					// results come back in server order; a cleared search is sorted again.
					displayList.addAll(list);
					//排序
					Collections.sort(displayList, new SiteComparator());
					
					adapter.setList(displayList);
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void fectchException(FarmerException exception) {
				Toast.makeText(SelectSiteActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * 根据ListView选择的工地变更当前工地
	 */
	private void changeSite(int position) {
		// The flag is set and clearAndClose runs before the switch request, so both happen even if
		// setCurrSite later fails.
		HomeService.getInstance().setSeledFlag(true);
		SharedPreferences pre;
		ClearDataByChangeSite.clearAndClose();
		int userId = ClientManager.getInstance().getLoginPerson()
				.getOid();
		pre = getSharedPreferences("setting", Context.MODE_PRIVATE
				| Context.MODE_MULTI_PROCESS);
		int appType = pre.getInt("app.type", 1);
		ClientManager.getInstance().setCurrSite(
				displayList.get(position), userId, appType,
				new IServerData<SiteObj>() {

					@Override
					public void fetchData(SiteObj obj) {
						SharedPreferences pre = getSharedPreferences("setting",
								Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
						// 应用类型
						int appType = pre.getInt("app.type", 1);
						// App type 13 starts the activity registered for this action and then
						// finishes; other types simply finish.
						if (appType == 13) {
							Intent intent = new Intent("com.melrotec.gdb.exam.prepare.activity.ACTION");
			        		startActivity(intent);
							finish();
						} else {
							finish();
						}
					}

					@Override
					public void fectchException(FarmerException exception) {
						Toast.makeText(SelectSiteActivity.this, exception.getMessage(),
								Toast.LENGTH_SHORT).show();
					}
				});
	}
	
	/**
	 * 设置搜索框
	 * @param sv 搜索框
	 */
	private void setSearchViewStyle(SearchView sv){
		sv.setIconifiedByDefault(false);// 设置成true只会显示放大镜图标，点击时才显示输入框，false时就直接显示输入框
		sv.setSubmitButtonEnabled(true);// 点击提交按钮时,在QueryTextListener中的onQueryTextSubmit()才会被调用
		SpannableString hintString = new SpannableString("工地名称");
		AbsoluteSizeSpan s = new AbsoluteSizeSpan(16, true);
		hintString.setSpan(s, 0, hintString.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFCCCCCC);
		hintString.setSpan(colorSpan, 0, hintString.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		sv.setQueryHint(hintString);
		// 设置SearchView提交框字体大小，及高度，居中
		int id = sv.getContext().getResources()
				.getIdentifier("android:id/search_src_text", null, null);
		// The query field is SearchView's internal search_src_text, looked up by name at runtime.
		// It gets 16sp grey text, a height of 50 pixels and vertical centring.
		TextView textView = (TextView) sv.findViewById(id);
		textView.setTextSize(16);
		textView.setTextColor(0xFF888888);
		textView.setHeight(50);
		textView.setGravity(Gravity.CENTER_VERTICAL);
	}
	
	/**
	 * 通过searchView搜索
	 */
	private void searchData(String str) {
		// displayList is cleared first, so it reflects only the current query. Matching is a
		// case-sensitive substring test, so "一号" matches "城东一号工地".
		displayList.clear();
		// 遍历list获取符合条件的数据
		if (str.length() > 0) {
			for (SiteObj siteObj : list) {
				if ((siteObj.getTreeNode().getName())
						.contains(str)) {
					displayList.add(siteObj);
				}
			}
		} else {
			displayList.addAll(list);
			Collections.sort(displayList, new SiteComparator());
		}
		// 刷新数据
		adapter.setList(displayList);
		adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		SharedPreferences pre = getSharedPreferences("setting",
				Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
		int appType = pre.getInt("app.type", 1);
		if(appType == 13){
			event.getAction();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * 工地比较
	 */
	private class SiteComparator implements Comparator<SiteObj> {
		/**
		 * Walks both names char by char up to the shorter length. A pair of differing chars that
		 * lacks a pinyin reading on either side compares by char code, so Latin letters and digits
		 * sort before Chinese. Two Chinese chars with different readings compare by those
		 * readings. If nothing decides, the shorter name comes first.
		 */
		@Override
		public int compare(SiteObj o1, SiteObj o2) {
			String str1 = o1.getTreeNode().getName();
			String str2 = o2.getTreeNode().getName();
			int len1 = str1.length();
			int len2 = str2.length();
			int n = Math.min(len1, len2);
			char v1[] = str1.toCharArray();
			char v2[] = str2.toCharArray();
			int pos = 0;

			while (n-- != 0) {
				char c1 = v1[pos];
				char c2 = v2[pos];
				if (Character.isSupplementaryCodePoint(c1)
						|| Character.isSupplementaryCodePoint(c2)) {
					pos++;
				}
				if (c1 != c2) {
					// Only the first reading of a polyphonic char is used. For example, 安 against
					// 北 gives readings starting with an and bei, and an sorts lower, so 安 comes
					// first.
					String spell1 = PinyinHelper.toHanyuPinyinStringArray(
							c1) == null ? null : PinyinHelper
							.toHanyuPinyinStringArray(c1)[0];
					String spell2 = PinyinHelper.toHanyuPinyinStringArray(
							c2) == null ? null : PinyinHelper
							.toHanyuPinyinStringArray(c2)[0];
					if (Character.isSupplementaryCodePoint(c1)
							|| Character.isSupplementaryCodePoint(c2)) {
						return c1 - c2;
					} else if (spell1 == null || spell2 == null) {
						return c1 - c2;
					} else if (!spell1.equals(spell2)) {
						return spell1.compareTo(spell2);
					}
				}
				// This is reached when the chars match or share a reading. For example, 工 and 公
				// both read gong, so 工地 and 公地 compare as 0.
				pos++;
			}
			// When every compared char is equal, as with 北京 against 北京西, the result is 2 - 3 = -1,
			// so the shorter name sorts first.
			return len1 - len2;
		}
	}
}
