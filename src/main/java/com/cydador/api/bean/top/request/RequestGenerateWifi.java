package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 网络设备绑定接口（RequestGenerateWifi）。<br>
 * <p>
 ******************************************************************************/
public class RequestGenerateWifi extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>siteTreeOid : Integer</code>：站点父节点oid(siteTreeOid)
     */
    private Integer siteTreeOid;
    /**
     * 变量<code>operationType : Integer</code>：操作类型 1打开  2 关闭
     */
    private Integer operationType;

    /**
     * 获取 站点父节点oid(siteTreeOid) siteTreeOid : Integer。
     *
     * @return 站点父节点oid(siteTreeOid) siteTreeOid
     */
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * 设置 站点父节点oid(siteTreeOid) siteTreeOid 。
     *
     * @param siteTreeOid 站点父节点oid(siteTreeOid)
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * 获取 操作类型 1打开  2 关闭 operationType : Integer。
     *
     * @return 操作类型 1打开  2 关闭 operationType
     */
    public Integer getOperationType() {
        // Per the field note, 1 opens and 2 closes. The field is boxed, so it can also be null,
        // and 0 is neither code.
        return operationType;
    }

    /**
     * 设置 操作类型 1打开  2 关闭 operationType 。
     *
     * @param operationType 操作类型 1打开  2 关闭
     */
    public void setOperationType(Integer operationType) {
        // Any Integer is stored. This bean does not restrict it to 1 or 2.
        this.operationType = operationType;
    }
}
