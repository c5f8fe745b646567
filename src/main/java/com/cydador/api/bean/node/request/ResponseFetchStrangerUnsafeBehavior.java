/*
 * Response data with a stranger count, a no-hat count and a list of
 * ResponseFetchStrangerUnsafeBehavior1 rows. It has the shape of ResponseFetchAllUnsafeBehavior
 * without the education count.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchStrangerUnsafeBehavior implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 陌生人 */
    private Integer strangerCount;
	
	/** 违规未戴安全帽 */
    private Integer noHatCount;
	
	/** 详情列表 */
    private List<ResponseFetchStrangerUnsafeBehavior1> records;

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

    public List<ResponseFetchStrangerUnsafeBehavior1> getRecords(){
        return this.records;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list are
     * visible here.
     */
    public void setRecords (List<ResponseFetchStrangerUnsafeBehavior1> records){
        this.records=records;
    }

}
