package com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatistics;

import com.cydador.api.IContainer;

/**
 * 本 Bean 作用：统计 用餐预约比例（点餐） 和 用餐到餐比例（取餐）
 *
 */

public class ResponseGetUseDiningStatistics implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //Type 是 Integer 类型
    private Integer type;

    //Company 是 ResponseGetUseDiningStatisticsByC 类型
    private ResponseGetUseDiningStatisticsByC company;

    //BuildSite 是 ResponseGetUseDiningStatisticsByB 类型
    private ResponseGetUseDiningStatisticsByB buildSite;

    //列举器：Type 是 Integer 类型
    public Integer getType() {
        // Null until set; it is stored without checking whether company or buildSite is filled.
        return type;
    }

    //设值器：Type 是 Integer 类型
    public void setType(Integer type) {
        this.type = type;
    }

    //列举器：Company 是 ResponseGetUseDiningStatisticsByC 类型
    public ResponseGetUseDiningStatisticsByC getCompany() {
        // Returns the held object; changes through it show in this response.
        return company;
    }

    //设值器：Company 是 ResponseGetUseDiningStatisticsByC 类型
    public void setCompany(ResponseGetUseDiningStatisticsByC company) {
        this.company = company;
    }

    //列举器：BuildSite 是 ResponseGetUseDiningStatisticsByB 类型
    public ResponseGetUseDiningStatisticsByB getBuildSite() {
        return buildSite;
    }

    //设值器：BuildSite 是 ResponseGetUseDiningStatisticsByB 类型
    public void setBuildSite(ResponseGetUseDiningStatisticsByB buildSite) {
        // Accepts null and keeps the reference, not a copy.
        this.buildSite = buildSite;
    }
}
