/*
 * Lists the users holding permissions on the current site and links to the screens for adding a
 * user and creating an observer. The list is fetched when the activity is created and again on
 * each onNewIntent. Each fetch uses the current site's tree node oid, operation and action from
 * ClientManager. Every non-null response replaces the adapter's list and refreshes the view.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.top.request.RequestGetSiteUserAuths;
import com.cydador.api.bean.top.request.ResponseGetSiteUserAuths;
import com.cydador.api.bean.top.request.ResponseGetSiteUserAuths1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.authallocate.adapter.AuthAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 功能说明:权限分配
 */
public class AuthAllocateActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private ListView listView;
	private TextView addTV;

	private AuthAdapter adapter;
	private List<ResponseGetSiteUserAuths1> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		fetchUserOpretion();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// A new intent to an existing instance does not rerun onCreate, so the list is fetched
		// again here to bring it up to date.
		super.onNewIntent(intent);
		fetchUserOpretion();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_auth_allocate_back_layout);
		listView =  findViewById(R.id.gdb_auth_allocate_listview);
		addTV = (TextView) findViewById(R.id.gdb_auth_allocate_add_tv);
		// list has not been fetched yet at this point, so the adapter is built with null and
		// receives data later through setList.
		adapter = new AuthAdapter(this, list);
		listView.setAdapter(adapter);
		backLayout.setOnClickListener(this);
		addTV.setOnClickListener(this);
		findViewById(R.id.gdb_auth_allocate_create_observer).setOnClickListener(this);
	}

	private void fetchUserOpretion(){
		RequestGetSiteUserAuths getSiteUserAuths = new RequestGetSiteUserAuths();
		getSiteUserAuths.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		getSiteUserAuths.setOperation(ClientManager.getInstance().getCurSiteObj().getOperation());
		getSiteUserAuths.setAction(ClientManager.getInstance().getCurSiteObj().getAction());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_getSiteUserAuths, getSiteUserAuths, false, new IServerData<ResponseGetSiteUserAuths>() {
			@Override
			public void fetchData(ResponseGetSiteUserAuths response) {
				// A null response leaves the current list and view unchanged.
				if(response != null){
					list = response.getResult();
					adapter.setList(list);
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_auth_allocate_back_layout) {
			finish();
		} else if (id == R.id.gdb_auth_allocate_add_tv) {
			Intent intent = new Intent(AuthAllocateActivity.this, AuthAllocateAddActivity.class);
			startActivity(intent);
		}else if (id == R.id.gdb_auth_allocate_create_observer){
			startActivity(new Intent(this, SiteObserverActivity.class));
		}
	}
}
