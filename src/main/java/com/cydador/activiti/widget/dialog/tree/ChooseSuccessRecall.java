/*
 * Reports a picked node with its level; the binders pass 1, 2 or 3.
 */
package com.cydador.activiti.widget.dialog.tree;

public interface ChooseSuccessRecall {
    void onChoosen(ChooseProblemTreeNode node,int level);
}
