/*
 * Tree node that carries, besides the library TreeNode value, an edit-mode flag, the typed input
 * string and an integer id. The level binders read the flag and the input to choose highlighting
 * and checkbox visibility.
 */
package com.cydador.activiti.widget.dialog.tree;

import me.texy.treeview.TreeNode;

public class ChooseProblemTreeNode extends TreeNode {

    private boolean isEditMode;//是否是编辑模式

    private String inputStr;//输入框中的字符串

    private int treeOid;

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public ChooseProblemTreeNode(Object value) {
        super(value);
    }

    /**
     * Builds a node with a null value for use as the tree root.
     */
    public static ChooseProblemTreeNode root() {
        return new ChooseProblemTreeNode(null);
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public boolean getEditMode() {
        return isEditMode;
    }

    public String getInputStr() {
        return inputStr;
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }
}
