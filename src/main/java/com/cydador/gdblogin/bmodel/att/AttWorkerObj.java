/*
 * Static requests for one labour worker's attendance and work track. Current and period attendance
 * both take the person tree oid from the AttSiteObj view of the client's current site. That oid
 * falls back to the site's own oid when no person was chosen. The track request uses the person
 * oid passed in instead.
 */
package com.cydador.gdblogin.bmodel.att;

import android.content.Context;

import com.cydador.api.bean.attence.request.RequestGetWorkTrack;
import com.cydador.api.bean.attence.request.ResponseGetCurrentPersonAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodPersonAtt;
import com.cydador.api.bean.attence.request.ResponseGetWorkTrack;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * 劳务考勤的劳务人员模型。
 */

public class AttWorkerObj {

    public static void getCurrentAtt(Context context, String starday,
                                     IServerData<ResponseGetCurrentPersonAtt> callBack) {
        uiSdjsAttRequestTree q = new uiSdjsAttRequestTree();
        // Person selection lives on the cached AttSiteObj view, so it must be set there through
        // setCurrentPersonTreeOid before this call.
        q.setTreeOid(ClientManager.getInstance().getCurSiteObj()
                .getNarrowObj(AttSiteObj.class).getCurrentPersonTreeOid());
        q.setStarday(starday);

        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.ATTENCE_getCurrentPersonAtt, q, false, callBack);

    }

    /**
     * 获取实时的月考勤信息 根据月份或者开始结束日期查询
     *
     * @param context
     * @param month   当前的月份
     * @param startday 开始时间
     * @param endday 结束时间
     * @param callBack
     */
    public static void getMonthAtt(Context context, String month,String startday,String endday,
                                   IServerData<ResponseGetPeriodPersonAtt> callBack) {
        uiSdjsAttRequestTree q = new uiSdjsAttRequestTree();
        q.setTreeOid(ClientManager.getInstance().getCurSiteObj()
                .getNarrowObj(AttSiteObj.class).getCurrentPersonTreeOid());
        // A non-empty month wins and the day range is ignored. With a null or empty month, the
        // start and end days are sent as given, even if they are null. For example, month "" with
        // both days set sends only the range.
        if(month!=null&&month.length()>0){
            q.setMonth(month);
        }else{
            q.setStarday(startday);
            q.setEndday(endday);
        }
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.ATTENCE_getPeriodPersonAtt, q, false, callBack);

    }
    
    /**
     * 人员的考勤轨迹
     *
     * @param context
     * @param personOid
     * @param callBack
     */
    public static void getWorkTrack(Context context, int personOid,
                                   IServerData<ResponseGetWorkTrack> callBack) {
    	RequestGetWorkTrack q = new RequestGetWorkTrack();
    	// Uses the caller's personOid rather than the selected person tree oid on AttSiteObj.
    	q.setPersonOid(personOid);

        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.ATTENCE_getWorkTrack, q, false, callBack);

    }

}
