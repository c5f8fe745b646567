/*
 * Holds one node with two child lists, laberChildren of ResponseGetInnerCountByL and groupChildren
 * of ResponseGetInnerCountByW, plus boxed totals. The totals are set directly and are not counted
 * from the lists, so childTotal may differ from either list's size.
 */
package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.IContainer;
import com.cydador.api.treeModel.NodeBean;

import java.util.List;

public class ResponseGetInnerCountByB implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    /**
     * The NodeBean is stored by reference; this class reads none of its fields.
     */
    private NodeBean node;

    /**
     * Keep the laberChildren spelling, because renaming the field or its accessors changes the
     * exposed property name.
     */
    private List<ResponseGetInnerCountByL> laberChildren;

    /**
     * A W entry can be reached both from here and from an L entry's children; nothing here stops
     * the same object from appearing in both lists.
     */
    private List<ResponseGetInnerCountByW> groupChildren;

    //班组数量或劳务分包商数量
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

    public List<ResponseGetInnerCountByL> getLaberChildren() {
        return laberChildren;
    }

    public void setLaberChildren(List<ResponseGetInnerCountByL> laberChildren) {
        this.laberChildren = laberChildren;
    }

    public List<ResponseGetInnerCountByW> getGroupChildren() {
        return groupChildren;
    }

    public void setGroupChildren(List<ResponseGetInnerCountByW> groupChildren) {
        this.groupChildren = groupChildren;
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
