/*
 * Mirrors the picture response, with a video list in place of the picture list: a tree id plus two
 * lists, stored and returned by reference with no copying or validation.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteCenterVideo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

public class ResponseGetSiteCenterVideoResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
    /**
     * Video entries reuse the picture-info record type.
     */
    private List<GdbPicInfo> videoFilePaths;
    private List<String> imgUrls;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public List<GdbPicInfo> getVideoFilePaths() {
		return videoFilePaths;
	}
	public void setVideoFilePaths(List<GdbPicInfo> videoFilePaths) {
		this.videoFilePaths = videoFilePaths;
	}
	public List<String> getImgUrls() {
		return imgUrls;
	}
	public void setImgUrls(List<String> imgUrls) {
		this.imgUrls = imgUrls;
	}
	
	
}
