/*
 * Adds an ordinary member to the controller's work group. The params map is copied into a
 * RequestAddCommonPerson along with the current site's tree oid, and the request is sent through
 * ctr.workGroup.addGroupPerson. On success the task clears cached person info. It then reports
 * success in BtReadActivity, refreshes IdCardAIAddActivity, or returns to the start activity. Code
 * 3336088 gets a single-button dialog; other codes are decoded into flag values and routed by
 * caller type.
 */
package com.cydador.gdbbasebusiness.ctr;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestAddCommonPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.gdbbasebusiness.activity.IdCardAIAddActivity;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * [功能说明]:组添加成员
 *
 */
public class AddPersonTask extends PersonTask{
	
	public AddPersonTask(PersonController ctr){
		super(ctr);
	}
	
	@Override
	public void doTask(final Context context, Map<String, Object> params){
		RequestAddCommonPerson requestPerson = new RequestAddCommonPerson();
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
		// Unlike the leader request, no work-group oid is set here; only the current site's tree
		// oid is read, so a site must be current before doTask runs.
		requestPerson.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode()
				.getOid());
		ctr.workGroup.addGroupPerson(context, requestPerson, new IServerData<GroupWorkerObj>() {

			@Override
			public void fetchData(GroupWorkerObj result) {
				// 刷新最新数据
				PersonInfoDataManager.getInstance().clearData();
				
				// BtReadActivity gets display mode 2 with the success flag true and a success
				// message.
				if (context instanceof BtReadActivity) { 
					BtReadActivity a = (BtReadActivity) context;
					a.setDisplayView(2, true, "添加成员成功", null);
				}else if (context instanceof IdCardAIAddActivity) { 
					IdCardAIAddActivity a = (IdCardAIAddActivity) context;
					a.setAddViewDisplay(ctr.workGroup, null);
				}else{
					ctr.backtoStartActivity(context);
				}
			}
			
			@Override
			public void fectchException(FarmerException error) {
				// This check runs before flag decoding and returns early. Decoded as an offset, 88
				// would set bits 16 and 8 and raise the avatar and phone prompts.
				if(error.getErrorCode()==3336088){
					// BtReadActivity is also given mode 2 with the message; after that, every
					// context type gets the dialog.
					if (context instanceof BtReadActivity) { 
						BtReadActivity a = (BtReadActivity) context;
						a.setDisplayView(2, false, error.getMessage(), null);
					}
					
					CommonDialog dialog = new CommonDialog("提示", error.getMessage(), new CommonDialog.CommonDialogListener() {
						@Override
						public void onConfirm() {
							
						}
						
						@Override
						public void onCancel() {
							
						}
					});
					// The dialog has a single close button, and both listener callbacks are empty,
					// so closing it only dismisses it.
					dialog.setDisplaySingleButton(true);
					dialog.setSingleBtnText("关闭");
					// The cast to Activity means this path needs an Activity context.
					dialog.show(((Activity) context).getFragmentManager(), "CommonDialog");
					
					return;
				}
				
				// Example: 3336006 gives offset 6, which sets bits 4 and 2, so errorList is [4,
				// 2]. A code at or below 3336000 gives an empty list.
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

					// With flags, the activity gets the work group and mode 3 together with the
					// list; without flags, it gets mode 2 with only the message.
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
						super.fectchException(context, error);
					}
				}else{
					// Only one toast is shown, in the order 8, then 4, then 2 or 1, then 16.
					// Example: offset 5 sets 4 and 1, so only the education-and-insurance toast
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
