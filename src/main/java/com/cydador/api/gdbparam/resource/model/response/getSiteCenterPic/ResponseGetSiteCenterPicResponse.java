/*
 * Holds a site picture result as mutable state: a tree id, a list of picture-info records and a
 * list of image URL strings. Each field is read and written through plain accessors with no
 * checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteCenterPic;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

public class ResponseGetSiteCenterPicResponse implements IContainer{



    private static final long serialVersionUID = 10000000L;
    private Integer treeOid;
    private List<GdbPicInfo> descpFilePaths;
    /**
     * This list is kept apart from the records list, and nothing here ties the two lists' sizes or
     * order together.
     */
    private List<String> imgUrls;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public List<GdbPicInfo> getDescpFilePaths() {
		return descpFilePaths;
	}
	public void setDescpFilePaths(List<GdbPicInfo> descpFilePaths) {
		this.descpFilePaths = descpFilePaths;
	}
	public List<String> getImgUrls() {
		return imgUrls;
	}
	public void setImgUrls(List<String> imgUrls) {
		this.imgUrls = imgUrls;
	}	
	

}
