/*
 * Holds a name, a tree node id and a list of ResponseGetEveryHourGroupInnerTotalByDayByC1 entries;
 * the shape is the same as the ByB type beside it, but its list element type is different.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetEveryHourGroupInnerTotalByDayByC implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String name;

    private Integer treeOid;

    /**
     * Stored and returned as the same reference with no copy, and null until set, so iterating
     * over it unchecked can throw NullPointerException.
     */
    private List<ResponseGetEveryHourGroupInnerTotalByDayByC1> hourInners;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public List<ResponseGetEveryHourGroupInnerTotalByDayByC1> getHourInners() {
        return hourInners;
    }

    public void setHourInners(List<ResponseGetEveryHourGroupInnerTotalByDayByC1> hourInners) {
        this.hourInners = hourInners;
    }
}
