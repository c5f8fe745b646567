/*
 * Holds the platforms of the reply as a list of UiPlatForm items. setPlats keeps the given list
 * reference itself, so later changes to that list show through getPlats.
 */
package com.cydador.api.gdbparam.upload.model.response.getPlatForm;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.ui.UiPlatForm;
import java.util.List;

/**
 * The real-name platforms of a site.
 */
public class ResponseGetPlatFormResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<UiPlatForm> plats;

	public List<UiPlatForm> getPlats() {
		return plats;
	}

	public void setPlats(List<UiPlatForm> plats) {
		this.plats = plats;
	}
}
