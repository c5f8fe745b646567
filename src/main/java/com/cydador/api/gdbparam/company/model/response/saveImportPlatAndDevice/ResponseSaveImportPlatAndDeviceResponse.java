/*
 * Reports the outcome of saving import platforms and devices as a single Gboolean status, which is
 * null until setStatus is called.
 */
package com.cydador.api.gdbparam.company.model.response.saveImportPlatAndDevice;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSaveImportPlatAndDeviceResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Gboolean status;

	public Gboolean getStatus() {
		return status;
	}

	public void setStatus(Gboolean status) {
		this.status = status;
	}

}
