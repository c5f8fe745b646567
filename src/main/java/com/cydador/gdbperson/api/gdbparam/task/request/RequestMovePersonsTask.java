/*
 * Parameters for MovePersonsTask.start: the tree oids to move, plus the group, leader id and phone
 * number before and after the move. All fields are boxed types left null until set.
 * serialVersionUID matches the sibling request classes, and Java serialization rejects stored
 * instances whose value differs.
 */
package com.cydador.gdbperson.api.gdbparam.task.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

/**
 * 移动人员任务请求参数
 */
public class RequestMovePersonsTask extends RequestTaskBean implements
		IContainer {

	/**
	 * treeOid集合
	 */
	private List<Integer> pTOIds;

	/**
	 * 移动后部门id
	 */
	private Integer nGroupTid;

	/**
	 * 移动后的新负责人id
	 */
	private Integer nnLeaderTid;

	/**
	 * 移动前的旧负责人号码
	 */
	private Long otel;

	/**
	 * 移动前的旧部门id
	 */
	private Integer oldGroupTid;

	/**
	 * 移动前的旧负责人id
	 */
	private Integer onLeaderTid;

	/**
	 * 移动后的新负责人号码
	 */
	private Long ntel;

	private static final long serialVersionUID = 10000000L;

	/**
	 * Keeps the caller's list object, so later changes to that list show up in this request.
	 */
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
		return this.onLeaderTid;
	}

	public void setOnLeaderTid(Integer onLeaderTid) {
		this.onLeaderTid = onLeaderTid;
	}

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
		return this.ntel;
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
