/*
 * Request carrying a repository name, a comment and an Integer capacity, and extending
 * RequestModelBean.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestCreateRepo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String RepoName;

	/**
	 * Boxed, so it may be null; nothing here checks for zero or negative values.
	 */
	private Integer Capacity;

	private String Comment;

	public Integer getCapacity() {
		return Capacity;
	}

	public void setCapacity(Integer capacity) {
		// Upper-case field and lower-case parameter: the case difference makes this a field
		// assignment.
		Capacity = capacity;
	}

	public String getComment() {
		return Comment;
	}

	public void setComment(String comment) {
		Comment = comment;
	}

	public String getRepoName() {
		return RepoName;
	}

	public void setRepoName(String repoName) {
		RepoName = repoName;
	}

}
