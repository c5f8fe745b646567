/*
 * Wraps a single list of SdjsResManageFile in the field files. The list is stored by reference and
 * stays null until setFiles runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;
import java.util.List;

public class ResponseGetResFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsResManageFile> files;

	public List<SdjsResManageFile> getFiles() {
		return files;
	}

	public void setFiles(List<SdjsResManageFile> files) {
		this.files = files;
	}
}
