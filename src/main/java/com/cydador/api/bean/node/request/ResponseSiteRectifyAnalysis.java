/*
 * Response data that combines three summary counts with two breakdown lists, one of
 * ResponseSiteRectifyAnalysis1 and one of ResponseSiteRectifyAnalysis2. The counts and lists are
 * set independently, so nothing here keeps totalCount equal to any sum over the lists. Both list
 * setters store the reference they are given, so the lists are shared with whoever passed them in.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSiteRectifyAnalysis implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 整改总数 */
    private Integer totalCount;
	
	/** 新增整改数 */
    private Integer addCount;
	
	/** 未完成整改数 */
    private Integer nofinishCount;
	
	/** 按时间分析 */
    private List<ResponseSiteRectifyAnalysis1> timeAnalysis;
	
	/** 按类型分析 */
    private List<ResponseSiteRectifyAnalysis2> typeAnalysis;

    public Integer getTotalCount(){
        return this.totalCount;
    }

    public void setTotalCount (Integer totalCount){
        this.totalCount=totalCount;
    }

    public Integer getAddCount(){
        return this.addCount;
    }

    public void setAddCount (Integer addCount){
        this.addCount=addCount;
    }

    /**
     * The lowercase f in the accessor names makes the JavaBeans property nofinishCount, not
     * noFinishCount, so a rename changes the property name.
     */
    public Integer getNofinishCount(){
        return this.nofinishCount;
    }

    public void setNofinishCount (Integer nofinishCount){
        this.nofinishCount=nofinishCount;
    }

    public List<ResponseSiteRectifyAnalysis1> getTimeAnalysis(){
        return this.timeAnalysis;
    }

    public void setTimeAnalysis (List<ResponseSiteRectifyAnalysis1> timeAnalysis){
        this.timeAnalysis=timeAnalysis;
    }

    public List<ResponseSiteRectifyAnalysis2> getTypeAnalysis(){
        return this.typeAnalysis;
    }

    public void setTypeAnalysis (List<ResponseSiteRectifyAnalysis2> typeAnalysis){
        this.typeAnalysis=typeAnalysis;
    }

}
