/*
 * Top-level holder for the up and down variant of the period statistics: an Integer type plus up
 * and down containers, each wrapping a list of rows shaped like the company and building-site
 * rows. Fields start null and are set and read by reference. Nothing here ties the type value to
 * which branch is filled.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatisticsUpDown;

import com.cydador.api.IContainer;

/**用餐数量周期统计（高低阶）
 */
public class ResponseGetDiningCountPeriodStatisticsUpDown implements IContainer {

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

    /**高阶
     */
    private ResponseGetDiningCountPeriodStatisticsUpDownByU up;
    public void setUp (ResponseGetDiningCountPeriodStatisticsUpDownByU up) {
        this.up = up;
    }
    public ResponseGetDiningCountPeriodStatisticsUpDownByU getUp () {
        return this.up;
    }

    /**底阶
     */
    private ResponseGetDiningCountPeriodStatisticsUpDownByD down;
    public void setDown (ResponseGetDiningCountPeriodStatisticsUpDownByD down) {
        this.down = down;
    }
    public ResponseGetDiningCountPeriodStatisticsUpDownByD getDown () {
        return this.down;
    }
}
