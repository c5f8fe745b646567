/*
 * Attendance view of a construction site, built from a plain SiteObj through getNarrowObj and
 * cached there. It requests current and monthly group attendance and the site's attendance
 * machines, each keyed by the site's tree oid. It also stores which labour, group and person tree
 * oid is currently selected. AttGroupObj and AttWorkerObj read the group and person values when
 * sending their own requests, and both values fall back to the site's oid when unset.
 */
package com.cydador.gdblogin.bmodel.att;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.attence.request.RequestGetMachineList;
import com.cydador.api.bean.attence.request.ResponseGetCurrentGroupAtt;
import com.cydador.api.bean.attence.request.ResponseGetMachineList;
import com.cydador.api.bean.attence.request.ResponseGetPeriodGroupAtt;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 劳务考勤时的工地模型
 */

public class AttSiteObj extends SiteObj {

    private static final long serialVersionUID = -2186863522957736679L;


    private int currentLabourTreeOid = -1;// 当前操作的 Labour Treeoid


    private int currentGroupTreeOid = -1;// 当前操作 班组的Treeoid

    private int currentPersonTreeOid = -1;// 当前操作 人员Treeoid

    /**
     * Must stay public, because getNarrowObj finds this constructor by reflection with
     * getConstructor.
     */
    public AttSiteObj(SiteObj obj) {
        super(obj);
    }


    /**
     * 获取实时的考勤信息
     *
     * @param context
     * @param starday  开始日期
     * @param callBack
     */
    public void getCurrentAtt(Context context, String starday,
                              IServerData<ResponseGetCurrentGroupAtt> callBack) {
        uiSdjsAttRequestTree q = new uiSdjsAttRequestTree();
        // Uses the site's own tree oid, not the selected group oid, so the results cover the whole
        // site.
        q.setTreeOid(getTreeNode().getOid());
        q.setStarday(starday);

        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.ATTENCE_getCurrentGroupAtt, q, false, callBack);

    }

    /**
     * 获取实时的月考勤信息
     *
     * @param context
     * @param month   当前的月份
     * @param callBack
     */
    public void getMonthAtt(Context context, String month,
                            IServerData<ResponseGetPeriodGroupAtt> callBack) {
        uiSdjsAttRequestTree q = new uiSdjsAttRequestTree();
        q.setTreeOid(getTreeNode().getOid());
        q.setMonth(month);
        ModelNetworkManager.getInstance().fetchServerData(context,
                RU.ATTENCE_getPeriodGroupAtt, q, false, callBack);

    }


    /**
     * Wraps the response's machine list in a ListContainer before passing it on, and forwards
     * errors unchanged. callBack must not be null, because both paths call it without a check.
     */
    public void getMachineList(Context context, final IServerData<ListContainer<SdjsAttMachine>> callBack) {
        RequestGetMachineList req = new RequestGetMachineList();
        req.setSiteTreeOid(getTreeNode().getOid());
        ModelNetworkManager.getInstance()
                .fetchServerData(context, RU.ATTENCE_getMachineList, req, false,
                        new IServerData<ResponseGetMachineList>() {
                            @Override
                            public void fetchData(ResponseGetMachineList data) {
                                List<SdjsAttMachine> list = data.getMachines();
                                ListContainer<SdjsAttMachine> container = new ListContainer<SdjsAttMachine>(list);
                                callBack.fetchData(container);
                            }

                            @Override
                            public void fectchException(Context context, FarmerException e) {
                                callBack.fectchException(context, e);
                            }

                        });
    }

    public int getCurrentGroupTreeOid() {
        // Lazy fallback: any value of 0 or below, including the initial -1, is replaced by the
        // site's tree oid, or by 0 if that oid is null. For example, with the default -1 and a
        // site oid of 57, the first call stores and returns 57. Setting 0 later makes the next
        // call return 57 again.
        if (currentGroupTreeOid <= 0) {
            if ((getTreeNode().getOid() != null))
                currentGroupTreeOid = getTreeNode().getOid().intValue();
            else
                currentGroupTreeOid = 0;
        }
        return currentGroupTreeOid;
    }

    public void setCurrentGroupTreeOid(int currentOrgTreeOid) {
        this.currentGroupTreeOid = currentOrgTreeOid;
    }

    public int getCurrentPersonTreeOid() {
        // Same fallback as the group oid, so requests made before a person is chosen use the
        // site's oid.
        if (currentPersonTreeOid <= 0) {
            if ((getTreeNode().getOid() != null))
                currentPersonTreeOid = getTreeNode().getOid().intValue();
            else
                currentPersonTreeOid = 0;
        }
        return currentPersonTreeOid;
    }

    public void setCurrentPersonTreeOid(int currentPersonTreeOid) {
        this.currentPersonTreeOid = currentPersonTreeOid;
    }

    /**
     * Unlike the group and person values, this one has no fallback and reads -1 until set.
     */
    public int getCurrentLabourTreeOid() {
        return currentLabourTreeOid;
    }

    public void setCurrentLabourTreeOid(int currentLabourTreeOid) {
        this.currentLabourTreeOid = currentLabourTreeOid;
    }

}
