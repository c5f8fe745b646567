/*
 * Request carrying a site tree id and a printFlag string which, per its field comment, holds a
 * unit id rather than a yes/no value. The setter stores any String without checking it.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 解绑零星项目某个单位，key 用来标识是否该上报
 *
 */
public class RequestModifyPrintFlag extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**单位id**/
	private String printFlag;	//gdb_ext 中，放标识
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getPrintFlag() {
		return printFlag;
	}
	public void setPrintFlag(String printFlag) {
		this.printFlag = printFlag;
	}

}
