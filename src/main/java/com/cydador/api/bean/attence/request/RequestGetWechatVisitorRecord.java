package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetWechatVisitorRecord extends RequestUrlBean implements IContainer{
    /**
     * Holds the same value as the other request beans here; each class's serialized form is
     * checked only against its own value.
     */
    private static final long serialVersionUID = 10000000L;

    private Integer siteTreeOid;		// 现场所号
    private String day;				// 日期

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * @return the day
	 */
	public String getDay() {
		return day;
	}

	/**
	 * @param day the day to set
	 */
	public void setDay(String day) {
		this.day = day;
	}

}
