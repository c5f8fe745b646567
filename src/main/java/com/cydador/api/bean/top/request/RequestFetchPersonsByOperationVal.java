package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 按照操作查询对应的人员（RequestFetchPersonsByOperationVal）。<br>
 * <p>
 ******************************************************************************/
public class RequestFetchPersonsByOperationVal extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>siteTreeOid : Integer</code>：工地树oid
     */
    private Integer siteTreeOid;
    /**
     * 变量<code>opValue : Long</code>：要查询的操作值
     */
    private Long opValue;
    /**
     * 变量<code>opStr : String</code>：操作集合查询字符串
     */
    private String opStr;

    /**
     * 获取 工地树oid siteTreeOid : Integer。
     *
     * @return 工地树oid siteTreeOid
     */
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * 设置 工地树oid siteTreeOid 。
     *
     * @param siteTreeOid 工地树oid
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * 获取 要查询的操作值 opValue : Long。
     *
     * @return 要查询的操作值 opValue
     */
    public Long getOpValue() {
        // Null until set, because the field is boxed.
        return opValue;
    }

    /**
     * 设置 要查询的操作值 opValue 。
     *
     * @param opValue 要查询的操作值
     */
    public void setOpValue(Long opValue) {
        // opValue and opStr can both be set at once. This bean does not make them exclusive.
        this.opValue = opValue;
    }

    /**
     * 获取 操作集合查询字符串 opStr : String。
     *
     * @return 操作集合查询字符串 opStr
     */
    public String getOpStr() {
        // Returned as stored, with no trimming or parsing in this class.
        return opStr;
    }

    /**
     * 设置 操作集合查询字符串 opStr 。
     *
     * @param opStr 操作集合查询字符串
     */
    public void setOpStr(String opStr) {
        // Stored as given. An empty string and null remain distinct values.
        this.opStr = opStr;
    }
}
