/*
 * Request bean extending RequestTaskBean that bundles a list of Integer ids in pTOIds with paired
 * old and new values: oldGroupTid and nGroupTid, onLeaderTid and nnLeaderTid, otel and ntel.
 */
package com.cydador.api.gdbparam.resource.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

public class RequestMovePersonsTask extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Stored by reference and may be null or empty; nothing here checks it for duplicate ids.
	 */
	private List<Integer> pTOIds;
	
	/*
	 * 新分组节点ID
	 */
	private Integer nGroupTid;
	/*
	 * 原班长节点ID
	 */
	private Integer onLeaderTid;
	/**
	 * 老班长电话
	 */
	private Long otel;
	
	/**
	 * Declared under the same name as the only field of RequestFetchMovePersonsTask.
	 */
	private Integer oldGroupTid;
	/**
	 * 新班长电话
	 */
	private Long ntel;
	/**
	 * 新班长Id
	 */
	private Integer nnLeaderTid;

	/**
	 * The accessor names capitalise the letter after the prefix, as in getPTOIds and getNGroupTid,
	 * while the fields are pTOIds and nGroupTid.
	 */
	public List<Integer> getPTOIds() {
		return pTOIds;
	}

	public void setPTOIds(List<Integer> pTOIds) {
		this.pTOIds = pTOIds;
	}

	public Integer getNGroupTid() {
		return nGroupTid;
	}

	public void setNGroupTid(Integer nGroupTid) {
		this.nGroupTid = nGroupTid;
	}

	public Integer getOnLeaderTid() {
		return onLeaderTid;
	}

	public void setOnLeaderTid(Integer onLeaderTid) {
		this.onLeaderTid = onLeaderTid;
	}

	/**
	 * otel and ntel are boxed Long values and stay null when unset.
	 */
	public Long getOtel() {
		return otel;
	}

	public void setOtel(Long otel) {
		this.otel = otel;
	}

	public Integer getOldGroupTid() {
		return oldGroupTid;
	}

	public void setOldGroupTid(Integer oldGroupTid) {
		this.oldGroupTid = oldGroupTid;
	}

	public Long getNtel() {
		return ntel;
	}

	public void setNtel(Long ntel) {
		this.ntel = ntel;
	}

	public Integer getNnLeaderTid() {
		return nnLeaderTid;
	}

	public void setNnLeaderTid(Integer nnLeaderTid) {
		this.nnLeaderTid = nnLeaderTid;
	}
	
	
}
