/*
 * Runs step 2 of the enrolment screen. initView looks up the seven fields and wires previous and
 * next to actionOp 1 and 2. initData fills the fields from an emergency record and keeps it;
 * nextOp checks any phone numbers given and then writes every field back into that same record.
 * initData must come before nextOp, because nextOp writes into the stored record.
 */
package com.cydador.gdbperson.builtsite.zihe.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;

/**
 * Step 2 of the zihe enrolment: department, camp or office address, the group leader and a family
 * member to call in an emergency.
 */
public class ContingencyViewManager {
	private final ZiHeAddPerosnInfoActivity activity;
	private final View view;
	/**
	 * The record passed to initData; nextOp edits it in place rather than making a new one.
	 */
	private SdjsPersonEmergency emergency;
	private EditText departmentET, campAddressET, officeAddressET, leaderET, leaderTelET, dependentsET, dependentsTelET;

	public ContingencyViewManager(ZiHeAddPerosnInfoActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	public void initView() {
		departmentET = view.findViewById(R.id.gdb_zihe_add_person_info_contingency_department_et);
		campAddressET = view.findViewById(R.id.gdb_zihe_add_person_info_contingency_camp_address_et);
		officeAddressET = view.findViewById(R.id.gdb_zihe_add_person_info_contingency_office_address_et);
		leaderET = view.findViewById(R.id.gdb_zihe_add_person_info_contingency_leader_name_et);
		leaderTelET = view.findViewById(R.id.gdb_zihe_add_person_info_contingency_leader_tel_et);
		dependentsET = view.findViewById(R.id.gdb_zihe_add_person_info_contingency_family_name_et);
		dependentsTelET = view.findViewById(R.id.gdb_zihe_add_person_info_contingency_family_tel_et);
		view.findViewById(R.id.gdb_zihe_add_person_info_contingency_previous_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.actionOp(1);
			}
		});
		view.findViewById(R.id.gdb_zihe_add_person_info_contingency_next_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.actionOp(2);
			}
		});
	}

	/**
	 * The record must not be null, because each field is read from it directly.
	 */
	public void initData(SdjsPersonEmergency emergency) {
		this.emergency = emergency;
		departmentET.setText(emergency.getDepartmentdescript());
		campAddressET.setText(emergency.getCampAddressdescript());
		officeAddressET.setText(emergency.getOfficeAddress());
		leaderET.setText(emergency.getLeader());
		leaderTelET.setText(emergency.getLeaderTel());
		dependentsET.setText(emergency.getDependents());
		dependentsTelET.setText(emergency.getDependentsTel());
	}

	/**
	 * Copies what was typed into the emergency record; a phone number given must be valid.
	 */
	public boolean nextOp() {
		// Blank phone fields come back as null and skip the check, so both numbers are optional.
		String leaderTel = text(leaderTelET);
		String dependentsTel = text(dependentsTelET);
		// If either number is given and invalid, nothing is written and the step stays open.
		if ((leaderTel != null && !BaseBussinessUtils.verifyTelephone(leaderTel))
				|| (dependentsTel != null && !BaseBussinessUtils.verifyTelephone(dependentsTel))) {
			Toast.makeText(activity, "请输入正确的联系电话", Toast.LENGTH_SHORT).show();
			return false;
		}
		// Every field is written, blanks as null, so clearing a field here also clears the stored
		// value.
		emergency.setDepartmentdescript(text(departmentET));
		emergency.setCampAddressdescript(text(campAddressET));
		emergency.setOfficeAddress(text(officeAddressET));
		emergency.setLeader(text(leaderET));
		emergency.setLeaderTel(leaderTel);
		emergency.setDependents(text(dependentsET));
		emergency.setDependentsTel(dependentsTel);
		return true;
	}

	public void clearOp() {
		// Only the fields are emptied; the record kept from initData keeps its values until the
		// next initData or nextOp.
		for (EditText et : new EditText[]{departmentET, campAddressET, officeAddressET, leaderET, leaderTelET, dependentsET, dependentsTelET}) {
			et.setText("");
		}
	}

	/**
	 * Trims the text and turns blank into null, so "  " gives null and " 138 " gives "138".
	 */
	private static String text(EditText et) {
		String s = et.getText().toString().trim();
		return s.length() > 0 ? s : null;
	}
}
