/*
 * A tree node that carries extra per-node data for the row binders: a group flag, a flag to show
 * the selected count, edit mode, a numeric type and an id. The setters only store values and
 * nothing redraws on its own, so a change appears only when the row is next bound.
 */
package com.cydador.gdblogistics.widget.tree;

import me.texy.treeview.TreeNode;

public class OrganizationTreeNode extends TreeNode {
    private boolean isGroup = false;
    private boolean isShow = false;
    private boolean isEditMode;
    private int treeNodeType;
    private int treeOid;

    public OrganizationTreeNode(Object value) {
        super(value);
    }

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * The root holds a null value; the binders call toString on the value, so the root must not be
     * shown as a row.
     */
    public static OrganizationTreeNode root() {
        OrganizationTreeNode root = new OrganizationTreeNode(null);
        return root;
    }

    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
    }

    public boolean getEditMode() {
        return this.isEditMode;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getTreeNodeType() {
        return treeNodeType;
    }

    public void setTreeNodeType(int treeNodeType) {
        this.treeNodeType = treeNodeType;
    }
}
