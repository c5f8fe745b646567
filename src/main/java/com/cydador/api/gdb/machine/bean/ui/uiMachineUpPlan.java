/*
 * Holds one MatrixMachineUpAction and one MatrixMachineUpPlan side by side as an IContainer; each
 * getter returns the reference last set, which is null until its setter runs, and nothing links
 * the two fields.
 */
package com.cydador.api.gdb.machine.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.machine.bean.MatrixMachineUpAction;
import com.cydador.api.gdb.machine.bean.MatrixMachineUpPlan;

public class uiMachineUpPlan implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private MatrixMachineUpAction action;
	private MatrixMachineUpPlan planMain;
	public MatrixMachineUpAction getAction() {
		return action;
	}
	public void setAction(MatrixMachineUpAction action) {
		this.action = action;
	}
	public MatrixMachineUpPlan getPlanMain() {
		return planMain;
	}
	public void setPlanMain(MatrixMachineUpPlan planMain) {
		this.planMain = planMain;
	}
}
