/*
 * Request to change a fetch flag for one site, holding the site tree id and the flag as a String.
 * The setter accepts any text, not only the two values listed in the field comment.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 零星每天定时，修改fetch标识
 *
 */
public class RequestModifyFetchFlag extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**1,0**/
	private String sn;	//gdb_ext 中，放标识
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}

	
}
