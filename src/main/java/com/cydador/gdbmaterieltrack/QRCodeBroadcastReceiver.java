/*
 * Reacts to a broadcast that carries workflow extras by preparing an activity intent for a
 * workflow screen. It copies the incoming extras onto that intent, then asks the server for the
 * order's status using the business key and the process definition id. The activity starts only
 * inside the server callback. It also starts only when the response is non-null, after the intent
 * gets isProcessView and either the task id or the server's task name.
 */
package com.cydador.gdbmaterieltrack;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydador.api.bean.node.request.RequestGetOrderStatus;
import com.cydador.api.bean.node.request.ResponseGetOrderStatus;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.network.connection.ModelNetworkManager;

public class QRCodeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        Intent intent2 = new Intent("com.cydador.activiti.activity.workflow.Action");
        // NEW_TASK is needed because the activity is started from a receiver's context, not from
        // an Activity.
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent2.putExtra("action", "com.cydador.gdbbusiness.materiel.track.info.activity.Action");
        intent2.putExtra("processInstanceId", intent.getStringExtra("processInstanceId"));
        intent2.putExtra("processDefineId", intent.getStringExtra("processDefineId"));
        // A missing business key becomes 0, and that 0 is also sent as the request's oid.
        intent2.putExtra("bussnissKey", intent.getIntExtra("bussnissKey", 0));
        intent2.putExtra("isAMe", intent.getBooleanExtra("isAMe", false));
        intent2.putExtra("type", intent.getIntExtra("type", 0));
        intent2.putExtra("taskName", intent.getStringExtra("taskName"));

        RequestGetOrderStatus request = new RequestGetOrderStatus();
        request.setOid(intent.getIntExtra("bussnissKey", 0));
        request.setProcessDefineId(intent.getStringExtra("processDefineId"));
        // The call is asynchronous, so onReceive returns before the callback runs. intent2 is
        // captured by the callback and filled in further there.
        ModelNetworkManager.getInstance().fetchServerData(context, RU.WORKFLOW_getOrderStatus, request, false, new IServerData<ResponseGetOrderStatus>() {
            @Override
            public void fetchData(ResponseGetOrderStatus responseGetOrderStatus) {
                if (responseGetOrderStatus != null) {
                    // A null flag from the server counts as false, which also avoids unboxing a
                    // null Boolean.
                    boolean taskView = responseGetOrderStatus.getIsProcessView() != null ? responseGetOrderStatus.getIsProcessView() : false;
                    intent2.putExtra("isProcessView", taskView);
                    if (taskView) {
                        intent2.putExtra("processTaskId", responseGetOrderStatus.getTaskId());
                    } else {
                        // This overwrites the taskName that was copied from the broadcast.
                        intent2.putExtra("taskName", responseGetOrderStatus.getTaskName());
                    }
                    // A null response leaves nothing launched, with no error shown.
                    context.startActivity(intent2);
                }
            }
        });


    }
}
