/*
 * Holds one site row in the per-platform export, with every column already held as text ready to
 * write out.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;

public class DataExportSiteByPlat1 implements IContainer {

	private static final long serialVersionUID = 10000000L;


	private String siteName;

	private String mn;

	/**
	 * Text column; RequestExportSiteByPlat filters with an Integer thirdFlag, so any mapping
	 * between the two happens outside this class.
	 */
	private String thirdType;

	/**
	 * Online state as display text, not a code or boolean.
	 */
	private String onlineStr;

	public String getMn() {
		return mn;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public String getOnlineStr() {
		return onlineStr;
	}

	public void setOnlineStr(String onlineStr) {
		this.onlineStr = onlineStr;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getThirdType() {
		return thirdType;
	}

	public void setThirdType(String thirdType) {
		this.thirdType = thirdType;
	}




		
}
