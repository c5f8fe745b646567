package com.cydador.api.gdbparam.towerCrane.model.response.getTowerPlatsBySite;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Holds only a list of name strings, kept exactly as given, duplicates or null included.
 */
public class ResponseGetTowerPlatsBySiteResponse implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 塔机所属项目
	 */
	private List<String> upNames;
	
	/**
	 * 塔机所属项目
	 * @return the upNames
	 */
	public List<String> getUpNames() {
		return upNames;
	}
	
	/**
	 * 塔机所属项目
	 * @param upNames the upNames to set
	 */
	public void setUpNames(List<String> upNames) {
		this.upNames = upNames;
	}
	
}
