/*
 * Lists the safety-education records of the current site and starts a search by name or ID number.
 * getData loads the site's records once into FetchListAdapter. Pressing Enter in the search box
 * hides the keyboard and calls searchPerson, which checks the text and opens
 * NewInsAndEduFetchSearchActivity with it as "keyWords".
 */
package com.cydador.gdblabour.newinsandedu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestGetNewInsAndEdus;
import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdus;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsNewInsEdu;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.newinsandedu.adapter.FetchListAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * @类名称: NewInsAndEduFetchActivity
 * @功能描述: 查询安全教育记录
 */
public class NewInsAndEduFetchActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	/**
	 * keywordsET and searchEt are bound to the same view id, so both refer to the same search
	 * field.
	 */
	private DrawableCenterEditText keywordsET;
	private ListView listView;
	private FetchListAdapter adapter;
	/**
	 * Null until getData's response arrives; the adapter is built with this null list.
	 */
	private List<SdjsNewInsEdu> edus;
	private EditText searchEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_newedu_fetch);
		this.setStatusBarView(R.color.color_app_keynote);
		initView();
		getData();
	}
	
	private void initView() {
		backLayout = findViewById(R.id.gdb_newedu_fetch_back_layout);
		backLayout.setOnClickListener(this);
		keywordsET = findViewById(R.id.gdb_newedu_fetch_search_condition_et);
		listView = findViewById(R.id.gdb_newedu_fetch_list_view);
		adapter = new FetchListAdapter(this, edus);
		listView.setAdapter(adapter);

		searchEt = (EditText) findViewById(R.id.gdb_newedu_fetch_search_condition_et);

		View.OnKeyListener keyListener = new View.OnKeyListener() {
			@Override
			public boolean onKey(View view, int i, KeyEvent keyEvent) {
				// Acting only on the ACTION_DOWN of Enter runs one search per key press; returning
				// true consumes the event, and other keys fall through.
				if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
					//隐藏软键盘
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					if (inputMethodManager.isActive()) {
						inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
					}
					searchPerson();
					return true;
				}
				return false;
			}
		};
		searchEt.setOnKeyListener(keyListener);
	}

	private void getData() {
		RequestGetNewInsAndEdus request = new RequestGetNewInsAndEdus();
		// Only the current site's tree node oid is sent, so the list covers that site.
		request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_getNewInsAndEdus, request, false,
				new IServerData<ResponseGetNewInsAndEdus>() {
					@Override
					public void fetchData(ResponseGetNewInsAndEdus responseGetNewInsAndEdus) {
						edus = responseGetNewInsAndEdus.getInsEdus();
						adapter.setData(edus);
						adapter.notifyDataSetChanged();
					}
				});
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gdb_newedu_fetch_back_layout) {
			this.finish();
		}
	}

	/**
	 * Sorts the input into three cases. Text that passes verifyIdentityCard is taken as an ID
	 * number. Otherwise, text whose first character passes isChinese is taken as a name. Anything
	 * else shows a toast and stops. Empty input tests a space character in place of a first
	 * character.
	 */
	public void searchPerson() {
		String searchCondition;
		if(searchEt.getText() == null){
			searchCondition = "";
		}else{
			searchCondition = searchEt.getText().toString();
		}

		SdjsPerson person = new SdjsPerson();
		if(BaseBussinessUtils.verifyIdentityCard(searchCondition)){
			person.setIdNumber(searchCondition);
		}else if(BaseBussinessUtils.isChinese(searchCondition.length()>0 ? searchCondition.charAt(0) : ' ')){
			person.setName(searchCondition);
		}else{
			Toast.makeText(NewInsAndEduFetchActivity.this, "请输入合法的姓名/身份证", Toast.LENGTH_SHORT).show();
			return;
		}

		// Only the raw text is passed on, as the "keyWords" extra.
		Intent intent = new Intent(NewInsAndEduFetchActivity.this,
				NewInsAndEduFetchSearchActivity.class);
		intent.putExtra("keyWords", searchCondition);
		NewInsAndEduFetchActivity.this.startActivity(intent);
	}
}
