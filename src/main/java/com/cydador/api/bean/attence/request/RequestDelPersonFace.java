/*
 * Parameters for deleting a person's face data, naming the person by tree-node OID and person OID.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 删除人脸 请求参数
 * 
 */
public class RequestDelPersonFace  extends RequestUrlBean implements IContainer  {
	private static final long serialVersionUID = 10000000L;
	private Integer personTreeOid;
	private Integer personOid;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	
}
