/*
 * Opens another screen through an implicit intent, passing the form's JSON object and the workflow
 * activity's parameter map wrapped in serializable holders.
 */
package com.cydador.activiti.widget.listener.materiel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.gdbcommon.serializable.SerializableJSONObject;
import com.cydador.gdbcommon.serializable.SerializableObjMap;

/**
 * 导出二维码点击事件
 */
public class ExportQrCodeListener extends WFBaseListener {

    public ExportQrCodeListener(Context mContext, GdbActivitiField field) {
        super(mContext, field);
    }

    @Override
    public void opAction(String taskName, final OkCallBack okCallBack) {
        // The intent is resolved by its action string alone, so if no installed activity declares
        // this action, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("com.cydador.gdbbusiness.materiel.track.export.activity.Action");
        SerializableJSONObject serializableJsonObj = new SerializableJSONObject();
        // The fastjson object and the map are wrapped so they can travel as Serializable extras
        // under the keys jsonObj and paramsMap.
        serializableJsonObj.setJsonObject(beanObj);
        intent.putExtra("jsonObj", serializableJsonObj);
        SerializableObjMap serializableObjMap = new SerializableObjMap();
        serializableObjMap.setMap(((WorkFlowActivity) mContext).getParamsMap());//参数
        intent.putExtra("paramsMap", serializableObjMap);
        ((Activity) mContext).startActivity(intent);
    }

}
