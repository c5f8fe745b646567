/*
 * Response data for one person: an SdjsPerson object, two name strings, an education flag and a
 * list of ResponseFetchPersonUnsafeBehaviorDetail1 rows. Like the other response classes, it
 * implements IContainer without extending RequestUrlBean, and every field is stored and returned
 * as given.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseFetchPersonUnsafeBehaviorDetail implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 人员 */
    private SdjsPerson person;
	
	/** 劳务分包 */
    private String labourName;
	
	/** 所属班组 */
    private String groupName;
	
	/** 是否接受安全教育 */
    private Integer isEducation;
	
	/** 详情 */
    private List<ResponseFetchPersonUnsafeBehaviorDetail1> records;

    public SdjsPerson getPerson(){
        return this.person;
    }

    public void setPerson (SdjsPerson person){
        this.person=person;
    }

    public String getLabourName(){
        return this.labourName;
    }

    public void setLabourName (String labourName){
        this.labourName=labourName;
    }

    public String getGroupName(){
        return this.groupName;
    }

    public void setGroupName (String groupName){
        this.groupName=groupName;
    }

    /**
     * The flag is an Integer, not a boolean, so it can hold null or any number, and no value is
     * checked here.
     */
    public Integer getIsEducation(){
        return this.isEducation;
    }

    public void setIsEducation (Integer isEducation){
        this.isEducation=isEducation;
    }

    public List<ResponseFetchPersonUnsafeBehaviorDetail1> getRecords(){
        return this.records;
    }

    /**
     * Stores the list reference itself, so the caller and this object share one list.
     */
    public void setRecords (List<ResponseFetchPersonUnsafeBehaviorDetail1> records){
        this.records=records;
    }

}
