/*
 * Mutable holder for one announcement: its oid, the treeOid it belongs under, name, content,
 * publisher, status and two dates. Every instance field is boxed or a String, so a fresh instance
 * reads null throughout.
 */
package com.cydador.api.gdb.hw.bean.tv;

import com.cydador.api.IContainer;

public class SdjsTvAnnounce implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer treeOid;
	private String name;
	private String content;
	private String publisher;
	/**
	 * No status values are defined in this class, so any Integer, or null, is accepted.
	 */
	private Integer status;
	/**
	 * announceDate and completeDate are Longs with no unit set here. Nothing checks that
	 * completion comes after the announcement.
	 */
	private Long announceDate;
	private Long completeDate;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPublisher() {
		return publisher;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getAnnounceDate() {
		return announceDate;
	}

	public void setAnnounceDate(Long announceDate) {
		this.announceDate = announceDate;
	}

	public Long getCompleteDate() {
		return completeDate;
	}

	public void setCompleteDate(Long completeDate) {
		this.completeDate = completeDate;
	}
}
