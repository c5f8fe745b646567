package com.cydador.gdbperson.builtsite.zihe.entity;

import com.cydador.gdbbasebusiness.entity.SelJobTypePostVO;

/**
 * An education-level or marital-status code with its selection state: the same pair as
 * SelJobTypePostVO.
 */
public class SelTypeVO extends SelJobTypePostVO {
	private static final long serialVersionUID = 1L;
}
