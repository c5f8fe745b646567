/*
 * Parameters for adding a patrol record at a site: the site OID, the patrol record OID and the
 * uploaded photo's filename.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 添加巡更点 参数
 * 
 */
public class RequestAddPatrolRecord  extends RequestUrlBean implements IContainer{ 
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;			// 工地oid
	private Integer patrolOid;				//巡更记录oid
	/**
	 * Holds only the name; the photo bytes are not part of this bean, and the existing comment
	 * ties the name to the file upload call.
	 */
	private String filename;				//上传照片的名称 （PS：fileupload 接口里调用）
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getPatrolOid() {
		return patrolOid;
	}
	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}
	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	
}
