/*
 * Parameters shared by card entry, card cancel and cancel-all, naming a person by tree-node OID
 * and OID and a machine by its number.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 录卡、取消录卡、取消所有卡 请求参数
 * 
 */
public class RequestCancelInput  extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer personTreeOid;// 人员树节点oid
	private Integer personOid;// 人员oid
	/**
	 * Kept as a plain string; no format is checked here.
	 */
	private String sn;// 机器编号
	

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
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
}
