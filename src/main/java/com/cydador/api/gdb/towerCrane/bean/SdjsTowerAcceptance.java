/*
 * Records one inspection of a tower crane, linked to it by a tower id, as a mutable bean with
 * plain accessors and no checks.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerAcceptance implements IContainer {
    private static final long serialVersionUID = 10000000;


    private Integer oid;	//验收id

    /**
     * The field name is capitalized, yet JavaBeans introspection still exposes the property as
     * towerId through getTowerId and setTowerId, while tools that read fields directly see
     * TowerId.
     */
    private Integer TowerId;	//塔机Id
    
    private String detectionType;	//检测类别

    private Long detectionTime;	//检测时间

    private String detectionPerson;	//检测人员

    private String remark;	//备注

    private Integer attachment;	//附件

    private String document;	//文件

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getTowerId() {
		return TowerId;
	}

	public void setTowerId(Integer towerId) {
		// Needs no this. prefix because the parameter towerId differs from the field TowerId in
		// case, so the parameter does not shadow the field.
		TowerId = towerId;
	}

	public String getDetectionType() {
		return detectionType;
	}

	public void setDetectionType(String detectionType) {
		this.detectionType = detectionType;
	}

	public Long getDetectionTime() {
		return detectionTime;
	}

	public void setDetectionTime(Long detectionTime) {
		this.detectionTime = detectionTime;
	}

	public String getDetectionPerson() {
		return detectionPerson;
	}

	public void setDetectionPerson(String detectionPerson) {
		this.detectionPerson = detectionPerson;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getAttachment() {
		return attachment;
	}

	public void setAttachment(Integer attachment) {
		this.attachment = attachment;
	}

	public String getDocument() {
		return document;
	}

	public void setDocument(String document) {
		this.document = document;
	}
}
