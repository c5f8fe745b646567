package com.cydador.activiti.widget.entity;

import java.io.Serializable;

/**
 * 责任人选择vo: one tree node (labour company, work group or person) in the picker list.
 */
public class SelResponsibleVO implements Serializable {
    private static final long serialVersionUID = 8349519013276302843L;
    /**
     * 节点treeOid
     */
    private Integer groupTreeOid;
    /**
     * 节点名称
     */
    private String groupName;
    /**
     * 节点类型 25:劳务公司 30:班组 其它:人员
     */
    private Integer type;
    /**
     * 是否选择 true:是 false:否
     */
    private boolean selFlag;

    public Integer getGroupTreeOid() {
        return groupTreeOid;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
