/*
 * Takes an ID card number, asks the server for an existing person, and opens PersonalMatchActivity
 * on a match or AddPersonByInputActivity otherwise. Intent extras fix addType, whether the search
 * is for a project contractor (type 0) or a fleet driver (type 1), and the plate number settings
 * used by the driver search. Both paths turn the server's error code into a list of flag values by
 * subtracting an offset and testing single bits, and pass that list to the next screen. Shared
 * data in PersonInfoDataManager is cleared before each search.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.request.RequestSearchPersonAddDriver;
import com.cydador.api.bean.web.request.ResponseGetWorkSiteConfigAndPerson;
import com.cydador.api.bean.web.request.ResponseSearchPersonAddDriver;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加人员之前的第一步查询
 */
public class SearchBeforeAddPersonActivity extends BaseActivity implements View.OnClickListener {
	private EditText searchEt;
	private Button okBtn;
	private LinearLayout backlaLayout;
	/**
	 * Defaults to 100 when the extra is absent; commitData turns 26 into 25 before the contractor
	 * search.
	 */
	private int addType; // 添加的人员类型
	private int type; // 可选 (0:项目承包方,1:车队)
	/**
	 * Passed unchanged into the driver search request; 0 when the extra is absent.
	 */
	private int isNeedPlateNumber; // 是否需要车牌号
	private String plateNumber;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_search_person_before_add);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		addType = intent.getIntExtra("addType", 100);
		type = intent.getIntExtra("type", 0);
		isNeedPlateNumber = intent.getIntExtra("isNeedPlateNumber", 0);
		plateNumber = intent.getStringExtra("plateNumber");
		initView();
	}

	private void initView() {
		searchEt = (EditText) findViewById(R.id.gdb_search_person_before_add_custom_et);
		okBtn = (Button) findViewById(R.id.gdb_search_person_before_add_ok);
		backlaLayout = (LinearLayout) findViewById(R.id.gdb_search_person_before_add_back_layout);
		okBtn.setOnClickListener(this);
		backlaLayout.setOnClickListener(this);
	}

	/**
	 * 搜索
	 */
	private void commitData() {
		// Cleared before the input is validated, so even a rejected entry resets the shared data.
		PersonInfoDataManager.getInstance().clearData();
		final String conStr = searchEt.getText().toString().trim();
		// Only input that passes the ID card check reaches the server; anything else gets a toast.
		if (BaseBussinessUtils.verifyIdentityCard(conStr)) {
			// The number is wrapped as a condition string of the form idNumber='...', and both
			// search kinds receive this same string.
			String idCardStr = "idNumber='" + conStr + "'";
			if (type == 0) {
				// The field itself is changed, so after one search a 26 stays 25 for any repeat
				// search on this screen.
				if (addType == 26) { addType = 25; }
				GroupSiteObj.searchPersonInSystem(SearchBeforeAddPersonActivity.this, idCardStr, addType, new IServerData<ResponseGetWorkSiteConfigAndPerson>() {
					@Override public void fetchData(ResponseGetWorkSiteConfigAndPerson person1) {
						SdjsPerson person = person1.getPerson();
						// A null error code becomes 0, which turns negative after the offset and
						// so yields no flags.
						int errorCodeVal = person1.getErrorCode() != null ? person1.getErrorCode() : 0;
						// Example: 3336019 - 3336000 = 19, which is 16 + 2 + 1, so the list
						// becomes [16, 2, 1].
						int errorCode = errorCodeVal - 3336000;
						boolean isRightData = false;
						// Only results strictly between 0 and 1000 are read as flags; anything
						// else leaves the list empty.
						if (errorCode > 0 && errorCode < 1000) { isRightData = true; }

						// 错误代码按位组合
						List<Integer> errorCodes = new ArrayList<Integer>();
						// Bits are tested from highest to lowest, so the list keeps that order.
						if ((errorCode & 16) > 0 && isRightData) {errorCodes.add(16);}
						if ((errorCode & 8) > 0 && isRightData) {errorCodes.add(8);}
						if ((errorCode & 4) > 0 && isRightData) {errorCodes.add(4);}
						if ((errorCode & 2) > 0 && isRightData) {errorCodes.add(2);}
						if ((errorCode & 1) > 0 && isRightData) {errorCodes.add(1); }
						// A positive oid counts as a match; null or 0 means no person was found.
						int oid = person.getOid() != null ? person.getOid() : 0;
						if (oid > 0) {// 人员匹配成功
							Intent intent = new Intent(SearchBeforeAddPersonActivity.this,
									PersonalMatchActivity.class);
							intent.putExtra("person", person); // 人员基本信息
							intent.putExtra("errorCodes", (Serializable) errorCodes); // 当前的是错误代码，例如年龄超限
							intent.putExtra("type", type); // 可选 (0:项目承包方,1:车队)
							startActivity(intent);
						} else {// 未匹配到人员，需要人为添加
							// With no match, only the typed ID number is sent on for manual entry.
							Intent intent = new Intent(SearchBeforeAddPersonActivity.this,AddPersonByInputActivity.class);
							intent.putExtra("idNum", conStr); // 人员身份证
							intent.putExtra("errorCodes", (Serializable) errorCodes); // 当前的是错误代码，例如年龄超限
							intent.putExtra("type", type); // 可选 (0:项目承包方,1:车队)
							startActivity(intent);
						}
					}
					@Override public void fectchException(Context context, FarmerException exception) {
						// For this one server code the message appears in a single-button dialog
						// whose buttons do nothing; every other code falls back to the inherited
						// handling.
						if (exception.getErrorCode() == 3336088) {
							CommonDialog dialog = new CommonDialog("提示", exception.getMessage(), new CommonDialog.CommonDialogListener() {
								@Override public void onConfirm() {}
								@Override public void onCancel() {}
							});
							dialog.setDisplaySingleButton(true);
							dialog.setSingleBtnText("关闭");
							dialog.show(SearchBeforeAddPersonActivity.this.getFragmentManager(), "CommonDialog");
						} else {
							super.fectchException(context, exception);
						}
					}
				});
			} else if (type == 1) {
				// The driver search identifies the site by the current site's tree node oid and
				// adds the plate number settings from the intent.
				RequestSearchPersonAddDriver searchPerson = new RequestSearchPersonAddDriver();
				searchPerson.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
				searchPerson.setIdNumber(idCardStr);
				searchPerson.setIsNeedPlateNumber(isNeedPlateNumber);
				searchPerson.setPlateNumber(plateNumber);
				// No fectchException override here, so every error in the driver search goes
				// through the inherited handling.
				ModelNetworkManager.getInstance().fetchServerData(this, RU.CARRIER_searchPersonAddDriver, searchPerson, false, new IServerData<ResponseSearchPersonAddDriver>() {
					@Override public void fetchData(ResponseSearchPersonAddDriver person1) {
						SdjsPerson person = person1.getPerson();
						int errorCodeVal = person1.getErrorCode() != null ? person1.getErrorCode() : 0;
						int errorCode = errorCodeVal - 3336000;
						boolean isRightData = false;
						// Same offset and range test as the contractor path, but only bits 128 and
						// 256 are read; for example 3336384 gives 384, which is 256 + 128, so the
						// list becomes [128, 256].
						if (errorCode > 0 && errorCode < 1000) { isRightData = true; }
						List<Integer> errorCodes = new ArrayList<Integer>();
						if ((errorCode & 128) > 0 && isRightData) {errorCodes.add(128);}
						if ((errorCode & 256) > 0 && isRightData) {errorCodes.add(256);}
						int oid = person.getOid() != null ? person.getOid() : 0;
						if (oid > 0) {// 人员匹配成功
							Intent intent = new Intent(SearchBeforeAddPersonActivity.this, PersonalMatchActivity.class);
							intent.putExtra("person", person); // 人员基本信息
							intent.putExtra("errorCodes", (Serializable) errorCodes); // 当前的是错误代码
							intent.putExtra("type", type); // 可选 (0:项目承包方,1:车队)
							startActivity(intent);
						} else {// 未匹配到人员，需要人为添加
							Intent intent = new Intent(SearchBeforeAddPersonActivity.this, AddPersonByInputActivity.class);
							intent.putExtra("idNum", conStr); // 人员身份证
							intent.putExtra("errorCodes", (Serializable) errorCodes); // 当前的是错误代码
							intent.putExtra("type", type); // 可选 (0:项目承包方,1:车队)
							startActivity(intent);
						}
					}
				});
			}
		} else {
			Toast.makeText(this, "请输入合法条件", Toast.LENGTH_SHORT).show();
		}
	}

	@Override public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_search_person_before_add_back_layout) {
			finish();
		} else if (id == R.id.gdb_search_person_before_add_ok) {
			// Toggles the soft keyboard, normally hiding it after typing, before the search
			// starts.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			commitData();
		}
	}
}
