/*
 * Holds one person ID and one coded rules value as nullable Integers.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestReportOnlyPerson extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 人员表Oid */
    private Integer personTreeOid;
	
	/** 1=深圳实名制   2=广西实名制  3=四川实名制  4=甘肃实名制  5=成都净水 */
    private Integer rules;

    public Integer getPersonTreeOid(){
        return this.personTreeOid;
    }

    public void setPersonTreeOid (Integer personTreeOid){
        this.personTreeOid=personTreeOid;
    }

    public Integer getRules(){
        return this.rules;
    }

    /**
     * No range check is made, so values outside those listed on the field, or null, are stored
     * unchanged.
     */
    public void setRules (Integer rules){
        this.rules=rules;
    }

}
