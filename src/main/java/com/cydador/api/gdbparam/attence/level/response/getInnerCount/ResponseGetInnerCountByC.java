/*
 * Holds one node with a list of ResponseGetInnerCountByB children and three boxed totals.
 * childTotal is stored on its own, so it can differ from the list's size unless the filler keeps
 * them equal.
 */
package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.IContainer;
import com.cydador.api.treeModel.NodeBean;

import java.util.List;

public class ResponseGetInnerCountByC implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * The NodeBean is kept by reference and never inspected here.
     */
    private NodeBean node;
    
    /**
     * The setter keeps the given list reference and the getter returns it as is, so outside edits
     * to the list change this object.
     */
    private List<ResponseGetInnerCountByB>children;

    //工地数量
    private Integer childTotal;

    //现场人数
    private Integer personTotal;

    //在场人数
    private Integer innerPersonTotal;

    public NodeBean getNode() {
        return node;
    }

    public void setNode(NodeBean node) {
        this.node = node;
    }

    public List<ResponseGetInnerCountByB> getChildren() {
        return children;
    }

    public void setChildren(List<ResponseGetInnerCountByB> children) {
        this.children = children;
    }

    public Integer getChildTotal() {
        return childTotal;
    }

    public void setChildTotal(Integer childTotal) {
        this.childTotal = childTotal;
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
}
