/*
 * Top of the exit-person reminder response: a type code and three branch slots, workGroup, labour
 * and buildSite, each its own node type with counts and child or person lists. Nothing here checks
 * the branches against type, and any branch not set stays null.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind;

import com.cydador.api.IContainer;

/**
 * A reader has to pick the populated branch itself, since no accessor selects one by type.
 */
public class ResponseGetExitPersonRemind implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer type;
	private ResponseGetExitPersonRemindByW workGroup;
	private ResponseGetExitPersonRemindByL labour;
	private ResponseGetExitPersonRemindByB buildSite;
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetExitPersonRemindByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseGetExitPersonRemindByB buildSite) {
		this.buildSite = buildSite;
	}
	public ResponseGetExitPersonRemindByL getLabour() {
		return labour;
	}
	public void setLabour(ResponseGetExitPersonRemindByL labour) {
		this.labour = labour;
	}
	public ResponseGetExitPersonRemindByW getWorkGroup() {
		return workGroup;
	}
	public void setWorkGroup(ResponseGetExitPersonRemindByW workGroup) {
		this.workGroup = workGroup;
	}
}
