/*
 * Data holder for one labour record: a name, an alias, a type code, a leader id and two counts,
 * with plain getters and setters and no validation.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class SdjsLabourService implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String alias;
	/**
	 * leader is an Integer id, not a name.
	 */
	private Integer leader;
	private String name;
	private Integer type;
	/**
	 * sumGroup and sumMan are stored values, never recomputed here, so they stay null until a
	 * caller sets them.
	 */
	private Integer sumGroup;
	private Integer sumMan;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public Integer getLeader() {
		return leader;
	}

	public void setLeader(Integer leader) {
		this.leader = leader;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getSumGroup() {
		return sumGroup;
	}

	public void setSumGroup(Integer sumGroup) {
		this.sumGroup = sumGroup;
	}

	public Integer getSumMan() {
		return sumMan;
	}

	public void setSumMan(Integer sumMan) {
		this.sumMan = sumMan;
	}
}
