/*
 * Carries one safety training record to save for a person: the person oid and tree node id, the
 * record's oid, a training type code, the date, the class hours and score as Strings, and a list
 * of attachment ids, all stored unchecked.
 */
package com.cydador.api.gdbparam.labourservice.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 
 * @className：RequestSaveSafeEdu
 * @description：保存安全教育信息
 */
public class RequestSaveSafeEdu extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 人员Oid；
	 **/
	private Integer personOid;
	/**
	 节点Id；
	 **/
	private Integer nodeTreeId;
	/**
	 安全教育信息SafeEducation的Oid
	 **/
	private Integer oid;
	/**
	 培训类别
	 **/
	private Integer eduType;
	/**
	 培训日期
	 **/
	private Long date;
	/**
	 培训学时
	 **/
	private String classPeriod;
	/**
	 考核分数
	 **/
	private String score;
	/**
	 附件ID列表
	 **/
	private List<String> accessory;
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getNodeTreeId() {
		return nodeTreeId;
	}
	public void setNodeTreeId(Integer nodeTreeId) {
		this.nodeTreeId = nodeTreeId;
	}
	public Integer getEduType() {
		return eduType;
	}
	public void setEduType(Integer eduType) {
		this.eduType = eduType;
	}
	public Long getDate() {
		return date;
	}
	public void setDate(Long date) {
		this.date = date;
	}
	public String getClassPeriod() {
		return classPeriod;
	}
	/**
	 * Hours and score are Strings, so they are kept as text and no numeric form is enforced.
	 */
	public void setClassPeriod(String classPeriod) {
		this.classPeriod = classPeriod;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public List<String> getAccessory() {
		return accessory;
	}
	/**
	 * The list is kept by reference, not copied, so later changes by the caller show through; null
	 * is stored as is.
	 */
	public void setAccessory(List<String> accessory) {
		this.accessory = accessory;
	}
	

}
