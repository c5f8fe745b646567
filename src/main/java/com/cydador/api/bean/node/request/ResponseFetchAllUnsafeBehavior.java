/*
 * Response data with three counts, one per category, and a list of ResponseFetchAllUnsafeBehavior1
 * detail rows. Unlike the request classes beside it, it implements IContainer but does not extend
 * RequestUrlBean. The counts and the list are set separately, so anything filling both must keep
 * them consistent itself.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAllUnsafeBehavior implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 未接受安全教育 */
    private Integer noEducationCount;
	
	/** 陌生人 */
    private Integer strangerCount;
	
	/** 违规未戴安全帽 */
    private Integer noHatCount;
	
	/** 详情列表 */
    private List<ResponseFetchAllUnsafeBehavior1> records;

    public Integer getNoEducationCount(){
        return this.noEducationCount;
    }

    public void setNoEducationCount (Integer noEducationCount){
        this.noEducationCount=noEducationCount;
    }

    public Integer getStrangerCount(){
        return this.strangerCount;
    }

    public void setStrangerCount (Integer strangerCount){
        this.strangerCount=strangerCount;
    }

    public Integer getNoHatCount(){
        return this.noHatCount;
    }

    public void setNoHatCount (Integer noHatCount){
        this.noHatCount=noHatCount;
    }

    public List<ResponseFetchAllUnsafeBehavior1> getRecords(){
        return this.records;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getRecords.
     */
    public void setRecords (List<ResponseFetchAllUnsafeBehavior1> records){
        this.records=records;
    }

}
