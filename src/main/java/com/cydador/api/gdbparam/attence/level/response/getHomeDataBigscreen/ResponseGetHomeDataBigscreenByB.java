/*
 * Plain bean for one tree node's home-screen data: id, name, in and out counts, a list of
 * per-entry ResponseGetHomeDataBigscreenByB1 records, and a total. No field is computed from
 * another here.
 */
package com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetHomeDataBigscreenByB implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer treeOid ;

    private String treeName;

    /**
     * inCount and outCount are independent boxed values; nothing checks that either one is
     * non-negative or that they fit under total.
     */
    private Integer inCount;

    private Integer outCount;

    /**
     * The list reference is kept and returned without copying, so a caller that edits the returned
     * list changes this object's data.
     */
    private List<ResponseGetHomeDataBigscreenByB1>attData;

    /**
     * total is set on its own and is never derived from inCount, outCount or the attData entries,
     * so a sum that disagrees with it is stored unchanged.
     */
    private Integer total;

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public Integer getInCount() {
        return inCount;
    }

    public void setInCount(Integer inCount) {
        this.inCount = inCount;
    }

    public Integer getOutCount() {
        return outCount;
    }

    public void setOutCount(Integer outCount) {
        this.outCount = outCount;
    }

    public List<ResponseGetHomeDataBigscreenByB1> getAttData() {
        return attData;
    }

    public void setAttData(List<ResponseGetHomeDataBigscreenByB1> attData) {
        this.attData = attData;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
