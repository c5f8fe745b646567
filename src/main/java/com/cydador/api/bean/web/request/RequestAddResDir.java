/*
 * Request bean describing one directory to add: its siteTreeOid, a parentOid and a dirName.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestAddResDir   
 */
public class RequestAddResDir extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;// siteTreeOid

	/**
	 * There is no check that the parent exists or belongs to the same site.
	 */
	private Integer parentOid;// parentOid

	/**
	 * Not trimmed, and not checked for empty or duplicate names.
	 */
	private String dirName;// dirName

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}

	public String getDirName() {
		return dirName;
	}

	public void setDirName(String dirName) {
		this.dirName = dirName;
	}

}
