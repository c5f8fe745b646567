/*
 * Carries the edits for a person's base record: the person oid, coded fields such as political
 * status, blood type, education, post flag and job type, an emergency contact and phone, the tree
 * node id, and a nested SdjsPerson. Each value is stored by reference as given, with no
 * validation, so any left unset reads back as null.
 */
package com.cydador.api.gdbparam.labourservice.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 
 * @className：RequestModifyBasePerson
 */
public class RequestModifyBasePerson extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 人员Oid
	 **/
	private Integer personOid;
	/**
	 人员政治面貌
	 **/
	private Integer politicalStatus;
	/**
	 人员血型
	 **/
	private Integer bloodType;
	/**
	 文化水平
	 **/
	private Integer EducationalBackground;
	/**
	 紧急联系人
	 **/
	private String emergencyContact;
	/**
	 紧急联系人电话
	 **/
	private Long emergencyContactTel;
	/**
	 人员信息
	 **/
	private SdjsPerson person;
	/**
	 关联树节点的Id
	 **/
	private Integer personTreeOid;
	/**
	 是否为岗位人员
	 **/
	private Integer isPost;
	/**
	 工种
	 **/
	private Integer jobType;
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public Integer getPoliticalStatus() {
		return politicalStatus;
	}
	public void setPoliticalStatus(Integer politicalStatus) {
		this.politicalStatus = politicalStatus;
	}
	public Integer getBloodType() {
		return bloodType;
	}
	public void setBloodType(Integer bloodType) {
		this.bloodType = bloodType;
	}
	public Integer getEducationalBackground() {
		return EducationalBackground;
	}
	/**
	 * The field name starts with a capital letter, so the lower-case parameter does not hide it
	 * and the assignment needs no this.
	 */
	public void setEducationalBackground(Integer educationalBackground) {
		EducationalBackground = educationalBackground;
	}
	public String getEmergencyContact() {
		return emergencyContact;
	}
	public void setEmergencyContact(String emergencyContact) {
		this.emergencyContact = emergencyContact;
	}
	public Long getEmergencyContactTel() {
		return emergencyContactTel;
	}
	/**
	 * The phone number is held as a Long, so it carries digits only and is null when unset.
	 */
	public void setEmergencyContactTel(Long emergencyContactTel) {
		this.emergencyContactTel = emergencyContactTel;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	/**
	 * Stores the caller's SdjsPerson object itself, not a copy, so later changes to it show
	 * through this request.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public Integer getIsPost() {
		return isPost;
	}
	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}
	public Integer getJobType() {
		return jobType;
	}
	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}
	

}
