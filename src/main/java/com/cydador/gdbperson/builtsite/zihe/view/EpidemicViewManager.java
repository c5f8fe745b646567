/*
 * Binds the widgets of the epidemic declaration step, fills them from an SdjsPersonEpidemic
 * record, and writes them back into that same record. initView must run first because it looks up
 * every widget that initData, nextOp and clearOp use. initData must then run before nextOp, since
 * nextOp writes into the record that initData stored and fails with a NullPointerException if none
 * was stored. The previous and next buttons only pass a step code to the activity's actionOp.
 */
package com.cydador.gdbperson.builtsite.zihe.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Step 3 of the zihe enrolment: the epidemic declaration (travel, symptoms, quarantine, the
 * return journey).
 */
public class EpidemicViewManager {
	private final ZiHeAddPerosnInfoActivity activity;
	private final View view;
	/**
	 * The caller's own record, not a copy: nextOp changes it in place, so the caller sees the new
	 * values without reading them back.
	 */
	private SdjsPersonEpidemic epidemic;
	private EditText holidayET, dateET, transportationET, flightET, personET, addressET;
	private CheckBox whCB, hbCB, symptomCB, quarantineCB;

	public EpidemicViewManager(ZiHeAddPerosnInfoActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	public void initView() {
		holidayET = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_holidaystop_et);
		whCB = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_wh_cb);
		hbCB = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_hb_cb);
		symptomCB = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_symptom_cb);
		quarantineCB = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_quarantine_cb);
		dateET = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_date_et);
		transportationET = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_transportation_et);
		flightET = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_flight_et);
		personET = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_person_et);
		addressET = view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_address_et);
		view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_previous_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moving between steps is left to the activity; this listener saves nothing
				// itself.
				activity.actionOp(3);
			}
		});
		view.findViewById(R.id.gdb_zihe_add_person_info_epidemic_next_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.actionOp(4);
			}
		});
	}

	public void initData(SdjsPersonEpidemic epidemic) {
		this.epidemic = epidemic;
		holidayET.setText(epidemic.getHolidayAdd());
		// Boolean.TRUE.equals makes a null flag show as unchecked instead of throwing on unboxing.
		whCB.setChecked(Boolean.TRUE.equals(epidemic.getIsTravelWuhan()));
		hbCB.setChecked(Boolean.TRUE.equals(epidemic.getIsTravelHubei()));
		symptomCB.setChecked(Boolean.TRUE.equals(epidemic.getIsIllness()));
		quarantineCB.setChecked(Boolean.TRUE.equals(epidemic.getIsPartition14()));
		// The return time is held as epoch milliseconds and shown in the device's default time
		// zone; null shows an empty field.
		dateET.setText(epidemic.getReturnTime() != null ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(epidemic.getReturnTime())) : "");
		transportationET.setText(epidemic.getTrafficType());
		flightET.setText(epidemic.getTrafficInfo());
		personET.setText(epidemic.getTogetherPerson());
		addressET.setText(epidemic.getAddInChengdu());
	}

	/**
	 * Copies the declaration into the epidemic record; a return date given must read yyyy-MM-dd.
	 */
	public boolean nextOp() {
		String date = dateET.getText().toString().trim();
		Long returnTime = null;
		if (date.length() > 0) {
			try {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				// Strict parsing rejects a month 13 or a day past the month's end instead of
				// rolling it into the next month.
				format.setLenient(false);
				returnTime = format.parse(date).getTime();
			} catch (ParseException e) {
				Toast.makeText(activity, "请输入正确的返回日期", Toast.LENGTH_SHORT).show();
				// Returns before any setter runs, so a bad date leaves the whole record unchanged.
				return false;
			}
		}
		epidemic.setHolidayAdd(text(holidayET));
		epidemic.setIsTravelWuhan(whCB.isChecked());
		epidemic.setIsTravelHubei(hbCB.isChecked());
		epidemic.setIsIllness(symptomCB.isChecked());
		epidemic.setIsPartition14(quarantineCB.isChecked());
		// An empty date field stores null, which clears any return time set earlier.
		epidemic.setReturnTime(returnTime);
		epidemic.setTrafficType(text(transportationET));
		epidemic.setTrafficInfo(text(flightET));
		epidemic.setTogetherPerson(text(personET));
		epidemic.setAddInChengdu(text(addressET));
		return true;
	}

	/**
	 * Resets only the widgets; the record keeps whatever nextOp last wrote into it.
	 */
	public void clearOp() {
		for (EditText et : new EditText[]{holidayET, dateET, transportationET, flightET, personET, addressET}) {
			et.setText("");
		}
		for (CheckBox cb : new CheckBox[]{whCB, hbCB, symptomCB, quarantineCB}) {
			cb.setChecked(false);
		}
	}

	/**
	 * Trims the input and turns blank text into null, so an emptied field is stored as null rather
	 * than as an empty string.
	 */
	private static String text(EditText et) {
		String s = et.getText().toString().trim();
		return s.length() > 0 ? s : null;
	}
}
