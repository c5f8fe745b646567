/*
 * Up section of a site report result, with the same shape as the down section: a total, result
 * rows and column titles.
 */
package com.cydador.api.gdbparam.upload.level.response.getReportResultBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.ui.UiReportResult;
import com.cydador.api.gdb.upload.bean.real.ui.UiReportTitle;

import java.util.List;

public class ResponseGetReportResultBySiteByU implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Independent of datas. A caller that changes one must update the other itself if the two are
	 * meant to agree.
	 */
	private Integer total;
	private List<UiReportResult> datas;
	private List<UiReportTitle> title;
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public List<UiReportResult> getDatas() {
		return datas;
	}
	public void setDatas(List<UiReportResult> datas) {
		this.datas = datas;
	}
	public List<UiReportTitle> getTitle() {
		return title;
	}
	public void setTitle(List<UiReportTitle> title) {
		this.title = title;
	}

}
