package com.cydador.api.gdbparam.towerCrane.model.response.getTowerAndFiles;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.towerCrane.bean.SdjsTower;

import java.util.List;

/**
 * Pairs one tower with its attachment groups; either field stays null until its setter runs.
 */
public class ResponseGetTowerAndFilesResponse implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 附件集合
	 */
	private List<ResponseGetTowerAndFilesResponse1> files;
	
	/**
	 * 塔机详细信息
	 */
	private SdjsTower tower;
	
	/**
	 * 附件集合
	 * @return the files
	 */
	public List<ResponseGetTowerAndFilesResponse1> getFiles() {
		return files;
	}
	
	/**
	 * 附件集合
	 * @param files the files to set
	 */
	public void setFiles(List<ResponseGetTowerAndFilesResponse1> files) {
		// Keeps the caller's list itself, so later changes to that list show through getFiles().
		this.files = files;
	}
	
	/**
	 * 塔机详细信息
	 * @return the tower
	 */
	public SdjsTower getTower() {
		return tower;
	}
	
	/**
	 * 塔机详细信息
	 * @param tower the tower to set
	 */
	public void setTower(SdjsTower tower) {
		this.tower = tower;
	}
}
