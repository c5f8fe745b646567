/*
 * Carries one social insurance record to save for a person: the person oid and tree node id, the
 * record's own oid, the date, the insurance type, two Integer flags for medical and pension cover,
 * and a list of attachment ids. The code only stores and returns these values and applies no
 * checks to them.
 */
package com.cydador.api.gdbparam.labourservice.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 
 * @className：RequestSaveInsurance
 * @description：保存社保信息
 */
public class RequestSaveInsurance extends RequestModelBean implements IContainer {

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
	 社保信息LaborInsurance的Oid
	 **/
	private Integer oid;
	/**
	 办理社保时间
	 **/
	private Long date;
	/**
	 保险类型
	 **/
	private String insuranceType;
	/**
	 是否交纳医疗保险
	 **/
	private Integer medicalInsurance;
	/**
	 是否交纳养老保险
	 **/
	private Integer endowmentInsurance;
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
	public Long getDate() {
		return date;
	}
	/**
	 * The date is a Long with no unit or range enforced here.
	 */
	public void setDate(Long date) {
		this.date = date;
	}
	public String getInsuranceType() {
		return insuranceType;
	}
	public void setInsuranceType(String insuranceType) {
		this.insuranceType = insuranceType;
	}
	public Integer getMedicalInsurance() {
		return medicalInsurance;
	}
	public void setMedicalInsurance(Integer medicalInsurance) {
		this.medicalInsurance = medicalInsurance;
	}
	public Integer getEndowmentInsurance() {
		return endowmentInsurance;
	}
	public void setEndowmentInsurance(Integer endowmentInsurance) {
		this.endowmentInsurance = endowmentInsurance;
	}
	public List<String> getAccessory() {
		return accessory;
	}
	/**
	 * Keeps the caller's list itself rather than a copy, so adding to or clearing it later changes
	 * this request; null is stored as is.
	 */
	public void setAccessory(List<String> accessory) {
		this.accessory = accessory;
	}
	

}
