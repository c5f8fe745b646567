/*
 * Mutable record of one audio file: name, content, type, url, creator and owner ids, with quick
 * and delete flags. Values pass through the setters unchecked.
 */
package com.cydador.api.gdb.loudspeaker.bean;

import com.cydador.api.IContainer;

public class SdjsAudioFile implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private String name;
	private String content;
	private Integer type;
	private String url;
	private String createBy;
	/**
	 * Held as a String, unlike the Long times of the other beans here, so it keeps whatever text
	 * form the caller supplies.
	 */
	private String createTime;
	/**
	 * isQuick and delFlag are Integer flags, not booleans. Null, 0 and any other number are all
	 * stored as they are.
	 */
	private Integer isQuick;
	private Integer personOid;
	private Integer delFlag;
	/**
	 * siteTreeOid and personOid are plain Integer ids. No link to a tree node or a person object
	 * is kept.
	 */
	private Integer siteTreeOid;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public Integer getIsQuick() {
		return isQuick;
	}

	public void setIsQuick(Integer isQuick) {
		this.isQuick = isQuick;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Integer getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(Integer delFlag) {
		this.delFlag = delFlag;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
