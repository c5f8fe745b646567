package com.cydador.api.gdbparam.towerCrane.model.response.getTowerFiles;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Holds only file groups, with no tower; the list is null until setFiles is called.
 */
public class ResponseGetTowerFilesResponse implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 文件集合
	 */
	private List<ResponseGetTowerFilesResponse1> files;
	
	/**
	 * 文件集合
	 * @return the files
	 */
	public List<ResponseGetTowerFilesResponse1> getFiles() {
		return files;
	}
	
	/**
	 * 文件集合
	 * @param files the files to set
	 */
	public void setFiles(List<ResponseGetTowerFilesResponse1> files) {
		this.files = files;
	}
}
