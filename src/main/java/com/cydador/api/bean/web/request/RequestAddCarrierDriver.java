/*
 * Request bean that carries a person record with its siteTreeOid, a plateNumber, an
 * isNeedPlateNumber flag, a file name and raw idImg bytes. The flag is a plain Integer and is not
 * checked against plateNumber here, so any pairing of the two can arrive.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**           
 * @className	： RequestAddCarrierDriver   
 */
public class RequestAddCarrierDriver extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;// siteTreeOid

	private String plateNumber;// plateNumber

    private SdjsPerson person;//person
    
	private Integer isNeedPlateNumber;// isNeedPlateNumber

	private String fileName;

	/**
	 * The array is kept and returned by reference, so edits made to it after set or get change
	 * this request's content.
	 */
	private byte[] idImg;// idImg

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public Integer getIsNeedPlateNumber() {
		return isNeedPlateNumber;
	}

	public void setIsNeedPlateNumber(Integer isNeedPlateNumber) {
		this.isNeedPlateNumber = isNeedPlateNumber;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public byte[] getIdImg() {
		return idImg;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = idImg;
	}

}
