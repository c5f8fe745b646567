/*
 * Mutable bean for one entry in a resource file listing that can describe a file or a directory.
 * It holds identifiers, title and content, a file name and size, a modification time, a type code,
 * a directory flag, aggregate totals and a sub path. Each field sits behind a getter and setter
 * that store values unchecked.
 */
package com.cydador.api.gdb.zombie.bean.resource;

import com.cydador.api.IContainer;

public class SdjsResManageFile implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	private String title;
	private String content;
	private String fileName;
	/**
	 * Sizes are Long, so they can go past the int limit of 2147483647; a 3 GB file, for example,
	 * is 3221225472 bytes.
	 */
	private Long fileSize;
	private Long lastModifyTime;
	private Integer type;
	/**
	 * A Boolean wrapper, so besides true and false it may be null, and getIsDir returns it as is.
	 */
	private Boolean isDir;
	/**
	 * allCount and allFileSize are filled in by callers; nothing here derives them from fileSize
	 * or keeps them in step with it.
	 */
	private Integer allCount;
	private Long allFileSize;
	private String subPath;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public Long getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(Long lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Boolean getIsDir() {
		return isDir;
	}

	public void setIsDir(Boolean isDir) {
		this.isDir = isDir;
	}

	public Integer getAllCount() {
		return allCount;
	}

	public void setAllCount(Integer allCount) {
		this.allCount = allCount;
	}

	public Long getAllFileSize() {
		return allFileSize;
	}

	public void setAllFileSize(Long allFileSize) {
		this.allFileSize = allFileSize;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}
}
