/*
 * Carries three independent Integer counts that are stored and read back unchanged. None is
 * derived from another, and each is null until its setter runs.
 */
package com.cydador.api.gdbparam.attence.model.response.getAppMainMenu;

import com.cydador.api.IContainer;

public class ResponseGetAppMainMenuResponse implements IContainer{
    private static final long serialVersionUID = 10000000L;
    /**
     * 人员总数(公司人员总数)
     */
    private Integer sumPerson;

    /**
     * Returns null if the value was never set, so unboxing it to an int throws
     * NullPointerException.
     */
    public Integer getSumPerson() {
        return sumPerson;
    }

    public void setSumPerson(Integer sumPerson) {
        this.sumPerson = sumPerson;
    }

    /**
     * 小组数量
     */
    private Integer sumGroup;

    public Integer getSumGroup() {
        return sumGroup;
    }

    public void setSumGroup(Integer sumGroup) {
        this.sumGroup = sumGroup;
    }

    /**
     * 告警数量
     */
    private Integer reindcout;

    public Integer getReindcout() {
        return reindcout;
    }

    public void setReindcout(Integer reindcout) {
        this.reindcout = reindcout;
    }
}
