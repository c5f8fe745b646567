/*
 * Request bean adding a person tree oid and a gift name to RequestUrlBean, with plain accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetGift extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer personTreeOid;
	/**
	 * Stored as given; an empty or null name is not rejected here.
	 */
	private String giftName;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

}
