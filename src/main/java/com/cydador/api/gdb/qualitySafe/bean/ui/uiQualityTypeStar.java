/*
 * Pairs a count with a text description of a quality type; both are plain nullable fields with no
 * checks, and the fixed serialVersionUID keeps the serialized form stable.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

public class uiQualityTypeStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	
	private Integer count;
	
	
	private String qualityTypedescript;


	public Integer getCount() {
		return count;
	}


	public void setCount(Integer count) {
		this.count = count;
	}


	public String getQualityTypedescript() {
		return qualityTypedescript;
	}


	public void setQualityTypedescript(String qualityTypedescript) {
		this.qualityTypedescript = qualityTypedescript;
	}
	
	
}
