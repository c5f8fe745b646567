/*
 * Shows a person already matched by ID number, with a form for whatever the error codes mark as
 * missing, then submits the person. The person and the error code list come in through the intent,
 * and the current site's selected work group decides how NeededView lays out its fields. The
 * portrait downloads asynchronously into jpg. Bank card, dorm and normal info arrive later through
 * onActivityResult and are kept in fields. commitData checks the gathered data against the error
 * codes and site config bits, packs everything into the view's info map and hands it to
 * PersonController, behind a confirm dialog when code 2 is present.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbbasebusiness.view.NeededView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdbhome.personal.PersonIdCardView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.GdbServerFile;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 在匹配人员时匹配到已存在的人员，并且符合人员入场条件或是年龄超限的用户显示的页面
 */
public class PersonalMatchActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private NeededView neededView;
	private Button addBtn;
	private PersonIdCardView previousIdView;
	private SdjsPerson person;
	/**
	 * Flags from the search step, such as 1, 2, 8 and 16, that decide which fields are required
	 * and whether adding is blocked.
	 */
	private List<Integer> errorCodes;
	/**
	 * Set only from result 300 in onActivityResult; while it stays null, submission is refused
	 * when the site's bank card bit is on.
	 */
	private SdjsPersonPayInfo personPayInfo;
	private SdjsDormInfo dormInfo; // 宿舍床位信息
	private SdjsPersonNormalInfo normalInfo; // 人员常规信息
	/**
	 * Portrait bytes, null until the download callback reads the local file; sent as-is under the
	 * jpg key.
	 */
	private byte[] jpg;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_add_person_by_match);
		setStatusBarView(R.color.color_app_keynote);
		// Both extras are put by SearchBeforeAddPersonActivity when its search finds a person with
		// a positive oid.
		person = (SdjsPerson) getIntent().getSerializableExtra("person");
		errorCodes = (List<Integer>) getIntent().getSerializableExtra("errorCodes");
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_add_person_by_match_back_layout);
		previousIdView = (PersonIdCardView) findViewById(R.id.gdb_site_add_person_by_match_idcard_view);
		neededView = (NeededView) findViewById(R.id.gdb_site_add_person_by_match_needed_view);
		addBtn = (Button) findViewById(R.id.gdb_site_add_person_by_match_add_btn);
		backLayout.setOnClickListener(this);
		addBtn.setOnClickListener(this);
		// First draw uses the current jpg, which is still null; the download callback redraws the
		// card once the image exists.
		previousIdView.setPerson(person, jpg);
		previousIdView.setAgeOverrun(false);
		getPortraitImg();

		// Narrows the current site to its group form to reach the selected work group; with none
		// selected, null is passed on to NeededView.
		GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		GroupWorkGroupObj gObj = siteObj.getCurWorkGroupObj();
		SdjsWorkGroup group = null;
		if (gObj != null) { group = gObj.getEntity(); }
		neededView.setDisplayView(errorCodes, group);
		// 2: 年龄超限，需确认；1: 年龄超限，无法进场
		if (errorCodes.contains(2) || errorCodes.contains(1)) {
			// When codes 1 and 2 are both present, code 1 decides the message.
			Toast.makeText(this, (errorCodes.contains(1) ? "年龄超限，无法进场" : "年龄超限"),
					Toast.LENGTH_SHORT).show();
			// Code 1 disables the add button, so commitData cannot run; code 2 alone keeps it
			// enabled and is confirmed by a dialog at submission.
			if (errorCodes.contains(1)) {
				addBtn.setEnabled(false);
				addBtn.setBackground(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
			}
		}
	}

	private void getPortraitImg() {
		IOSSCallBack callBack = new IOSSCallBack() {
			// On success the bytes are read from the local bean file, not from the callback
			// argument.
			@Override public void successed(Object object) {
				ServerFile serverFile = new ServerFile();
				serverFile.setBeanName("SdjsPerson");
				serverFile.setSubPath("idCardPhoto");
				serverFile.setOid(String.valueOf(person.getOid()));
				// The file is located by bean name, sub path and oid, the same three parts that
				// make up the key passed to loadImageById below.
				File file = GdbServerFile.getBeanFile(PersonalMatchActivity.this, serverFile);
				if (file != null) { jpg = FileUtils.getBytes(file.getAbsolutePath()); }
				previousIdView.setPerson(person, jpg);
				previousIdView.setAgeOverrun(false);
			}

			// A failed download leaves jpg null and the card without a photo.
			@Override public void failed(FarmerException exception) {}
		};
		// The ImageView is created only to satisfy the call; only the callback's effects are used.
		OssManager.loadImageById(this, "SdjsPerson/idCardPhoto/" + person.getOid(), new ImageView(this), callBack);
	}

	private void commitData() {
		// Filled in further below before it goes to the controller; each failed check shows a
		// toast and returns without submitting.
		final Map<String, Object> infoData = neededView.getInfoData();
		// 16: 缺少头像
		if (errorCodes != null && errorCodes.contains(16)) {
			String faceTempPath = null;
			Object object = infoData.get("faceTempPath");
			if (object != null) {
				faceTempPath = String.valueOf(object);
			}
			// A missing key and an empty string both count as no portrait.
			if (faceTempPath == null || faceTempPath.length() <= 0) {
				Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
				return;
			}
			// The face path is stored on the person object itself, which is sent under the person
			// key.
			person.setCert(faceTempPath);
		}
		// 8: 缺少手机号
		if (errorCodes != null && errorCodes.contains(8)) {
			String tel = String.valueOf(infoData.get("tel"));
			if (!BaseBussinessUtils.verifyTelephone(tel)) {
				Toast.makeText(this, "手机号非法", Toast.LENGTH_SHORT).show();
				return;
			} else {
				// parseLong runs only after the number has passed verifyTelephone.
				person.setTel(Long.parseLong(tel));
			}
		}
		SiteObj siteObj = ClientManager.getInstance().getCurSiteObj();
		if ((siteObj.getConfig() & 0x40000L) == 0x40000L) {// 判断是否有银行卡信息配置
			// Bank card info can only come from result 300 in onActivityResult.
			if (personPayInfo == null) {
				Toast.makeText(this, "请填写银行卡信息", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// With this config bit set, both ID card side entries must exist in the map; only their
		// presence is checked, not their values.
		if ((siteObj.getConfig() & 0x20000L) == 0x20000L) {
			Object tempFrontFileName =infoData.get("tempFrontFileName");
			Object tempReverseFileName=infoData.get("tempReverseFileName");
			if(tempFrontFileName==null|| tempReverseFileName==null){
				Toast.makeText(this,"请上传身份证正反面",Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// Code 2 waits for a confirm dialog and sends ageLimitKnowFlag 1; otherwise submission
		// goes straight through with flag 0. Both branches put the same keys.
		if (errorCodes != null && errorCodes.contains(2)) {
			CommonDialog dialog = new CommonDialog(null, "年龄超限，确定要添加人员？", new CommonDialog.CommonDialogListener() {
				@Override public void onConfirm() {
					infoData.put("jpg", jpg);
					infoData.put("ageLimitKnowFlag", 1);
					infoData.put("person", person);
					infoData.put("personPayInfo", personPayInfo);
					infoData.put("dormInfo", dormInfo);
					infoData.put("personNormalInfo", normalInfo);
					PersonController.getInstance().doOne(PersonalMatchActivity.this, infoData);
				}
				// Cancelling drops the submission and leaves the page open for another try.
				@Override public void onCancel() {}
			});
			dialog.hiddenTitle(true);
			dialog.show(getFragmentManager(), "CommonDialog");
		} else {
			infoData.put("jpg", jpg);
			infoData.put("ageLimitKnowFlag", 0);
			infoData.put("person", person);
			infoData.put("personPayInfo", personPayInfo);
			infoData.put("dormInfo", dormInfo);
			infoData.put("personNormalInfo", normalInfo);
			PersonController.getInstance().doOne(PersonalMatchActivity.this, infoData);
		}
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are told apart by resultCode, not requestCode, so any child screen returning 300
		// to 600 lands in these branches.
		if (resultCode == 300) {// 银行卡信息
			SdjsPersonPayInfo mPersonPayInfo = (SdjsPersonPayInfo) data.getSerializableExtra("personPayInfo");
			personPayInfo = mPersonPayInfo;
			neededView.setDebitCardView(mPersonPayInfo);
		} else if (resultCode == 400) {// 工种
			uiSdjsBm sdjsBm = (uiSdjsBm)data.getSerializableExtra("sdjsBm");
			// Unlike the other results, the job type is not kept in a field here; only NeededView
			// holds it.
			neededView.setJobTypeOrPost(sdjsBm); // 工种
		} else if (resultCode == 500) {// 宿舍和床位
			SdjsDormInfo dormInfo = (SdjsDormInfo) data.getSerializableExtra("dormInfo");
			this.dormInfo = dormInfo;
			neededView.setDormView(dormInfo);
		} else if (resultCode == 600) {// 常规辅助信息
			SdjsPersonNormalInfo normalInfo = (SdjsPersonNormalInfo) data
					.getSerializableExtra("normalInfo");
			this.normalInfo = normalInfo;
			neededView.setNormalInfoView(normalInfo);
		}
	}

	@Override public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_site_add_person_by_match_back_layout) {
			finish();
		} else if (id == R.id.gdb_site_add_person_by_match_add_btn) {
			commitData();
		}
	}
}
