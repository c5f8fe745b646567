/*
 * Lets the user search people in the current site by name, phone number or ID card number, then
 * pick one to assign permissions. A search action in the text field classifies the input, passes
 * it to the adapter with setSearchKey and sends a person query for the site. The results are
 * joined into worker objects, kept in searchWorkers and shown in the list. Tapping a row opens
 * AuthAllocateSelectActivity with that person's oid.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.ResponseSearchPersonsInSite;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.authallocate.adapter.AuthAddAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明:权限分配添加
 */
public class AuthAllocateAddActivity extends BaseActivity implements View.OnClickListener {
	private EditText searchET; // 搜索框
	private ListView listView;

	private AuthAddAdapter adapter;
	/**
	 * Set only by a non-empty search result and indexed by row position in the item click handler;
	 * a later empty search clears the adapter but keeps the previous list here.
	 */
	private List<GroupWorkerObj> searchWorkers; // 搜索的人员

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate_add);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		searchET = (EditText) findViewById(R.id.gdb_auth_allocate_text);
		listView = (ListView) findViewById(R.id.gdb_auth_allocate_search_listview);
		adapter = new AuthAddAdapter(this, null);
		listView.setAdapter(adapter);
		findViewById(R.id.gdb_auth_add_allocate_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_auth_allocate_cancel_add).setOnClickListener(this);

		searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 搜索
					String key = v.getText().toString();
					// Only the empty string is rejected here; any other text is sent as a search.
					if (key != null && !key.equals("")) {
						SdjsPerson person = new SdjsPerson();
						// Checked in order: phone, then ID card, then name. Input that passes the
						// phone check is stored as a Long, so it must fit in a long, for example
						// an 11-digit number. Anything that fails both checks is searched as a
						// name.
						if (BaseBussinessUtils.verifyTelephone(key)) {
							person.setTel(Long.parseLong(key));
						} else if (BaseBussinessUtils.verifyIdentityCard(key)) {
							person.setIdNumber(key);
						} else {
							person.setName(key);
						}
						adapter.setSearchKey(key);
						searchPerson(person);
					} else {
						Toast.makeText(AuthAllocateAddActivity.this, "请输入合法的姓名、电话或者身份证号", Toast.LENGTH_SHORT).show();
					}
				}
				// Returning false marks the event as not consumed, so the editor's default
				// handling of the action still runs.
				return false;
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(AuthAllocateAddActivity.this, AuthAllocateSelectActivity.class);
				// position indexes searchWorkers directly; this matches the rows because the
				// adapter is given the same list, and after an empty result the adapter has no
				// rows to tap.
				intent.putExtra("personOid", searchWorkers.get(position).getEntity().getOid());
				startActivity(intent);
			}
		});
	}

	/** 按姓名,电话,身份证号查询人员 */
	private void searchPerson(SdjsPerson person) {
		uiSdjsRequestTreeObj obj = new uiSdjsRequestTreeObj();
		obj.setOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		obj.setDTraverse(2);
		obj.setPerson(person);
		obj.setType(1);
		ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_searchPersonsInSite,
				obj, true, new IServerData<ResponseSearchPersonsInSite>() {
					@Override
					public void fetchData(ResponseSearchPersonsInSite response) {
						if (response == null) {
							return;
						}
						List<GroupWorkerObj> list = new ArrayList<GroupWorkerObj>();
						List<SdjsTreeNode> nodes = response.getTreeNodes();
						List<SdjsPerson> persons = response.getPersons();
						response.getWgs();
						List<SdjsTreeNode> wgNodes = response.getWgTreeNodes();
						// Only the size of the tree node list decides between the empty and filled
						// cases.
						if (nodes.size() == 0) {
							Toast.makeText(AuthAllocateAddActivity.this, "无数据", Toast.LENGTH_SHORT).show();
							adapter.setData(null);
							adapter.notifyDataSetChanged();
						} else {
							// Persons, tree nodes and work group nodes are parallel lists joined
							// by index, with entry i of each building one GroupWorkerObj. nodes
							// and wgNodes therefore need at least as many entries as persons, or
							// get(i) throws.
							for (int i = 0; i < persons.size(); i++) {
								GroupWorkGroupObj group = new GroupWorkGroupObj(wgNodes.get(i), null);
								list.add(new GroupWorkerObj(nodes.get(i), persons.get(i), group));
							}
							searchWorkers = list; //保存查询到的数据
							adapter.setData(searchWorkers);
							adapter.notifyDataSetChanged();
						}
					}
				});
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_auth_add_allocate_back_layout || id == R.id.gdb_auth_allocate_cancel_add){
			finish();
		}
	}
	
}
