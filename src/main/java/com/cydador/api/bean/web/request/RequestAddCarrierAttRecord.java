/*
 * Request bean holding one record's four values: personOid, siteTreeOid, a Long attTime and an
 * integer entryType. All are nullable and stored without checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestAddCarrierAttRecord   
 */
public class RequestAddCarrierAttRecord extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer personOid;// personOid

	private Integer siteTreeOid;// siteTreeOid

	/**
	 * Long rather than Integer, so it holds values past the int range; this class fixes no unit or
	 * epoch for it.
	 */
	private Long attTime;// attTime

	/**
	 * Any integer or null is accepted.
	 */
	private Integer entryType;// entryType

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public Long getAttTime() {
		return attTime;
	}

	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}

	public Integer getEntryType() {
		return entryType;
	}

	public void setEntryType(Integer entryType) {
		this.entryType = entryType;
	}

}
