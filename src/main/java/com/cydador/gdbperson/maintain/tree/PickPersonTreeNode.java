package com.cydador.gdbperson.maintain.tree;

import me.texy.treeview.TreeNode;

/**
 * A node of the person picker: its tree oid, whether it is a person, and in search mode (edit
 * mode) the search text its row highlights.
 */
public class PickPersonTreeNode extends TreeNode {
    private int treeOid;
    private boolean isPerson;
    private boolean editMode;
    private String inputStr = "";

    public PickPersonTreeNode(Object value) {
        super(value);
    }

    public static PickPersonTreeNode root() {
        return new PickPersonTreeNode(null);
    }

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public boolean isPerson() {
        return isPerson;
    }

    public void setPerson(boolean person) {
        isPerson = person;
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public String getInputStr() {
        return inputStr;
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }
}
