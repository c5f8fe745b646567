/*
 * Mutable holder bundling a person, a tree node, an SdjsReportingMark result, a site-tree oid, a
 * start timestamp and four Base64 image strings. It only stores what the setters receive, with no
 * logic and no required call order.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.treeModel.NodeBean;

public class SyncPerson implements IContainer {

	/**
	 * Same number as in SdjsReportingMark. Each class's id is checked separately, so sharing the
	 * value links nothing.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer pid;
	// 站点树oid
	private Integer siteTreeOid;
	/**
	 * Holds the reference passed in, not a copy, so changes made through either reference show in
	 * both.
	 */
	private SdjsReportingMark result;
	private SdjsPerson person;
	private NodeBean treeNode;
	// 人脸base64
	private String faceBase64;
	// idcard照片(附照)
	private String idCardPhotoBase64;
	// 开始同步的时间戳
	private Long syncDate;
	// 证件照正面
	private String idCardPositiveBase64;
	// 证件照反面
	private String idCardNegativeBase64;

	public Integer getPid() {
		return pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public SdjsReportingMark getResult() {
		return result;
	}

	public void setResult(SdjsReportingMark result) {
		this.result = result;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public NodeBean getTreeNode() {
		return treeNode;
	}

	public void setTreeNode(NodeBean treeNode) {
		this.treeNode = treeNode;
	}

	/**
	 * The image fields keep whole Base64 strings in memory. Nothing here decodes or checks them.
	 */
	public String getFaceBase64() {
		return faceBase64;
	}

	public void setFaceBase64(String faceBase64) {
		this.faceBase64 = faceBase64;
	}

	public String getIdCardPhotoBase64() {
		return idCardPhotoBase64;
	}

	public void setIdCardPhotoBase64(String idCardPhotoBase64) {
		this.idCardPhotoBase64 = idCardPhotoBase64;
	}

	public Long getSyncDate() {
		return syncDate;
	}

	public void setSyncDate(Long syncDate) {
		this.syncDate = syncDate;
	}

	public String getIdCardPositiveBase64() {
		return idCardPositiveBase64;
	}

	public void setIdCardPositiveBase64(String idCardPositiveBase64) {
		this.idCardPositiveBase64 = idCardPositiveBase64;
	}

	public String getIdCardNegativeBase64() {
		return idCardNegativeBase64;
	}

	public void setIdCardNegativeBase64(String idCardNegativeBase64) {
		this.idCardNegativeBase64 = idCardNegativeBase64;
	}
}
