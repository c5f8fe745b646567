/*
 * Request parameters for fetching one person's attendance comparison details, identified only by
 * the person's tree oid, which is stored and returned without checks.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/** 
 * 获取人员考勤信息
 */
public class RequestFetchAttRecordComparisonDetails extends RequestModelBean implements IContainer{

	/** 序列化id  */
	private static final long serialVersionUID = 10000000L;
	
	/** 人员id */
	private Integer personTreeOid;
	
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	
}
