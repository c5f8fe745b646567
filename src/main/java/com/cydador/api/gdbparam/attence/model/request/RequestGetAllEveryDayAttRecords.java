/*
 * Request parameters for fetching all daily attendance records of one person, who is identified
 * only by tree oid through a plain getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/** 
 * 根据人员，返回人员的所有考勤记录
 */
public class RequestGetAllEveryDayAttRecords extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/** 人员id  */
	private Integer personTreeOid;
	
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	
}
