/*
 * Response container pairing a string value, a list of uiSdjsReportItem rows and an integer total
 * with entry-day, departure-day and image URL strings.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsReportItem;

import java.util.List;

public class ResponseExportReport implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private String value;
	/**
	 * Bean tools take the property name from getReoprtItem, so renaming the field or its accessors
	 * changes that name for every consumer.
	 */
	private List<uiSdjsReportItem> reoprtItem;
	/**
	 * Set separately from reoprtItem; nothing here keeps it equal to that list's size.
	 */
	private Integer total;
	private String entryDay;
	private String departureDay;
	private String imgUrl;
	
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public List<uiSdjsReportItem> getReoprtItem() {
		return reoprtItem;
	}
	public void setReoprtItem(List<uiSdjsReportItem> reoprtItem) {
		this.reoprtItem = reoprtItem;
	}
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public String getEntryDay() {
		return entryDay;
	}
	public void setEntryDay(String entryDay) {
		this.entryDay = entryDay;
	}
	public String getDepartureDay() {
		return departureDay;
	}
	public void setDepartureDay(String departureDay) {
		this.departureDay = departureDay;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	
	
}
