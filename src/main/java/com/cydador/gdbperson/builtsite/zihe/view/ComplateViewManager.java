/*
 * Runs step 4 of the enrolment screen: wires the finish and continue buttons to the activity's
 * actionOp codes 5 and 6.
 */
package com.cydador.gdbperson.builtsite.zihe.view;

import android.view.View;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;

/**
 * Step 4 of the zihe enrolment: the person is in; finish, or add another.
 */
public class ComplateViewManager {
	private final ZiHeAddPerosnInfoActivity activity;
	private final View view;

	public ComplateViewManager(ZiHeAddPerosnInfoActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	public void initView() {
		view.findViewById(R.id.gdb_zihe_add_person_info_complate_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 5 is the code the finish button sends to the activity.
				activity.actionOp(5);
			}
		});
		view.findViewById(R.id.gdb_zihe_add_person_info_complate_continue_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 6 is the code the continue button sends.
				activity.actionOp(6);
			}
		});
	}

	/**
	 * Nothing to reset: this step keeps no input of its own.
	 */
	public void clearOp() {
	}
}
