/*
 * Shows a person's ten epidemic-declaration values as rows and saves each change on the server.
 * initView wires every row, then fetches the stored record. Rows 1 to 4 are yes/no flags that flip
 * and save at once when tapped. Rows 0 and 5 to 9 open an input popup, and row 5 must parse as a
 * yyyy-MM-dd date. Every change is made on a clone of the record and sent through save, which
 * adopts the clone only after modifyEpidemic succeeds.
 */
package com.cydador.gdbperson.builtsite.zihe.view.setting;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;
import com.cydador.api.gdbparam.resource.model.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.response.custom.getEpidemic.ResponseGetEpidemic;
import com.cydador.api.gdbparam.resource.model.response.custom.modifyEpidemic.ResponseModifyEpidemic;
import com.cydador.api.html.IServerData;
import com.cydador.api.util.CloneUtils;
import com.cydador.gdbbasebusiness.view.widget.EditCustomPopupWindow;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The epidemic-declaration part of the person settings page: a yes/no row flips when tapped, any
 * other row opens an input popup; each change is saved on the server before the row shows it.
 */
public class SettingEpidemicViewManager {
	/**
	 * The index order here is shared with ROWS, edit, setFlag and get: 0 is text, 1 to 4 are
	 * flags, 5 is the date, and 6 to 9 are text.
	 */
	private static final String[] TITLES = {"假期停留地", "是否去过武汉", "是否去过湖北", "是否有症状", "是否隔离满14天",
			"返回日期(yyyy-MM-dd)", "交通方式", "航班车次", "同行人员", "在蓉住址"};
	private static final int[] ROWS = {R.id.gdb_group_person_info_setting_epidemic_holidaystop_tv,
			R.id.gdb_group_person_info_setting_epidemic_wh_tv,
			R.id.gdb_group_person_info_setting_epidemic_hb_tv,
			R.id.gdb_group_person_info_setting_epidemic_symptom_tv,
			R.id.gdb_group_person_info_setting_epidemic_quarantine_tv,
			R.id.gdb_group_person_info_setting_epidemic_date_tv,
			R.id.gdb_group_person_info_setting_epidemic_transportation_tv,
			R.id.gdb_group_person_info_setting_epidemic_flight_tv,
			R.id.gdb_group_person_info_setting_epidemic_person_tv,
			R.id.gdb_group_person_info_setting_epidemic_address_tv};

	private final Activity context;
	private final View view;
	private SdjsPerson person;
	/**
	 * Starts as an empty record so that a tap before the fetch returns still has a record to
	 * clone.
	 */
	private SdjsPersonEpidemic epidemic = new SdjsPersonEpidemic();

	public SettingEpidemicViewManager(Activity context, View view) {
		this.context = context;
		this.view = view;
	}

	public void initView(SdjsPerson person) {
		this.person = person;
		for (int i = 0; i < ROWS.length; i++) {
			final int field = i;
			view.findViewById(ROWS[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					edit(field);
				}
			});
		}
		RequestGetEpidemic request = new RequestGetEpidemic();
		request.setPerosnOid(person.getOid());
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelServices.zihe.getEpidemic(request, false, new IServerData<ResponseGetEpidemic>() {
			@Override
			public void fetchData(ResponseGetEpidemic response) {
				if (response != null && response.getResponse() != null) {
					epidemic = response.getResponse();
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
			((TextView) view.findViewById(ROWS[i])).setText(get(epidemic, i));
		}
	}

	private void edit(final int field) {
		// A flag row flips with no popup and no confirmation.
		if (field >= 1 && field <= 4) {
			SdjsPersonEpidemic changed = CloneUtils.clone(epidemic);
			// Reads the flag in the same index order that setFlag writes it.
			Boolean old = field == 1 ? changed.getIsTravelWuhan() : field == 2 ? changed.getIsTravelHubei()
					: field == 3 ? changed.getIsIllness() : changed.getIsPartition14();
			// A null flag counts as false, so the first tap on an unset flag saves true.
			setFlag(changed, field, !Boolean.TRUE.equals(old));
			save(changed);
			return;
		}
		EditCustomPopupWindow popup = new EditCustomPopupWindow(context, view, TITLES[field], "请输入" + TITLES[field]);
		popup.setEditCustomClickListener(new EditCustomPopupWindow.EditCustomClickListener() {
			@Override
			public void perform_click(String value) {
				// Clones when the value is submitted, not when the popup opens, so any save that
				// finished in between is kept.
				SdjsPersonEpidemic changed = CloneUtils.clone(epidemic);
				switch (field) {
					case 0: changed.setHolidayAdd(value); break;
					case 5:
						try {
							SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
							format.setLenient(false);
							// Stores the chosen day as the epoch milliseconds of its midnight in
							// the default time zone; get formats it back in the same zone.
							changed.setReturnTime(format.parse(value).getTime());
						} catch (ParseException e) {
							Toast.makeText(context, "请输入正确的返回日期", Toast.LENGTH_SHORT).show();
							// Returns before save, so a bad date sends nothing and the row keeps
							// its old value.
							return;
						}
						break;
					case 6: changed.setTrafficType(value); break;
					case 7: changed.setTrafficInfo(value); break;
					case 8: changed.setTogetherPerson(value); break;
					// The default branch handles index 9.
					default: changed.setAddInChengdu(value); break;
				}
				save(changed);
			}
		});
		popup.show_pop();
	}

	/**
	 * Sends the whole record, not just the changed field.
	 */
	private void save(final SdjsPersonEpidemic changed) {
		RequestModifyEpidemic request = new RequestModifyEpidemic();
		request.setPersonOid(person.getOid());
		request.setEpidemic(changed);
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelServices.zihe.modifyEpidemic(request, false, new IServerData<ResponseModifyEpidemic>() {
			@Override
			public void fetchData(ResponseModifyEpidemic response) {
				// The held record is replaced only on success; on failure the toast is the only
				// effect.
				epidemic = changed;
				refreshView();
			}

			@Override
			public void fectchException(FarmerException e) {
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Callers pass only indices 1 to 4, so the final else handles index 4.
	 */
	private static void setFlag(SdjsPersonEpidemic e, int field, boolean value) {
		if (field == 1) e.setIsTravelWuhan(value);
		else if (field == 2) e.setIsTravelHubei(value);
		else if (field == 3) e.setIsIllness(value);
		else e.setIsPartition14(value);
	}

	/**
	 * Text fields show null as empty, flags show the yes label only for TRUE (null and false both
	 * show the no label), and the date shows as yyyy-MM-dd.
	 */
	private static String get(SdjsPersonEpidemic e, int field) {
		switch (field) {
			case 0: return e.getHolidayAdd() != null ? e.getHolidayAdd() : "";
			case 1: return Boolean.TRUE.equals(e.getIsTravelWuhan()) ? "是" : "否";
			case 2: return Boolean.TRUE.equals(e.getIsTravelHubei()) ? "是" : "否";
			case 3: return Boolean.TRUE.equals(e.getIsIllness()) ? "是" : "否";
			case 4: return Boolean.TRUE.equals(e.getIsPartition14()) ? "是" : "否";
			case 5: return e.getReturnTime() != null ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(e.getReturnTime())) : "";
			case 6: return e.getTrafficType() != null ? e.getTrafficType() : "";
			case 7: return e.getTrafficInfo() != null ? e.getTrafficInfo() : "";
			case 8: return e.getTogetherPerson() != null ? e.getTogetherPerson() : "";
			default: return e.getAddInChengdu() != null ? e.getAddInChengdu() : "";
		}
	}
}
