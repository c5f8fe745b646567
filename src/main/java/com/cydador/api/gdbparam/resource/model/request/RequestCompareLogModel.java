/*
 * Request carrying an operation menu code and a site tree oid. Neither value is checked here, so
 * an operationMenu outside the listed codes, or a null siteTreeOid, reaches the reader unchanged.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestCompareLogModel extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;
    //【1：首次下载，2：人员比对，3：重新下载比对】
    private Integer operationMenu;

    //【项目标段对应OID，侧边导航项目下载日志不用传，侧边导航标段下载日志必须要传，侧边导航日志A段必传】
    private Integer siteTreeOid;

    public Integer getOperationMenu() {
        return operationMenu;
    }

    public void setOperationMenu(Integer operationMenu) {
        this.operationMenu = operationMenu;
    }

    /**
     * Returns null when the caller left siteTreeOid out, so readers must handle null before
     * unboxing.
     */
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
