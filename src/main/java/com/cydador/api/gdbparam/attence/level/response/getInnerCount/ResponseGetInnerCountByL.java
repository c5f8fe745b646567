/*
 * Holds one node, an SdjsLabourService record, a list of ResponseGetInnerCountByW children and
 * three boxed totals. groupTotal is set directly and is not counted from children, so a list of 4
 * with a groupTotal of 5 is kept as it is.
 */
package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.treeModel.NodeBean;

import java.util.List;

public class ResponseGetInnerCountByL implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * The NodeBean is stored by reference; no field of it is read here.
     */
    private NodeBean node;

    /**
     * The SdjsLabourService object is held by reference; this class calls none of its methods.
     */
    private SdjsLabourService labour;

    /**
     * Shared by reference with whoever sets it, and null until set, so iterate only after a null
     * check.
     */
    private List<ResponseGetInnerCountByW>children;

    //班组数量
    private Integer groupTotal;

    //劳务分包商人数
    private Integer personTotal;

    //在场人数
    private Integer innerPersonTotal;

    public NodeBean getNode() {
        return node;
    }

    public void setNode(NodeBean node) {
        this.node = node;
    }

    public SdjsLabourService getLabour() {
        return labour;
    }

    public void setLabour(SdjsLabourService labour) {
        this.labour = labour;
    }

    public List<ResponseGetInnerCountByW> getChildren() {
        return children;
    }

    public void setChildren(List<ResponseGetInnerCountByW> children) {
        this.children = children;
    }

    public Integer getGroupTotal() {
        return groupTotal;
    }

    public void setGroupTotal(Integer groupTotal) {
        this.groupTotal = groupTotal;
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
