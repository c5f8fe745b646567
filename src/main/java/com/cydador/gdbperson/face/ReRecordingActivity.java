/*
 * Shows the people at the current site whose face records the server returns for recapture, lets
 * the user filter them by name, and drives the recapture of one person's face. Each onResume
 * fetches the list, and showInfos copies the result into list and filters it into displayList
 * through searchData for the adapter to render. A row's button calls rePhotoFace, which stores the
 * person id in pOid and opens the capture screen with request code 3. An OK result then reaches
 * modifyFaceNotify, which reports that id and fetches the list again on success.
 */
package com.cydador.gdbperson.face;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.RequestFetchFaceNonConfPerson;
import com.cydador.api.bean.attence.request.ResponseFetchFaceNonConfPerson;
import com.cydador.api.bean.attence.request.ResponseFetchFaceNonConfPerson1;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.activity.FaceCaptureActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;

import java.util.ArrayList;
import java.util.List;

public class ReRecordingActivity extends BaseActivity implements View.OnClickListener{
	/**返回按钮*/
	private LinearLayout backLayout;
	/**搜索栏*/
	private SearchView searchView;
	/**结果展示*/
	private ListView listView;
	/**无结果提示*/
	private TextView noResultTV;
	/**重拍人脸列表所有的数据*/
	private List<ResponseFetchFaceNonConfPerson1> list;
	/**需要显示的数据*/
	private List<ResponseFetchFaceNonConfPerson1> displayList;
	/**personId*/
	private int pOid;
	/**适配器*/
	private RerecordingAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_group_person_face_rerecord);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		// Restores the id set by rePhotoFace, so that if the activity is recreated while the
		// capture screen is open, onActivityResult still reports the right person.
		if (savedInstanceState != null) {
			pOid = savedInstanceState.getInt("pOid", pOid);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("pOid", pOid);
	}

	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_face_rerecord_back_layout);
		searchView = (SearchView) findViewById(R.id.gdb_group_person_face_rerecord_sv);
		listView = (ListView) findViewById(R.id.gdb_group_person_face_rerecord_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_group_person_face_rerecord_no_result_tv);
		
		// The adapter keeps whatever list reference it is handed, and searchData and showInfos
		// pass displayList through setList again before each refresh.
		adapter = new RerecordingAdapter(this, displayList);
		listView.setAdapter(adapter);
		
		setSearchViewStyle(searchView);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			
			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves submit handling to the SearchView, since filtering
				// already happens on every text change.
				return false;
			}
			
			@Override
			public boolean onQueryTextChange(String newText) {
				// Filters on every keystroke, and an empty string brings back the whole list.
				if (newText != null) {
					searchData(newText);
					return true;
				} else {
					return false;
				}
			}
		});
		
		// Both lists are created once here and are only cleared and refilled in place after that,
		// never reassigned.
		list = new ArrayList<>();
		displayList = new ArrayList<>();
		
		backLayout.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetches on every resume, so the list is reloaded each time the user comes back,
		// including from the capture screen.
		initData();
	}

	/**
	 * 设置搜索栏样式
	 */
	private void setSearchViewStyle(SearchView searchView) {
		// Keeps the search field expanded and shows the submit button.
		searchView.setIconifiedByDefault(false);
		searchView.setSubmitButtonEnabled(true);
		SpannableString ss = new SpannableString("请输入姓名");
		// 设置hint大小---AbsoluteSizeSpan
		AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
		// The span covers the whole hint, and the true flag makes 16 a dip size rather than
		// pixels.
		ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		// 设置hint颜色---ForegroundColorSpan
		ForegroundColorSpan fgcs = new ForegroundColorSpan(Color.LTGRAY);
		ss.setSpan(fgcs, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		searchView.setQueryHint(ss);
		// The text field inside the SearchView is found by the platform resource name
		// search_src_text, and the cast below expects that lookup to find a TextView.
		View mEditText = searchView.findViewById(searchView.getContext()
				.getResources()
				.getIdentifier("android:id/search_src_text", null, null));
		TextView textView = (TextView) mEditText;
		textView.setTextSize(16);
		textView.setTextColor(Color.GRAY);
		textView.setHeight(50);
		textView.setGravity(Gravity.CENTER_VERTICAL);
	}
	
	/**
	 * 根据输入的姓名筛选列表中的数据
	 */
	private void searchData(String text) {
		// Matching is a case-sensitive substring test on the person's name, so "an" matches "Ann"
		// but "ann" does not; the visibility switch then shows the no-result text when nothing
		// matches.
		displayList.clear();
		if (text.length() > 0) {
			for (ResponseFetchFaceNonConfPerson1 useRfOperateTeamObj : list) {
				String name = useRfOperateTeamObj.getPerson().getName();
				if (name.contains(text)) {
					displayList.add(useRfOperateTeamObj);
				}
			}
		} else {
			displayList.addAll(list);
		}
		if (displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		adapter.setList(displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 请求数据
	 */
	private void initData() {
		RequestFetchFaceNonConfPerson requestParam = new RequestFetchFaceNonConfPerson();
		// The request is limited to the current site, whose tree node oid comes from
		// ClientManager.
		int siteTreeOid =  ClientManager.getInstance().
				getCurSiteObj().getTreeNode().getOid();
		requestParam.setSiteTreeOid(siteTreeOid);
		
		ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_fetchFaceNonConfPerson,
				requestParam, true, new IServerData<ResponseFetchFaceNonConfPerson>() {

					@Override
					public void fetchData(ResponseFetchFaceNonConfPerson response) {
						// A null response leaves the rows already on screen unchanged, and
						// exceptions go to the base handling.
						if (response != null) {
							showInfos(response.getResult());
						}
					}
					@Override
					public void fectchException(Context context, FarmerException exception) {
						super.fectchException(context, exception);
					}
				});
	}

	/**
	 * 展示数据
	 */
	private void showInfos(List<ResponseFetchFaceNonConfPerson1> listData) {

		// A refetch replaces both lists and re-applies any text still left in the search box.
		list.clear();
		displayList.clear();
		// With no data, searchData is skipped, displayList stays empty and the block below shows
		// the no-result text.
		if(listData != null && listData.size() > 0) {
			for (ResponseFetchFaceNonConfPerson1 obj : listData) {
				list.add(obj);
			}
			searchData(searchView.getQuery().toString());
		}
		if(displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		}else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		
		adapter.setList(displayList);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 人脸重拍标识
	 */
	private void modifyFaceNotify() {
		
		// Sends only the one id stored in pOid, with the current site's oid used as both the
		// locate and the site tree oid, and type 1.
		RequestModifyPersonPic requestData = new RequestModifyPersonPic();
		int siteTreeOid =  ClientManager.getInstance().
				getCurSiteObj().getTreeNode().getOid();
		requestData.setLocateTreeOid(siteTreeOid);
		List<Integer> oids = new ArrayList<>();
		oids.add(pOid);
		requestData.setPersonOids(oids);
		requestData.setSiteTreeOid(siteTreeOid);
		requestData.setType(1);
		
		ModelServices.person.modifyPersonPic(requestData, false, 
				new IServerData<ResponseModifyPersonPic>() {
			
			@Override
			public void fetchData(ResponseModifyPersonPic response) {
				//重新获取列表数据
				initData();
			}
			@Override
			public void fectchException(FarmerException exception) {
				
				// Error code 1410 gets its own short toast, and every other error falls back to
				// the base handling.
				if (exception.getErrorCode() == 1410) {
					Toast.makeText(ReRecordingActivity.this, "未检测到人脸", Toast.LENGTH_SHORT).show();
				} else {
					super.fectchException(ReRecordingActivity.this, exception);
				}
			}
		});
	}
	
	/**
	 * 调用人脸采集界面
	 * @param personId
	 */
	public void rePhotoFace(int personId){
		searchView.setFocusable(true);
		searchView.setFocusableInTouchMode(true);
		searchView.requestFocus();
		
		// Has to be set before the capture screen starts, because onActivityResult calls only
		// modifyFaceNotify, which reads this field and nothing from the result intent.
		this.pOid = personId;
		
		// Builds the ServerFile handed to the capture screen, naming bean SdjsPerson, sub path
		// face and the person id as a string.
		ServerFile file = new ServerFile();
		file.setBeanName("SdjsPerson");
		file.setSubPath("face");
		file.setOid(String.valueOf(personId));

		Intent intent1 = new Intent(this, FaceCaptureActivity.class);
		intent1.putExtra("title", 0);
		intent1.putExtra("devPosition", 0);
		intent1.putExtra("bean", file);
		// Request code 3 is the value that onActivityResult checks for.
		startActivityForResult(intent1, 3);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result for request 3 sends the report, so a cancelled capture changes
		// nothing.
		if(requestCode == 3&&resultCode== Activity.RESULT_OK){
			//人脸重采集
			modifyFaceNotify();
		}
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_group_person_face_rerecord_back_layout){
			finish();
		}
	}
}
