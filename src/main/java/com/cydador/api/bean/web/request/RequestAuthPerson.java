/*
 * Request bean holding a siteTreeOid, an SdjsPerson under the name data, raw idImg bytes and an
 * Integer updateName.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**           
 * @className	： RequestAuthPerson   
 */
public class RequestAuthPerson extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;// siteTreeOid

	private SdjsPerson data;// data
	
	/**
	 * Stored and returned as the same array, so changes made after set show through.
	 */
	private byte[] idImg;// idImg
	
	/**
	 * Typed Integer, not String; any value or null is accepted.
	 */
	private Integer updateName;// updateName

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}


	public Integer getUpdateName() {
		return updateName;
	}

	public void setUpdateName(Integer updateName) {
		this.updateName = updateName;
	}

	public SdjsPerson getData() {
		return data;
	}

	public void setData(SdjsPerson data) {
		this.data = data;
	}

	public byte[] getIdImg() {
		return idImg;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = idImg;
	}

}
