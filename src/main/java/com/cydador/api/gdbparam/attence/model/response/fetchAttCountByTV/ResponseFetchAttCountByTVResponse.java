/*
 * Holds one attendance-count response: four Integer totals including a rate, plus two lists of
 * ResponseFetchAttCountByTVResponse1 and ResponseFetchAttCountByTVResponse2 items. Each field is
 * written and read only through its own setter and getter. There are no checks and no link between
 * fields, so callers may fill them in any order.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAttCountByTVResponse implements IContainer {

    /**
     * If instances go through Java serialization, changing this value makes data written under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 绑定卡数
     */
    private Integer personTotal;
    /**
     * 考勤人数
     */
    private Integer attPersonTotal;
    /**
     * 任务完成率
     */
    private Integer attPersonRate;
    /**
     * 未考勤人数
     */
    private Integer innerPersonTotal;
    /**
     * 考勤分组
     */
    private List<ResponseFetchAttCountByTVResponse1> attGroups;
    /**
     * 未考勤分组
     */
    private List<ResponseFetchAttCountByTVResponse2> innerGroups;

    /**
     * Returns null until set, and unboxing that null to int throws NullPointerException.
     */
    public Integer getPersonTotal() {
        return personTotal;
    }

    public void setPersonTotal(Integer personTotal) {
        this.personTotal = personTotal;
    }

    public Integer getAttPersonTotal() {
        return attPersonTotal;
    }

    public void setAttPersonTotal(Integer attPersonTotal) {
        this.attPersonTotal = attPersonTotal;
    }

    public Integer getInnerPersonTotal() {
        return innerPersonTotal;
    }

    public void setInnerPersonTotal(Integer innerPersonTotal) {
        this.innerPersonTotal = innerPersonTotal;
    }

    public Integer getAttPersonRate() {
        return attPersonRate;
    }

    /**
     * Being an Integer, the rate cannot hold a fraction, so whoever fills it decides the rounding;
     * nothing here derives it from the counts.
     */
    public void setAttPersonRate(Integer attPersonRate) {
        this.attPersonRate = attPersonRate;
    }

    public List<ResponseFetchAttCountByTVResponse1> getAttGroups() {
        return attGroups;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getAttGroups.
     */
    public void setAttGroups(List<ResponseFetchAttCountByTVResponse1> attGroups) {
        this.attGroups = attGroups;
    }

    public List<ResponseFetchAttCountByTVResponse2> getInnerGroups() {
        return innerGroups;
    }

    public void setInnerGroups(List<ResponseFetchAttCountByTVResponse2> innerGroups) {
        this.innerGroups = innerGroups;
    }
}
