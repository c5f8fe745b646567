package com.cydador.gdbbasebusiness.entity;

/**
 * A job type (or post) code with its selection state: the same pair as SelJobTypePostVO.
 */
public class SelJobTypeVO extends SelJobTypePostVO {
    private static final long serialVersionUID = 1L;
}
