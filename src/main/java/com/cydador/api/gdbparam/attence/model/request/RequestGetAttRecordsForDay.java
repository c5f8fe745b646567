/*
 * Request parameters for one person's attendance records on one day: the person's tree oid and the
 * day as a Long, each with a plain getter and setter and no check between them.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAttRecordsForDay  extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	/** personTreeOid  */
	private Integer personTreeOid;
	/** day  */
	private Long day;
	
	public Long getDay() {
		return day;
	}
	public void setDay(Long day) {
		this.day = day;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	
}
