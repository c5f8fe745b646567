/*
 * Leaf group in the nested count result: one node, a leader string, two boxed person totals and a
 * list of ResponseGetInnerCountByP persons. personTotal and innerPersonTotal are not counted from
 * persons here.
 */
package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.IContainer;
import com.cydador.api.treeModel.NodeBean;

import java.util.List;

public class ResponseGetInnerCountByW implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private NodeBean node;

    /**
     * A free-form String with no format or null check here.
     */
    private String leader;

    private Integer personTotal;

    private Integer innerPersonTotal;

    /**
     * Returned as the same reference that was set, with no copy, so its size need not match
     * personTotal.
     */
    private List<ResponseGetInnerCountByP>persons;

    public NodeBean getNode() {
        return node;
    }

    public void setNode(NodeBean node) {
        this.node = node;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public Integer getPersonTotal() {
        return personTotal;
    }

    public void setPersonTotal(Integer personTotal) {
        this.personTotal = personTotal;
    }

    public Integer getInnerPersonTotal() {
        return innerPersonTotal;
    }

    public void setInnerPersonTotal(Integer innerPersonTotal) {
        this.innerPersonTotal = innerPersonTotal;
    }

    public List<ResponseGetInnerCountByP> getPersons() {
        return persons;
    }

    public void setPersons(List<ResponseGetInnerCountByP> persons) {
        this.persons = persons;
    }
}
