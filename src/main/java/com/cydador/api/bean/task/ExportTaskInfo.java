/*
 * Carries the fields of one export task: an id, an Integer progress, a failure reason, the
 * produced file name and download url, and a completion time. Each field is an independent boxed
 * or reference value, so any of them may be null, and no method here links progress to the other
 * fields.
 */
package com.cydador.api.bean.task;

import com.cydador.api.IContainer;

/**
 * State of a background report task, as answered by every IReport start or fetch (TaskServerUtil).
 */
public class ExportTaskInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String taskId;
	/**
	 * No range is enforced; any Integer, or null, is accepted.
	 */
	private Integer progress;
	private String failReason;
	private String fileName;
	private String downUrl;
	/**
	 * This is a Long rather than a long, so it stays null until set, and unboxing it then throws
	 * NullPointerException.
	 */
	private Long taskCompletedTime;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Integer getProgress() {
		return progress;
	}

	public void setProgress(Integer progress) {
		this.progress = progress;
	}

	public String getFailReason() {
		return failReason;
	}

	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getDownUrl() {
		return downUrl;
	}

	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}

	public Long getTaskCompletedTime() {
		return taskCompletedTime;
	}

	public void setTaskCompletedTime(Long taskCompletedTime) {
		this.taskCompletedTime = taskCompletedTime;
	}
}
