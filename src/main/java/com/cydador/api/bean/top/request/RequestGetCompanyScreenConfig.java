package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 获取当前用户在该公司类型下的大屏配置信息（RequestGetCompanyScreenConfig）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetCompanyScreenConfig extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>screenType : Integer</code>：公司类型 1-建设单位 2-承包商 3-监理 4-设计 5-供应链 6-劳务公司
     */
    private Integer screenType;

    /**
     * 获取 公司类型 1-建设单位 2-承包商 3-监理 4-设计 5-供应链 6-劳务公司 screenType : Integer。
     *
     * @return 公司类型 1-建设单位 2-承包商 3-监理 4-设计 5-供应链 6-劳务公司 screenType
     */
    public Integer getScreenType() {
        // Codes 1 to 6 are listed in the field note. There is no 0, and because the field is boxed
        // it can also be null.
        return screenType;
    }

    /**
     * 设置 公司类型 1-建设单位 2-承包商 3-监理 4-设计 5-供应链 6-劳务公司 screenType 。
     *
     * @param screenType 公司类型 1-建设单位 2-承包商 3-监理 4-设计 5-供应链 6-劳务公司
     */
    public void setScreenType(Integer screenType) {
        // Any Integer is stored. This bean does not reject values outside 1 to 6.
        this.screenType = screenType;
    }
}
