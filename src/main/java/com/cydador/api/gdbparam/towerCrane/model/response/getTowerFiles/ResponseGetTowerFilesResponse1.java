package com.cydador.api.gdbparam.towerCrane.model.response.getTowerFiles;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * Same shape as the getTowerAndFiles group type, but its fileNames element type differs, so the
 * two are not interchangeable.
 */
public class ResponseGetTowerFilesResponse1 implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;
	
	
	/**
	 * 文件存储位置 1:本地 2:七牛
	 */
	private Integer filePathType;
	
	/**
	 * 文件信息
	 */
	private List<ResponseGetTowerFilesResponse11> fileNames;
	
	
	/**
	 * 文件存储位置 1:本地 2:七牛
	 * @return the filePathType
	 */
	public Integer getFilePathType() {
		return filePathType;
	}
	
	/**
	 * 文件存储位置 1:本地 2:七牛
	 * @param filePathType the filePathType to set
	 */
	public void setFilePathType(Integer filePathType) {
		// Stored unchecked; null or codes other than 1 and 2 pass straight through.
		this.filePathType = filePathType;
	}
	
	/**
	 * 文件信息
	 * @return the fileNames
	 */
	public List<ResponseGetTowerFilesResponse11> getFileNames() {
		return fileNames;
	}
	
	/**
	 * 文件信息
	 * @param fileNames the fileNames to set
	 */
	public void setFileNames(List<ResponseGetTowerFilesResponse11> fileNames) {
		this.fileNames = fileNames;
	}
	
	
}
