/*
 * Makes a person the leader of the controller's work group. doTask copies whichever optional
 * entries are present in the params map into a RequestAddGroupLeader. It then adds the work
 * group's and current site's tree oids and calls setWorkGroupLeader. On success it clears cached
 * person info and routes by the caller's type: BtReadActivity, IdCardAIAddActivity or any other
 * context. On failure it decodes the error code into flag values, which go to those activities;
 * any other context gets at most one toast.
 */
package com.cydador.gdbbasebusiness.ctr;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestAddGroupLeader;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.gdbbasebusiness.activity.IdCardAIAddActivity;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * [功能说明]:入场组长
 *
 */
public class AddLeaderTask extends PersonTask {

	public AddLeaderTask(PersonController ctr) {
		super(ctr);
	}
	
	@Override
	public void doTask(final Context context, Map<String, Object> params){
		
		RequestAddGroupLeader requestPerson = new RequestAddGroupLeader();// 创建对象
		// Every key is optional; a missing or null entry leaves that request field unset.
		if (null != params.get("person")) {
			requestPerson.setPerson((SdjsPerson) params.get("person"));
		}
		if (null != params.get("isPost")) {
			// Values pass through String.valueOf and then Integer.valueOf, so both Integer and
			// numeric String entries work; a non-numeric value throws NumberFormatException.
			requestPerson.setIsPost(Integer.valueOf(String.valueOf(params.get("isPost"))));
		}
		if (null != params.get("jobTypeOrPost")) {
			requestPerson.setJobType(Integer.valueOf(String.valueOf(params.get("jobTypeOrPost"))));
		}
		if (null != params.get("ageLimitKnowFlag")) {
			requestPerson.setAgeLimitKnowFlag(Integer.valueOf(String.valueOf(params.get("ageLimitKnowFlag"))));
		}
		if (null != params.get("jpg")) {
			requestPerson.setIdImg((byte[]) params.get("jpg"));
		}
		if (null != params.get("tempFrontFileName")) {
			String tempFrontFileName = String.valueOf(params.get("tempFrontFileName"));
			requestPerson.setIdCardFront(tempFrontFileName);
		}
		if (null != params.get("tempReverseFileName")) {
			String tempReverseFileName = String.valueOf(params.get("tempReverseFileName"));
			requestPerson.setIdCardBack(tempReverseFileName);
		}
		if (null != params.get("personPayInfo")) {
			requestPerson.setPersonPlayInfo((SdjsPersonPayInfo) params.get("personPayInfo"));
		}
		if (null != params.get("dormInfo")) {
			requestPerson.setDormInfo((SdjsDormInfo) params.get("dormInfo"));
		}
		if (null != params.get("personNormalInfo")) {
			requestPerson.setNormalInfo((SdjsPersonNormalInfo) params.get("personNormalInfo"));
		}
		// ctr.workGroup and a current site must both exist before doTask runs, since their tree
		// node oids are read here.
		requestPerson.setWorkGroupTreeOid(ctr.workGroup.getTreeNode().getOid());
		requestPerson.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		
		ctr.workGroup.setWorkGroupLeader(context, requestPerson, new IServerData<SdjsWorkGroup>() {

			@Override
			public void fetchData(SdjsWorkGroup result) {
				// 刷新最新数据
				PersonInfoDataManager.getInstance().clearData();
				
				// For BtReadActivity, the code passes display mode 0 and then starts the
				// add-master-success action with request code 100.
				if (context instanceof BtReadActivity) { 
					BtReadActivity a = (BtReadActivity) context;
					a.setDisplayView(0, false, null, null);
					Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.addmastersuccess.ACTION");
					((BaseActivity) context).startActivityForResult(intent, 100);
				}else if(context instanceof IdCardAIAddActivity){
					IdCardAIAddActivity a = (IdCardAIAddActivity) context;
					a.setAddViewDisplay(ctr.workGroup, null);
				}else{
					ctr.backtoStartActivity(context);
				}
			}
			
			@Override
			public void fectchException(FarmerException error) {
				
				// Codes are read as offsets from 3336000, and only offsets 1 to 999 are treated as
				// flags. Example: 3336012 gives offset 12, which sets bits 8 and 4, so errorList
				// is [8, 4]. 3337000 gives offset 1000 and an empty list.
				int errorCode = error.getErrorCode() - 3336000;
				List<Integer> errorList = new ArrayList<Integer>();
				boolean controlTip = false;
				if (errorCode > 0 && errorCode < 1000) {
					controlTip = true;
				}
				if ((errorCode & (1 << 4)) > 0 && controlTip) {// 头像未上传
					errorList.add(16);
				}
				if ((errorCode & (1 << 3)) > 0 && controlTip) {// 电话未输入
					errorList.add(8);
				}
				if ((errorCode & (1 << 2)) > 0 && controlTip) {// 三级教育数据错误
					errorList.add(4);
				}
				if ((errorCode & (1 << 1)) > 0 && controlTip) {// 年龄不合法
					errorList.add(2);
				}
				// Bit 1 has no comment, but in the fallback branch below it raises the same age
				// toast as bit 2.
				if ((errorCode & 1) > 0 && controlTip) {
					errorList.add(1);
				}
				
				if (context instanceof BtReadActivity) { 
					BtReadActivity a = (BtReadActivity) context;

					// With flags, the activity gets the work group and display mode 3 together
					// with the list; without flags, it gets mode 2 with only the message.
					if(errorList.size()>0){
						a.setWorkGroupObj(ctr.workGroup);
						a.setDisplayView(3, false, error.getMessage(), errorList);
					}else{
						a.setDisplayView(2, false, error.getMessage(), null);
					}
				}else if (context instanceof IdCardAIAddActivity) { 
					IdCardAIAddActivity a = (IdCardAIAddActivity) context;

					if(errorList.size()>0){
						a.setAddViewDisplay(ctr.workGroup, errorList);
					}else{
						// Without flags, IdCardAIAddActivity falls back to the inherited error
						// handling.
						super.fectchException(context, error);
					}
				}else{
					// Only one toast is shown, chosen in this order: 8, then 4, then 2 or 1, then
					// 16. Example: offset 24 sets 16 and 8, so only the phone-number toast
					// appears.
					if(errorList.contains(8)){
						String gName = ctr.workGroup.getEntity().getName();
						Toast.makeText(context, "请输入电话号码("+gName+"组电话必填)", Toast.LENGTH_SHORT).show();
					}else if(errorList.contains(4)){
						Toast.makeText(context, "请完善三级教育与保险信息", Toast.LENGTH_SHORT).show();
					}else if(errorList.contains(2)||errorList.contains(1)){
						Toast.makeText(context, "年龄超限，无法进场", Toast.LENGTH_SHORT).show();
					}else if(errorList.contains(16)){
						Toast.makeText(context, "请上传头像", Toast.LENGTH_SHORT).show();
					}else{
						super.fectchException(context, error);
					}
				}
			}
		});
	}
	
}
