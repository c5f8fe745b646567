/*
 * Wraps the labour-company section of a platform report: an owning node id, a name and a list of
 * per-company rows of the L1 type.
 */
package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 针对劳务公司的信息，加一层
 *
 */
public class ResponseFetchPlatformReportByL implements IContainer{
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String name;
	/**
	 * The same list reference is stored and returned, and it stays null until set.
	 */
	private List<ResponseFetchPlatformReportByL1> datas;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<ResponseFetchPlatformReportByL1> getDatas() {
		return datas;
	}
	public void setDatas(List<ResponseFetchPlatformReportByL1> datas) {
		this.datas = datas;
	}
	
	
}
