/*
 * Request bean that carries a single company-tree identifier on top of the fields inherited from
 * RequestUrlBean; it does no validation.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestGetCompanyVideoData   
 * @description :  获取公司树摄像机数据包
 */
public class RequestGetCompanyVideoData extends RequestUrlBean implements IContainer {

	/**
	 * Fixed value shared by every class in these files; Java serialization checks it when reading
	 * an object back.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so it reads null until set, and unboxing it to int would throw.
	 */
	private Integer companyTreeOid;// companyTreeOid
	                               
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

}
