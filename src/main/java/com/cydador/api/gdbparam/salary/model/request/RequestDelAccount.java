/*
 * Request that names one bank card record by accountOid for deletion, on top of the fields from
 * RequestModelBean.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

// 删除账户
public class RequestDelAccount extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;
	//银行卡信息oid
	private Integer				accountOid;

	public Integer getAccountOid() {
		return accountOid;
	}

	public void setAccountOid(Integer accountOid) {
		this.accountOid = accountOid;
	}

}
