/*
 * Turns a workflow field's configuration into the Android widget that shows it, and turns field or
 * button settings into the listener that reacts to them. getWFBaseView chooses a view class mainly
 * by the field's numeric type code. For some codes it also checks the custom definition's type
 * string or the field's editable flag. getWidgetListenter only handles single-choice fields and
 * chooses a listener by the custom definition's listener name. getOpActionListenter chooses an
 * action-button listener by a string id. The class keeps no state: each call builds a new object
 * or returns null, and callers must handle the null.
 */
package com.cydador.activiti.widget.util;

import android.content.Context;

import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.common.WFBluetoothView;
import com.cydador.activiti.widget.common.WFDateView;
import com.cydador.activiti.widget.common.WFEditText;
import com.cydador.activiti.widget.common.WFPhotoView;
import com.cydador.activiti.widget.common.WFRadioView;
import com.cydador.activiti.widget.common.WFSelCommonView;
import com.cydador.activiti.widget.common.WFSelProblemTypeView;
import com.cydador.activiti.widget.common.WFSelResponsibleView;
import com.cydador.activiti.widget.common.WFTextView;
import com.cydador.activiti.widget.common.WFTitleView;
import com.cydador.activiti.widget.common.WFToggleEditView;
import com.cydador.activiti.widget.common.WFToggleView;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.activiti.widget.listener.materiel.ExportQrCodeListener;
import com.cydador.activiti.widget.listener.materiel.PrintQrCodeListener;
import com.cydador.activiti.widget.listener.quality.ExportWorkOrderListener;
import com.cydador.activiti.widget.listener.quality.ModifyAmountListener;
import com.cydador.activiti.widget.listener.quality.QualityProblemListener;
import com.cydador.activiti.widget.listener.quality.RadioListener;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;

public class WFWidgetTool {

	/**
	 * 获取工作流控件
	 */
	public static WFBaseView getWFBaseView(Context context, GdbActivitiField field) {
		WFBaseView baseView = null;
		GdbActivitiFieldDefine define = field.getCustom();
		// The custom definition is optional, so type stays null without it; only codes 106, 103
		// and 100 read it.
		String type = define != null ? define.getType() : null;//控件分类
		// A missing type code becomes 0, which matches no branch below, so the method returns
		// null.
		int fieldType = field.getType() != null ? field.getType() : 0;//配置类型
		if(fieldType == 101){
			// A null editable flag counts as read-only, so only an explicit true gives the
			// editable WFEditText.
			if(field.getEditable() != null ? !field.getEditable() : true){
				baseView = new WFTextView(context);
			}else{
				baseView = new WFEditText(context);
			}
		}else if(fieldType == 109) {
			baseView = new WFToggleView(context);
		}else if(fieldType == 105) {
			baseView = new WFRadioView(context);
		}else if(fieldType == 102) {
			baseView = new WFDateView(context);
		}else if(fieldType == 110) {
			baseView = new WFBluetoothView(context);
		}else if(fieldType == 108) {
			baseView = new WFPhotoView(context);
		}else if(fieldType == 106) {
			// For code 106, a missing type string falls back to the common selector; any other
			// string leaves baseView null.
			if(type == null || "common".equals(type)){
				baseView = new WFSelCommonView(context);
			}
		}else if(fieldType == 103) {
			// Code 103 needs exactly "responsible"; a null or different type string yields null.
			if("responsible".equals(type)){
				baseView = new WFSelResponsibleView(context);
			}
		}else if(fieldType == 100) {
			if("WFToggleEditView".equals(type)){
				baseView = new WFToggleEditView(context);
			}
		}else if(fieldType == 111) {
			baseView = new WFTitleView(context);
		}else if (fieldType == 112) {
			baseView = new WFSelProblemTypeView(context);
		}
		
		// Null when the code is unknown or its type string is not accepted.
		return baseView;
	}
	/**
	 * 获取字段控制监听器
	 */
	public static WFBaseListener getWidgetListenter(Context context, GdbActivitiField field) {
		WFBaseListener wfBaseListener = null;
		GdbActivitiFieldDefine define = field.getCustom();
		String listenterType = null;
		// Without a custom definition, listenterType stays null and single-choice fields fall
		// through to RadioListener.
		if(define != null){
			 listenterType = define.getListener();//控制类型
		}
		int fieldType = field.getType() != null ? field.getType() : 0;//配置类型
		// Only code 105 gets a listener; every other field type returns null.
		if(fieldType == 105) {//单选
			if("QualityProblemListener".equals(listenterType)){
				wfBaseListener = new QualityProblemListener(context, field);
			}else{
				wfBaseListener = new RadioListener(context, field);
			}
		}
		return wfBaseListener;
	}
	
	/**
	 * 获取操作按钮监听器
	 * @param definedId 监听器id
	 */
	public static WFBaseListener getOpActionListenter(Context context, String definedId) {
		WFBaseListener wfBaseListener = null;
		// A null or unknown definedId matches no string, so null is returned; these listeners are
		// built with a null field because they are tied to a button, not to a field.
		if("ModifyAmountListener".equals(definedId)){//修改金额
			wfBaseListener = new ModifyAmountListener(context, null);
		}else if("PrintQrCodeListener".equals(definedId)){
			wfBaseListener = new PrintQrCodeListener(context, null);
		}else if("ExportQrCodeListener".equals(definedId)){
			wfBaseListener = new ExportQrCodeListener(context, null);
		}else if("ExportWorkOrderListener".equals(definedId)){
			wfBaseListener = new ExportWorkOrderListener(context, null);
		}
		return wfBaseListener;
	}
	
}
