/*
 * Holds one row of the dust statistics export: an index number, area, site type text, site name,
 * and a nested list of DataExportDustStatistics11 entries below it.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportDustStatistics1 implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Boxed Integer; it stays null unless a caller sets it, since nothing here assigns it.
	 */
	private Integer indexNum;

	/**
	 * Text here, whereas RequestExportGisDustRealData holds area as an Integer code.
	 */
	private String area;

	private String siteTypeStr;

	private String siteName;

	/**
	 * Third level of the nesting; null until setSubObj runs, then shared by reference.
	 */
	private List<DataExportDustStatistics11> subObj;

	public Integer getIndexNum() {
		return indexNum;
	}

	public void setIndexNum(Integer indexNum) {
		this.indexNum = indexNum;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getSiteTypeStr() {
		return siteTypeStr;
	}

	public void setSiteTypeStr(String siteTypeStr) {
		this.siteTypeStr = siteTypeStr;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public List<DataExportDustStatistics11> getSubObj() {
		return subObj;
	}

	public void setSubObj(List<DataExportDustStatistics11> subObj) {
		this.subObj = subObj;
	}




		
}
