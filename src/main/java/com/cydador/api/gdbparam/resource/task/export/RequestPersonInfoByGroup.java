/*
 * Request bean extending RequestTaskBean with filter values for a site node, a group node, an
 * entrance time range and a status. Every field is boxed, so any of them may be null when a caller
 * leaves it unset.
 */
package com.cydador.api.gdbparam.resource.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestPersonInfoByGroup extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	// 站点节点ID
	private Integer siteTreeId;
	// 分组节点ID
	private Integer groupTreeId;
	// 起始进站日期
	private Long entranceStartTime;
	// 结束进站日期
	private Long entranceEndTime;
	// 状态
	private Integer status;

	/**
	 * The setters store whatever value arrives, null included. Nothing here checks
	 * entranceStartTime against entranceEndTime or limits status to particular values.
	 */
	public Integer getSiteTreeId() {
		return siteTreeId;
	}

	public void setSiteTreeId(Integer siteTreeId) {
		this.siteTreeId = siteTreeId;
	}

	public Integer getGroupTreeId() {
		return groupTreeId;
	}

	public void setGroupTreeId(Integer groupTreeId) {
		this.groupTreeId = groupTreeId;
	}

	public Long getEntranceStartTime() {
		return entranceStartTime;
	}

	public void setEntranceStartTime(Long entranceStartTime) {
		this.entranceStartTime = entranceStartTime;
	}

	public Long getEntranceEndTime() {
		return entranceEndTime;
	}

	public void setEntranceEndTime(Long entranceEndTime) {
		this.entranceEndTime = entranceEndTime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}


}
