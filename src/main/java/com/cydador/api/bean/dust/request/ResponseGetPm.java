/*
 * Carries one site's dust reading in a single response: two Float values, three UiPM10Bean series,
 * an over-limit flag, a k3Num count and a camera id. Every field is a wrapper type or a list, so
 * unset members read as null, not zero, false or an empty list.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.ui.UiPM10Bean;

import java.util.List;

/*
 * 扬尘数据
 */
public class ResponseGetPm implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Float couPm10;//计算后的PM10值
	private Float pm10;//当前PM10值

	/**
	 * All three lists share the UiPM10Bean element type, so only the field that holds a series
	 * tells them apart.
	 */
	private List<UiPM10Bean> orgPm10List;//PM10原始值列表
	private List<UiPM10Bean> pm10List;//当前PM10列表
	private List<UiPM10Bean> couPm10List;//计算后的列表

	/**
	 * Callers that unbox this into a boolean must check for null first, or a NullPointerException
	 * follows.
	 */
	private Boolean isOver;// 扬尘是否超标
	private Integer k3Num;//K3个数

	private String dustVideoId;//摄像机ID

	public Float getCouPm10() {
		return couPm10;
	}

	public void setCouPm10(Float couPm10) {
		this.couPm10 = couPm10;
	}

	public Float getPm10() {
		return pm10;
	}

	public void setPm10(Float pm10) {
		this.pm10 = pm10;
	}

	public List<UiPM10Bean> getOrgPm10List() {
		return orgPm10List;
	}

	public void setOrgPm10List(List<UiPM10Bean> orgPm10List) {
		this.orgPm10List = orgPm10List;
	}

	public List<UiPM10Bean> getPm10List() {
		return pm10List;
	}

	public void setPm10List(List<UiPM10Bean> pm10List) {
		this.pm10List = pm10List;
	}

	public List<UiPM10Bean> getCouPm10List() {
		return couPm10List;
	}

	public void setCouPm10List(List<UiPM10Bean> couPm10List) {
		this.couPm10List = couPm10List;
	}

	/**
	 * The accessors are named getIsOver/setIsOver, so bean-based tools see the property as isOver,
	 * not over.
	 */
	public Boolean getIsOver() {
		return isOver;
	}

	public void setIsOver(Boolean isOver) {
		this.isOver = isOver;
	}

	public Integer getK3Num() {
		return k3Num;
	}

	public void setK3Num(Integer k3Num) {
		this.k3Num = k3Num;
	}

	public String getDustVideoId() {
		return dustVideoId;
	}

	public void setDustVideoId(String dustVideoId) {
		this.dustVideoId = dustVideoId;
	}

}
