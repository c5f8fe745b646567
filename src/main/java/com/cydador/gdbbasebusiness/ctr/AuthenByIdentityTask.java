/*
 * Sends an identity-based authorization request for one person and routes the server's answer back
 * to the screen that asked for it. doTask reads the person and optional portrait bytes from the
 * data map and builds the request against the current site's tree node. It then submits the
 * request through the current worker object when there is one, and otherwise straight through the
 * network manager. The callback branches on the calling activity: the name-mismatch screen
 * refreshes itself, BtReadActivity shows view 2, and IdCardAIActivity opens AuthResultActivity.
 * Error 3335003 opens the name-mismatch screen and hands it the person, the message as the old
 * name, and the portrait.
 */
package com.cydador.gdbbasebusiness.ctr;

import android.content.Context;
import android.content.Intent;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestAuthPerson;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbasebusiness.activity.AuthResultActivity;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.gdbbasebusiness.activity.IdCardAIActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.Map;

public class AuthenByIdentityTask extends PersonTask {

	public AuthenByIdentityTask(PersonController c) {
		super(c);
	}

	@Override
	public void doTask(final Context context, Map<String, Object> objs) {
		// Without a value under the "person" key the task does nothing: no request is sent and no
		// callback ever runs.
		if (objs.get(Constants.AddPersonKey.PersonInfo) != null) {
			SdjsPerson person = (SdjsPerson) objs
					.get(Constants.AddPersonKey.PersonInfo);
			RequestAuthPerson pParam = new RequestAuthPerson();
			pParam.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj()
					.getTreeNode().getOid());
			// The flag is 1 only when the caller's local class name contains
			// AuthNameNoMatchActivity, which is the screen that error 3335003 below starts; every
			// other caller sends 0.
			if (((BaseActivity) context).getLocalClassName().contains(
					"AuthNameNoMatchActivity")) {
				pParam.setUpdateName(1);
			} else {
				pParam.setUpdateName(0);
			}
			pParam.setData(person);
			// jpg stays null when no portrait is supplied, so setIdImg is skipped and the 3335003
			// branch forwards a null "jpg" extra.
			byte[] jpg = null;
			if (objs.get(Constants.AddPersonKey.IdcardPortrait) != null) {
				jpg = (byte[]) objs.get(Constants.AddPersonKey.IdcardPortrait);
				pParam.setIdImg(jpg);
			}
			GroupWorkerObj wObj = ClientManager.getInstance().getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class).getCurWorkerObj();

			// jpg is reassigned above, so it is copied into a final local for the anonymous
			// callback to capture.
			final byte[] finalJpg = jpg;
			IServerData<Gboolean> rtn = new IServerData<Gboolean>() {
				@Override
				public void fetchData(Gboolean bol) {
					// Only a true answer is a success. The name-mismatch screen refreshes with it,
					// BtReadActivity shows it in view 2, and IdCardAIActivity opens
					// AuthResultActivity with status 0 or 1. Other contexts get no feedback.
					boolean yes = bol.getValue() != null && bol.getValue();
					if (((BaseActivity) context).getLocalClassName().contains(
							"AuthNameNoMatchActivity")) {
						((BaseActivity) context).refreshDataAndView(yes);
					} else {
						if (context instanceof BtReadActivity) {
							((BtReadActivity) context).setDisplayView(
									2, yes, yes ? "授权成功" : "授权失败",
									null);
						} else if (context instanceof IdCardAIActivity) {
							Intent i = new Intent(context,
									AuthResultActivity.class);
							i.putExtra("status", yes ? 0 : 1);
							i.putExtra("result", yes ? "授权成功" : "授权失败");
							((IdCardAIActivity) context).startActivity(i);
						}
					}
				}

				@Override
				public void fectchException(Context context, FarmerException e) {

					int code = e.getErrorCode();
					// Error 3335002 is handled here only for BtReadActivity, which shows the
					// server message in view 2 with a failure flag.
					if (code == 3335002
							&& context instanceof BtReadActivity) {
						if (context instanceof BtReadActivity) {
							((BtReadActivity) context).setDisplayView(
									2, false,
									e.getMessage(), null);
						} else if (context instanceof IdCardAIActivity) {
							Intent i = new Intent(context,
									AuthResultActivity.class);
							i.putExtra("status", 1);
							i.putExtra("result", e.getMessage());
							((IdCardAIActivity) context).startActivity(i);
						}
					} else if (code == 3335003) {
						// On 3335003 the name-mismatch screen is started for result with request
						// code 100. The error message goes as "oldName", and "type" is 1 for
						// IdCardAIActivity callers and 0 otherwise.
						Intent intent = new Intent(
								"com.cydador.gdbbusiness.builtsite.authnamenomatch.ACTION");
						intent.putExtra("person", person);
						intent.putExtra("oldName", e.getMessage());
						intent.putExtra("jpg", finalJpg);
						intent.putExtra("type",
								context instanceof IdCardAIActivity ? 1 : 0);
						((BaseActivity) context).startActivityForResult(intent,
								100);
					} else if (context instanceof BtReadActivity) {
						((BtReadActivity) context).setDisplayView(
								2, false,
								e.getMessage(), null);
					} else if (context instanceof IdCardAIActivity) {
						Intent i = new Intent(context,
								AuthResultActivity.class);
						i.putExtra("status", 1);
						i.putExtra("result", e.getMessage());
						((IdCardAIActivity) context).startActivity(i);
					} else {
						// A context that is neither reader activity falls back to the inherited
						// fectchException handling.
						super.fectchException(context, e);
					}
				}
			};
			// A current worker object takes the request through its own authPerson; without one
			// the request goes directly to the network manager with the authPerson resource.
			if (wObj != null) {
				wObj.authPerson(context, pParam, rtn);
			} else {
				ModelNetworkManager.getInstance().fetchServerData(context,
						RU.RESOURCE_authPerson, pParam, true,
						rtn);
			}
		}
	}
}
