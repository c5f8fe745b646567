/*
 * Top-level holder for the period statistics of dining counts: an Integer type plus two nested
 * containers, company and buildSite, each wrapping a list of row records. Nothing is computed or
 * checked here. Every field starts null, and callers set or read it through plain accessor pairs.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatistics;

import com.cydador.api.IContainer;

/**用餐数量周期统计
 */
public class ResponseGetDiningCountPeriodStatistics implements IContainer {

    /**
     * 序列化编号
     */
	private static final long serialVersionUID = 10000000L;

    /**类型
     */
    private Integer type;
    public void setType (Integer type) {
        this.type = type;
    }
    public Integer getType () {
        return this.type;
    }

    /**公司
     */
    private ResponseGetDiningCountPeriodStatisticsByC company;
    /**
     * Stores the reference as given, so later changes to the passed object's list show through
     * getCompany; the same holds for setBuildSite.
     */
    public void setCompany (ResponseGetDiningCountPeriodStatisticsByC company) {
        this.company = company;
    }
    public ResponseGetDiningCountPeriodStatisticsByC getCompany () {
        return this.company;
    }

    /**栋座
     */
    private ResponseGetDiningCountPeriodStatisticsByB buildSite;
    public void setBuildSite (ResponseGetDiningCountPeriodStatisticsByB buildSite) {
        this.buildSite = buildSite;
    }
    public ResponseGetDiningCountPeriodStatisticsByB getBuildSite () {
        return this.buildSite;
    }
}
