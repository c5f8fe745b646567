package com.cydador.api.gdbparam.towerCrane.model.response.getTowerAndFiles;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * One attachment group: a storage-location code plus the file entries stored there.
 */
public class ResponseGetTowerAndFilesResponse1 implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;
	
	
	/**
	 * 文件存储位置 1:本地 2:七牛
	 */
	private Integer filePathType;
	
	/**
	 * 文件信息
	 */
	private List<ResponseGetTowerAndFilesResponse11> fileNames;
	
	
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
		// Any Integer, including null, is accepted; nothing here limits the code to 1 or 2.
		this.filePathType = filePathType;
	}
	
	/**
	 * 文件信息
	 * @return the fileNames
	 */
	public List<ResponseGetTowerAndFilesResponse11> getFileNames() {
		return fileNames;
	}
	
	/**
	 * 文件信息
	 * @param fileNames the fileNames to set
	 */
	public void setFileNames(List<ResponseGetTowerAndFilesResponse11> fileNames) {
		this.fileNames = fileNames;
	}
}
