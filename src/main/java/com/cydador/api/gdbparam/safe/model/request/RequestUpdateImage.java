/*
 * Request carrying a register id, an image id and the image itself, all as Strings, on top of the
 * RequestModelBean fields.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpdateImage extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String RegisterID;

	private String ImageID;

	private String Image;

	public String getRegisterID() {
		return RegisterID;
	}

	public void setRegisterID(String registerID) {
		// Assigns the field only because registerID and RegisterID differ in case.
		RegisterID = registerID;
	}

	public String getImageID() {
		return ImageID;
	}

	public void setImageID(String imageID) {
		ImageID = imageID;
	}

	public String getImage() {
		return Image;
	}

	public void setImage(String image) {
		Image = image;
	}

}
