/*
 * Gathers a dust display screen's data into one result: a list of UiDataBean rows, PM2.5 and PM10
 * averages, an over-limit flag and count, and two UiDustValueBean series for a chart. The averages
 * are held as String, unlike ResponseGetDustHourAvgDataResponse, which keeps pmHourAvg as Float,
 * so they are passed on as text. Every field is a plain reference with no default value.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustBigScreen;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.ui.UiDataBean;
import com.cydador.api.gdb.pm.bean.ui.UiDustValueBean;

import java.util.List;

public class ResponseGetDustBigScreenResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Lists are kept by reference, so changes a caller makes to a list after setting it show up in
	 * this object.
	 */
	private List<UiDataBean> datas;

	/**
	 * 总分钟平均值（pm25）
	 */
	private String pmHourAvg;

	/**
	 * 总小时平均值（pm25）
	 */
	private String couPmHourAvg;

	/**
	 * Nothing here ties isOver to overproofCount; a count above zero does not set this flag, so
	 * the producer must fill both.
	 */
	private Boolean isOver;

	/**
	 * 图表  黑点数据（pm25）
	 */
	private List<UiDustValueBean> dustValList;

	/**
	 * 图表 白点数据（pm25）
	 */
	private List<UiDustValueBean> couPm10List;

	/**
	 * 总分钟平均值（pm10）
	 */
	private String pm10;

	/**
	 * 超标数量
	 */
	private Integer overproofCount;

	public List<UiDataBean> getDatas() {
		return datas;
	}

	public void setDatas(List<UiDataBean> datas) {
		this.datas = datas;
	}

	public String getPmHourAvg() {
		return pmHourAvg;
	}

	public void setPmHourAvg(String pmHourAvg) {
		this.pmHourAvg = pmHourAvg;
	}

	public String getCouPmHourAvg() {
		return couPmHourAvg;
	}

	public void setCouPmHourAvg(String couPmHourAvg) {
		this.couPmHourAvg = couPmHourAvg;
	}

	public Boolean getIsOver() {
		return isOver;
	}

	public void setIsOver(Boolean isOver) {
		this.isOver = isOver;
	}

	public List<UiDustValueBean> getDustValList() {
		return dustValList;
	}

	public void setDustValList(List<UiDustValueBean> dustValList) {
		this.dustValList = dustValList;
	}

	public List<UiDustValueBean> getCouPm10List() {
		return couPm10List;
	}

	public void setCouPm10List(List<UiDustValueBean> couPm10List) {
		this.couPm10List = couPm10List;
	}

	public String getPm10() {
		return pm10;
	}

	public void setPm10(String pm10) {
		this.pm10 = pm10;
	}

	public Integer getOverproofCount() {
		return overproofCount;
	}

	public void setOverproofCount(Integer overproofCount) {
		this.overproofCount = overproofCount;
	}
}
