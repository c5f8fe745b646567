package com.cydador.api.gdbparam.video.level.response.company.getDeviceCount;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * A company node whose children come from the towerCrane package. Instances of this package's
 * ResponseGetDeviceCountByB cannot be added to that list.
 */
public class ResponseGetDeviceCountByC  implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String treeName;
	/**
	 * The fully qualified name is required here. The simple name ResponseGetDeviceCountByB would
	 * resolve to the class in this package, which is a different type.
	 */
	private List<com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCountByB> children;
	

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
	 * @return the treeName
	 */
	public String getTreeName() {
		return treeName;
	}
	/**
	 * @param treeName the treeName to set
	 */
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	/**
	 * @return the children
	 */
	public List<com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCountByB> getChildren() {
		return children;
	}
	/**
	 * @param children the children to set
	 */
	public void setChildren(List<com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCountByB> children) {
		this.children = children;
	}
}
