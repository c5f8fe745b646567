/*
 * Shows a person's seven emergency-contact values as tappable rows and saves each edit on the
 * server. initView wires a click listener to every row, then fetches the stored record and fills
 * the rows from it. A tap opens an input popup. The submitted value is set on a clone of the
 * record and sent with modifyEmergency, and the clone replaces the held record only when the call
 * succeeds, so a failed save leaves the rows showing the old values. The person and site tree oids
 * go with both requests.
 */
package com.cydador.gdbperson.builtsite.zihe.view.setting;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdbparam.resource.model.request.RequestGetEmergency;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyEmergency;
import com.cydador.api.gdbparam.resource.model.response.custom.getEmergency.ResponseGetEmergency;
import com.cydador.api.gdbparam.resource.model.response.custom.modifyEmergency.ResponseModifyEmergency;
import com.cydador.api.html.IServerData;
import com.cydador.api.util.CloneUtils;
import com.cydador.gdbbasebusiness.view.widget.EditCustomPopupWindow;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;

/**
 * The emergency-contact part of the person settings page: each row opens an input popup, and the
 * value is saved on the server before the row shows it.
 */
public class SettingContingencyViewManager {
	/**
	 * Index i of TITLES, ROWS, get and set names the same field, so adding a field means adding it
	 * at the same index in all four.
	 */
	private static final String[] TITLES = {"所属部门", "营地地址", "办公地址", "班组长姓名", "班组长电话", "家属姓名", "家属电话"};
	private static final int[] ROWS = {R.id.gdb_group_person_info_setting_contingency_department_tv,
			R.id.gdb_group_person_info_setting_contingency_camp_address_tv,
			R.id.gdb_group_person_info_setting_contingency_office_address_tv,
			R.id.gdb_group_person_info_setting_contingency_leader_name_tv,
			R.id.gdb_group_person_info_setting_contingency_leader_tel_tv,
			R.id.gdb_group_person_info_setting_contingency_family_name_tv,
			R.id.gdb_group_person_info_setting_contingency_family_tel_tv};

	private final Activity context;
	private final View view;
	private SdjsPerson person;
	/**
	 * Starts as an empty record so that an edit made before the fetch returns still has something
	 * to clone.
	 */
	private SdjsPersonEmergency emergency = new SdjsPersonEmergency();

	public SettingContingencyViewManager(Activity context, View view) {
		this.context = context;
		this.view = view;
	}

	public void initView(SdjsPerson person) {
		this.person = person;
		for (int i = 0; i < ROWS.length; i++) {
			// A final copy of the loop index, so each listener keeps its own row index.
			final int field = i;
			view.findViewById(ROWS[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					edit(field);
				}
			});
		}
		RequestGetEmergency request = new RequestGetEmergency();
		request.setPerosnOid(person.getOid());
		// Reads the tree oid of the current site from ClientManager, so a current site must
		// already be set.
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelServices.zihe.getEmergency(request, false, new IServerData<ResponseGetEmergency>() {
			@Override
			public void fetchData(ResponseGetEmergency response) {
				// A null response or a null body leaves the empty record in place, and the rows
				// keep their layout text.
				if (response != null && response.getResponse() != null) {
					emergency = response.getResponse();
					refreshView();
				}
			}

			@Override
			public void fectchException(FarmerException e) {
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	private void refreshView() {
		for (int i = 0; i < ROWS.length; i++) {
			((TextView) view.findViewById(ROWS[i])).setText(get(emergency, i));
		}
	}

	private void edit(final int field) {
		EditCustomPopupWindow popup = new EditCustomPopupWindow(context, view, TITLES[field], "请输入" + TITLES[field]);
		popup.setEditCustomClickListener(new EditCustomPopupWindow.EditCustomClickListener() {
			@Override
			public void perform_click(String value) {
				// Indices 4 and 6 are the values stored through setLeaderTel and setDependentsTel;
				// a number that fails verifyTelephone shows a toast and sends no request.
				if ((field == 4 || field == 6) && !BaseBussinessUtils.verifyTelephone(value)) {
					Toast.makeText(context, "请输入正确的联系电话", Toast.LENGTH_SHORT).show();
					return;
				}
				save(field, value);
			}
		});
		popup.show_pop();
	}

	private void save(int field, String value) {
		// Edits a clone so the held record keeps matching the server until the save succeeds.
		final SdjsPersonEmergency changed = CloneUtils.clone(emergency);
		set(changed, field, value);
		RequestModifyEmergency request = new RequestModifyEmergency();
		request.setPersonOid(person.getOid());
		request.setEmergency(changed);
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelServices.zihe.modifyEmergency(request, false, new IServerData<ResponseModifyEmergency>() {
			@Override
			public void fetchData(ResponseModifyEmergency response) {
				// The response body is not read; success alone means the server now holds the
				// clone.
				emergency = changed;
				refreshView();
			}

			@Override
			public void fectchException(FarmerException e) {
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	private static String get(SdjsPersonEmergency e, int field) {
		String[] values = {e.getDepartmentdescript(), e.getCampAddressdescript(), e.getOfficeAddress(), e.getLeader(),
				e.getLeaderTel(), e.getDependents(), e.getDependentsTel()};
		// A null value shows as an empty row.
		return values[field] != null ? values[field] : "";
	}

	private static void set(SdjsPersonEmergency e, int field, String value) {
		switch (field) {
			case 0: e.setDepartmentdescript(value); break;
			case 1: e.setCampAddressdescript(value); break;
			case 2: e.setOfficeAddress(value); break;
			case 3: e.setLeader(value); break;
			case 4: e.setLeaderTel(value); break;
			case 5: e.setDependents(value); break;
			// The default branch handles index 6, and any other index also lands here.
			default: e.setDependentsTel(value); break;
		}
	}
}
