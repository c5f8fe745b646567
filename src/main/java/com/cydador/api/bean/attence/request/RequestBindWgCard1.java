/*
 * One card-to-person binding in a weighing-card bulk request: the card id as a Long, plus the
 * person's tree-node OID and person OID.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class RequestBindWgCard1  implements IContainer  {
	private static final long serialVersionUID = 10000000L;
	private Long carUid;// 卡
	private Integer personTreeOid;// 人员树节点oid
	private Integer personOid; //人员OID
	
	public Long getCarUid() {
		return carUid;
	}
	public void setCarUid(Long carUid) {
		this.carUid = carUid;
	}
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
