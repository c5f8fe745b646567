/*
 * Groups a task's name and title with three lists that join the other beans in this package:
 * actions, blocks and menus. Each list starts out null and is stored and returned by reference,
 * with no copying.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class GdbActivitiTask implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private String name;
	
	private String title;
	
	/**
	 * A caller must check for null before iterating, because nothing here creates an empty default
	 * list.
	 */
	private List<GdbActivitiAction> actions;
	
	private List<GdbActivitiBlock> blocks;
	
	private List<GdbActivitiMenu> menus;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<GdbActivitiAction> getActions() {
		return actions;
	}

	public void setActions(List<GdbActivitiAction> actions) {
		this.actions = actions;
	}

	public List<GdbActivitiBlock> getBlocks() {
		return blocks;
	}

	public void setBlocks(List<GdbActivitiBlock> blocks) {
		this.blocks = blocks;
	}

	public List<GdbActivitiMenu> getMenus() {
		return menus;
	}

	public void setMenus(List<GdbActivitiMenu> menus) {
		this.menus = menus;
	}
}
