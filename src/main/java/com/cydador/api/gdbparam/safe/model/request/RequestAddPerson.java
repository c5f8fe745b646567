/*
 * Request carrying a person's repository id, name, external id and image, all as Strings, on top
 * of the RequestModelBean fields.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestAddPerson extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String RepoID;

	private String Name;

	private String ExternalID;

	private String Image;

	public String getRepoID() {
		return RepoID;
	}

	public void setRepoID(String repoID) {
		// Field names start upper-case and parameters lower-case, so this assigns the field; if
		// the parameter were renamed to RepoID, the line would assign the parameter to itself.
		RepoID = repoID;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getExternalID() {
		return ExternalID;
	}

	public void setExternalID(String externalID) {
		ExternalID = externalID;
	}

	public String getImage() {
		return Image;
	}

	public void setImage(String image) {
		Image = image;
	}

}
