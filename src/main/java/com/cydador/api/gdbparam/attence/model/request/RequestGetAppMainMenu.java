/*
 * Request parameters for loading the app main menu of one account, given by the accoutOid field,
 * which is held and returned unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAppMainMenu  extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	/** accout.oid  */
	private Integer accoutOid;
	public Integer getAccoutOid() {
		return accoutOid;
	}
	public void setAccoutOid(Integer accoutOid) {
		this.accoutOid = accoutOid;
	}
	
}
