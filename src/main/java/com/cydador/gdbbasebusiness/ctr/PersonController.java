/*
 * Singleton that drives the add-person, set-leader, labour-leader and authorization flows. Each
 * entry method records the starting context and target group, installs the PersonTask for that
 * flow and launches the first screen. Later screens call doOne, which hands their collected data
 * to whichever task is installed. backtoStartActivity clears the task and returns to the activity
 * class that started the flow, so an entry method must run before doOne.
 */
package com.cydador.gdbbasebusiness.ctr;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.activity.BtChooseActivity;
import com.cydador.gdbbasebusiness.activity.IdCardAIActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersonController {
	/**
	 * There is one eagerly created instance whose fields outlive single screens, so starting a new
	 * flow overwrites the previous flow's task, context and group.
	 */
	private static PersonController instance = new PersonController();

	private PersonTask task;
	/**
	 * Only its class is used, to build an intent back to the flow's first screen; it must be set
	 * before any backtoStartActivity call.
	 */
	Context startContext;
	GroupWorkGroupObj workGroup;
	GroupLabourObj labourObj;
	int status;
	String plateNumber;

	public GroupWorkGroupObj getWorkGroup() {
		return workGroup;
	}

	public GroupLabourObj getLabourObj() {
		return labourObj;
	}

	private PersonController() {

	}

	public static PersonController getInstance() {
		return instance;
	}

	// 入口，添加普通人员
	public void startAddPerson(Context c, GroupWorkGroupObj workGroup) {
		startContext = c;
		this.workGroup = workGroup;
		task = new AddPersonTask(this);
		startAddPersonActivity(c, 100);
	}

	// 设置组长后切换为添加普通人员
	public void changeToAddPerson(Context c) {
		// This is valid only while the leader task is installed; otherwise it logs and leaves both
		// the task and the activity unchanged. On success it swaps in the add-person task and
		// finishes the current screen with result code 200.
		if (task == null || !(task instanceof AddLeaderTask)) {
			Log.e("person ctr", "changeToAddPerson but pre not setLeader");
			return;
		}
		task = new AddPersonTask(this);
		Intent data = new Intent();
		((BaseActivity) c).setResult(200,
				data);
		((BaseActivity) c).finish();
	}

	// 入口，添加组长
	public void startSetLeader(Context c, GroupWorkGroupObj workGroup) {
		startContext = c;
		this.workGroup = workGroup;
		task = new AddLeaderTask(this);
		// Type 101 marks the leader flow, against 100 from startAddPerson; the labour-leader entry
		// passes its caller's value through unchanged.
		startAddPersonActivity(c, 101);
	}

	// 入口，设置包工头
	public void startSetLabourLeader(Context c, GroupLabourObj obj, int addType) {
		startContext = c;
		this.labourObj = obj;
		task = new SetLabourLeaderTask(this);
		startAddPersonActivity(c, addType);
	}

	// 启动添加人员Activity
	private void startAddPersonActivity(Context c, int addType) {
		// The site's config bit 0x10000 selects which add-person screen action is launched, and
		// the add type travels with it as the "addType" extra.
		boolean isZihe = (ClientManager.getInstance().getCurSiteObj()
				.getConfig() & 0x10000L) == 0x10000L;
		Intent intent = new Intent();
		if (isZihe) {
			intent.setAction("com.cydador.gdbperson.builtsite.zihe.addperson.ACTION");
		} else {
			intent.setAction("com.cydador.gdbbusiness.builtsite.choiceaddpersontype.ACTION");
		}
		intent.putExtra("addType", addType);
		// CLEAR_TOP together with SINGLE_TOP brings an existing instance of the target to the top
		// and delivers the intent to it, rather than stacking another copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startContext.startActivity(intent);
	}

	// 针对单独的启动，保存调用者
	public void startAuthenticate(Context c, int authType) {
		// The chooser screen is excluded so that a choice made there keeps the original caller as
		// the screen to return to.
		if (!((BaseActivity) c).getLocalClassName().contains(
				"ChoiceAuthPersonTypeActivity")) {
			startContext = c;
		}
		// A value of -1 means pick from the options not yet held. If only type 3 is not held, the
		// list is [3] and authByIdentity runs directly; with [2, 3] the chooser opens instead.
		if (authType == -1) {
			// 检查哪种授权可用
			ArrayList<Integer> list = getAuthOption(c);
			if (list.size() > 1) {
				// 启动选择授权页
				Intent intent = new Intent(
						"com.cydador.gdbbusiness.builtsite.choiceauthpersontype.ACTION");
				intent.putIntegerArrayListExtra("optionList", list);
				intent.putExtra("title", getMutiAuthTitile(c));
				c.startActivity(intent);
				return;
			}
			// Exactly one option is used directly; with no option left nothing is started.
			if (list.isEmpty()) {
				Log.e("person ctr", "no auth option left");
				return;
			}
			authType = list.get(0);
		}
		// Only types 1, 2, 3 and 5 start a screen; any other value does nothing.
		switch (authType) {
		case 1:
			authByFace(c);
			break;
		case 2:
			authByCard(c);
			break;
		case 3:
			authByIdentity(c);
			break;
		case 5:
			authByAI(c);
			break;
		}
	}

	/**
	 * Face authorization installs no task, so a later doOne acts on whatever task was installed
	 * before.
	 */
	private void authByFace(Context c) {
		Intent intent = new Intent(
				"com.cydador.gdbbusiness.builtsite.choiceattmachine.ACTION");
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		c.startActivity(intent);
	}

	private void authByCard(Context c) {
		task = new AuthenByCardTask(this);
		Intent intent = new Intent(
				"com.cydador.gdbbusiness.builtsite.binddoorcard.ACTION");
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		c.startActivity(intent);
	}

	private void authByIdentity(Context c) {
		task = new AuthenByIdentityTask(this);
		Intent intent = new Intent(c, BtChooseActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		c.startActivity(intent);
	}

	/**
	 * AI reading reuses the identity task and differs only in the screen it opens, launched with
	 * "actionType" set to 1.
	 */
	private void authByAI(Context c) {
		task = new AuthenByIdentityTask(this);
		Intent intent = new Intent(c, IdCardAIActivity.class);
		intent.putExtra("actionType", 1);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		c.startActivity(intent);
	}

	// 执行方法
	public void doOne(Context context, Map<String, Object> obj) {
		// The task is null when no flow has started yet or after backtoStartActivity cleared it.
		if (task == null) {
			Log.e("person ctr", "should call start first!");
		} else {
			task.doTask(context, obj);
		}
	}

	/**
	 * Keeps the authType of each entry whose has flag is false, in the order getAuthorization
	 * returns them.
	 */
	private ArrayList<Integer> getAuthOption(Context c) {
		List<GroupWorkerObj.AuthObj> list = ClientManager.getInstance().getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class).getCurWorkerObj()
				.getAuthorization(c);
		ArrayList<Integer> result = new ArrayList<Integer>();
		for (GroupWorkerObj.AuthObj o : list) {
			if (!o.has) {
				result.add(o.authType);
			}
		}
		return result;
	}

	/**
	 * The chooser title is "授权" when the worker's auth record value is 1, and "其他授权" otherwise.
	 */
	private String getMutiAuthTitile(Context c) {
		return ClientManager.getInstance().getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class).getCurWorkerObj()
				.getAuthRecord(c).value == 1 ? "授权" : "其他授权";
	}

	/**
	 * All three overloads clear the task first, so doOne only logs until a new entry method runs.
	 */
	public void backtoStartActivity(Context current) {
		task = null;
		Intent intent = new Intent(current, startContext.getClass());
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		current.startActivity(intent);
	}

	public void backtoStartActivity(Context current, SdjsPerson p,
			String plateNumber) {
		task = null;
		Intent intent = new Intent(current, startContext.getClass());
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("person", p);
		intent.putExtra("plateNo", plateNumber);
		current.startActivity(intent);
	}

	public void backtoStartActivity(Context current, SdjsPerson p) {
		task = null;
		Intent intent = new Intent(current, startContext.getClass());
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// This overload puts the person under "updatePerson" rather than "person", and it sends no
		// plate number.
		intent.putExtra("updatePerson", p);
		current.startActivity(intent);
	}

}
