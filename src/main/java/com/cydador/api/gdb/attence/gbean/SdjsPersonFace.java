/*
 * Pairs a person's name and record id with the last update times of their face photo and their
 * one-inch photo. A consumer uses these times to decide whether a cached image must be refreshed.
 */
package com.cydador.api.gdb.attence.gbean;

import com.cydador.api.IContainer;

public class SdjsPersonFace implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String name;// 人员名称
	private Integer personOid;// 人员表oid
	/**
	 * Compare these timestamps with equals, not ==. Boxed Longs of millisecond size are distinct
	 * objects, so == would report a match as a change.
	 */
	private Long faceBaseTimeStamp;// 最新人脸照片更新时间，minis初始化用,相同代表无需更新,ms
	private Long idCardBase64TimeStamp;// 最新一寸照更新时间，minis初始化用，相同代表无需更新,ms

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Long getFaceBaseTimeStamp() {
		return faceBaseTimeStamp;
	}

	public void setFaceBaseTimeStamp(Long faceBaseTimeStamp) {
		this.faceBaseTimeStamp = faceBaseTimeStamp;
	}

	public Long getIdCardBase64TimeStamp() {
		return idCardBase64TimeStamp;
	}

	public void setIdCardBase64TimeStamp(Long idCardBase64TimeStamp) {
		this.idCardBase64TimeStamp = idCardBase64TimeStamp;
	}

}
