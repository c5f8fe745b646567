/*
 * Mutable request bean carrying one siteTreeOid for the site personnel face sync call; everything
 * else comes from RequestUrlBean, and implementing IContainer lets it go wherever that type is
 * expected.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 同步工地人员人脸识别接口（RequestSyncSitePersonFace）。<br>
 * <p>
 ******************************************************************************/
public class RequestSyncSitePersonFace extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>siteTreeOid : Integer</code>：站点父节点oid(siteTreeOid)
     */
    private Integer siteTreeOid;

    /**
     * 获取 站点父节点oid(siteTreeOid) siteTreeOid : Integer。
     *
     * @return 站点父节点oid(siteTreeOid) siteTreeOid
     */
    public Integer getSiteTreeOid() {
        // Returns null until setSiteTreeOid is called, since the Integer field has no default.
        return siteTreeOid;
    }

    /**
     * 设置 站点父节点oid(siteTreeOid) siteTreeOid 。
     *
     * @param siteTreeOid 站点父节点oid(siteTreeOid)
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        // Stores the value as given, with no range check; passing null clears it.
        this.siteTreeOid = siteTreeOid;
    }
}
