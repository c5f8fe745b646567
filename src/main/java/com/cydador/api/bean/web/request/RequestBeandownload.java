/*
 * Holds the parameters of a download request as a mutable bean: a bean name, a sub-path, an oid, a
 * size type and a suffix. Each is set and read through a plain getter and setter with no checks or
 * defaults, so any field the caller leaves out stays null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestBeandownload extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private String beanName;
	
	private String subPath;
	
	private String oid;
	
	private Integer sizeType;
	
	private String suffix;

	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public String getSubPath() {
		return subPath;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public Integer getSizeType() {
		return sizeType;
	}

	public void setSizeType(Integer sizeType) {
		this.sizeType = sizeType;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

}
