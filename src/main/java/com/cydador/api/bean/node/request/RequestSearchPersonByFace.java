/*
 * Pairs a node ID with a file name, the same as RequestModifyPersonFace but with no person ID, and
 * stores each value as given.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSearchPersonByFace extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 节点ID */
    private Integer siteTreeOid;
	
	/** 文件名 */
    private String fileName;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public String getFileName(){
        return this.fileName;
    }

    /**
     * No trimming or validation happens here, so null and empty names are both kept.
     */
    public void setFileName (String fileName){
        this.fileName=fileName;
    }

}
