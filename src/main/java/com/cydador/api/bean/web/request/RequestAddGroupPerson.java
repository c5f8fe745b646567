/*
 * Request bean for adding one SdjsPerson under a workGroupTreeOid. Beside the person it carries an
 * addType code, raw idImg bytes, an ageLimitKnowFlag, a jobType code, a jobPost string, and
 * idCardFront and idCardBack strings. All are independent nullable fields with no checks, so which
 * ones must be filled for a given addType is decided outside this class.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**           
 * @className	： RequestAddGroupPerson   
 */
public class RequestAddGroupPerson extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer workGroupTreeOid;// workGroupTreeOid

	private SdjsPerson person;

	/**
	 * Any integer or null is accepted; no allowed set is defined here.
	 */
	private Integer addType;// addType

	/**
	 * Kept and returned as the same array, not a copy.
	 */
	private byte[] idImg;// idImg

    private Integer ageLimitKnowFlag;//ageLimitKnowFlag
    
    private Integer jobType;//jobType
    
    private String jobPost;
    
    /**
     * Plain strings beside the byte array idImg; this class does not convert between the two
     * forms.
     */
    private String idCardFront;
    
    private String idCardBack;
    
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

	public void setAddType(Integer addType) {
		this.addType = addType;
	}

	public byte[] getIdImg() {
		return idImg;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = idImg;
	}

	public Integer getAgeLimitKnowFlag() {
		return ageLimitKnowFlag;
	}

	public void setAgeLimitKnowFlag(Integer ageLimitKnowFlag) {
		this.ageLimitKnowFlag = ageLimitKnowFlag;
	}

	public Integer getJobType() {
		return jobType;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public String getJobPost() {
		return jobPost;
	}

	public void setJobPost(String jobPost) {
		this.jobPost = jobPost;
	}
	
}
