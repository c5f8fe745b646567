/*
 * Collects everything for creating or editing a person: the SdjsPerson entity, emergency and
 * epidemic records, several integer flags, three photo strings and an org tree id. All fields are
 * independent and nullable, and the setters store values without checks or copies.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;

/**
 * 创建、修改人员参数
 * 
 *
 */
public class RequestSavePerson extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Public constant holding the string saveAll; no member of this class reads it.
	 */
	public static final String VIEW_saveAll = "saveAll";

	// 人员实体
	private SdjsPerson person;

	// 人员应急信息
	private SdjsPersonEmergency perosnEmergency;

	// 人员类型：1:工人，0：临时工人，2：管理人员，3：劳务工人，4：临时劳务工人
	private Integer personType;

	// 人员疫情走访信息
	private SdjsPersonEpidemic personEpidemic;

	/**
	 * Integer with no documented range here; null until setJobType is called.
	 */
	private Integer jobType;

	// 是否岗后：1：岗后，0：岗前
	private Integer isPost;

	/**
	 * 添加方式 1-信息管理模块新增 0-通过扫描证件添加
	 */
	private Integer addType;

	// 证件照片
	private String idImg;
	/**
	 * Front and back ID card images are plain strings alongside idImg; none of the three is
	 * checked or decoded here.
	 */
	private String idCardFront;
	private String idCardBack;

	/**
	 * 年龄限制是否知晓 -1-还未获取县级政府相关涉疫政策文件；1-已知晓；0-未知晓
	 */
	private Integer ageLimitKnowFlag;

	/**
	 * 组织结构id
	 */
	private Integer workGroupTreeOid;

	public Integer getWorkGroupTreeOid() {
		return workGroupTreeOid;
	}

	public void setWorkGroupTreeOid(Integer workGroupTreeOid) {
		this.workGroupTreeOid = workGroupTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public Integer getAddType() {
		return addType;
	}

	/**
	 * Stored as given; only 0 and 1 have a documented meaning.
	 */
	public void setAddType(Integer addType) {
		this.addType = addType;
	}

	public String getIdImg() {
		return idImg;
	}

	public void setIdImg(String idImg) {
		this.idImg = idImg;
	}

	public Integer getAgeLimitKnowFlag() {
		return ageLimitKnowFlag;
	}

	/**
	 * Values other than -1, 0 and 1 are stored without complaint.
	 */
	public void setAgeLimitKnowFlag(Integer ageLimitKnowFlag) {
		this.ageLimitKnowFlag = ageLimitKnowFlag;
	}

	public Integer getJobType() {
		return jobType;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public Integer getIsPost() {
		return isPost;
	}

	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}

	public SdjsPersonEmergency getPerosnEmergency() {
		return perosnEmergency;
	}

	/**
	 * Accessor and field both keep the spelling perosnEmergency, so that is the property name
	 * exposed.
	 */
	public void setPerosnEmergency(SdjsPersonEmergency perosnEmergency) {
		this.perosnEmergency = perosnEmergency;
	}

	public SdjsPersonEpidemic getPersonEpidemic() {
		return personEpidemic;
	}

	public void setPersonEpidemic(SdjsPersonEpidemic personEpidemic) {
		this.personEpidemic = personEpidemic;
	}

	public Integer getPersonType() {
		return personType;
	}

	/**
	 * Any Integer is accepted; values outside the five listed person types are not rejected here.
	 */
	public void setPersonType(Integer personType) {
		this.personType = personType;
	}

	public String getIdCardFront() {
		return idCardFront;
	}

	public void setIdCardFront(String idCardFront) {
		this.idCardFront = idCardFront;
	}

	public String getIdCardBack() {
		return idCardBack;
	}

	public void setIdCardBack(String idCardBack) {
		this.idCardBack = idCardBack;
	}

}
