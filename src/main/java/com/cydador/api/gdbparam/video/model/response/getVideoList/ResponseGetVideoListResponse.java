/*
 * Holds the devices of the getVideoList reply as a list of uiVideoDev. setDevs keeps the caller's
 * list itself rather than a copy, so later edits to that list show through getDevs.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import java.util.List;

public class ResponseGetVideoListResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiVideoDev> devs;

	public List<uiVideoDev> getDevs() {
		return devs;
	}

	public void setDevs(List<uiVideoDev> devs) {
		this.devs = devs;
	}
}
