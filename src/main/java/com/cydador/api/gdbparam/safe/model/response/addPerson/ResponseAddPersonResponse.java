/*
 * Holds the result of adding a person as plain fields with getters and setters that do no
 * checking. Every field stays null until its setter runs, and each getter returns exactly what was
 * stored. Image entries are kept as a list of ResponseAddPersonResponse1 objects.
 */
package com.cydador.api.gdbparam.safe.model.response.addPerson;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseAddPersonResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
 
	/**
	 * Field names start with a capital while the accessors use the usual get/set form, so each
	 * setter's lowercase parameter never clashes with its field.
	 */
	private Long Cts ; 
	private Long Uts ; 
	private String RegisterID ; 
	private String RepoID ; 
	private String Name ; 
	private String ExternalID ; 
	private String PersonID ; 
	private String Comment ; 
	private List<ResponseAddPersonResponse1> Images ; 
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
	public String getName() {
		return Name ;
	}

	public void setName(String name) {
		Name = name;
	}
	public String getExternalID() {
		return ExternalID ;
	}

	public void setExternalID(String externalID) {
		ExternalID = externalID;
	}
	public String getPersonID() {
		return PersonID ;
	}

	public void setPersonID(String personID) {
		PersonID = personID;
	}
	public String getComment() {
		return Comment ;
	}

	public void setComment(String comment) {
		Comment = comment;
	}
	public List<ResponseAddPersonResponse1> getImages() {
		return Images ;
	}

	/**
	 * Stores the caller's list object itself, so later changes to that list show through
	 * getImages.
	 */
	public void setImages(List<ResponseAddPersonResponse1> images) {
		Images = images;
	}
	
}
