/*
 * A menu entry with a title, an image name, a listener name and a numeric opValue, collected in
 * the menus list of GdbActivitiTask.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

public class GdbActivitiMenu implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private String menuTitle;
	
	private String imgName;
	
	private String listenerName;
	
	/**
	 * A boxed Long that stays null until it is set, so reading it as a primitive needs a null
	 * check first.
	 */
	private Long opValue;

	public String getMenuTitle() {
		return menuTitle;
	}

	public void setMenuTitle(String menuTitle) {
		this.menuTitle = menuTitle;
	}

	public String getImgName() {
		return imgName;
	}

	public void setImgName(String imgName) {
		this.imgName = imgName;
	}

	public String getListenerName() {
		return listenerName;
	}

	public void setListenerName(String listenerName) {
		this.listenerName = listenerName;
	}

	public Long getOpValue() {
		return opValue;
	}

	public void setOpValue(Long opValue) {
		this.opValue = opValue;
	}
	
}
