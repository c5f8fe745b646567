/*
 * Builds a "#@"-separated text from the workflow activity's parameter map and passes it to the
 * DzPrinter singleton for 2D barcode printing, with the form's beamNumber as the button text.
 */
package com.cydador.activiti.widget.listener.materiel;

import android.content.Context;

import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.gdbcommon.print.DzPrinter;
import com.cydador.gdbcommon.print.PrintObject;

import java.util.Map;

/**
 * 打印二维码点击事件
 */
public class PrintQrCodeListener extends WFBaseListener {

    public PrintQrCodeListener(Context mContext, GdbActivitiField field) {
        super(mContext, field);
    }

    @Override
    public void opAction(String taskName, final OkCallBack okCallBack) {
        // bussnissKey and type go through Integer.valueOf, so a missing ("null") or non-integer
        // value throws NumberFormatException. isAMe becomes true only for the text "true" in any
        // letter case, and false otherwise. Example: bussnissKey 42, isAMe "TRUE" and type 3 give
        // ...#@42#@true#@3#@..., and any other missing key prints as null.
        Map<String, Object> paramsMap = ((WorkFlowActivity) mContext).getParamsMap();
        // 二维码内容信息，GDB-MaterielTracking#@流程实例ID#@流程定义ID#@流程任务ID#@业务主键#@isAMe#@type#@任务名称
        String QRCodeStr = "GDB-MaterielTracking#@"
                + paramsMap.get("processInstanceId") + "#@"
                + paramsMap.get("processDefineId") + "#@"
                + paramsMap.get("processTaskId") + "#@"
                + Integer.valueOf(String.valueOf(paramsMap.get("bussnissKey"))) + "#@"
                + Boolean.valueOf(String.valueOf(paramsMap.get("isAMe"))) + "#@"
                + Integer.valueOf(String.valueOf(paramsMap.get("type"))) + "#@"
                + paramsMap.get("taskName");
        // 设置打印对象
        PrintObject printObject = new PrintObject();
        printObject.setTwodBarcode(QRCodeStr);
        printObject.setButtonText(((WorkFlowActivity) mContext).getJsonObj().getString("beamNumber"));
        // 调用打印方法
        DzPrinter.getInstance().print2dBarcode(mContext, printObject);
    }

}
