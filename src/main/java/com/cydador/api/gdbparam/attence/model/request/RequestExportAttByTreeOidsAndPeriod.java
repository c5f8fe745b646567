/*
 * Extends RequestModelBean with a day range held as two Longs, a treeOids string and a site tree
 * id. Values are stored exactly as given.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attRecordExport.exportAttByTreeOidsAndPeriod.
 */
public class RequestExportAttByTreeOidsAndPeriod extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * This class does not compare dayStart with dayEnd, and either one may be null.
	 */
	private Long dayStart;
	private Long dayEnd;
	/**
	 * A single String despite the plural name; this class does not split or validate its contents.
	 */
	private String treeOids;
	/**
	 * Boxed Integer, so a missing site id stays null rather than 0.
	 */
	private Integer siteTreeOid;

	public Long getDayStart() {
		return dayStart;
	}

	public void setDayStart(Long dayStart) {
		this.dayStart = dayStart;
	}

	public Long getDayEnd() {
		return dayEnd;
	}

	public void setDayEnd(Long dayEnd) {
		this.dayEnd = dayEnd;
	}

	public String getTreeOids() {
		return treeOids;
	}

	public void setTreeOids(String treeOids) {
		this.treeOids = treeOids;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
