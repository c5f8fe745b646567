/*
 * Request bean adding one boxed integer person id to RequestModelBean, with a plain getter and
 * setter.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSetQualityConfig extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	

  	/**
  	 * Being an Integer, the value is null until setPersonTreeOid stores one.
  	 */
  	private Integer personTreeOid;					// 人员erpid

	/**
	 * 人员erpid
	 */
	public Integer getPersonTreeOid(){
		return personTreeOid;
	}

	/**
	 * 人员erpid
	 */
	public void setPersonTreeOid(Integer personTreeOid){
		this.personTreeOid = personTreeOid;
	}
	
}
