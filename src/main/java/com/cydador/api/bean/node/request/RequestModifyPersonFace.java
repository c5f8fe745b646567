/*
 * Gathers a node ID, a person ID and a file name through setters and returns them unchanged
 * through getters, adding nothing to what RequestUrlBean already holds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestModifyPersonFace extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 节点ID */
    private Integer siteTreeOid;
	
	/** 人员ID */
    private Integer personTreeOid;
	
	/** 文件名 */
    private String fileName;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public Integer getPersonTreeOid(){
        return this.personTreeOid;
    }

    public void setPersonTreeOid (Integer personTreeOid){
        this.personTreeOid=personTreeOid;
    }

    public String getFileName(){
        return this.fileName;
    }

    /**
     * The name is kept verbatim, with no path or extension handling, so any such rules are left to
     * the code that reads it.
     */
    public void setFileName (String fileName){
        this.fileName=fileName;
    }

}
