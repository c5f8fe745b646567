/*
 * Per-node record carrying a tree oid and name, an image URL, a post string and three integer
 * values: attValue, proofPic and attHourNum. Every field is a boxed type, so any of them can be
 * null when the filler leaves it unset.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class ResponseFetchCurAttPersonInfo1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String treeName;
	private String imgUrl;
	private String post;
	private Integer attValue;
	/**
	 * Held as an Integer, unlike the imgUrl string beside it.
	 */
	private Integer proofPic;
	private Integer attHourNum;
	
	
	public Integer getAttValue() {
		return attValue;
	}
	public void setAttValue(Integer attValue) {
		this.attValue = attValue;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public String getPost() {
		return post;
	}
	public void setPost(String post) {
		this.post = post;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getTreeName() {
		return treeName;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public Integer getProofPic() {
		return proofPic;
	}
	public void setProofPic(Integer proofPic) {
		this.proofPic = proofPic;
	}
	public Integer getAttHourNum() {
		return attHourNum;
	}
	public void setAttHourNum(Integer attHourNum) {
		this.attHourNum = attHourNum;
	}
	
	
}
