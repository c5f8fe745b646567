package com.cydador.api.gdbparam.video.level.response.company.getCompanyVideoInfos;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * A company node whose children are ResponseGetCompanyVideoInfosByB entries. ByB has no children
 * of its own, so the tree is two levels deep.
 */
public class ResponseGetCompanyVideoInfosByC  implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String company;
	private List<ResponseGetCompanyVideoInfosByB> children;
	/**
	 * @return the company
	 */
	public String getCompany() {
		return company;
	}
	/**
	 * @param company the company to set
	 */
	public void setCompany(String company) {
		this.company = company;
	}
	/**
	 * @return the treeOid
	 */
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * @param treeOid the treeOid to set
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	/**
	 * @return the children
	 */
	public List<ResponseGetCompanyVideoInfosByB> getChildren() {
		return children;
	}
	/**
	 * @param children the children to set
	 */
	public void setChildren(List<ResponseGetCompanyVideoInfosByB> children) {
		// The list reference is kept as passed, so a caller still holding it can change the
		// children afterwards.
		this.children = children;
	}
}
