package com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.blacklist.bean.SdjsSiteBlacklist;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

/**
 * One result row that joins a blacklist record with the person it concerns, that person's work
 * group and three tree nodes. Each of the six parts is set on its own with no cross-checks, so a
 * row can be partly filled and any getter may return null. The class does no lookup or linking
 * itself; whoever builds the response must fill each part.
 */
public class ResponseGetBlacklistByAppResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private SdjsWorkGroup workGroup;
    private SdjsPerson person;
    /**
     * SdjsSiteBlacklist record for this row, kept alongside person rather than nested inside it.
     */
    private SdjsSiteBlacklist blacklist;
    /**
     * treeNode, group and labour all have the type SdjsTreeNode, so only the field chosen tells
     * which node is meant. Mixing up setTreeNode, setGroup and setLabour still compiles without
     * error.
     */
    private SdjsTreeNode treeNode;
    private SdjsTreeNode group;
    private SdjsTreeNode labour;

    public SdjsWorkGroup getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(SdjsWorkGroup workGroup) {
        this.workGroup = workGroup;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public SdjsSiteBlacklist getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(SdjsSiteBlacklist blacklist) {
        this.blacklist = blacklist;
    }

    public SdjsTreeNode getTreeNode() {
        return treeNode;
    }

    public void setTreeNode(SdjsTreeNode treeNode) {
        this.treeNode = treeNode;
    }

    public SdjsTreeNode getGroup() {
        return group;
    }

    public void setGroup(SdjsTreeNode group) {
        this.group = group;
    }

    public SdjsTreeNode getLabour() {
        return labour;
    }

    public void setLabour(SdjsTreeNode labour) {
        this.labour = labour;
    }
}
