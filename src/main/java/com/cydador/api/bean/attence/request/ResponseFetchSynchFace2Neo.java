/*
 * Status snapshot of a face sync task: a Boolean status, a last-sync time, three counts, a Double
 * progress and a list of ResponseFetchSynchFace2Neo1 results.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchSynchFace2Neo implements IContainer {

	private static final long				serialVersionUID	= 10000000L;

	private Boolean							status;			// 任务状态
	private Long							lastSynchTime;	// 最近一次同步时间
	private Integer							synchFaceTotal;	// 更新的人员数量
	/**
	 * The three counts are set one by one; nothing here keeps successTotal plus failTotal equal to
	 * synchFaceTotal, so a reader should not assume that they add up.
	 */
	private Integer							successTotal;	// 更新成功的人员数量
	private Integer							failTotal;		// 更新失败的人员数量
	/**
	 * Its scale is not fixed by this class; check the code that sets it before comparing it
	 * against a bound.
	 */
	private Double							progress;		// 当前同步进度
	/**
	 * Stored by reference and null until set.
	 */
	private List<ResponseFetchSynchFace2Neo1>	result;

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public Long getLastSynchTime() {
		return lastSynchTime;
	}

	public void setLastSynchTime(Long lastSynchTime) {
		this.lastSynchTime = lastSynchTime;
	}

	public Integer getSynchFaceTotal() {
		return synchFaceTotal;
	}

	public void setSynchFaceTotal(Integer synchFaceTotal) {
		this.synchFaceTotal = synchFaceTotal;
	}

	public Integer getSuccessTotal() {
		return successTotal;
	}

	public void setSuccessTotal(Integer successTotal) {
		this.successTotal = successTotal;
	}

	public Integer getFailTotal() {
		return failTotal;
	}

	public void setFailTotal(Integer failTotal) {
		this.failTotal = failTotal;
	}

	public Double getProgress() {
		return progress;
	}

	public void setProgress(Double progress) {
		this.progress = progress;
	}

	public List<ResponseFetchSynchFace2Neo1> getResult() {
		return result;
	}

	public void setResult(List<ResponseFetchSynchFace2Neo1> result) {
		this.result = result;
	}

}
