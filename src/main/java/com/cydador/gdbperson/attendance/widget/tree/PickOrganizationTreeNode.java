package com.cydador.gdbperson.attendance.widget.tree;

import me.texy.treeview.TreeNode;

/**
 * A node of the organisation picker: its tree oid, whether it is a work group, and whether its
 * check box can be used (edit mode).
 */
public class PickOrganizationTreeNode extends TreeNode {
    private int treeOid;
    private boolean isGroup;
    private boolean editMode;

    public PickOrganizationTreeNode(Object value) {
        super(value);
    }

    public static PickOrganizationTreeNode root() {
        return new PickOrganizationTreeNode(null);
    }

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
