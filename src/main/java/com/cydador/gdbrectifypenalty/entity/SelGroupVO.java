package com.cydador.gdbrectifypenalty.entity;

import com.cydador.activiti.widget.entity.SelResponsibleVO;

/**
 * 班组选择vo: the same tree-node choice as the workflow's responsible picker.
 */
public class SelGroupVO extends SelResponsibleVO {
    private static final long serialVersionUID = 8349519013276302844L;
}
