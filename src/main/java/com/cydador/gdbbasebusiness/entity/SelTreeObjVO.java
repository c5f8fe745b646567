/*
 * Serializable holder that pairs an AbstractTreeObj node with a selection flag, letting a
 * selection list track which tree nodes are picked; selFlag stays false (unselected) until
 * setSelFlag(true) is called.
 */
package com.cydador.gdbbasebusiness.entity;

import com.cydador.gdblogin.bmodel.AbstractTreeObj;

import java.io.Serializable;

public class SelTreeObjVO implements Serializable {
    private static final long serialVersionUID = 2345519013276302841L;
    private boolean selFlag;//false:未选中; true:已选中
    private AbstractTreeObj treeObj;//树节点对象


    public AbstractTreeObj getTreeObj() {
        return treeObj;
    }

    public void setTreeObj(AbstractTreeObj treeObj) {
        this.treeObj = treeObj;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
