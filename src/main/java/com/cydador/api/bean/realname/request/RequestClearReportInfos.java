/*
 * Holds a node ID plus two coded Integer selectors, rules and group, each with a plain getter and
 * setter.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestClearReportInfos extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 节点ID */
    private Integer siteTreeOid;
	
	/** 1=深圳实名制 2=广西实名制 3=四川实名制 4=甘肃实名制 5=成都净水 */
    private Integer rules;
	
	/** 1=个人管理 2=项目管理 */
    private Integer group;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public Integer getRules(){
        return this.rules;
    }

    /**
     * No range check is made, so values outside those listed on the field are stored unchanged.
     */
    public void setRules (Integer rules){
        this.rules=rules;
    }

    public Integer getGroup(){
        return this.group;
    }

    /**
     * Same as rules: any Integer or null is kept as given.
     */
    public void setGroup (Integer group){
        this.group=group;
    }

}
