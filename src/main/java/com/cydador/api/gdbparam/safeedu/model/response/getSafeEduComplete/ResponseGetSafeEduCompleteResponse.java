/*
 * Response container pairing a list of ResponseGetSafeEduCompleteResponse1 rows with three overall
 * counts. The counts are separate fields: nothing here derives them from datas or checks that
 * totalYesEduNum plus totalNoEduNum equals totalNum, so any such relation holds only if the code
 * filling the object sets it.
 */
package com.cydador.api.gdbparam.safeedu.model.response.getSafeEduComplete;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSafeEduCompleteResponse implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	private List<ResponseGetSafeEduCompleteResponse1> datas;
	
	private Integer totalNum;
	
	private Integer totalYesEduNum;
	
	private Integer totalNoEduNum;

	public List<ResponseGetSafeEduCompleteResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetSafeEduCompleteResponse1> datas) {
		this.datas = datas;
	}
	
	public Integer getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	public Integer getTotalYesEduNum() {
		return totalYesEduNum;
	}

	public void setTotalYesEduNum(Integer totalYesEduNum) {
		this.totalYesEduNum = totalYesEduNum;
	}

	public Integer getTotalNoEduNum() {
		return totalNoEduNum;
	}

	public void setTotalNoEduNum(Integer totalNoEduNum) {
		this.totalNoEduNum = totalNoEduNum;
	}


}
