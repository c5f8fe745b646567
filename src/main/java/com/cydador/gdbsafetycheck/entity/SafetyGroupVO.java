package com.cydador.gdbsafetycheck.entity;

import com.cydador.gdbqualitycheck.entity.QualityGroupVO;

/**
 * A safety group member with its selection flag: the same pair as a quality group member.
 */
public class SafetyGroupVO extends QualityGroupVO {
	private static final long serialVersionUID = 7940515413276302842L;
}
