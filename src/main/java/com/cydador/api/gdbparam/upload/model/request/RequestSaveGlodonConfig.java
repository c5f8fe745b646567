/*
 * Request linking a site tree id to an external project id held as a Long. Both ids are boxed and
 * stored unchecked, so either may be null.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 	任职信息同步到广联达的
    根据树结构tid，找到projectName和projectId
 * 实始信息同步到广联达的设备表中
 */
public class RequestSaveGlodonConfig extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is an Integer while the project id is a Long, so the two ids do not share a width.
	 */
	private Integer siteTreeOid;
	/**广联达项目id**/
	private Long projectId;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Long getProjectId() {
		return projectId;
	}
	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}
	
	
}
