/*
 * Static requests for a work group's attendance: current attendance from a start day, and
 * attendance for one month. Both read the group tree oid from the AttSiteObj view of the client's
 * current site. A caller chooses the group by calling setCurrentGroupTreeOid on that cached view
 * beforehand; if none was set, the site's own tree oid is sent.
 */
package com.cydador.gdblogin.bmodel.att;

import android.content.Context;

import com.cydador.api.bean.attence.request.ResponseGetCurrentSmallGAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodSmallGAtt;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * 劳务考勤的班组模型
 */

public class AttGroupObj {

    public static void getCurrentAtt(Context context, String starday,
                                     IServerData<ResponseGetCurrentSmallGAtt> callBack) {
        uiSdjsAttRequestTree q = new uiSdjsAttRequestTree();
        // getNarrowObj returns the same cached AttSiteObj on every call, and that view is where
        // the selected group oid is kept between requests.
        q.setTreeOid(ClientManager.getInstance().getCurSiteObj()
                .getNarrowObj(AttSiteObj.class).getCurrentGroupTreeOid());
        q.setStarday(starday);

        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.ATTENCE_getCurrentSmallGAtt, q, false, callBack);

    }

    /**
     * 获取实时的月考勤信息
     *
     * @param context
     * @param month   月份
     * @param callBack
     */
    public static void getMonthAtt(Context context, String month,
                                   IServerData<ResponseGetPeriodSmallGAtt> callBack) {
        uiSdjsAttRequestTree q = new uiSdjsAttRequestTree();
        q.setTreeOid(ClientManager.getInstance().getCurSiteObj()
                .getNarrowObj(AttSiteObj.class).getCurrentGroupTreeOid());
        q.setMonth(month);
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.ATTENCE_getPeriodSmallGAtt, q, false, callBack);

    }

}
