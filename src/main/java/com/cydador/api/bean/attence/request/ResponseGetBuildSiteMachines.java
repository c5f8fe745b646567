/*
 * Reply describing a build site's attendance machines: a total, the SdjsAttMachine list, an
 * Integer named reportYunzhu and a Long named faceLastWorkTime.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/getBuildSiteMachines.
 */
public class ResponseGetBuildSiteMachines implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * total is held apart from machines, so nothing here keeps it equal to machines.size(); it can
	 * differ, or be null.
	 */
	private Integer total;
	private List<SdjsAttMachine> machines;
	private Integer reportYunzhu;
	/**
	 * A Long, so a missing time stays null and must be checked before unboxing.
	 */
	private Long faceLastWorkTime;

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public List<SdjsAttMachine> getMachines() {
		return machines;
	}

	public void setMachines(List<SdjsAttMachine> machines) {
		this.machines = machines;
	}

	public Integer getReportYunzhu() {
		return reportYunzhu;
	}

	public void setReportYunzhu(Integer reportYunzhu) {
		this.reportYunzhu = reportYunzhu;
	}

	public Long getFaceLastWorkTime() {
		return faceLastWorkTime;
	}

	public void setFaceLastWorkTime(Long faceLastWorkTime) {
		this.faceLastWorkTime = faceLastWorkTime;
	}
}
