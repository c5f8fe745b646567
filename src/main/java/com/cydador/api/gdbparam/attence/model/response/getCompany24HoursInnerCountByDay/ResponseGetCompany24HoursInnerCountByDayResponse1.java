/*
 * One entry of the hours list: an hourTime, an inner total and a list of group entries of type
 * ResponseGetCompany24HoursInnerCountByDayResponse11.
 */
package com.cydador.api.gdbparam.attence.model.response.getCompany24HoursInnerCountByDay;

import com.cydador.api.IContainer;

public class ResponseGetCompany24HoursInnerCountByDayResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * No size cap is enforced, so the list can hold any number of groups, or be null.
     */
    private java.util.List<ResponseGetCompany24HoursInnerCountByDayResponse11> top5Groups;//关联ResponseGetCompany24HoursInnerCountByDayResponse11

    public java.util.List<ResponseGetCompany24HoursInnerCountByDayResponse11> getTop5Groups() {
        return top5Groups;
    }

    public void setTop5Groups(java.util.List<ResponseGetCompany24HoursInnerCountByDayResponse11> top5Groups) {
        this.top5Groups = top5Groups;
    }

    private Long hourTime;

    public Long getHourTime() {
        return hourTime;
    }

    public void setHourTime(Long hourTime) {
        this.hourTime = hourTime;
    }
    
    /**
     * Not summed from top5Groups, so it can differ from the total of the group entries.
     */
    private Integer innerTotal;

    public Integer getInnerTotal() {
        return innerTotal;
    }

    public void setInnerTotal(Integer innerTotal) {
        this.innerTotal = innerTotal;
    }
}
