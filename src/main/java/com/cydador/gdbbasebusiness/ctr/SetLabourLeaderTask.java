/*
 * Sends the labour leader assignment for the controller's current labour object and reports the
 * result. doTask copies whichever of the person, portrait and two ID card image paths are present
 * into the request, then submits it through that labour object. On success it updates the site's
 * cached labour entity with the new leader and opens the labour leader screen. On failure it
 * decodes the error code into check flags and shows them on BtReadActivity, or as a toast
 * elsewhere.
 */
package com.cydador.gdbbasebusiness.ctr;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestSetLabourLeader;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SetLabourLeaderTask extends PersonTask {

	public SetLabourLeaderTask(PersonController c) {
		super(c);
	}

	@Override
	void doTask(final Context context, Map<String, Object> objs) {
		// Keys missing from the map leave the matching request field unset; the image paths are
		// converted to text with String.valueOf.
		RequestSetLabourLeader param = new RequestSetLabourLeader();
		if (objs.get(Constants.AddPersonKey.PersonInfo) != null) {
			param.setPerson((SdjsPerson) objs
					.get(Constants.AddPersonKey.PersonInfo));
		}
		if (objs.get(Constants.AddPersonKey.IdcardPortrait) != null) {
			param.setIdImg((byte[]) objs
					.get(Constants.AddPersonKey.IdcardPortrait));
		}
		if (objs.get(Constants.AddPersonKey.IdcardFrontTempPath) != null) {
			param.setIdCardFront(String.valueOf(objs
					.get(Constants.AddPersonKey.IdcardFrontTempPath)));
		}
		if (objs.get(Constants.AddPersonKey.IdCardBackTempPath) != null) {
			param.setIdCardBack(String.valueOf(objs
					.get(Constants.AddPersonKey.IdCardBackTempPath)));
		}
		// ctr.labourObj must already have been set by startSetLabourLeader before this runs.
		param.setLabourServiceTreeOid(ctr.labourObj.getTreeNode().getOid());
		ctr.labourObj.setLabourLeader(context, param,
				new IServerData<SdjsLabourService>() {
					@Override
					public void fetchData(SdjsLabourService service) {
						Toast.makeText(context, "设置负责人成功", Toast.LENGTH_SHORT)
								.show();
						// The leader returned by the server is written into the current labour
						// entity held by the site object.
						ClientManager.getInstance().getCurSiteObj()
								.getNarrowObj(GroupSiteObj.class)
								.getCurLabourObj().getEntity()
								.setLeader(service.getLeader());
						Intent intent = new Intent(
								"com.cydador.gdbbusiness.builtsite.labour.leader.ACTION");
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						context.startActivity(intent);
					}

					@Override
					public void fectchException(Context context,
							FarmerException e) {
						// 错误码减去基数后按位表示各项校验失败
						int flag = e.getErrorCode() - 3336000;
						// Only codes from 3336001 to 3336999 count as check failures. For example,
						// 3336010 gives flag 10, which is 8 + 2, while 3335000 gives a negative
						// flag and no errors.
						boolean rstNotOk = flag >= 1 && flag <= 999;
						// The list is filled from the highest checked bit down: 16, 8, 4, 2, then
						// 1. Bits above 16 are not checked, so flag 32 yields an empty list.
						List<Integer> errors = new ArrayList<Integer>();
						if ((flag & 16) > 0
								&& rstNotOk) {
							errors.add(16);
						}
						if ((flag & 8) > 0
								&& rstNotOk) {
							errors.add(8);
						}
						if ((flag & 4) > 0
								&& rstNotOk) {
							errors.add(4);
						}
						if ((flag & 2) > 0
								&& rstNotOk) {
							errors.add(2);
						}
						if ((flag & 1) > 0
								&& rstNotOk) {
							errors.add(1);
						}
						if (context instanceof BtReadActivity) {
							BtReadActivity readActivity = (BtReadActivity) context;
							// With any flag set, the reader screen shows view 3 with the list;
							// otherwise it shows view 2 with only the message.
							if (errors.size() > 0) {
								readActivity.setDisplayView(
										3, false,
										e.getMessage(), errors);
							} else {
								readActivity.setDisplayView(
										2, false,
										e.getMessage(), null);
							}
						} else {
							// Outside the reader only one toast appears, chosen in the order 8,
							// then 4, then 2 or 1, then 16. For [8, 2] the phone-number message
							// wins and the age message is not shown.
							if (errors.contains(8)) {
								Toast.makeText(
										context,
										"请输入电话号码("
												+ ctr.labourObj.getEntity()
														.getName() + "组电话必填)",
										Toast.LENGTH_SHORT).show();
							} else if (errors
									.contains(4)) {
								Toast.makeText(context, "请完善三级教育与保险信息",
										Toast.LENGTH_SHORT).show();
							} else if (errors
									.contains(2)
									|| errors
											.contains(1)) {
								Toast.makeText(context, "年龄超限，无法进场",
										Toast.LENGTH_SHORT).show();
							} else if (errors
									.contains(16)) {
								Toast.makeText(context, "请上传头像",
										Toast.LENGTH_SHORT).show();
							} else {
								// With no recognised flag the inherited error handling runs.
								super.fectchException(context, e);
							}
						}
					}
				});
	}
}
