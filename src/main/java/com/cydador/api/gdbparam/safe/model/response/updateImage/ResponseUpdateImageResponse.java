/*
 * Holds an updated image: two Long values and four strings, among them ImageUrl and ImageID, each
 * with a plain getter and setter.
 */
package com.cydador.api.gdbparam.safe.model.response.updateImage;

import com.cydador.api.IContainer;

public class ResponseUpdateImageResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
 
	/**
	 * A Long, so it reads as null until setCts runs.
	 */
	private Long Cts ; 
	private Long Uts ; 
	private String RegisterID ; 
	private String RepoID ; 
	/**
	 * Stored exactly as given; no URL parsing or format check happens here, so any string or null
	 * is accepted.
	 */
	private String ImageUrl ; 
	private String ImageID ; 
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
	public String getRegisterID() {
		return RegisterID ;
	}

	public void setRegisterID(String registerID) {
		RegisterID = registerID;
	}
	public String getRepoID() {
		return RepoID ;
	}

	public void setRepoID(String repoID) {
		RepoID = repoID;
	}
	public String getImageUrl() {
		return ImageUrl ;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}
	public String getImageID() {
		return ImageID ;
	}

	public void setImageID(String imageID) {
		ImageID = imageID;
	}
	
}
