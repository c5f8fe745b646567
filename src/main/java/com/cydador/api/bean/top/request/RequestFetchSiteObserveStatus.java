package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 获取项目观察状态接口。<br>
 * <p>
 ******************************************************************************/
public class RequestFetchSiteObserveStatus extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * a {@link java.lang.Integer} object.
     */
    private Integer siteTreeOid;

    /**
     * 项目节点oid
     *
     * @return a {@link java.lang.Integer} object.
     */
    public Integer getSiteTreeOid() {
        // Null until set. Unboxing to int at that point throws NullPointerException.
        return siteTreeOid;
    }

    /**
     * 项目节点oid
     *
     * @param siteTreeOid a {@link java.lang.Integer} object.
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        // Stored as given. This is the only field this request carries.
        this.siteTreeOid = siteTreeOid;
    }
}
