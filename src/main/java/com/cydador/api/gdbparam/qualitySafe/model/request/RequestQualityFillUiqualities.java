/*
 * Request bean carrying a list of uiQuality objects and a boxed row limit; the getters and setters
 * hold both values as given, without copying the list or checking the number.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;

import java.util.List;

public class RequestQualityFillUiqualities extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	

	private List<uiQuality> uiQualities;					// 用于接收的uiQuality也存储数组，注意传来的时候uiQuality只有id这个字段
	private Integer retureRecords;						// 用于选择多少行返回数据,0或空则返回全部

	/**
	 * 用于接收的uiQuality也存储数组，注意传来的时候uiQuality只有id这个字段
	 */
	public List<uiQuality> getUiQualities(){
		return uiQualities;
	}

	/**
	 * 用于接收的uiQuality也存储数组，注意传来的时候uiQuality只有id这个字段
	 */
	public void setUiQualities(List<uiQuality> uiQualities){
		// The list reference itself is kept, so elements the caller adds later appear through
		// getUiQualities.
		this.uiQualities = uiQualities;
	}
	
	/**
	 * 用于选择多少行返回数据,0或空则返回全部
	 */
	public Integer getRetureRecords(){
		return retureRecords;
	}

	/**
	 * 用于选择多少行返回数据,0或空则返回全部
	 */
	public void setRetureRecords(Integer retureRecords){
		this.retureRecords = retureRecords;
	}
	
}
