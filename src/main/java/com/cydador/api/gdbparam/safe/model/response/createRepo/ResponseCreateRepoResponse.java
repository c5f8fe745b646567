/*
 * Holds a created repo, with Integer fields Capacity and Size beside its id, name, comment and two
 * Long values. Each getter returns its field unchanged.
 */
package com.cydador.api.gdbparam.safe.model.response.createRepo;

import com.cydador.api.IContainer;

public class ResponseCreateRepoResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
 
	private Long Cts ; 
	private Long Uts ; 
	private String RepoID ; 
	private String RepoName ; 
	/**
	 * Integer rather than int, so a missing value stays null instead of becoming zero; unboxing a
	 * null from getCapacity or getSize into an int throws NullPointerException.
	 */
	private Integer Capacity ; 
	private Integer Size ; 
	private String Comment ; 
	public Long getCts() {
		return Cts ;
	}

	public void setCts(Long cts) {
		Cts = cts;
	}
	public Long getUts() {
		return Uts ;
	}

	public void setUts(Long uts) {
		Uts = uts;
	}
	public String getRepoID() {
		return RepoID ;
	}

	public void setRepoID(String repoID) {
		RepoID = repoID;
	}
	public String getRepoName() {
		return RepoName ;
	}

	public void setRepoName(String repoName) {
		RepoName = repoName;
	}
	public Integer getCapacity() {
		return Capacity ;
	}

	public void setCapacity(Integer capacity) {
		Capacity = capacity;
	}
	public Integer getSize() {
		return Size ;
	}

	public void setSize(Integer size) {
		Size = size;
	}
	public String getComment() {
		return Comment ;
	}

	public void setComment(String comment) {
		Comment = comment;
	}
	
}
