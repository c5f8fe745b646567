/*
 * Request bean carrying one SdjsResManageFile record together with a separate fid string.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;

/**           
 * @className	： RequestAddResFile   
 */
public class RequestAddResFile extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsResManageFile resFile;
	
	/**
	 * Independent of resFile; this class neither copies it into the record nor compares it with
	 * it.
	 */
	private String fid;

	public SdjsResManageFile getResFile() {
		return resFile;
	}

	public void setResFile(SdjsResManageFile resFile) {
		this.resFile = resFile;
	}

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

}
