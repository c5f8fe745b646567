package com.cydador.gdbperson.builtsite.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

/**
 * A work-group name offered for creation: its code-table entry, skill class, whether it is picked
 * and whether a group of that name already exists.
 */
public class AddGroupVO implements Serializable {
	private static final long serialVersionUID = 1L;
	private uiSdjsBm sdjsBm;
	private int skillClass;
	private boolean selFlag;
	private boolean hasFlag;

	public uiSdjsBm getSdjsBm() {
		return sdjsBm;
	}

	public void setSdjsBm(uiSdjsBm sdjsBm) {
		this.sdjsBm = sdjsBm;
	}

	public int getSkillClass() {
		return skillClass;
	}

	public void setSkillClass(int skillClass) {
		this.skillClass = skillClass;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}

	public boolean isHasFlag() {
		return hasFlag;
	}

	public void setHasFlag(boolean hasFlag) {
		this.hasFlag = hasFlag;
	}
}
