/*
 * Request gathering the fields of one record: site and person tree oids, a person oid, a record
 * type, an input type, a name, an id, a time value and two sn strings. Every field is a boxed
 * number or a String, so each can be null on its own. No setter validates a value or checks it
 * against the others.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 保存人员记录数据
 */
public class RequestSaveRecord extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * Record type and input type are raw Integers; this class neither defines nor enforces the
	 * codes they may take.
	 */
	private Integer recordType;
	private Integer personTreeOid;
	private Integer personOid;
	private String name;
	private String id;
	/**
	 * A boxed Long, so a missing time stays null instead of defaulting to zero.
	 */
	private Long timeLong;
	private Integer inputType;
	private String sn;
	private String fpiSn;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getRecordType() {
		return recordType;
	}

	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Long getTimeLong() {
		return timeLong;
	}

	public void setTimeLong(Long timeLong) {
		this.timeLong = timeLong;
	}

	public Integer getInputType() {
		return inputType;
	}

	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getFpiSn() {
		return fpiSn;
	}

	public void setFpiSn(String fpiSn) {
		this.fpiSn = fpiSn;
	}
}
