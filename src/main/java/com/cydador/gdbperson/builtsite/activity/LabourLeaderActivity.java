/*
 * Shows the current site's current labour company with the name and phone of its leader, and
 * offers a change button only to users with a given operation right. onResume reads the labour
 * object from the shared site object and fetches the leader by oid each time the screen returns. A
 * leader set on the change screen therefore shows up on return. The change button hands that same
 * labour object to the person controller.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonByOid;
import com.cydador.api.gdbparam.resource.model.response.getPersonByOid.ResponseGetPersonByOid;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;

/**
 * The current labour company's responsible person, who can be changed (add type 26).
 */
public class LabourLeaderActivity extends BaseActivity implements View.OnClickListener {
	private GroupLabourObj labourObj;
	private TextView nameTV;
	private TextView telTV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_leader);
		setStatusBarView(R.color.color_app_keynote);
		nameTV = findViewById(R.id.gdb_site_labour_leader_name_tv);
		telTV = findViewById(R.id.gdb_site_labour_leader_tel_tv);
		View changeBtn = findViewById(R.id.gdb_site_labour_leader_change_btn);
		// Without the right, the button is hidden rather than disabled, so it can only be clicked
		// by permitted users.
		changeBtn.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
		changeBtn.setOnClickListener(this);
		findViewById(R.id.gdb_site_labour_leader_back_layout).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read again on every resume rather than kept from onCreate, so it follows whichever
		// labour company is current on the site object; onClick uses this field.
		labourObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
		((TextView) findViewById(R.id.gdb_site_labour_leader_labour_tv)).setText(labourObj.getTreeNode().getName());
		RequestGetPersonByOid request = new RequestGetPersonByOid();
		request.setPersonOid(labourObj.getEntity().getLeader());
		ModelServices.person.getPersonByOid(request, false, new IServerData<ResponseGetPersonByOid>() {
			@Override
			public void fetchData(ResponseGetPersonByOid response) {
				SdjsPerson leader = response.getResponse();
				if (leader != null) {
					nameTV.setText(leader.getName());
					// A missing phone shows as empty text. When no person comes back, the texts
					// from the last fetch stay.
					telTV.setText(leader.getTel() != null ? String.valueOf(leader.getTel()) : "");
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_labour_leader_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_site_labour_leader_change_btn) {
			PersonController.getInstance().startSetLabourLeader(this, labourObj, 26);
		}
	}
}
