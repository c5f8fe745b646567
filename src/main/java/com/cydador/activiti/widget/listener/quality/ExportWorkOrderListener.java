/*
 * Action-button listener that asks the report object of the ActivitiManager singleton to fetch,
 * using the current order id; taskName and the callback play no part.
 */
package com.cydador.activiti.widget.listener.quality;

import android.content.Context;

import com.cydador.activiti.util.ActivitiManager;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;

/**
 * 获取当前工单的报表
 */
public class ExportWorkOrderListener extends WFBaseListener {

    public ExportWorkOrderListener(Context mContext, GdbActivitiField field) {
        super(mContext, field);
    }

    @Override
    public void opAction(String taskName, final OkCallBack okCallBack) {
        // Both the report object and the order id come from state held in that singleton.
        ActivitiManager.getInstance().getiReport().fetch(mContext, ActivitiManager.getInstance().getOrderId());
    }
}
