/*
 * Carries four Integer figures for one day, each set and read on its own. No figure is computed
 * from the others.
 */
package com.cydador.api.gdbparam.attence.model.response.getAttTotalInfosByDay;

import com.cydador.api.IContainer;

public class ResponseGetAttTotalInfosByDayResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * 总人数
     */
    private Integer personTotal;

    public Integer getPersonTotal() {
        return personTotal;
    }

    public void setPersonTotal(Integer personTotal) {
        this.personTotal = personTotal;
    }

    /**
     * 今日在厂人数
     */
    private Integer innerTotal;

    /**
     * Nothing checks that this is at most personTotal.
     */
    public Integer getInnerTotal() {
        return innerTotal;
    }

    public void setInnerTotal(Integer innerTotal) {
        this.innerTotal = innerTotal;
    }

    /**
     * 今发卡人数
     */
    private Integer attTotal;

    public Integer getAttTotal() {
        return attTotal;
    }

    public void setAttTotal(Integer attTotal) {
        this.attTotal = attTotal;
    }

    /**
     * 出勤率
     */
    private Integer attRate;

    /**
     * Being an Integer, the rate holds only whole numbers, and it is not derived from attTotal and
     * personTotal here.
     */
    public Integer getAttRate() {
        return attRate;
    }

    public void setAttRate(Integer attRate) {
        this.attRate = attRate;
    }
}
