/*
 * Collects the remaining details for a new person, whose id number and error codes arrive in the
 * intent, and hands everything to PersonController.doOne as one map. The sex is derived from the
 * id number and cannot be changed. NeededView shows the extra inputs that the error codes and the
 * current work group call for. Child screens return bank card, job, dorm and normal info through
 * result codes 300 to 600. commitData checks the name, the inputs demanded by codes 16 and 8 and
 * by site config bits, and asks for confirmation when code 2 is present.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.customui.widget.segment.SegmentView;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbbasebusiness.view.NeededView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.List;
import java.util.Map;

public class AddPersonByInputActivity extends BaseActivity implements View.OnClickListener {
	
	private TextView idNumberTV; // 证件号码值
	private EditText nameET;
	private SegmentView sexView;
	private LinearLayout backLayout;
	private NeededView neededView;
	private Button confirmBtn;
	
	/**
	 * A value of 0 selects the first segment; any other value selects the second.
	 */
	private int sexVal; // 根据证件号码判断的性别
	private String conditionStr; // 证件号码
	/**
	 * These codes decide which inputs NeededView shows and which checks commitData applies.
	 */
	private List<Integer> errorCodes;
	
	/**
	 * These three stay null until a child screen returns them in onActivityResult, and they are
	 * submitted as they are, possibly still null.
	 */
	private SdjsPersonPayInfo personPayInfo;
	private SdjsDormInfo dormInfo;
	private SdjsPersonNormalInfo normalInfo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_add_person_by_input);
		setStatusBarView(R.color.color_app_keynote);
		conditionStr = getIntent().getStringExtra("idNum");
		errorCodes = (List<Integer>) getIntent().getSerializableExtra("errorCodes");
		
		initView();
		
	}
	
	
	private void initView(){
		
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_add_person_by_input_back_layout);
		
		nameET = (EditText) findViewById(R.id.gdb_site_add_person_by_input_name_et);
		idNumberTV = (TextView) findViewById(R.id.gdb_site_add_person_by_input_id_tv);
		
		neededView = (NeededView) findViewById(R.id.gdb_site_add_person_by_input_needed_view);
		sexView = (SegmentView) findViewById(R.id.gdb_site_add_person_by_input_sv);
		sexView.setSegmentText("男", 0);
		sexView.setSegmentText("女", 1);
		// Both segments are disabled so the sex derived from the id number cannot be changed by
		// hand.
		sexView.getTextView1().setEnabled(false);
		sexView.getTextView2().setEnabled(false);
		
		//通过证件号码解释性别
		sexVal = BaseBussinessUtils.indentityCardSex(conditionStr);
		if(sexVal==0){
			sexView.getTextView1().setSelected(true);
			sexView.getTextView2().setSelected(false);
		}else{
			sexView.getTextView1().setSelected(false);
			sexView.getTextView2().setSelected(true);
		}
		
		idNumberTV.setText(conditionStr);
		
		confirmBtn = (Button) findViewById(R.id.gdb_site_add_person_by_input_commit_btn);
		
		backLayout.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
		
		SdjsWorkGroup group = null;
		// The work group may be absent, in which case NeededView receives null.
		GroupWorkGroupObj groupObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkGroupObj();
		if(groupObj!=null){
			group = groupObj.getEntity();
		}
		neededView.setDisplayView(errorCodes, group);
		
		// Code 1 or 2 shows a warning. Only code 1 also disables and grays the confirm button, so
		// commitData cannot be reached; code 2 is confirmed later in a dialog.
		if(errorCodes.contains(2) || errorCodes.contains(1)){
			
			Toast.makeText(AddPersonByInputActivity.this, errorCodes.contains(1)? "年龄超限，无法进场" : "年龄超限", Toast.LENGTH_SHORT).show();
			
			if(errorCodes.contains(1)){
				confirmBtn.setEnabled(false);
				confirmBtn.setBackground(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
			}
			
		}
		
	}
	
	private void commitData(){ 
		
		String nameStr = nameET.getText().toString().trim();

		// Names shorter than two characters after trimming are rejected.
		if(nameStr.length() < 2){
			Toast.makeText(AddPersonByInputActivity.this, "请输入正确姓名", Toast.LENGTH_SHORT).show();
			return;
		}
		
		final SdjsPerson person = new SdjsPerson();
		person.setName(nameStr);
		person.setSex(sexVal);
		person.setIdNumber(conditionStr);
		
		final Map<String, Object> infoData = neededView.getInfoData();
		
		if(errorCodes!=null && errorCodes.contains(16)){
			
			// With code 16, a non-empty "faceTempPath" value from NeededView is required and
			// stored as the person's cert.
			Object certVal = infoData.get("faceTempPath");
			String certJson = null;
			if(certVal!=null){
				certJson = String.valueOf(certVal);
			}
			if(certJson!=null && certJson.length()>0){
				person.setCert(certJson);
			}else{
				Toast.makeText(this, "请上传头像", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		
		if(errorCodes!=null && errorCodes.contains(8)){
			// With code 8, the "tel" value must pass verifyTelephone before it is parsed into a
			// long.
			String tel = String.valueOf(infoData.get("tel"));
			
			if(!BaseBussinessUtils.verifyTelephone(tel)){
				Toast.makeText(this, "手机号非法", Toast.LENGTH_SHORT).show();
				return;
			}
			
			person.setTel(Long.parseLong(tel));
		}
		
		SiteObj currentSiteObj = ClientManager.getInstance().getCurSiteObj();
		
		// 工地要求填写银行卡信息
		if((currentSiteObj.getConfig() & 0x40000L) == 0x40000L 
				&& personPayInfo == null){
			Toast.makeText(AddPersonByInputActivity.this, "请填写银行卡信息", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// 工地要求上传身份证正反面
		if(((currentSiteObj.getConfig() & 0x20000L) == 0x20000L)){
			
			// Both the front and the reverse temp file names must be present; if either is
			// missing, the submit stops.
			Object tempFrontFileName = infoData.get("tempFrontFileName");
			Object tempReverseFileName = infoData.get("tempReverseFileName");
			
			if(tempFrontFileName == null || tempReverseFileName == null){
				Toast.makeText(AddPersonByInputActivity.this, "请上传身份证正反面", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		// Code 2 needs the user's confirmation, and the submitted map then carries
		// ageLimitKnowFlag 1 instead of 0. Apart from that flag, both branches put the same keys.
		if(errorCodes!=null && errorCodes.contains(2)){
			
			CommonDialog commonDialog = new CommonDialog(null, "年龄超限，确定要添加人员？", new CommonDialog.CommonDialogListener() {
				
				@Override
				public void onConfirm() {
					infoData.put("ageLimitKnowFlag", 1);
					infoData.put("person", person);
					infoData.put("personPayInfo", personPayInfo);
					infoData.put("dormInfo", dormInfo);
					infoData.put("personNormalInfo", normalInfo);
					PersonController.getInstance().doOne(AddPersonByInputActivity.this, infoData);
				}
				
				@Override
				public void onCancel() {
				}
			});
			commonDialog.hiddenTitle(true);
			commonDialog.show(getFragmentManager(), "CommonDialog");
			
		}else{
		
			infoData.put("ageLimitKnowFlag", 0);
			infoData.put("person", person);
			infoData.put("personPayInfo", personPayInfo);
			infoData.put("dormInfo", dormInfo);
			infoData.put("personNormalInfo", normalInfo);
			PersonController.getInstance().doOne(AddPersonByInputActivity.this, infoData);
		
		}
		
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		// Each result code comes from a different child screen. The returned value is kept in a
		// field for commitData and shown in NeededView; 300 is the code
		// AddOrUpdateDebitCardActivty returns.
		if(resultCode==300){ //添加或修改银行卡
			personPayInfo = (SdjsPersonPayInfo) data.getSerializableExtra("personPayInfo");
			neededView.setDebitCardView(personPayInfo);
		}else if(resultCode==400){ //修改工种岗位
			uiSdjsBm sdjsBm = (uiSdjsBm) data.getSerializableExtra("sdjsBm");
			// The job type or post is only handed to NeededView and is not kept in this activity.
			neededView.setJobTypeOrPost(sdjsBm);
		}else if(resultCode==500){ //添加或修改宿舍
			dormInfo = (SdjsDormInfo) data.getSerializableExtra("dormInfo");
			neededView.setDormView(dormInfo);
		}else if(resultCode==600){ //常规信息修改
			normalInfo = (SdjsPersonNormalInfo) data.getSerializableExtra("normalInfo");
			neededView.setNormalInfoView(normalInfo);
		}
		
	}
	

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.gdb_site_add_person_by_input_back_layout) {
			finish();
		} else if (viewId == R.id.gdb_site_add_person_by_input_commit_btn) {
			commitData();
		}
	}

}
